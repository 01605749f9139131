package unnamed;

/** The paints a PDF report is drawn with, as the layout (ObjectHolder) is given them. */
public interface DocumentContext {
}
