/*
 * Coroutine blocks picked by kind. Kind 6 (ViewActionLambda's PlaylistSyncCoordinator action,
 * launched on the syncer's own scope so leaving the screen does not cancel it) refreshes the saved
 * playlists through PlaylistSyncer.refresh, forced when the flag is true; a refresh already
 * running is joined instead.
 */
package app.sports.ui

import app.catalog2.PlaylistSyncer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SportsCoroutine(
    private val owner: Any,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> (owner as PlaylistSyncer).refresh(flag)
            else -> throw IllegalStateException("SportsCoroutine kind $kind")
        }
    }
}
