/*
 * Click handler that updates one or more states and forwards the clicked item to callbacks, with
 * caseIndex choosing the kind of item. The slots change meaning per case. In cases 0 and 1, holder
 * is a state and secondary the item. In cases 3 to 6, secondary is a second callback and holder
 * the item. Case 2 takes a category and case 7 a playlist and channel.
 */
package app.playback;

import com.ralvavo.tv.data.sports.SportsEventDto;

import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import app.ui2.ChannelSelection;
import app.player2.MainTab;
import app.player2.SearchProgramMatch;

public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object payload;
    public final Object secondary;
    public final Object holder;

    /**
     * Used for cases 3 to 6, where secondary must be a callback that accepts the item type of that
     * case.
     */
    public ClickAction(kotlin.jvm.functions.Function1 onSelect, String payload, kotlin.jvm.functions.Function1 secondary, Object holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onSelect = onSelect;
        this.payload = payload;
        this.secondary = secondary;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.holder;
                String movieText = (String) this.payload;
                // The state is written before onSelect runs, so it already holds the new text when
                // the movie is passed on. Case 1 follows the same order for series.
                mutableState.setValue(movieText);
                this.onSelect.invoke((VodMovie) this.secondary);
                break;
            case 1:
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.holder;
                String seriesText = (String) this.payload;
                mutableState2.setValue(seriesText);
                this.onSelect.invoke((SeriesItem) this.secondary);
                break;
            case 2:
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.holder;
                // The section switches to Categories before the category id is stored, so both
                // states are set by the time onSelect receives that id.
                mutableState3.setValue(MainTab.Categories);
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) this.secondary;
                String categoryId = ((CategoryEntry) this.payload).id;
                mutableState4.setValue(categoryId);
                this.onSelect.invoke(categoryId);
                break;
            case 3:
                // In cases 3 to 6, onSelect gets the text first and the second callback gets the
                // item after it. Case 4 passes the result's item and case 6 the match's channel,
                // not the wrappers.
                this.onSelect.invoke((String) this.payload);
                ((kotlin.jvm.functions.Function1) this.secondary).invoke((SportsEventDto) this.holder);
                break;
            case 4:
                this.onSelect.invoke((String) this.payload);
                ((kotlin.jvm.functions.Function1) this.secondary).invoke(((app.player2.PlayerSearchResult.VodSearchResult) this.holder).item);
                break;
            case 5:
                this.onSelect.invoke((String) this.payload);
                ((kotlin.jvm.functions.Function1) this.secondary).invoke((Channel) this.holder);
                break;
            case 6:
                this.onSelect.invoke((String) this.payload);
                ((kotlin.jvm.functions.Function1) this.secondary).invoke(((SearchProgramMatch) this.holder).channel);
                break;
            case 7:
                androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) this.holder;
                String playlistId = ((SavedPlaylist) this.payload).id;
                String channelStreamId = null;
                Channel selectedChannel = (Channel) this.secondary;
                // Reuse the current channel only when it belongs to the chosen playlist
                if (selectedChannel != null) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(selectedChannel.playlistId, playlistId)) {
                        selectedChannel = null;
                    }
                    if (selectedChannel != null) {
                        channelStreamId = selectedChannel.id;
                    }
                }
                // The same ChannelSelection object is stored in the state and then passed to
                // onSelect.
                ChannelSelection selection = new ChannelSelection(4, playlistId, channelStreamId);
                mutableState5.setValue(selection);
                this.onSelect.invoke(selection);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Used for cases 0 and 1, with holder as the state that receives the text and secondary as the
     * movie or series.
     */
    public ClickAction(String payload, kotlin.jvm.functions.Function1 onSelect, Object secondary, androidx.compose.runtime.MutableState holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.onSelect = onSelect;
        this.secondary = secondary;
        this.holder = holder;
    }

    /**
     * Fixes case 2: the section state goes in holder and the category id state in secondary.
     */
    public ClickAction(CategoryEntry categoryEntry, androidx.compose.runtime.MutableState sectionState, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState categoryState) {
        this.caseIndex = 2;
        this.payload = categoryEntry;
        this.holder = sectionState;
        this.onSelect = onSelect;
        this.secondary = categoryState;
    }

    /**
     * Fixes case 7; a null channel is allowed and yields a null channel id.
     */
    public ClickAction(SavedPlaylist savedPlaylist, Channel channel, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState selectionState) {
        this.caseIndex = 7;
        this.payload = savedPlaylist;
        this.secondary = channel;
        this.onSelect = onSelect;
        this.holder = selectionState;
    }
}
