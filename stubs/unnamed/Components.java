package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 *  What PuntosSection calls Components: material3's IconButton.
 */
public final class Components {
    private Components() {
    }

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) as
     * PuntosSection calls it (R8 order: interactionSource before colors, a null shape after them).
     */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object interactionSource, ButtonColorSet colors, Object shape, Object content, Composer composer, int changed) {
        UiCalls.iconButton(onClick, modifier, enabled, colors == null ? null : colors.toIconButtonColors(), interactionSource, content, composer, changed, 0);
    }

    /** The library-copy NavHost PuntosPreviewLambda restarts: never composed (see NavHostParts). */
    public static void navHost(NavigationController navController, NavigationGraph graph, Modifier modifier, ContentAlignment contentAlignment,
            TransitionFactory enterTransition, TransitionFactory exitTransition, TransitionFactory popEnterTransition,
            TransitionFactory popExitTransition, TransitionFactory leadingLambda, TransitionFactory trailingLambda, Composer composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("library-copy NavHost (the app composes the real NavHost)");
    }
}
