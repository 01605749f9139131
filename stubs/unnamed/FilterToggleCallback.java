// Stand-in for kotlin.jvm.functions.Function2 under the name FilterToggleCallback (see SuspendFunction).
package unnamed;

public interface FilterToggleCallback extends SuspendFunction {
}
