package unnamed;

import kotlin.Unit;

/**
 * A configurable part card's actions (MaintenanceScreenKt), bound to the part: 0 asks to undo its
 * last change, 1 opens the registration of a change, 2 opens its configuration.
 */
public final class ElementActionBlock implements kp0 {
    public final MaintenanceActions actions;
    public final FilterStatus element;
    public final byte kind;

    public ElementActionBlock(MaintenanceActions actions, FilterStatus element, byte kind) {
        this.actions = actions;
        this.element = element;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.actions.onPedirDeshacer.invoke(this.element);
                break;
            case 1:
                this.actions.onAbrirRegistro.invoke(this.element);
                break;
            default:
                this.actions.onConfigurar.invoke(this.element);
                break;
        }
        return Unit.INSTANCE;
    }
}
