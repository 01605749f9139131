package unnamed;

import java.util.List;

/**
 * How a finished checklist left things, as the history and the PDF report describe it
 * (HistorialFormatter.describeChecklist / describeUnmarkedRecommended): whether it was finished
 * without being ready, the documents that were not valid, the obligatory points left pending and
 * the recommended points left unmarked. PdfContentBuilder reads the same four values as complete,
 * items, presentCount and totalCount.
 */
public final class DocumentChecklist {
    public final boolean complete;
    public final List items;
    public final int presentCount;
    public final int totalCount;

    public final boolean notReady;
    public final List papers;
    public final int pendingCount;
    public final int unmarkedRecommended;

    public DocumentChecklist(boolean complete, List items, int presentCount, int totalCount) {
        this.complete = complete;
        this.items = items;
        this.presentCount = presentCount;
        this.totalCount = totalCount;
        this.notReady = complete;
        this.papers = items;
        this.pendingCount = presentCount;
        this.unmarkedRecommended = totalCount;
    }
}
