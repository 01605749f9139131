// Stand-in for kotlin.jvm.functions.Function0: kp0 is R8's name for it and a() its invoke().
// It extends Callback and CoroutineBody, the other names of the same type, so a kp0 value passes
// for either. New zero-argument lambdas and function references implement kp0.
package unnamed;

public interface kp0 extends Callback {
}
