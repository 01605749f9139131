package unnamed;

import kotlin.Unit;

/**
 * R8-merged zero-argument view-model references (the screens hold them as callbacks), by kind.
 * Moto form (VehicleFormViewModel): 0 cancelarBorrar, 1 confirmarBorrar, 2 aceptarAvisos, 3
 * rechazarAvisos, 4 permisoRespondido. Other screens ADD their kinds (MaintenanceScreenKt: 12, 13,
 * 18, 19, 20 ...).
 */
public final class StateActionContinuation extends CoroutineImplBase implements kp0 {
    public final byte kind;

    public StateActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        switch (this.kind) {
            // MaintenanceViewModel's actions (MaintenanceScreenKt).
            case 12:
                ((MaintenanceViewModel) receiver).confirmarRegistro();
                return Unit.INSTANCE;
            case 13:
                ((MaintenanceViewModel) receiver).cerrarRegistro();
                return Unit.INSTANCE;
            case 14:
                ((MaintenanceViewModel) receiver).confirmarKmMayor();
                return Unit.INSTANCE;
            case 15:
                ((MaintenanceViewModel) receiver).corregirKmMayor();
                return Unit.INSTANCE;
            case 16:
                ((MaintenanceViewModel) receiver).confirmarDeshacer();
                return Unit.INSTANCE;
            case 17:
                ((MaintenanceViewModel) receiver).cancelarDeshacer();
                return Unit.INSTANCE;
            case 18:
                ((MaintenanceViewModel) receiver).guardarKm();
                return Unit.INSTANCE;
            case 19:
                ((MaintenanceViewModel) receiver).confirmarKmMenor();
                return Unit.INSTANCE;
            case 20:
                ((MaintenanceViewModel) receiver).cancelarKmMenor();
                return Unit.INSTANCE;
            case 0:
                ((VehicleFormViewModel) receiver).cancelarBorrar();
                return Unit.INSTANCE;
            case 1:
                ((VehicleFormViewModel) receiver).confirmarBorrar();
                return Unit.INSTANCE;
            case 2:
                ((VehicleFormViewModel) receiver).aceptarAvisos();
                return Unit.INSTANCE;
            case 3:
                ((VehicleFormViewModel) receiver).rechazarAvisos();
                return Unit.INSTANCE;
            case 4:
                ((VehicleFormViewModel) receiver).permisoRespondido();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateActionContinuation kind " + this.kind);
        }
    }
}
