// Stand-in for the library option set AppDefaults (a library copy) keeps as its default.
package unnamed.lu;

public final class OptionSet {
}
