// Stand-in for kotlin.jvm.functions.Function0 under the name Callback: the same type as
// CoroutineBody (all its names). kp0 extends it, so a kp0 value may be used as a Callback.
package unnamed;

public interface Callback extends CoroutineBody {
}
