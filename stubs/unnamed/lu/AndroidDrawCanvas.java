// Stand-in for Compose's AndroidCanvas as CanvasUtils (a library copy) spells it: the Compose canvas
// over an android.graphics.Canvas (nativeCanvas).
package unnamed.lu;

import android.graphics.Canvas;

public class AndroidDrawCanvas implements DrawCanvas {
    public Canvas nativeCanvas;

    public AndroidDrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
