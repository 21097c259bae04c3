package app.player2;

import app.ui.channels.ChannelCategoryKt;

import java.util.List;

/**
 * Runs one of two ChannelCategoryKt calls with the same captured arguments. Kind 0 picks
 * reorderChannels; any other value picks showCategoryReorder.
 */
public final class ChannelGroupAction implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public final List channels;
    public final String title;
    public final String subtitle;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final androidx.compose.ui.Modifier callbacks;

    public ChannelGroupAction(List obj, String obj2, String obj3, androidx.compose.foundation.lazy.LazyListState obj4, androidx.compose.ui.Modifier obj5, int i, int i2) {
        kind = i2;
        channels = obj;
        title = obj2;
        subtitle = obj3;
        state = obj4;
        callbacks = obj5;
    }


    /**
     * Only p1 is read, and it must be an androidx.compose.runtime.Composer; p2 is ignored.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer p1Cast1 = (androidx.compose.runtime.Composer) p1;
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelCategoryKt.reorderChannels(channels, title, subtitle, state, callbacks, p1Cast1, i);
                break;
            }
            default: {
                androidx.compose.runtime.Composer p1Cast = (androidx.compose.runtime.Composer) p1;
                int j = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelCategoryKt.showCategoryReorder(channels, title, subtitle, state, callbacks, p1Cast, j);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }


}
