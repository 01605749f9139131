package com.gardatia.copilotoarriero

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.grantLicence

/** The program starts on Home, and Home leads to the settings and to the garage. */
@RunWith(RobolectricTestRunner::class)
class HomeNavigationTest {
    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    private val context: CopilotoArrieroApp = ApplicationProvider.getApplicationContext()

    private fun text(id: Int) = context.getString(id)

    /** Waits until [text] shows (the screens' data comes from the database and the store in the background). */
    private fun waitFor(text: String) =
        app.waitUntil(10_000) { app.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Before
    fun licensedRider() = runBlocking<Unit> {
        // The granted licence state (the licence service's answer, put in the store by the test) and
        // a rider who closed the invitation once: Home opens without the dialog.
        context.graph.grantLicence(closeInvitation = true)
    }

    @Test
    fun homeOpensTheSettings() {
        waitFor(text(R.string.inicio_mi_garaje))
        app.onNodeWithText(text(R.string.app_nombre_visible)).assertExists()
        app.onNodeWithText(text(R.string.inicio_empezar_chequeo)).assertExists()
        app.onNodeWithTag("boton-ajustes").performClick()
        waitFor(text(R.string.ajustes_titulo))
        app.onNodeWithText(text(R.string.ajustes_titulo)).assertExists()
    }

    @Test
    fun homeOpensTheGarage() {
        waitFor(text(R.string.inicio_mi_garaje))
        app.onNodeWithText(text(R.string.inicio_mi_garaje)).performScrollTo().performClick()
        waitFor(text(R.string.garaje_motos))
        app.onNodeWithText(text(R.string.garaje_titulo)).assertExists()
    }
}
