package unnamed;

/**
 * R8-merged one-argument lambdas (kind selects the body). Kind 7: the semantics block of a row that
 * merges its children (ComposeLambda kind 5: an unmarked point's icon and text read as one); it sets
 * nothing itself.
 */
public final class f50 implements StateReducer {
    public final byte kind;

    public f50(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object reduce(Object receiver) {
        switch (this.kind) {
            case 7:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("f50 kind " + this.kind);
        }
    }
}
