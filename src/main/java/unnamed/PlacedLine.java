package unnamed;

/** A line placed on a page: its text and style, and the x and baseline y where it is drawn. */
public final class PlacedLine {
    public final String text;
    public final FontStyle font;
    public final float x;
    public final float y;

    public PlacedLine(String text, FontStyle font, float x, float y) {
        this.text = text;
        this.font = font;
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "PlacedLine(text=" + text + ", x=" + x + ", y=" + y + ")";
    }
}
