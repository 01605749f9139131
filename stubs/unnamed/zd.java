package unnamed;

/** Stand-in for R8's merged lambda class zd, kind 0: the alignment lambda of Arrangement.spacedBy(space, alignment). */
public final class zd extends AlignmentLambdaBase {
    public zd(Object alignment, byte kind) {
        super(alignment, kind);
    }
}
