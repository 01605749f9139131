package unnamed;
import unnamed.lu.OptionSet;
import unnamed.lu.OptionSource;
import unnamed.lu.OptionSources;
import unnamed.lu.OptionDefaults;

/**
 * Holds the default option set, fixed once when the class initializes.
 */
public abstract class AppDefaults {
    public static final OptionSet DEFAULT_OPTIONS;

    static {
        // Read only so that OptionSources is initialized first.
        OptionSource optionSource = OptionSources.primary;
        DEFAULT_OPTIONS = OptionDefaults.options;
    }
}
