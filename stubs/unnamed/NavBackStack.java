// Stand-in for the saved back stack (an ArrayDeque of NavBackStackEntryState) of the NavController
// copy NavStateRestorer restores into.
package unnamed;

import java.util.ArrayDeque;

public final class NavBackStack extends ArrayDeque<NavBackStackEntry> {
    public NavBackStack(int capacity) {
        super(capacity);
    }
}
