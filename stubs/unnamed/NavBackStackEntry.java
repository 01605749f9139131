// Stand-in for Navigation's NavBackStackEntryState (one saved back-stack entry, read from its Bundle).
package unnamed;

import android.os.Bundle;

public final class NavBackStackEntry {
    public final Bundle state;

    public NavBackStackEntry(Bundle state) {
        this.state = state;
    }
}
