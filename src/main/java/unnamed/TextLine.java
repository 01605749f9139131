package unnamed;

/** A wrapped line: text that fits the width, its style and indent. */
public final class TextLine {
    public final String text;
    public final FontStyle font;
    public final float indent;

    public TextLine(String text, FontStyle font, float indent) {
        this.text = text;
        this.font = font;
        this.indent = indent;
    }
}
