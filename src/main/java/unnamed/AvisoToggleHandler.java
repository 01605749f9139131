package unnamed;

/**
 * R8-merged one-argument lambdas of the reminder-types list, by kind: 2 is one row's switch (its
 * new state): it hands the row's type and the new state to the list's toggle callback.
 */
public final class AvisoToggleHandler implements StateReducer {
    public final zp0 onToggle;
    public final Object setting;
    public final byte kind;

    public AvisoToggleHandler(zp0 onToggle, Object setting, byte kind) {
        this.onToggle = onToggle;
        this.setting = setting;
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object enabled) {
        switch (kind) {
            case 2:
                onToggle.f(setting, enabled);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("AvisoToggleHandler kind " + kind);
        }
    }
}
