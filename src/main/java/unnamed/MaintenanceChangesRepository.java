package unnamed;

import com.gardatia.copilotoarriero.data.local.entity.CambioMantenimientoEntity;
import com.gardatia.copilotoarriero.data.local.entity.MantenimientoConfigEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The maintenance DAO's undo (a Room @Transaction method; MaintenanceDao.deshacerUltimo runs it in
 * a transaction). applyChange is its body in static form, a suspend function whose frame is
 * MaintenanceChangeContinuation (first commit): it deletes the part's newest change and gives the
 * part's configuration back the last-change km and date the change had replaced.
 */
public interface MaintenanceChangesRepository {

    /** The DAO the undo reads and writes through. */
    CambioDao changesDao();

    /**
     * Undoes the newest change of element on the moto motoId. Resumed by its frame with (0, null):
     * the frame then holds the moto (stamp), the part (cursor) and the change (entity).
     */
    static Object applyChange(MaintenanceChangesRepository repository, long motoId, FilterStatus element, Continuation completion) {
        MaintenanceChangeContinuation frame;
        if (completion instanceof MaintenanceChangeContinuation
                && (((MaintenanceChangeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (MaintenanceChangeContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MaintenanceChangeContinuation(repository, completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CambioMantenimientoEntity change;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.cachedRepository = repository;
                frame.stamp = motoId;
                frame.cursor = element;
                frame.label = 1;
                result = repository.changesDao().ultimoCambio(motoId, element, frame);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the newest change
            case 1:
                if (frame.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                change = (CambioMantenimientoEntity) result;
                // Nothing to undo.
                if (change == null) {
                    return Unit.INSTANCE;
                }
                frame.entity = change;
                frame.label = 2;
                result = frame.cachedRepository.changesDao().eliminarCambio(change.getId(), frame);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: deleted
            case 2:
                if (frame.label == 2) {
                    ResultKt.throwOnFailure(result);
                }
                frame.label = 3;
                result = frame.cachedRepository.changesDao().config(frame.stamp, frame.cursor, frame);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the part's configuration
            case 3: {
                if (frame.label == 3) {
                    ResultKt.throwOnFailure(result);
                }
                MantenimientoConfigEntity config = (MantenimientoConfigEntity) result;
                // A record-only part has no configuration to put back.
                if (config == null) {
                    return Unit.INSTANCE;
                }
                change = frame.entity;
                frame.entity = null;
                frame.label = 4;
                result = frame.cachedRepository.changesDao().guardarConfig(
                        config.copy(config.getMotoId(), config.getElemento(), config.getIntervaloKm(), change.getKmAnterior(),
                                config.getMargenKm(), change.getFechaAnterior(), config.getFiltros(), config.getNombreFiltro1(),
                                config.getNombreFiltro2()),
                        frame);
                if (result == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 4:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
