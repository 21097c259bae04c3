package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Applies a group-and-index override to player. Kinds 0 and 2 only add the override. Kind 1 and
 * any other value also call l(3, false) first. The player must be an s4.e0_2, or the cast throws
 * ClassCastException.
 */
public final class GroupStateUpdater implements xb.f_2 {
    public final int kind;
    public final ExoPlayer player;

    public GroupStateUpdater(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override
    public final Object n(Object groupObject, Object indexObject) {
        int kind = this.kind;
        i4.i1_2 group = (i4.i1_2) groupObject;
        Integer index = (Integer) indexObject;
        // The index is unboxed only so that a null index throws NullPointerException before any
        // parameters change.
        index.intValue();
        switch (kind) {
            case 0: {
                yb.j_2.e(group, "group");
                s4.e0_2 playbackPlayer = (s4.e0_2) this.player;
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
                yb.j_2.e(group, "group");
                s4.e0_2 playbackPlayer = (s4.e0_2) this.player;
                h5.j_2 parameters = (h5.j_2) playbackPlayer.E0();
                parameters.getClass();
                h5.i_2 builder = new h5.i_2(parameters);
                builder.l(3, false);
                builder.h(new i4.j1_2(group, r8.i0_2.t(index)));
                playbackPlayer.T(new h5.j_2(builder));
                break;
            }
            case 2: {
                yb.j_2.e(group, "group");
                s4.e0_2 playbackPlayer = (s4.e0_2) this.player;
                h5.j_2 parameters = (h5.j_2) playbackPlayer.E0();
                parameters.getClass();
                h5.i_2 builder = new h5.i_2(parameters);
                builder.h(new i4.j1_2(group, r8.i0_2.t(index)));
                playbackPlayer.T(new h5.j_2(builder));
                break;
            }
            default: {
                yb.j_2.e(group, "group");
                s4.e0_2 playbackPlayer = (s4.e0_2) this.player;
                h5.j_2 parameters = (h5.j_2) playbackPlayer.E0();
                parameters.getClass();
                h5.i_2 builder = new h5.i_2(parameters);
                builder.l(3, false);
                builder.h(new i4.j1_2(group, r8.i0_2.t(index)));
                playbackPlayer.T(new h5.j_2(builder));
                break;
            }
        }
        return jb.a0_2.a;
    }
}
