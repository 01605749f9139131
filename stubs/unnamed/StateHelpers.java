// What ComposeBlockLambda and MaintenanceScreenKt call StateHelpers. Compose runtime members:
// collectAsState(flow) = collectAsStateWithLifecycle (see wb0.w),
// mutableStateOf(value) (see ra0.H). Its other member (folderIcon, an icon) is not here.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHelpers {
    public static ObservedState collectAsState(StateFlow<?> flow, Composer composer) {
        return new ObservedState(wb0.w(flow, composer).state);
    }

    public static pj1 mutableStateOf(Object value) {
        return ra0.H(value);
    }

    private StateHelpers() {
    }

    /** The material icon Icons.AutoMirrored.Filled.List (the pick-a-file button; core icons have no folder) (see IconCalls). */
    public static WrappedImageVector folderIcon() {
        return new WrappedImageVector(IconCalls.list());
    }
}
