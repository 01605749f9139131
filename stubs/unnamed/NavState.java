// Stand-in for the saved state of Navigation's NavController as the library's restoreState reads it
// into the controller (NavStateRestorer's default kind, a copy of the NavController saver): the
// navigators' state, the back stack, the saved back stacks by id and the ids by destination.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavState {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final LinkedHashMap<String, NavBackStack> backStackStates = new LinkedHashMap<>();
    public final Map<Integer, String> backStackIds = new LinkedHashMap<>();
}
