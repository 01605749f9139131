// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key,
// tracked = true, block, composer, changed): R8 dropped `tracked` and `changed`. The readable files
// call it composableLambda, rememberLambda or remember; k60.E, SurfaceMath and others hand on here.
// Like the library function it opens no group and keeps one remembered slot: the wu (a
// ComposableLambdaImpl) is made once per slot and its body updated on every composition. (The
// library's own function would do the same but returns its internal class, not a wu.)
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {

    public static wu remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new wu(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        wu lambda = (wu) remembered;
        lambda.update(block);
        return lambda;
    }

    public static wu composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static wu rememberLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    private ComposableLambdas() {
    }
}
