package com.ralvavo.tv

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.di.AppComponent
import app.epg.RefreshGate
import app.imagecache2.ChannelLogoFetcherFactory
import app.logo.PendingPlaylistStore
import app.settings.PreferenceKeys
import app.settings.settingsDataStore
import app.store.RecordingEntity
import com.ralvavo.tv.data.recording.RecordingAlarmReceiver
import com.ralvavo.tv.boot.BootReceiver
import coil.Coil
import crash.CrashHandler
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import app.testhost.StoreDrain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** The real application starts under Robolectric with its own component graph. */
@RunWith(RobolectricTestRunner::class)
// The start posts work to the main looper and the tests read its effects once the looper is idled.
@LooperMode(LooperMode.Mode.PAUSED)
class RalvaVoApplicationTest {
    private val app get() = RuntimeEnvironment.getApplication() as RalvaVoApplication

    @After
    fun forgetWorkManagerAndAutoStart() {
        // Edits the start queued on the paused main looper finish before the next test uses the stores.
        StoreDrain.finishPendingEdits(app)
        // Coil's loader and the settings DataStore outlive the application too.
        Coil.reset()
        setAutoStart(PreferenceKeys.autoStartOnBoot, false)
        setAutoStart(PreferenceKeys.autoStartOnWake, false)
        // WorkManager keeps its instance in statics that outlive this application: drop it, so a
        // later test initializes its own.
        WorkManagerImpl.getInstance()?.cancelAllWork()
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    @Test
    fun startInstallsTheCrashHandlerSchedulesTheCloudSyncAndSetsUpTheImageLoader() {
        val app = app
        // The handler is installed once per process: an earlier test in a sandbox of another configuration (its own
        // class loader) may have installed its copy of the class, so the class is compared by name.
        assertEquals(CrashHandler::class.java.name, Thread.getDefaultUncaughtExceptionHandler()?.javaClass?.name)
        // The start task enqueues the sync in the background: wait for it.
        var sync = emptyList<WorkInfo>()
        for (attempt in 0 until 100) {
            sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork("ralvavo_cloud_sync").get()
            if (sync.isNotEmpty()) break
            Thread.sleep(50)
        }
        assertEquals(1, sync.size)
        assertEquals(WorkInfo.State.ENQUEUED, sync[0].state)
        assertEquals(15 * 60_000L, sync[0].periodicityInfo!!.repeatIntervalMillis)
        // Coil asks the application for its loader, which fetches channel logos (the loader of an
        // earlier test's application is dropped first).
        Coil.reset()
        assertTrue(Coil.imageLoader(app).components.fetcherFactories.any { it.first is ChannelLogoFetcherFactory })
        // The screen-on receiver is registered: it stamps the refresh coordinator's wake time.
        // (Background work of the start may move the clock on meanwhile, so the stamp is checked against a range.)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        val sent = SystemClock.elapsedRealtime()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(Looper.getMainLooper()).idle()
        val coordinator = (app.generatedComponent() as AppComponent).pendingPlaylistStoreProvider.get() as PendingPlaylistStore
        assertTrue(coordinator.lastUpdateTime in sent..SystemClock.elapsedRealtime())
    }

    @Test
    fun aGuideRefreshDueAtScreenOnWaitsEightSeconds() = runBlocking {
        val gate = (app.generatedComponent() as AppComponent).refreshGateProvider.get() as RefreshGate
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        // The last refresh was a minute ago: due now.
        gate.startedAt = SystemClock.elapsedRealtime() - 60_000L
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(Looper.getMainLooper()).idle()
        val refresh = launch(Dispatchers.Default) { gate.awaitResult() }
        delay(1_500)
        assertTrue(refresh.isActive)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(8))
        withTimeout(5_000) { refresh.join() }
    }

    @Test
    fun aBootOpensTheAppOnlyWithAutoStartOnBootOn() {
        val app = app
        assertNull(boot(autoStart = false))
        assertEquals("com.ralvavo.tv.MainActivity", boot(autoStart = true)!!.component!!.className)
    }

    @Test
    fun aScreenOnOpensTheAppWithAutoStartOnWakeOn() {
        val app = app
        setAutoStart(PreferenceKeys.autoStartOnWake, true)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(Looper.getMainLooper()).idle()
        var started: Intent? = null
        for (attempt in 0 until 100) {
            started = shadowOf(app).nextStartedActivity
            if (started != null) break
            Thread.sleep(50)
        }
        assertEquals("com.ralvavo.tv.MainActivity", started!!.component!!.className)
    }

    @Test
    fun aBootArmsTheAlarmOfAScheduledRecordingStillAhead() {
        val app = app
        val dao = (app.generatedComponent() as AppComponent).provideHistoryDao()
        val start = System.currentTimeMillis() + 3_600_000L
        runBlocking {
            for ((id, plannedStart) in listOf("ahead" to start, "past" to start - 7_200_000L)) {
                dao.insertRecording(RecordingEntity(id, "local", "p1", "p1:101", 101, "News 24", null, "ts", null, "Evening news", null,
                    plannedStart, plannedStart + 1_800_000L, 0, 0, "scheduled", null, null, 0L, null, 0L, 0L))
            }
        }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        val receiver = shadowOf(app).registeredReceivers.first { it.broadcastReceiver is RecordingAlarmReceiver }.broadcastReceiver
        shadowOf(shadowOf(receiver).originalPendingResult).future.get(5, TimeUnit.SECONDS)
        // Only the recording still ahead gets its alarm back.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertEquals(listOf(start), alarms.map { it.triggerAtTime })
    }

    private fun setAutoStart(key: Preferences.Key<*>, on: Boolean) = runBlocking {
        @Suppress("UNCHECKED_CAST")
        app.settingsDataStore.edit { it[key as Preferences.Key<Boolean>] = on }
    }

    /** Delivers BOOT_COMPLETED to the manifest's receiver and waits until it finishes; the activity it started, if any. */
    private fun boot(autoStart: Boolean): Intent? {
        setAutoStart(PreferenceKeys.autoStartOnBoot, autoStart)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        val receiver = shadowOf(app).registeredReceivers.first { it.broadcastReceiver is BootReceiver }.broadcastReceiver
        shadowOf(shadowOf(receiver).originalPendingResult).future.get(5, TimeUnit.SECONDS)
        return shadowOf(app).nextStartedActivity
    }
}
