/*
 * Launches MainActivity with an intent that carries a route and a moto id, as a reminder
 * notification would, after saving two motos, then checks the screen reached and the pilot's
 * active moto. Each test targets a different one of its two motos: the second one saved in the
 * first test, the first one in the second. So the active id read back must come from the intent
 * extra, not from the order of saving.
 */
package com.gardatia.copilotoarriero

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AvisoNotifier
import unnamed.grantLicence
import unnamed.MotoSaved

/**
 * A reminder notification opens the app: its moto becomes the active one, and the route
 * "mantenimiento" opens the maintenance screen; any other route stays on Home.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: CopilotoArrieroApp = ApplicationProvider.getApplicationContext()

    /**
     * Grants the licence before every save, so each call repeats it. The repository's result is
     * cast to MotoSaved, and any other result fails the test with a ClassCastException before a
     * scenario starts.
     */
    private fun nuevaMoto(placa: String): Long = runBlocking {
        // The granted licence state (put in the store by the test): maintenance is a gated feature.
        app.graph.grantLicence(closeInvitation = true)
        // Id 0L is passed so that the saved id comes from the repository. That returned id, not 0,
        // is what the tests compare.
        val moto = MotoEntity(0L, placa, "Honda", "CB 190R", 190, LocalDate.of(2022, 3, 15), 12_000, null, null, Instant.EPOCH)
        (app.graph.motorcycleRepository.agregarMoto(moto, 5) as MotoSaved).id
    }

    /**
     * Polls the semantics tree until a node with the text exists. If none appears within 10 000
     * ms, waitUntil throws and the test fails.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun aviso(ruta: String, motoId: Long) = Intent(app, MainActivity::class.java)
        .putExtra(AvisoNotifier.EXTRA_RUTA, ruta)
        .putExtra(AvisoNotifier.EXTRA_MOTO_ID, motoId)

    @Test
    fun aMaintenanceReminderSelectsItsMotoAndOpensMaintenance() {
        nuevaMoto("AAA11A")
        val id = nuevaMoto("BBB22B")
        ActivityScenario.launch<MainActivity>(aviso("mantenimiento", id)).use { scenario ->
            waitFor(app.getString(R.string.mantenimiento_titulo))
            compose.onNodeWithText(app.getString(R.string.mantenimiento_titulo)).assertExists()
            // first() takes the current pilot row from the flow, and the !! fails the test if
            // there is no pilot row.
            assertEquals(id, runBlocking { app.graph.motorcycleRepository.observarPiloto().first()!!.motoActivaId })
            // onActivity runs on the activity's main thread. A null statusText means the launch
            // left no status message.
            scenario.onActivity { assertNull(it.statusText.value) }
        }
    }

    @Test
    fun aDocumentReminderSelectsItsMotoAndStaysOnHome() {
        val id = nuevaMoto("CCC33C")
        nuevaMoto("DDD44D")
        // "garaje" is any route other than "mantenimiento", so the expected screen is Home, found
        // by its garage heading.
        ActivityScenario.launch<MainActivity>(aviso("garaje", id)).use { scenario ->
            waitFor(app.getString(R.string.inicio_mi_garaje))
            compose.onNodeWithText(app.getString(R.string.inicio_mi_garaje)).assertExists()
            assertEquals(id, runBlocking { app.graph.motorcycleRepository.observarPiloto().first()!!.motoActivaId })
            scenario.onActivity { assertNull(it.statusText.value) }
        }
    }
}
