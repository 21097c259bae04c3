/*
 * Builds one card of a home row for a given index, as a four-argument lambda called with an item
 * scope, an index, a composer and change flags. The constructor chosen fixes the mode: the one
 * taking playlistId second gives mode 0, where items holds VodMovie, and the other gives mode 1,
 * where items holds SeriesItem. For each index it picks watch progress from progressList, wraps
 * the focus modifier, resolves rating overrides, remembers four callback actions bound to the
 * item, and passes everything to ContentCardsKt.ContentCard. Every field is fixed at construction
 * and read, never written, by every call.
 */
package app.playback;

import com.ralvavo.tv.data.model.WatchProgress;
import app.sports.ui.ExtractorFunction;
import common.OverrideToggleAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import text.TitleNormalizer;
import app.di.TextUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HomeRowBuilderLeft extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 renders movies and any other value renders series. Only the
     * constructor sets it, so one instance never mixes item types.
     */
    public final int mode;
    /**
     * Indexed directly with the index argument, so the caller must keep index within size.
     * Elements are cast to VodMovie in mode 0 and to SeriesItem otherwise, and the wrong type
     * throws ClassCastException.
     */
    public final List items;
    /**
     * In mode 0 it stands in for a movie's own playlist id when that id is rejected. In mode 1 it
     * is the only playlist id matched against progress entries, and the series' own playlistId is
     * not used for that match.
     */
    public final String playlistId;
    /**
     * Scanned from the start on every call, with each element cast to WatchProgress; its size
     * therefore sets the cost of rendering each card.
     */
    public final List progressList;
    public final float itemWidth;
    public final int focusedIndex;
    /**
     * Passed with index and focusedIndex to ContentCardsKt.indexedFocus for every card, not
     * only the focused one.
     */
    public final IndexRequest indexRequest;
    public final boolean disabled;
    /**
     * Looked up by "<playlistId>:m<id>" for movies and "<playlistId>:s<id>" for series; a non-null
     * value replaces the item's own rating.
     */
    public final Map ratingOverrides;
    /**
     * Probed with "m<id>" or "s<id>" keys and handed to every OverrideToggleAction, so all cards
     * built by one instance share this map.
     */
    public final Map overrides;
    /**
     * May be null, in which case no click action is built and episodeCard receives null for it.
     */
    public final Function1 onItemClick;
    public final kotlin.jvm.functions.Function3 onItemAction;
    public final FavoritesRow favoritesRow;
    public final Function1 onItemSecondaryAction;

    public HomeRowBuilderLeft(List items, String playlistId, List progressList, float itemWidth, int focusedIndex,
            IndexRequest indexRequest, boolean disabled, Map ratingOverrides, Map overrides, Function1 onItemClick,
            kotlin.jvm.functions.Function3 onItemAction, FavoritesRow favoritesRow, Function1 onItemSecondaryAction) {
        // The arity of 4 matches the four arguments invoke expects.
        super(4);
        // Mode 0 is fixed here, so this constructor must only receive a list of VodMovie.
        this.mode = 0;
        this.items = items;
        this.playlistId = playlistId;
        this.progressList = progressList;
        this.itemWidth = itemWidth;
        this.focusedIndex = focusedIndex;
        this.indexRequest = indexRequest;
        this.disabled = disabled;
        this.ratingOverrides = ratingOverrides;
        this.overrides = overrides;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.favoritesRow = favoritesRow;
        this.onItemSecondaryAction = onItemSecondaryAction;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // dirty starts from changed. When changed has neither bit 2 nor bit 4 set, the
                    // check on itemScope adds 4 when it returns true and 2 otherwise; bits 16 and
                    // 32 are added the same way from the check on index.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // 0x93 is 147 and 146 is 0x92, so the second argument is false only when bits
                    // 2, 16 and 128 are all set and bit 1 is clear. Example: changed 0 with both
                    // checks false gives dirty 2 | 16 = 18, and 18 & 0x93 = 18, which differs from
                    // 146, so true is passed.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // Reads the movie for this slot before any progress lookup, so an
                        // out-of-range index fails here with no card built.
                        VodMovie movie = (VodMovie) items.get(index);
                        composer.startReplaceGroup(1503682405);
                        String moviePlaylistId = movie.playlistId;
                        int movieId = movie.id;
                        // When kotlin.text.StringsKt.p0 accepts the movie's playlist id it is cleared, and a null
                        // id then falls back to the row's playlistId. Example: a movie with
                        // playlist "p1" that p0 rejects keeps "p1", while one it accepts uses the
                        // row's id.
                        if (kotlin.text.StringsKt.isBlank(moviePlaylistId)) {
                            moviePlaylistId = null;
                        }
                        if (moviePlaylistId == null) {
                            moviePlaylistId = playlistId;
                        }
                        // Watch progress of this movie in its playlist
                        Iterator iterator = progressList.iterator();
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
                            Integer candidateMovieId = candidate.movieId;
                            // Entries with a null movieId never match, even when playlist and
                            // content type agree.
                            if (candidateMovieId != null && candidateMovieId.intValue() == movieId) {
                                break;
                            }
                        }
                        WatchProgress progress = (WatchProgress) match;
                        androidx.compose.ui.Modifier sizedModifier = app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, itemWidth);
                        int focusedIndex = this.focusedIndex;
                        // Only the card at focusedIndex gets the extra
                        // androidx.compose.ui.focus.a_2.a wrapping with ExtractorFunction(21).
                        // Every card, focused or not, then goes through focusableModifier with the
                        // shared indexRequest.
                        androidx.compose.ui.Modifier itemModifier = ContentCardsKt.indexedFocus(
                                index == focusedIndex
                                        ? androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(sizedModifier, new ExtractorFunction(21))
                                        : sizedModifier,
                                indexRequest, index, focusedIndex);
                        // The measure policy, the composer's local map and the materialized
                        // modifier are each gathered here and then passed to Updater.set with a
                        // separate androidx.compose.ui.node.ComposeUiNode.Companion field.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, itemModifier);
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // getInserting() chooses between calling createNode with the node constructor
                        // and calling useNode; both paths then run the same Updater.set calls.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // bindWithIndex runs when O is true or when the value returned by O()
                        // differs from the compound key hash read from P before g0 was called.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Cards are built even when disabled; only the enabled flag given to
                        // episodeCard changes.
                        boolean enabled = !disabled;
                        String title = TitleNormalizer.normalize(movie.name);
                        String cover = movie.cover;
                        // Built from the movie's own playlistId, not the fallback id used for
                        // progress, and Java concatenation turns a null id into "null". Example:
                        // playlist "p1" and id 42 give "p1:m42".
                        String ratingKey = movie.playlistId + ":m" + movieId;
                        String rating = (String) ratingOverrides.get(ratingKey);
                        if (rating == null) {
                            rating = movie.rating;
                        }
                        // The same "m" + id form is used for the override lookup and for itemKey,
                        // so a movie and a series with the same numeric id get different keys, for
                        // example "m42" and "s42".
                        String overrideKey = "m" + movieId;
                        Map overrides = this.overrides;
                        if (overrides.get(overrideKey) != null) {
                            throw new ClassCastException();
                        }
                        String releaseDate = movie.releaseDate;
                        String genre = movie.genre;
                        if (overrides.get("m" + movieId) != null) {
                            throw new ClassCastException();
                        }
                        Integer durationSecs = movie.durationSecs;
                        String itemKey = "m" + movieId;
                        composer.startReplaceGroup(1816902327);
                        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        Function1 onItemClick = this.onItemClick;
                        kotlin.jvm.functions.Function0 clickAction;
                        // With no onItemClick, the c0 group for the click lambda is skipped
                        // entirely, and only the outer group opened with c0 before it is ended by
                        // the following p(false).
                        if (onItemClick == null) {
                            clickAction = null;
                        } else {
                            composer.startReplaceGroup(1127322598);
                            // The movie click action also depends on progress, so a new progress
                            // object rebuilds it. The value from O() is reused only when no check
                            // returned true and it is not the marker held in androidx.compose.runtime.Composer.Companion.getEmpty().
                            boolean clickInvalid = composer.changed(onItemClick) | composer.changed(movie) | composer.changed(progress);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickInvalid || rememberedClick == empty) {
                                rememberedClick = new MovieClickAction(onItemClick, movie, progress, 1);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            clickAction = (kotlin.jvm.functions.Function0) rememberedClick;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // Gives a value from 1 to 3 that repeats along the row. Example: index 0
                        // gives 1, index 4 gives 2 and index 5 gives 3.
                        int cycleIndex = index % 3 + 1;
                        composer.startReplaceGroup(1816898580);
                        kotlin.jvm.functions.Function3 onItemAction = this.onItemAction;
                        // Rebuilt only when the checks on onItemAction or the movie return true,
                        // so the MovieItemAction from an earlier call is otherwise reused.
                        boolean actionInvalid = composer.changed(onItemAction) | composer.changed(movie);
                        Object rememberedAction = composer.rememberedValue();
                        if (actionInvalid || rememberedAction == empty) {
                            rememberedAction = new MovieItemAction(onItemAction, movie, 1);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        kotlin.jvm.functions.Function0 itemAction = (kotlin.jvm.functions.Function0) rememberedAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1816874621);
                        // The override action depends on the movie, the overrides map and
                        // favoritesRow. OverrideToggleAction receives 4 here and 5 in the series
                        // branch.
                        boolean overrideChanged = composer.changed(movie) | composer.changedInstance(overrides);
                        FavoritesRow favoritesRow = this.favoritesRow;
                        boolean overrideInvalid = overrideChanged | composer.changedInstance(favoritesRow);
                        Object rememberedOverride = composer.rememberedValue();
                        if (overrideInvalid || rememberedOverride == empty) {
                            rememberedOverride = new OverrideToggleAction(movie, overrides, favoritesRow, 4);
                            composer.updateRememberedValue(rememberedOverride);
                        }
                        kotlin.jvm.functions.Function0 overrideAction = (kotlin.jvm.functions.Function0) rememberedOverride;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1816907693);
                        Function1 onItemSecondaryAction = this.onItemSecondaryAction;
                        // The secondary action is keyed on the callback and the movie only; a null
                        // callback is still wrapped, because this path has no null check.
                        boolean secondaryInvalid = composer.changed(onItemSecondaryAction) | composer.changed(movie);
                        Object rememberedSecondary = composer.rememberedValue();
                        if (secondaryInvalid || rememberedSecondary == empty) {
                            rememberedSecondary = new MovieSecondaryAction(onItemSecondaryAction, movie, 1);
                            composer.updateRememberedValue(rememberedSecondary);
                        }
                        kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) rememberedSecondary;
                        composer.endReplaceGroup();
                        // The movie's durationSecs is passed through, where the series branch
                        // passes null. The last two arguments are 0 and 128 here and 0 and 64 in
                        // the series branch.
                        ContentCardsKt.ContentCard(title, cover, rating, progress, releaseDate, genre, durationSecs, itemKey, itemAction, clickAction, secondaryAction, composer, 0, 128);
                        // p(true) and the next p(false) follow the g0 and c0 calls made earlier in
                        // this branch.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // When T returns false, no item is read and no progress is searched; only
                        // W runs before Unit is returned.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // The series case reads its SeriesItem the same way, so index must again
                        // be within items.
                        SeriesItem series = (SeriesItem) items.get(index);
                        composer.startReplaceGroup(1505543707);
                        // Unlike the movie case, every matching entry is collected first, because
                        // the latest one is chosen after the scan.
                        ArrayList matches = new ArrayList<>();
                        Iterator iterator = progressList.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            WatchProgress candidate = (WatchProgress) next;
                            // Matches use the row's playlistId, any contentType other than
                            // "movie", and a seriesId equal to the series id; the series' own
                            // playlistId plays no part.
                            if (Intrinsics.areEqual(candidate.playlistId, playlistId)
                                    && !Intrinsics.areEqual(candidate.contentType, "movie")
                                    && candidate.seriesId == series.id) {
                                matches.add(next);
                            }
                        }
                        // Most recent watch progress of this series
                        Iterator matchIterator = matches.iterator();
                        Object latest;
                        if (!matchIterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = matchIterator.next();
                            if (matchIterator.hasNext()) {
                                long latestTime = ((WatchProgress) latest).updatedAt;
                                do {
                                    Object next = matchIterator.next();
                                    long time = ((WatchProgress) next).updatedAt;
                                    if (latestTime < time) {
                                        latest = next;
                                        latestTime = time;
                                    }
                                } while (matchIterator.hasNext());
                            }
                        }
                        WatchProgress progress = (WatchProgress) latest;
                        // Layout and focus handling repeat the movie branch exactly, so a change
                        // to one branch's node setup should be made in both.
                        androidx.compose.ui.Modifier sizedModifier = app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, itemWidth);
                        int focusedIndex = this.focusedIndex;
                        androidx.compose.ui.Modifier itemModifier = ContentCardsKt.indexedFocus(
                                index == focusedIndex
                                        ? androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(sizedModifier, new ExtractorFunction(21))
                                        : sizedModifier,
                                indexRequest, index, focusedIndex);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, itemModifier);
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        boolean enabled = !disabled;
                        String name = series.name;
                        int seriesId = series.id;
                        String title = TitleNormalizer.normalize(name);
                        String cover = series.cover;
                        // As for movies, this key uses the item's own playlistId, for example
                        // "p1:s7", and a null playlist id gives "null:s7".
                        String ratingKey = series.playlistId + ":s" + seriesId;
                        String rating = (String) ratingOverrides.get(ratingKey);
                        if (rating == null) {
                            rating = series.rating;
                        }
                        String overrideKey = "s" + seriesId;
                        Map overrides = this.overrides;
                        if (overrides.get(overrideKey) != null) {
                            throw new ClassCastException();
                        }
                        String releaseDate = series.releaseDate;
                        // Starts as null and stays null when onItemClick is null, so episodeCard
                        // gets no click action.
                        kotlin.jvm.functions.Function0 clickAction = null;
                        String genre = series.genre;
                        if (overrides.get("s" + seriesId) != null) {
                            throw new ClassCastException();
                        }
                        String itemKey = "s" + seriesId;
                        composer.startReplaceGroup(1816961871);
                        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        Function1 onItemClick = this.onItemClick;
                        if (onItemClick != null) {
                            composer.startReplaceGroup(1127382142);
                            // The series click action is keyed only on the callback and the
                            // series, not on the selected progress, unlike the movie click action.
                            boolean clickInvalid = composer.changed(onItemClick) | composer.changed(series);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickInvalid || rememberedClick == empty) {
                                // SeriesCallbackAction receives 2 for the click action and 3 for
                                // the secondary action, with the same class wrapping both
                                // callbacks.
                                rememberedClick = new SeriesCallbackAction(onItemClick, series, 2);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            clickAction = (kotlin.jvm.functions.Function0) rememberedClick;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        int cycleIndex = index % 3 + 1;
                        composer.startReplaceGroup(1816958039);
                        kotlin.jvm.functions.Function3 onItemAction = this.onItemAction;
                        boolean actionInvalid = composer.changed(onItemAction) | composer.changed(series);
                        Object rememberedAction = composer.rememberedValue();
                        if (actionInvalid || rememberedAction == empty) {
                            // SeriesItemAction receives 1 and is rebuilt only when the checks on
                            // onItemAction or the series return true.
                            rememberedAction = new SeriesItemAction(onItemAction, series, 1);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        kotlin.jvm.functions.Function0 itemAction = (kotlin.jvm.functions.Function0) rememberedAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1816934656);
                        boolean overrideChanged = composer.changed(series) | composer.changedInstance(overrides);
                        FavoritesRow favoritesRow = this.favoritesRow;
                        boolean overrideInvalid = overrideChanged | composer.changedInstance(favoritesRow);
                        Object rememberedOverride = composer.rememberedValue();
                        if (overrideInvalid || rememberedOverride == empty) {
                            rememberedOverride = new OverrideToggleAction(series, overrides, favoritesRow, 5);
                            composer.updateRememberedValue(rememberedOverride);
                        }
                        kotlin.jvm.functions.Function0 overrideAction = (kotlin.jvm.functions.Function0) rememberedOverride;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1816966991);
                        Function1 onItemSecondaryAction = this.onItemSecondaryAction;
                        boolean secondaryInvalid = composer.changed(onItemSecondaryAction) | composer.changed(series);
                        Object rememberedSecondary = composer.rememberedValue();
                        if (secondaryInvalid || rememberedSecondary == empty) {
                            rememberedSecondary = new SeriesCallbackAction(onItemSecondaryAction, series, 3);
                            composer.updateRememberedValue(rememberedSecondary);
                        }
                        kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) rememberedSecondary;
                        composer.endReplaceGroup();
                        // Series pass null where movies pass durationSecs, and they use 64 instead
                        // of 128 as the last argument.
                        ContentCardsKt.ContentCard(title, cover, rating, progress, releaseDate, genre, null, itemKey, itemAction, clickAction, secondaryAction, composer, 0, 64);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This overload fixes mode 1, so items must hold SeriesItem. Its parameter order differs from
     * the movie constructor, with playlistId sixth, so the two overloads stay distinct.
     */
    public HomeRowBuilderLeft(List items, List progressList, float itemWidth, int focusedIndex,
            IndexRequest indexRequest, String playlistId, boolean disabled, Map ratingOverrides, Map overrides,
            Function1 onItemClick, kotlin.jvm.functions.Function3 onItemAction, FavoritesRow favoritesRow, Function1 onItemSecondaryAction) {
        super(4);
        this.mode = 1;
        this.items = items;
        this.progressList = progressList;
        this.itemWidth = itemWidth;
        this.focusedIndex = focusedIndex;
        this.indexRequest = indexRequest;
        this.playlistId = playlistId;
        this.disabled = disabled;
        this.ratingOverrides = ratingOverrides;
        this.overrides = overrides;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.favoritesRow = favoritesRow;
        this.onItemSecondaryAction = onItemSecondaryAction;
    }
}
