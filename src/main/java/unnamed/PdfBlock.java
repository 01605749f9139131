package unnamed;

import java.util.List;

/**
 * A block of the PDF report (PdfContentBuilder): content blocks give the space above them in
 * points; section headers also keep with the block that follows.
 */
public final class PdfBlock extends Paragraph {
    public PdfBlock(int spacing, List lines) {
        super(lines, spacing, false);
    }

    public PdfBlock(List lines, float spacing, boolean keepWithNext) {
        super(lines, spacing, keepWithNext);
    }
}
