/*
 * Runs the daily reminder check against the app's real graph under Robolectric. App start enqueues
 * the unique periodic work, and RevisionAvisosWorker is built through AvisosWorkerFactory with a
 * use case bound to a fixed clock. Posted notifications are read from the shadow
 * NotificationManager, and sent reminder keys from syncDao. Tests seed motos and maintenance
 * configs with store(), grant the licence through the preference store where needed, and then call
 * the use case's check directly or run the worker. WorkManager's static instance is cleared before
 * the class and after each test, once the start jobs have finished, so every test's app builds its
 * own.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.gardatia.copilotoarriero.CopilotoArrieroApp
import com.gardatia.copilotoarriero.data.local.entity.MantenimientoConfigEntity
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import com.gardatia.copilotoarriero.data.work.RevisionAvisosWorker
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The daily reminders from app start: the daily work is scheduled, the worker posts the due
 * reminders on their channels once, and the rules of the check (notice window, licence, switches,
 * lead steps, maintenance level, group summaries). The licence is granted by the test itself,
 * writing a token into the app's store.
 */
@RunWith(RobolectricTestRunner::class)
class RevisionAvisosTest {
    private val app: CopilotoArrieroApp = ApplicationProvider.getApplicationContext()
    private val graph get() = app.graph
    /**
     * The fixed day from which every clock, due date and registration date here is built.
     */
    private val hoy = LocalDate.of(2025, 3, 10)
    /**
     * A getter, so each read uses the current test's Application.
     */
    private val notificationManager: NotificationManager get() = app.getSystemService(NotificationManager::class.java)!!

    /**
     * The posting permission is granted up front; in these tests, only the licence and the
     * switches decide whether anything is posted.
     */
    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Joins the app start's scheduling jobs before WorkManager is cleared, so none of them runs
     * against a cleared instance.
     */
    @After
    fun tearDown() = graph.finishStartAndResetWorkManager()

    /**
     * Clears an instance left by an earlier test class in the same JVM before the first test here.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun forgetWorkManager() = resetWorkManager()
    }

    /**
     * Instants are built in AppZone, so the LocalTime passed in is the hour the check's window is
     * judged by.
     */
    private fun clockAt(time: LocalTime, day: LocalDate = hoy): Clock =
        Clock.fixed(ZonedDateTime.of(day, time, AppZone.zoneId).toInstant(), AppZone.zoneId)

    /** The app's reminder check, on a clock the test sets. */
    private fun useCase(clock: Clock) = graph.revisionUseCase(clock)

    /**
     * Registered one year before hoy, with no technical inspection date; with the default km,
     * aceite() leaves 500 km to its target.
     */
    private fun moto(id: Long, placa: String, soat: LocalDate?, km: Int = 12500) = MotoEntity(
        id = id,
        placa = placa,
        marca = "Yamaha",
        modelo = "XTZ 150",
        cilindraje = 150,
        fechaMatricula = hoy.minusYears(1),
        kilometraje = km,
        venceSoat = soat,
        venceTecnomecanica = null,
        creadaEn = Instant.parse("2024-03-01T12:00:00Z"),
    )

    /** Oil changed at 10,000 km every 3,000 km with a 500 km margin: at 12,500 km, 500 km are left. */
    private fun aceite(motoId: Long) =
        MantenimientoConfigEntity(motoId, FilterStatus.ACEITE, 3000, 10000, 500, null)

    /**
     * Writes straight through syncDao; configs are inserted only when some are given.
     */
    private fun store(vararg motos: MotoEntity, configs: List<MantenimientoConfigEntity> = emptyList()) = runBlocking {
        val sync = graph.database.syncDao()
        sync.insertarMotos(motos.toList())
        if (configs.isNotEmpty()) sync.insertarConfigs(configs)
    }

    /**
     * The factory's use case runs on the given clock, so the worker's window follows the test's
     * hour; immediate is passed as the "inmediata" input flag.
     */
    private fun runWorker(clock: Clock, immediate: Boolean = false): ListenableWorker.Result = runBlocking {
        val worker = TestListenableWorkerBuilder<RevisionAvisosWorker>(app)
            .setWorkerFactory(AvisosWorkerFactory({ useCase(clock) }, app.programadorRevision))
            .setInputData(workDataOf("inmediata" to immediate))
            .build()
        worker.doWork()
    }

    /**
     * Every notification the shadow manager holds, group summaries included.
     */
    private fun posted(): List<Notification> = shadowOf(notificationManager).allNotifications

    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()

    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    @Test
    fun appStartSchedulesTheDailyCheckAtEight() {
        // App start enqueues asynchronously, so this polls until the unique work exists.
        val infos = waitFor {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("revision_avisos_diaria").get().takeIf { it.isNotEmpty() }
        }
        val info = infos.single()
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(TimeUnit.DAYS.toMillis(1), info.periodicityInfo!!.repeatIntervalMillis)
        val next = Instant.ofEpochMilli(info.nextScheduleTimeMillis).atZone(AppZone.zoneId)
        // The next run, read in AppZone and truncated to minutes, must equal the daily time.
        assertEquals(RevisionSchedule.dailyTime, next.toLocalTime().truncatedTo(ChronoUnit.MINUTES))
        // Every start records when it scheduled.
        assertNotNull(waitFor { runBlocking { graph.preferenceStore.data.first()[PreferencesKeys.lastSeen] } })
        // And the app's worker factory builds the reminder worker.
        val worker = TestListenableWorkerBuilder<RevisionAvisosWorker>(app)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .build()
        // The app's own WorkManager configuration must build this worker class.
        assertEquals(RevisionAvisosWorker::class.java, worker.javaClass)
    }

    @Test
    fun dailyWorkThatDriftedIsEnqueuedAgainAtEight() = runBlocking {
        // Waits for the start's work first, so the UPDATE below replaces it instead of racing with
        // it.
        waitFor { WorkManager.getInstance(app).getWorkInfosForUniqueWork("revision_avisos_diaria").get().takeIf { it.isNotEmpty() } }
        // Pending work due at 15:00 is more than maxDeviation away from 08:00.
        val now = Instant.now()
        // Tomorrow at 15:00 in AppZone, far from the daily time.
        val at15 = now.atZone(AppZone.zoneId).toLocalDate().plusDays(1).atTime(15, 0).atZone(AppZone.zoneId).toInstant()
        val drifted = PeriodicWorkRequest.Builder(RevisionAvisosWorker::class.java, 1, TimeUnit.DAYS)
            .setInitialDelay(java.time.Duration.between(now, at15))
            .build()
        WorkManager.getInstance(app).enqueueUniquePeriodicWork(
            "revision_avisos_diaria", androidx.work.ExistingPeriodicWorkPolicy.UPDATE, drifted,
        ).result.get()
        // The assertion below expects checkAndReschedule to notice the drift and enqueue the work
        // again at the daily time.
        suspendCall { app.programadorRevision.checkAndReschedule(it) }
        val info = WorkManager.getInstance(app).getWorkInfosForUniqueWork("revision_avisos_diaria").get()
            .single { !it.state.isFinished }
        val next = Instant.ofEpochMilli(info.nextScheduleTimeMillis).atZone(AppZone.zoneId).toLocalTime()
        assertEquals(RevisionSchedule.dailyTime, next.truncatedTo(ChronoUnit.MINUTES))
    }

    @Test
    fun workerPostsTheDueRemindersOnTheirChannelsOnce() = runBlocking {
        graph.grantLicence()
        // SOAT due in 5 days and oil 500 km short: one reminder of each kind is due.
        store(moto(1, "ABC12D", soat = hoy.plusDays(5)), configs = listOf(aceite(1)))

        // 10:00 lies inside the scheduled window.
        assertEquals(ListenableWorker.Result.success(), runWorker(clockAt(LocalTime.of(10, 0))))

        val byChannel = posted().associateBy { it.channelId }
        assertEquals(setOf("vencimientos_documentos", "mantenimiento"), byChannel.keys)
        assertEquals("SOAT", byChannel.getValue("vencimientos_documentos").title())
        assertEquals("Faltan 5 días", byChannel.getValue("vencimientos_documentos").text())
        assertEquals("Aceite", byChannel.getValue("mantenimiento").title())
        assertEquals("Faltan 500 km", byChannel.getValue("mantenimiento").text())
        assertEquals(
            setOf("vencimientos_documentos", "mantenimiento"),
            notificationManager.notificationChannels.map { it.id }.toSet(),
        )
        val sent = graph.database.syncDao().avisosEnviados()
        // Keys are moto id, type, due date or target, then step or level. 5 days out falls in the
        // 7-day step, and oil within its margin is level 1.
        assertEquals(
            setOf("moto:1|SOAT|${hoy.plusDays(5)}|7", "moto:1|ACEITE|objetivo:13000|1"),
            sent.map { it.clave }.toSet(),
        )
        // The completed check is recorded, and the next one is planned for eight o'clock.
        assertNotNull(graph.preferenceStore.data.first()[PreferencesKeys.expiry])
        // A completed run enqueues a one-off named work for the next eight o'clock.
        val next = WorkManager.getInstance(app).getWorkInfosForUniqueWork("revision_avisos_a_las_ocho").get()
        assertEquals(WorkInfo.State.ENQUEUED, next.single().state)

        // A second run the same day posts nothing new.
        notificationManager.cancelAll()
        // Same day at 16:00, the stored keys already match, so nothing is posted and the count
        // stays at 2.
        runWorker(clockAt(LocalTime.of(16, 0)))
        assertTrue(posted().isEmpty())
        assertEquals(2, graph.database.syncDao().avisosEnviados().size)
    }

    @Test
    fun nothingIsPostedWithoutLicenceOrForASwitchedOffType() = runBlocking {
        store(moto(1, "ABC12D", soat = hoy.plusDays(5)), configs = listOf(aceite(1)))
        val clock = clockAt(LocalTime.of(10, 0))

        // With no token in the store, check returns RevisionSinPermiso before posting anything.
        assertEquals(RevisionSinPermiso, useCase(clock).check(CheckTrigger.PROGRAMADA))
        assertTrue(posted().isEmpty())

        graph.grantLicence()
        // SOAT reminders are switched off by their preference key; the oil reminder remains, so
        // only the maintenance channel gets a post.
        graph.preferenceStore.edit { it[avisoActivoKey(AvisoType.SOAT)] = false }
        runWorker(clock)
        assertEquals(listOf("mantenimiento"), posted().map { it.channelId })
    }

    @Test
    fun scheduledChecksKeepToTheWindowAndOnlyTheyLookAtMaintenance() = runBlocking {
        graph.grantLicence()
        store(moto(1, "ABC12D", soat = hoy.plusDays(5)), configs = listOf(aceite(1)))

        // Scheduled checks at 6:59 and at 21:00 fall outside the window; 7:00 is inside it.
        assertEquals(RevisionFueraDeHorario, useCase(clockAt(LocalTime.of(6, 59))).check(CheckTrigger.PROGRAMADA))
        assertEquals(RevisionFueraDeHorario, useCase(clockAt(LocalTime.of(21, 0))).check(CheckTrigger.PROGRAMADA))
        // A check asked for now runs at any hour, for the documents only.
        assertEquals(RevisionCompletada(1), useCase(clockAt(LocalTime.of(23, 0))).check(CheckTrigger.INMEDIATA))
        // The immediate run already recorded the SOAT reminder, so the one new reminder at 7:00 is
        // the oil one.
        assertEquals(RevisionCompletada(1), useCase(clockAt(LocalTime.of(7, 0))).check(CheckTrigger.PROGRAMADA))
    }

    @Test
    fun maintenanceLevelRisesOncePastTheTargetAndSummariesNeedTwo() = runBlocking {
        graph.grantLicence()
        // Moto 1: oil within the margin (level 1). Moto 2: oil 200 km past its target (level 2),
        // chain kit fine. Both SOATs due: two document reminders make a summary.
        store(
            moto(1, "ABC12D", soat = hoy.plusDays(5)),
            moto(2, "XYZ98E", soat = hoy.plusDays(20), km = 13200),
            configs = listOf(aceite(1), aceite(2), MantenimientoConfigEntity(2, FilterStatus.KIT_ARRASTRE, 20000, 5000, 1000, null)),
        )
        runWorker(clockAt(LocalTime.of(10, 0)))

        val claves = graph.database.syncDao().avisosEnviados().map { it.clave }.toSet()
        assertTrue("moto:1|ACEITE|objetivo:13000|1" in claves)
        // 13200 km against the 13000 km target is 200 km over, which gives level 2.
        assertTrue("moto:2|ACEITE|objetivo:13000|2" in claves)
        // Moto 2's chain kit targets 5000 + 20000 = 25000 km. At 13200 km, 11800 km are left, well
        // beyond its 1000 km margin, so it gets no key.
        assertTrue(claves.none { it.contains("KIT_ARRASTRE") })
        // With two motos each reminder names its moto.
        val pasado = posted().single { it.text() == "Te pasaste 200 km" }
        assertEquals("mantenimiento", pasado.channelId)
        // The sub text names the moto as brand and model, then plate.
        assertEquals("Yamaha XTZ 150 · XYZ98E", pasado.extras.getCharSequence(Notification.EXTRA_SUB_TEXT)?.toString())

        val resumenes = posted().filter { it.flags and Notification.FLAG_GROUP_SUMMARY != 0 }
        // Two reminders in each group: one summary per group, with the count.
        assertEquals(setOf("vencimientos", "mantenimiento"), resumenes.map { it.group }.toSet())
        // A summary carries its group's count; the two SOAT reminders give 2.
        assertEquals("2 papeles por revisar", resumenes.single { it.group == "vencimientos" }.title())
    }

    @Test
    fun documentRemindersGoOutAtEachLeadStepBeforeTheDueDate() {
        val moto = Motorcycle("Yamaha XTZ 150", "ABC12D")
        fun key(days: Long, source: DateSource = DateSource.INGRESADA) = PilotRecordBuilder.createRecord(
            AvisoType.SOAT, DeadlineInfo(source, hoy.plusDays(days), days), 1L, moto, hoy,
        )?.key
        // 10 days fall in the 15-day step, 7 exactly in the 7-day step and 0 in the 0 step. 31
        // days lie before the first step and -1 past the due date, so both give null.
        assertEquals("moto:1|SOAT|${hoy.plusDays(10)}|15", key(10))
        assertEquals("moto:1|SOAT|${hoy.plusDays(7)}|7", key(7))
        assertEquals("moto:1|SOAT|$hoy|0", key(0))
        assertNull(key(31))
        assertNull(key(-1))
        // A due date calculated from the registration still gets reminders;
        // PRIMERA_REVISION_PASADA gets none.
        assertEquals("moto:1|SOAT|${hoy.plusDays(3)}|7", key(3, DateSource.CALCULADA_DESDE_MATRICULA))
        assertNull(key(3, DateSource.PRIMERA_REVISION_PASADA))
        // A registration two years back, no date entered: the first inspection is due today.
        val deadline = AvisoCalculator.motoDeadline(moto(1, "ABC12D", null).copy(fechaMatricula = hoy.minusYears(2)), hoy)
        assertEquals(DeadlineInfo(DateSource.CALCULADA_DESDE_MATRICULA, hoy, 0), deadline)
    }

    @Test
    fun theStoredTokenDecidesTheAccessLevel() = runBlocking {
        // A fresh LicenseTokenStore over the app's preference store, so the edits below reach
        // these flows.
        val flows = FlowProvider(LicenseTokenStore(graph.preferenceStore))
        assertEquals(AccessLevel.REQUIERE_ACTIVACION, flows.nivelAcceso(FuncionApp.AVISOS).first())
        // A value that does not read as a token still requires activation.
        graph.preferenceStore.edit { it[LicenseTokenStore.token] = "not a token" }
        assertEquals(AccessLevel.REQUIERE_ACTIVACION, flows.nivelAcceso(FuncionApp.MANTENIMIENTO).first())
        graph.grantLicence()
        assertEquals(AccessLevel.PERMITIDO, flows.nivelAcceso(FuncionApp.MANTENIMIENTO).first())
        // The licence carries the mail and activation instant held in the token.
        assertEquals(
            AccessGranted("rider@example.co", Instant.parse("2025-01-15T12:00:00Z")),
            flows.licencia.first(),
        )
    }

    /**
     * Polls every 50 ms, idling the main looper before each try so that work posted there runs,
     * and throws AssertionError once timeoutMs has passed.
     */
    private fun <T> waitFor(timeoutMs: Long = 10_000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            probe()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(50)
        }
    }

    /**
     * Hands block the current continuation as it; block's result is returned at once unless it is
     * the suspension marker, in which case the coroutine waits for block to resume it.
     */
    private suspend fun suspendCall(block: (hz) -> Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { block(it) }
}
