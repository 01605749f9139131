/*
 * Captures every argument of ComposeHelpers.screenContent and replays them when invoked with a
 * Composer, so the same screen can be recomposed from a stored call. The change-flags argument is
 * only unboxed. The flags passed on come from ComposerUtils.updateChangedFlags applied to a fixed
 * constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import unnamed.lu.ComposeHelpers;
import unnamed.lu.EditValue;
import unnamed.lu.KeyboardConfig;
import unnamed.lu.InteractionSpec;
import unnamed.lu.AlignmentSpec;
import kotlin.Unit;

public final class ScreenCallable implements BinaryFunction {
    /**
     * The fields mirror screenContent's parameters in the same order.
     */
    public final EditValue state;
    public final StateReducer content;
    public final UiModifier modifier;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final ColorSpec primaryColors;
    public final ColorSpec secondaryColors;
    public final ColorSpec tertiaryColors;
    public final boolean selected;
    public final ShapeSpec shape;
    public final KeyboardConfig elevation;
    public final InteractionSpec interaction;
    public final boolean visible;
    public final int weight;
    public final boolean fillWidth;
    public final PainterFactory padding;
    public final AlignmentSpec alignment;

    public ScreenCallable(EditValue state, StateReducer content, UiModifier modifier, boolean enabled, TextStyleSpec textStyle,
            ColorSpec primaryColors, ColorSpec secondaryColors, ColorSpec tertiaryColors, boolean selected, ShapeSpec shape,
            KeyboardConfig elevation, InteractionSpec interaction, boolean visible, int weight, int fillWidth, PainterFactory padding,
            AlignmentSpec alignment, int changed) {
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
        this.tertiaryColors = tertiaryColors;
        this.selected = selected;
        this.shape = shape;
        this.elevation = elevation;
        this.interaction = interaction;
        this.visible = visible;
        this.weight = weight;
        // The int argument is stored as a boolean, nonzero meaning true. invoke turns it back into
        // 1 or 0, so an input of 5, for example, reaches screenContent as 1.
        this.fillWidth = fillWidth != 0;
        this.padding = padding;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Computed anew from the same constant on every call, so the result does not depend on the
        // flags this call received.
        int skipping = ComposerUtils.updateChangedFlags(14155777);
        ComposeHelpers.screenContent(this.state, this.content, this.modifier, this.enabled, this.textStyle, this.primaryColors, this.secondaryColors, this.tertiaryColors, this.selected, this.shape, this.elevation, this.interaction, this.visible, this.weight, this.fillWidth ? 1 : 0, this.padding, this.alignment, composer, skipping);
        return Unit.INSTANCE;
    }
}
