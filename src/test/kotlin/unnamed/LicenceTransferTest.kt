package unnamed

import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.CopilotoArrieroApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The licence transfer call (BackupTask case 2) against the licence service's stand-in, which
 * refuses everything: the answer becomes Forbidden; with no server listening, NetworkError.
 */
@RunWith(RobolectricTestRunner::class)
class LicenceTransferTest {
    private val app: CopilotoArrieroApp = ApplicationProvider.getApplicationContext()
    private val repository = LicenseRepository(DeviceStore(app), null)

    @After
    fun tearDown() {
        System.clearProperty(HttpClient.BASE_URL_PROPERTY)
    }

    @Test
    fun theStandInRefusesTheTransferAndAnUnreachableServerIsANetworkError() = runBlocking {
        LicenceServerStandIn().use { server ->
            System.setProperty(HttpClient.BASE_URL_PROPERTY, server.baseUrl())
            assertEquals(Forbidden, repository.trasladar("piloto@correo.co", "ABCD-1234"))
        }
        // The server is gone: nothing listens on its port any more.
        val closed = LicenceServerStandIn().use { it.baseUrl() }
        System.setProperty(HttpClient.BASE_URL_PROPERTY, closed)
        assertEquals(NetworkError, repository.trasladar("piloto@correo.co", "ABCD-1234"))
    }
}
