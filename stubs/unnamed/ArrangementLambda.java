package unnamed;

/** Stand-in (invented name ArrangementLambda) for the alignment lambda of a plain Arrangement.spacedBy(space): see AlignmentLambdaBase. */
public final class ArrangementLambda extends AlignmentLambdaBase {
    public ArrangementLambda(byte kind) {
        super(kind);
    }
}
