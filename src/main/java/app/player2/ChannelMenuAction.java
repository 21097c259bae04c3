/*
 * A channel entry of the search result actions menu: runs the matching ChannelActions callback for
 * the channel. ChannelActions holds, in constructor order, watch, favourite, add to multiview,
 * open externally, reminder, record, hide, lock, open VOD item, VOD favourite, VOD hide, VOD lock.
 */
package app.player2;

import app.epg.data.Channel;
import app.ui2.ChannelActions;

public final class ChannelMenuAction implements kotlin.jvm.functions.Function0 {
    public final ChannelActions actions;
    public final Channel channel;
    public final int tag;

    public ChannelMenuAction(ChannelActions actions, Channel channel, int tag) {
        this.actions = actions;
        this.channel = channel;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        Object callback;
        switch (this.tag) {
            // Watch now (channel result) and Open channel (programme result).
            case 0:
            case 10:
                callback = this.actions.settings;
                break;
            case 1:
            case 6:
                callback = this.actions.navigation;
                break;
            case 2:
            case 7:
                callback = this.actions.screenState;
                break;
            case 3:
            case 8:
                callback = this.actions.hideChannel;
                break;
            case 4:
            case 9:
                callback = this.actions.lockChannel;
                break;
            default:
                // 5 and 11: favourite.
                callback = this.actions.toggleFavorite;
                break;
        }
        ((kotlin.jvm.functions.Function1) callback).invoke(this.channel);
        return kotlin.Unit.INSTANCE;
    }
}
