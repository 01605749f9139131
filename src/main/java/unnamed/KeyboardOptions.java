package unnamed;
import unnamed.lu.Capitalization;
import unnamed.lu.KeyboardType;
import unnamed.lu.ImeActionHolder;
import unnamed.lu.ImeOptions;
import unnamed.lu.LocaleSet;

/**
 * Erklärt, wie der Nutzer Text in das Eingabefeld schreiben kann.
 */
public final class KeyboardOptions {

    /**
     * Bestimmt, ob die Tastatur Buchstaben groß stellt.
     */
    public final int capitalization;

    /**
     * Schaltet die automatische Korrektur von Wörtern ein oder aus.
     */
    public final Boolean autoCorrectEnabled;

    /**
     * Auf welchem Tastaturlayout getippt wird.
     */
    public final int keyboardType;

    /**
     * Welche Aktion die Fertig-Taste auf der Tastatur hat.
     */
    public final int imeAction;

	/**
	 * Erzeugt diese Optionen in der Form, die Android für die Eingabe erwartet.
	 *
	 * @param singleLine ob das Eingabefeld nur eine Zeile hat.
	 * @return Einstellungen, die das Eingabefeld verwenden kann.
	 */
    public final ImeOptions toImeOptions(final boolean singleLine) {
        final Object defaultOptions = ImeOptions.Default;
		// A field holding its unset marker (-1 here, 0 for keyboardType, -1 for imeAction) is
		// treated as absent and replaced by a fallback value.
		Capitalization capitalization1 = new Capitalization(this.capitalization);
		if (this.capitalization == -1) {
			capitalization1 = null;
		}
        int capitalization2 = capitalization1 != null ? capitalization1.value : 0;
        final Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        // An unset (null) auto-correction falls back to enabled, even though the constructor's own
        // default is FALSE.
        final boolean autoCorrect = autoCorrectEnabled != null ? autoCorrectEnabled.booleanValue() : true;
		KeyboardType keyboardType1 = new KeyboardType(this.keyboardType);
		if (this.keyboardType == 0) {
			keyboardType1 = null;
		}
        // An unset keyboard type becomes 1, and an unset IME action below also becomes 1. An unset
        // capitalization became 0 above.
        int keyboardType2 = keyboardType1 != null ? keyboardType1.value : 1;
		ImeActionHolder imeActionHolder = new ImeActionHolder(this.imeAction);
		if (this.imeAction == -1) {
			imeActionHolder = null;
		}
        int imeAction = imeActionHolder != null ? imeActionHolder.value : 1;

        return new ImeOptions(
            singleLine,
            capitalization2,
            autoCorrect,
            keyboardType2,
            imeAction,
            LocaleSet.DEFAULT
        );
    }

	/**
	 * Vergleicht diese Optionen mit einem anderen Objekt.
	 *
	 * @param other das Objekt, mit dem verglichen wird.
	 * @return `true`, wenn sie wirklich denselben Inhalt haben.
	 *
	 */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof KeyboardOptions)) {
            return false;
        }

        final KeyboardOptions options = (KeyboardOptions) other;
        // autoCorrectEnabled may be null, so it needs a null-aware comparison, while the int
        // fields compare directly.
        if (this.capitalization != options.capitalization
            || !ObjectEqualityKt.areEqual(this.autoCorrectEnabled, options.autoCorrectEnabled)
            || this.keyboardType != options.keyboardType
            || this.imeAction != options.imeAction
        ) {
            return false;
        }

        return true;
    }

	/**
	 * Erstellt eine Zahl als Schlüssel zum Sortieren und Finden.
	 *
	 * @return eine Prüfzahl der Eigenschaften.
	 *
	 */
    @Override
    public final int hashCode() {
        // The hash uses the same four fields as equals, so equal options hash alike. A null
        // autoCorrectEnabled contributes 0, and 29791 is 31 * 31 * 31.
        int result = Integer.hashCode(this.capitalization);
        result = (result * 31 + (this.autoCorrectEnabled != null ? this.autoCorrectEnabled.hashCode() : 0)) * 31;
        result = IntHashing.combine(this.keyboardType, result, 31);
        result = IntHashing.combine(this.imeAction, result, 29791);

        return result;
    }

	/**
	 * Erzeugt eine lesbare Form der Eigenschaften zum Anzeigen oder Protokollieren.
	 *
	 * @return einen knappen Text mit den wichtigen Eigenschaften.
	 *
	 */
    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization="
            + Capitalization.describe(this.capitalization)
            + ", autoCorrectEnabled="
            + this.autoCorrectEnabled
            + ", keyboardType="
            + KeyboardType.describe(this.keyboardType)
            + ", imeAction="
            + ImeActionHolder.describe(this.imeAction)
            + ", platformImeOptions=null"
			+ ", showKeyboardOnFocus=null"
			+ ", hintLocales=null)";
    }

    /**
     * Jedes gesetzte Bit in defaultsMask ersetzt den passenden Wert durch seinen Standard.
     */
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int defaultsMask) {
        // Without bit 2, auto-correction is explicitly off rather than unset.
        Boolean autoCorrectEnabled = Boolean.FALSE;
        // The mask bits are 1 for capitalization, 2 for autoCorrect, 4 for keyboardType and 8 for
        // imeAction. For example, mask 10 (8 + 2) keeps capitalization and keyboardType as passed
        // but unsets imeAction and autoCorrect.
        if (((defaultsMask & 1) != 0)) {
            capitalization = -1;
        }
        if (((defaultsMask & 2) != 0)) {
            autoCorrectEnabled = null;
        }
        if (((defaultsMask & 4) != 0)) {
            keyboardType = 0;
        }
        if (((defaultsMask & 8) != 0)) {
            imeAction = -1;
        }
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

}
