// Stand-in for kotlin.jvm.internal.Lambda (the base of a compiled lambda, constructor (arity))
// under the name LambdaBase.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
