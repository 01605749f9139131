package unnamed;

/** Stand-in for R8's merged lambda class ae, kind 0: the alignment lambda of a plain Arrangement.spacedBy(space). */
public final class ae extends AlignmentLambdaBase {
    public ae(byte kind) {
        super(kind);
    }
}
