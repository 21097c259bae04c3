/*
 * Renders one item of a lazy row as a four-argument Compose item lambda that takes the item scope,
 * the index, the Composer and the changed bitmask. Each constructor fixes the variant and fills
 * the shared fields, and invoke switches on that variant. Movie and series items are matched
 * against the watch progress entries, wrapped in a width-150 layout node and drawn as a
 * ContentCard; channel items are drawn as a ChannelCard. Every callback handed to a card is
 * remembered in the composition and rebuilt only when its key inputs change. Each branch can skip
 * its body when neither the scope nor the index changed.
 */
package app.playback;

import com.ralvavo.tv.data.model.WatchProgress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import app.player2.ScheduledLaunchAction;
import app.player2.SearchScreenKt;
import app.player2.SportsEventActions;
import app.search.TitleCleaner;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
/**
 * Lazy row item content. variant 0 renders movies, 1 renders series, 2 renders channels.
 */
public final class RowItemContent extends Lambda implements Function4 {
    /**
     * Fixed per constructor: the channel constructor sets 2, the one with playlistId second sets
     * 0, and the one with playlistId fifth sets 1. invoke treats every value other than 0 and 1 as
     * the channel case.
     */
    public final int variant;
    /**
     * Read with items.get(index) and cast to VodMovie, SeriesItem or app.epg.data.Channel
     * according to the variant, so the element type must match the constructor used. An index
     * outside the list throws.
     */
    public final List items;
    /**
     * For variants 0 and 1 this is the row's IndexRequest. For variant 2 it is the focus requester given
     * only to the item at index 0.
     */
    public final Object focusTarget;
    /**
     * Watch progress entries. The movie and series branches scan the whole list for each item they
     * render. The channel branch passes the list to an ItemAction and rebuilds that action
     * whenever a different list instance arrives.
     */
    public final List progressEntries;
    /**
     * rowState, overrides, lookup and onItemClick are typed Object because their meaning depends
     * on variant. For 0 and 1 they hold the VodHomeRow, the rating override map, the markers map
     * and the click handler. For 2 they hold the scope, the list state, the focus requester and
     * the state object. Reading them under the wrong variant fails with ClassCastException.
     */
    public final Object rowState;
    public final Object overrides;
    /**
     * May be null in the movie and series variants; there, null leaves the card without a
     * long-click action.
     */
    public final kotlin.jvm.functions.Function1 onLongPress;
    /**
     * Row-level playlist id with three uses: the fallback for movies whose own id is blank, the
     * exact value that series progress must match, and an input to the channel select action.
     */
    public final String playlistId;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object lookup;
    public final Object onItemClick;

    public RowItemContent(List items, androidx.compose.ui.focus.FocusRequester firstItemFocus, List entries, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState listState,
            kotlin.jvm.functions.Function1 onLongPress, String playlistId, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableState state) {
        // Arity 4 matches the four arguments that invoke receives.
        super(4);
        this.variant = 2;
        this.items = items;
        this.focusTarget = firstItemFocus;
        this.progressEntries = entries;
        this.rowState = scope;
        this.overrides = listState;
        this.onLongPress = onLongPress;
        this.playlistId = playlistId;
        this.onSelect = onSelect;
        this.lookup = focusRequester;
        this.onItemClick = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    kotlin.jvm.functions.Function3 clickHandler = (kotlin.jvm.functions.Function3) this.onItemClick;
                    int dirty;
                    // Bits 0x6 of changedFlags report on the item scope. If the caller left them
                    // 0, the composer is asked and 4 (changed) or 2 (unchanged) is recorded. Bits
                    // 0x30 do the same for the index, using 32 or 16.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The body is skipped only when dirty & 0x93 equals 146 (0x92): scope
                    // unchanged (2), index unchanged (16), bit 0x80 set and bit 1 clear. Example:
                    // changedFlags 0 with both composer.changed calls false gives dirty 18; 18 &
                    // 0x93 is 18, not 146, so the card is still composed.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        VodMovie movie = (VodMovie) items.get(index);
                        // Group 1486355203 is closed by the last endReplaceGroup of this branch.
                        // Every start inside the body needs its matching end in reverse order, or
                        // the composer's groups go out of step.
                        composer.startReplaceGroup(1486355203);
                        String moviePlaylistId = movie.playlistId;
                        int movieId = movie.streamId;
                        // A blank movie playlist id counts as missing and falls back to the row's
                        // id. Example: movie.playlistId "  " with row id "p1" makes the progress
                        // search use playlist "p1".
                        if (kotlin.text.StringsKt.isBlank(moviePlaylistId)) {
                            moviePlaylistId = null;
                        }
                        if (moviePlaylistId == null) {
                            moviePlaylistId = this.playlistId;
                        }
                        // Linear search for the first entry whose playlistId equals the resolved
                        // id, whose contentType is "movie" and whose movieStreamId equals the
                        // stream id. Later duplicates are ignored. If the iterator runs out, match
                        // stays null and the card gets no progress.
                        Iterator iterator = this.progressEntries.iterator();
                        Object match;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            WatchProgress candidate = (WatchProgress) match;
                            if (!Intrinsics.areEqual(candidate.playlistId, moviePlaylistId)
                                    || !Intrinsics.areEqual(candidate.contentType, "movie")) {
                                continue;
                            }
                            Integer itemId = candidate.movieStreamId;
                            // Entries with a null movieStreamId never match.
                            if (itemId != null && itemId.intValue() == movieId) {
                                break;
                            }
                        }
                        WatchProgress progress = (WatchProgress) match;
                        // Builds a 150-wide cell. indexedFocus receives the row's IndexRequest,
                        // this index and the last index of rowState.movies; that last index comes
                        // from that list, not from items.
                        androidx.compose.ui.Modifier cellModifier = ContentCardsKt.indexedFocus(
                                app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, 150), (IndexRequest) focusTarget,
                                index, kotlin.collections.CollectionsKt.getLastIndex(((VodHomeRow) this.rowState).movies));
                        // The next steps inline a Box with top-start alignment. The node is
                        // created on first insert and reused afterwards, then the measure policy,
                        // composition locals, key hash and modifier are applied to it.
                        // startReusableNode must be balanced by the endNode after the card.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cellModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is remembered and pushed to the node only on
                        // insert or when it differs from the stored value. Recompositions with the
                        // same key therefore skip that update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), keyHashSetter);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        String title = TitleCleaner.cleanDisplayName(movie.name);
                        String subtitle = movie.icon;
                        // The key is built from the movie's own playlistId field, not the fallback
                        // used above, for example "p1:m42". When there is no override, the movie's
                        // own rating is used.
                        String posterUrl = (String) ((Map) this.overrides).get(movie.playlistId + ":m" + movieId);
                        if (posterUrl == null) {
                            posterUrl = movie.rating;
                        }
                        String primaryInfo = movie.releaseDate;
                        String secondaryInfo = movie.genre;
                        Integer duration = movie.durationSecs;
                        // Per-movie key, such as "m42" for stream id 42.
                        String itemKey = "m" + movieId;
                        composer.startReplaceGroup(1816333844);
                        // The non-short-circuit | makes both changed calls run every time; each
                        // one reads and updates the next remembered slot, so skipping one would
                        // misalign later comparisons. The MovieClickAction is rebuilt only when
                        // the handler or the movie changed, or when nothing is remembered yet
                        // (Composer.Empty). Otherwise the same instance is reused.
                        boolean clickChanged = composer.changed(clickHandler) | composer.changed(movie);
                        Object clickAction = composer.rememberedValue();
                        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new MovieClickAction(clickHandler, movie, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1816337591);
                        kotlin.jvm.functions.Function1 longPressHandler = this.onLongPress;
                        kotlin.jvm.functions.Function0 onLongClick;
                        // With no long-press handler, the nested group is not opened and
                        // onLongClick stays null.
                        if (longPressHandler == null) {
                            onLongClick = null;
                        } else {
                            composer.startReplaceGroup(1126757862);
                            // Progress is part of the key because the long-press action captures
                            // it; a new or removed progress entry rebuilds the action.
                            boolean longPressChanged = composer.changed(longPressHandler) | composer.changed(movie)
                                    | composer.changed(progress);
                            Object longPressAction = composer.rememberedValue();
                            if (longPressChanged || longPressAction == empty) {
                                longPressAction = new MovieProgressCardAction(longPressHandler, movie, progress, 0);
                                composer.updateRememberedValue(longPressAction);
                            }
                            onLongClick = (kotlin.jvm.functions.Function0) longPressAction;
                            composer.endReplaceGroup();
                        }
                        kotlin.jvm.functions.Function1 selectHandler = this.onSelect;
                        // Closes group 1816337591, which wraps the optional long-press block
                        // whether or not its inner group ran.
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1816340877);
                        boolean selectChanged = composer.changed(selectHandler);
                        boolean selectOrMovieChanged = composer.changed(movie) | selectChanged;
                        Object selectAction = composer.rememberedValue();
                        // Rebuilt when the select handler or the movie changes; the ActionTask
                        // receives the handler, the movie and a trailing argument of 1.
                        if (selectOrMovieChanged || selectAction == empty) {
                            selectAction = new ActionTask(selectHandler, movie, 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        kotlin.jvm.functions.Function0 onSelected = (kotlin.jvm.functions.Function0) selectAction;
                        composer.endReplaceGroup();
                        // Progress may be null here. Duration comes from the movie, unlike the
                        // series branch, which passes null.
                        ContentCardsKt.ContentCard(title, subtitle, posterUrl, progress, primaryInfo, secondaryInfo,
                                duration, itemKey, onClick, onLongClick, onSelected, composer, 0, 128);
                        // endNode closes the layout node, and endReplaceGroup then closes group
                        // 1486355203, matching the starts above.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // skipToGroupEnd keeps the card composed earlier for this item.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    kotlin.jvm.functions.Function3 clickHandler = (kotlin.jvm.functions.Function3) this.onItemClick;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Same dirty-flag computation and skip rule as the movie branch.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        SeriesItem series = (SeriesItem) items.get(index);
                        composer.startReplaceGroup(1487964444);
                        // Collects every entry with the row's playlistId (no per-series fallback,
                        // unlike movies), any contentType other than "movie", and a seriesId equal
                        // to this series' id.
                        ArrayList matches = new ArrayList<>();
                        Iterator iterator = this.progressEntries.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            WatchProgress candidate = (WatchProgress) next;
                            if (Intrinsics.areEqual(candidate.playlistId, this.playlistId)
                                    && !Intrinsics.areEqual(candidate.contentType, "movie")
                                    && candidate.seriesId == series.seriesId) {
                                matches.add(next);
                            }
                        }
                        // Most recently watched entry of this series.
                        Iterator matchIterator = matches.iterator();
                        Object latest;
                        if (!matchIterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = matchIterator.next();
                            if (matchIterator.hasNext()) {
                                // Keeps the largest updatedMillis. Because the test is a strict <,
                                // ties keep the earlier entry. Example: times 100, 300, 300 select
                                // the second entry; no matches leave progress null.
                                long latestTime = ((WatchProgress) latest).updatedMillis;
                                do {
                                    Object next = matchIterator.next();
                                    long time = ((WatchProgress) next).updatedMillis;
                                    if (latestTime < time) {
                                        latestTime = time;
                                        latest = next;
                                    }
                                } while (matchIterator.hasNext());
                            }
                        }
                        WatchProgress progress = (WatchProgress) latest;
                        // Same width-150 cell and Box node as the movie branch, but the last index
                        // given to indexedFocus comes from rowState.series.
                        androidx.compose.ui.Modifier cellModifier = ContentCardsKt.indexedFocus(
                                app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, 150), (IndexRequest) focusTarget,
                                index, kotlin.collections.CollectionsKt.getLastIndex(((VodHomeRow) this.rowState).series));
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cellModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), keyHashSetter);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        String rawName = series.name;
                        int seriesId = series.seriesId;
                        String title = TitleCleaner.cleanDisplayName(rawName);
                        String subtitle = series.cover;
                        // The key uses the series' own playlistId and seriesId, for example
                        // "p1:s7". Without an override, the series' own rating is used.
                        String posterUrl = (String) ((Map) this.overrides).get(series.playlistId + ":s" + seriesId);
                        if (posterUrl == null) {
                            posterUrl = series.rating;
                        }
                        String primaryInfo = series.releaseDate;
                        String secondaryInfo = series.genre;
                        // Per-series key, such as "s7" for series id 7.
                        String itemKey = "s" + seriesId;
                        composer.startReplaceGroup(1816385079);
                        boolean clickChanged = composer.changed(clickHandler) | composer.changed(series);
                        Object clickAction = composer.rememberedValue();
                        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new SeriesClickAction(clickHandler, series, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1816388911);
                        kotlin.jvm.functions.Function1 longPressHandler = this.onLongPress;
                        kotlin.jvm.functions.Function0 onLongClick;
                        if (longPressHandler == null) {
                            onLongClick = null;
                        } else {
                            composer.startReplaceGroup(1126809182);
                            // Unlike the movie branch, progress is not part of this key and is not
                            // passed to SeriesActionTask.
                            boolean longPressChanged = composer.changed(longPressHandler) | composer.changed(series);
                            Object longPressAction = composer.rememberedValue();
                            if (longPressChanged || longPressAction == empty) {
                                longPressAction = new SeriesActionTask(longPressHandler, series, 1);
                                composer.updateRememberedValue(longPressAction);
                            }
                            onLongClick = (kotlin.jvm.functions.Function0) longPressAction;
                            composer.endReplaceGroup();
                        }
                        kotlin.jvm.functions.Function1 selectHandler = this.onSelect;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1816391951);
                        boolean selectChanged = composer.changed(selectHandler) | composer.changed(series);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            // One SeriesActionTask type serves both long press and select; the two
                            // are told apart only by the last argument, 1 or 2.
                            selectAction = new SeriesActionTask(selectHandler, series, 2);
                            composer.updateRememberedValue(selectAction);
                        }
                        kotlin.jvm.functions.Function0 onSelected = (kotlin.jvm.functions.Function0) selectAction;
                        composer.endReplaceGroup();
                        // Duration is always null for series.
                        ContentCardsKt.ContentCard(title, subtitle, posterUrl, progress, primaryInfo, secondaryInfo, null,
                                itemKey, onClick, onLongClick, onSelected, composer, 0, 64);
                        // Closes the node and then group 1487964444, in reverse order of opening.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.overrides;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.rowState;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        app.epg.data.Channel channel = (app.epg.data.Channel) items.get(index);
                        // No layout node is emitted in this branch; ChannelCard is called directly
                        // inside group -1997606510.
                        composer.startReplaceGroup(-1997606510);
                        // Only the first item receives the row's focus requester.
                        androidx.compose.ui.focus.FocusRequester firstFocus = index == 0 ? (androidx.compose.ui.focus.FocusRequester) focusTarget : null;
                        composer.startReplaceGroup(766852887);
                        List entries = this.progressEntries;
                        // changedInstance compares by reference, so a new list with the same
                        // entries still rebuilds the ItemAction. That action receives the list and
                        // the focus requester stored in lookup.
                        boolean entriesChanged = composer.changedInstance(entries);
                        Object refocusValue = composer.rememberedValue();
                        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (entriesChanged || refocusValue == empty) {
                            refocusValue = new app.player2.ItemAction(entries, 14, (androidx.compose.ui.focus.FocusRequester) this.lookup);
                            composer.updateRememberedValue(refocusValue);
                        }
                        kotlin.jvm.functions.Function0 refocusAction = (kotlin.jvm.functions.Function0) refocusValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(766862739);
                        // The index part is true when the dirty bits already say the index changed
                        // (32), or when (dirty & 0x70) ^ 0x30 exceeds 32 and the composer reports
                        // a change. Example: index bits 16 give 16 ^ 48 = 32, which is not above
                        // 32, and 16 != 32, so this adds false; index bits 32 add true. A change
                        // in scope or list state also rebuilds the action.
                        boolean scrollChanged = composer.changedInstance(scope) | composer.changed(listState)
                                | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.changed(index)) && (dirty & 0x30) != 32 ? false : true);
                        Object scrollValue = composer.rememberedValue();
                        if (scrollChanged || scrollValue == empty) {
                            // The launch action captures the scope, the list state and this index,
                            // which is why the index is part of the key.
                            scrollValue = new ScheduledLaunchAction(scope, listState, index, 1);
                            composer.updateRememberedValue(scrollValue);
                        }
                        kotlin.jvm.functions.Function0 scrollAction = (kotlin.jvm.functions.Function0) scrollValue;
                        kotlin.jvm.functions.Function1 longPressHandler = this.onLongPress;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(766874301);
                        boolean longPressChanged = composer.changed(longPressHandler);
                        String channelPlaylistId = this.playlistId;
                        // SportsEventActions captures the long-press handler, the row playlist id,
                        // the select handler and the channel, so a change in any of the four
                        // rebuilds it.
                        boolean playlistChanged = longPressChanged | composer.changed(channelPlaylistId);
                        kotlin.jvm.functions.Function1 selectHandler = this.onSelect;
                        boolean selectChanged = playlistChanged | composer.changed(selectHandler) | composer.changed(channel);
                        Object selectValue = composer.rememberedValue();
                        if (selectChanged || selectValue == empty) {
                            SportsEventActions actions = new SportsEventActions(longPressHandler, channelPlaylistId,
                                    selectHandler, channel, 3);
                            composer.updateRememberedValue(actions);
                            selectValue = actions;
                        }
                        kotlin.jvm.functions.Function0 selectAction = (kotlin.jvm.functions.Function0) selectValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(766882997);
                        boolean channelChanged = composer.changed(channel);
                        Object stateValue = composer.rememberedValue();
                        // Rebuilt only when the channel changes. The ItemAction receives the
                        // channel and the MutableState held in onItemClick; the state object
                        // itself is not part of the key.
                        if (channelChanged || stateValue == empty) {
                            stateValue = new app.player2.ItemAction(channel, 15, (androidx.compose.runtime.MutableState) this.onItemClick);
                            composer.updateRememberedValue(stateValue);
                        }
                        kotlin.jvm.functions.Function0 stateAction = (kotlin.jvm.functions.Function0) stateValue;
                        composer.endReplaceGroup();
                        // firstFocus is non-null only at index 0. The four remembered actions are
                        // passed in the order refocus, scroll, select, state.
                        SearchScreenKt.ChannelCard(channel, firstFocus, refocusAction, scrollAction, selectAction,
                                stateAction, composer, 0);
                        // Closes group -1997606510; each nested group was already closed after its
                        // remember block.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Movie variant (0). It differs from the series constructor only in where the String
     * playlistId sits, second here and fifth there, so the argument order picks the variant.
     */
    public RowItemContent(List items, String playlistId, List entries, IndexRequest focusState, VodHomeRow state,
            Map posterOverrides, Map markers, kotlin.jvm.functions.Function3 onItemClick, kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function1 onSelect) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.playlistId = playlistId;
        this.progressEntries = entries;
        this.focusTarget = focusState;
        this.rowState = state;
        this.overrides = posterOverrides;
        this.lookup = markers;
        this.onItemClick = onItemClick;
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
    }

    /**
     * Series variant (1). Each parameter goes to the same field as in the movie constructor.
     */
    public RowItemContent(List items, List entries, IndexRequest focusState, VodHomeRow state, String playlistId,
            Map posterOverrides, Map markers, kotlin.jvm.functions.Function3 onItemClick, kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function1 onSelect) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.progressEntries = entries;
        this.focusTarget = focusState;
        this.rowState = state;
        this.playlistId = playlistId;
        this.overrides = posterOverrides;
        this.lookup = markers;
        this.onItemClick = onItemClick;
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
    }
}
