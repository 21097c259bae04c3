/*
 * Parts of the VOD player screen (PlayerScreenContent, the content of EpisodePickerKt.PlayerContent)
 * that the Java composables call: the video surface, the loading text, the seek bar of the
 * controls, the playback error and the continue-watching prompt.
 */
@file:JvmName("VodPlayerScreenKt")

package app.playback

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.player2.PlaybackErrorKind
import app.settings.SubtitleAppearance
import app.ui.PlayerUiHelpers

/** The player's picture, without the view's own controls; subtitles drawn in the chosen appearance. */
@Composable
fun VideoSurface(player: ExoPlayer, appearance: SubtitleAppearance?) {
    AndroidView(
        factory = { context -> PlayerView(context).apply { useController = false } },
        modifier = Modifier.fillMaxSize(),
        update = { view ->
            view.player = player
            if (appearance != null) PlayerUiHelpers.applySubtitleStyle(view, appearance, false)
        },
    )
}

/** While loading, the dimmed cover with its spinner and the loading text under it; while buffering, the spinner only. */
@Composable
fun PlayerStatus(loading: Boolean, buffering: Boolean, text: String) {
    LoadingOverlay(loading || buffering, null)
    if (!loading) return
    Box(Modifier.fillMaxSize().padding(top = 120.dp), contentAlignment = Alignment.Center) {
        Text(text, color = Color.White, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * The seek bar of the controls: played, buffered and total track; left and right seek by ten
 * seconds through onSeek (the offset in ms), OK runs onSelect.
 */
@Composable
fun SeekBar(
    positionMs: Long,
    durationMs: Long,
    bufferedMs: Long,
    focusRequester: FocusRequester,
    onSeek: (Long) -> Unit,
    modifier: Modifier,
    onSelect: () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    val played = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
    val loaded = if (durationMs > 0) (bufferedMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
    val shape = RoundedCornerShape(3.dp)
    Box(
        modifier
            .height(if (focused) 10.dp else 6.dp)
            .focusRequester(focusRequester)
            .onFocusChanged { focused = it.isFocused }
            .onKeyEvent { event ->
                if (event.nativeKeyEvent.action != KeyEvent.ACTION_DOWN) return@onKeyEvent false
                when (event.nativeKeyEvent.keyCode) {
                    KeyEvent.KEYCODE_DPAD_LEFT -> { onSeek(-SEEK_STEP_MS); true }
                    KeyEvent.KEYCODE_DPAD_RIGHT -> { onSeek(SEEK_STEP_MS); true }
                    KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> { onSelect(); true }
                    else -> false
                }
            }
            .focusable()
            .background(Color.White.copy(alpha = 0.25f), shape),
    ) {
        Box(Modifier.fillMaxHeight().fillMaxWidth(loaded).background(Color.White.copy(alpha = 0.45f), shape))
        Box(Modifier.fillMaxHeight().fillMaxWidth(played).background(MaterialTheme.colorScheme.primary, shape))
    }
}

private const val SEEK_STEP_MS = 10_000L

/** The playback error: its title, message and detail, with Retry and Back (Back takes the focus). */
@Composable
fun PlaybackErrorPanel(kind: PlaybackErrorKind?, detail: String?, backFocus: FocusRequester, onRetry: () -> Unit, onBack: () -> Unit) {
    val error = kind ?: PlaybackErrorKind.UNKNOWN
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.8f)), contentAlignment = Alignment.Center) {
        Column(Modifier.widthIn(max = 560.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(error.title, color = Color.White, style = MaterialTheme.typography.headlineSmall)
            Text(error.message, color = Color.White.copy(alpha = 0.8f), style = MaterialTheme.typography.bodyMedium)
            if (!detail.isNullOrBlank()) {
                Text(detail, color = Color.White.copy(alpha = 0.6f), style = MaterialTheme.typography.labelMedium)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = onBack, modifier = Modifier.focusRequester(backFocus)) { Text("Back") }
                OutlinedButton(onClick = onRetry) { Text("Retry") }
            }
        }
    }
}

/** The continue-watching offer: continue from the saved position or start from the beginning. */
@Composable
fun ContinuePrompt(positionMs: Long, onContinue: () -> Unit, onStartOver: () -> Unit, modifier: Modifier) {
    Column(
        modifier
            .padding(32.dp)
            .background(Color.Black.copy(alpha = 0.85f), RoundedCornerShape(12.dp))
            .border(1.dp, Color.White.copy(alpha = 0.15f), RoundedCornerShape(12.dp))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Continue watching from ${clockText(positionMs)}?", color = Color.White, style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = onContinue) { Text("Continue") }
            OutlinedButton(onClick = onStartOver) { Text("Start over") }
        }
    }
}

/** h:mm:ss (m:ss under an hour) of a position in ms. */
private fun clockText(ms: Long): String {
    val total = ms.coerceAtLeast(0L) / 1000
    val h = total / 3600
    val m = total / 60 % 60
    val s = total % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}
