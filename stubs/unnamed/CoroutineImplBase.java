// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name CoroutineImplBase: it is
// a BoundFunction and a kq0 too (see kq0). New function-reference classes extend it.
package unnamed;

public abstract class CoroutineImplBase extends BoundFunction {
    /** The bound receiver under the name ViewModelActionHandler reads (= f). */
    public final Object receiver;

    public CoroutineImplBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }

    public CoroutineImplBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.receiver = null;
    }
}
