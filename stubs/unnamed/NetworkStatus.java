// Stand-in for WorkManager's NetworkState as NetworkConstraintController's network kinds read it.
package unnamed;

public final class NetworkStatus {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean restricted;

    public NetworkStatus(boolean connected, boolean validated, boolean metered, boolean restricted) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.restricted = restricted;
    }
}
