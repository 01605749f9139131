// Stand-in for Navigation's NavHostController as MotoAppHelpers.createImageLoader builds it (R8's
// createNavController(context)): the context and the navigator registry it is configured with.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ErrorHandler {
    public final Context context;
    public final Config config = new Config();

    public ErrorHandler(Context context) {
        this.context = context;
    }

    /** The navigator provider: the navigators added to it. */
    public static final class Config {
        public final List<Object> registry = new ArrayList<>();
    }

    /** The saved state restoreState reads into the controller (NavStateRestorer). */
    public final NavState state = new NavState();

    /** Whether the deep link of the intent was already handled. */
    public boolean deepLinkHandled;
}
