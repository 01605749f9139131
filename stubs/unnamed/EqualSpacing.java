package unnamed;

/** Stand-in (invented name EqualSpacing) for the alignment lambda of a plain Arrangement.spacedBy(space): see AlignmentLambdaBase. */
public final class EqualSpacing extends AlignmentLambdaBase {
    public EqualSpacing(byte kind) {
        super(kind);
    }
}
