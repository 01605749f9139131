// Stand-in for kotlin.ranges.IntProgression (i01 is R8's name for it): e = first, f = last
// (inclusive), g = step, as fields the decompiled code reads.
package unnamed;

public class i01 {
    public final int e;
    public final int f;
    public final int g;

    public i01(int first, int last, int step) {
        this.e = first;
        this.f = last;
        this.g = step;
    }

    public final boolean contains(int value) {
        return g > 0 ? value >= e && value <= f : value <= e && value >= f;
    }
}
