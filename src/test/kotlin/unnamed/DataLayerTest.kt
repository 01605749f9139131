/*
 * Exercises the data layer the Application builds, through its graph. One test writes a moto, the
 * rider's licence and active moto, and a notice preference, then reads each back through the
 * repository flows and the preference store. The other writes a version-1 database file by hand
 * with raw SQL and lets the graph open it, so the upgrade to the current schema must keep the old
 * rows and provide the later tables and columns. VERSION_1 holds that first schema's statements.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.CopilotoArrieroApp
import com.gardatia.copilotoarriero.data.local.database.CopilotoArrieroDatabase
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's data layer as the app builds it: the Application from the manifest and its graph. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app: CopilotoArrieroApp = ApplicationProvider.getApplicationContext()

    /**
     * SOAT due 2026-01-10, no tecnomecánica date, and 12000 km unless another km is given.
     */
    private fun moto(placa: String, km: Int = 12000) = MotoEntity(
        0L, placa, "Honda", "CB 190R", 190, LocalDate.of(2022, 3, 15), km,
        LocalDate.of(2026, 1, 10), null, Instant.EPOCH,
    )

    @Test
    fun theAppGraphStoresAMotoTheRiderAndAPreferenceAndReadsThemBack() = runBlocking {
        val graph = app.graph
        assertTrue(graph.database is CopilotoArrieroDatabase)

        // A new database starts with the base catalogue.
        val catalogo = graph.database.syncDao().catalogo()
        assertEquals(PuntoBase.entries.size, catalogo.size)
        assertTrue(catalogo.all { it.origen == ChecklistOrigin.BASE && it.texto == null })

        val motos = graph.motorcycleRepository
        // A limit of 5 leaves room for this one moto.
        val saved = motos.agregarMoto(moto("ABC12D"), 5) as MotoSaved
        val stored = motos.observarMotos().first().single()
        assertEquals(saved.id, stored.id)
        assertEquals("ABC12D", stored.placa)
        assertEquals(LocalDate.of(2022, 3, 15), stored.fechaMatricula)
        assertEquals(12000, stored.kilometraje)

        // Licence and active moto are kept on the rider's row, which observarPiloto returns with
        // all three values.
        motos.guardarLicencia(LicenseCategory.A2, LocalDate.of(2030, 6, 1))
        motos.elegirMotoActiva(saved.id)
        val piloto = motos.observarPiloto().first()!!
        assertEquals(LicenseCategory.A2, piloto.licenciaCategoria)
        assertEquals(LocalDate.of(2030, 6, 1), piloto.licenciaVence)
        assertEquals(saved.id, piloto.motoActivaId)

        val preferencias = graph.primaryPreferences
        // The SOAT notice is on before any change, and turning it off is stored in the DataStore
        // under avisoActivoKey as false, so the flow and the raw preferences agree.
        assertTrue(preferencias.avisoActivo(AvisoType.SOAT).first())
        preferencias.cambiarAviso(AvisoType.SOAT, false)
        assertFalse(preferencias.avisoActivo(AvisoType.SOAT).first())
        val data: Preferences = graph.preferenceStore.data.first()
        assertEquals(false, data[avisoActivoKey(AvisoType.SOAT)])
    }

    @Test
    fun aVersionOneDatabaseIsMigratedToTheCurrentSchemaKeepingItsRows() = runBlocking {
        // The file goes where the app opens its database, under its NAME, and the directory may
        // not exist yet in a fresh app.
        val file = app.getDatabasePath(CopilotoArrieroDatabase.NAME)
        file.parentFile!!.mkdirs()
        val old = SQLiteDatabase.openOrCreateDatabase(file, null)
        // The version-1 tables are created exactly as VERSION_1 lists them.
        for (sql in VERSION_1) {
            old.execSQL(sql)
        }
        // A moto with id 7 and a finished chequeo with id 3 on it are the rows the upgrade must
        // carry over; dates are text and instants are integers, as the old columns declare.
        old.execSQL(
            "INSERT INTO moto (id, placa, marca, modelo, cilindraje, fecha_matricula, kilometraje, vence_soat, vence_tecnomecanica, creada_en) " +
                "VALUES (7, 'XYZ98A', 'Yamaha', 'XTZ', 125, '2019-05-02', 40100, NULL, '2025-05-02', 0)",
        )
        old.execSQL("INSERT INTO chequeo (id, plantilla, moto_id, kilometraje, inicio, fin, estado) VALUES (3, 'VIAJE', 7, 40000, 10, 20, 'TERMINADO')")
        // version writes SQLite's user_version, so the app's open sees 1 and upgrades from there;
        // the file is closed before the graph touches it.
        old.version = 1
        old.close()

        // The graph's first query opens the hand-made file.
        val graph = app.graph
        val motos = graph.motorcycleRepository.observarMotos().first()
        assertEquals(listOf("XYZ98A"), motos.map { it.placa })
        val chequeo = graph.database.syncDao().chequeos().single()
        // terminadoSinEstarListo has no column in version 1; the migrated chequeo reads false.
        assertFalse(chequeo.terminadoSinEstarListo)

        // The tables and columns of the later versions are there.
        graph.serviceRepository.guardar(MaintenanceEntry(7L, FilterStatus.ACEITE, 3000, 39000, 300, null, 2, "Malla", null))
        // The entry for moto 7 stores a filter count of 2 and one filter name, so the second name
        // reads back null.
        val registro = graph.serviceRepository.observarRegistros().first().single()
        assertEquals(2, registro.filtros)
        assertEquals("Malla", registro.nombreFiltro1)
        assertNull(registro.nombreFiltro2)
    }

    private companion object {
        /** The version 1 schema: the garage and the checklist. */
        val VERSION_1 = listOf(
            "CREATE TABLE `moto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placa` TEXT NOT NULL, `marca` TEXT NOT NULL, `modelo` TEXT NOT NULL, `cilindraje` INTEGER NOT NULL, `fecha_matricula` TEXT NOT NULL, `kilometraje` INTEGER NOT NULL, `vence_soat` TEXT, `vence_tecnomecanica` TEXT, `creada_en` INTEGER NOT NULL)",
            "CREATE TABLE `piloto` (`id` INTEGER NOT NULL, `licencia_categoria` TEXT, `licencia_vence` TEXT, `moto_activa_id` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE `punto_checklist` (`id` TEXT NOT NULL, `origen` TEXT NOT NULL, `categoria` TEXT NOT NULL, `importancia` TEXT NOT NULL, `en_urbana` INTEGER NOT NULL, `en_viaje` INTEGER NOT NULL, `orden` INTEGER NOT NULL, `oculto` INTEGER NOT NULL, `texto` TEXT, `documento` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE `chequeo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plantilla` TEXT NOT NULL, `moto_id` INTEGER, `kilometraje` INTEGER, `inicio` INTEGER NOT NULL, `fin` INTEGER, `estado` TEXT NOT NULL, FOREIGN KEY(`moto_id`) REFERENCES `moto`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
            "CREATE INDEX `index_chequeo_moto_id` ON `chequeo` (`moto_id`)",
            "CREATE TABLE `punto_de_chequeo` (`chequeo_id` INTEGER NOT NULL, `punto_id` TEXT NOT NULL, `categoria` TEXT NOT NULL, `importancia` TEXT NOT NULL, `orden` INTEGER NOT NULL, `texto` TEXT, `marcado` INTEGER NOT NULL, `marcado_en` INTEGER, PRIMARY KEY(`chequeo_id`, `punto_id`), FOREIGN KEY(`chequeo_id`) REFERENCES `chequeo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX `index_punto_de_chequeo_punto_id` ON `punto_de_chequeo` (`punto_id`)",
        )
    }
}
