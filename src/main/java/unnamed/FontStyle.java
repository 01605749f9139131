package unnamed;

/**
 * A text style of the PDF report as the layout reads it (ObjectHolder.wrapTextLines): its size in
 * points, which sets the line height (size × 1.4), and its weight.
 */
public abstract class FontStyle implements TextStyleKind {
    public final float size;
    public final boolean bold;

    protected FontStyle(float size, boolean bold) {
        this.size = size;
        this.bold = bold;
    }
}
