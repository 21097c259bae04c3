package app.cloud

import app.sync4.PlaylistSyncStore
import app.sync4.ProfileContext
import com.ralvavo.tv.data.cloud.CloudProfile
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The component builds one profile-state store (binding 7, CloudSyncRepository) and hands it to the
 * callers that take a PlaylistSyncStore too: what the profile sync saves through it must be what
 * those callers read through PlaylistSyncStore's own paths.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileStoreJoinTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun profilesSavedByTheSyncAreReadByPlaylistSyncStoreCallers() = runBlocking {
        val repository = CloudSyncRepository(RuntimeEnvironment.getApplication(), json)
        val kid = json.decodeFromString(CloudProfile.Companion().serializer(), """{"id":"p1","name":"Kid","isKids":true}""")
        repository.saveProfiles(listOf(kid))
        repository.setActiveProfileId("p1")
        try {
            val store: PlaylistSyncStore = repository
            assertTrue(store.hasSyncedProfile())
            assertEquals(ProfileContext("p1", "p1"), store.loadActiveProfile())
        } finally {
            // The profile DataStore is one per process: later tests start from the local profile.
            repository.clearActiveProfileId()
            repository.clearProfiles()
        }
    }
}
