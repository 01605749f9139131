// Stand-in for androidx.work.WorkInfo.PeriodicityInfo (repeat interval and flex, ms) under the
// name ChecklistMapper's WorkInfo mapping uses.
package unnamed;

public final class PeriodicTiming {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public PeriodicTiming(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }
}
