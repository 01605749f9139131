/*
 * Unwraps a DrawCanvas to the native Android Canvas it holds, and exposes one shared Canvas
 * instance.
 */
package unnamed;

import android.graphics.Canvas;
import unnamed.lu.DrawCanvas;
import unnamed.lu.AndroidDrawCanvas;

public abstract class CanvasUtils {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas canvasOf(DrawCanvas drawContext) {
        drawContext.getClass();
        return ((AndroidDrawCanvas) drawContext).nativeCanvas;
    }
}
