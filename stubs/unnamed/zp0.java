// Stand-in for kotlin.jvm.functions.Function2: zp0 is R8's name for it and f(a, b) its
// invoke(a, b). It extends every other name of the type (see SuspendFunction), so new
// two-argument lambdas and function references implement zp0.
package unnamed;

public interface zp0 extends SuspendFunction2 {
}
