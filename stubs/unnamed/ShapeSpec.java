package unnamed;

/** Stand-in (invented name ShapeSpec) for the alignment lambda of a plain Arrangement.spacedBy(space): see AlignmentLambdaBase. */
public final class ShapeSpec extends AlignmentLambdaBase {
    public ShapeSpec(byte kind) {
        super(kind);
    }
}
