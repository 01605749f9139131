// Stand-in for the holder of the library's default option set (AppDefaults, a library copy).
package unnamed.lu;

public final class OptionDefaults {
    public static final OptionSet options = new OptionSet();

    private OptionDefaults() {
    }
}
