/*
 * Checks that settings are kept per cloud profile and that per-playlist user agents are stored
 * trimmed. The first test switches the active profile between two fresh ids. After each switch it
 * reads the primary colour flow, and at the end it reads the first profile's snapshot. The second
 * test writes agents straight into the settings DataStore through PlaylistUserAgentJob, then reads
 * them through the store's two agent flows.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.cloud.CloudSyncRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileSettingsStoreTest {
    @Test
    fun aSettingWrittenForOneProfileReadsBackForItOnly() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val profiles = CloudSyncRepository(context, Json)
        val store = ProfileSettingsStore(context, profiles)
        // The nanosecond suffixes give each run profile ids that no earlier run's data uses.
        val first = "settings-test-a-${System.nanoTime()}"
        val second = "settings-test-b-${System.nanoTime()}"
        profiles.setActiveProfileId(first)
        // The active profile is shared app state: other tests expect the "local" default back.
        try {
            // Per-profile appearance on, so values are kept under the active profile's keys.
            store.setStreamingEnabled(true)
            // The key and the long-key builder are passed together; the reads below show the value
            // lands under the first profile only.
            store.applyProfileChange(PreferenceKeys.primaryColor as Preferences.Key<Long>, ::longPreferencesKey, 0xFF112233L)
            // The primary colour is PrefReader kind 14.
            assertEquals(0xFF112233L, store.primaryColorFlow.first())

            profiles.setActiveProfileId(second)
            // Nothing was written for the second profile, so this is the value the flow gives when
            // a profile has no colour of its own, not the first profile's.
            assertEquals(4283159458L, store.primaryColorFlow.first())

            profiles.setActiveProfileId(first)
            assertEquals(0xFF112233L, store.primaryColorFlow.first())
            // The snapshot keeps its prefs as strings under the plain key name, so the long comes
            // back as its decimal text.
            assertEquals("${0xFF112233L}", store.loadProfileSnapshot(first)!!.prefs["primary_color"])
        } finally {
            profiles.clearActiveProfileId()
        }
    }

    @Test
    fun aPlaylistsUserAgentsAreReadBackTrimmedAndABlankOneClearsIt() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = ProfileSettingsStore(context, CloudSyncRepository(context, Json))
        // A fresh playlist id per run, so no agent stored by an earlier run is read back.
        val playlist = "ua-playlist-${System.nanoTime()}"
        // Kind 1 is the agent set on the playlist's page, kind 0 the one its server was found to need.
        context.settingsDataStore.edit(PlaylistUserAgentJob(playlist, " Agent/1 ", null, 1) as suspend (MutablePreferences) -> Unit)
        // Written after the kind 1 agent, yet each flow below returns its own value, so the two
        // kinds are kept under separate keys.
        context.settingsDataStore.edit(PlaylistUserAgentJob(playlist, "Found/2", null, 0) as suspend (MutablePreferences) -> Unit)
        // The spaces around Agent/1 are gone on read-back.
        assertEquals("Agent/1", store.playlistUserAgentsFlow.first()[playlist])
        assertEquals("Found/2", store.playlistDiscoveredUserAgentsFlow.first()[playlist])

        // A blank kind 1 agent removes that entry rather than storing spaces, and leaves the kind
        // 0 agent in place.
        context.settingsDataStore.edit(PlaylistUserAgentJob(playlist, "  ", null, 1) as suspend (MutablePreferences) -> Unit)
        assertNull(store.playlistUserAgentsFlow.first()[playlist])
        assertEquals("Found/2", store.playlistDiscoveredUserAgentsFlow.first()[playlist])
    }
}
