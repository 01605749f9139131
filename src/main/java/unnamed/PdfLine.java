package unnamed;

/** A line of the PDF report as PdfContentBuilder writes it: text, style and indent in points. */
public final class PdfLine extends TextRun {
    public PdfLine(String text, PdfTextStyle style, float indent) {
        super(text, style, indent);
    }
}
