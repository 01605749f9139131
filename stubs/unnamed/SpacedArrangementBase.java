package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangement.spacedBy as the recovered code builds it: the constructor of Arrangement.SpacedAligned
 * (space in dp, rtlMirror, alignment lambda), under R8's name ee and the invented names
 * SpacedArrangement, ElevationConfig, BoxSpec, ShapeDef, ... (each extends this class). The alignment
 * lambda is one of the stand-in alignment lambdas (AlignmentLambdaBase): kind 0 with no alignment is
 * the plain spacedBy(space), one holding an alignment is spacedBy(space, alignment).
 */
public class SpacedArrangementBase extends WrappedArrangement {
    public SpacedArrangementBase(float space, boolean rtlMirror, Object alignment) {
        super(UiBridge.spacedAligned(space, rtlMirror, AlignmentLambdaBase.alignmentOf(alignment)));
    }

    protected SpacedArrangementBase(Arrangement.HorizontalOrVertical arrangement) {
        super(arrangement);
    }
}
