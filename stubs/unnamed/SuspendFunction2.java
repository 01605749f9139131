// Stand-in for kotlin.jvm.functions.Function2 under the name SuspendFunction2 (see SuspendFunction).
package unnamed;

public interface SuspendFunction2 extends BinaryFunction {
}
