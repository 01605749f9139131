/*
 * Six fixed PDF text styles, used in the manner of an enum: each is a FontStyle with a point size
 * and a bold flag, plus a name that toString returns.
 */
package unnamed;

/**
 * The text styles of the PDF report (PdfContentBuilder), from the title down to the indented detail
 * lines.
 */
public final class PdfTextStyle extends FontStyle {
    /**
     * TITULO, at 18 pt bold, is the largest; DETALLE, at 9 pt, is the smallest.
     */
    public static final PdfTextStyle TITULO = new PdfTextStyle("TITULO", 18.0f, true);
    public static final PdfTextStyle SUBTITULO = new PdfTextStyle("SUBTITULO", 10.0f, false);
    public static final PdfTextStyle SECCION = new PdfTextStyle("SECCION", 13.0f, true);
    public static final PdfTextStyle CUERPO = new PdfTextStyle("CUERPO", 10.0f, false);
    public static final PdfTextStyle RENGLON = new PdfTextStyle("RENGLON", 10.0f, true);
    public static final PdfTextStyle DETALLE = new PdfTextStyle("DETALLE", 9.0f, false);

    /**
     * Kept in declaration order, title first; values() returns a clone, so changing the returned
     * array leaves this one as it is.
     */
    private static final PdfTextStyle[] VALUES = {TITULO, SUBTITULO, SECCION, CUERPO, RENGLON, DETALLE};

    public final String name;

    /**
     * Private, so the six constants are the only instances.
     */
    private PdfTextStyle(String name, float size, boolean bold) {
        super(size, bold);
        this.name = name;
    }

    public static PdfTextStyle[] values() {
        return VALUES.clone();
    }

    @Override
    public String toString() {
        return name;
    }
}
