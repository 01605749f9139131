package unnamed;

/** Stand-in (invented name DefaultAlignmentLambda) for the alignment lambda of a plain Arrangement.spacedBy(space): see AlignmentLambdaBase. */
public final class DefaultAlignmentLambda extends AlignmentLambdaBase {
    public DefaultAlignmentLambda(byte kind) {
        super(kind);
    }
}
