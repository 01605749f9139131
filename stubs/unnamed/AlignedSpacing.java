package unnamed;

/** Stand-in (invented name AlignedSpacing) for the alignment lambda of Arrangement.spacedBy(space, alignment): see AlignmentLambdaBase. */
public final class AlignedSpacing extends AlignmentLambdaBase {
    public AlignedSpacing(Object alignment, byte kind) {
        super(alignment, kind);
    }
}
