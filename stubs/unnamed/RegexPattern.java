// Stand-in for kotlin.text.Regex under the name RegexPattern: the compiled pattern and
// matchEntire, which gives the groups of a whole-input match or null.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public Matcher matchEntire(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.matches() ? matcher : null;
    }
}
