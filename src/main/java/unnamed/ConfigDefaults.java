/*
 * Exposes ConfigValue.DEFAULT as a constant that implementing types can use by its plain name.
 */
package unnamed;
import unnamed.lu.ConfigValue;

public interface ConfigDefaults {
    ConfigValue DEFAULT = ConfigValue.DEFAULT;
}
