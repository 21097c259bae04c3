package app.sync4

import android.util.Log
import app.repository.WatchProgressRepository
import app.store.CategoryOrderDao
import app.store.CategoryOverrideDao
import app.store.ChannelOrderDao
import app.store.FavoriteChannelDao
import app.store.RecordingDao
import app.store.VodDao
import app.sync2.CloudApi
import app.sync2.SessionManager
import com.ralvavo.tv.data.account.AccountRepository
import com.ralvavo.tv.data.cloud.CloudProfile
import com.ralvavo.tv.data.cloud.CreateProfileRequest
import com.ralvavo.tv.data.cloud.ProfilesPayload
import com.ralvavo.tv.data.cloud.UpdateProfileRequest
import com.ralvavo.tv.data.cloud.VerifyProfilePinRequest
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import retrofit2.HttpException

/**
 * Cloud profiles of the signed-in account: profile CRUD, PIN checks and the
 * local profile cache. Calls that need auth go through [withBearerAuth],
 * which reads the current session so callers never pass a token.
 */
class CacheRepository(
    private val api: CloudApi,
    private val sessionRepository: SessionManager,
    private val activeProfileStore: PlaylistSyncStore,
    private val pinSession: PinCache,
    accountRepository: AccountRepository,
    private val profileDao: FavoriteChannelDao,
    private val pinDao: VodDao,
    private val watchHistoryDao: ChannelOrderDao,
    private val cacheDao: CategoryOrderDao,
    private val sessionDao: RecordingDao,
    private val settingsDao: CategoryOverrideDao,
    private val watchProgressRepository: WatchProgressRepository,
) {
    val profilesFlow: Flow<List<CloudProfile>> = activeProfileStore.profilesFlow
    val activeProfileIdFlow: Flow<String?> = activeProfileStore.activeProfileIdFlow
    val pinFailuresFlow: Flow<Map<String, Int>> = activeProfileStore.pinFailuresFlow

    /** The active profile, looked up by id among the cached profiles. */
    val activeProfileFlow: Flow<CloudProfile?> =
        combine(activeProfileIdFlow, profilesFlow) { activeId, profiles ->
            profiles.firstOrNull { it.id == activeId }
                ?: profiles.firstOrNull { it.isDefault }
                ?: profiles.firstOrNull()
        }.distinctUntilChanged()

    /** Profiles other than the active one, available while signed in. */
    val unlockedProfilesFlow: Flow<List<CloudProfile>> =
        combine(
            activeProfileIdFlow,
            profilesFlow,
            sessionRepository.sessionFlow,
            accountRepository.accountFlow,
        ) { activeId, profiles, session, account ->
            if (session == null || account == null) {
                emptyList()
            } else {
                profiles.filter { it.id != activeId }
            }
        }.distinctUntilChanged()

    /**
     * Uses [pin] when it isn't blank, else the PIN remembered for the profile
     * in this session.
     */
    private fun resolveSessionKey(profileId: String, pin: String?): String? =
        pin?.takeUnless { it.isBlank() }
            ?: pinSession.getPin(profileId)

    /**
     * The profile id is hashed in with the PIN, so the same PIN gives a different proof for each
     * profile. For example, "1234" and "p1" hash "1234:p1" into 32 bytes, which become 64
     * lowercase hex characters.
     */
    private fun sha256Hex(pin: String, profileId: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest("$pin:$profileId".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /**
     * Runs once per signed-in account: hands the profile-scoped local data
     * over to [profileId], then records the account so later calls return
     * early.
     */
    suspend fun refreshActiveProfile(profileId: String) {
        val userId = sessionRepository.getSession()?.user?.id ?: return
        val previous = activeProfileStore.getPendingOfflineFlag()
        // Returns early when the stored flag already equals this account's user id, so the
        // handover below runs at most once per account.
        if (previous == userId) return

        profileDao.reassignToProfile(profileId)
        pinDao.reassignToProfile(profileId)
        watchHistoryDao.reassignToProfile(profileId)
        cacheDao.reassignToProfile(profileId)
        settingsDao.reassignToProfile(profileId)
        // Watch progress stays in place when the target is "local"; the other stores are
        // reassigned either way.
        if (profileId != "local") watchProgressRepository.reassignToProfile(profileId)
        val now = System.currentTimeMillis()
        sessionDao.reassignToProfile(profileId, now, "local")
        // Remember the account so this runs once per account.
        activeProfileStore.setMigratedAccountId(userId)
    }

    /**
     * Checks a submitted PIN with the server when signed in. Acceptance stores
     * the PIN proof, clears the offline failure count and remembers the PIN
     * for 15 minutes. Only when the server can't be reached does it compare
     * against the stored PIN proof, locking after 10 offline failures.
     */
    suspend fun checkPin(profileId: String, pin: String): PinResult {
        val proof = sha256Hex(pin, profileId)
        val session = sessionRepository.getSession()
        val remote: SubmitResult = if (session == null) {
            SubmitResult.UNREACHABLE
        } else {
            val result = runCatching {
                api.verifyProfilePin("Bearer ${session.accessToken}", profileId, VerifyProfilePinRequest(pin)).ok
            }
            val error = result.exceptionOrNull()
            // Rethrown so that coroutine cancellation is not turned into UNREACHABLE and then
            // checked offline.
            if (error is CancellationException) throw error
            val ok = result.getOrNull()
            if (ok != null) {
                if (ok) SubmitResult.ACCEPTED else SubmitResult.REJECTED
            } else {
                // An HttpException whose code() is 403 counts as a rejection. Any other failure, including
                // exceptions of other types, falls through to the offline proof check.
                when ((error as? HttpException)?.code()) {
                    403 -> SubmitResult.REJECTED
                    // Throttled by the server: reported, not counted as a wrong PIN.
                    429 -> SubmitResult.RATE_LIMITED
                    else -> SubmitResult.UNREACHABLE
                }
            }
        }
        return when (remote) {
            SubmitResult.ACCEPTED -> {
                // Record the proof and clear the offline failure count.
                activeProfileStore.savePinProof(profileId, proof)
                activeProfileStore.resetPinFailures(profileId)
                // Remember the PIN for this profile for 15 minutes.
                pinSession.pins[profileId] = PinEntry(System.currentTimeMillis() + 900_000L, pin)
                PinResult.CORRECT
            }
            SubmitResult.REJECTED -> {
                // The stored proof matches a PIN the server now rejects, so it
                // is stale: drop it and the remembered PIN.
                if (activeProfileStore.getPinProof(profileId) == proof) {
                    activeProfileStore.deleteProfile(profileId)
                    pinSession.pins.remove(profileId)
                }
                PinResult.INCORRECT
            }
            SubmitResult.RATE_LIMITED -> PinResult.TOO_MANY_ATTEMPTS
            SubmitResult.UNREACHABLE -> {
                val expected = activeProfileStore.getPinProof(profileId)
                    ?: return PinResult.CANT_CHECK_OFFLINE
                val failures = activeProfileStore.getPinOfflineFailures(profileId)
                when {
                    // The lock is checked before the PIN is compared, so once 10 offline failures
                    // are stored even the correct PIN gets OFFLINE_LOCKED until a count reset.
                    failures >= 10 -> PinResult.OFFLINE_LOCKED
                    proof != expected -> {
                        activeProfileStore.incrementPinFailures(profileId)
                        PinResult.INCORRECT
                    }
                    else -> {
                        activeProfileStore.resetPinFailures(profileId)
                        PinResult.CORRECT
                    }
                }
            }
        }
    }

    /** True when [checkPin] reports the PIN as correct. */
    suspend fun isPinCorrect(profileId: String, pin: String): Boolean =
        checkPin(profileId, pin) == PinResult.CORRECT

    /**
     * Fetches the account's profiles and updates the local cache. Profiles
     * whose PIN changed lose their PIN state; the default (or first) profile
     * becomes active unless the active one is still present. Returns null and
     * keeps the cache when the fetch fails.
     */
    suspend fun syncProfiles(authorization: String): List<CloudProfile>? {
        val result = runCatching { api.getProfiles(authorization).profiles }
        val profiles = result.getOrNull()
        if (profiles == null) {
            val error = result.exceptionOrNull()
            Log.w(
                "ProfileSync",
                "getProfiles FAILED \u2014 keeping stale cache. err=${error?.javaClass?.simpleName}: ${error?.message}",
            )
            return null
        }
        // Read the cached list before saveProfiles overwrites it, otherwise the new list would be
        // compared with itself and no PIN change would be found.
        val previous = activeProfileStore.profilesFlow.first()
        // PIN state is cleared before the new list is saved, both for profiles whose pinVersion
        // changed and for profiles that are gone.
        for (id in profilesWithChangedPin(previous, profiles)) {
            activeProfileStore.deleteProfile(id)
            pinSession.pins.remove(id)
        }
        activeProfileStore.saveProfiles(profiles)

        // An empty server list is saved and returned with no handover and no change to the active
        // id.
        val fallback = profiles.firstOrNull { it.isDefault }
            ?: profiles.firstOrNull()
            ?: return profiles
        refreshActiveProfile(fallback.id)

        val activeId = activeProfileStore.activeProfileIdFlow.first()
        // The "local" id is always replaced by the fallback, even if a profile with that id is in
        // the list.
        if (activeId != "local" && profiles.any { it.id == activeId }) return profiles
        activeProfileStore.setActiveProfileId(fallback.id)
        return profiles
    }

    /** Ids of [previous] profiles that are gone from [current] or whose PIN changed. */
    private fun profilesWithChangedPin(previous: List<CloudProfile>, current: List<CloudProfile>): Set<String> {
        val byId = current.associateBy { it.id }
        // Keeps the order of previous, and a repeated id is added once. Profiles that are only in
        // current are never included.
        val changed = LinkedHashSet<String>()
        for (profile in previous) {
            val now = byId[profile.id]
            if (now == null || now.pinVersion != profile.pinVersion) {
                changed.add(profile.id)
            }
        }
        return changed
    }

    // --- UI-facing CRUD ---------------------------------------------------

    /** Creates a profile, PIN-protected when [pin] is given. */
    suspend fun createProfile(name: String, pin: String?): Result<CloudProfile> = withBearerAuth {
        // A null pin leaves pin out of the request. An empty string is still sent as a PIN.
        val request = if (pin == null) CreateProfileRequest(name = name) else CreateProfileRequest(name = name, pin = pin)
        api.createProfile(it, request).profile
    }

    /** Replaces the profiles stored under [space]. */
    suspend fun replaceProfiles(space: String, profiles: List<CloudProfile>): Result<Unit> = withBearerAuth {
        api.putPayload(it, space, ProfilesPayload(profiles))
    }

    /** Saves a profile's name and PIN-clearing choice. */
    suspend fun saveProfile(
        id: String?,
        name: String,
        clearsPin: Boolean,
        currentForClear: List<String>,
    ): Result<Unit> = withBearerAuth {
        api.updateProfile(
            it,
            id,
            UpdateProfileRequest(
                name = name,
                clearPin = clearsPin,
                currentForClear = currentForClear,
            ),
        )
    }

    /** Updates one field of a profile. */
    suspend fun updateProfileField(
        id: String?,
        field: String,
        value: String? = null,
    ): Result<Unit> = withBearerAuth {
        api.updateProfile(it, id, UpdateProfileRequest(fields = mapOf(field to value)))
    }

    /** Updates a profile's per-profile UI settings on the backend. */
    suspend fun updateProfileSettings(
        id: String?,
        preset: String? = null,
        card: String? = null,
        text: String? = null,
        autoplay: Boolean? = null,
        hideShorts: Boolean? = null,
        locale: String? = null,
    ): Result<Unit> = withBearerAuth {
        api.updateProfile(
            it,
            id,
            UpdateProfileRequest(
                cardShape = card,
                textSize = text,
                autoplayNext = autoplay,
                hideShorts = hideShorts,
                locale = locale,
                preset = preset,
            ),
        )
    }

    /**
     * Sends a profile's PIN, or the one remembered for it this session when
     * [pin] is blank.
     */
    suspend fun updateProfile(
        id: String,
        pin: String?,
    ): Result<Unit> = withBearerAuth {
        api.updateProfile(it, id, UpdateProfileRequest(pin = resolveSessionKey(id, pin)))
    }

    /**
     * Wipes the device-local profile state: the active profile, each
     * profile's PIN state, the remembered PINs and the cached profiles.
     */
    suspend fun resetProfiles() {
        activeProfileStore.clearActiveProfileId()
        // A failure while deleting profile state is ignored, so the remembered PINs and the
        // profile cache are still cleared.
        runCatching {
            activeProfileStore.profilesFlow.first().forEach { activeProfileStore.deleteProfile(it.id) }
        }
        pinSession.pins.clear()
        activeProfileStore.clearCachedProfiles()
    }

    /** Runs [block] with the current session's bearer header; fails when signed out. */
    private suspend fun <T> withBearerAuth(block: suspend (bearer: String) -> T): Result<T> {
        val session = sessionRepository.getSession()
            ?: return Result.failure(IllegalStateException("Sign in to RalvaVo to manage profiles."))
        return runCatching { block("Bearer ${session.accessToken}") }
    }
}
