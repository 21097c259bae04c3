package app.jellyfin.account

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.account.KeystoreCredentialCipher
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.iptv.model.StoredAccount
import com.ralvavo.tv.data.jellyfin.JellyfinAccountPayload
import com.ralvavo.tv.data.jellyfin.JellyfinQuickConnectResult
import com.ralvavo.tv.data.jellyfin.JellyfinServersPayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

class JellyfinAccountStore(
    val context: Context,
    private val cipher: KeystoreCredentialCipher,
    private val json: Json,
) {
    private val accountPref: Preferences.Key<String> = stringPreferencesKey("encrypted_jellyfin")
    private val serversPref: Preferences.Key<String> = stringPreferencesKey("encrypted_jellyfin_servers")

    /** The server address typed on the connect screen, and the last one connected to. */
    val serverUrlKey: Preferences.Key<String> = stringPreferencesKey("jellyfin_server_url")
    val lastServerUrlKey: Preferences.Key<String> = stringPreferencesKey("jellyfin_last_server_url")

    /** A Quick Connect request waiting for approval; cleared once it signed in. */
    val pendingQuickConnect = MutableStateFlow<JellyfinQuickConnectResult?>(null)

    /** A Jellyfin account whose sign-in the server rejected (HTTP 401), for the sign-in prompt. */
    val expiredAccount = MutableStateFlow<StoredAccount?>(null)

    private val serversState = MutableStateFlow<JellyfinServersPayload?>(null)
    val servers: StateFlow<JellyfinServersPayload?> = serversState.asStateFlow()

    /**
     * Every emission re-decrypts both keys, so a change to either pref re-derives the whole list.
     */
    val accountsFlow: Flow<List<SavedPlaylist>> = context.jellyfinDataStore.data.map { prefs ->
        val restored = restoreServers(
            this,
            prefs[serversPref],
            prefs[accountPref],
        )
        restored.accounts.map { account ->
            account as JellyfinAccountPayload
            SavedPlaylist(
                account.id,
                account.name ?: account.serverUrl,
                account.toStoredAccount(),
                account.id == restored.activeId,
                true, true, false, null, null, 0, 0, false,
            )
        }
    }

    /**
     * Emits the active restored account, or null when nothing can be restored.
     */
    val accounts: Flow<StoredAccount?> = context.jellyfinDataStore.data.map { prefs ->
        val restored = restoreServers(this, prefs[serversPref], prefs[accountPref])
        restored.accounts.map { it as JellyfinAccountPayload }.firstOrNull { it.id == restored.activeId }?.toStoredAccount()
    }

    suspend fun saveAccount(account: StoredAccount, accountName: String?) {
        context.jellyfinDataStore.edit { prefs ->
            // Both the servers-list preference and the single-account preference are restored.
            val current = restoreServers(this, prefs[serversPref], prefs[accountPref])
            val stored = current.accounts.map { it as JellyfinAccountPayload }
            val from = JellyfinAccountPayload(
                "",
                accountName,
                account.serverUrl,
                account.username,
                account.password,
                account.accessToken,
                account.userId,
            )
            // The first stored entry of the same account supplies the id, so an existing account
            // keeps its id and only a new one gets a generated id.
            val existingId = stored.firstOrNull { it.matchesAccount(from) }?.id
            val saved = JellyfinAccountPayload.withId(from, existingId ?: from.id).ensureId()
            // Every entry matching by id or by account is dropped, so duplicates go too; the new
            // entry is appended last and made active.
            val updated = JellyfinServersPayload(
                saved.id,
                stored.filter { it.id != saved.id && !it.matchesAccount(saved) } + saved,
            )
            prefs[serversPref] = cipher.encrypt(json.encodeToString(JellyfinServersPayload.Companion.serializer(), updated))
            // Removed in the same edit, so later restores see the merged list instead of the
            // single entry.
            prefs.remove(accountPref)
        }
    }

    /**
     * Makes the given stored server the active one and publishes the stored list to [servers];
     * an unknown id keeps the active server.
     */
    suspend fun refresh(playlistId: String) {
        val prefs = context.jellyfinDataStore.edit { prefs ->
            val current = restoreServers(this, prefs[serversPref], prefs[accountPref])
            if (current.activeId == playlistId || current.accounts.none { (it as JellyfinAccountPayload).id == playlistId }) return@edit
            prefs[serversPref] = cipher.encrypt(json.encodeToString(JellyfinServersPayload.Companion.serializer(), JellyfinServersPayload(playlistId, current.accounts)))
            prefs.remove(accountPref)
        }
        serversState.value = restoreServers(this, prefs[serversPref], prefs[accountPref])
    }

    suspend fun findServerFor(playlistId: String?): StoredAccount? {
        if (playlistId.isNullOrBlank()) {
            // A null or blank id resolves to the active account.
            return accounts.first()
        }
        val list = accountsFlow.first()
        val match = list.firstOrNull { it.id == playlistId }?.account
        // An id with no match falls back to the first account rather than null.
        return match ?: list.firstOrNull()?.account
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
                    store.json.decodeFromString<JellyfinServersPayload>(JellyfinServersPayload.Companion.serializer(), store.cipher.decrypt(serversEncoded))
                }.getOrNull()
                if (payload != null) {
                    val restored = payload.accounts.map { account -> (account as JellyfinAccountPayload).ensureId() }
                    return JellyfinServersPayload(
                        payload.activeId.takeIf { id -> restored.any { it.id == id } } ?: restored.firstOrNull()?.id,
                        restored,
                    )
                }
            }
            if (accountEncoded != null) {
                val payload = runCatching {
                    store.json.decodeFromString(JellyfinAccountPayload.Companion.serializer(), store.cipher.decrypt(accountEncoded))
                }.getOrNull()
                if (payload != null) {
                    val restored = payload.ensureId()
                    return JellyfinServersPayload(
                        restored.id,
                        listOf(restored),
                    )
                }
            }
            // With neither key readable, the result is an empty list with no active id.
            return JellyfinServersPayload(null, emptyList<JellyfinAccountPayload>())
        }
    }
}

internal val Context.jellyfinDataStore: DataStore<Preferences> by preferencesDataStore("jellyfin_accounts")

/** A stored Jellyfin server as a Jellyfin playlist account: its URL, user and access token. */
private fun JellyfinAccountPayload.toStoredAccount(): StoredAccount =
    StoredAccount(serverUrl, username, password, PlaylistType.JELLYFIN, accessToken, userId, null, null, emptyList<String>(), null)
