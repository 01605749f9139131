// Stand-in for Navigation's NavGraphNavigator as createNavController adds it (built on the
// navigator registry).
package unnamed;

import java.util.List;

public final class LinkedComponent {
    public final List<Object> registry;

    public LinkedComponent(List<Object> registry) {
        this.registry = registry;
    }
}
