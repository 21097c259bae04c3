package app.coroutines

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.profiles.RememberProfileViewModel
import app.settings.PlaylistFlagJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine of the "remember profile" switch (variant 4, the only one the settings build):
 * stores the new value under remember_profile in the profile store, which RememberProfileViewModel
 * reads back as rememberProfile.
 */
class ToggleUpdateTask(
    private val viewModel: RememberProfileViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getProfileRepository.activeProfileStore.dataStore
            .edit(PlaylistFlagJob(enabled, null, 17) as suspend (MutablePreferences) -> Unit)
    }
}
