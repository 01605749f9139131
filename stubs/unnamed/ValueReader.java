// Stand-in for kotlinx.serialization's Decoder under the name EventDispatcher gives it: no member
// is called.
package unnamed;

public interface ValueReader {
}
