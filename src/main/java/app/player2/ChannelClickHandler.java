package app.player2;

import app.iptv.model.LiveChannel;
import app.sports.ui.SportsUiState;
import app.sports.ui.SportsViewModel2;
import com.ralvavo.tv.data.sports.SportsEventDto;

/**
 * Handles a channel pick from the sports view. While expanded it only collapses and records the
 * channel; otherwise it selects the channel.
 */
public final class ChannelClickHandler implements xb.d_2 {
    public final SportsViewModel2 $sportsViewModel;
    public final LiveTvViewModel $vm;
    public final r0.w0_2 $expanded$delegate;
    public final r0.w0_2 $isLoadingPlayer$delegate;
    public final r0.w0_2 $lastSelectedChannel$delegate;
    public final r0.w0_2 $playerKey$delegate;
    public final r0.w0_2 $uiState$delegate;
    public final r0.w0_2 $selectedEventId;

    public ChannelClickHandler(SportsViewModel2 sportsViewModel, LiveTvViewModel vm, r0.w0_2 expanded, r0.w0_2 isLoadingPlayer, r0.w0_2 lastSelectedChannel, r0.w0_2 playerKey, r0.w0_2 uiState, r0.w0_2 selectedEventId) {
        this.$sportsViewModel = sportsViewModel;
        this.$vm = vm;
        this.$expanded$delegate = expanded;
        this.$isLoadingPlayer$delegate = isLoadingPlayer;
        this.$lastSelectedChannel$delegate = lastSelectedChannel;
        this.$playerKey$delegate = playerKey;
        this.$uiState$delegate = uiState;
        this.$selectedEventId = selectedEventId;
    }

    @Override
    public final Object a(Object obj) {
        LiveChannel channel = (LiveChannel) obj;
        yb.j_2.e(channel, "channel");
        if (((Boolean) this.$expanded$delegate.getValue()).booleanValue()) {
            // This path never calls selectChannel. The channel is only stored in
            // lastSelectedChannel.
            this.$expanded$delegate.setValue(Boolean.FALSE);
            this.$sportsViewModel.clearSelectedEvent();
            this.$isLoadingPlayer$delegate.setValue(Boolean.FALSE);
            this.$lastSelectedChannel$delegate.setValue(channel);
        } else {
            this.$playerKey$delegate.setValue(Boolean.TRUE);
            // The event id is read before clearSelectedEvent runs. With no game or a null id, the
            // earlier selectedEventId is kept.
            SportsEventDto selectedGame = ((SportsUiState) this.$uiState$delegate.getValue()).selectedGame;
            String eventId;
            if (selectedGame == null || (eventId = selectedGame.id) == null) {
                eventId = (String) this.$selectedEventId.getValue();
            }
            this.$selectedEventId.setValue(eventId);
            this.$sportsViewModel.clearSelectedEvent();
            this.$isLoadingPlayer$delegate.setValue(Boolean.FALSE);
            LiveTvViewModel liveTvViewModel = this.$vm;
            // The search is stopped before the channel is selected.
            liveTvViewModel.stopSearch();
            liveTvViewModel.selectChannel(channel);
        }
        return jb.a0_2.a;
    }
}
