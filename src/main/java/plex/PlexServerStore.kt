/*
 * Keeps the Plex server list and the active server id as one encrypted JSON string in a
 * preferences DataStore. Reads decrypt and decode that string with parseServers. Writes inside
 * dataStore.edit re-encode the whole payload and encrypt it again. The list is exposed as server
 * connections, as playlists with the active one marked, and as StoredAccount lookups.
 */
package plex

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.account.KeystoreCredentialCipher
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.iptv.model.StoredAccount
import com.ralvavo.tv.data.plex.PlexServerConnection
import com.ralvavo.tv.data.plex.PlexServersPayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

class PlexServerStore(
    private val context: Context,
    @JvmField val cipher: KeystoreCredentialCipher,
    @JvmField val json: Json,
) {
    /**
     * One key holds the whole payload, so every change rewrites all servers together.
     */
    @JvmField val serversKey = stringPreferencesKey("encrypted_plex_servers")
    @Suppress("UNCHECKED_CAST")
    private val dataStore = PlexStoreHolder.getPlexDataStore(context) as DataStore<Preferences>
    @Suppress("UNCHECKED_CAST")
    val serversFlow = dataStore.data.map { raw -> parseServers(raw[serversKey]).servers as List<PlexServerConnection> }

    /** The stored servers as Plex playlists; the active server is marked active. */
    val playlists: Flow<List<SavedPlaylist>> = dataStore.data.map { raw ->
        val payload = parseServers(raw[serversKey])
        payload.servers.map { server ->
            server as PlexServerConnection
            SavedPlaylist(server.id, server.name, server.account, server.id == payload.activeId, true, true, false, null, null, 0, 0, false)
        }
    }

    /** Makes the given stored server the active one; an unknown id changes nothing. */
    suspend fun refresh(playlistId: String) {
        dataStore.edit { prefs ->
            val payload = parseServers(prefs[serversKey])
            @Suppress("UNCHECKED_CAST")
            val servers = payload.servers as List<PlexServerConnection>
            // The write is skipped when the id is already active or not stored, which leaves the
            // stored value as it was.
            if (payload.activeId == playlistId || servers.none { it.id == playlistId }) return@edit
            prefs[serversKey] = cipher.encrypt(json.encodeToString(PlexServersPayload.Companion.serializer(), PlexServersPayload(playlistId, servers)))
        }
    }

    /**
     * A missing value, a decryption failure and a decoding failure all give an empty payload. A
     * corrupt value therefore reads as no servers and no active id instead of throwing.
     */
    fun parseServers(value: String?): PlexServersPayload {
        if (value == null) return PlexServersPayload()
        return runCatching {
            json.decodeFromString(PlexServersPayload.Companion.serializer(), cipher.decrypt(value))
        }.getOrNull() ?: PlexServersPayload()
    }

    /**
     * The lookup tries the requested id first, then the active server, then the first stored
     * server. It returns null only when no server is stored, and a null serverId goes straight to
     * the active server.
     */
    suspend fun findConnection(serverId: String?): StoredAccount? {
        val activeId = parseServers(dataStore.data.first()[serversKey]).activeId
        val servers = serversFlow.first()
        servers.firstOrNull { it.id == serverId }?.account?.let { return it }
        servers.firstOrNull { it.id == activeId }?.let { return it.account }
        return servers.firstOrNull()?.account
    }

    /**
     * Stores a freshly loaded server list. The active server stays while it is still listed;
     * otherwise the first server becomes active.
     */
    suspend fun save(servers: List<PlexServerConnection>) {
        // For example, with b stored as active, a new list [a, c] makes a active, while [b, c]
        // keeps b. An empty list stores a null active id.
        dataStore.edit { prefs ->
            val activeId = parseServers(prefs[serversKey]).activeId?.takeIf { id -> servers.any { it.id == id } }
                ?: servers.firstOrNull()?.id
            prefs[serversKey] = cipher.encrypt(json.encodeToString(PlexServersPayload.Companion.serializer(), PlexServersPayload(activeId, servers)))
        }
    }

    /** A stored server as a Plex playlist account: its URL, and its token as the access token. */
    private val PlexServerConnection.account: StoredAccount
        get() = StoredAccount(serverUrl, name, "", PlaylistType.PLEX, accessToken, id, null, null, emptyList<String>(), null)
}
