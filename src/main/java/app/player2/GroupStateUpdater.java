package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Applies a group-and-index override to player. Kinds 0 and 2 only add the override. Kind 1 and
 * any other value also call l(3, false) first. The player must be an androidx.media3.exoplayer.ExoPlayerImpl, or the cast throws
 * ClassCastException.
 */
public final class GroupStateUpdater implements kotlin.jvm.functions.Function2 {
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
        // The index is unboxed only so that a null index throws NullPointerException before any
        // parameters change.
        index.intValue();
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "group");
                androidx.media3.exoplayer.ExoPlayerImpl playbackPlayer = (androidx.media3.exoplayer.ExoPlayerImpl) this.player;
                h5.j_2 parameters = (h5.j_2) playbackPlayer.E0();
                parameters.getClass();
                // The builder starts from the player's current parameters. The result is set back
                // on the same player through T.
                h5.i_2 builder = new h5.i_2(parameters);
                builder.h(new i4.j1_2(group, r8.i0_2.t(index)));
                playbackPlayer.T(new h5.j_2(builder));
                break;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "group");
                androidx.media3.exoplayer.ExoPlayerImpl playbackPlayer = (androidx.media3.exoplayer.ExoPlayerImpl) this.player;
                h5.j_2 parameters = (h5.j_2) playbackPlayer.E0();
                parameters.getClass();
                h5.i_2 builder = new h5.i_2(parameters);
                builder.l(3, false);
                builder.h(new i4.j1_2(group, r8.i0_2.t(index)));
                playbackPlayer.T(new h5.j_2(builder));
                break;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "group");
                androidx.media3.exoplayer.ExoPlayerImpl playbackPlayer = (androidx.media3.exoplayer.ExoPlayerImpl) this.player;
                h5.j_2 parameters = (h5.j_2) playbackPlayer.E0();
                parameters.getClass();
                h5.i_2 builder = new h5.i_2(parameters);
                builder.h(new i4.j1_2(group, r8.i0_2.t(index)));
                playbackPlayer.T(new h5.j_2(builder));
                break;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "group");
                androidx.media3.exoplayer.ExoPlayerImpl playbackPlayer = (androidx.media3.exoplayer.ExoPlayerImpl) this.player;
                h5.j_2 parameters = (h5.j_2) playbackPlayer.E0();
                parameters.getClass();
                h5.i_2 builder = new h5.i_2(parameters);
                builder.l(3, false);
                builder.h(new i4.j1_2(group, r8.i0_2.t(index)));
                playbackPlayer.T(new h5.j_2(builder));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
