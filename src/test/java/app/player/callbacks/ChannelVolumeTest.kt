/*
 * Checks that a per-channel volume written through ProfileSettingsStore is read back only under
 * the profile that was active when it was set, and that another profile reads nothing for the same
 * channel.
 */
package app.player.callbacks

import androidx.datastore.preferences.core.floatPreferencesKey
import app.cloud.CloudSyncRepository
import app.settings.ProfileSettingsStore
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
class ChannelVolumeTest {
    @Test
    fun aChannelsVolumeIsKeptForTheProfileThatSetIt() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val profiles = CloudSyncRepository(context, Json)
        val store = ProfileSettingsStore(context, profiles)
        // The flow builds the key from the active profile id and the channel suffix, so the same
        // channel maps to a different key for each profile.
        val volume = store.createFlow { prefs, profileId ->
            prefs[floatPreferencesKey(ProfileSettingsStore.profileKey(profileId!!, "channel_volume_espn"))]
        }
        try {
            // The nanoTime suffix makes fresh profile ids on each run, so a value saved by an
            // earlier run cannot meet either assertion.
            profiles.setActiveProfileId("volume-a-${System.nanoTime()}")
            store.setChannelVolume("espn", 0.4f)
            assertEquals(0.4f, volume.first())

            profiles.setActiveProfileId("volume-b-${System.nanoTime()}")
            assertNull(volume.first())
        } finally {
            profiles.clearActiveProfileId()
        }
    }
}
