// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (the base of a function reference such
// as viewModel::guardar): kq0 is R8's name for it, and field f the bound receiver. It keeps the
// real class's equality (same owner, name, signature and receiver). It is not the real class
// because the real one implements kotlin.Function raw, and the function types here (kp0, vp0 ...)
// are kotlin.Function<Object>, as SuspendLambda is; Java does not let a class have both.
// BoundFunction and CoroutineImplBase extend it; a new function-reference class extends
// CoroutineImplBase, so it passes for all three.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.FunctionBase;

public abstract class kq0 implements FunctionBase<Object>, Serializable {
    /** The bound receiver (null for an unbound reference). */
    public final Object f;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public kq0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.f = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public kq0(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof kq0)) {
            return false;
        }
        kq0 that = (kq0) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && Objects.equals(f, that.f);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
