/*
 * Player action chosen by kind. Kind 0 toggles play/pause on isPlaying(). Every other kind
 * rebuilds the player's track selection parameters with text tracks off and default/forced
 * text flags ignored.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;
import androidx.media3.common.TrackSelectionParameters;
import kotlin.Unit;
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
                ExoPlayer playerBase = this.player;
                if (playerBase.isPlaying()) {
                    playerBase.pause();
                }
                else {
                    playerBase.play();
                }
                return Unit.INSTANCE;
            default:
                // The current parameters are copied into a builder, adjusted, and applied anew.
                ExoPlayer exoPlayerImpl = this.player;
                TrackSelectionParameters settings = exoPlayerImpl.getTrackSelectionParameters();
                settings.getClass();
                TrackSelectionParameters.Builder builder = settings.buildUpon();
                builder.setTrackTypeDisabled(3, true);
                builder.setIgnoredTextSelectionFlags(3);
                exoPlayerImpl.setTrackSelectionParameters(builder.build());
                return Unit.INSTANCE;
        }
    }
}
