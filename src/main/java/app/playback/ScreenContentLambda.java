/*
 * Multi-purpose one-argument callback used by several TV screens. The kind value picks one of
 * eleven behaviours, and the five Object slots hold that behaviour's captured values, whose types
 * depend on the constructor used. Some kinds fill lazy lists with one item per list element. One
 * sets focus properties from panel states, and one registers an unhandled-key listener on a View
 * and returns a DeferredCall. The rest update MutableState holders before calling into view models
 * or callbacks. Each branch casts the slots without checks, so the constructor and the branch must
 * agree on which slot holds which value.
 */
package app.playback;

import app.sports.ui.ColumnItemContent;
import app.sports.ui.ExtractorFunction;
import app.sports.ui.HomeScreenContent;
import app.sports.ui.IndexAccessLambda;
import app.sports.ui.ItemContentLambda;
import app.sports.ui.SelectorFunction;
import app.sports.ui.SportsUiState;
import app.sports.ui.SportsViewModel;
import android.os.Build;
import android.view.View;
import app.media.DeferredCall;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import com.ralvavo.tv.R;
import com.ralvavo.tv.data.sports.SportsEventDto;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import app.changelog.ChangelogRelease;
import kotlin.Unit;
import app.sports.ui.SportsEventMapper;
import kotlin.collections.IndexedValue;
import app.ui.KeyEventRouter;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.epg.MergeFunction;
import app.epg.ProjectionFunction;
import app.player2.ChannelHolder;
import app.ui2.LiveTvViewModel;
import app.ui2.ComposeHelpers;
import app.ui2.ItemKeyLambda;
import app.ui2.ListItemAccessor;
import app.ui2.PaneKind;
import app.ui2.PlayerComposables;
import app.epg.data.Channel;
import app.epg.data.RecentSportsGame;
import app.library.SavedVodGroup;
import androidx.compose.foundation.lazy.LazyListScope;
public final class ScreenContentLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 9 have their own case, and any other value falls
     * to the saved-VOD list branch.
     */
    public final int kind;
    /**
     * The five slots carry no fixed meaning. Each constructor fills them in a different order and
     * each branch reads them through casts, so a mismatch only shows up as ClassCastException when
     * invoke runs.
     */
    public final Object ConfigRowPicker;
    public final Object TvTextField;
    public final Object ownDrawer;
    public final Object ownEntries;
    public final Object ownSelected;

    /**
     * Always kind 3. The View goes into ownSelected, and the four states fill ownDrawer,
     * ownEntries, ConfigRowPicker and TvTextField in that order.
     */
    public ScreenContentLambda(View view, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 3;
        this.ownSelected = view;
        this.ownDrawer = mutableState;
        this.ownEntries = mutableState2;
        this.ConfigRowPicker = mutableState3;
        this.TvTextField = mutableState4;
    }

    /**
     * General form for the remaining kinds. Arguments fill ownDrawer, ownEntries, ConfigRowPicker,
     * TvTextField and ownSelected in that order, and the caller must supply the types its kind
     * casts to.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.ownDrawer = obj;
        this.ownEntries = obj2;
        this.ConfigRowPicker = obj3;
        this.TvTextField = obj4;
        this.ownSelected = obj5;
    }

    /**
     * Puts the first two arguments in TvTextField and ownSelected and the three states in the
     * other slots, matching the layout that kinds 6 and 7 read.
     */
    public ScreenContentLambda(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.TvTextField = obj;
        this.ownSelected = obj2;
        this.ownDrawer = mutableState;
        this.ownEntries = mutableState2;
        this.ConfigRowPicker = mutableState3;
    }

    /**
     * Always kind 5. Stores the entries list, the release and the two focus requesters used to
     * build the per-entry column content.
     */
    public ScreenContentLambda(List list, ChangelogRelease changelogRelease, MutableState mutableState, FocusRequester focusRequester, FocusRequester focusRequester2) {
        this.kind = 5;
        this.ownEntries = list;
        this.ConfigRowPicker = changelogRelease;
        this.ownDrawer = mutableState;
        this.TvTextField = focusRequester;
        this.ownSelected = focusRequester2;
    }

    /**
     * Always kind 9. The pane-switch branch reads channelHolder, the category callback and the
     * three state holders from these slots.
     */
    public ScreenContentLambda(ChannelHolder channelHolder, Function1 function1, MutableState mutableState, MutableState mutableState2, androidx.compose.runtime.MutableState selectedCategoryState) {
        this.kind = 9;
        this.ConfigRowPicker = channelHolder;
        this.TvTextField = function1;
        this.ownDrawer = mutableState;
        this.ownEntries = mutableState2;
        this.ownSelected = selectedCategoryState;
    }

    /**
     * The argument's expected type depends on kind: focus properties, a lazy list scope, an effect
     * scope, a Float, a Channel or a PaneKind. The return value is Unit for every kind except 3.
     */
    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.ownDrawer;
        Object obj3 = this.ownEntries;
        Object obj4 = this.ownSelected;
        int i = this.kind;
        // Stays null unless kind 6 finds a selected event, so playChannel may receive a null game.
        Object obj5 = null;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) obj2;
                MutableState mutableState2 = (MutableState) obj3;
                MutableState mutableState3 = (MutableState) this.ConfigRowPicker;
                MutableState mutableState4 = (MutableState) this.TvTextField;
                MutableState mutableState5 = (MutableState) obj4;
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                boolean z = true;
                // z ends up true when at least one of the five panels is open.
                if (!EpisodePickerKt.readBoolean(mutableState) && !EpisodePickerKt.readBoolean(mutableState2) && !EpisodePickerKt.readBoolean(mutableState3) && !EpisodePickerKt.readBoolean(mutableState4) && !EpisodePickerKt.readBoolean(mutableState5)) {
                    z = false;
                }
                // Example: with all five panels closed, z is false and f receives true; any open
                // panel makes f receive false.
                focusProperties.setCanFocus(!z);
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj2;
                FocusState focusState = (FocusState) obj3;
                Map map = (Map) this.ConfigRowPicker;
                Function1 function1 = (Function1) this.TvTextField;
                Function1 function12 = (Function1) obj4;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                SelectorFunction selectorFunction = new SelectorFunction(20);
                // The count is read from the list now, and the other three lambdas each capture
                // the same list object.
                int size = list.size();
                app.ui2.ItemFactory taskLambda = new app.ui2.ItemFactory(selectorFunction, 29, list);
                IndexAccessLambda indexAccessLambda = new IndexAccessLambda(17, list);
                // The list is passed twice to RowItemContent, together with the focus state, the
                // map and the two callbacks.
                RowItemContent rowItemContent = new RowItemContent(list, focusState, list, map, function1, function12);
                lazyListScope.items(size, taskLambda, indexAccessLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, rowItemContent));
                return Unit.INSTANCE;
            case 2:
                List list2 = (List) obj2;
                Function0 function0 = (Function0) obj3;
                String str = (String) this.ConfigRowPicker;
                Function1 function13 = (Function1) this.TvTextField;
                FocusRequester focusRequester = (FocusRequester) obj4;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // A fixed "home" entry, whose content runs function0, is added before the
                // per-element items.
                ComposeHelpers.addSectionItem(lazyListScope2, "home", new androidx.compose.runtime.internal.ComposableLambdaImpl(-251923587, true, new ItemContentLambda(1, function0)), 2);
                ExtractorFunction extractorFunction = new ExtractorFunction(19);
                int size2 = list2.size();
                app.ui2.ItemFactory taskLambda2 = new app.ui2.ItemFactory(extractorFunction, 28, list2);
                IndexAccessLambda indexAccessLambda2 = new IndexAccessLambda(16, list2);
                // Each element's content receives str, function13 and the focus requester; the
                // trailing 3 is passed through as given.
                HomeScreenContent homeScreenContent = new HomeScreenContent(list2, str, function13, focusRequester, 3);
                lazyListScope2.items(size2, taskLambda2, indexAccessLambda2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, homeScreenContent));
                return Unit.INSTANCE;
            case 3:
                View view = (View) obj4;
                MutableState mutableState6 = (MutableState) obj2;
                MutableState mutableState7 = (MutableState) obj3;
                MutableState mutableState8 = (MutableState) this.ConfigRowPicker;
                MutableState mutableState9 = (MutableState) this.TvTextField;
                DisposableEffectScope modifierScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(modifierScope, "$this$DisposableEffect");
                // One router captures all four states, the view and the effect scope. The same
                // instance is both registered and handed to the returned DeferredCall.
                KeyEventRouter keyEventRouter = new KeyEventRouter(mutableState6, view, mutableState7, mutableState8, modifierScope, mutableState9);
                Field field = n3.u.a;
                int i2 = Build.VERSION.SDK_INT;
                // On API 28 and later, registration goes through n3.p_2.a alone; the tag list
                // below is used only on older versions.
                if (i2 >= 28) {
                    n3.p_2.a(view, keyEventRouter);
                } else {
                    // Before API 28 the listeners are kept in a view tag and the view is registered once.
                    ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        view.setTag(R.id.tag_unhandled_key_listeners, arrayList);
                    }
                    arrayList.add(keyEventRouter);
                    // Only the first listener added to a view triggers the global registration;
                    // later listeners just join the tag list.
                    if (arrayList.size() == 1) {
                        ArrayList arrayList2 = n3.t_2.d;
                        // The shared list n3.t_2.d is guarded by its own lock while it is scanned
                        // and possibly extended.
                        synchronized (arrayList2) {
                            int size3 = arrayList2.size();
                            int i3 = 0;
                            while (true) {
                                if (i3 >= size3) {
                                    n3.t_2.d.add(new WeakReference(view));
                                    break;
                                } else if (((WeakReference) arrayList2.get(i3)).get() == view) {
                                    break;
                                } else {
                                    i3++;
                                }
                            }
                        }
                    }
                }
                // Returned as the DisposableEffect result, built from the same view and router.
                return new DeferredCall(view, 6, keyEventRouter);
            case 4:
                AtomicLong atomicLong3 = (AtomicLong) obj2;
                FloatRef floatRef = (FloatRef) obj3;
                MergeFunction mergeFunction = (MergeFunction) this.ConfigRowPicker;
                kotlin.jvm.internal.Ref.IntRef valueRef = (kotlin.jvm.internal.Ref.IntRef) this.TvTextField;
                kotlin.jvm.internal.Ref.IntRef valueRef2 = (kotlin.jvm.internal.Ref.IntRef) obj4;
                Float f = (Float) obj;
                float floatValue = f;
                // The timestamp is set first, then floatRef is updated, and then mergeFunction
                // receives the new value with the current contents of both refs.
                atomicLong3.set(System.currentTimeMillis());
                floatRef.element = floatValue;
                mergeFunction.emit(f, valueRef.element, valueRef2.element);
                return Unit.INSTANCE;
            case 5:
                List list3 = (List) obj3;
                ChangelogRelease changelogRelease = (ChangelogRelease) this.ConfigRowPicker;
                MutableState mutableState10 = (MutableState) obj2;
                FocusRequester focusRequester2 = (FocusRequester) this.TvTextField;
                FocusRequester focusRequester3 = (FocusRequester) obj4;
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                ProjectionFunction projectionFunction = new ProjectionFunction(12);
                // Same pattern as the other list branches: the size comes from list3, and every
                // per-item lambda is built over list3.
                int size4 = list3.size();
                app.ui2.ItemFactory listBuilderLambda = new app.ui2.ItemFactory(projectionFunction, 24, list3);
                app.ui2.ChannelDatabase indexedItemLambda = new app.ui2.ChannelDatabase(8, list3);
                ColumnItemContent columnItemContent = new ColumnItemContent(list3, changelogRelease, mutableState10, focusRequester2, focusRequester3);
                // Each item's content gets the release, the state holder and both focus requesters
                // along with the list.
                lazyListScope3.items(size4, listBuilderLambda, indexedItemLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, columnItemContent));
                return Unit.INSTANCE;
            case 6:
                SportsViewModel sportsViewModel = (SportsViewModel) this.TvTextField;
                LiveTvViewModel channelViewModel = (LiveTvViewModel) obj4;
                MutableState mutableState11 = (MutableState) obj2;
                MutableState mutableState12 = (MutableState) obj3;
                MutableState mutableState13 = (MutableState) this.ConfigRowPicker;
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "ch");
                // Sets mutableState11 to true before anything else, even when no event is
                // selected.
                mutableState11.setValue(Boolean.TRUE);
                SportsEventDto sportsEventDto = ((SportsUiState) mutableState12.getValue()).selectedGame;
                String eventId;
                // Overwrites mutableState13 with the selected event's id, or keeps its current
                // value when there is no event or the id is null.
                if (sportsEventDto == null || (eventId = sportsEventDto.eventId) == null) {
                    eventId = (String) mutableState13.getValue();
                }
                mutableState13.setValue(eventId);
                SportsEventDto sportsEventDto2 = ((SportsUiState) mutableState12.getValue()).selectedGame;
                // The recent game is derived from mutableState12 before closeEvent is called, and
                // that game is what playChannel receives.
                if (sportsEventDto2 != null) {
                    obj5 = SportsEventMapper.toRecentGame(sportsEventDto2);
                }
                sportsViewModel.closeEvent();
                channelViewModel.playChannel(channel, (RecentSportsGame) obj5);
                return Unit.INSTANCE;
            case 7:
                Function0 function02 = (Function0) this.TvTextField;
                Function1 function14 = (Function1) obj4;
                MutableState mutableState14 = (MutableState) obj2;
                MutableState mutableState15 = (MutableState) obj3;
                MutableState mutableState16 = (MutableState) this.ConfigRowPicker;
                Channel channel2 = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel2, "channel");
                // Fullscreen and subtitles are turned off and mutableState16 is set to true before
                // either callback runs.
                PlayerComposables.setVisibleState(mutableState14, false);
                PlayerComposables.setVisibleState(mutableState15, false);
                mutableState16.setValue(Boolean.TRUE);
                // function02 is called first, then function14 with the chosen channel.
                function02.invoke();
                function14.invoke(channel2);
                return Unit.INSTANCE;
            case 8:
                Channel channel3 = (Channel) obj;
                MutableState mutableState17 = (MutableState) obj2;
                MutableState mutableState18 = (MutableState) obj3;
                MutableState mutableState19 = (MutableState) this.ConfigRowPicker;
                androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) this.TvTextField;
                androidx.compose.runtime.MutableState readyState = (androidx.compose.runtime.MutableState) obj4;
                Intrinsics.checkNotNullParameter(channel3, "channel");
                String str2 = channel3.id;
                AtomicLong atomicLong = PlayerComposables.idCounter;
                // mutableState17 holds an optional slot index, mutableState18 the channel list,
                // and mutableState19 the selected slot.
                Integer num = (Integer) mutableState17.getValue();
                placed:
                {
                    if (num != null) {
                        kotlin.ranges.IntRange indices = kotlin.collections.CollectionsKt.getIndices((java.util.Collection) mutableState18.getValue());
                        int intValue = num;
                        // The slot is used only when it lies between 0 and indices.o inclusive; a
                        // null or out-of-range index falls through to the append path.
                        if (intValue >= 0 && intValue <= indices.getLast()) {
                            // Replace the channel at the pending slot unless it already sits in another slot.
                            Iterable indexedChannels = kotlin.collections.CollectionsKt.withIndex((List) mutableState18.getValue());
                            if (!(indexedChannels instanceof Collection) || !((Collection) indexedChannels).isEmpty()) {
                                Iterator it = indexedChannels.iterator();
                                while (it.hasNext()) {
                                    IndexedValue indexedValue = (IndexedValue) it.next();
                                    int i6 = indexedValue.getIndex();
                                    Channel channel4 = (Channel) indexedValue.getValue();
                                    // If the same channel id sits in a different slot, the whole
                                    // block is left and nothing is replaced or appended. Example:
                                    // with [A, B] and slot 1, picking A leaves the list unchanged.
                                    if (i6 != num.intValue() && Intrinsics.areEqual(channel4.id, str2)) {
                                        break placed;
                                    }
                                }
                            }
                            // The list from J0 gets the channel at the slot through ArrayList.set,
                            // is written back to the state, and the selected slot becomes that
                            // index.
                            List J0 = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) mutableState18.getValue());
                            J0.set(num, channel3);
                            mutableState18.setValue(J0);
                            mutableState19.setValue(num);
                            break placed;
                        }
                    }
                    // Otherwise append the channel if it is not already present.
                    List list4 = (List) mutableState18.getValue();
                    // A channel whose id is already in the list is not added again, and the
                    // selection is left alone.
                    if (list4 == null || !list4.isEmpty()) {
                        Iterator it2 = list4.iterator();
                        while (it2.hasNext()) {
                            if (Intrinsics.areEqual(((Channel) it2.next()).id, str2)) {
                                break placed;
                            }
                        }
                    }
                    mutableState18.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) mutableState18.getValue(), channel3));
                    // The selection moves to the index that O returns for the updated list.
                    PlayerComposables.setPosition(mutableState19, kotlin.collections.CollectionsKt.getLastIndex((List) mutableState18.getValue()));
                }
                // Whichever path was taken, the slot index is cleared and flagState is set to
                // false.
                mutableState17.setValue(null);
                flagState.setValue(Boolean.FALSE);
                // readyState is only raised here, once two or more channels are present; this
                // branch never lowers it.
                if (((List) mutableState18.getValue()).size() >= 2) {
                    readyState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 9:
                PaneKind paneKind = (PaneKind) obj;
                ChannelHolder channelHolder = (ChannelHolder) this.ConfigRowPicker;
                Function1 function15 = (Function1) this.TvTextField;
                MutableState mutableState21 = (MutableState) obj2;
                MutableState mutableState22 = (MutableState) obj3;
                androidx.compose.runtime.MutableState selectedCategory = (androidx.compose.runtime.MutableState) obj4;
                Intrinsics.checkNotNullParameter(paneKind, "pane");
                AtomicLong atomicLong2 = PlayerComposables.idCounter;
                // The pane is stored before any per-pane work, so it is set even for ordinal 4,
                // which does nothing else, and for an ordinal that then throws.
                mutableState21.setValue(paneKind);
                int ordinal = paneKind.ordinal();
                // Ordinals 0 through 3 set the autoplay flag, ordinal 4 only records the pane, and
                // any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                            } else {
                                PlayerComposables.setAutoplayFlag(mutableState22, true);
                            }
                        } else {
                            PlayerComposables.setAutoplayFlag(mutableState22, true);
                        }
                    } else {
                        PlayerComposables.setAutoplayFlag(mutableState22, true);
                        // The category comes from selectedCategory, falling back to
                        // channelHolder.categoryId when that is null.
                        String value = (String) selectedCategory.getValue();
                        if (value == null) {
                            value = channelHolder.categoryId;
                        }
                        if (value != null) {
                            String categoryId = null;
                            // The "__sports__" id is filtered out. Example: a null state with
                            // holder id "news" calls function15("news"), while a "__sports__"
                            // value calls nothing.
                            if (!value.equals("__sports__")) {
                                categoryId = value;
                            }
                            if (categoryId != null) {
                                function15.invoke(categoryId);
                            }
                        }
                    }
                } else {
                    PlayerComposables.setAutoplayFlag(mutableState22, true);
                }
                return Unit.INSTANCE;
            default:
                SavedVodGroup savedVodGroup = (SavedVodGroup) obj2;
                Function1 function16 = (Function1) obj3;
                Function1 function17 = (Function1) this.ConfigRowPicker;
                FocusRequester focusRequester4 = (FocusRequester) this.TvTextField;
                List list5 = (List) obj4;
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                // Items come from the saved group, not from list5; list5 is only passed on to each
                // item's content.
                List list6 = savedVodGroup.items;
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(3);
                int size5 = list6.size();
                app.ui2.ItemFactory sizeLambda = new app.ui2.ItemFactory(itemKeyLambda, 29, list6);
                ListItemAccessor listItemAccessor = new ListItemAccessor(11, list6);
                ColumnItemContent columnItemContent2 = new ColumnItemContent(list6, function16, function17, focusRequester4, list5, 6);
                // Builds one entry per saved item. Both callbacks, the focus requester and list5
                // are handed to ColumnItemContent, and the trailing 6 is passed through as given.
                lazyListScope4.items(size5, sizeLambda, listItemAccessor, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, columnItemContent2));
                return Unit.INSTANCE;
        }
    }
}
