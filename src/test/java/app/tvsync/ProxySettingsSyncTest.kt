/*
 * Checks that a proxy saved in the settings DataStore reaches a SessionHolder. A SyncCoroutine
 * runs on the IO dispatcher and pushes the stored settings into the holder, while the test body
 * edits the store and polls the holder. Polling is needed because the holder is filled from
 * another thread. Cancelling the watcher before the final clear keeps the stored proxy from being
 * removed before the holder is read.
 */
package app.tvsync

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.cloud.CloudSyncRepository
import app.settings.ProfileSettingsStore
import app.settings.ProxyType
import app.settings.settingsDataStore
import app.stream.SessionHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProxySettingsSyncTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Polls every 20 ms for at most 5 seconds and returns quietly on timeout, so a condition that
     * never holds shows up as a failing assertion right after the call.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun aSocksProxySavedInSettingsReachesTheHttpClientsHolder() = runBlocking {
        // Starting from an empty store makes the first value the holder receives no proxy,
        // whatever an earlier test left behind.
        context.settingsDataStore.edit { it.clear() }
        val holder = SessionHolder()
        val watch = launch(Dispatchers.IO) {
            SyncCoroutine(ProfileSettingsStore(context, CloudSyncRepository(context, Json)), holder, null, 1).invoke(this)
        }
        // Nothing saved: no proxy.
        waitFor { holder.settings != null }
        assertEquals(ProxyType.OFF, holder.settings.type)

        context.settingsDataStore.edit {
            it[stringPreferencesKey("proxy_type")] = "SOCKS"
            it[stringPreferencesKey("proxy_host")] = " 10.0.0.2 "
            it[intPreferencesKey("proxy_port")] = 1080
        }
        waitFor { holder.settings.type == ProxyType.SOCKS }
        // The watcher stops here, so the clear below cannot reach the holder and reset it to OFF
        // before the last two assertions read it.
        watch.cancelAndJoin()
        // The settings store outlives the test in this JVM: leave no proxy behind for other tests.
        context.settingsDataStore.edit { it.clear() }
        assertEquals(ProxyType.SOCKS, holder.settings.type)
        assertEquals("10.0.0.2" to 1080, holder.settings.host to holder.settings.port)
    }
}
