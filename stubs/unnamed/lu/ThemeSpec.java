// Stand-in for the spec LocalKeyProvider (a library copy) keeps; no member is read.
package unnamed.lu;

public interface ThemeSpec {
}
