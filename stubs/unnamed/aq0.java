// Stand-in for kotlin.jvm.functions.Function3: aq0 is R8's name for it and e(a, b, c) its
// invoke(a, b, c) (see TriFunction). New three-argument lambdas implement aq0.
package unnamed;

public interface aq0 extends TriFunction {
}
