/*
 * Captures every argument of a ContentLayout.draw call so that the draw can be replayed later
 * through the two-argument render entry point. The constructor only stores the values and narrows
 * its last int to a short. render takes the Composer from its first argument and forwards the
 * stored values, changing only the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import unnamed.lu.ContentLayout;
import unnamed.lu.LayoutInfo;
import kotlin.Unit;

public final class ContentRenderer implements BinaryFunction
{
    public final ContentLayout content;
    public final boolean enabled;
    public final boolean visible;
    public final ContentAlignment alignment;
    public final UiModifier modifier;
    public final LayoutInfo layoutInfo;
    public final PainterFactory scope;
    public final float width;
    public final float height;
    public final int flags;
    /**
     * Holds the low 16 bits of the constructor's last argument; the cast drops any higher bits.
     */
    public final short changedBits;

    public ContentRenderer(final ContentLayout content, final boolean enabled, final boolean visible, final ContentAlignment alignment, final UiModifier modifier, final LayoutInfo layoutInfo, final PainterFactory scope, final float width, final float height, final int flags, final int n) {
            this.content = content;
            this.enabled = enabled;
            this.visible = visible;
            this.alignment = alignment;
            this.modifier = modifier;
            this.layoutInfo = layoutInfo;
            this.scope = scope;
            this.width = width;
            this.height = height;
            this.flags = flags;
            this.changedBits = (short)n;
    }

    /**
     * The first argument must be a Composer, or the cast throws ClassCastException. Bit 0 is set
     * on the stored flags before ComposerUtils.updateChangedFlags rewrites them for the call.
     */
    @Override
    public final Object render(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int updateChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 0x1);
        this.content.draw(this.enabled, this.visible, this.alignment, this.modifier, this.layoutInfo, this.scope, this.width, this.height, composer, updateChangedFlags, this.changedBits);
        return Unit.INSTANCE;
    }
}
