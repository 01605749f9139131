package unnamed;

/** Stand-in (invented name CornerSpec) for the alignment lambda of a plain Arrangement.spacedBy(space): see AlignmentLambdaBase. */
public final class CornerSpec extends AlignmentLambdaBase {
    public CornerSpec(byte kind) {
        super(kind);
    }
}
