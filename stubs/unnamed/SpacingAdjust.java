package unnamed;

/** Stand-in (invented name SpacingAdjust) for the alignment lambda of a plain Arrangement.spacedBy(space): see AlignmentLambdaBase. */
public final class SpacingAdjust extends AlignmentLambdaBase {
    public SpacingAdjust(byte kind) {
        super(kind);
    }
}
