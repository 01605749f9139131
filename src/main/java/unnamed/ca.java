package unnamed;

/**
 * R8-merged click handlers of the Home screen capturing two values, by kind: 17 closes the
 * new-version notice (contentArgs, version), 18 acts on the reminders notice (contentArgs,
 * banner), 19 starts the checklist with the checklist feature's access once it is known
 * (navigation callback, state), 20 accepts the invitation: closes it and opens the licence
 * (view model, licence navigation).
 */
public final class ca implements kp0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ca(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 17:
                ((HomeContentArgs) first).onCloseVersion.reduce(second);
                break;
            case 18:
                ((HomeContentArgs) first).onBannerClick.reduce(second);
                break;
            case 19: {
                Boolean start = ((HomeState) ((nm2) second).getValue()).start;
                // While the licence is read there is nothing to start yet.
                if (start != null) {
                    ((StateReducer) first).reduce(start);
                }
                break;
            }
            case 20:
                ((HomeViewModel) first).cerrarInvitacion();
                ((CoroutineBody) second).a();
                break;
            default:
                throw new IllegalStateException("ca kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
