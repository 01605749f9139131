// Stand-in for androidx.work.Constraints as the WorkManager copies in the tree read it: the
// constructor MotoQueryTask's work spec query calls, and the fields the constraint controllers
// (NetworkConstraintController) read.
package unnamed;

import java.util.Set;

/**
 * Exposes the values as public fields, whereas androidx.work.Constraints keeps them private behind
 * getters such as requiresCharging() and getRequiredNetworkType().
 */
public final class Constraints {
    public final NetworkRequestSpec networkRequest;
    public final NetworkType networkType;
    public final boolean chargingRequired;
    public final boolean deviceIdleRequired;
    public final boolean batteryNotLowRequired;
    public final boolean storageNotLowRequired;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public Constraints(NetworkRequestSpec networkRequest, NetworkType networkType, boolean chargingRequired,
            boolean deviceIdleRequired, boolean batteryNotLowRequired, boolean storageNotLowRequired,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.networkType = networkType;
        this.chargingRequired = chargingRequired;
        this.deviceIdleRequired = deviceIdleRequired;
        this.batteryNotLowRequired = batteryNotLowRequired;
        this.storageNotLowRequired = storageNotLowRequired;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
