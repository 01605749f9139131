// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name CoroutineImplBase: it is
// a BoundFunction and a kq0 too (see kq0). New function-reference classes extend it.
package unnamed;

public abstract class CoroutineImplBase extends BoundFunction {

    public CoroutineImplBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public CoroutineImplBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
