package app.sports.ui

import android.content.BroadcastReceiver
import com.ralvavo.tv.data.recording.RecordingAlarmReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body picked by kind. Kind 3: the recording alarm receiver could not start the
 * recording service, so the recording (argument, its id) is marked failed, and the broadcast kept
 * pending with goAsync is finished. Kind 12: the favourite of a Continue Watching entry (owner, a
 * WatchProgress) flips in the CatalogViewModel (argument) under the playlist extra names.
 */
class RefreshCoroutine(
    private val owner: Any?,
    private val argument: Any?,
    private val extra: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> try {
                (owner as RecordingAlarmReceiver).settings.updateRecording(
                    argument as String,
                    "failed",
                    null,
                    0L,
                    "The recording could not start in the background.",
                    System.currentTimeMillis(),
                )
            } finally {
                (extra as BroadcastReceiver.PendingResult).finish()
            }
            12 -> (owner as com.ralvavo.tv.data.model.WatchProgress).let { progress ->
                val streamId = progress.movieStreamId
                (argument as app.playback.CatalogViewModel).vodFavorites.toggle(
                    if (streamId != null) "movie:$extra:$streamId" else "series:$extra:${progress.seriesId}",
                )
            }
            else -> throw IllegalArgumentException("RefreshCoroutine kind $kind")
        }
    }
}
