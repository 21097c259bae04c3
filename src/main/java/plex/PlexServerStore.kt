package plex

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import app.account.KeystoreCredentialCipher
import app.iptv.model.StoredAccount
import com.ralvavo.tv.data.plex.PlexServersPayload
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

class PlexServerStore(
    private val context: Context,
    private val cipher: KeystoreCredentialCipher,
    private val json: Json,
) {
    private val serversKey = stringPreferencesKey("encrypted_plex_servers")
    val serversFlow = context.plexAccountsStore.data.map { raw -> parseServers(raw[serversKey]).servers }

    /**
     * A missing value or one that fails to decrypt or decode yields an empty payload, so corrupt
     * storage never makes serversFlow throw.
     */
    private fun parseServers(value: String?): PlexServersPayload {
        if (value == null) return PlexServersPayload()
        return runCatching {
            json.decodeFromString(PlexServersPayload.serializer(), cipher.decrypt(value))
        }.getOrNull() ?: PlexServersPayload()
    }

    /**
     * Falls back from the exact id match, to the active server, to the first stored server.
     * Returns null only when no servers are stored.
     */
    suspend fun findConnection(serverId: String?): StoredAccount? {
        val servers = serversFlow.first()
        servers.firstOrNull { it.id == serverId }?.account?.let { return it }
        servers.firstOrNull { it.active }?.let { return it.account }
        return servers.firstOrNull()?.account
    }
}
