/*
 * Draws one card in a lazy row of resume items, taking the item scope, index, composer and change
 * flags from the list. Mode 0 reads items as SeriesItem entries and any other mode reads them as
 * VodMovie entries. In both, the matching WatchProgress is looked up in progressList for the
 * playlist held by state, and the title, images, progress and metadata are passed to
 * ContentCardsKt.ContentCard. Click, long-click and focus handlers are remembered in the composer and
 * rebuilt only when the callback or item changes, so each card keeps the same handler instances
 * across recompositions.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Four-argument lambda, with arity 4 passed to Lambda, whose behaviour is fixed by mode at
 * construction; the callbacks are wrapped per item instead of being called directly.
 */
public final class ResumeItemContent extends Lambda implements Function4 {

    public final int mode;

    /**
     * Indexed by the list position passed to invoke; its element type must match mode, or the cast
     * in invoke fails.
     */
    public final List items;

    /**
     * All saved progress entries; each card filters them by playlist, kind and item id.
     */
    public final List progressList;

    /**
     * Supplies playlistId for filtering progress and itemStates for the per-item lookups.
     */
    public final VodUiState state;

    /**
     * Receives the item when a card is clicked, through SeriesClickAction or MovieClickAction.
     */
    public final Function3 onOpen;

    /**
     * May be null, in which case cards get no long-click action.
     */
    public final Function1 onLongClick;

    /**
     * Wrapped into a focus action for every card; unlike onLongClick it is never null-checked
     * here.
     */
    public final Function1 onFocused;

    public ResumeItemContent(List items, List progressList, VodUiState state, Function3 onOpen, Function1 onLongClick, Function1 onFocused, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.progressList = progressList;
        this.state = state;
        this.onOpen = onOpen;
        this.onLongClick = onLongClick;
        this.onFocused = onFocused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // If the caller left the bits under mask 6 at zero, the composer compares the
                    // scope itself and records 4 when it changed or 2 when it did not. The bits
                    // under mask 0x30 work the same way for the index, using 32 and 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The card body runs only when shouldExecute allows it, given the lowest dirty
                    // bit and whether dirty masked with 0x93 differs from 146. For example, an
                    // unchanged scope and index give 2 | 16 = 18, whose masked value 18 is not
                    // 146. When shouldExecute refuses, skipToGroupEnd keeps the previous card.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // index must lie within items, since it goes straight to List.get.
                        SeriesItem series = (SeriesItem) this.items.get(index);
                        // This replace group is closed by the end(false) after ContentCard, and
                        // every nested start below has its own matching end, so the groups must
                        // stay balanced when steps are added or removed.
                        composer.startReplaceGroup(-840756659);
                        // Progress entries of this series in the current playlist
                        ArrayList matching = new ArrayList<>();
                        Iterator iterator = this.progressList.iterator();
                        VodUiState detailState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            detailState = this.state;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            WatchProgress entry = (WatchProgress) next;
                            // An entry belongs to this series when its playlist equals the
                            // state's, its kind is anything other than "movie", and its seriesId
                            // equals the series id.
                            if (Intrinsics.areEqual(entry.playlistId, detailState.selectedPlaylistId) && !Intrinsics.areEqual(entry.contentType, "movie") && entry.seriesId == series.seriesId) {
                                matching.add(next);
                            }
                        }
                        String name = series.name;
                        int id = series.seriesId;
                        String title = app.search.TitleCleaner.cleanDisplayName(name);
                        String cover = series.cover;
                        String backdrop = series.backdropUrl;
                        // Pick the most recently updated entry
                        Iterator iterator1 = matching.iterator();
                        Object latest;
                        // With no matches, progress stays null. Otherwise the strict less-than
                        // keeps the first of equally recent entries: updatedAt values 5, 9 and 9
                        // select the second entry.
                        if (!iterator1.hasNext()) {
                            latest = null;
                        } else {
                            latest = iterator1.next();
                            if (iterator1.hasNext()) {
                                long newest = ((WatchProgress) latest).updatedMillis;
                                do {
                                    Object candidate = iterator1.next();
                                    long updatedAt = ((WatchProgress) candidate).updatedMillis;
                                    if (newest < updatedAt) {
                                        newest = updatedAt;
                                        latest = candidate;
                                    }
                                } while (iterator1.hasNext());
                            }
                        }
                        // The chosen entry, or null, is passed to the card unchanged.
                        WatchProgress progress = (WatchProgress) latest;
                        if (detailState.posterMeta.get("s" + id) != null) {
                            throw new ClassCastException();
                        }
                        String genre = series.genre;
                        String releaseDate = series.releaseDate;
                        if (detailState.posterMeta.get("s" + id) != null) {
                            throw new ClassCastException();
                        }
                        // The card key is the prefix s plus the id, so series 42 gives "s42"; the
                        // movie branch uses m, which keeps the two kinds from colliding.
                        String key = "s" + id;
                        composer.startReplaceGroup(665646507);
                        Function3 open = this.onOpen;
                        boolean openChanged = composer.changed(open) | composer.changed(series);
                        Object remembered = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The click wrapper is rebuilt when onOpen or the series differs from the
                        // last composition, or when nothing has been remembered yet (the EMPTY
                        // marker); otherwise the stored instance is reused.
                        if (openChanged || remembered == empty) {
                            remembered = new SeriesClickAction(open, series, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(665650595);
                        Function1 longClick = this.onLongClick;
                        Function0 onLongClickAction;
                        // A null onLongClick skips the inner group entirely and passes null to the
                        // card, so the card gets no long-press handler.
                        if (longClick == null) {
                            onLongClickAction = null;
                        } else {
                            composer.startReplaceGroup(1270337746);
                            boolean longClickChanged = composer.changed(longClick) | composer.changed(series);
                            Object rememberedLongClick = composer.rememberedValue();
                            if (longClickChanged || rememberedLongClick == empty) {
                                rememberedLongClick = new DeferredCallback(longClick, series, 4);
                                composer.updateRememberedValue(rememberedLongClick);
                            }
                            onLongClickAction = (Function0) rememberedLongClick;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(665653763);
                        Function1 focused = this.onFocused;
                        boolean focusedChanged = composer.changed(focused) | composer.changed(series);
                        Object rememberedFocus = composer.rememberedValue();
                        if (focusedChanged || rememberedFocus == empty) {
                            // The focus wrapper follows the same remember rule as the click
                            // wrapper, keyed on onFocused and the series.
                            rememberedFocus = new DeferredCallback(focused, series, 5);
                            composer.updateRememberedValue(rememberedFocus);
                        }
                        Function0 onFocusAction = (Function0) rememberedFocus;
                        composer.endReplaceGroup();
                        // Series cards pass null for runtime, unlike movie cards.
                        ContentCardsKt.ContentCard(title, cover, backdrop, progress, genre, releaseDate, null, key, onClick, onLongClickAction, onFocusAction, composer, 0, 64);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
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
                        // In this branch items must hold VodMovie entries.
                        VodMovie movie = (VodMovie) this.items.get(index);
                        composer.startReplaceGroup(-842226121);
                        // First progress entry of this movie in the current playlist
                        Iterator iterator = this.progressList.iterator();
                        VodUiState detailState;
                        Object found;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            detailState = this.state;
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            WatchProgress entry = (WatchProgress) found;
                            // Unlike the series branch, this takes the first entry in list order
                            // whose playlist matches, whose kind is exactly "movie", and whose
                            // movieId is non-null and equal to the movie id. No updatedAt
                            // comparison is made, and with no match progress is null.
                            if (!Intrinsics.areEqual(entry.playlistId, detailState.selectedPlaylistId) || !Intrinsics.areEqual(entry.contentType, "movie")) {
                                continue;
                            }
                            Integer movieId = entry.movieStreamId;
                            int currentId = movie.streamId;
                            if (movieId != null && movieId.intValue() == currentId) {
                                break;
                            }
                        }
                        WatchProgress progress = (WatchProgress) found;
                        String name = movie.name;
                        int id = movie.streamId;
                        String title = app.search.TitleCleaner.cleanDisplayName(name);
                        String cover = movie.icon;
                        String backdrop = movie.backdropUrl;
                        if (detailState.posterMeta.get("m" + id) != null) {
                            throw new ClassCastException();
                        }
                        String genre = movie.genre;
                        String releaseDate = movie.releaseDate;
                        if (detailState.posterMeta.get("m" + id) != null) {
                            throw new ClassCastException();
                        }
                        Integer runtime = movie.durationSecs;
                        String key = "m" + id;
                        composer.startReplaceGroup(665598696);
                        Function3 open = this.onOpen;
                        boolean openChanged = composer.changed(open) | composer.changed(movie);
                        Object remembered = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (openChanged || remembered == empty) {
                            remembered = new MovieClickAction(open, movie, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(665602699);
                        Function1 longClick = this.onLongClick;
                        Function0 onLongClickAction;
                        if (longClick == null) {
                            onLongClickAction = null;
                        } else {
                            composer.startReplaceGroup(1270289850);
                            // The long-click wrapper also depends on progress, so it is rebuilt
                            // whenever the matched progress entry changes, not only when the
                            // callback or movie does.
                            boolean longClickChanged = composer.changed(longClick) | composer.changed(movie) | composer.changed(progress);
                            Object rememberedLongClick = composer.rememberedValue();
                            if (longClickChanged || rememberedLongClick == empty) {
                                rememberedLongClick = new MovieProgressCardAction(longClick, movie, progress, 2);
                                composer.updateRememberedValue(rememberedLongClick);
                            }
                            onLongClickAction = (Function0) rememberedLongClick;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(665606113);
                        Function1 focused = this.onFocused;
                        boolean focusedChanged = composer.changed(focused) | composer.changed(movie);
                        Object rememberedFocus = composer.rememberedValue();
                        if (focusedChanged || rememberedFocus == empty) {
                            rememberedFocus = new ActionTask(focused, movie, 2);
                            composer.updateRememberedValue(rememberedFocus);
                        }
                        Function0 onFocusAction = (Function0) rememberedFocus;
                        composer.endReplaceGroup();
                        // Movie cards also pass runtime, which may be null.
                        ContentCardsKt.ContentCard(title, cover, backdrop, progress, genre, releaseDate, runtime, key, onClick, onLongClickAction, onFocusAction, composer, 0, 128);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
