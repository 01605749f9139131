package unnamed;

/** Stand-in (invented name AlignLambda) for the alignment lambda of a plain Arrangement.spacedBy(space): see AlignmentLambdaBase. */
public final class AlignLambda extends AlignmentLambdaBase {
    public AlignLambda(byte kind) {
        super(kind);
    }
}
