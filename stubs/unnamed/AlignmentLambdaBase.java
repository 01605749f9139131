package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda of Arrangement.spacedBy as R8 left it, (size, layoutDirection) -> offset, under
 * the R8 names ae and zd and the invented names AlignmentFn, AlignLambda, SpacingAdjust, ... (each
 * extends this class; only their kind 0 is seen). Without an alignment it stands for no alignment
 * (plain spacedBy); with one it aligns like the real lambda.
 */
public class AlignmentLambdaBase implements Function2<Integer, LayoutDirection, Integer> {
    public final Object alignment;
    public final byte kind;

    public AlignmentLambdaBase(byte kind) {
        this(null, kind);
    }

    public AlignmentLambdaBase(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        Object a = alignment;
        if (a instanceof UiAlignment) {
            a = ((UiAlignment) a).horizontal;
        }
        if (a instanceof Alignment.Horizontal) {
            return ((Alignment.Horizontal) a).align(0, size, layoutDirection);
        }
        if (a instanceof Alignment.Vertical) {
            return ((Alignment.Vertical) a).align(0, size);
        }
        return 0;
    }

    /** The alignment a spacedBy lambda carries (an Alignment.Horizontal or .Vertical), or null for plain spacedBy. */
    static Object alignmentOf(Object lambda) {
        return lambda instanceof AlignmentLambdaBase ? ((AlignmentLambdaBase) lambda).alignment : null;
    }
}
