// Stand-in for the composable-lambda part of what MaintenanceComposables calls UiResources:
// composableLambda(key, block, composer) = rememberComposableLambda (see ComposableLambdas).
// Its other member (saveIcon, an icon) is not here yet.
package unnamed;

import androidx.compose.runtime.Composer;

public final class UiResources {

    public static wu composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    private UiResources() {
    }

    /** The material icon Icons.Filled.Check (the save button) (see IconCalls). */
    public static WrappedImageVector saveIcon() {
        return new WrappedImageVector(IconCalls.check());
    }
}
