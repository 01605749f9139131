package unnamed

import java.time.Clock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The maintenance dashboard's repository (MaintenanceViewModel.mapper): a moto's logbook, a change's
 * registration and undo, and the moto's km, over the maintenance DAO on [io].
 */
class MaintenanceLogRepository(
    @JvmField val dao: MaintenanceDao,
    @JvmField val clock: Clock,
    @JvmField val io: CoroutineContext,
) {
    /** The moto's newest change per part and the oil filters' last changes, again after each change. */
    fun observarBitacora(motoId: Long): Flow<Logbook> = dao.observarBitacora(motoId)

    /**
     * Runs a registration ([block], a MaintenanceUpdateBlock) on [io], continuing [completion] (the
     * block's result, or COROUTINE_SUSPENDED).
     */
    @Suppress("UNCHECKED_CAST")
    fun runUpdate(block: MaintenanceUpdateBlock, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { withContext(io, block as suspend CoroutineScope.() -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    /** Undoes the last change of [element] on the moto. */
    suspend fun deshacer(motoId: Long, element: FilterStatus) = withContext(io) { dao.deshacerUltimo(motoId, element) }

    /** Sets the moto's km. */
    suspend fun actualizarKm(motoId: Long, km: Int) = withContext(io) { dao.actualizarKm(motoId, km) }
}
