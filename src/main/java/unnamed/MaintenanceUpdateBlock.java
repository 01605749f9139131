package unnamed;

import java.time.LocalDate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The body of a change registration on the repository's context (MaintenanceLogRepository.runUpdate,
 * started by DayStatsContinuation): the maintenance DAO logs the change, stamped now, in one
 * transaction. A suspend lambda (scope, completion); its result is the new change's id.
 */
public final class MaintenanceUpdateBlock extends SuspendBlock implements zp0 {
    public final MaintenanceLogRepository mapper;
    public final long motoId;
    public final FilterStatus element;
    public final int km;
    public final LocalDate date;
    public final String note;
    public final boolean filter1;
    public final boolean filter2;
    public int label;

    public MaintenanceUpdateBlock(MaintenanceLogRepository mapper, long motoId, FilterStatus element, int km, LocalDate date, String note,
            boolean filter1, boolean filter2, Continuation completion) {
        super(2, completion);
        this.mapper = mapper;
        this.motoId = motoId;
        this.element = element;
        this.km = km;
        this.date = date;
        this.note = note;
        this.filter1 = filter1;
        this.filter2 = filter2;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MaintenanceUpdateBlock(mapper, motoId, element, km, date, note, filter1, filter2, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MaintenanceUpdateBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        // The DAO's result (the id, or COROUTINE_SUSPENDED) is this block's.
        return mapper.dao.registrarCambio(motoId, element, km, date, note, mapper.clock.instant(), filter1, filter2, this);
    }
}
