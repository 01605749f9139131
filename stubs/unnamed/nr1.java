// Stand-in for Compose's Orientation under R8's name nr1, as x51 (a library copy) keeps it.
package unnamed;

public enum nr1 {
    Vertical,
    Horizontal
}
