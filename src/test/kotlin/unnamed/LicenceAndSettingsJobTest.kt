package unnamed

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.CopilotoArrieroApp
import com.gardatia.copilotoarriero.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The licence and the settings (with the reminder types) from MainActivity: Home's invitation leads
 * to the licence screen, where the licence service's stand-in refuses the activation and the
 * transfer (nothing is stored, the gated features stay locked); the settings say the licence is
 * inactive; with a licence the test itself puts in the store, the settings show its card (masked
 * e-mail and date) and a gated screen opens; the support, terms and SIMIT links give the intents
 * Android gets, or the message when no app takes them; a reminder type switched off is stored.
 */
@RunWith(RobolectricTestRunner::class)
class LicenceAndSettingsJobTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app: CopilotoArrieroApp = ApplicationProvider.getApplicationContext()
    private val server = LicenceServerStandIn()

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(HttpClient.BASE_URL_PROPERTY)
    }

    private fun back() {
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    private fun token(): String? = runBlocking { app.graph.preferenceStore.data.first()[LicenseTokenStore.token] }

    @Test
    fun theLicenceIsRefusedByTheStandInAndAGrantedOneUnlocks() {
        System.setProperty(HttpClient.BASE_URL_PROPERTY, server.baseUrl())

        // Home invites to activate the licence: "Activar" opens the licence screen.
        compose.waitUntilShown("Con la licencia activa tienes")
        compose.onNodeWithText("Activar").performClick()
        compose.waitUntilShown("Correo con el que compraste")

        compose.onNode(hasSetTextAction() and hasText("Correo con el que compraste")).performTextInput("piloto@correo.co")
        compose.onNode(hasSetTextAction() and hasText("Código de la licencia")).performTextInput("ABCD-1234")
        compose.onNodeWithText("Activar").performScrollTo().performClick()
        compose.waitUntilShown("Esta licencia está activa en otro celular")
        assertNull(token())

        compose.onNodeWithText("Pasar la licencia a este celular").performScrollTo().performClick()
        compose.waitUntilShown("¿Pasar la licencia a este celular?")
        compose.onNodeWithText("Sí, pasarla a este celular").performClick()
        compose.waitUntilShown("El servicio de licencias no aceptó la solicitud.")
        assertNull(token())

        // "Obtener licencia" opens the vendor's page.
        compose.onNodeWithText("Obtener licencia").performScrollTo().performClick()
        val compra = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, compra.action)
        assertEquals("https://apps.vendor.example/route-app/", compra.dataString)

        // The settings: no active licence; the backup stays locked.
        back()
        compose.waitUntilShown("Mi garaje")
        compose.onNodeWithTag("boton-ajustes").performClick()
        compose.waitUntilShown("No tienes una licencia activa en este celular.")
        compose.onNodeWithText("Versión 1.0").performScrollTo().assertExists()
        compose.onNodeWithText("Respaldo").performScrollTo().performClick()
        compose.waitUntilShown("Activa tu licencia")
        assertEquals(0, compose.onAllNodes(hasText("Crear respaldo"), useUnmergedTree = true).fetchSemanticsNodes().size)
        back()

        // Test code only: the granted licence, as the licence service's token would be kept.
        runBlocking { app.graph.grantLicence(BackupJobTest.TOKEN) }
        compose.waitUntilShown("Licencia activa")
        compose.onNodeWithText("Activada con pi***@correo.co").assertExists()
        compose.onNodeWithText("Desde el 15 ene. 2026", substring = true).assertExists()
        compose.onNodeWithText("Respaldo").performScrollTo().performClick()
        compose.waitUntilShown("Crear respaldo")
        back()

        // A reminder type switched off is stored and shown off.
        compose.onNodeWithText("Avisos").performScrollTo().performClick()
        compose.waitUntilShown("Revisión general")
        compose.onNodeWithText("SOAT").performScrollTo().performClick()
        compose.waitUntilShown("Apagado")
        assertEquals(false, runBlocking { app.graph.preferenceStore.data.first()[avisoActivoKey(AvisoType.SOAT)] })
        back()
    }

    @Test
    fun theLinksGiveTheIntentsOrSayNoAppTakesThem() {
        runBlocking { app.graph.preferenceStore.edit { it[HomeViewModel.INVITACION_CERRADA] = true } }
        val shadow = shadowOf(app)

        val conexiones = app.getSystemService(ConnectivityManager::class.java)!!
        val capacidades = ShadowNetworkCapabilities.newInstance()
        shadowOf(capacidades).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(conexiones).setNetworkCapabilities(conexiones.activeNetwork, capacidades)

        // Support and terms, from the settings.
        compose.waitUntilShown("Mi garaje")
        compose.onNodeWithTag("boton-ajustes").performClick()
        compose.waitUntilShown("Tus datos")
        compose.onNodeWithText("Soporte").performScrollTo().performClick()
        val correo = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, correo.action)
        assertEquals("mailto:info@app.example", correo.dataString)
        assertEquals("Ayuda con la app", correo.getStringExtra(Intent.EXTRA_SUBJECT))
        compose.onNodeWithText("Términos y condiciones").performScrollTo().performClick()
        val terminos = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terminos.action)
        assertEquals(SettingsViewModel.TERMINOS_URL, terminos.dataString)

        // No app takes them: each screen says so.
        shadow.checkActivities(true)
        compose.onNodeWithText("Soporte").performScrollTo().performClick()
        compose.waitUntilShown("No encontramos una app de correo. Escríbenos a info@app.example.")
        compose.onNodeWithText("Términos y condiciones").performScrollTo().performClick()
        compose.waitUntilShown("No encontramos un navegador para abrir el enlace.")
        // Without a connection the terms do not even try.
        shadowOf(conexiones).setNetworkCapabilities(conexiones.activeNetwork, ShadowNetworkCapabilities.newInstance())
        compose.onNodeWithText("Términos y condiciones").performScrollTo().performClick()
        compose.waitUntilShown("No hay conexión a internet. Inténtalo más tarde.")
        back()

        // SIMIT, from Home.
        compose.waitUntilShown("Consulta tus multas en el SIMIT")
        shadow.checkActivities(false)
        shadowOf(conexiones).setNetworkCapabilities(conexiones.activeNetwork, capacidades)
        compose.onNodeWithText("Consulta tus multas en el SIMIT").performScrollTo().performClick()
        compose.waitForIdle()
        val simit = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, simit.action)
        assertEquals("https://www.fcm.org.co/simit/#/home-public", simit.dataString)
        shadow.checkActivities(true)
        compose.onNodeWithText("Consulta tus multas en el SIMIT").performScrollTo().performClick()
        compose.waitUntilShown("No encontramos un navegador para abrir el enlace.")
    }
}
