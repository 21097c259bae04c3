/*
 * The work ProfilesViewModel and its picker callbacks launch on the view model's scope: loading the
 * account's profiles, running one profile action with the busy and error holders around it,
 * switching to a profile (with its PIN when it has one) and each profile's accent colour for the
 * picker tiles.
 */
package app.profiles

import app.settings.PrefKeys
import app.settings.ProfileSettingsStore
import app.settings.settingsDataStore
import app.sync2.ErrorMessagesKt
import app.sync4.PinResult
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import com.ralvavo.tv.data.cloud.CloudProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Each profile's own stored primary colour, else the shared one, else the default; the map follows
 * the profile list and the settings.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun profileColors(vm: ProfilesViewModel): Flow<Map<String, Long>> {
    val store = vm.settingsRepository as? ProfileSettingsStore ?: return flowOf(emptyMap())
    return vm.profileRepository.profilesFlow.flatMapLatest { profiles ->
        val ids = profiles.map { it.id }
        store.context.settingsDataStore.data.map { prefs: Preferences ->
            ids.associateWith { profileId ->
                prefs[longPreferencesKey(ProfileSettingsStore.profileKey(profileId, "primary_color"))]
                    ?: prefs[PrefKeys.primaryColor] as Long?
                    ?: 4283159458L
            }
        }
    }
}

/** Fetches the account's profiles; signed out the local profile stays alone. */
suspend fun loadProfiles(vm: ProfilesViewModel) {
    vm.listLoading.value = true
    try {
        val session = vm.sessionRepository.loadStoredSession() ?: return
        if (vm.profileRepository.syncProfiles("Bearer ${session.accessToken}") == null) {
            vm.error.value = "Couldn't load profiles. Check your connection and try again."
        }
    } finally {
        vm.listLoading.value = false
    }
}

/**
 * Runs a profile action (create, edit, delete, reorder): busy while it runs, its failure shown as
 * the error, onDone after a success.
 */
suspend fun runProfileAction(vm: ProfilesViewModel, onDone: () -> Unit, block: suspend () -> Any?) {
    vm.busy.value = true
    vm.error.value = null
    try {
        val result = block()
        val failure = (result as? Result<*>)?.exceptionOrNull()
        if (failure != null) {
            vm.error.value = ErrorMessagesKt.describeError("Couldn't save the profile", failure)
        } else {
            onDone()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.error.value = ErrorMessagesKt.describeError("Couldn't save the profile", e)
    } finally {
        vm.busy.value = false
    }
}

/** Makes the profile the active one, then syncs the account for it. */
suspend fun activateProfile(vm: ProfilesViewModel, profileId: String, onActivated: (String) -> Unit) {
    try {
        vm.profileRepository.activateProfile(profileId)
        vm.cloudSyncRepository.requestSync()
        onActivated(profileId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.error.value = ErrorMessagesKt.describeError("Couldn't switch profile", e)
    } finally {
        vm.activatingProfileId.value = null
    }
}

/** Opens the profile waiting for its PIN once the PIN checks out; otherwise says why not. */
suspend fun activateWithPin(vm: ProfilesViewModel, profile: CloudProfile, pin: String, onActivated: (String) -> Unit) {
    val message = when (vm.profileRepository.checkProfilePin(profile.id, pin)) {
        PinResult.CORRECT -> null
        PinResult.INCORRECT -> "Incorrect PIN."
        PinResult.TOO_MANY_ATTEMPTS -> "Too many attempts. Try again in a few minutes."
        PinResult.OFFLINE_LOCKED -> "Too many incorrect PINs. Connect to the internet to unlock this profile."
        PinResult.CANT_CHECK_OFFLINE -> "Can't check the PIN offline. Connect to the internet and try again."
    }
    if (message != null) {
        vm.pinErrorMessage.value = message
        return
    }
    vm.pinChallenge.value = null
    vm.pinErrorMessage.value = null
    vm.activatingProfileId.value = profile.id
    activateProfile(vm, profile.id, onActivated)
}
