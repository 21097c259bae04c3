/*
 * Serves two roles, fixed by which constructor is used. Kind 0 fills a lazy grid with a header
 * section and a content section, and kind 1 reacts to a channel being chosen. The same eight
 * fields hold different values in each role, so each branch casts them to its own types. The field
 * names describe kind 1's values only.
 */
package app.sports.ui;

import java.util.List;

import com.ralvavo.tv.data.sports.SportsEventDto;

import app.epg.data.Channel;
import app.epg.data.RecentSportsGame;
import app.ui2.LiveTvViewModel;
import app.util.SportsMappers;

public final class GridContentLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set by the constructor: the one taking an EventsController sets 1, and the one taking a
     * kotlin.collections.builders.ListBuilder sets 0.
     */
    public final int kind;
    public final Object headerItems;
    public final Object contentItems;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final Object selectedChannelState;
    public final Object progressState;
    public final Object selectedProgramState;
    public final Object titleState;

    public GridContentLambda(EventsController headerItems, LiveTvViewModel contentItems, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState selectedChannelState, androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState selectedProgramState, androidx.compose.runtime.MutableState titleState) {
        this.kind = 1;
        this.headerItems = headerItems;
        this.contentItems = contentItems;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.selectedChannelState = selectedChannelState;
        this.progressState = progressState;
        this.selectedProgramState = selectedProgramState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    // The header value must be a List at runtime, even though the kind 0
                    // constructor declares it as kotlin.collections.builders.ListBuilder.
                    List headers = (List) this.headerItems;
                    List contents = (List) this.contentItems;
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.selectedChannelState;
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.progressState;
                    SportsEventDto event = (SportsEventDto) this.selectedProgramState;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.titleState;
                    androidx.compose.foundation.lazy.grid.LazyGridScope grid = (androidx.compose.foundation.lazy.grid.LazyGridScope) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                    // Each section: item count, key, no span, content type, item content.
                    ItemKeyLambda headerKey = new ItemKeyLambda(5);
                    int size = headers.size();
                    // The header and content sections pass different numbers to ItemKeyLambda,
                    // app.ui2.ItemFactory and ChannelDatabase (5, 6, 4 against 6, 7, 5). Changing one
                    // section's numbers does not touch the other.
                    app.ui2.ItemFactory headerKeys = new app.ui2.ItemFactory(headerKey, 6, headers);
                    app.ui2.ChannelDatabase headerTypes = new app.ui2.ChannelDatabase(4, headers);
                    androidx.compose.runtime.MutableState loading = this.loadingState;
                    HeaderItemLambda headerContent = new HeaderItemLambda(onBack, focusRequester, headers, loading);
                    grid.items(size, headerKeys, null, headerTypes, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1229287273, true, headerContent));
                    ItemKeyLambda contentKey = new ItemKeyLambda(6);
                    int size1 = contents.size();
                    app.ui2.ItemFactory contentKeys = new app.ui2.ItemFactory(contentKey, 7, contents);
                    app.ui2.ChannelDatabase contentTypes = new app.ui2.ChannelDatabase(5, contents);
                    // Content items also receive the header list, the focus requester and the same
                    // loading state that the headers get, so both sections read and write one
                    // loading value.
                    EventListComposable contentItem = new EventListComposable(contents, headers, focusRequester, loading, event, onSelect, this.pendingState);
                    grid.items(size1, contentKeys, null, contentTypes, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1229287273, true, contentItem));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    EventsController controller = (EventsController) this.headerItems;
                    LiveTvViewModel viewModel = (LiveTvViewModel) this.contentItems;
                    androidx.compose.runtime.MutableState selectedChannel = (androidx.compose.runtime.MutableState) this.selectedChannelState;
                    androidx.compose.runtime.MutableState progress = (androidx.compose.runtime.MutableState) this.progressState;
                    androidx.compose.runtime.MutableState selectedProgram = (androidx.compose.runtime.MutableState) this.selectedProgramState;
                    androidx.compose.runtime.MutableState title = (androidx.compose.runtime.MutableState) this.titleState;
                    Channel channel = (Channel) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
                    androidx.compose.runtime.MutableState loading = this.loadingState;
                    boolean booleanValue = (Boolean) loading.getValue();
                    androidx.compose.runtime.MutableState pending = this.pendingState;
                    // While loading is true, picking a channel only clears loading and pending,
                    // resets events and records the channel. Otherwise the full switch below runs
                    // and selectedChannel is left untouched.
                    if (booleanValue) {
                        Boolean no = Boolean.FALSE;
                        loading.setValue(no);
                        controller.resetEvents();
                        pending.setValue(no);
                        selectedChannel.setValue(channel);
                    } else {
                        // Progress is set to true before any reset or selection happens.
                        progress.setValue(Boolean.TRUE);
                        SportsEventDto game = ((SportsUiState) selectedProgram.getValue()).selectedGame;
                        String eventId;
                        // Uses the selected game's eventId and falls back to the current title
                        // when there is no game or the game has no id. With no selected game,
                        // title is simply written back with its own value.
                        if (game == null || (eventId = game.eventId) == null) {
                            eventId = (String) title.getValue();
                        }
                        title.setValue(eventId);
                        SportsEventDto game2 = ((SportsUiState) selectedProgram.getValue()).selectedGame;
                        // With no selected game, selectChannel receives null for the recent game.
                        RecentSportsGame recentGame = game2 != null ? SportsMappers.toRecentGame(game2) : null;
                        // Events are reset and pending cleared before the view model is reset and
                        // the channel selected. Both branches leave pending false.
                        controller.resetEvents();
                        pending.setValue(Boolean.FALSE);
                        viewModel.reset();
                        viewModel.selectChannel(channel, recentGame);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * In kind 0 the parameter names do not match what is stored. selectedChannelState holds the
     * focus requester, progressState the back callback, selectedProgramState the event and
     * titleState the selection callback, which is exactly how the kind 0 branch casts them.
     */
    public GridContentLambda(kotlin.collections.builders.ListBuilder headerItems, List contentItems, androidx.compose.ui.focus.FocusRequester selectedChannelState, kotlin.jvm.functions.Function0 progressState, androidx.compose.runtime.MutableState loadingState, SportsEventDto selectedProgramState, kotlin.jvm.functions.Function1 titleState, androidx.compose.runtime.MutableState pendingState) {
        this.kind = 0;
        this.headerItems = headerItems;
        this.contentItems = contentItems;
        this.selectedChannelState = selectedChannelState;
        this.progressState = progressState;
        this.loadingState = loadingState;
        this.selectedProgramState = selectedProgramState;
        this.titleState = titleState;
        this.pendingState = pendingState;
    }
}
