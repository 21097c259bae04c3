/*
 * Keeps per-profile category overrides (custom name, hidden, blocked, favorites-only, sort
 * settings) in the local DAO and mirrors them to the cloud API. Local edits through
 * updateOverride, renameOverride, setOverrideVisibility and refreshOverride all end in
 * saveOverride, which writes the row and then calls pushOverride. pushOverride sends one request
 * only when push sync is on and a stored session with a device id exists. Server state arrives
 * through syncOverrides, which first clears rows the server no longer lists and then upserts the
 * server rows, keeping any existing local row whose pair is in the protected set.
 */
package app.sync2

import app.iptv.model.CategoryOverride
import app.pairing.ui.PairingUi
import app.settings.SortMode
import app.dao.CategoryOverrideDao
import app.settings.ExternalPlayerMode
import app.store.CategoryOverrideMapper
import app.sync4.PinCache
import app.sync4.PlaylistSyncStore
import app.sync4.ProfileContext
import com.ralvavo.tv.data.cloud.CategoryOverrideRequest
import com.ralvavo.tv.data.cloud.CloudCategoryOverride
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import org.json.JSONArray

/**
 * The active profile comes from activeProfileStore for the single-category edit methods, while
 * getOverride, loadOverrideKeys and syncOverrides take an explicit profile id.
 */
class CategoryOverrideRepository(
    private val database: CategoryOverrideDao,
    private val api: CloudApi,
    private val sessionRepository: SessionManager,
    val activeProfileStore: PlaylistSyncStore,
    json: Json,
    private val pinSession: PinCache,
    private val syncSettings: SyncSettingsStore
) {

    /**
     * Returns null when the profile has no stored row for this category; callers treat null as "no
     * override yet".
     */
    suspend fun getOverride(profileId: String, categoryId: String): CategoryOverride? =
        database.getOverride(profileId, categoryId)?.toDomainModel()

    /**
     * Returns every stored override of the profile, mapped to the domain model, or an empty list
     * when there are none.
     */
    suspend fun loadOverrideKeys(profileId: String): List<CategoryOverride> =
        database.getOverrides(profileId).map { it.toDomainModel() }


    suspend fun syncOverrides(
        profileId: String,
        overrides: List<CloudCategoryOverride>,
        preserveCategoryIds: Set<Pair<String, String>>
    ) {
        // Rows are matched on the (playlistId, categoryId) pair, so the same category id under two
        // playlists counts as two entries.
        val serverIds = overrides
            .map { Pair(it.playlistId, it.categoryId) }
            .toSet()

        // --------------------------------------------------------------
        // 1. clear local overrides that disappeared from server,
        //    unless they are listed as protected
        // --------------------------------------------------------------

        val localOverrides = database.getOverrides(profileId)

        // Only rows missing from both the server set and the protected set are touched; all others
        // pass through unchanged.
        for (local in localOverrides) {
            val localCategoryId = Pair(local.playlistId, local.categoryId)

            if (localCategoryId !in serverIds &&
                localCategoryId !in preserveCategoryIds) {
                // The name, hidden, blocked, favorites-only and sort order flags are reset, while
                // the other fields such as channel sort mode, channel order and external player
                // mode stay as stored.
                val localOverride = local.toDomainModel().copy(
                    customName = null,
                    hidden = false,
                    blocked = false,
                    favoritesOnly = false,
                    sortOrder = null
                )

                // Since customName was just set to null, whether the row survives depends on
                // PairingUi.isDefaultQuery for the cleared copy.
                val hasVisualOverrides =
                    localOverride.customName != null ||
                            !PairingUi.isDefaultQuery(localOverride)

                if (!hasVisualOverrides) {
                    // nothing left to keep → remove the row
                    database.deleteOverride(profileId, local.categoryId)

                } else {
                    // override still has visual state → store the cleared version
                    database.upsert(CategoryOverrideMapper.fromModel(localOverride, profileId))
                }
            }
        }



        // --------------------------------------------------------------
        // 2. insert / update server overrides, but never overwrite protected local entries
        // --------------------------------------------------------------
        if (overrides.isEmpty()) return

        // Read again after step 1 so the merge starts from the rows as cleared or deleted above,
        // not from the earlier snapshot.
        val localByCategory = database
            .getOverrides(profileId)
            .associateBy { it.categoryId }

        // Every cloud entry yields exactly one model, so merged has the same size as overrides.
        val merged = overrides.map { cloud: CloudCategoryOverride ->
            val local = localByCategory[cloud.categoryId]?.toDomainModel()

            // With no local row, the cloud values are laid over a new model built from the cloud's
            // playlist and category ids.
            val base = local ?: CategoryOverride(0, 0L, cloud.playlistId, cloud.categoryId)

            // Cloud values replace the local ones; sortOrder is always cleared and the local
            // timestamp is kept, or 0 for a new row.
            val cloudRemote = base.copy(
                customName = cloud.customName,
                hidden = cloud.hidden,
                blocked = cloud.blocked,
                favoritesOnly = cloud.favoritesOnly,
                channelSortMode = SortMode.findByName(cloud.channelSortMode),
                channelOrder = cloud.channelOrder?.let {
                    // Parses a JSON array of strings, e.g. ["a","b"] becomes a two-item list; any
                    // parse error leaves channelOrder null instead of failing the sync.
                    runCatching { JSONArray(it).let { arr -> List(arr.length()) { i -> arr.getString(i) } } }.getOrNull()
                },
                sortOrder = null,
                updatedMillis = local?.updatedMillis ?: 0L
            )

            // Protection applies only when a local row exists; a protected pair with no local row
            // still takes the cloud version.
            if (local != null && Pair(cloud.playlistId, cloud.categoryId) in preserveCategoryIds) {
                // Protected entries keep their local state
                local
            } else {
                cloudRemote
            }
        }

        // All merged models are written in a single upsert call.
        database.upsert(merged.map {
            CategoryOverrideMapper.fromModel(it, profileId)
        })
    }


    suspend fun pushOverride(
        profile: ProfileContext,
        override: CategoryOverride,
        forcePin: Boolean
    ) {
        // Only the first value of the settings flow is read, so the check reflects the setting at
        // call time.
        val configuration = syncSettings.syncEnabledFlow.first()
        if (!configuration.isPushEnabled(SyncTarget.SETTINGS)) return

        // Without a stored session or a device id the push is skipped silently, and the local
        // write done by saveOverride stays in place.
        val session = sessionRepository.loadStoredSession() ?: return
        if (session.deviceId == null) return

        // Any exception from building or sending the request is caught and dropped, so a failed
        // push never reaches the caller.
        runCatching {
            val auth = "Bearer ${session.accessToken}"
            val cloudProfileId = profile.cloudProfileId
            val tvId = session.clientDeviceId

            // DEFAULT is sent as null; any other mode is sent by its enum name.
            val sortModeStr =
                if (override.channelSortMode == SortMode.DEFAULT) null
                else override.channelSortMode.name

            // The cached PIN is looked up only when forcePin is set and the profile has a cloud
            // id; otherwise the request carries a null PIN.
            val pin = if (forcePin && profile.cloudProfileId != null)
                pinSession.getPin(profile.cloudProfileId)
            else
                null

            val dto = CategoryOverrideRequest(
                override.playlistId,
                override.categoryId,
                override.customName,
                override.hidden,
                override.blocked,
                override.favoritesOnly,
                sortModeStr,
                pin
            )

            api.updateCategoryOverrides(auth, dto, cloudProfileId, tvId)
        }
    }


    /**
     * A non-default existing override keeps its other settings and loses only its custom name;
     * otherwise a new clean override replaces it.
     */
    suspend fun refreshOverride(playlistId: String, categoryId: String) {
        val profile = activeProfileStore.loadActiveProfile()
        val existing = getOverride(profile.localProfileId, categoryId)

        if (existing != null && !PairingUi.isDefaultQuery(existing)) {
            // Keep the other settings, clear customName only
            saveOverride(
                profile,
                existing.copy(customName = null, updatedMillis = System.currentTimeMillis())
            )
        } else {
            // Nothing else to keep, create a clean one
            saveOverride(
                profile,
                // Mask bit 1024 stamps the current time.
                CategoryOverride(1024, 0L, playlistId, categoryId)
            )
        }
    }


    /**
     * current must be read before the upsert below, because afterwards it would equal override and
     * requiresPin could never be true.
     */
    suspend fun saveOverride(profile: ProfileContext, override: CategoryOverride) {
        val current = getOverride(profile.localProfileId, override.categoryId)

        // Un-hiding or un-blocking a category has to be sent with the PIN
        val requiresPin = current != null &&
                ((current.hidden && !override.hidden) ||
                        (current.blocked && !override.blocked))

        database.upsert(CategoryOverrideMapper.fromModel(override, profile.localProfileId))
        pushOverride(profile, override, forcePin = requiresPin)
    }


    /**
     * Leading and trailing whitespace is trimmed before the name is stored.
     */
    suspend fun renameOverride(playlistId: String, categoryId: String, name: String) =
        updateOverride(playlistId, categoryId) { it.copy(customName = name.trim()) }

    suspend fun setOverrideVisibility(playlistId: String, categoryId: String, hidden: Boolean) {
        val profile = activeProfileStore.loadActiveProfile()
        val existing = getOverride(profile.localProfileId, categoryId)

        // Showing a category that has no row yet creates a clean override; in every other case the
        // existing or new row gets the requested hidden flag, e.g. hiding an unknown category
        // stores a new row with hidden = true.
        if (existing == null && !hidden) {
            saveOverride(
                profile,
                // Mask bit 1024 stamps the current time.
                CategoryOverride(1024, 0L, playlistId, categoryId)
            )
        } else {
            saveOverride(
                profile,
                (existing ?: CategoryOverride(0, 0L, playlistId, categoryId))
                    .copy(hidden = hidden, updatedMillis = System.currentTimeMillis())
            )
        }
    }

    suspend fun updateOverride(
        playlistId: String,
        categoryId: String,
        transform: (CategoryOverride) -> CategoryOverride
    ) {
        val profile = activeProfileStore.loadActiveProfile()

        val current = getOverride(profile.localProfileId, categoryId)

        // The timestamp is set after the transform, so it replaces any updatedMillis the transform
        // returns.
        val updated = transform(
            current ?: CategoryOverride(0, 0L, playlistId, categoryId)
        ).copy(updatedMillis = System.currentTimeMillis())

        saveOverride(profile, updated)
    }

}

/** The data-class copy of the Java model: arguments left out keep this override's values. */
private fun CategoryOverride.copy(
    customName: String? = this.customName,
    hidden: Boolean = this.hidden,
    blocked: Boolean = this.blocked,
    favoritesOnly: Boolean = this.favoritesOnly,
    sortOrder: Int? = this.sortOrder,
    channelSortMode: SortMode = this.channelSortMode,
    channelOrder: List<*>? = this.channelOrder,
    externalPlayerMode: ExternalPlayerMode = this.externalPlayerMode,
    updatedMillis: Long = this.updatedMillis,
) = CategoryOverride(playlistId, categoryId, customName, hidden, blocked, favoritesOnly, sortOrder, channelSortMode, channelOrder, externalPlayerMode, updatedMillis)
