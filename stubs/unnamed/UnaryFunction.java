// Stand-in for kotlin.jvm.functions.Function1 under the name UnaryFunction (see vp0).
package unnamed;

public interface UnaryFunction extends vp0 {
}
