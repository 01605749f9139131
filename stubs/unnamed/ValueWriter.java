// Stand-in for kotlinx.serialization's Encoder under the name EventDispatcher gives it (the
// library-copy serializer interface): no member is called.
package unnamed;

public interface ValueWriter {
}
