/*
 * Bundles several unrelated Compose callbacks into one Function1: the kind field picks a branch of
 * invoke, and each branch casts the five Object slots and the single argument to the types it
 * needs. The branches register a key listener on a view for a DisposableEffect, record a progress
 * value, switch from a sports event to a live channel, place a channel into a list of at most
 * four, react to a main tab being chosen, fill a LazyColumn with saved download items, and set
 * focusability from five flags. The typed constructors decide which slot each value lands in, and
 * invoke reads the slots in that same layout, so the two must change together.
 */
package app.ui;

import android.view.View;

import com.ralvavo.tv.data.sports.SportsEventDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import app.changelog.ChangelogRelease;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.Unit;
import app.downloads.SavedVodGroup;
import app.effects.EffectDisposer;
import app.ui2.ItemKeyLambda;
import app.epg.ProgressMapper;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import app.epg.data.Channel;
import androidx.compose.foundation.lazy.LazyListScope;
import app.playback.IndexRequest;
import app.player2.ChannelScreenKt;
import app.player2.EpgGridContent2;
import app.player2.ListGetLambda;
import app.ui2.LiveTvViewModel;
import app.player2.MainTab;
import app.player2.PlayerUiState;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.sports.ui.SportsUiState;
import app.sports.ui.SportsViewModel;

public final class LazyListBuilderLambda implements Function1 {
    /**
     * Chooses the branch in invoke; kinds 0, 1, 4, 5, 6, 7, 8 and 11 do work, and any other value
     * reaches the default branch, which returns Unit without touching the slots.
     */
    public final int kind;
    /**
     * The slots have no fixed type; each kind casts them differently, so a slot holding the wrong
     * type for its kind fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores each argument in the slot of the same name, in argument order.
     */
    public LazyListBuilderLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Unlike the general constructor, the second argument goes to fifth and the three
     * MutableStates to second, third and fourth. Java picks this overload whenever the last three
     * arguments are statically MutableState, so a call (a, b, s1, s2, s3, k) stores b in fifth
     * here but in second through the general constructor; check the static types at a call site
     * before reordering arguments.
     */
    public LazyListBuilderLambda(Object first, Object fifth, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            // Builds one KeyEventRouter from the view, the four states and the effect scope,
            // registers it on the view as an unhandled key event listener, and returns an
            // EffectDisposer that holds the view and that same router instance.
            case 0: {
                View view = (View) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                MutableState mutableState3 = (MutableState) this.fourth;
                MutableState mutableState4 = (MutableState) this.fifth;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) argument;
                // Throws before any listener is registered if the effect scope is null.
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                KeyEventRouter keyHandler = new KeyEventRouter(mutableState, view, mutableState2, mutableState3, disposableEffectScope, mutableState4);
                androidx.core.view.ViewCompat.addOnUnhandledKeyEventListener(view, keyHandler);
                return new EffectDisposer(view, 5, keyHandler);
            }
            // Stamps the wall-clock time of this update into the AtomicLong, keeps the value in
            // the FloatRef, then forwards it to the ProgressMapper with whatever the two
            // ObjectRefs hold at this moment, not at construction time.
            case 1: {
                AtomicLong atomicLong = (AtomicLong) this.first;
                Ref.FloatRef floatRef = (Ref.FloatRef) this.second;
                ProgressMapper progressMapper = (ProgressMapper) this.third;
                Ref.ObjectRef valueRef = (Ref.ObjectRef) this.fourth;
                Ref.ObjectRef valueRef2 = (Ref.ObjectRef) this.fifth;
                Float progress = (Float) argument;
                // Unboxing throws NullPointerException for a null argument, before the timestamp
                // is written.
                float floatValue = progress;
                atomicLong.set(System.currentTimeMillis());
                floatRef.element = floatValue;
                progressMapper.invoke(progress, valueRef.element, valueRef2.element);
                return Unit.INSTANCE;
            }
            // Runs in a set order: the flag in second is set true, the event id is saved into
            // fourth, the sports view model closes the event, and the channel goes to the live TV
            // view model last.
            case 4: {
                SportsViewModel sportsViewModel = (SportsViewModel) this.first;
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.fifth;
                MutableState mutableState8 = (MutableState) this.second;
                State uiState = (MutableState) this.third;
                MutableState mutableState9 = (MutableState) this.fourth;
                Channel liveChannel = (Channel) argument;
                Intrinsics.checkNotNullParameter(liveChannel, "ch");
                mutableState8.setValue(Boolean.TRUE);
                // The selected game's id is read before closeEvent runs. When there is no
                // game, or its id is null, the previous value of mutableState9 is written back
                // unchanged.
                SportsEventDto sportsEventDto = ((SportsUiState) uiState.getValue()).selectedGame;
                String eventId;
                if (sportsEventDto == null || (eventId = sportsEventDto.eventId) == null) {
                    eventId = (String) mutableState9.getValue();
                }
                mutableState9.setValue(eventId);
                sportsViewModel.closeEvent();
                liveTvViewModel.selectChannel(liveChannel);
                return Unit.INSTANCE;
            }
            // Hides the list and overlay, sets the state in fourth to true, runs the no-argument
            // callback in first, and only then hands the channel to the callback in fifth.
            case 5: {
                Channel liveChannel2 = (Channel) argument;
                Intrinsics.checkNotNullParameter(liveChannel2, "channel");
                ChannelScreenKt.setListVisible((MutableState) this.second, false);
                ChannelScreenKt.setOverlayVisible((MutableState) this.third, false);
                ((MutableState) this.fourth).setValue(Boolean.TRUE);
                ((Function0) this.first).invoke();
                ((Function1) this.fifth).invoke(liveChannel2);
                return Unit.INSTANCE;
            }
            // With a pending index in range, the channel replaces that slot unless its id sits at
            // another index; otherwise an id already in the list is left alone and a new id is
            // appended while fewer than four are present. Example: [A,B,C] with pending 1 and
            // channel D gives [A,D,C] with selection 1, while channel C leaves the list unchanged
            // because C is at index 2; with no pending index, channel D gives [A,B,C,D] and
            // selects 3.
            case 6: {
                MutableState pendingIndexState = (MutableState) this.second;
                MutableState channelsState = (MutableState) this.third;
                MutableState selectedIndexState = (MutableState) this.fourth;
                MutableState snapshotState = (MutableState) this.first;
                MutableState snapshotState2 = (MutableState) this.fifth;
                Channel liveChannel3 = (Channel) argument;
                Intrinsics.checkNotNullParameter(liveChannel3, "channel");
                String channelId = liveChannel3.id;
                AtomicLong atomicLong2 = ChannelScreenKt.idCounter;
                Integer pendingIndex = (Integer) pendingIndexState.getValue();
                // Set when the pending slot was handled or the channel is already in the list
                boolean handled = false;
                if (pendingIndex != null) {
                    // For an empty list the indices are 0..-1, so no pending index passes the
                    // range check; an out-of-range index leaves handled false and the channel goes
                    // through the duplicate check and append path below.
                    IntRange indicesOf = kotlin.collections.CollectionsKt.getIndices((List) channelsState.getValue());
                    int intValue = pendingIndex.intValue();
                    if (intValue >= 0 && intValue <= indicesOf.getLast()) {
                        Iterable indexed = CollectionsKt.withIndex((List) channelsState.getValue());
                        boolean canReplace = true;
                        if (!(indexed instanceof Collection) || !((Collection) indexed).isEmpty()) {
                            Iterator it = indexed.iterator();
                            while (true) {
                                Iterator iteratorWrapper = it;
                                if (!iteratorWrapper.hasNext()) {
                                    break;
                                }
                                IndexedValue indexedValue = (IndexedValue) iteratorWrapper.next();
                                int index = indexedValue.getIndex();
                                Channel otherChannel = (Channel) indexedValue.getValue();
                                // A matching id at the pending index itself does not block the
                                // replacement, so re-picking the channel already in that slot
                                // rewrites it and reselects it.
                                if (index != pendingIndex.intValue() && Intrinsics.areEqual(otherChannel.id, channelId)) {
                                    canReplace = false;
                                    break;
                                }
                            }
                        }
                        if (canReplace) {
                            // A copy is changed and written back, so the state receives a new list
                            // instead of having the list it holds mutated.
                            List mutableChannels = CollectionsKt.toMutableList((List) channelsState.getValue());
                            mutableChannels.set(pendingIndex.intValue(), liveChannel3);
                            channelsState.setValue(mutableChannels);
                            selectedIndexState.setValue(pendingIndex);
                        }
                        // Set even when a duplicate blocked the replacement, so a blocked pick
                        // neither appends nor moves the selection.
                        handled = true;
                    }
                }
                if (!handled) {
                    List channels = (List) channelsState.getValue();
                    if (!channels.isEmpty()) {
                        Iterator it2 = channels.iterator();
                        while (it2.hasNext()) {
                            // A found id leaves both the list and the selected index as they are.
                            if (Intrinsics.areEqual(((Channel) it2.next()).id, channelId)) {
                                handled = true;
                                break;
                            }
                        }
                    }
                }
                // The list holds four channels at most; a fifth distinct channel with no pending
                // slot is not added.
                if (!handled && ((List) channelsState.getValue()).size() < 4) {
                    channelsState.setValue(CollectionsKt.plus((List) channelsState.getValue(), liveChannel3));
                    // The state was just replaced, so getValue returns the longer list and its
                    // last index is the new channel's position.
                    ChannelScreenKt.setIndex(kotlin.collections.CollectionsKt.getLastIndex((List) channelsState.getValue()), selectedIndexState);
                }
                // These resets run on every path: the pending slot is cleared, first is set false,
                // and fifth is set true once two or more channels are present; it is not set back
                // to false here.
                pendingIndexState.setValue(null);
                snapshotState.setValue(Boolean.FALSE);
                if (((List) channelsState.getValue()).size() >= 2) {
                    snapshotState2.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            // The chosen tab is stored in second before anything else; ordinals 0 to 3 set the
            // paused state in third to true, ordinal 4 only stores the tab, and any other ordinal
            // throws NoWhenBranchMatchedException after the tab was stored.
            case 7: {
                PlayerUiState uiState2 = (PlayerUiState) this.first;
                Function1 loadCategory = (Function1) this.fourth;
                MutableState mutableState10 = (MutableState) this.second;
                MutableState mutableState11 = (MutableState) this.third;
                MutableState snapshotState3 = (MutableState) this.fifth;
                MainTab mainTab = (MainTab) argument;
                Intrinsics.checkNotNullParameter(mainTab, "pane");
                AtomicLong atomicLong3 = ChannelScreenKt.idCounter;
                mutableState10.setValue(mainTab);
                int ordinal = mainTab.ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    ChannelScreenKt.setPaused(mutableState11, true);
                    if (ordinal == 1) {
                        // For ordinal 1 the category comes from fifth if set, else from the
                        // PlayerUiState captured at construction, so a newer ui state is not seen
                        // here. Example: fifth null and selectedCategoryId "news" calls
                        // loadCategory("news"); the id "__sports__" loads nothing.
                        String categoryId = (String) snapshotState3.getValue();
                        if (categoryId == null) {
                            categoryId = uiState2.selectedCategoryId;
                        }
                        if (categoryId != null) {
                            if (categoryId.equals("__sports__")) {
                                categoryId = null;
                            }
                            if (categoryId != null) {
                                loadCategory.invoke(categoryId);
                            }
                        }
                    }
                } else if (ordinal != 2) {
                    if (ordinal == 3) {
                        ChannelScreenKt.setPaused(mutableState11, true);
                    } else if (ordinal != 4) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    ChannelScreenKt.setPaused(mutableState11, true);
                }
                return Unit.INSTANCE;
            }
            // Adds one LazyColumn item per entry of the group's items list, which ItemFactory,
            // ListGetLambda and EpgGridContent2 all receive. The count is read once here; the
            // mapper casts each entry to DownloadItem and yields its itemId, and the ItemFactory
            // and ListGetLambda go in the key and contentType positions of LazyListScope.items.
            case 8: {
                LazyListScope lazyListScope3 = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                SavedVodGroup savedVodGroup = (SavedVodGroup) this.first;
                Function1 function13 = (Function1) this.second;
                Function1 function14 = (Function1) this.third;
                FocusRequester focusRequester4 = (FocusRequester) this.fourth;
                List list3 = (List) this.fifth;
                List list4 = savedVodGroup.items;
                kotlin.jvm.functions.Function1 itemKeyMapper2 = item -> ((app.download.DownloadItem) item).itemId;
                int size4 = list4.size();
                app.ui2.ItemFactory keyedItemLambda2 = new app.ui2.ItemFactory(itemKeyMapper2, 26, list4);
                ListGetLambda listGetLambda2 = new ListGetLambda(7, list4);
                EpgGridContent2 itemContent2 = new EpgGridContent2(list4, function13, function14, focusRequester4, list3, 2);
                // The item content is wrapped in a ComposableLambdaImpl with a constant key and
                // tracking enabled; EpgGridContent2 also gets the two callbacks, the focus
                // requester and the list from fifth.
                lazyListScope3.items(size4, keyedItemLambda2, listGetLambda2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent2));
                return Unit.INSTANCE;
            }
            // Each slot holds a Boolean state; reading stops at the first true value, and a null
            // value reached before that throws on unboxing.
            case 11: {
                androidx.compose.runtime.State mutableState13 = (androidx.compose.runtime.State) this.second;
                androidx.compose.runtime.State mutableState14 = (androidx.compose.runtime.State) this.third;
                androidx.compose.runtime.State mutableState15 = (androidx.compose.runtime.State) this.fourth;
                androidx.compose.runtime.State mutableState16 = (androidx.compose.runtime.State) this.fifth;
                androidx.compose.runtime.State mutableState17 = (androidx.compose.runtime.State) this.first;
                FocusProperties focusProperties = (FocusProperties) argument;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Focusable only while none of the overlays is shown
                focusProperties.setCanFocus(!((Boolean) mutableState13.getValue()) && !((Boolean) mutableState14.getValue()) && !((Boolean) mutableState15.getValue()) && !((Boolean) mutableState16.getValue()) && !((Boolean) mutableState17.getValue()));
                return Unit.INSTANCE;
            }
            default:
                // Kinds 2 (changelog rows), 3, 9 (conference rows), 10 and the LazyRow default
                // were dropped: nothing constructs them and their item contents exist nowhere
                // (EpgGridContent2 kinds 0 and 3 went the same way).
                return Unit.INSTANCE;
        }
    }

    /**
     * The fifth argument lands in first and the others shift into second to fifth; since case 11
     * combines all five negated values with AND, argument order does not change the result.
     */
    public LazyListBuilderLambda(androidx.compose.runtime.State mutableState, androidx.compose.runtime.State mutableState2, androidx.compose.runtime.State mutableState3, androidx.compose.runtime.State mutableState4, androidx.compose.runtime.State mutableState5) {
        this.kind = 11;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
        this.first = mutableState5;
    }

    /**
     * Arguments are the pending index, the channel list, the selected index, the flag cleared
     * after each pick and the flag set once two channels exist, stored in second, third, fourth,
     * first and fifth.
     */
    public LazyListBuilderLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState snapshotState, MutableState snapshotState2) {
        this.kind = 6;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.first = snapshotState;
        this.fifth = snapshotState2;
    }

    /**
     * The callback is stored in fourth and the MutableState in fifth. Case 7 reads fifth as the
     * stored category id.
     */
    public LazyListBuilderLambda(PlayerUiState playerUiState, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState snapshotState) {
        // Case 7 writes the chosen tab into second and passes third to setPaused.
        this.kind = 7;
        this.first = playerUiState;
        this.fourth = function1;
        this.second = mutableState;
        this.third = mutableState2;
        this.fifth = snapshotState;
    }
}
