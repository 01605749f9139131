// Stand-in for Compose's LocaleList as KeyboardOptions (a library copy) passes it to ImeOptions:
// DEFAULT = the empty list (no hint locales); holds the real LocaleList.
package unnamed.lu;

import androidx.compose.ui.text.intl.LocaleList;

public final class LocaleSet {
    public static final LocaleSet DEFAULT = new LocaleSet(LocaleList.Companion.getEmpty());

    public final LocaleList locales;

    public LocaleSet(LocaleList locales) {
        this.locales = locales;
    }
}
