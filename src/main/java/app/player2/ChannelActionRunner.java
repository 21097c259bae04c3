/*
 * Wraps one channel and one ContentActions so that a no-argument call forwards the channel to the
 * ContentActions member selected by kind. The constructor sets all three fields, and invoke only
 * reads them, so one instance can run many times with the same effect.
 */
package app.player2;

import app.epg.data.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds one Channel to one ContentActions callback chosen by kind. Several kinds reach the
 * same callback: 0 and 10, 1 and 6, 2 and 7, 3 and 8, 4 and 9, and 5 and any kind above 10.
 */
public final class ChannelActionRunner implements Function0 {
    /**
     * Picks the callback in invoke. It is never range-checked, so negative values fall to the
     * toggleFavorite default just as values above 10 do.
     */
    public final int kind;
    public final ContentActions actions;
    public final Channel channel;

    /**
     * The argument order differs from the field order: actions first, channel second, kind last.
     */
    public ChannelActionRunner(ContentActions contentActions, Channel liveChannel, int i) {
        this.kind = i;
        this.actions = contentActions;
        this.channel = liveChannel;
    }

    @Override
    public final Object invoke() {
        // Each branch passes the stored channel as the only argument and ignores whatever the
        // callback returns.
        switch (this.kind) {
            case 0: {
                Channel liveChannel = this.channel;
                this.actions.repository.invoke(liveChannel);
                break;
            }
            case 1: {
                Channel liveChannel = this.channel;
                this.actions.listState.invoke(liveChannel);
                break;
            }
            case 2: {
                Channel liveChannel = this.channel;
                this.actions.filterState.invoke(liveChannel);
                break;
            }
            case 3: {
                Channel liveChannel = this.channel;
                this.actions.hideChannel.invoke(liveChannel);
                break;
            }
            case 4: {
                Channel liveChannel = this.channel;
                this.actions.lockChannel.invoke(liveChannel);
                break;
            }
            case 5: {
                Channel liveChannel = this.channel;
                this.actions.toggleFavorite.invoke(liveChannel);
                break;
            }
            case 6: {
                Channel liveChannel = this.channel;
                this.actions.listState.invoke(liveChannel);
                break;
            }
            case 7: {
                Channel liveChannel = this.channel;
                this.actions.filterState.invoke(liveChannel);
                break;
            }
            case 8: {
                Channel liveChannel = this.channel;
                this.actions.hideChannel.invoke(liveChannel);
                break;
            }
            case 9: {
                Channel liveChannel = this.channel;
                this.actions.lockChannel.invoke(liveChannel);
                break;
            }
            case 10: {
                Channel liveChannel = this.channel;
                this.actions.repository.invoke(liveChannel);
                break;
            }
            default: {
                Channel liveChannel = this.channel;
                this.actions.toggleFavorite.invoke(liveChannel);
                break;
            }
        }
        // The result is always Unit, whichever callback ran, so callers get no success or failure
        // signal from here.
        return Unit.INSTANCE;
    }
}
