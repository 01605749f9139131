/*
 * Builds one opaque black, anti-aliased Paint for each PdfTextStyle constant when constructed,
 * then hands them out by style, so the layout measures text with the same Paint that later draws
 * it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.LinkedHashMap;

/** One Paint per PDF text style, used both to measure the layout and to draw the pages. */
public class TextPaints implements DocumentContext {
    /**
     * Keyed by TextStyleKind but filled only with PdfTextStyle constants, in their declaration
     * order.
     */
    public final LinkedHashMap<TextStyleKind, Paint> paints = new LinkedHashMap<>();

    public TextPaints() {
        for (PdfTextStyle style : PdfTextStyle.values()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0xFF000000);
            paint.setTextSize(style.size);
            paint.setTypeface(style.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            paints.put(style, paint);
        }
    }

    public final Paint paint(TextStyleKind style) {
        Paint paint = paints.get(style);
        // Any key that is not a PdfTextStyle constant, null included, finds no entry and throws
        // here.
        if (paint == null) {
            throw new IllegalArgumentException("No paint for " + style);
        }
        return paint;
    }
}
