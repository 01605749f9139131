// Stand-in for kotlin.text's DelimitedRangesSequence: the ranges (IntSpan, last inclusive) of text
// between the delimiters of a kotlin.text.a matcher.
package unnamed.oh;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.IntSpan;

public final class DelimitedRanges implements Iterable<IntSpan> {
    private final CharSequence text;
    private final kotlin.text.a strategy;

    public DelimitedRanges(CharSequence text, kotlin.text.a strategy) {
        this.text = text;
        this.strategy = strategy;
    }

    @Override
    public Iterator<IntSpan> iterator() {
        // Collects every range eagerly on each iterator() call, unlike Kotlin's
        // DelimitedRangesSequence, which finds them lazily.
        List<IntSpan> ranges = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char delimiter : strategy.delimiters) {
                if (text.charAt(i) == delimiter) {
                    ranges.add(new IntSpan(start, i - 1));
                    start = i + 1;
                    break;
                }
            }
        }
        ranges.add(new IntSpan(start, text.length() - 1));
        return ranges.iterator();
    }
}
