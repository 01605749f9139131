/*
 * Gives any implementer Alignments.defaultValue unless it overrides provideDefault.
 */
package unnamed;
import unnamed.lu.ProviderBase;
import unnamed.lu.Alignments;

public interface DefaultProvider extends ProviderBase {
    default Alignments provideDefault() {
        return Alignments.defaultValue;
    }
}
