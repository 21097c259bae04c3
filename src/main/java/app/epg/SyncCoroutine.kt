/*
 * The guide update of every saved playlist, run on the sync manager's own scope (ViewActionLambda
 * 0/1, "update all EPG" of the settings page and the guide): each playlist's EPG is refreshed
 * concurrently with its channels loaded first, then the EPG store's maintenance runs
 * (PlaylistSyncManager.updatePlaylists). (app.tvsync.SyncCoroutine is the proxy-settings sync, another
 * block under the same name.)
 */
package app.epg

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class SyncCoroutine(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val manager: PlaylistSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.updatePlaylists(manager.account.playlists.first(), isPlaylist = true)
    }
}
