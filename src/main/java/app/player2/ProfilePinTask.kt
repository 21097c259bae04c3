/*
 * Hiding a category on a kids profile that has a PIN (RecordingCommandRef case 3, kind 3): the
 * change waits for the profile's PIN, so the PIN prompt of the hidden category opens (a profile
 * without a PIN is asked to create one instead, by the caller).
 */
package app.player2

import app.ui2.LiveTvViewModel
import app.ui2.PendingHiddenCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ProfilePinTask(
    private val viewModel: LiveTvViewModel,
    private val playlistId: String,
    private val categoryId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pendingHiddenCategory.value = PendingHiddenCategory(playlistId, categoryId, true, false)
    }
}
