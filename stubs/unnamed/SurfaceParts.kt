@file:JvmName("SurfaceParts")

// Stand-ins for the material3 Surface internals that Surfaces.java (a copy of material3's Surface)
// names: LocalDefaultLambda kind 27 (the default of LocalAbsoluteTonalElevation: 0 dp), DpValue (a
// boxed Dp as that local holds it), BorderSpec (BorderStroke: width, brush), InteractionTracker
// (MutableInteractionSource), ColorEquality (Color ==), and SurfaceBox: the surface's Box (the
// shape's shadow, border, background and clip, the click, the content) that its body lambdas draw.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The tonal elevation local's default (kind 27): 0 dp. */
class LocalDefaultLambda(@JvmField val kind: Byte) : kp0 {
    override fun a(): Any? = DpValue(0f)
}

/** A Dp as a boxed value (the value in dp). */
class DpValue(@JvmField val value: Float) {
    override fun equals(other: Any?): Boolean = other is DpValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmStatic
        fun areEqual(a: Float, b: Float): Boolean = a == b
    }
}

/** A border: its width (dp) and brush. */
class BorderSpec(@JvmField val width: Float, @JvmField val brush: Brush)

/** The interaction source a clickable surface remembers. */
class InteractionTracker : MutableInteractionSource by MutableInteractionSource()

/** Colour equality on raw colours. */
object ColorEquality {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

/**
 * The surface's box: [modifier] with the surface's shadow/border/background/clip (Surfaces.withBorderBackground),
 * clickable (or selectable when [selected] is given) when [onClick] is given, and [content] (a
 * BoxScope lambda) inside, with its minimum constraints passed on as material3's Surface does.
 */
@Composable
fun SurfaceBox(
    modifier: Modifier,
    shape: Shape,
    color: Long,
    border: BorderSpec?,
    shadowElevation: Float,
    enabled: Boolean,
    selected: Boolean?,
    interactionSource: MutableInteractionSource?,
    onClick: (() -> Any?)?,
    content: Any,
) {
    var surface: Modifier = Surfaces.withBorderBackground(WrappedModifier.of(modifier), shape, color, border, shadowElevation)
    if (onClick != null) {
        surface = if (selected != null) {
            surface.selectable(selected, interactionSource, ripple(), enabled, Role.Tab) { onClick() }
        } else {
            surface.clickable(interactionSource, ripple(), enabled) { onClick() }
        }
    }
    Box(surface, propagateMinConstraints = true) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}

/** The surface's modifiers and colour blend as Surfaces.java reaches them (StringsKt2, UiHelpers). */
object SurfaceModifiers {
    /** Modifier.shadow(elevation, shape, clip = false). */
    @JvmStatic
    fun shadow(modifier: Modifier?, elevation: Float, shape: Shape): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).shadow(elevation.dp, shape, clip = false))

    /** Modifier.border(width, brush, shape). */
    @JvmStatic
    fun border(modifier: Modifier?, width: Float, brush: Brush, shape: Shape): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).border(width.dp, brush, shape))

    /** [top] composited over [bottom] (raw colours). */
    @JvmStatic
    fun compositeOver(top: Long, bottom: Long): Long = UiBridge.rawColorOf(UiBridge.color(top).compositeOver(UiBridge.color(bottom)))
}
