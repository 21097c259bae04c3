/*
 * Checks that the league order and hidden leagues the sports page wrote into the
 * SettingsRepository's data store are moved by syncPreferences into the profile settings, removed
 * from the old store, and emptied again by clearPreferences. The test runs under its own active
 * profile id, and the finally block puts the default profile back.
 */
package app.sports2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.cloud.CloudSyncRepository
import app.settings.ProfileSettingsStore
import app.sports.SportsPrefKeys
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
class SportsSettingsMigrationTest {
    @Test
    fun leaguesStoredByTheSportsPageMoveOnceIntoTheProfileSettings() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val profiles = CloudSyncRepository(context, Json)
        // The nanoTime suffix gives each run a new profile, so settings stored by an earlier run
        // cannot show up in state.
        profiles.setActiveProfileId("sports-migration-${System.nanoTime()}")
        // The active profile is shared app state: other tests expect the "local" default back.
        try {
            val repository = SettingsRepository(context, ProfileSettingsStore(context, profiles))
            repository.dataStore.edit {
                it[SportsPrefKeys.leagueOrderKey as Preferences.Key<String>] = "nba,nfl"
                // A linked set keeps "mls" before "nhl", the same order as the joined string
                // expected below.
                it[SportsPrefKeys.hiddenLeaguesKey as Preferences.Key<Set<String>>] = linkedSetOf("mls", "nhl")
            }

            repository.syncPreferences()

            // State pairs the league order with the hidden leagues joined by commas.
            assertEquals("nba,nfl" to "mls,nhl", repository.state.first())
            // The old key is removed once its value is copied, so a later sync has nothing left to
            // move again.
            assertNull(repository.dataStore.data.first()[SportsPrefKeys.leagueOrderKey as Preferences.Key<String>])

            repository.clearPreferences()
            assertEquals("" to "", repository.state.first())
        } finally {
            profiles.clearActiveProfileId()
        }
    }
}
