package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelStore
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.robolectric.Shadows.shadowOf

// Test code shared by several test classes.

/** The granted app licence's token, as the licence service's answer would be kept. */
const val LICENCE_TOKEN = """{"correo":"rider@example.co","activada":"2025-01-15T12:00:00Z"}"""

/**
 * Test code only: grants the app licence the way an activation leaves it, a token in the store
 * (and, with [closeInvitation], the invitation to activate closed once: Home opens without it).
 */
suspend fun AppGraph.grantLicence(token: String = LICENCE_TOKEN, closeInvitation: Boolean = false) {
    preferenceStore.edit {
        it[LicenseTokenStore.token] = token
        if (closeInvitation) it[HomeViewModel.INVITACION_CERRADA] = true
    }
}

/**
 * WorkManager keeps its instance in statics, which outlive a test's Application in the same JVM:
 * each test starts without one, so its app initializes its own on demand.
 */
fun resetWorkManager() {
    for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
        val field = androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name)
        field.isAccessible = true
        field.set(null, null)
    }
}

/** The app's start schedules the reminder check: lets it finish, then forgets WorkManager. */
fun AppGraph.finishStartAndResetWorkManager() {
    runBlocking { appScope.coroutineContext[Job]?.children?.forEach { it.join() } }
    resetWorkManager()
}

/** Dispatchers.Main (the view models' scope) on an unconfined test dispatcher for each test. */
@OptIn(ExperimentalCoroutinesApi::class)
class MainDispatcherRule : TestWatcher() {
    private val viewModels = mutableListOf<BaseViewModel>()

    /** Clears [viewModel] when the test ends, before Main is reset, which its work left on Room's threads would read. */
    fun <T : BaseViewModel> track(viewModel: T): T = viewModel.also { viewModels += it }

    override fun starting(description: Description) {
        Dispatchers.setMain(UnconfinedTestDispatcher())
    }

    override fun finished(description: Description) {
        val jobs = viewModels.map { ViewModelScopes.getViewModelScope(it).coroutineContext.job }
        ViewModelStore().apply { viewModels.forEachIndexed { index, viewModel -> put("$index", viewModel) } }.clear()
        runBlocking { jobs.joinAll() }
        Dispatchers.resetMain()
    }
}

/** Waits until a node with [text] shows. */
fun AndroidComposeTestRule<*, *>.waitUntilShown(text: String) {
    waitUntil(10_000) { onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
}

/** A SAF document the test hands out the way the system picker would: its uri and its file. */
fun Context.safDocument(name: String): Pair<String, File> {
    val file = File(cacheDir, name)
    val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A$name")
    val resolver = shadowOf(contentResolver)
    resolver.registerOutputStreamSupplier(uri) { FileOutputStream(file) }
    resolver.registerInputStreamSupplier(uri) { FileInputStream(file) }
    return uri.toString() to file
}

/** Every table a backup holds. */
suspend fun SyncDao.backupRows(): List<Any?> = listOf(
    motos(), piloto(), catalogo(), chequeos(), puntosDeChequeo(), configs(), cambios(), avisosEnviados(),
)

/** Empties every table a backup holds (the base catalogue stays). */
suspend fun SyncDao.wipeBackupRows() {
    borrarCambios()
    borrarConfigs()
    borrarAvisosEnviados()
    borrarChequeos()
    borrarPiloto()
    borrarPuntosPropios()
    borrarMotos()
}

/** The report screen's view model, as the app's graph builds it. */
fun AppGraph.exportacionViewModel() =
    ExportacionViewModel(historyRepository, backupManagerProvider.get() as BackupManager)

/** The pages of a moto's report, laid out as FileIoWork case 2 lays it out. */
fun pdfPages(resources: Resources, report: Report): List<Page> {
    val paints = DocumentMetadataMyDocGRO()
    val writer = StorageConnotations(paints)
    val blocks = PdfContentBuilder(resources).buildDocument(report)
    @Suppress("UNCHECKED_CAST")
    return AlfaCharsetBuilt(paints, writer.tipoNumeracion as TipoNumeracion).wrapTextLines(blocks) as List<Page>
}
