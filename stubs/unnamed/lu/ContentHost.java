// Stand-in for the composable DelegatingLambda's kind 0 (a library restart lambda) re-invokes:
// render(flags, modifier, key, composer, changed).
package unnamed.lu;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public interface ContentHost {
    void render(int flags, Modifier modifier, long key, Composer composer, int changed);
}
