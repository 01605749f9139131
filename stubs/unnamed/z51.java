// Stand-in for a lazy layout's first visible line under R8's name z51, as x51 (a library copy)
// reads it: g = its main-axis size with spacing.
package unnamed;

public class z51 {
    public int g;
}
