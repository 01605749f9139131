// Stand-in for the library interface ValueProvider extends (x70 is R8's name; the copy is
// unreferenced and calls none of its members).
package unnamed;

public interface x70 {
}
