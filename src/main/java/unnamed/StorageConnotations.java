package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Writes the laid-out pages of a PDF report (ObjectHolder.wrapTextLines) with the platform's
 * PdfDocument: US letter pages of 612 × 792 points, every placed line drawn with its style's
 * paint, and a footer with the notice and the page number.
 */
public final class StorageConnotations {
    public static final int PAGE_WIDTH = 612;
    public static final int PAGE_HEIGHT = 792;
    private static final float MARGIN = 54.0f;
    private static final float FOOTER_Y = 750.0f;

    private final TextPaints paints;
    /** The measurer the layout must use, so the lines fit the paints they are drawn with. */
    public final Object tipoNumeracion;

    public StorageConnotations(DocumentMetadataMyDocGRO paints) {
        this.paints = paints;
        this.tipoNumeracion = new TipoNumeracion(paints);
    }

    /** Draws [pages] and writes the document to [out]; [numbering] gives "page n of total". */
    public final void write(List pages, String pie, Function2 numbering, OutputStream out) throws IOException {
        PdfDocument document = new PdfDocument();
        try {
            int total = pages.size();
            Paint footer = paints.paint(PdfTextStyle.DETALLE);
            for (Object item : pages) {
                Page page = (Page) item;
                PdfDocument.Page pdfPage = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, page.number).create());
                Canvas canvas = pdfPage.getCanvas();
                for (Object entry : page.lines) {
                    PlacedLine line = (PlacedLine) entry;
                    canvas.drawText(line.text, line.x, line.y, paints.paint(line.font));
                }
                canvas.drawText(pie, MARGIN, FOOTER_Y, footer);
                String number = (String) numbering.invoke(page.number, total);
                canvas.drawText(number, PAGE_WIDTH - MARGIN - footer.measureText(number), FOOTER_Y, footer);
                document.finishPage(pdfPage);
            }
            document.writeTo(out);
        } finally {
            document.close();
        }
    }
}
