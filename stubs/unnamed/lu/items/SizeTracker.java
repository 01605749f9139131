// Stand-in for the size tracker IndexedItemList (a library copy) builds with its callback.
package unnamed.lu.items;

public final class SizeTracker {
    public final SizeTrackerCallback callback;

    public SizeTracker(SizeTrackerCallback callback) {
        this.callback = callback;
    }
}
