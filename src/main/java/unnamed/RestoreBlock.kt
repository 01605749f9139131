package unnamed

import kotlin.coroutines.Continuation

/**
 * The body of a restore's transaction (DatabaseSyncContinuation): deletes what a backup replaces,
 * children first, then inserts the backup's rows, parents first. The own checklist points are
 * deleted; the base points stay and are rewritten from the backup. [completion] and [kind] are the
 * slots of the R8 lambda class this stands for.
 */
class RestoreBlock(
    private val store: SyncDao,
    private val data: BackupData,
    @Suppress("unused") private val completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        store.borrarCambios()
        store.borrarConfigs()
        store.borrarAvisosEnviados()
        store.borrarChequeos()
        store.borrarPiloto()
        store.borrarPuntosPropios()
        store.borrarMotos()
        store.insertarMotos(data.motos)
        data.piloto?.let { store.insertarPiloto(it) }
        store.insertarCatalogo(data.catalogo)
        store.insertarChequeos(data.chequeos)
        store.insertarPuntosDeChequeo(data.puntosDeChequeo)
        store.insertarConfigs(data.configs)
        store.insertarCambios(data.cambios)
        store.insertarAvisosEnviados(data.avisosEnviados)
    }
}
