/*
 * Applies a track selection to the player, given a track group and an index within it. Each call
 * copies the player's track selection parameters, adds an override that picks just that index in
 * that group, and installs them. Variant 1 and any value above 2 also turn text tracks back on.
 * Variants 0 and 2 behave identically and leave text tracks as they were.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ChannelGroupAction implements Function2 {
    /**
     * Chooses between the two behaviours: 0 and 2 leave text tracks alone, while 1 and any other
     * value turn them back on.
     */
    public final int variant;
    public final ExoPlayer player;

    public ChannelGroupAction(ExoPlayer exoPlayer, int variantIndex) {
        this.variant = variantIndex;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object groupArg, Object indexArg) {
        androidx.media3.common.TrackGroup group = (androidx.media3.common.TrackGroup) groupArg;
        Integer index = (Integer) indexArg;
        Intrinsics.checkNotNullParameter(group, "group");
        androidx.media3.common.TrackSelectionParameters.Builder builder = this.player.getTrackSelectionParameters().buildUpon();
        switch (this.variant) {
            case 0:
            case 2:
                break;
            default:
                // Text tracks (type 3) come back on with the chosen subtitle.
                builder.setTrackTypeDisabled(3, false);
                break;
        }
        builder.addOverride(new androidx.media3.common.TrackSelectionOverride(group, kotlin.collections.CollectionsKt.listOf(index)));
        this.player.setTrackSelectionParameters(builder.build());
        return Unit.INSTANCE;
    }
}
