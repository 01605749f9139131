// Stand-in for Navigation's NavController (il1 is R8's name for it) as BackupTask case 0 uses it:
// a(route, builder) is navigate(route, builder). It wraps the real controller it is made with.
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class il1 {
    public final NavController controller;

    public il1(NavController controller) {
        this.controller = controller;
    }

    @SuppressWarnings("unchecked")
    public final void a(Object route, Object builder) {
        controller.navigate(route, (Function1<? super NavOptionsBuilder, Unit>) builder);
    }
}
