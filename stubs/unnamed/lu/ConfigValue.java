// Stand-in for the library value type ConfigDefaults (a library copy) exposes: DEFAULT is its one
// shared instance.
package unnamed.lu;

public final class ConfigValue {
    public static final ConfigValue DEFAULT = new ConfigValue();

    private ConfigValue() {
    }
}
