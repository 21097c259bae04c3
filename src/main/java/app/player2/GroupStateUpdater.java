/*
 * Adds a single-track override for one track group to an ExoPlayer's track selection, by reading
 * the player's current TrackSelectionParameters, editing a builder made from them, and writing the
 * built result back. The kind given at construction fixes which branch every call takes. The
 * branches differ only in whether the disabled flag for track type 3 is cleared before the
 * override is added.
 */
package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Applies a group-and-index override to player. Kinds 0 and 2 only add the override. Kind 1 and
 * any other value also enable the text track type (3) first.
 */
public final class GroupStateUpdater implements kotlin.jvm.functions.Function2 {
    /**
     * Set once in the constructor, so one instance takes the same switch branch on every invoke.
     */
    public final int kind;
    public final ExoPlayer player;

    public GroupStateUpdater(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object groupObject, Object indexObject) {
        int kind = this.kind;
        androidx.media3.common.TrackGroup group = (androidx.media3.common.TrackGroup) groupObject;
        Integer index = (Integer) indexObject;
        // The unboxed result is discarded, but the call throws NullPointerException for a null
        // index before any player state is touched.
        index.intValue();
        switch (kind) {
            case 0: {
                // A null group fails here, so the player's parameters are left unchanged.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "group");
                ExoPlayer playbackPlayer = this.player;
                androidx.media3.common.TrackSelectionParameters parameters = playbackPlayer.getTrackSelectionParameters();
                parameters.getClass();
                // The builder starts from the player's current parameters. The result is set back
                // on the same player.
                androidx.media3.common.TrackSelectionParameters.Builder builder = parameters.buildUpon();
                // The override lists exactly one track index, so for a group of three tracks with
                // index 1 only track 1 of that group is chosen.
                builder.addOverride(new androidx.media3.common.TrackSelectionOverride(group, com.google.common.collect.ImmutableList.of(index)));
                // Builder edits have no effect until this call hands the built parameters back to
                // the player.
                playbackPlayer.setTrackSelectionParameters(builder.build());
                break;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "group");
                ExoPlayer playbackPlayer = this.player;
                androidx.media3.common.TrackSelectionParameters parameters = playbackPlayer.getTrackSelectionParameters();
                parameters.getClass();
                androidx.media3.common.TrackSelectionParameters.Builder builder = parameters.buildUpon();
                // Clearing the disabled flag has to happen in the same builder as the override. If
                // type 3 stayed disabled, an override on a group of that type would leave that
                // type unselected.
                builder.setTrackTypeDisabled(3, false);
                builder.addOverride(new androidx.media3.common.TrackSelectionOverride(group, com.google.common.collect.ImmutableList.of(index)));
                playbackPlayer.setTrackSelectionParameters(builder.build());
                break;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "group");
                ExoPlayer playbackPlayer = this.player;
                androidx.media3.common.TrackSelectionParameters parameters = playbackPlayer.getTrackSelectionParameters();
                parameters.getClass();
                androidx.media3.common.TrackSelectionParameters.Builder builder = parameters.buildUpon();
                builder.addOverride(new androidx.media3.common.TrackSelectionOverride(group, com.google.common.collect.ImmutableList.of(index)));
                playbackPlayer.setTrackSelectionParameters(builder.build());
                break;
            }
            // Any kind other than 0, 1 or 2, for example 5 or -1, lands here and behaves exactly
            // like kind 1.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "group");
                ExoPlayer playbackPlayer = this.player;
                androidx.media3.common.TrackSelectionParameters parameters = playbackPlayer.getTrackSelectionParameters();
                parameters.getClass();
                androidx.media3.common.TrackSelectionParameters.Builder builder = parameters.buildUpon();
                builder.setTrackTypeDisabled(3, false);
                builder.addOverride(new androidx.media3.common.TrackSelectionOverride(group, com.google.common.collect.ImmutableList.of(index)));
                playbackPlayer.setTrackSelectionParameters(builder.build());
                break;
            }
        }
        // Function2 requires an Object result, so Unit is returned after the player has been
        // updated.
        return kotlin.Unit.INSTANCE;
    }
}
