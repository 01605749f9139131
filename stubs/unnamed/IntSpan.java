// Stand-in for kotlin.ranges.IntRange under the name IntSpan: an IntProgression (i01) whose
// bounds are also read as first and last.
package unnamed;

public class IntSpan extends i01 {
    public final int first;
    public final int last;

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
        this.first = first;
        this.last = last;
    }

    public IntSpan(int first, int last) {
        this(first, last, 1);
    }
}
