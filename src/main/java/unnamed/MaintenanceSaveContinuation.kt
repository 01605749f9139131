/*
 * Runs one of several suspend actions chosen by variant, with three untyped operands cast to the
 * types that variant expects. Variant 3 converts a MaintenanceEntry into a
 * MantenimientoConfigEntity and runs variant 2 inside a database transaction, and variant 2 passes
 * the entity and the Int? to MaintenanceConfigDao.updateEntity. Variant 0 runs an upload block in
 * a coroutineScope, variant 1 updates a stored date, and any other variant delegates to
 * StateSyncHandler. Operands that do not match the variant fail with a ClassCastException.
 */
package unnamed

import com.gardatia.copilotoarriero.data.local.entity.MantenimientoConfigEntity

import java.time.LocalDate

import kotlinx.coroutines.coroutineScope
// This file's names for the moto/rider DAO (variant 1 saves the driving licence) and the licence
// category.
import unnamed.MotoRepairSync as ServiceDateRepository
import unnamed.LicenseCategory as SuspendState

class MaintenanceSaveContinuation(
    private val variant: Int,
    private val operand1: Any?,
    private val operand2: Any?,
    private val operand3: Any?
) : suspend () -> Any? {

    /**
     * The target argument is dropped; coordinator, request and callback become the operands of
     * variant 0.
     */
    constructor(
        coordinator: UploadCoordinator,
        target: UploadTarget?,
        request: UploadRequest,
        callback: ProgressCallback
    ) : this(0, coordinator, request, callback)

    override suspend fun invoke(): Any? =
        when (variant) {
            0 -> coroutineScope(
                UploadScopeBlock(
                    operand1 as UploadCoordinator,
                    operand2 as UploadRequest,
                    operand3 as ProgressCallback,
                    null
                )
            )

            1 -> {
                (operand1 as ServiceDateRepository).updateLastDate(
                    operand2 as SuspendState,
                    operand3 as LocalDate
                )
                Unit
            }

            2 -> {
                (operand1 as MaintenanceConfigDao).updateEntity(
                    operand2 as MantenimientoConfigEntity,
                    operand3 as Int?
                )
                Unit
            }

            3 -> {
                // The same database object supplies db for the transaction and is cast to
                // MaintenanceConfigDao inside the nested variant 2, so it must be both.
                val database = (operand1 as AvisoRepository).database
                val input = operand2 as MaintenanceEntry
                val entity = MantenimientoConfigEntity(
                    input.vehicleId,
                    input.type,
                    input.intervalo,
                    input.kmUltimoCambio,
                    input.margen,
                    input.fechaUltimoCambio,
                    input.filtros,
                    input.nombreFiltro1,
                    input.nombreFiltro2
                )
                HistoryCacheDao.withTransaction(
                    database.db,
                    MaintenanceSaveContinuation(
                        2,
                        database,
                        entity,
                        operand3 as Int?
                    )
                )
                // Returns Unit only after the transaction, and the update inside it, have
                // finished.
                Unit
            }

            else -> (operand1 as StateSyncHandler).onStateChanged(
                operand2 as OpenSource,
                operand3 as ProgressCallback
            )
        }
}
