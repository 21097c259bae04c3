/*
 * A movie or series entry of the search result actions menu: tag 0 opens it, 1 toggles the
 * favourite, 2 hides it, 3 locks it, through ChannelActions' VOD callbacks.
 */
package app.player2;

import app.ui2.ChannelActions;

public final class VodMenuAction implements kotlin.jvm.functions.Function0 {
    public final ChannelActions actions;
    public final PlayerVodSearchResult item;
    public final int tag;

    public VodMenuAction(ChannelActions actions, PlayerVodSearchResult item, int tag) {
        this.actions = actions;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        Object callback;
        switch (this.tag) {
            case 0:
                callback = this.actions.channelFilter;
                break;
            case 1:
                callback = this.actions.toggleVodFavorite;
                break;
            case 2:
                callback = this.actions.hideVod;
                break;
            default:
                callback = this.actions.lockVod;
                break;
        }
        ((kotlin.jvm.functions.Function1) callback).invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
