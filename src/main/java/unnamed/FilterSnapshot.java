package unnamed;

/**
 * The filter part of a maintenance change as the history describes it
 * (HistorialFormatter.describeFilterChanges): the part, whether filter 1 (current) and filter 2
 * (previous) were changed, null when the part has no such filter, and their own names.
 */
public class FilterSnapshot {
    public final FilterStatus status;
    public final Boolean previous;
    public final Boolean current;
    public final String primaryName;
    public final String fallbackName;

    public FilterSnapshot(FilterStatus status, Boolean previous, Boolean current, String primaryName, String fallbackName) {
        this.status = status;
        this.previous = previous;
        this.current = current;
        this.primaryName = primaryName;
        this.fallbackName = fallbackName;
    }
}
