/*
 * Value holder pairing a text, a packed selection range and the TextClassification for it.
 * Equality, hashing and printing use all three, and the selection is compared and printed through
 * SelectionRange.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import unnamed.lu.SelectionRange;

public final class TextClassificationResult
{
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(final CharSequence text, final long selection, final TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextClassificationResult)) {
            return false;
        }
        final TextClassificationResult textClassificationResult = (TextClassificationResult)o;
        return ObjectEqualityKt.areEqual(this.text, textClassificationResult.text) && SelectionRange.isEqual(this.selection, textClassificationResult.selection) && ObjectEqualityKt.areEqual(this.textClassification, textClassificationResult.textClassification);
    }

    /**
     * The hash is the text's hash times 31, combined with the selection through
     * LongHashing.combineHash, plus the classification's hash. A null text or classification makes
     * this method throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        final int textHash = this.text.hashCode() * 31;
        final int companionValue = SelectionRange.COMPANION_VALUE;
        final int combined = LongHashing.combineHash(textHash, 31, this.selection);
        return this.textClassification.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + this.text + ", selection=" + SelectionRange.describe(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
