/*
 * The live screen's account check for the playing channel (LiveTvScreen's onSessionSync): the
 * channel's playlist account details are read (at most once a minute per account, by
 * AccountDetailsCache) and the account's problem comes back as its status message; null while the
 * session has no channel, for an account that is not Xtream or when the details cannot be read.
 */
package app.library.sync

import androidx.compose.runtime.State
import app.player2.PlayerUiState
import app.ui2.LiveTvViewModel
import kotlin.coroutines.Continuation

internal class SessionSyncJob(
    private val session: State<*>,
    private val viewModel: LiveTvViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend () -> String? {
    override suspend fun invoke(): String? {
        val channel = (session.value as PlayerUiState).channel ?: return null
        return viewModel.accountDetailsCache.checkAfterAuthFailure(channel.playlistId)
    }
}
