package unnamed;

import kotlin.Unit;

/**
 * A record-only part card's actions (MaintenanceScreenKt), bound to its record: 0 opens the
 * registration of a change, 1 asks to undo its last change.
 */
public final class DetailActionBlock implements kp0 {
    public final MaintenanceActions actions;
    public final SimpleRecord record;
    public final byte kind;

    public DetailActionBlock(MaintenanceActions actions, SimpleRecord record, byte kind) {
        this.actions = actions;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.actions.onAbrirRegistro.invoke(this.record.element);
        } else {
            this.actions.onPedirDeshacer.invoke(this.record.element);
        }
        return Unit.INSTANCE;
    }
}
