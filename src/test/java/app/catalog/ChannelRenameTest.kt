package app.catalog

import app.cloud.CloudSyncRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelRenameTest {
    @Test
    fun renamesAreKeptPerProfileAndReadBackForTheActiveOne() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val profiles = CloudSyncRepository(context, Json)
        // Other tests of this JVM may have switched the shared profile store to another profile.
        val active = profiles.activeProfileId.first()
        RenameRepository(context, profiles).saveRenames(active, linkedMapOf("p1:101" to "Morning News"))
        // A new repository loads the active profile's renames once, in the background.
        val renames = RenameRepository(context, profiles)
        assertEquals(mapOf("p1:101" to "Morning News"), withTimeout(5_000) { renames.renames.first { it.isNotEmpty() } })
        // Another profile's renames are stored but leave the active profile's map as it is.
        renames.saveRenames(active + "-kids", linkedMapOf("p1:102" to "Cartoons"))
        assertEquals(mapOf("p1:101" to "Morning News"), renames.renames.value)
        renames.saveRenames(active, linkedMapOf("p1:101" to "Evening News"))
        assertEquals(mapOf("p1:101" to "Evening News"), renames.renames.value)
    }
}
