// Stand-in for Compose's State (a value reader) as AnimationState (a library copy) implements it
// (not the first commit's unnamed.ValueHolder class).
package unnamed.lu;

public interface ValueHolder {
    Object getValue();
}
