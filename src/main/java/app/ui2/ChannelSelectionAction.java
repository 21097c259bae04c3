/*
 * A zero-argument action that applies one of four ChannelActions callbacks, chosen by caseId, to a
 * captured VodSearchResult.
 */
package app.ui2;

import app.playback.VodSearchResult;

public final class ChannelSelectionAction implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final ChannelActions viewModel;
    public final VodSearchResult channel;

    public ChannelSelectionAction(ChannelActions viewModel, VodSearchResult channel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        VodSearchResult channel = this.channel;

        // 0 goes to channelFilter, 1 to toggleVodFavorite and 2 to hideVod. Every other value, for
        // example 3 or 9, goes to lockVod, and each call gets the same channel instance.
        switch (this.caseId) {
            case 0:
                viewModel.channelFilter.invoke(channel);
                break;
            case 1:
                viewModel.toggleVodFavorite.invoke(channel);
                break;
            case 2:
                viewModel.hideVod.invoke(channel);
                break;
            default:
                viewModel.lockVod.invoke(channel);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
