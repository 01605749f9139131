// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name BoundFunction (see kq0).
package unnamed;

public abstract class BoundFunction extends kq0 {

    public BoundFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public BoundFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
