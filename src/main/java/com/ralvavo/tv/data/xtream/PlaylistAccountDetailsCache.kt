/*
 * Keeps the last account details fetched for each playlist (status, expiry, connections) in the
 * "playlist_account_details" preferences store, one "details_<id>" entry per playlist with the time
 * it was fetched, so they survive restarts. Entries older than the caller's limit are fetched again
 * through the live repository; a playlist's entry goes when its sync shows it is no account.
 */
package com.ralvavo.tv.data.xtream

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.catalog.LiveRepository
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import com.ralvavo.tv.data.model.PlaylistAccountDetails
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

private val Context.playlistAccountDetailsDataStore: DataStore<Preferences> by preferencesDataStore("playlist_account_details")

class PlaylistAccountDetailsCache(
    context: Context,
    private val liveRepository: LiveRepository,
) {
    private val store = context.applicationContext.playlistAccountDetailsDataStore
    private val json = Json { ignoreUnknownKeys = true }
    private val serializer: KSerializer<PlaylistAccountDetails> = PlaylistAccountDetails.Companion.serializer()

    private fun detailsKey(playlistId: String) = stringPreferencesKey("details_$playlistId")
    private fun fetchedAtKey(playlistId: String) = longPreferencesKey("details_at_$playlistId")

    /** The stored details of a playlist, or null when none were fetched yet. */
    suspend fun get(playlistId: String): PlaylistAccountDetails? {
        val raw = store.data.first()[detailsKey(playlistId)] ?: return null
        return runCatching { json.decodeFromString(serializer, raw) }.getOrNull()
    }

    /**
     * Fetches the details again when the stored ones are older than staleAfterMillis or missing.
     * Only Xtream playlists have account details; a failed fetch keeps the old entry.
     */
    suspend fun refreshIfStale(playlist: SavedPlaylist, staleAfterMillis: Long) {
        val account = playlist.account
        if (account.provider != PlaylistType.XTREAM) return
        val fetchedAt = store.data.first()[fetchedAtKey(playlist.id)] ?: 0L
        val now = System.currentTimeMillis()
        if (fetchedAt > 0L && now - fetchedAt < staleAfterMillis) return
        val details = try {
            liveRepository.fetchAccountDetails(account)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        val encoded = json.encodeToString(serializer, details)
        store.edit {
            it[detailsKey(playlist.id)] = encoded
            it[fetchedAtKey(playlist.id)] = now
        }
    }

    suspend fun remove(playlistId: String) {
        store.edit {
            it.remove(detailsKey(playlistId))
            it.remove(fetchedAtKey(playlistId))
        }
    }
}
