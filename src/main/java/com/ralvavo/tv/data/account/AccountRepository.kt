/*
 * Keeps saved and trashed playlists as one encrypted JSON payload in a preferences data store and
 * exposes them as flows. Each mutating method runs inside a data store edit: it decodes the
 * current state with readState, builds a new PlaylistState and writes it back with writeState.
 * writeState also deletes the older single-account entry. The state flow yields an empty state
 * whenever the session flow emits null, while activePlaylistId reads the stored value whatever the
 * session is.
 */
package com.ralvavo.tv.data.account

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.account.AccountDataSource
import app.account.EncryptedKeys
import app.account.KeystoreCredentialCipher
import app.account.PlaylistState
import app.account.StoredPlaylistsState
import app.account.accountDataStore
import app.iptv.model.PlaylistConfig
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.iptv.model.TrashedPlaylist
import app.sync2.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import java.net.URI
import java.util.UUID

class AccountRepository(
    private val context: Context,
    private val cipher: KeystoreCredentialCipher,
    private val json: Json,
    sessionRepository: SessionManager,
) : AccountDataSource {

    /**
     * Pairs the decoded store with whether a session exists. While the session is null,
     * subscribers get an empty default state even if playlists are stored. distinctUntilChanged
     * drops repeated results from either source.
     */
    val state: Flow<StoredPlaylistsState> = combine(
        context.accountDataStore.data.map { readState(it) },
        sessionRepository.sessionFlow.map { it != null }.distinctUntilChanged(),
    ) { stored, hasSession -> if (hasSession) stored else StoredPlaylistsState() }
        .distinctUntilChanged()

    /**
     * Reads the data store directly rather than through state, so the stored id is still emitted
     * when there is no session.
     */
    val activePlaylistId: Flow<String?> = context.accountDataStore.data
        .map { readState(it).activePlaylistId }
        .distinctUntilChanged()

    /**
     * Derived from state, so it is empty whenever no session exists.
     */
    val playlists: Flow<List<SavedPlaylist>> = state
        .map { it.playlists }
        .distinctUntilChanged()

    fun readState(preferences: Preferences): StoredPlaylistsState {
        val encrypted = preferences[EncryptedKeys.PLAYLISTS]
        // The newer key wins when both keys are present. Any decrypt or decode failure on either
        // path yields an empty default state rather than an exception.
        if (encrypted != null) {
            return runCatching {
                json.decodeFromString(StoredPlaylistsPayload.serializer(), cipher.decrypt(encrypted)).toState()
            }.getOrDefault(StoredPlaylistsState())
        }
        // Older installs stored a single account; it is exposed as one playlist.
        val legacy = preferences[EncryptedKeys.ACCOUNT] ?: return StoredPlaylistsState()
        return runCatching {
            val payload = json.decodeFromString(StoredAccountPayload.serializer(), cipher.decrypt(legacy))
            val config = PlaylistConfig(payload.url, payload.username, payload.password)
            // A name-based UUID over the "url|username" string gives the legacy playlist the same
            // id on every read, so the id stays stable until the payload is rewritten.
            val id = UUID.nameUUIDFromBytes(
                "${payload.url}|${payload.username}".toByteArray(Charsets.UTF_8)
            ).toString()
            // The single legacy playlist becomes the active one, with enabled set to true.
            StoredPlaylistsState(id, listOf(SavedPlaylist(id, defaultName(config), config, true)))
        }.getOrDefault(StoredPlaylistsState())
    }

    /**
     * Encrypts the serialised state and stores it. Removing the legacy key afterwards means the
     * next readState always takes the newer path.
     */
    fun writeState(preferences: MutablePreferences, state: PlaylistState) {
        val payload = StoredPlaylistsPayload(
            state.activePlaylistId,
            state.playlists.map { SavedPlaylistPayload.fromPlaylist(it) },
            state.trashed.map { TrashedPlaylistPayload(SavedPlaylistPayload.fromPlaylist(it.playlist), it.trashedAt) },
        )
        preferences[EncryptedKeys.PLAYLISTS] =
            cipher.encrypt(json.encodeToString(StoredPlaylistsPayload.serializer(), payload))
        preferences.remove(EncryptedKeys.ACCOUNT)
    }

    suspend fun addPlaylist(
        name: String,
        config: PlaylistConfig,
        includeLive: Boolean,
        includeMovies: Boolean,
        includeSeries: Boolean,
    ): SavedPlaylist {
        // A fresh random id is generated on every call, so adding the same config twice creates
        // two separate entries.
        val id = UUID.randomUUID().toString()
        val playlistName = if (name.isBlank()) defaultName(config) else name
        val playlist = SavedPlaylist(id, playlistName, config, true, includeLive, includeMovies, includeSeries)
        context.accountDataStore.edit { preferences ->
            val current = readState(preferences)
            // The new playlist is appended at the end of the list and always becomes the active
            // one.
            writeState(preferences, PlaylistState(id, current.playlists + playlist, current.trashed))
        }
        return playlist
    }

    suspend fun emptyTrash(): List<TrashedPlaylist> {
        var removed: List<TrashedPlaylist> = emptyList()
        context.accountDataStore.edit { preferences ->
            val current = readState(preferences)
            // Captured inside the edit block, so the caller receives exactly the entries that were
            // cleared from the store.
            removed = current.trashed
            writeState(preferences, PlaylistState(current.activePlaylistId, current.playlists, emptyList()))
        }
        return removed
    }

    suspend fun findTrashedPlaylist(url: String, username: String, type: PlaylistType): TrashedPlaylist? {
        // Takes one snapshot of the store outside any edit. It returns the first trashed entry
        // whose url and username match ignoring case and whose type is equal, or null if none
        // matches.
        val trashed = context.accountDataStore.data.map { readState(it).trashed }.first()
        for (entry in trashed) {
            val config = entry.playlist.config
            if (entry.playlist.config.url.equals(url, ignoreCase = true) &&
                config.username.equals(username, ignoreCase = true) &&
                config.type == type
            ) {
                return entry
            }
        }
        return null
    }

    suspend fun setActivePlaylist(id: String) {
        context.accountDataStore.edit { preferences ->
            val current = readState(preferences)
            // The id is stored as given; nothing checks that a playlist with that id exists.
            writeState(preferences, PlaylistState(id, current.playlists, current.trashed))
        }
    }

    suspend fun moveToTrash(id: String): TrashedPlaylist? {
        var trashed: TrashedPlaylist? = null
        context.accountDataStore.edit { preferences ->
            val current = readState(preferences)
            // An unknown id leaves the store unwritten and makes the method return null.
            val playlist = current.playlists.firstOrNull { it.id == id } ?: return@edit
            val entry = TrashedPlaylist(playlist, System.currentTimeMillis())
            trashed = entry
            // Trashing the active playlist clears the active id. Trashing any other playlist keeps
            // the current active id.
            val activeId = if (current.activePlaylistId == id) null else current.activePlaylistId
            writeState(preferences, PlaylistState(activeId, current.playlists - playlist, current.trashed + entry))
        }
        return trashed
    }

    suspend fun restoreFromTrash(id: String) {
        context.accountDataStore.edit { preferences ->
            val current = readState(preferences)
            // A restored playlist goes to the end of the list and does not become active. An
            // unknown id changes nothing.
            val entry = current.trashed.firstOrNull { it.playlist.id == id } ?: return@edit
            writeState(
                preferences,
                PlaylistState(current.activePlaylistId, current.playlists + entry.playlist, current.trashed - entry),
            )
        }
    }

    suspend fun deletePermanently(id: String): TrashedPlaylist? {
        var removed: TrashedPlaylist? = null
        context.accountDataStore.edit { preferences ->
            val current = readState(preferences)
            // Only entries already in the trash can be deleted. An id that is still in the active
            // list returns null and nothing is removed.
            val entry = current.trashed.firstOrNull { it.playlist.id == id } ?: return@edit
            removed = entry
            writeState(preferences, PlaylistState(current.activePlaylistId, current.playlists, current.trashed - entry))
        }
        return removed
    }

    suspend fun updatePlaylist(
        id: String,
        name: String,
        config: PlaylistConfig,
        enabled: Boolean,
        includeLive: Boolean,
        includeMovies: Boolean,
        accountStatus: String?,
        expiresAt: Long?,
        maxConnections: Int?,
        activeConnections: Int?,
        isTrial: Boolean?,
    ): SavedPlaylist {
        val playlistName = if (name.isBlank()) defaultName(config) else name
        // Built first with the given status and expiry. maxConnections, activeConnections and
        // isTrial are merged in during the edit below.
        var playlist = SavedPlaylist(
            id, playlistName, config, enabled, includeLive, includeMovies,
            accountStatus = accountStatus,
            expiresAt = expiresAt,
        )
        context.accountDataStore.edit { preferences ->
            val current = readState(preferences)
            val existing = current.playlists.firstOrNull { it.id == id }
            // A null argument never clears a stored value. For example, passing expiresAt = null
            // keeps the existing expiry, while passing a value replaces it.
            playlist = playlist.copy(
                accountStatus = accountStatus ?: existing?.accountStatus,
                expiresAt = expiresAt ?: existing?.expiresAt,
                maxConnections = maxConnections ?: existing?.maxConnections,
                activeConnections = activeConnections ?: existing?.activeConnections,
                isTrial = isTrial ?: existing?.isTrial,
            )
            // An id that is not in the list is appended, so this method also inserts new
            // playlists.
            val updated = if (existing == null) {
                current.playlists + playlist
            } else {
                current.playlists.map { if (it.id == id) playlist else it }
            }
            // Enabling makes this playlist active. Disabling leaves the current active id
            // unchanged, even when that id is this playlist.
            val activeId = if (enabled) id else current.activePlaylistId
            writeState(preferences, PlaylistState(activeId, updated, current.trashed))
        }
        return playlist
    }

    companion object {
        // Falls back to a label built from the type and the server host.
        fun defaultName(config: PlaylistConfig): String {
            val host = runCatching { URI(config.url).host }.getOrNull()
            val label = if (host != null) {
                host.removePrefix("www.").takeIf { !it.isBlank() } ?: config.url
            } else {
                config.url
            }
            // The prefix is chosen by the type's ordinal position: ordinal 1 gives "M3U", ordinal
            // 2 gives "Stalker", and any other ordinal uses the username.
            return when (config.type.ordinal) {
                1 -> "M3U @ $label"
                2 -> "Stalker @ $label"
                else -> "${config.username} @ $label"
            }
        }
    }
}
