package app.player2;

import app.iptv.model.LiveChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds one LiveChannel to one ContentActions callback chosen by kind. Several kinds reach the
 * same callback: 0 and 10, 1 and 6, 2 and 7, 3 and 8, 4 and 9, and 5 and any kind above 10.
 */
public final class ChannelActionRunner implements Function0 {
    public final int kind;
    public final ContentActions actions;
    public final LiveChannel channel;

    public ChannelActionRunner(ContentActions contentActions, LiveChannel liveChannel, int i) {
        this.kind = i;
        this.actions = contentActions;
        this.channel = liveChannel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LiveChannel liveChannel = this.channel;
                // The stored channel is passed on without a null check.
                this.actions.repository.invoke(liveChannel);
                break;
            }
            case 1: {
                LiveChannel liveChannel = this.channel;
                this.actions.listState.invoke(liveChannel);
                break;
            }
            case 2: {
                LiveChannel liveChannel = this.channel;
                this.actions.filterState.invoke(liveChannel);
                break;
            }
            case 3: {
                LiveChannel liveChannel = this.channel;
                this.actions.hideChannel.invoke(liveChannel);
                break;
            }
            case 4: {
                LiveChannel liveChannel = this.channel;
                this.actions.lockChannel.invoke(liveChannel);
                break;
            }
            case 5: {
                LiveChannel liveChannel = this.channel;
                this.actions.toggleFavorite.invoke(liveChannel);
                break;
            }
            case 6: {
                LiveChannel liveChannel = this.channel;
                this.actions.listState.invoke(liveChannel);
                break;
            }
            case 7: {
                LiveChannel liveChannel = this.channel;
                this.actions.filterState.invoke(liveChannel);
                break;
            }
            case 8: {
                LiveChannel liveChannel = this.channel;
                this.actions.hideChannel.invoke(liveChannel);
                break;
            }
            case 9: {
                LiveChannel liveChannel = this.channel;
                this.actions.lockChannel.invoke(liveChannel);
                break;
            }
            case 10: {
                LiveChannel liveChannel = this.channel;
                this.actions.repository.invoke(liveChannel);
                break;
            }
            default: {
                LiveChannel liveChannel = this.channel;
                this.actions.toggleFavorite.invoke(liveChannel);
                break;
            }
        }
        // The result is Unit whatever the callback returned.
        return Unit.INSTANCE;
    }
}
