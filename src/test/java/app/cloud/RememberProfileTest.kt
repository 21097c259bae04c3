/*
 * Checks that the start's profile gate takes its rememberProfile flag from the remember_profile
 * key of the profile DataStore. Here the gate comes from combining the repository's active id,
 * profile list and sync settings through ProfileGateCombiner. Each first() takes one fresh
 * combined value.
 */
package app.cloud

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.di.ProfileGate
import app.sync4.ProfileStores
import app.ui2.ProfileGateCombiner
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * C1 remember profile: the start's profile gate (and the profiles screen) read the flag the app
 * keeps as remember_profile in the profile store; never set, it reads false.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RememberProfileTest {
    @Test
    fun theProfileGateReadsTheRememberProfileFlag() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = CloudSyncRepository(context, Json)
        // syncSettings is passed as the remember argument, so the edit to the profile store must
        // reach the gate through that flow.
        val gate = combine(store.activeProfileId, store.profiles, store.syncSettings) { id, profiles, remember ->
            ProfileGateCombiner(4, 2, null).invoke(id, profiles, remember, null) as ProfileGate
        }
        assertFalse(gate.first().rememberProfile)
        val profileStore = ProfileStores.getProfileDataStore(context)
        // Written straight into the DataStore, not through the repository, so the assertion shows
        // which key the repository reads.
        profileStore.edit { it[booleanPreferencesKey("remember_profile")] = true }
        try {
            assertTrue(gate.first().rememberProfile)
        } finally {
            // Removed in finally because the store outlives the test, and the first assertion
            // relies on the key being absent.
            profileStore.edit { it.remove(booleanPreferencesKey("remember_profile")) }
        }
    }
}
