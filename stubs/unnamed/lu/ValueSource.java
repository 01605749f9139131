// Stand-in for the library interface ConstantSource (a library copy) implements; the copy calls no
// member of it, so it has none.
package unnamed.lu;

public interface ValueSource {
}
