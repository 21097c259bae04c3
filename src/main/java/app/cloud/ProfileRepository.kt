/*
 * Keeps the account's cloud profiles in step with the server and controls access to PIN-protected
 * profiles. The exposed flows are views over activeProfileStore. syncProfiles fetches the remote
 * list, wipes stored PIN state for profiles that vanished or whose PIN changed, saves the list,
 * moves local data into the default profile and picks the active profile. Write operations go
 * through withSession, which supplies the bearer token and turns any throw into Result.failure,
 * then merge the server reply into the store. checkProfilePin asks the server first and falls back
 * to a stored SHA-256 proof with an offline failure counter, while pinSession.pins caches entered
 * PINs in memory.
 */
package app.cloud

import android.util.Log
import app.store.CategoryOrderDao
import app.dao.CategoryOverrideDao
import app.dao.EpgSessionStore
import app.dao.FavoriteChannelDao
import app.dao.RecordingDao
import app.dao.VodStore
import app.sync4.PinCache
import app.sync4.PinEntry
import app.sync4.PinResult
import app.sync4.SubmitResult
import com.ralvavo.tv.data.cloud.CreateProfileRequest
import com.ralvavo.tv.data.cloud.ProfilePrefsRequest
import com.ralvavo.tv.data.cloud.SetProfilePinRequest
import com.ralvavo.tv.data.cloud.SetProfilePlaylistsRequest
import com.ralvavo.tv.data.cloud.UpdateProfileRequest
import retrofit2.HttpException
import app.sync2.SessionManager
import app.sync2.CloudApi
import app.repository.WatchProgressRepository
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.cloud.CloudProfile
import com.ralvavo.tv.data.cloud.VerifyProfilePinRequest
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import com.ralvavo.tv.data.cloud.DeleteProfileRequest
import kotlinx.coroutines.flow.map

/**
 * storedPlaylists is only read while building lockedProfilesFlow, so it is not kept as a property.
 */
class ProfileRepository(
    private val api: CloudApi,
    private val sessionRepository: SessionManager,
    val activeProfileStore: CloudSyncRepository,
    private val pinSession: PinCache,
    storedPlaylists: StoredPlaylistRepository,
    private val profileDao: FavoriteChannelDao,
    private val deviceDao: EpgSessionStore,
    private val settingsDao: VodStore,
    private val historyDao: CategoryOrderDao,
    private val syncStateDao: RecordingDao,
    private val downloadDao: CategoryOverrideDao,
    private val watchProgressRepository: WatchProgressRepository,
) {

    val profilesFlow = activeProfileStore.profiles
    val activeProfileIdFlow = activeProfileStore.activeProfileId
    val pinStateFlow = activeProfileStore.syncSettings
    /** The ids of the account's profiles. */
    @JvmField
    val profileIds = profilesFlow.map { profiles -> profiles.map { it.id }.toSet() }.distinctUntilChanged()
    /**
     * Pairs the profile list with the active id, and emits again only when the pair stops being
     * equal to the previous one.
     */
    val combinedProfilesFlow = combine(activeProfileIdFlow, profilesFlow) { activeId, profiles ->
        profiles to activeId
    }.distinctUntilChanged()

    /**
     * Lists every PIN-protected profile other than the active one. For example, with A active and
     * PIN-protected, B PIN-protected and C unprotected, only B is emitted. The list is rebuilt
     * when the session or the stored playlists change as well.
     */
    val lockedProfilesFlow = combine(
        activeProfileIdFlow,
        profilesFlow,
        sessionRepository.sessionFlow,
        storedPlaylists.playlists,
    ) { activeId, profiles, session, playlists ->
        profiles.filter { it.pinUpdatedAt != null && it.id != activeId }.map { profile ->
            LockedProfileState(profile, session, playlists)
        }
    }.distinctUntilChanged()

    /**
     * Returns the freshly saved remote list, or null when the fetch throws.
     */
    suspend fun syncProfiles(accessToken: String): List<CloudProfile>? {
        @Suppress("UNCHECKED_CAST")
        val response = runCatching { api.getProfiles(accessToken).profiles as List<CloudProfile> }

        // A failed fetch keeps the cached profiles untouched and reports null.
        val remoteProfiles = response.getOrElse { err ->
            Log.w(
                "ProfileSync",
                "getProfiles FAILED — keeping stale cache. err=${err::class.java.simpleName}: ${err.message}",
            )
            return null
        }
        val localProfiles = activeProfileStore.profiles.first()
        // Indexing by id lets each local profile find its remote counterpart in one lookup.
        val remoteById = remoteProfiles.associateBy { it.id }
        // Profiles that disappeared or whose PIN changed lose their stored PIN state.
        val idsToWipe = localProfiles.mapNotNull { local ->
            val remote = remoteById[local.id]
            // A local profile with pinVersion 2 whose remote copy has pinVersion 3 is wiped, as is
            // one missing from the remote list. Equal versions, including both null, are kept.
            if (remote == null || remote.pinUpdatedAt != local.pinUpdatedAt) local.id else null
        }.toSet()
        idsToWipe.forEach { id ->
            activeProfileStore.clearProfileData(id)
            pinSession.pins.remove(id)
        }
        // Wiping happens before the save, so the ids still come from the old local list.
        activeProfileStore.saveProfiles(remoteProfiles)

        // An empty remote list returns here, so no local data is moved and the active id is left
        // alone.
        val remoteActive = remoteProfiles.firstOrNull { it.isDefault } ?: remoteProfiles.firstOrNull()
            ?: return remoteProfiles

        val activeProfile = remoteActive.id
        // Local rows go to the default profile, even when a different stored active profile is
        // kept below.
        syncActiveProfile(activeProfile)
        val storedActiveId = activeProfileStore.activeProfileId.first()
        // Keep a stored cloud profile that still exists; otherwise switch to the default one.
        if (storedActiveId != "local" && remoteProfiles.any { it.id == storedActiveId }) {
            return remoteProfiles
        }
        activeProfileStore.setActiveProfileId(activeProfile)
        return remoteProfiles
    }

    suspend fun addProfile(
        name: String,
        avatar: String?,
        isKids: Boolean,
        categories: List<String>,
    ): Result<CloudProfile> = withSession { token ->
        val response = api.createProfile(
            token,
            CreateProfileRequest(name, avatar, categories, isKids),
        )
        activeProfileStore.updateProfiles(response)
        Result.success(response.profile)
    }


    suspend fun updateProfile(
        profileId: String,
        name: String,
        pin: String? = null,
    ): Result<CloudProfile> = withSession { token ->
        val profile = api.updateProfile(token, profileId, UpdateProfileRequest(name, null, null, null, null, resolvePin(profileId, pin))).profile
        val currentProfiles = activeProfileStore.profiles.first()
        // Replaces only the profile with a matching id and keeps the list order. An unknown id
        // leaves the list unchanged.
        activeProfileStore.saveProfiles(currentProfiles.map { if (it.id == profile.id) profile else it })
        Result.success(profile)
    }

    suspend fun checkProfilePin(profileId: String, pin: String): PinResult {
        // The hash is computed up front so the same value serves as the stored proof and the
        // offline comparison.
        val pinHash = hashPin(pin, profileId)

        val session = sessionRepository.loadStoredSession()
        if (session != null) {
            val response = runCatching {
                api.verifyProfilePin("Bearer ${session.accessToken}", profileId, VerifyProfilePinRequest(pin)).ok
            }
            // Cancellation is passed on instead of being treated as an unreachable server.
            (response.exceptionOrNull() as? CancellationException)?.let { throw it }

            val valid = response.getOrNull()
            // true maps to accepted and false to rejected. On an exception, HTTP 403 counts as
            // rejected, 429 as rate limited, and anything else, including non-HTTP errors, as
            // unreachable.
            val outcome = if (valid != null) {
                if (valid) SubmitResult.ACCEPTED else SubmitResult.REJECTED
            } else {
                val httpError = response.exceptionOrNull() as? HttpException
                when (httpError?.code()) {
                    403 -> SubmitResult.REJECTED
                    429 -> SubmitResult.RATE_LIMITED
                    else -> SubmitResult.UNREACHABLE
                }
            }

            when (outcome) {
                SubmitResult.ACCEPTED -> {
                    // A cloud success refreshes the offline proof and clears the offline lock
                    // counter.
                    activeProfileStore.setPinProof(profileId, pinHash)
                    activeProfileStore.setPinOfflineFailures(profileId, 0)
                    // Cached for 15 minutes.
                    pinSession.pins[profileId] = PinEntry(System.currentTimeMillis() + 900000L, pin)
                    return PinResult.CORRECT
                }

                SubmitResult.REJECTED -> {
                    // A stored proof matching a PIN the cloud rejected is stale.
                    if (activeProfileStore.getPinProof(profileId) != pinHash) {
                        return PinResult.INCORRECT
                    }
                    activeProfileStore.clearProfileData(profileId)
                    pinSession.pins.remove(profileId)
                    return PinResult.INCORRECT
                }

                SubmitResult.RATE_LIMITED -> {
                    // Rate limiting returns at once with no offline fallback.
                    return PinResult.TOO_MANY_ATTEMPTS
                }

                // Falls through to the offline check below.
                SubmitResult.UNREACHABLE -> Unit
            }
        }

        // Signed out or unreachable: check against the proof stored after the last cloud success.
        val stored = activeProfileStore.getPinProof(profileId) ?: return PinResult.CANT_CHECK_OFFLINE
        // Ten recorded offline failures lock the profile even against the correct PIN, until a
        // cloud success at the ACCEPTED branch resets the counter to 0.
        if (activeProfileStore.getPinOfflineFailures(profileId) >= 10) {
            return PinResult.OFFLINE_LOCKED
        }
        if (stored != pinHash) {
            // Only wrong offline attempts count toward the lock, and with no stored proof nothing
            // is counted.
            activeProfileStore.incrementPinOfflineFailures(profileId)
            return PinResult.INCORRECT
        }
        activeProfileStore.setPinOfflineFailures(profileId, 0)
        return PinResult.CORRECT
    }

    suspend fun updateProfileSettings(
        profileId: String,
        theme: String? = null,
        playerEngine: String? = null,
        defaultAudioLanguage: String? = null,
        enforcePin: Boolean? = null,
        isKids: Boolean? = null,
        pin: String? = null,
    ): Result<CloudProfile> = withSession { token ->
        // Only the settings given go into the profile's prefs.
        val prefs = linkedMapOf<String, kotlinx.serialization.json.JsonElement>()
        theme?.let { prefs["theme"] = kotlinx.serialization.json.JsonPrimitive(it) }
        playerEngine?.let { prefs["playerEngine"] = kotlinx.serialization.json.JsonPrimitive(it) }
        enforcePin?.let { prefs["enforcePin"] = kotlinx.serialization.json.JsonPrimitive(it) }
        defaultAudioLanguage?.let { prefs["defaultAudioLanguage"] = kotlinx.serialization.json.JsonPrimitive(it) }
        isKids?.let { prefs["isKids"] = kotlinx.serialization.json.JsonPrimitive(it) }
        var settings = api.updateProfilePrefs(token, profileId, ProfilePrefsRequest(prefs, System.currentTimeMillis()))
        if (pin != null) {
            settings = api.setProfilePin(token, profileId, SetProfilePinRequest(pin, pinSession.getPin(profileId)))
            // Storing the new PIN's hash lets later offline checks accept it before any cloud
            // verification.
            activeProfileStore.setPinProof(profileId, hashPin(pin, profileId))
        }
        activeProfileStore.updateProfiles(settings)
        Result.success(settings.profile)
    }

    /**
     * Every result other than CORRECT, including offline lock or inability to check, yields false.
     */
    suspend fun isPinCorrect(profileId: String, pin: String): Boolean =
        checkProfilePin(profileId, pin) == PinResult.CORRECT

    suspend fun renameProfile(profileId: String, name: String): Result<CloudProfile> = withSession { token ->
        val response = api.updateProfile(token, profileId, UpdateProfileRequest(name, null, null, null, null, pinSession.getPin(profileId)))
        activeProfileStore.updateProfiles(response)
        Result.success(response.profile)
    }

    suspend fun updateProfileAvatar(profileId: String, avatar: String): Result<CloudProfile> = withSession { token ->
        val response = api.updateProfile(token, profileId, UpdateProfileRequest(null, null, avatar, null, null, pinSession.getPin(profileId)))
        activeProfileStore.updateProfiles(response)
        Result.success(response.profile)
    }

    /**
     * Each profile is sent its position in the new order as sortOrder, and each reply replaces the
     * stored profile.
     */
    suspend fun reorderProfiles(accountId: String, profileIds: List<String>): Result<Unit> {
        return withSession { bearer ->
            profileIds.forEachIndexed { index, id ->
                val request = UpdateProfileRequest(255, null, null, null, null, null, index, pinSession.getPin(id), null)
                activeProfileStore.updateProfiles(api.updateProfile(bearer, id, request))
            }
            Result.success(Unit)
        }
    }

    /** Switches the device to [profileId]: what is shown and synced from now on is that profile's. */
    suspend fun activateProfile(profileId: String) {
        activeProfileStore.setActiveProfileId(profileId)
    }

    /** Moves data recorded under the local profile into [profileId], once per signed-in account. */
    suspend fun syncActiveProfile(profileId: String) {
        // When signed out, no rows move and no claim is recorded.
        val userId = sessionRepository.loadStoredSession()?.user?.id ?: return
        // Returning here makes the move run at most once per user id, whichever profile is passed.
        if (activeProfileStore.claimedAccountId() == userId) return
        profileDao.moveLocalRowsTo(profileId)
        deviceDao.moveLocalRowsTo(profileId)
        settingsDao.moveLocalRowsTo(profileId)
        historyDao.moveLocalRowsTo(profileId)
        downloadDao.moveLocalRowsTo(profileId)
        watchProgressRepository.moveLocalProgressTo(profileId)
        syncStateDao.updateWatchId(profileId, System.currentTimeMillis(), "local")
        // The claim is recorded last, so if an earlier step throws, the whole move is attempted
        // again on the next call.
        activeProfileStore.setClaimedAccountId(userId)
    }

    suspend fun resetProfiles() {
        // The active id is cleared before the per-profile wipe.
        activeProfileStore.clearActiveProfileId()
        // Failures while wiping per-profile data are swallowed, so the PIN cache and the profile
        // list are still cleared.
        runCatching {
            activeProfileStore.profiles.first().forEach { profile ->
                activeProfileStore.clearProfileData(profile.id)
            }
        }
        pinSession.pins.clear()
        activeProfileStore.clearProfiles()
    }

    /** Uses the given PIN when present, else the PIN cached for [profileId]. */
    private fun resolvePin(
        profileId: String,
        pin: String?,
    ): String? {
        return when {
            // A blank PIN counts as absent.
            !pin.isNullOrBlank() -> pin
            else -> pinSession.getPin(profileId)
        }
    }

    private fun hashPin(pin: String, profileId: String): String {
        // Lowercase hex SHA-256 of the UTF-8 bytes of "pin:profileId".
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("$pin:$profileId".toByteArray(Charsets.UTF_8))
        // Each of the 32 digest bytes becomes two lowercase hex digits, giving 64 characters.
        // Stored proofs are compared against this exact form.
        return digest.joinToString("") { "%02x".format(it) }
    }

    private suspend fun <T> withSession(block: suspend (String) -> Result<T>): Result<T> {
        // When signed out, the block never runs and the caller gets a failure.
        val session = sessionRepository.loadStoredSession()
            ?: return Result.failure(IllegalStateException("Sign in to RalvaVo to manage profiles."))
        return try {
            block("Bearer ${session.accessToken}")
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /** Deletes the profile on the account (with its PIN when it has one) and drops it from the stored list. */
    suspend fun deleteProfile(profileId: String, pin: String?): Result<Unit> = withSession { token ->
        api.deleteProfile(token, profileId, DeleteProfileRequest(pin ?: pinSession.getPin(profileId)))
        activeProfileStore.saveProfiles(activeProfileStore.profiles.first().filter { it.id != profileId })
        Result.success(Unit)
    }
    /** Removes the profile's PIN on the account (the PIN given, else the one cached, proves it). */
    suspend fun removeProfilePin(profileId: String, pin: String?): Result<CloudProfile> = withSession { token ->
        val response = api.deleteProfilePin(token, profileId, DeleteProfileRequest(pin ?: pinSession.getPin(profileId)))
        activeProfileStore.updateProfiles(response)
        Result.success(response.profile)
    }
    /**
     * The profile editor's save: name, avatar and (when given) the kids flag in one update, then
     * the playlists the profile sees. Each reply replaces the stored profile.
     */
    suspend fun editProfile(
        profileId: String,
        name: String,
        avatar: String?,
        isKids: Boolean?,
        playlistIds: List<String>,
    ): Result<CloudProfile> = withSession { token ->
        activeProfileStore.updateProfiles(api.updateProfile(token, profileId, UpdateProfileRequest(name, null, avatar, isKids, null, pinSession.getPin(profileId))))
        val response = api.setProfilePlaylists(token, profileId, SetProfilePlaylistsRequest(playlistIds))
        activeProfileStore.updateProfiles(response)
        Result.success(response.profile)
    }
}
