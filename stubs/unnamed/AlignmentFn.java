package unnamed;

/** Stand-in (invented name AlignmentFn) for the alignment lambda of Arrangement.spacedBy: see AlignmentLambdaBase. */
public final class AlignmentFn extends AlignmentLambdaBase {
    public AlignmentFn(byte kind) {
        super(kind);
    }
}
