// Stand-in for kotlin.jvm.internal.Lambda (the base of a compiled lambda, constructor (arity))
// under the name FunctionBase.
package unnamed;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {

    public FunctionBase(int arity) {
        super(arity);
    }
}
