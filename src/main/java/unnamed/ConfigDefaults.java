package unnamed;

public interface ConfigDefaults {
    /**
     * Exposes ConfigValue.DEFAULT as DEFAULT to every implementer.
     */
    ConfigValue DEFAULT = ConfigValue.DEFAULT;
}
