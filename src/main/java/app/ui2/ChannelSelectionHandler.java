/*
 * Handles a channel pick. When canSelect returns true, it hides the overlay and drawer, rebuilds
 * the channel list with the pick included and repeated ids removed, and points the index at the
 * picked channel. It then resets the playback states and calls onSelected. Every state is shared
 * with the constructing code, and onSelected runs last so it sees all of them updated. When
 * canSelect returns false, nothing changes.
 */
package app.ui2;

import app.epg.data.Channel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class ChannelSelectionHandler implements kotlin.jvm.functions.Function1 {

    public final kotlin.jvm.functions.Function0 canSelect;
    public final kotlin.jvm.functions.Function0 onSelected;
    public final androidx.compose.runtime.MutableState overlayState;
    public final androidx.compose.runtime.MutableState drawerState;
    public final androidx.compose.runtime.MutableState channelsState;
    public final androidx.compose.runtime.MutableState currentChannelState;
    public final androidx.compose.runtime.MutableState indexState;
    public final androidx.compose.runtime.MutableState previousIndexState;
    public final androidx.compose.runtime.MutableState playingState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState singleChannelState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState loadingState;

    public ChannelSelectionHandler(kotlin.jvm.functions.Function0 canSelect, kotlin.jvm.functions.Function0 onSelected, androidx.compose.runtime.MutableState overlayState, androidx.compose.runtime.MutableState drawerState, androidx.compose.runtime.MutableState channelsState, androidx.compose.runtime.MutableState currentChannelState, androidx.compose.runtime.MutableState indexState, androidx.compose.runtime.MutableState previousIndexState, androidx.compose.runtime.MutableState playingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState singleChannelState, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState loadingState) {
        this.canSelect = canSelect;
        this.onSelected = onSelected;
        this.overlayState = overlayState;
        this.drawerState = drawerState;
        this.channelsState = channelsState;
        this.currentChannelState = currentChannelState;
        this.indexState = indexState;
        this.previousIndexState = previousIndexState;
        this.playingState = playingState;
        this.errorState = errorState;
        this.singleChannelState = singleChannelState;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object channelArg) {
        Channel channel = (Channel) channelArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
        // The canSelect result is unboxed, so a null return throws a NullPointerException.
        if ((Boolean) this.canSelect.invoke()) {
            app.player2.ChannelScreenKt.setOverlayVisible(this.overlayState, false);
            app.player2.ChannelScreenKt.setPanelVisible(this.drawerState, false);
            androidx.compose.runtime.MutableState channelsState = this.channelsState;
            Collection current = (List) channelsState.getValue();
            // When the stored list is empty, the current channel from currentChannelState goes to
            // a one-item list in its place, and the picked channel is appended to that.
            java.util.List appended = kotlin.collections.CollectionsKt.plus((java.util.Collection) (current.isEmpty() ? kotlin.collections.CollectionsKt.listOf((Channel) this.currentChannelState.getValue()) : current), channel);
            // Keep only the first channel of each id.
            HashSet seenIds = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            int size = appended.size();
            int readIndex = 0;
            while (readIndex < size) {
                Object next = appended.get(readIndex);
                readIndex++;
                // HashSet.add returns false for an id already seen, so later repeats are dropped
                // and the first order is kept; ids [A, B, A] become [A, B].
                if (seenIds.add(((Channel) next).id)) {
                    distinct.add(next);
                }
            }
            channelsState.setValue(distinct);
            int distinctSize = distinct.size();
            int position = 0;
            int searchIndex = 0;
            // Linear search for the first entry whose id matches the picked channel. If none
            // matches, position ends at -1, which the next step turns into index 0.
            while (true) {
                if (searchIndex >= distinctSize) {
                    position = -1;
                    break;
                }
                Object next = distinct.get(searchIndex);
                searchIndex++;
                if (kotlin.jvm.internal.Intrinsics.areEqual(((Channel) next).id, channel.id)) {
                    break;
                }
                position++;
            }
            int index = position < 0 ? 0 : position;
            androidx.compose.runtime.MutableState indexState = this.indexState;
            // previousIndexState is set from indexState after the index has been stored there,
            // so it takes whatever that left there. Swapping these two calls would
            // change what previousIndexState holds.
            app.player2.ChannelScreenKt.setIndex(index, indexState);
            int currentIndex = ((Number) indexState.getValue()).intValue();
            app.player2.ChannelScreenKt.setIndex(currentIndex, this.previousIndexState);
            Boolean playing = true;
            this.playingState.setValue(playing);
            this.errorState.setValue(null);
            // Fewer than two distinct channels sets the single flag; a list of just [A] gives
            // true, and [A, B] gives false.
            Boolean single = distinct.size() < 2;
            this.singleChannelState.setValue(single);
            Boolean pending = false;
            this.pendingState.setValue(pending);
            Boolean loading = false;
            this.loadingState.setValue(loading);
            this.onSelected.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
