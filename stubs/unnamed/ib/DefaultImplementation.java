// Stand-in for the default value of the library annotation ImplementedBy (with() = this class when
// no implementation is named): a marker class, never instantiated.
package unnamed.ib;

public final class DefaultImplementation {
    private DefaultImplementation() {
    }
}
