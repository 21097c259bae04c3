/*
 * Adapts a preferences stream into one of an account's playlist lists: each snapshot is decoded
 * through the repository and the chosen list is sent downstream.
 */
package accountflow

import androidx.datastore.preferences.core.Preferences
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import kotlinx.coroutines.flow.FlowCollector

class AccountProgressCollector<T>(
    private val upstream: FlowCollector<T>,
    private val accountStore: StoredPlaylistRepository,
    private val kind: Int,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Kind 1 selects the trashed playlists; 0 and any other value fall back to the active
        // playlists.
        when (kind) {
            0 -> upstream.emit(accountStore.loadAccount(value).playlists as T)
            1 -> upstream.emit(accountStore.loadAccount(value).trashedPlaylists as T)
            else -> upstream.emit(accountStore.loadAccount(value).playlists as T)
        }
    }

}
