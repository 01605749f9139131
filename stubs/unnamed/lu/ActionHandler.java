// Stand-in for the composable ActionLambda (a restart lambda of uncertain origin) re-invokes:
// headline(id, count, config, modifier, timeout, composer, changed).
package unnamed.lu;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public interface ActionHandler {
    void headline(Long id, int count, ConfigHolder config, Modifier modifier, long timeout, Composer composer, int changed);
}
