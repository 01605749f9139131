// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda as
// TextStyleInterpolator calls it, (key, block, composer) with R8's dropped `tracked`/`changed`
// (see ComposableLambdas). Not the library class (package unnamed). SemaforoUtils also calls a
// SelectionHandle member under this name (foundation text selection): not here yet.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {

    public static wu rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    private ComposableLambdaKt() {
    }
}
