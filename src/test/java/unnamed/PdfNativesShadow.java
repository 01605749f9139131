package unnamed;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test-only stand-in for the native PDF engine behind android.graphics.pdf.PdfDocument, which
 * Robolectric does not have: pages open and close, and the document is written as a bare PDF
 * header and trailer. The report's text is checked through the app's own layout instead.
 */
@Implements(PdfDocument.class)
public class PdfNativesShadow {
    @Implementation
    protected long nativeCreateDocument() {
        return 1L;
    }

    /** A page's canvas: a plain canvas's native handle, which the page releases when finished. */
    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        Canvas canvas = new Canvas();
        return (Long) ReflectionHelpers.callInstanceMethod(canvas, "getNativeCanvasWrapper");
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        out.write("%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
    }

    @Implementation
    protected void nativeClose(long document) {
    }
}
