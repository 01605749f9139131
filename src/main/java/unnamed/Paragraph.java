package unnamed;

import java.util.List;

/**
 * A group of runs laid out together: the space above it (skipped at the top of a page) and
 * whether it must stay on the page of the paragraph that follows it.
 */
public class Paragraph {
    public final List runs;
    public final float spacing;
    public final boolean keepWithNext;

    public Paragraph(List runs, float spacing, boolean keepWithNext) {
        this.runs = runs;
        this.spacing = spacing;
        this.keepWithNext = keepWithNext;
    }

    @Override
    public String toString() {
        return "Paragraph(runs=" + runs + ", spacing=" + spacing + ", keepWithNext=" + keepWithNext + ")";
    }
}
