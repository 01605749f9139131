// Stand-in for the composable slot ComposableAction (a restart lambda of uncertain origin)
// re-invokes: render(content, composer, changed).
package unnamed.lu;

import androidx.compose.runtime.Composer;
import unnamed.CoroutineBody;

public interface ContentSlot {
    void render(CoroutineBody content, Composer composer, int changed);
}
