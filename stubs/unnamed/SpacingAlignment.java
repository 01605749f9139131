package unnamed;

/** Stand-in (invented name SpacingAlignment) for the alignment lambda of a plain Arrangement.spacedBy(space): see AlignmentLambdaBase. */
public final class SpacingAlignment extends AlignmentLambdaBase {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
