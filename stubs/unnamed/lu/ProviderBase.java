// Stand-in for the library interface DefaultProvider (a library copy) extends; no member is called.
package unnamed.lu;

public interface ProviderBase {
}
