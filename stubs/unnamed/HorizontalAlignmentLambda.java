package unnamed;

/** Stand-in (invented name HorizontalAlignmentLambda) for the alignment lambda of Arrangement.spacedBy(space, alignment): see AlignmentLambdaBase. */
public final class HorizontalAlignmentLambda extends AlignmentLambdaBase {
    public HorizontalAlignmentLambda(Object alignment, byte kind) {
        super(alignment, kind);
    }
}
