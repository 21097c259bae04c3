/*
 * The VOD player's download of a chosen online subtitle, as SubtitleTrackSelector launches it (the other
 * version's RequestJob.downloadSubtitle; that file, a merged copy of a library class, stays left out). On success
 * the player resumes where it is with the subtitle: the file's URI and the subtitle go to the states the source
 * switch (RecorderSubtitleJob) reads, which rebuilds the media item with the subtitle track.
 */
package app.playback

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.subtitles.SubtitleDownloadError
import app.subtitles.SubtitleDownloadFailed
import app.subtitles.SubtitleDownloaded
import com.ralvavo.tv.data.subtitles.OnlineSubtitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubtitleDownloadJob(
    private val playback: PlaybackViewModel,
    private val subtitle: OnlineSubtitle,
    private val context: Context,
    private val player: ExoPlayer,
    private val resumePositionState: MutableState<Long>,
    private val subtitleAppliedState: MutableState<Boolean>,
    private val selectedSubtitleState: MutableState<OnlineSubtitle?>,
    private val subtitleUriState: MutableState<String?>,
    private val downloadingState: MutableState<Int?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The download runs on the IO dispatcher, so the caller's dispatcher is not blocked.
            val result = withContext(Dispatchers.IO) { playback.onlineSubtitlesRepository.download(subtitle.fileId) }
            when (result) {
                is SubtitleDownloadError -> Toast.makeText(context, result.message, Toast.LENGTH_LONG).show()
                SubtitleDownloadFailed -> Toast.makeText(context, "Couldn't download the subtitle. Try again.", Toast.LENGTH_SHORT).show()
                is SubtitleDownloaded -> {
                    val position = player.currentPosition
                    resumePositionState.value = if (position < 0L) 0L else position
                    subtitleAppliedState.value = true
                    // Re-enables text tracks and drops manual text overrides, so the preferred language decides.
                    player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                        .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                        .setPreferredTextLanguage(subtitle.language)
                        .build()
                    selectedSubtitleState.value = subtitle
                    subtitleUriState.value = result.file.toURI().toString()
                }
            }
        } finally {
            // On every outcome, so the downloading marker never stays set.
            downloadingState.value = null
        }
    }
}
