/*
 * Handles picking a JellyfinStreamOption during playback. It records the player's current position
 * as the resume point and stores the option's index in indexState. The default kind also turns
 * text tracks back on in the player.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// LAMBDA CLASS
public final class TrackOptionSelector implements Function1 {
    public final int kind;
    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState positionState;
    public final androidx.compose.runtime.MutableState indexState;

    public TrackOptionSelector(ExoPlayer exoPlayer, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.kind = i;
        this.player = exoPlayer;
        this.positionState = mutableState;
        this.indexState = mutableState2;
    }

    public final Object invoke(Object option) {
        JellyfinStreamOption o = (JellyfinStreamOption) option;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(o, "option");
                // The position is clamped to zero before it is stored. A reported position of -1,
                // for example, is saved as 0.
                long position = this.player.getCurrentPosition();
                if (position < 0L) {
                    position = 0L;
                }
                EpisodePickerKt.setResumePosition(this.positionState, position);
                // Setting indexState goes after saving the position, so the resume point is
                // already stored when the index changes.
                this.indexState.setValue(o.index);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(o, "option");
                // This branch repeats kind 0 and then changes the player's track selection
                // parameters.
                ExoPlayer playbackPlayer = this.player;
                long position = playbackPlayer.getCurrentPosition();
                if (position < 0L) {
                    position = 0L;
                }
                EpisodePickerKt.setResumePosition(this.positionState, position);
                this.indexState.setValue(o.index);
                // Re-enable the text track type (3).
                playbackPlayer.setTrackSelectionParameters(playbackPlayer.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, false).build());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
