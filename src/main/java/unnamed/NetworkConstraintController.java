package unnamed;

/**
 * Tracks one of five work constraints, chosen by kind. isConstrained reports whether a work spec
 * requires that constraint. getDefaultCapacity returns a per-kind number. shouldEmit maps a
 * tracked value to a boolean. Kinds 0, 1 and anything at 4 or above read plain Booleans, while
 * kinds 2 and 3 read a NetworkStatus.
 */
public final class NetworkConstraintController extends AbstractFlowProducer {
    public final byte kind;

    public NetworkConstraintController(ConstraintTracker tracker, byte kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public final boolean isConstrained(WorkSpecRow workSpec) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return workSpec.constraints.chargingRequired;
            case 1:
                return workSpec.constraints.batteryNotLowRequired;
            case 2:
                return workSpec.constraints.networkType == NetworkType.CONNECTED;
            case 3:
                return workSpec.constraints.networkType == NetworkType.UNMETERED;
            default:
                return workSpec.constraints.storageNotLowRequired;
        }
    }

    @Override
    public final int getDefaultCapacity() {
        switch (this.kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
            case 3:
                return 7;
            default:
                return 9;
        }
    }

    @Override
    public final boolean shouldEmit(Object value) {
        byte kind = this.kind;
        boolean flag;
        switch (kind) {
            case 0:
                flag = (Boolean) value;
                break;
            case 1:
                flag = (Boolean) value;
                break;
            case 2: {
                NetworkStatus status = (NetworkStatus) value;
                // Throws if the status is null.
                status.getClass();
                return status.restricted || !status.connected || !status.validated;
            }
            case 3: {
                NetworkStatus status = (NetworkStatus) value;
                status.getClass();
                return !status.connected || status.metered || status.restricted;
            }
            default:
                flag = (Boolean) value;
                break;
        }
        return !flag;
    }
}
