/*
 * DisposableEffect block of the player state (PlayerComposables.rememberPlayerState), keyed on the
 * player: when the player leaves the composition, or a new one replaces it, it is released.
 */
package app.playback

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer

class PlayerDisposeCallback(
    private val player: ExoPlayer,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        player.release()
    }
}
