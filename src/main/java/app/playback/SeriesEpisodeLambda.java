/*
 * Renders one entry of a lazy list or grid on a series detail screen, picking one of three layouts
 * by selector: 0 is a series card, 1 is a movie card, and any other value is an episode row. The
 * second constructor always sets selector to 2. Every branch reads the entry at the given index
 * from items and skips its work when the composer reports nothing changed. It wraps the user
 * handlers in remembered actions, so the same callback objects survive recompositions until a
 * handler or the item changes. It then passes the data to contentCard or episodeRow. The card
 * branches also look up watch progress and attach the shared focus requester to the card whose key
 * matches the focused-key state.
 */
package app.playback;

import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * One class serves all three layouts, so the fields hold different types depending on the
 * constructor, and invoke casts them back per branch.
 */
public final class SeriesEpisodeLambda extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke; fixed at construction.
     */
    public final int selector;
    public final FocusRequester modifier;
    public final Function1 onPlay;
    /**
     * Card branches search this for watch progress; the episode branch uses only its last index to
     * compute notLast.
     */
    public final List progressList;
    public final Function1 onRemove;
    /**
     * Holds a VodUiState for the card branches, or a map from season to an episode-number
     * map for the episode branch.
     */
    public final Object state;
    public final List items;
    public final Function onSelect;
    /**
     * Holds the MutableState with the focused key for the card branches, or the season handler for
     * the episode branch.
     */
    public final Object onSeasonSelect;

    /**
     * Used for the card layouts, where kind is expected to be 0 or 1. Both of those branches cast
     * state to VodUiState and onSeasonSelect to MutableState, and onSelect must be a
     * Function2.
     */
    public SeriesEpisodeLambda(List list, List list2, FocusRequester focusRequester, VodUiState seriesDetailState, MutableState focusedKey, Function2 selectHandler, Function1 playHandler, Function1 removeHandler, int kind) {
        super(4);
        this.selector = kind;
        this.items = list;
        this.progressList = list2;
        this.modifier = focusRequester;
        this.state = seriesDetailState;
        this.onSeasonSelect = focusedKey;
        this.onSelect = selectHandler;
        this.onPlay = playHandler;
        this.onRemove = removeHandler;
    }

    /**
     * Always selects the episode branch. Here state must be a Map whose values are maps from
     * Integer episode number to EpisodeMeta, and onSelect and onSeasonSelect must be Function1
     * handlers.
     */
    public SeriesEpisodeLambda(List list, Map map, Function1 playHandler, Function1 removeHandler, Function1 seasonHandler, List list2, Function1 selectHandler, FocusRequester focusRequester) {
        super(4);
        this.selector = 2;
        this.items = list;
        this.state = map;
        this.onPlay = playHandler;
        this.onRemove = removeHandler;
        this.onSeasonSelect = seasonHandler;
        this.progressList = list2;
        this.onSelect = selectHandler;
        this.modifier = focusRequester;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.selector) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Function2 selectHandler = (Function2) this.onSelect;
                MutableState focusedKey = (MutableState) this.onSeasonSelect;
                VodUiState detailState = (VodUiState) this.state;
                int i;
                // When the caller's flags leave the bits under mask 6 unset, the composer is asked
                // whether the scope changed, and 4 or 2 is recorded. The index gets the same
                // treatment under mask 48 with 32 or 16.
                if ((changedFlags & 6) == 0) {
                    i = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    i = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    i |= composer.changed(index) ? 32 : 16;
                }
                int forceFlag = i & 1;
                // The body runs only when shouldExecute allows it. For example, flags of 146 with
                // bit 1 clear give (146 & 147) == 146, so the second argument is false. When the
                // body is skipped, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((i & 147) != 146, forceFlag)) {
                    // Index must be within items, and every element in this branch must be a
                    // SeriesItem.
                    SeriesItem series = (SeriesItem) this.items.get(index);
                    composer.startReplaceGroup(932296609);
                    List<Object> list = this.progressList;
                    // Keeps only progress from the same source as the detail state, whose content
                    // type is not "movie", and whose seriesId equals this series.
                    List<Object> listFilter = new ArrayList<>();
                    for (Object obj : list) {
                        WatchProgress watchProgress = (WatchProgress) obj;
                        if (Intrinsics.areEqual(watchProgress.playlistId, detailState.selectedPlaylistId) && (!Intrinsics.areEqual(watchProgress.contentType, "movie") && watchProgress.seriesId == series.seriesId)) {
                            listFilter.add(obj);
                        }
                    }
                    // Picks the kept entry with the largest updatedAt. The comparison is strict,
                    // so on a tie the earlier entry wins: times 5, 9, 9 select the first 9. No
                    // kept entries leaves progress null.
                    Iterator<Object> it = listFilter.iterator();
                    Object next = null;
                    if (it.hasNext()) {
                        next = it.next();
                        if (it.hasNext()) {
                            long latest = ((WatchProgress) next).updatedMillis;
                            do {
                                Object candidate = it.next();
                                long candidateTime = ((WatchProgress) candidate).updatedMillis;
                                if (latest < candidateTime) {
                                    next = candidate;
                                    latest = candidateTime;
                                }
                            } while (it.hasNext());
                        }
                    }
                    WatchProgress progress = (WatchProgress) next;
                    int seriesId = series.seriesId;
                    // The card gets the focus requester only when this key equals the current
                    // focused-key value; otherwise it gets a plain modifier.
                    String key = "s" + seriesId;
                    DetailStyle style = SeriesDetailScreenKt.style;
                    Modifier itemModifier = Intrinsics.areEqual(key, (String) focusedKey.getValue()) ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, this.modifier) : androidx.compose.ui.Modifier.Companion;
                    // Emits the box node that holds the card
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // The key hash, locals and materialized modifier are captured before the node
                    // starts, so the setters below apply values from this position in the
                    // composition.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, itemModifier);
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // When inserting, a new node is built from the constructor; otherwise the
                    // existing node at this slot is reused. The setters then push the measure
                    // policy, locals, key hash and modifier into that node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insert or when the remembered hash
                    // differs, so unchanged recompositions skip that update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String title = app.search.TitleCleaner.cleanDisplayName(series.name);
                    String cover = series.cover;
                    String rating = series.rating;
                    if (detailState.posterMeta.get("s" + seriesId) != null) {
                        throw new ClassCastException();
                    }
                    String releaseDate = series.releaseDate;
                    String genre = series.genre;
                    if (detailState.posterMeta.get("s" + seriesId) != null) {
                        throw new ClassCastException();
                    }
                    // This "s"-prefixed id is what contentCard receives as the item key. It is
                    // built apart from the focus key above.
                    String itemKey = "s" + seriesId;
                    composer.startReplaceGroup(-794020383);
                    // The select action is rebuilt only if the handler or the series changed, or
                    // nothing is remembered yet. Otherwise the same Function0 is handed to the
                    // card again.
                    boolean selectChanged = composer.changed(selectHandler) | composer.changed(series);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        selectAction = new SeriesSelectAction(selectHandler, series, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 onClick = (Function0) selectAction;
                    composer.endReplaceGroup();
                    // The outer group is always opened and closed, even when onPlay is null, so
                    // the slot layout of the groups that follow stays the same.
                    composer.startReplaceGroup(-794016421);
                    Function0 onPlayClick;
                    // With no play handler the card gets a null play callback.
                    if (this.onPlay == null) {
                        onPlayClick = null;
                    } else {
                        composer.startReplaceGroup(-1681553014);
                        boolean playChanged = composer.changed(this.onPlay) | composer.changed(series);
                        Object playAction = composer.rememberedValue();
                        if (playChanged || playAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            playAction = new SeriesPlayAction(this.onPlay, series, 0);
                            composer.updateRememberedValue(playAction);
                        }
                        onPlayClick = (Function0) playAction;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-794013197);
                    // The key action captures the key, the remove handler, the series and the
                    // focused-key state. It is rebuilt when any of them changes.
                    boolean keyChanged = composer.changed(focusedKey) | composer.changed(key);
                    boolean keyActionChanged = keyChanged | composer.changed(this.onRemove) | composer.changed(series);
                    Object keyAction = composer.rememberedValue();
                    if (keyActionChanged || keyAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        keyAction = new ItemKeyAction(key, this.onRemove, series, focusedKey, 1);
                        composer.updateRememberedValue(keyAction);
                    }
                    Function0 onKeyAction = (Function0) keyAction;
                    composer.endReplaceGroup();
                    // Series cards pass null for the duration argument.
                    SeriesDetailScreenKt.contentCard(title, cover, rating, progress, releaseDate, genre, null, itemKey, onClick, onPlayClick, 0, false, null, onKeyAction, composer, 0, 14400);
                    // end(true) closes the node opened by startReusableNode. The following
                    // end(false) closes the replace group opened right after the item was read.
                    composer.endNode();
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Function2 selectHandler = (Function2) this.onSelect;
                MutableState focusedKey = (MutableState) this.onSeasonSelect;
                VodUiState detailState = (VodUiState) this.state;
                int i;
                if ((changedFlags & 6) == 0) {
                    i = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    i = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    i |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((i & 147) != 146, i & 1)) {
                    // Every element of items must be a VodMovie in this branch.
                    VodMovie movie = (VodMovie) this.items.get(index);
                    composer.startReplaceGroup(930609310);
                    // Unlike the series branch, this takes the first match in list order rather
                    // than the most recent one.
                    Iterator it = this.progressList.iterator();
                    Object match;
                    while (true) {
                        if (it.hasNext()) {
                            Object candidate = it.next();
                            WatchProgress candidateProgress = (WatchProgress) candidate;
                            // A match needs the same source, content type "movie", and a streamId
                            // equal to the boxed movie id. A null streamId never matches.
                            if (Intrinsics.areEqual(candidateProgress.playlistId, detailState.selectedPlaylistId) && Intrinsics.areEqual(candidateProgress.contentType, "movie") && Intrinsics.areEqual(candidateProgress.movieStreamId, Integer.valueOf(movie.streamId))) {
                                match = candidate;
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    WatchProgress progress = (WatchProgress) match;
                    int movieId = movie.streamId;
                    // Movie keys use the "m" suffix, so a movie and a series with the same numeric
                    // id get different focus keys.
                    String key = "m" + movieId;
                    // As in the series branch, the focus requester goes only to the card whose key
                    // matches the focused-key state.
                    Modifier itemModifier = Intrinsics.areEqual(key, (String) focusedKey.getValue()) ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, this.modifier) : androidx.compose.ui.Modifier.Companion;
                    // Emits the box node that holds the card
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, itemModifier);
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Creates a new box node on insert or reuses the one at this slot. The same
                    // setter order and key-hash check as the series branch follow.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String title = app.search.TitleCleaner.cleanDisplayName(movie.name);
                    String icon = movie.icon;
                    String rating = movie.rating;
                    if (detailState.posterMeta.get("m" + movieId) != null) {
                        throw new ClassCastException();
                    }
                    String releaseDate = movie.releaseDate;
                    String genre = movie.genre;
                    if (detailState.posterMeta.get("m" + movieId) != null) {
                        throw new ClassCastException();
                    }
                    // Movies pass their duration to the card, where series pass null.
                    Integer duration = movie.durationSecs;
                    String itemKey = "m" + movieId;
                    composer.startReplaceGroup(-794077054);
                    boolean selectChanged = composer.changed(selectHandler) | composer.changed(movie);
                    Object selectAction = composer.rememberedValue();
                    // Rebuilt only when the select handler or the movie changes, or nothing is
                    // remembered yet.
                    if (selectChanged || selectAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        selectAction = new MovieSelectAction(selectHandler, movie, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 onClick = (Function0) selectAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-794073051);
                    Function0 onPlayClick;
                    if (this.onPlay == null) {
                        onPlayClick = null;
                    } else {
                        composer.startReplaceGroup(-1681609644);
                        // The play action also tracks progress, because MoviePlayAction captures
                        // it. A new progress match therefore yields a new callback.
                        boolean playChanged = composer.changed(this.onPlay) | composer.changed(movie) | composer.changed(progress);
                        Object playAction = composer.rememberedValue();
                        if (playChanged || playAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            playAction = new MoviePlayAction(this.onPlay, movie, progress, 0);
                            composer.updateRememberedValue(playAction);
                        }
                        onPlayClick = (Function0) playAction;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-794069517);
                    boolean keyChanged = composer.changed(focusedKey) | composer.changed(key);
                    boolean keyActionChanged = keyChanged | composer.changed(this.onRemove) | composer.changed(movie);
                    Object keyAction = composer.rememberedValue();
                    if (keyActionChanged || keyAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Same key action as the series card, but built with the movie and a tag
                        // of 0 instead of 1.
                        keyAction = new ItemKeyAction(key, this.onRemove, movie, focusedKey, 0);
                        composer.updateRememberedValue(keyAction);
                    }
                    Function0 onKeyAction = (Function0) keyAction;
                    composer.endReplaceGroup();
                    SeriesDetailScreenKt.contentCard(title, icon, rating, progress, releaseDate, genre, duration, itemKey, onClick, onPlayClick, 0, false, null, onKeyAction, composer, 0, 14464);
                    // Closes the box node, then the replace group opened after reading the movie.
                    composer.endNode();
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                // In this branch the handlers are single-argument functions taken from the fields
                // that the second constructor fills.
                Function1 selectHandler = (Function1) this.onSelect;
                Function1 seasonHandler = (Function1) this.onSeasonSelect;
                int i;
                if ((changedFlags & 6) == 0) {
                    i = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    i = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    i |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((i & 147) != 146, i & 1)) {
                    // Every element of items must be a SeriesEpisode in this branch.
                    SeriesEpisode episode = (SeriesEpisode) this.items.get(index);
                    composer.startReplaceGroup(-2045431716);
                    // Looks up the season first, then the boxed episode number. A missing season
                    // or episode leaves meta null, and the row is still drawn.
                    Map map = (Map) ((Map) this.state).get(episode.seasonNumber);
                    EpisodeMeta meta = map != null ? (EpisodeMeta) map.get(Integer.valueOf(episode.episodeNumber)) : null;
                    composer.startReplaceGroup(-758713200);
                    // Each of the four actions below pairs one handler with this episode. Each is
                    // remembered in its own group and rebuilt only when that handler or the
                    // episode changes.
                    boolean playChanged = composer.changed(this.onPlay) | composer.changed(episode);
                    Object playAction = composer.rememberedValue();
                    if (playChanged || playAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        playAction = new EpisodeSelectAction(this.onPlay, episode, 3);
                        composer.updateRememberedValue(playAction);
                    }
                    Function0 onPlayClick = (Function0) playAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-758711186);
                    boolean removeChanged = composer.changed(this.onRemove) | composer.changed(episode);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        removeAction = new EpisodeSelectAction(this.onRemove, episode, 4);
                        composer.updateRememberedValue(removeAction);
                    }
                    Function0 onRemoveClick = (Function0) removeAction;
                    composer.endReplaceGroup();
                    // notFirst is false only for index 0.
                    boolean notFirst = index > 0;
                    composer.startReplaceGroup(-758701168);
                    boolean seasonChanged = composer.changed(seasonHandler) | composer.changed(episode);
                    Object seasonAction = composer.rememberedValue();
                    if (seasonChanged || seasonAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        seasonAction = new EpisodeSelectAction(seasonHandler, episode, 5);
                        composer.updateRememberedValue(seasonAction);
                    }
                    Function0 onSeasonClick = (Function0) seasonAction;
                    composer.endReplaceGroup();
                    // notLast compares the index with the last index of progressList, not of
                    // items. For example, if that last index is 4, index 4 gives false and index 3
                    // gives true.
                    boolean notLast = index < kotlin.collections.CollectionsKt.getLastIndex(this.progressList);
                    composer.startReplaceGroup(-758697138);
                    boolean selectChanged = composer.changed(selectHandler) | composer.changed(episode);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        selectAction = new EpisodeSelectAction(selectHandler, episode, 6);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 onSelectClick = (Function0) selectAction;
                    composer.endReplaceGroup();
                    // Only the row at index 0 receives the focus requester; every other row gets
                    // null.
                    EpisodeRowKt.episodeRow(episode, meta, onPlayClick, onRemoveClick, notFirst, onSeasonClick, notLast, onSelectClick, index == 0 ? this.modifier : null, composer, 0);
                    // Closes the replace group opened after reading the episode. This branch emits
                    // no box node of its own, so there is no end(true).
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
