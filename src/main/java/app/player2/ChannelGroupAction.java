package app.player2;

import app.ui.channels.ChannelCategoryKt;

import java.util.List;

/**
 * Runs one of two ChannelCategoryKt calls with the same captured arguments. Kind 0 picks
 * reorderChannels; any other value picks showCategoryReorder.
 */
public final class ChannelGroupAction implements xb.f_2 {

    public final int kind;

    public final List channels;
    public final String title;
    public final String subtitle;
    public final z.n_2 state;
    public final d1.r_2 callbacks;

    public ChannelGroupAction(List obj, String obj2, String obj3, z.n_2 obj4, d1.r_2 obj5, int i, int i2) {
        kind = i2;
        channels = obj;
        title = obj2;
        subtitle = obj3;
        state = obj4;
        callbacks = obj5;
    }


    /**
     * Only p1 is read, and it must be an r0.n_2; p2 is ignored.
     */
    @Override
    public final Object n(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                r0.n_2 p1Cast1 = (r0.n_2) p1;
                int i = r0.b_2.E(1);
                ChannelCategoryKt.reorderChannels(channels, title, subtitle, state, callbacks, p1Cast1, i);
                break;
            }
            default: {
                r0.n_2 p1Cast = (r0.n_2) p1;
                int j = r0.b_2.E(1);
                ChannelCategoryKt.showCategoryReorder(channels, title, subtitle, state, callbacks, p1Cast, j);
                break;
            }
        }
        return jb.a0_2.a;
    }


}
