package com.gardatia.copilotoarriero

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActivationWindowKeys
import unnamed.HomeViewModel
import unnamed.MotoSaved
import unnamed.ReviewPolicy
import unnamed.grantLicence

/**
 * The program starts on Home, Home leads to the settings and to the garage, and its invitation and
 * backup reminder can be put aside.
 */
@RunWith(RobolectricTestRunner::class)
class HomeNavigationTest {
    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    private val context: CopilotoArrieroApp = ApplicationProvider.getApplicationContext()

    private fun text(id: Int) = context.getString(id)

    /** Waits until [text] shows (the screens' data comes from the database and the store in the background). */
    private fun waitFor(text: String) =
        app.waitUntil(10_000) { app.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The granted licence state (the licence service's answer, put in the store by the test) and a
     * rider who closed the invitation once: Home opens without the dialog.
     */
    private fun licensedRider() = runBlocking<Unit> {
        context.graph.grantLicence(closeInvitation = true)
    }

    @Test
    fun homeOpensTheSettings() {
        licensedRider()
        waitFor(text(R.string.inicio_mi_garaje))
        app.onNodeWithText(text(R.string.app_nombre_visible)).assertExists()
        app.onNodeWithText(text(R.string.inicio_empezar_chequeo)).assertExists()
        app.onNodeWithTag("boton-ajustes").performClick()
        waitFor(text(R.string.ajustes_titulo))
        app.onNodeWithText(text(R.string.ajustes_titulo)).assertExists()
    }

    @Test
    fun homeOpensTheGarage() {
        licensedRider()
        waitFor(text(R.string.inicio_mi_garaje))
        app.onNodeWithText(text(R.string.inicio_mi_garaje)).performScrollTo().performClick()
        waitFor(text(R.string.garaje_motos))
        app.onNodeWithText(text(R.string.garaje_titulo)).assertExists()
    }

    @Test
    fun aNewRiderClosesTheInvitationForGood() {
        // "Ahora no" is the invitation dialog's own button; the garage's locked card has the same title.
        waitFor(text(R.string.invitacion_ahora_no))
        app.onNodeWithText(text(R.string.invitacion_ahora_no)).performClick()
        app.waitUntil(10_000) { app.onAllNodesWithText(text(R.string.invitacion_ahora_no)).fetchSemanticsNodes().isEmpty() }
        assertEquals(true, runBlocking { context.graph.preferenceStore.data.first()[HomeViewModel.INVITACION_CERRADA] })
        // The next start opens Home without it.
        app.activityRule.scenario.recreate()
        waitFor(text(R.string.inicio_empezar_chequeo))
        app.onNodeWithText(text(R.string.invitacion_ahora_no)).assertDoesNotExist()
    }

    @Test
    fun theBackupReminderIsPutOffUntilThePostponementRunsOut() {
        licensedRider()
        val store = context.graph.preferenceStore
        runBlocking {
            val moto = MotoEntity(0L, "AAA11A", "Honda", "CB 190", 190, LocalDate.of(2022, 1, 1), 1000, null, null, Instant.EPOCH)
            assertTrue(context.graph.motorcycleRepository.agregarMoto(moto, 5) is MotoSaved)
        }
        waitFor(text(R.string.recordatorio_respaldo_nunca))
        val before = Instant.now()
        app.onNodeWithText(text(R.string.recordatorio_respaldo_despues)).performScrollTo().performClick()
        app.waitUntil(10_000) { app.onAllNodesWithText(text(R.string.recordatorio_respaldo_nunca)).fetchSemanticsNodes().isEmpty() }
        val until = runBlocking { store.data.first()[ActivationWindowKeys.end] }!!
        assertTrue(until >= before.plus(ReviewPolicy.POSPONER).toEpochMilli())
        // Once the postponement has run out the reminder shows again.
        runBlocking { store.edit { it[ActivationWindowKeys.end] = Instant.now().minusSeconds(1).toEpochMilli() } }
        waitFor(text(R.string.recordatorio_respaldo_nunca))
    }
}
