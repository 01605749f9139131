// What SettingsScreenKt and DelegatingLambda call ComposeStatesKt: collectAsState(flow) =
// collectAsStateWithLifecycle (see wb0.w).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeStatesKt {
    public static ComposeState collectAsState(StateFlow<?> flow, Composer composer) {
        return new ComposeState(wb0.w(flow, composer).state);
    }

    private ComposeStatesKt() {
    }
}
