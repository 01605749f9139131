package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.CopilotoArrieroApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import android.content.ComponentName
import androidx.activity.ComponentActivity
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules of the backup and licence screens that can break: the export password, the masking of
 * the licence e-mail on the status card, and how the licence service's HTTP answers read (activation
 * and transfer), against a local test server.
 */
@RunWith(RobolectricTestRunner::class)
class LicenceAndBackupRulesTest {
    val compose = createComposeRule()

    /** The compose rule's host activity is not in the app's manifest: the package manager is told of it first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<android.app.Application>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    private val app: CopilotoArrieroApp = ApplicationProvider.getApplicationContext()
    private val repository = LicenseRepository(DeviceStore(app), null)

    @After
    fun tearDown() {
        System.clearProperty(HttpClient.BASE_URL_PROPERTY)
    }

    @Test
    fun theExportPasswordNeedsEightCharactersTypedTwice() {
        assertEquals(PasswordError.CORTA, PasswordRules.check("1234567", "1234567"))
        assertEquals(PasswordError.CORTA, PasswordRules.check("", ""))
        assertEquals(PasswordError.NO_COINCIDEN, PasswordRules.check("12345678", "12345679"))
        assertEquals(PasswordError.NO_COINCIDEN, PasswordRules.check("12345678", ""))
        assertNull(PasswordRules.check("12345678", "12345678"))
    }

    @Test
    fun theStatusCardMasksTheLicenceEmail() {
        val activada = Instant.parse("2026-03-05T15:00:00Z")
        compose.setContent {
            Column {
                Card(AccessGranted("piloto@correo.co", activada))
                Card(AccessGranted("a@b.co", activada))
                Card(AccessGranted("sin-arroba", activada))
                Card(AccessGranted("@dominio.co", activada))
                Card(AccessGranted("pi***@correo.co", activada))
            }
        }
        // At most two characters before the '@' stay.
        assertEquals(1, compose.onAllNodesWithTextCount("Activada con a***@b.co"))
        // No '@' (or nothing before it): the whole key is hidden.
        assertEquals(2, compose.onAllNodesWithTextCount("Activada con ***"))
        compose.onNodeWithText("Activada con sin-arroba", useUnmergedTree = true).assertDoesNotExist()
        // A key that is already masked stays as it is (so two cards read the same).
        assertEquals(2, compose.onAllNodesWithTextCount("Activada con pi***@correo.co"))
    }

    @Composable
    private fun Card(info: LicenseInfo) {
        ComposeBlockLambda(info, 2.toByte()).invoke(Unit, currentComposer, 0)
    }

    private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onAllNodesWithTextCount(text: String): Int =
        onAllNodes(androidx.compose.ui.test.hasText(text), useUnmergedTree = true).fetchSemanticsNodes().size

    @Test
    fun theLicenceServiceAnswersReadAsResults() = runBlocking {
        val token = """{"correo":"piloto@correo.co","activada":"2026-03-05T15:00:00Z"}"""
        val activacion = mapOf(
            200 to Activated(token),
            403 to ActiveElsewhere,
            404 to NotFound,
            429 to RateLimited,
            409 to ServerError,
            500 to ServerError,
        )
        for ((code, expected) in activacion) {
            answering(code, token) { assertEquals("activation $code", expected, repository.activar("piloto@correo.co", "ABCD-1234")) }
        }
        // A 200 whose body is not a licence token is no activation.
        answering(200, "{}") { assertEquals(ServerError, repository.activar("piloto@correo.co", "ABCD-1234")) }
        val traslado = mapOf(
            200 to Transferred,
            202 to Transferred,
            404 to NotFound,
            403 to Forbidden,
            429 to RateLimited,
            409 to ServerError,
        )
        for ((code, expected) in traslado) {
            answering(code, "") { assertEquals("transfer $code", expected, repository.trasladar("piloto@correo.co", "ABCD-1234")) }
        }
        // Nothing listening: the network error of both calls.
        val closed = answering(200, "") { it }
        System.setProperty(HttpClient.BASE_URL_PROPERTY, closed)
        assertEquals(NetworkError, repository.activar("piloto@correo.co", "ABCD-1234"))
        assertEquals(NetworkError, repository.trasladar("piloto@correo.co", "ABCD-1234"))
    }

    @Test
    fun theStoredVersionNoticeReadsAsCollectorWrapperPhase6MapsIt() {
        val prefs = androidx.datastore.preferences.core.mutablePreferencesOf(
            PreferenceKeys.PRESET to "2.4",
            PreferenceKeys.PRESET_CAPTION to "  Nueva\u0007 versión: " + "x".repeat(130),
            PreferenceKeys.LAST_PRESET to "2.3.1",
            PreferenceKeys.LAST_PRESET_AT to 1_700_000_000_000L,
        )
        val leido = VersionNotices.leer(prefs)
        val version = leido.selection!!
        assertEquals(Version(2, 4, 0), version.version)
        // Not switched on unless stored so.
        assertEquals(false, version.habilitada)
        // Control characters go, then the text is trimmed and cut at 120 characters.
        assertEquals(120, version.nota.length)
        assertEquals("Nueva versión: xxx", version.nota.take(18))
        assertEquals(Version(2, 3, 1), leido.lastPreset)
        assertEquals(Instant.ofEpochMilli(1_700_000_000_000L), leido.lastAt)
        assertNull(leido.selectedAt)
        // A version name that does not read gives no notice.
        assertNull(VersionNotices.leer(androidx.datastore.preferences.core.mutablePreferencesOf(PreferenceKeys.PRESET to "dos")).selection)
    }

    @Test
    fun theSimitLinkOpensThePortalOrTheFallbacks() = runBlocking {
        val error = pj1(androidx.compose.runtime.mutableStateOf<Any?>(null))
        var dismissed = false
        val effect = UrlNavigationEffect(
            app,
            DocumentRepository(app, error),
            "https://primario.example/simit",
            "https://alterno.example/simit",
            object : kp0 {
                override fun a(): Any? {
                    dismissed = true
                    return Unit
                }
            },
        )
        val shadow = shadowOf(app)
        effect.emit(PrimaryLinkEvent)
        val portal = shadow.nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, portal.action)
        assertEquals("https://www.fcm.org.co/simit/#/home-public", portal.dataString)
        assertNull(shadow.nextStartedActivity)

        effect.emit(FallbackLinkEvent)
        assertEquals("https://alterno.example/simit", shadow.nextStartedActivity.dataString)

        // No app takes web links: the primary link is tried, and the screen is told.
        shadow.checkActivities(true)
        effect.emit(PrimaryLinkEvent)
        assertEquals(SendError.SIN_NAVEGADOR, error.value)

        effect.emit(DismissEvent)
        assertEquals(true, dismissed)
    }

    /** Runs [block] while a local server answers every request with [code] and [body]. */
    private suspend fun <T> answering(code: Int, body: String, block: suspend (String) -> T): T {
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            exchange.requestBody.use { it.readAllBytes() }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
        val base = "http://localhost:${server.address.port}"
        System.setProperty(HttpClient.BASE_URL_PROPERTY, base)
        try {
            return block(base)
        } finally {
            server.stop(0)
        }
    }
}
