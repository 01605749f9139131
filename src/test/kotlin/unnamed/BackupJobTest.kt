/*
 * Drives a backup export and restore end to end through MainActivity's Compose screens.
 * Robolectric's shadow of the activity stands in for the system document picker: each
 * ACTION_CREATE_DOCUMENT or ACTION_OPEN_DOCUMENT intent the screen starts is read back and
 * answered with RESULT_OK and a file-backed URI from safDocument. The rows from syncDao are
 * snapshotted before the export and compared after the restore, so the check covers everything
 * backupRows returns, not only what the screen shows. A second test checks the message shown when
 * no activity can take the picker intent.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.gardatia.copilotoarriero.MainActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.CopilotoArrieroApp
import com.gardatia.copilotoarriero.data.local.entity.CambioMantenimientoEntity
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoChecklistEntity
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The encrypted backup and its reminder from MainActivity: with a licence the test itself puts in
 * the store, two motos, a finished checklist, a maintenance change and an own point, the rider
 * exports a backup with a password from Home's "never backed up" reminder (the file picker answered
 * as Android would), the data is wiped, the backup is opened with a wrong password (refused) and the
 * right one (its summary), the replace is confirmed, every row is back, and Home no longer reminds.
 */
@RunWith(RobolectricTestRunner::class)
class BackupJobTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app: CopilotoArrieroApp = ApplicationProvider.getApplicationContext()

    @Test
    fun aBackupMadeOnTheScreenBringsEveryRowBack() {
        val dao = app.graph.database.syncDao()
        runBlocking {
            // Test code only: the granted licence (and the invitation to activate closed once).
            app.graph.grantLicence(TOKEN, closeInvitation = true)
            fillTheGarage()
        }
        // The snapshot is taken after the garage is filled and before any screen action, so the
        // final equality proves the restore reproduces exactly these rows.
        val before = runBlocking { dao.backupRows() }
        // The uri string is what the simulated picker answers with. The file is the same document
        // on disk, read directly to inspect the bytes written.
        val (uri, file) = app.safDocument("respaldo.caresp")

        // Home reminds of the backup never made; its action opens the backup screen.
        compose.waitUntilShown("Todavía no has hecho un respaldo de tus datos.")
        compose.onNodeWithText("Guardar respaldo").performScrollTo().performClick()
        compose.waitUntilShown("Aún no has hecho ningún respaldo")

        // Too short first: the form says so and nothing is asked of the picker.
        compose.onNode(hasSetTextAction() and hasText("Contraseña")).performTextInput("corta")
        // "corta" has five characters, fewer than the eight the form asks for, so the tap must
        // stop at validation.
        compose.onNodeWithText("Guardar respaldo").performScrollTo().performClick()
        compose.waitUntilShown("La contraseña debe tener al menos 8 caracteres")
        // Robolectric records every activity started for a result, so null here shows the short
        // password launched no picker intent.
        assertEquals(null, shadowOf(compose.activity).nextStartedActivityForResult)

        // The field is cleared first because performTextInput appends to the text already in it.
        compose.onNode(hasSetTextAction() and hasText("Contraseña")).performTextClearance()
        compose.onNode(hasSetTextAction() and hasText("Contraseña")).performTextInput("clave-larga-1")
        compose.onNode(hasSetTextAction() and hasText("Repite la contraseña")).performTextInput("clave-larga-1")
        compose.onNodeWithText("Guardar respaldo").performScrollTo().performClick()
        // The click starts the picker from the UI. Waiting for idle lets that start be recorded
        // before it is read.
        compose.waitForIdle()
        val crear = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, crear.intent.action)
        // Only the prefix of the suggested file name is checked, since the code here does not fix
        // what follows it.
        assertTrue(crear.intent.getStringExtra(Intent.EXTRA_TITLE)!!.startsWith("copiloto_arriero_respaldo_"))
        // Delivers the picker's answer as Android would, with the document URI as the result data.
        // The export then writes to that URI.
        shadowOf(compose.activity).receiveResult(crear.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(uri)))
        compose.waitUntilShown("Listo, el respaldo quedó guardado.")
        // A backup file starts with the six ASCII bytes CARESP, the same marker BackupRestoreTest
        // checks.
        assertTrue(file.readBytes().copyOfRange(0, 6).contentEquals("CARESP".toByteArray()))
        // The export also stores a value under ActivationWindowKeys.start; only its presence is
        // checked.
        assertNotNull(runBlocking { app.graph.preferenceStore.data.first()[ActivationWindowKeys.start] })

        // Wipes the database rows directly and leaves the screen and the written file untouched,
        // so the restore has an empty garage to fill.
        runBlocking { dao.wipeBackupRows() }
        assertTrue(runBlocking { dao.motos() }.isEmpty())

        compose.onNodeWithText("Elegir archivo").performScrollTo().performClick()
        compose.waitForIdle()
        val abrir = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, abrir.intent.action)
        shadowOf(compose.activity).receiveResult(abrir.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(uri)))
        compose.waitUntilShown("Abrir respaldo")

        // importField takes the second password field. This wrong password must be refused without
        // changing any row.
        importField().performTextInput("otra-clave-99")
        compose.onNodeWithText("Abrir respaldo").performScrollTo().performClick()
        compose.waitUntilShown("La contraseña no abre este respaldo.")

        importField().performTextClearance()
        importField().performTextInput("clave-larga-1")
        compose.onNodeWithText("Abrir respaldo").performScrollTo().performClick()
        // The summary counts follow fillTheGarage: two motos, one finished checklist, one
        // maintenance change and one own point, each in singular or plural wording.
        compose.waitUntilShown("2 motos")
        compose.onNodeWithText("1 chequeo").assertExists()
        compose.onNodeWithText("1 cambio de mantenimiento").assertExists()
        compose.onNodeWithText("1 punto propio").assertExists()

        compose.onNodeWithText("Reemplazar mis datos").performScrollTo().performClick()
        compose.waitUntilShown("¿Reemplazar tus datos?")
        // The replace runs only after this confirmation dialog is accepted.
        compose.onNodeWithText("Sí, reemplazar").performClick()
        compose.waitUntilShown("Listo, tus datos quedaron como en el respaldo.")
        assertEquals(before, runBlocking { dao.backupRows() })

        // Back on Home: the backup made, the reminder is gone.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntilShown("Mi garaje")
        compose.waitForIdle()
        // Substring matching over the unmerged tree finds the reminder text even inside a longer
        // node. Zero matches for both the never-made wording and the outdated wording means no
        // reminder is left.
        assertEquals(0, compose.onAllNodes(hasText("Todavía no has hecho un respaldo", substring = true), useUnmergedTree = true).fetchSemanticsNodes().size)
        assertEquals(0, compose.onAllNodes(hasText("Tu último respaldo ya está viejo", substring = true), useUnmergedTree = true).fetchSemanticsNodes().size)
    }

    @Test
    fun aPhoneWithoutADocumentPickerIsToldSo() {
        // Test code only: the granted licence (and the invitation closed once).
        runBlocking { app.graph.grantLicence(TOKEN, closeInvitation = true) }
        compose.waitUntilShown("Mi garaje")
        compose.onNodeWithTag("boton-ajustes").performClick()
        compose.waitUntilShown("Tus datos")
        compose.onNodeWithText("Respaldo").performScrollTo().performClick()
        compose.waitUntilShown("Crear respaldo")
        compose.onNode(hasSetTextAction() and hasText("Contraseña")).performTextInput("clave-larga-1")
        compose.onNode(hasSetTextAction() and hasText("Repite la contraseña")).performTextInput("clave-larga-1")
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves an intent. The picker launch then fails as it would on a phone without a
        // document picker.
        shadowOf(app).checkActivities(true)
        compose.onNodeWithText("Guardar respaldo").performScrollTo().performClick()
        compose.waitUntilShown("Este celular no tiene cómo elegir archivos")
    }

    /** The restore section's password field (the export form's one comes first). */
    private fun importField() =
        compose.onAllNodes(hasSetTextAction() and hasText("Contraseña"))[1]

    private suspend fun fillTheGarage() {
        val motos = app.graph.motorcycleRepository
        val ahora = Instant.parse("2026-02-01T12:00:00Z")
        motos.agregarMoto(MotoEntity(0, "ABC12D", "Honda", "CB 190R", 190, LocalDate.of(2022, 3, 15), 12000, LocalDate.of(2026, 9, 10), null, ahora), 3)
        motos.agregarMoto(MotoEntity(0, "XYZ98E", "Yamaha", "XTZ 150", 150, LocalDate.of(2019, 5, 2), 40100, null, LocalDate.of(2026, 5, 2), ahora), 3)
        // The checklist and the maintenance change below attach to whichever moto the flow lists
        // first.
        val motoId = motos.observarMotos().first().first().id
        val chequeos = app.graph.checklistRepository
        chequeos.agregarPunto(
            PuntoChecklistEntity("propio-1", ChecklistOrigin.PROPIO, ChecklistCategory.EQUIPO, ChecklistImportance.RECOMENDADO, true, true, 40, false, "Revisar el intercomunicador", null),
            10,
        )
        val chequeo = chequeos.crearChequeo(ChequeoTemplate.URBANA, motoId, 12100)
        // Finishes the checklist with an empty list as its second argument, so one finished
        // checklist counts toward the summary.
        chequeos.terminar(chequeo, emptyList(), true)
        app.graph.database.serviceDao().insertarCambio(
            CambioMantenimientoEntity(0, motoId, FilterStatus.ACEITE, 12050, LocalDate.of(2026, 1, 20), "Aceite 20W50", 9000, null, ahora, true, false),
        )
    }

    companion object {
        /**
         * Raw JSON text handed to grantLicence as the stored licence token.
         */
        const val TOKEN = """{"correo":"piloto@correo.co","activada":"2026-01-15T10:00:00Z"}"""
    }
}
