/*
 * onDispose of the player's frame-rate DisposableEffect: unregisters the window listener from the
 * player and gives the display back its default mode. tag is the call site's number.
 */
package app.dispatch;

import android.view.Window;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import display.DisplayAudioCompat;

public final class ListenerDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final ExoPlayer player;
    public final AnalyticsListener listener;
    public final Window window;
    public final int tag;

    public ListenerDisposable(ExoPlayer player, AnalyticsListener listener, Window window, int tag) {
        this.player = player;
        this.listener = listener;
        this.window = window;
        this.tag = tag;
    }

    @Override
    public final void dispose() {
        this.player.removeAnalyticsListener(this.listener);
        if (this.window != null) {
            DisplayAudioCompat.clearPreferredDisplayMode(this.window);
        }
    }
}
