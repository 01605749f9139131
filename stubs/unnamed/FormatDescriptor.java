// Stand-in for kotlinx.serialization's SerialDescriptor under the name EventDispatcher gives it:
// i(index) = isElementOptional(index) (ComposeLambda kind 11: an optional argument goes in the query).
package unnamed;

public interface FormatDescriptor {
    boolean i(int index);
}
