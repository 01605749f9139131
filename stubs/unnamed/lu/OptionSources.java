// Stand-in for the holder of the library's primary option source (AppDefaults, a library copy).
package unnamed.lu;

public final class OptionSources {
    public static final OptionSource primary = new OptionSource();

    private OptionSources() {
    }
}
