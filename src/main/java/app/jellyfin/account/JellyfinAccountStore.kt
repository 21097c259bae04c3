package app.jellyfin.account

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.account.KeystoreCredentialCipher
import app.iptv.model.SavedPlaylist
import app.iptv.model.StoredAccount
import com.ralvavo.tv.data.jellyfin.JellyfinAccountPayload
import com.ralvavo.tv.data.jellyfin.JellyfinServersPayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

class JellyfinAccountStore(
    private val context: Context,
    private val cipher: KeystoreCredentialCipher,
    private val json: Json,
) {
    private val accountPref: Preferences.Key<String> = stringPreferencesKey("encrypted_jellyfin")
    private val serversPref: Preferences.Key<String> = stringPreferencesKey("encrypted_jellyfin_servers")

    private val serversState = MutableStateFlow<JellyfinServersPayload?>(null)
    val servers: StateFlow<JellyfinServersPayload?> = serversState.asStateFlow()

    /**
     * Every emission re-decrypts both keys, so a change to either pref re-derives the whole list.
     */
    private val accountsFlow: Flow<List<SavedPlaylist>> = FetchCategoriesWork.dataStore(context).data.map { prefs ->
        restoreServers(
            this,
            prefs[serversPref],
            prefs[accountPref],
        ).accounts.map { account ->
            SavedPlaylist(
                id = account.id,
                name = account.name,
                account = account.toStoredAccount(),
                createdAt = 0L,
            )
        }
    }

    /**
     * Emits the first restored account, or null when nothing can be restored.
     */
    val accounts: Flow<StoredAccount.Jellyfin?> = accountsFlow.map { list -> list.firstOrNull()?.account }

    suspend fun saveAccount(account: StoredAccount.Jellyfin, accountName: String?) {
        FetchCategoriesWork.dataStore(context).edit { prefs ->
            val current = restoreServers(this, prefs[serversPref], prefs[accountPref])
            val saved = JellyfinAccountPayload(
                id = null,
                name = accountName,
                serverUrl = account.serverUrl,
                userId = account.userId,
                apiKey = account.apiKey,
                deviceId = null,
            ).ensureId()
            // The new entry is appended and made active. Only the servers key is written, so the
            // single-account key stays as a fallback.
            val updated = JellyfinServersPayload(
                activeId = saved.id,
                accounts = current.accounts + saved,
            )
            prefs[serversPref] = cipher.encrypt(json.encodeToString(JellyfinServersPayload.serializer(), updated))
        }
    }

    suspend fun findServerFor(playlistId: String?): StoredAccount.Jellyfin? {
        if (playlistId.isNullOrBlank()) {
            // A null or blank id resolves to the first account.
            return accounts.first()
        }
        val list = accountsFlow.first()
        val match = list.firstOrNull { it.id == playlistId }?.account
        // An id with no match also falls back to the first account rather than null.
        return match ?: accounts.first()
    }

    companion object {
        // Falls back to the single-account entry when no server list can be restored.
        private fun restoreServers(
            store: JellyfinAccountStore,
            serversEncoded: String?,
            accountEncoded: String?
        ): JellyfinServersPayload {
            // The server list wins. If it fails to decrypt or decode, restoring drops to the
            // single-account key.
            if (serversEncoded != null) {
                val payload = runCatching {
                    store.json.decodeFromString(JellyfinServersPayload.serializer(), store.cipher.decrypt(serversEncoded))
                }.getOrNull()
                if (payload != null) {
                    val restored = payload.accounts.map { account -> account.ensureId() }
                    return JellyfinServersPayload(
                        activeId = payload.activeId.takeIf { id -> restored.any { it.id == id } } ?: restored.firstOrNull()?.id,
                        accounts = restored,
                    )
                }
            }
            if (accountEncoded != null) {
                val payload = runCatching {
                    store.json.decodeFromString(JellyfinAccountPayload.serializer(), store.cipher.decrypt(accountEncoded))
                }.getOrNull()
                if (payload != null) {
                    val restored = payload.ensureId()
                    return JellyfinServersPayload(
                        activeId = restored.id,
                        accounts = listOf(restored),
                    )
                }
            }
            // With neither key readable, the result is an empty list with no active id.
            return JellyfinServersPayload(activeId = null, accounts = emptyList())
        }
    }
}
