// Stand-in for kotlin.jvm.functions.Function3 under the name Function3Lambda (PointsScreenContent, a
// composable lambda with a scope): it extends aq0, the other names of the same type.
package unnamed;

public interface Function3Lambda extends aq0 {
}
