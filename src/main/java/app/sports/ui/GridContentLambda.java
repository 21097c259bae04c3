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

public final class GridContentLambda implements bc.d_2 {
    /**
     * Set by the constructor: the one taking an EventsController sets 1, and the one taking a
     * pb.b_2 sets 0.
     */
    public final int kind;
    public final Object headerItems;
    public final Object contentItems;
    public final r0.w0_2 loadingState;
    public final r0.w0_2 pendingState;
    public final Object selectedChannelState;
    public final Object progressState;
    public final Object selectedProgramState;
    public final Object titleState;

    public GridContentLambda(EventsController headerItems, LiveTvViewModel contentItems, r0.w0_2 loadingState, r0.w0_2 pendingState, r0.w0_2 selectedChannelState, r0.w0_2 progressState, r0.w0_2 selectedProgramState, r0.w0_2 titleState) {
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
    public final Object a(Object value) {
        switch (kind) {
            case 0:
                {
                    // The header value must be a List at runtime, even though the kind 0
                    // constructor declares it as pb.b_2.
                    List headers = (List) this.headerItems;
                    List contents = (List) this.contentItems;
                    i1.s_2 focusRequester = (i1.s_2) this.selectedChannelState;
                    bc.a_2 onBack = (bc.a_2) this.progressState;
                    SportsEventDto event = (SportsEventDto) this.selectedProgramState;
                    bc.d_2 onSelect = (bc.d_2) this.titleState;
                    a0.o_2 grid = (a0.o_2) value;
                    cc.k_2.e(grid, "$this$LazyVerticalGrid");
                    // Each section: item count, key, no span, content type, item content.
                    ItemKeyLambda headerKey = new ItemKeyLambda(5);
                    int size = headers.size();
                    // The header and content sections pass different numbers to ItemKeyLambda,
                    // a0.x_2 and ContentTypeLambda (5, 6, 4 against 6, 7, 5). Changing one
                    // section's numbers does not touch the other.
                    a0.x_2 headerKeys = new a0.x_2(headerKey, 6, headers);
                    ContentTypeLambda headerTypes = new ContentTypeLambda(4, headers);
                    r0.w0_2 loading = this.loadingState;
                    HeaderItemLambda headerContent = new HeaderItemLambda(onBack, focusRequester, headers, loading);
                    grid.n(size, headerKeys, null, headerTypes, new z0.d_2(1229287273, headerContent, true));
                    ItemKeyLambda contentKey = new ItemKeyLambda(6);
                    int size1 = contents.size();
                    a0.x_2 contentKeys = new a0.x_2(contentKey, 7, contents);
                    ContentTypeLambda contentTypes = new ContentTypeLambda(5, contents);
                    // Content items also receive the header list, the focus requester and the same
                    // loading state that the headers get, so both sections read and write one
                    // loading value.
                    EventListComposable contentItem = new EventListComposable(contents, headers, focusRequester, loading, event, onSelect, this.pendingState);
                    grid.n(size1, contentKeys, null, contentTypes, new z0.d_2(1229287273, contentItem, true));
                    return nb.z_2.a;
                }
            default:
                {
                    EventsController controller = (EventsController) this.headerItems;
                    LiveTvViewModel viewModel = (LiveTvViewModel) this.contentItems;
                    r0.w0_2 selectedChannel = (r0.w0_2) this.selectedChannelState;
                    r0.w0_2 progress = (r0.w0_2) this.progressState;
                    r0.w0_2 selectedProgram = (r0.w0_2) this.selectedProgramState;
                    r0.w0_2 title = (r0.w0_2) this.titleState;
                    Channel channel = (Channel) value;
                    cc.k_2.e(channel, "channel");
                    r0.w0_2 loading = this.loadingState;
                    boolean booleanValue = (Boolean) loading.getValue();
                    r0.w0_2 pending = this.pendingState;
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
                    return nb.z_2.a;
                }
        }
    }

    /**
     * In kind 0 the parameter names do not match what is stored. selectedChannelState holds the
     * focus requester, progressState the back callback, selectedProgramState the event and
     * titleState the selection callback, which is exactly how the kind 0 branch casts them.
     */
    public GridContentLambda(pb.b_2 headerItems, List contentItems, i1.s_2 selectedChannelState, bc.a_2 progressState, r0.w0_2 loadingState, SportsEventDto selectedProgramState, bc.d_2 titleState, r0.w0_2 pendingState) {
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
