// Stand-in for the library option source AppDefaults (a library copy) reads (only to initialise
// its holder).
package unnamed.lu;

public final class OptionSource {
}
