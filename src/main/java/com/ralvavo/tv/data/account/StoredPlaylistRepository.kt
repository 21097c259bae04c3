/*
 * Keeps saved playlists, the active playlist id and a trash list as one encrypted JSON payload in
 * the preferences data store, and exposes them as flows. Each change runs inside a single
 * dataStore.edit: it decodes the current state with readState, builds a new PlaylistState from
 * it, and hands that to writeState, which encrypts the snapshot and drops the legacy
 * single-account key. Reads use the same readState, so a legacy entry shows up as one playlist
 * until the first write converts it. Data that can't be decrypted or decoded reads as an empty
 * PlaylistState instead of throwing.
 */
package com.ralvavo.tv.data.account

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.net.URI
import java.util.UUID
import androidx.datastore.core.DataStore
import app.account.AccountDataSource
import app.account.AccountDataStoreKt
import app.account.EncryptedKeys
import app.account.KeystoreCredentialCipher
import app.account.PlaylistState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import app.sync2.SessionManager
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.iptv.model.StoredAccount
import app.iptv.model.TrashedPlaylist

@Suppress("UNCHECKED_CAST")
private val Context.dataStore
    get() = AccountDataStoreKt.getAccountDataStore(this) as DataStore<Preferences>

@Suppress("UNCHECKED_CAST")
private val playlistsSerializer = StoredPlaylistsPayload.Companion.serializer() as KSerializer<StoredPlaylistsPayload>

@Suppress("UNCHECKED_CAST")
private val legacySerializer = StoredAccountPayload.Companion.serializer() as KSerializer<StoredAccountPayload>

/**
 * Local, encrypted playlist store backing [AccountDataSource].
 *
 * The playlist state is kept in the preferences data store as a single JSON
 * payload encrypted with [KeystoreCredentialCipher]. A legacy single-account entry is still read
 * and replaced by the new payload on the next write.
 */
class StoredPlaylistRepository(
    private val context: Context,
    private val cipher: KeystoreCredentialCipher,
    private val json: Json,
    private val sessionRepository: SessionManager,
) : AccountDataSource {

    /**
     * Emits only the local-only playlists (set up on this TV without an account) whenever the session
     * flow holds null, even though the stored playlists remain. combine re-emits when either the stored state or the signed-in flag changes, and the
     * outer distinctUntilChanged drops repeated lists, such as a session refresh that stays
     * non-null.
     */
    val playlists: Flow<List<SavedPlaylist>> = combine(
        context.dataStore.data.map { prefs -> readState(prefs).savedPlaylists },
        sessionRepository.sessionFlow.map { it != null }.distinctUntilChanged(),
    ) { stored, signedIn ->
        if (signedIn) stored else stored.filter { it.localOnly }
    }.distinctUntilChanged()

    /**
     * Unlike playlists, the trash is not tied to the session, so it stays visible while signed
     * out.
     */
    val trashedPlaylists: Flow<List<TrashedPlaylist>> = context.dataStore.data
        .map { prefs -> readState(prefs).trashed }
        .distinctUntilChanged()

    /**
     * The active playlist's account, session-gated like playlists (null while signed out, unless it is
     * local-only, or with no active playlist): MainViewModel's account input.
     */
    val activeAccount: Flow<StoredAccount?> = combine(
        context.dataStore.data.map { prefs -> readState(prefs) },
        sessionRepository.sessionFlow.map { it != null }.distinctUntilChanged(),
    ) { state, signedIn ->
        state.savedPlaylists.firstOrNull { it.id == state.selectedPlaylistId && (signedIn || it.localOnly) }?.account
    }.distinctUntilChanged()

    /**
     * Counts the session-gated list, so it reads only the local-only playlists while signed out.
     */
    val playlistCount: Flow<Int> = playlists
        .map { it.size }
        .distinctUntilChanged()

    /** Decodes the stored state, falling back to the legacy single-account entry. */
    fun readState(prefs: Preferences): PlaylistState {
        val encrypted = prefs[EncryptedKeys.playlistsKey]
        // The new key always wins when present. If it fails to decrypt or decode, the result is an
        // empty state and the legacy key is not tried.
        if (encrypted != null) {
            return runCatching {
                val decrypted = cipher.decrypt(encrypted)
                json.decodeFromString(playlistsSerializer, decrypted).toDomain()
            }.getOrElse { PlaylistState(null, emptyList(), emptyList()) }
        }
        val legacy = prefs[EncryptedKeys.accountKey] ?: return PlaylistState(null, emptyList(), emptyList())
        return runCatching {
            val decrypted = cipher.decrypt(legacy)
            val payload = json.decodeFromString(legacySerializer, decrypted)
            val account = StoredAccount(
                payload.serverUrl,
                payload.username,
                payload.password,
                null, null, null, null, null, null,
                8 or 16 or 32 or 64 or 128 or 256,
            )
            // Stable id derived from the legacy credentials.
            val bytes = (payload.serverUrl + "|" + payload.username).toByteArray(Charsets.UTF_8)
            // nameUUIDFromBytes is deterministic, so every read before migration yields the same
            // id for the playlist and for the active id.
            val id = UUID.nameUUIDFromBytes(bytes).toString()
            // The legacy account becomes the only playlist, enabled and active, with a generated
            // name and an empty trash.
            PlaylistState(
                id,
                listOf(SavedPlaylist(id, defaultName(account), account, true, true, true, false, null, null, 0, 0, false)),
                emptyList(),
            )
        }.getOrElse { PlaylistState(null, emptyList(), emptyList()) }
    }

    /** Encrypts and stores the snapshot and drops the legacy single-account entry. */
    fun writeState(prefs: MutablePreferences, snapshot: PlaylistState) {
        val payload = StoredPlaylistsPayload(
            snapshot.selectedPlaylistId,
            ArrayList(snapshot.savedPlaylists.map { SavedPlaylistPayload.fromPlaylist(it) }),
            ArrayList(snapshot.trashed.map { trashed ->
                TrashedPlaylistPayload(SavedPlaylistPayload.fromPlaylist(trashed.playlist), trashed.deletedAtMillis)
            }),
        )
        prefs[EncryptedKeys.playlistsKey] =
            cipher.encrypt(json.encodeToString(playlistsSerializer, payload))
        // With this key removed, readState never falls back to the legacy entry after the first
        // write.
        prefs.remove(EncryptedKeys.accountKey)
    }

    private fun defaultName(account: StoredAccount): String {
        val host = runCatching { URI(account.serverUrl).host }.getOrNull()
        val label = if (host != null) {
            host.removePrefix("www.").takeUnless { it.isBlank() } ?: account.serverUrl
        } else {
            account.serverUrl
        }
        return when (account.provider) {
            PlaylistType.M3U -> "M3U @ $label"
            PlaylistType.STALKER -> "Stalker @ $label"
            else -> "${account.username} @ $label"
        }
    }

    override suspend fun addPlaylist(
        name: String,
        account: StoredAccount,
        loadLive: Boolean,
        loadMovies: Boolean,
        loadSeries: Boolean,
    ): SavedPlaylist {
        // The id is random, unlike the credential-derived id used for legacy entries.
        val id = UUID.randomUUID().toString()
        val displayName = if (name.isBlank()) defaultName(account) else name
        // Added while signed out, it stays on this TV (local-only), as the onboarding's manual setup says.
        val localOnly = sessionRepository.sessionFlow.first() == null
        val playlist = SavedPlaylist(id, displayName, account, true, loadLive, loadMovies, localOnly, null, null, 0, 0, false)
        context.dataStore.edit { prefs ->
            val state = readState(prefs)
            writeState(
                prefs,
                PlaylistState(state.selectedPlaylistId ?: id, state.savedPlaylists + playlist, state.trashed),
            )
        }
        return playlist
    }

    /** Adds the account's playlists this device has neither saved nor in its trash, under their own ids; returns those. */
    suspend fun saveCloudPlaylists(cloud: List<SavedPlaylist>): List<SavedPlaylist> {
        var added: List<SavedPlaylist> = emptyList()
        context.dataStore.edit { prefs ->
            val state = readState(prefs)
            val known = state.savedPlaylists.map { it.id } + state.trashed.map { it.playlist.id }
            added = cloud.filter { it.id !in known }
            if (added.isNotEmpty()) {
                writeState(prefs, PlaylistState(state.selectedPlaylistId ?: added.first().id, state.savedPlaylists + added, state.trashed))
            }
        }
        return added
    }

    /**
     * Reading and rewriting the unchanged state turns a legacy entry into the new payload and
     * deletes the legacy key. An unreadable payload reads as empty and so is written back empty.
     */
    override suspend fun migrateStoredPlaylists(): List<SavedPlaylist> {
        var result: List<SavedPlaylist> = emptyList()
        context.dataStore.edit { prefs ->
            val state = readState(prefs)
            writeState(prefs, PlaylistState(state.selectedPlaylistId, state.savedPlaylists, state.trashed))
            result = state.savedPlaylists
        }
        return result
    }

    override suspend fun findTrashedPlaylist(
        url: String,
        username: String,
        type: PlaylistType,
    ): TrashedPlaylist? {
        // Takes one snapshot of the current data with first() instead of observing it.
        val trashed = context.dataStore.data
            .map { prefs -> readState(prefs).trashed }
            .first()
        for (entry in trashed) {
            val account = entry.playlist.account
            // The url and username are compared case-insensitively and the type exactly. The first
            // match in trash order is returned, and since trashed entries are appended, that is
            // the earliest trashed.
            if (entry.playlist.account.serverUrl.equals(url, ignoreCase = true) &&
                account.username.equals(username, ignoreCase = true) &&
                account.provider == type
            ) {
                return entry
            }
        }
        return null
    }

    override suspend fun setActivePlaylist(id: String) {
        context.dataStore.edit { prefs ->
            val state = readState(prefs)
            // Unknown ids, including ones that are only in the trash, skip the write, so the store
            // stays untouched.
            if (state.savedPlaylists.any { it.id == id }) {
                writeState(prefs, PlaylistState(id, state.savedPlaylists, state.trashed))
            }
        }
    }

    override suspend fun moveToTrash(id: String): SavedPlaylist? {
        var result: SavedPlaylist? = null
        context.dataStore.edit { prefs ->
            val state = readState(prefs)
            // return@edit leaves the preferences unchanged, so result stays null.
            val playlist = state.savedPlaylists.firstOrNull { it.id == id } ?: return@edit
            val remaining = state.savedPlaylists.filterNot { it.id == id }
            // Example: playlists [a, b, c] with b active; trashing b leaves [a, c] with a active.
            // Trashing the last playlist leaves no active id.
            val activeId = if (state.selectedPlaylistId == id) remaining.firstOrNull()?.id else state.selectedPlaylistId
            writeState(
                prefs,
                PlaylistState(
                    activeId,
                    remaining,
                    state.trashed + TrashedPlaylist(playlist, System.currentTimeMillis()),
                ),
            )
            result = playlist
        }
        return result
    }

    /**
     * Removes only trash entries. An id that is still in the live list is unaffected, and an
     * unknown id just rewrites the same state.
     */
    override suspend fun deletePermanently(id: String) {
        context.dataStore.edit { prefs ->
            val state = readState(prefs)
            writeState(
                prefs,
                PlaylistState(
                    state.selectedPlaylistId,
                    state.savedPlaylists,
                    state.trashed.filterNot { it.playlist.id == id },
                ),
            )
        }
    }

    override suspend fun restoreFromTrash(id: String): SavedPlaylist? {
        var result: SavedPlaylist? = null
        context.dataStore.edit { prefs ->
            val state = readState(prefs)
            val trashed = state.trashed.firstOrNull { it.playlist.id == id } ?: return@edit
            // The restored playlist goes to the end of the list and becomes active only when no
            // playlist was active.
            writeState(
                prefs,
                PlaylistState(
                    state.selectedPlaylistId ?: id,
                    state.savedPlaylists + trashed.playlist,
                    state.trashed.filterNot { it.playlist.id == id },
                ),
            )
            result = trashed.playlist
        }
        return result
    }

    override suspend fun updatePlaylist(
        id: String,
        name: String,
        account: StoredAccount,
        enabled: Boolean,
        loadLive: Boolean,
        loadMovies: Boolean,
        accountStatus: String?,
        expiresAt: Long?,
        maxConnections: Int?,
        activeConnections: Int?,
        isTrial: Boolean?,
    ): SavedPlaylist {
        val displayName = if (name.isBlank()) defaultName(account) else name
        var result = SavedPlaylist(
            id,
            displayName,
            account,
            enabled,
            loadLive,
            loadMovies,
            false,
            accountStatus,
            expiresAt,
            maxConnections ?: 0,
            activeConnections ?: 0,
            isTrial ?: false,
        )
        context.dataStore.edit { prefs ->
            val state = readState(prefs)
            val existing = state.savedPlaylists.firstOrNull { it.id == id }
            if (existing != null) {
                // For an existing playlist, a null status argument keeps the stored value and a
                // non-null one replaces it. Example: stored expiresAt 1000 with null passed stays
                // 1000.
                result = SavedPlaylist.copy(
                    result, result.account, result.isActive, existing.localOnly,
                    accountStatus ?: existing.iconKey,
                    expiresAt ?: existing.backgroundColor,
                    maxConnections ?: existing.epgShiftMinutes,
                    activeConnections ?: existing.sortOrder,
                    isTrial ?: existing.locked,
                    0,
                )
            }
            // Disabling the active playlist clears the active id without choosing another.
            // Enabling, or changing a non-active playlist, keeps the active id as it is.
            val activeId = if (enabled) state.selectedPlaylistId else state.selectedPlaylistId?.takeUnless { it == id }
            // If the id isn't in the list, no entry is replaced, but the state is still rewritten
            // and the built playlist is still returned.
            writeState(
                prefs,
                PlaylistState(
                    activeId,
                    state.savedPlaylists.map { if (it.id == id) result else it },
                    state.trashed,
                ),
            )
        }
        return result
    }
}
