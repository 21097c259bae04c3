/*
 * Player action chosen by kind. Kind 0 branches on the player's l0() and calls b() or d(). Every
 * other kind rebuilds the player's settings with one option and the level changed.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;
import selection.SettingsBuilder;
import selection.Settings2;
import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayerImpl;
public final class PlayerLifecycleAction implements Function0 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerLifecycleAction(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 requires the player to be an androidx.lifecycle.p_2; otherwise this cast
                // throws.
                androidx.lifecycle.p_2 playerBase = (androidx.lifecycle.p_2) this.player;
                if (playerBase.l0()) {
                    playerBase.b();
                }
                else {
                    playerBase.d();
                }
                return Unit.INSTANCE;
            default:
                // Any nonzero kind requires an ExoPlayerImpl. The current settings are copied into
                // a builder, adjusted, and applied as a new Settings2.
                ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this.player;
                Settings2 settings = (Settings2) exoPlayerImpl.getSettings();
                settings.getClass();
                SettingsBuilder builder = new SettingsBuilder(settings);
                builder.setOption(3, true);
                builder.setLevel(3);
                exoPlayerImpl.setSettings(new Settings2(builder));
                return Unit.INSTANCE;
        }
    }
}
