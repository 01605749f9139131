/*
 * Exercises SyncRepository's backup calls directly, without any screen. Rows are inserted through
 * SyncDao, exported to a file-backed document, wiped, reopened and restored, then compared with a
 * snapshot. The second test tampers with the written bytes and encrypts handmade BackupData
 * through BackupTask. It checks which result abrirRespaldo gives for each kind of bad file, and
 * how restaurar treats reminder switches that a backup does not name. setUp must run first,
 * because it swaps the scheduler before the repository is taken from the graph.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.CopilotoArrieroApp
import com.gardatia.copilotoarriero.data.local.entity.AvisoEnviadoEntity
import com.gardatia.copilotoarriero.data.local.entity.CambioMantenimientoEntity
import com.gardatia.copilotoarriero.data.local.entity.ChequeoEntity
import com.gardatia.copilotoarriero.data.local.entity.MantenimientoConfigEntity
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PilotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoChecklistEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoDeChequeoEntity
import java.nio.ByteBuffer
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The encrypted backup through the app's graph: export to a document the "picker" gave,
 * open it (wrong password, then the right one, with its summary), restore, and find every row back;
 * and the files a restore must refuse.
 */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    private val app: CopilotoArrieroApp = ApplicationProvider.getApplicationContext()
    private lateinit var repo: SyncRepository
    private lateinit var dao: SyncDao
    /**
     * Counts the calls a restore makes to the scheduler installed in setUp.
     */
    private var restoresAnnounced = 0

    @Before
    fun setUp() {
        // What the app wires to the reminder scheduler's immediate check; here it only counts.
        app.graph.backupSchedulerProvider = InstanceFactory(BackupScheduler { restoresAnnounced++ })
        repo = app.graph.syncRepositoryProvider.get() as SyncRepository
        dao = app.graph.database.syncDao()
    }

    private suspend fun fillTheGarage() {
        val creada = Instant.ofEpochMilli(1_700_000_000_000)
        // Rows are inserted through the DAO with explicit ids, bypassing the repositories, so the
        // restored rows can be compared field by field with the snapshot.
        dao.insertarMotos(
            listOf(
                MotoEntity(1, "ABC12D", "Honda", "CB 190R", 190, LocalDate.of(2022, 3, 15), 12000, LocalDate.of(2026, 1, 10), null, creada),
                MotoEntity(2, "XYZ98E", "Yamaha", "XTZ 150", 150, LocalDate.of(2019, 5, 2), 40100, null, LocalDate.of(2025, 5, 2), creada),
            ),
        )
        dao.insertarPiloto(PilotoEntity(1, LicenseCategory.A2, LocalDate.of(2030, 6, 1), 2))
        dao.insertarCatalogo(
            listOf(
                PuntoChecklistEntity("propio-1", ChecklistOrigin.PROPIO, ChecklistCategory.EQUIPO, ChecklistImportance.RECOMENDADO, true, false, 40, false, "Revisar el intercomunicador", null),
            ),
        )
        dao.insertarChequeos(listOf(ChequeoEntity(5, ChequeoTemplate.VIAJE, 2, 40000, creada, creada.plusSeconds(600), ChequeoStatus.TERMINADO, true)))
        dao.insertarPuntosDeChequeo(
            listOf(
                PuntoDeChequeoEntity(5, "propio-1", ChecklistCategory.EQUIPO, ChecklistImportance.RECOMENDADO, 0, "Revisar el intercomunicador", true, creada.plusSeconds(60)),
                PuntoDeChequeoEntity(5, "soat", ChecklistCategory.PAPELES, ChecklistImportance.OBLIGATORIO, 1, null, false, null, PapelState.VENCIDO, LocalDate.of(2024, 1, 1), false),
            ),
        )
        dao.insertarConfigs(listOf(MantenimientoConfigEntity(1, FilterStatus.ACEITE, 3000, 11000, 300, LocalDate.of(2024, 6, 1), 2, "Filtro K&N", null)))
        dao.insertarCambios(listOf(CambioMantenimientoEntity(9, 1, FilterStatus.ACEITE, 11000, LocalDate.of(2024, 6, 1), "Aceite 20W50", 8000, LocalDate.of(2024, 1, 2), creada, true, false)))
        dao.insertarAvisosEnviados(listOf(AvisoEnviadoEntity("soat-1-2026-01-10-7", 1, AvisoType.SOAT, LocalDate.of(2026, 1, 10), 7, creada)))
        // A reminder switch is set off in preferences, so the test can see that the backup carries
        // preferences as well as rows.
        app.graph.preferenceStore.edit { it[avisoActivoKey(AvisoType.TECNOMECANICA)] = false }
    }

    private suspend fun wipe() {
        dao.wipeBackupRows()
        // Turns the switch back on, so only a restore can bring back the off value checked later.
        app.graph.preferenceStore.edit { it[avisoActivoKey(AvisoType.TECNOMECANICA)] = true }
    }

    @Test
    fun anExportedBackupRestoresEveryRowOnlyWithItsPassword() = runBlocking {
        fillTheGarage()
        val before = dao.backupRows()
        val (uri, file) = app.safDocument("respaldo.caresp")

        // The password goes in as a CharArray, and crearRespaldo returns true once the document is
        // written.
        assertTrue(repo.crearRespaldo(uri, "clave-larga-1".toCharArray()))
        assertTrue(file.readBytes().copyOfRange(0, 6).contentEquals("CARESP".toByteArray()))
        assertNotNull(app.graph.preferenceStore.data.first()[ActivationWindowKeys.start])

        wipe()
        assertTrue(dao.motos().isEmpty())

        // abrirRespaldo returns a result object: WrongPasswordResult for a bad password, or an
        // OpenBackup holding the decrypted data and its summary for the right one.
        assertEquals(WrongPasswordResult, repo.abrirRespaldo(uri, "otra-clave-99".toCharArray()))
        val opened = repo.abrirRespaldo(uri, "clave-larga-1".toCharArray()) as OpenBackup
        val summary = opened.summary
        // The expected counts follow fillTheGarage: two motos, one checklist, one maintenance
        // change and one PROPIO catalogue point.
        assertEquals(listOf(2, 1, 1, 1), listOf(summary.motos, summary.chequeos, summary.mantenimientos, summary.puntosPropios))

        // Restoring the opened backup brings back the wiped rows and calls the scheduler once.
        assertEquals(SyncCompleted, repo.restaurar(opened))
        assertEquals(1, restoresAnnounced)
        assertEquals(before, dao.backupRows())
        assertEquals(false, app.graph.preferenceStore.data.first()[avisoActivoKey(AvisoType.TECNOMECANICA)])
        // An applied backup is no longer pending: a second apply changes nothing.
        assertEquals(SyncSkipped, repo.restaurar(opened))
    }

    @Test
    fun aFileThatIsNotABackupANewerOneOrAChangedOneIsRefused() = runBlocking {
        fillTheGarage()
        val (uri, file) = app.safDocument("respaldo.caresp")
        assertTrue(repo.crearRespaldo(uri, "clave-larga-1".toCharArray()))
        // The good bytes are kept intact so each tampered copy starts from the same file. As the
        // cases below write them, offset 6 holds the format version right after the six-byte
        // marker, and offsets 7 to 10 hold the iteration count as a big-endian int.
        val good = file.readBytes()

        // Overwrites the same document with the given bytes and opens it again with the right
        // password, so each case differs from the good file only in what it altered.
        fun open(bytes: ByteArray): Any = runBlocking {
            file.writeBytes(bytes)
            repo.abrirRespaldo(uri, "clave-larga-1".toCharArray())
        }

        // No "CARESP" at the start: not a backup at all.
        assertEquals(EmptyResult, open("nombre;placa\nABC12D".toByteArray()))
        // A format version above 1.
        assertEquals(VersionTooNew, open(good.copyOf().also { it[6] = 2 }))
        // An iteration count outside 600000..1200000: a damaged header.
        assertEquals(NoBackup, open(good.copyOf().also { ByteBuffer.wrap(it, 7, 4).putInt(10) }))
        // One changed byte in the salt or in the ciphertext fails the tag check.
        assertEquals(WrongPasswordResult, open(good.copyOf().also { it[12] = (it[12] + 1).toByte() }))
        // A byte twenty from the end, inside the encrypted part, also fails the check, giving the
        // same result as a wrong password.
        assertEquals(WrongPasswordResult, open(good.copyOf().also { it[it.size - 20] = (it[it.size - 20] + 1).toByte() }))
        // A backup of a newer database (versionBase 7), encrypted as the app does.
        val newer = BackupData(7, 1, Instant.now(), emptyList(), null, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyMap())
        // BackupTask is cast to a suspend function and invoked with null to get the encrypted
        // bytes of the handmade BackupData, under the same password as the good file.
        @Suppress("UNCHECKED_CAST")
        val encrypt = BackupTask(repo, newer, "clave-larga-1".toCharArray(), null, 8.toByte()) as suspend (Any?) -> Any?
        assertEquals(VersionTooNew, open(encrypt(null) as ByteArray))
        // The intact file still opens.
        assertTrue(open(good) is OpenBackup)

        // A reminder switch the backup does not name is restored as on.
        app.graph.preferenceStore.edit { it[avisoActivoKey(AvisoType.SOAT)] = false }
        // The same empty data with versionBase 6 opens as a restorable backup.
        val noSwitches = newer.copy(versionBase = 6)
        @Suppress("UNCHECKED_CAST")
        val encryptNoSwitches = BackupTask(repo, noSwitches, "clave-larga-1".toCharArray(), null, 8.toByte()) as suspend (Any?) -> Any?
        assertEquals(SyncCompleted, repo.restaurar(open(encryptNoSwitches(null) as ByteArray) as OpenBackup))
        // The backup names no reminder switches, so SOAT, set off just above, comes back on.
        assertEquals(true, app.graph.preferenceStore.data.first()[avisoActivoKey(AvisoType.SOAT)])
        // The backup's lists are empty, so after the restore none of the motos fillTheGarage
        // inserted remain.
        assertTrue(dao.motos().isEmpty())
    }
}
