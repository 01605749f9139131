/*
 * Stores the arguments of an IconsKt.drawIcon call and replays them when render receives a
 * Composer, then returns Unit. Each replay uses the same fixed change flags, passed through
 * ComposerUtils.updateChangedFlags, so the caller has no influence on them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import unnamed.lu.IconsKt;
import unnamed.lu.IconStyleSpec;
import kotlin.Unit;

public final class IconRenderer implements BinaryFunction
{
    public final int duration;
    public final UiModifier alpha;
    public final IconStyleSpec colorFilter;
    public final long startTime;
    public final long endTime;
    public final float iconStyle;
    public final ColorValue strokeWidth;
    public final ColorValue startColor;
    public final float painterResource;
    public final ColorValue endColor;

    // The int argument n is accepted but not stored.
    public IconRenderer(final float iconStyle, final float painterResource, final int duration, final int n, final long startTime, final long endTime, final ColorValue strokeWidth, final ColorValue startColor, final ColorValue endColor, final UiModifier alpha, final IconStyleSpec colorFilter) {
        this.duration = duration;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.startTime = startTime;
        this.endTime = endTime;
        this.iconStyle = iconStyle;
        this.strokeWidth = strokeWidth;
        this.startColor = startColor;
        this.painterResource = painterResource;
        this.endColor = endColor;
    }

    /**
     * drawIcon takes the values in a different order from the fields: the two floats, then
     * duration, the computed flags, both longs and the three ColorValues. The Composer follows,
     * with alpha and colorFilter last.
     */
    @Override
    public final Object render(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int updateChangedFlags = ComposerUtils.updateChangedFlags(805503025);
        IconsKt.drawIcon(this.iconStyle, this.painterResource, this.duration, updateChangedFlags, this.startTime, this.endTime, this.strokeWidth, this.startColor, this.endColor, composer, this.alpha, this.colorFilter);
        return Unit.INSTANCE;
    }
}
