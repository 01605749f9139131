// Stand-in for kotlin.jvm.functions.Function2 under the name BinaryFunction (see SuspendFunction).
package unnamed;

public interface BinaryFunction extends FilterToggleCallback {
}
