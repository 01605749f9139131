package unnamed;

/** One run of text of a paragraph, before it is wrapped: its text, style and left indent. */
public class TextRun {
    public final String text;
    public final FontStyle font;
    public final float indent;

    public TextRun(String text, FontStyle font, float indent) {
        this.text = text;
        this.font = font;
        this.indent = indent;
    }

    @Override
    public String toString() {
        return "TextRun(text=" + text + ", font=" + font + ", indent=" + indent + ")";
    }
}
