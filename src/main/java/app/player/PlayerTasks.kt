package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common.CommonUtilsKt
import app.playback.VodPlaybackItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The VOD player in external-player mode (EpisodePickerKt, kind 17): hands the first stream URL to
 * another app's video player; when there is no URL or no player, the reason goes into message,
 * which the screen shows instead of its "playing externally" text.
 */
class PlayerTasks(
    private val url: String?,
    private val context: Context,
    private val item: VodPlaybackItem,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (url == null) {
            message.value = "No playable URL is available."
            return
        }
        // Unit on success, a failed Result (no player installed) otherwise.
        if (CommonUtilsKt.openInExternalPlayer(context, url, item.title) !== Unit) {
            message.value = "No external video player is installed."
        }
    }
}
