/*
 * Handles a channel pick from a live-TV screen that also shows sports events, working through
 * Compose state holders it shares with the screen that built it. If the expanded flag is set, it
 * collapses, closes the open sports event, clears the loading flag and records the channel as last
 * selected, without selecting it on the live-TV model. Otherwise it sets the player key, keeps the
 * current event id, closes the event, clears loading, stops the search and selects the channel on
 * the live-TV model.
 */
package app.player2;

import app.ui2.LiveTvViewModel;
import app.epg.data.Channel;
import app.sports.ui.SportsUiState;
import app.sports.ui.SportsViewModel;
import com.ralvavo.tv.data.sports.SportsEventDto;

public final class ChannelClickHandler implements kotlin.jvm.functions.Function1 {
    public final SportsViewModel $sportsViewModel;
    public final LiveTvViewModel $vm;
    public final androidx.compose.runtime.MutableState $expanded$delegate;
    public final androidx.compose.runtime.MutableState $isLoadingPlayer$delegate;
    public final androidx.compose.runtime.MutableState $lastSelectedChannel$delegate;
    public final androidx.compose.runtime.MutableState $playerKey$delegate;
    public final androidx.compose.runtime.State $uiState$delegate;
    public final androidx.compose.runtime.MutableState $selectedEventId;

    public ChannelClickHandler(SportsViewModel sportsViewModel, LiveTvViewModel vm, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.MutableState isLoadingPlayer, androidx.compose.runtime.MutableState lastSelectedChannel, androidx.compose.runtime.MutableState playerKey, androidx.compose.runtime.State uiState, androidx.compose.runtime.MutableState selectedEventId) {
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
    public final Object invoke(Object channelArg) {
        // The cast and the null check run before any state is touched, so a wrong or null argument
        // throws and leaves every flag as it was.
        Channel channel = (Channel) channelArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
        if (((Boolean) this.$expanded$delegate.getValue()).booleanValue()) {
            this.$expanded$delegate.setValue(Boolean.FALSE);
            this.$sportsViewModel.closeEvent();
            this.$isLoadingPlayer$delegate.setValue(Boolean.FALSE);
            this.$lastSelectedChannel$delegate.setValue(channel);
        } else {
            this.$playerKey$delegate.setValue(Boolean.TRUE);
            SportsEventDto selectedGame = ((SportsUiState) this.$uiState$delegate.getValue()).selectedGame;
            String eventId;
            // The selected game's id wins. If there is no selected game or its id is null, the id
            // already held in $selectedEventId is kept, and the next line writes that same value
            // back.
            if (selectedGame == null || (eventId = selectedGame.eventId) == null) {
                eventId = (String) this.$selectedEventId.getValue();
            }
            this.$selectedEventId.setValue(eventId);
            this.$sportsViewModel.closeEvent();
            this.$isLoadingPlayer$delegate.setValue(Boolean.FALSE);
            LiveTvViewModel liveTvViewModel = this.$vm;
            liveTvViewModel.stopSearch();
            liveTvViewModel.selectChannel(channel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
