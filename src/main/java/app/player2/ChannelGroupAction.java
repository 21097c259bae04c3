/*
 * Stores the arguments for one of two ChannelCategoryKt composables and makes that call when
 * invoked with a Composer, returning Unit. Kind 0 calls reorderChannels, and any other kind calls
 * showCategoryReorder. Both calls receive the same five stored values in the same order, followed
 * by the composer and updateChangedFlags(1).
 */
package app.player2;

import app.ui.channels.ChannelCategoryKt;

import java.util.List;

public final class ChannelGroupAction implements kotlin.jvm.functions.Function2 {

    /**
     * Taken from variantIndex. Only 0 is told apart from the rest.
     */
    public final int kind;

    public final List channels;
    public final String title;
    public final String subtitle;
    public final androidx.compose.foundation.lazy.LazyListState state;
    /**
     * Holds the Modifier given to the constructor and passed as the fifth argument to both calls.
     */
    public final androidx.compose.ui.Modifier callbacks;

    public ChannelGroupAction(List channelList, String titleText, String subtitleText, androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.ui.Modifier modifier, int i, int variantIndex) {
        kind = variantIndex;
        channels = channelList;
        title = titleText;
        subtitle = subtitleText;
        state = listState;
        callbacks = modifier;
    }


    /**
     * Only p1 is read, and it must be an androidx.compose.runtime.Composer; p2 is ignored.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelCategoryKt.reorderChannels(channels, title, subtitle, state, callbacks, composer, changed);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelCategoryKt.showCategoryReorder(channels, title, subtitle, state, callbacks, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }


}
