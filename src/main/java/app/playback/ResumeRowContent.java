package app.playback;

import com.ralvavo.tv.data.model.WatchProgress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.iptv.model.LiveChannel;
import app.iptv.model.SeriesItem;
import app.iptv.model.VodMovie;
import app.player2.ScheduledLaunchAction;
import app.player2.SearchScreenKt;
import app.player2.SportsEventActions;
import app.search.TitleCleaner;
import jb.Unit;
import xb.Function4;
import yb.Intrinsics;
import yb.Lambda;

/**
 * Lazy row item content. variant 0 renders movies, 1 renders series, 2 renders channels.
 */
public final class ResumeRowContent extends Lambda implements Function4 {
    /**
     * Chooses which branch invoke runs and is fixed by the constructor: 0 for movies, 1 for
     * series, 2 for channels.
     */
    public final int variant;
    public final List items;
    /**
     * For variants 0 and 1 this is a RowFocusState. For variant 2 it is the focus requester given
     * only to the item at index 0.
     */
    public final Object focusTarget;
    public final List progressEntries;
    /**
     * rowState, overrides, lookup and onItemClick are typed Object because their meaning depends
     * on variant. For 0 and 1 they hold the CatalogState, the poster override map, the markers map
     * and the click handler. For 2 they hold the scope, the list state, the focus requester and
     * the state object. Reading them under the wrong variant fails with ClassCastException.
     */
    public final Object rowState;
    public final Object overrides;
    public final xb.d_2 onLongPress;
    public final String playlistId;
    public final xb.d_2 onSelect;
    public final Object lookup;
    public final Object onItemClick;

    /**
     * Channel-row constructor; it always sets variant 2.
     */
    public ResumeRowContent(List items, i1.s_2 firstItemFocus, List entries, jc.z_2 scope, z.n_2 listState,
            xb.d_2 onLongPress, String playlistId, xb.d_2 onSelect, i1.s_2 focusRequester, r0.w0_2 state) {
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
        // arg1 is the item scope, arg2 the boxed item index, arg3 the composer and arg4 the
        // changed flags. Every branch returns Unit.INSTANCE.
        switch (variant) {
            case 0:
                {
                    z.a_2 itemScope = (z.a_2) arg1;
                    int index = ((Number) arg2).intValue();
                    r0.n_2 composer = (r0.n_2) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    xb.g_2 clickHandler = (xb.g_2) this.onItemClick;
                    int dirty;
                    // Mask 6 covers bits 1 and 2 for itemScope. When neither bit is set, itemScope
                    // is checked and 4 or 2 is merged in. Mask 0x30 does the same for index, using
                    // 32 or 16.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // 0x93 selects bits 0, 1, 4 and 7, and 146 is 0x92. So only the pattern with
                    // bits 1, 4 and 7 set and bit 0 clear takes the else branch; every other
                    // pattern renders the card.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // Under variant 0, items must hold VodMovie and index must be in range,
                        // because get is called directly.
                        VodMovie movie = (VodMovie) items.get(index);
                        composer.b0(1486355203);
                        String moviePlaylistId = movie.playlistId;
                        int movieId = movie.streamId;
                        // If this check passes, or the movie has no playlistId, progress is looked
                        // up under the row's playlistId instead.
                        if (gc.n_2.g0(moviePlaylistId)) {
                            moviePlaylistId = null;
                        }
                        if (moviePlaylistId == null) {
                            moviePlaylistId = this.playlistId;
                        }
                        // The first entry wins. It must have the same playlistId, contentType
                        // "movie" and a non-null itemId equal to streamId. If nothing matches,
                        // progress stays null.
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
                            Integer itemId = candidate.itemId;
                            if (itemId != null && itemId.intValue() == movieId) {
                                break;
                            }
                        }
                        WatchProgress progress = (WatchProgress) match;
                        d1.r_2 cellModifier = CatalogCards.rowItemModifier(
                                androidx.compose.foundation.layout.d_2.q(d1.o_2.a, 150), (RowFocusState) focusTarget,
                                index, kb.o_2.b0(((CatalogState) this.rowState).movieKeys));
                        z1.g0_2 measurePolicy = x.l_2.d(d1.c_2.n, false);
                        int keyHash = composer.P;
                        r0.h1_2 localMap = composer.l();
                        d1.r_2 materialized = d1.a_2.c(cellModifier, composer);
                        b2.e_2 nodeFactory = b2.f_2.b;
                        composer.f0();
                        if (composer.O) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r0.b_2.B(measurePolicy, composer, b2.f_2.f);
                        r0.b_2.B(localMap, composer, b2.f_2.e);
                        b2.d_2 keyHashSetter = b2.f_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            o8.y_2.v(keyHash, composer, keyHash, keyHashSetter);
                        }
                        r0.b_2.B(materialized, composer, b2.f_2.d);
                        String title = TitleCleaner.clean(movie.name);
                        String subtitle = movie.subtitle;
                        // The key is built from the movie's own playlistId field, not the fallback
                        // used above, for example "p1:m42". When there is no override, the movie's
                        // posterUrl is used.
                        String posterUrl = (String) ((Map) this.overrides).get(movie.playlistId + ":m" + movieId);
                        if (posterUrl == null) {
                            posterUrl = movie.posterUrl;
                        }
                        String primaryInfo = movie.primaryInfo;
                        String secondaryInfo = movie.secondaryInfo;
                        Integer duration = movie.duration;
                        // Prefix "m" keeps movie keys apart from series keys such as "s42".
                        String itemKey = "m" + movieId;
                        composer.b0(1816333844);
                        boolean clickChanged = composer.f(clickHandler) | composer.f(movie);
                        Object clickAction = composer.O();
                        r0.q0_2 empty = r0.k_2.a;
                        // A callback is built only when clickChanged is true or the slot still
                        // holds the empty marker. Otherwise the stored instance is reused.
                        if (clickChanged || clickAction == empty) {
                            clickAction = new MovieCallback(clickHandler, movie, 0);
                            composer.m0(clickAction);
                        }
                        xb.a_2 onClick = (xb.a_2) clickAction;
                        composer.p(false);
                        composer.b0(1816337591);
                        xb.d_2 longPressHandler = this.onLongPress;
                        xb.a_2 onLongClick;
                        // Without an onLongPress handler the card gets no long-click action at
                        // all.
                        if (longPressHandler == null) {
                            onLongClick = null;
                        } else {
                            composer.b0(1126757862);
                            boolean longPressChanged = composer.f(longPressHandler) | composer.f(movie)
                                    | composer.f(progress);
                            Object longPressAction = composer.O();
                            if (longPressChanged || longPressAction == empty) {
                                longPressAction = new MovieProgressCallback(longPressHandler, movie, progress, 0);
                                composer.m0(longPressAction);
                            }
                            onLongClick = (xb.a_2) longPressAction;
                            composer.p(false);
                        }
                        xb.d_2 selectHandler = this.onSelect;
                        boolean selectChanged = o8.y_2.C(composer, false, 1816340877, selectHandler);
                        boolean selectOrMovieChanged = composer.f(movie) | selectChanged;
                        Object selectAction = composer.O();
                        if (selectOrMovieChanged || selectAction == empty) {
                            selectAction = new ItemCallback(selectHandler, movie, 1);
                            composer.m0(selectAction);
                        }
                        xb.a_2 onSelected = (xb.a_2) selectAction;
                        composer.p(false);
                        // Movies pass their duration; the series branch passes null in the same
                        // position.
                        CatalogCards.PosterCard(title, subtitle, posterUrl, progress, primaryInfo, secondaryInfo,
                                duration, itemKey, onClick, onLongClick, onSelected, composer, 0, 128);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    z.a_2 itemScope = (z.a_2) arg1;
                    int index = ((Number) arg2).intValue();
                    r0.n_2 composer = (r0.n_2) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    xb.g_2 clickHandler = (xb.g_2) this.onItemClick;
                    int dirty;
                    // The flag handling here is identical to the movie branch.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        SeriesItem series = (SeriesItem) items.get(index);
                        composer.b0(1487964444);
                        // Matching uses the row's playlistId, not the series' own. Any contentType
                        // other than "movie" counts, as long as seriesId is equal.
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
                                long latestTime = ((WatchProgress) latest).lastWatchedAt;
                                do {
                                    Object next = matchIterator.next();
                                    long time = ((WatchProgress) next).lastWatchedAt;
                                    // The strict comparison keeps the earliest-listed entry when
                                    // lastWatchedAt values tie. If there are no matches, progress
                                    // is null.
                                    if (latestTime < time) {
                                        latestTime = time;
                                        latest = next;
                                    }
                                } while (matchIterator.hasNext());
                            }
                        }
                        WatchProgress progress = (WatchProgress) latest;
                        d1.r_2 cellModifier = CatalogCards.rowItemModifier(
                                androidx.compose.foundation.layout.d_2.q(d1.o_2.a, 150), (RowFocusState) focusTarget,
                                index, kb.o_2.b0(((CatalogState) this.rowState).seriesKeys));
                        z1.g0_2 measurePolicy = x.l_2.d(d1.c_2.n, false);
                        int keyHash = composer.P;
                        r0.h1_2 localMap = composer.l();
                        d1.r_2 materialized = d1.a_2.c(cellModifier, composer);
                        b2.e_2 nodeFactory = b2.f_2.b;
                        composer.f0();
                        if (composer.O) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r0.b_2.B(measurePolicy, composer, b2.f_2.f);
                        r0.b_2.B(localMap, composer, b2.f_2.e);
                        b2.d_2 keyHashSetter = b2.f_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            o8.y_2.v(keyHash, composer, keyHash, keyHashSetter);
                        }
                        r0.b_2.B(materialized, composer, b2.f_2.d);
                        String rawName = series.name;
                        int seriesId = series.seriesId;
                        String title = TitleCleaner.clean(rawName);
                        String subtitle = series.subtitle;
                        // The key uses the series' own playlistId and seriesId, for example
                        // "p1:s7". Without an override, the series' posterUrl is used.
                        String posterUrl = (String) ((Map) this.overrides).get(series.playlistId + ":s" + seriesId);
                        if (posterUrl == null) {
                            posterUrl = series.posterUrl;
                        }
                        String primaryInfo = series.primaryInfo;
                        String secondaryInfo = series.secondaryInfo;
                        String itemKey = "s" + seriesId;
                        composer.b0(1816385079);
                        boolean clickChanged = composer.f(clickHandler) | composer.f(series);
                        Object clickAction = composer.O();
                        r0.q0_2 empty = r0.k_2.a;
                        if (clickChanged || clickAction == empty) {
                            clickAction = new SeriesCallback(clickHandler, series, 0);
                            composer.m0(clickAction);
                        }
                        xb.a_2 onClick = (xb.a_2) clickAction;
                        composer.p(false);
                        composer.b0(1816388911);
                        xb.d_2 longPressHandler = this.onLongPress;
                        xb.a_2 onLongClick;
                        if (longPressHandler == null) {
                            onLongClick = null;
                        } else {
                            composer.b0(1126809182);
                            boolean longPressChanged = composer.f(longPressHandler) | composer.f(series);
                            Object longPressAction = composer.O();
                            if (longPressChanged || longPressAction == empty) {
                                // The long-press and select actions share SeriesActionCallback;
                                // only the trailing 1 or 2 separates them.
                                longPressAction = new SeriesActionCallback(longPressHandler, series, 1);
                                composer.m0(longPressAction);
                            }
                            onLongClick = (xb.a_2) longPressAction;
                            composer.p(false);
                        }
                        xb.d_2 selectHandler = this.onSelect;
                        boolean selectChanged = o8.y_2.C(composer, false, 1816391951, selectHandler) | composer.f(series);
                        Object selectAction = composer.O();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new SeriesActionCallback(selectHandler, series, 2);
                            composer.m0(selectAction);
                        }
                        xb.a_2 onSelected = (xb.a_2) selectAction;
                        composer.p(false);
                        // Series have no duration, so null goes in the duration slot.
                        CatalogCards.PosterCard(title, subtitle, posterUrl, progress, primaryInfo, secondaryInfo, null,
                                itemKey, onClick, onLongClick, onSelected, composer, 0, 64);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z.a_2 itemScope = (z.a_2) arg1;
                    int index = ((Number) arg2).intValue();
                    r0.n_2 composer = (r0.n_2) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    // Under variant 2, overrides holds the list state and rowState holds the
                    // scope.
                    z.n_2 listState = (z.n_2) this.overrides;
                    jc.z_2 scope = (jc.z_2) this.rowState;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        LiveChannel channel = (LiveChannel) items.get(index);
                        composer.b0(-1997606510);
                        // Only the first item receives the row's focus requester.
                        i1.s_2 firstFocus = index == 0 ? (i1.s_2) focusTarget : null;
                        composer.b0(766852887);
                        List entries = this.progressEntries;
                        // The refocus action captures progressEntries and the focus requester in
                        // lookup. It is rebuilt when the entries list changes.
                        boolean entriesChanged = composer.h(entries);
                        Object refocusValue = composer.O();
                        r0.q0_2 empty = r0.k_2.a;
                        if (entriesChanged || refocusValue == empty) {
                            refocusValue = new id.BoundLambda(entries, 14, (i1.s_2) this.lookup);
                            composer.m0(refocusValue);
                        }
                        xb.a_2 refocusAction = (xb.a_2) refocusValue;
                        composer.p(false);
                        composer.b0(766862739);
                        // & binds tighter than ^, so the test reads ((dirty & 0x70) ^ 0x30). It is
                        // true when (dirty & 0x30) == 32, or when that value exceeds 32 and the
                        // index check passes. For example, dirty & 0x70 == 0x20 gives 0x10 = 16,
                        // but the == 32 test then holds.
                        boolean scrollChanged = composer.h(scope) | composer.f(listState)
                                | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.d(index)) && (dirty & 0x30) != 32 ? false : true);
                        Object scrollValue = composer.O();
                        if (scrollChanged || scrollValue == empty) {
                            // The scroll action captures the scope, the list state and this item's
                            // index.
                            scrollValue = new ScheduledLaunchAction(scope, listState, index, 1);
                            composer.m0(scrollValue);
                        }
                        xb.a_2 scrollAction = (xb.a_2) scrollValue;
                        xb.d_2 longPressHandler = this.onLongPress;
                        boolean longPressChanged = o8.y_2.C(composer, false, 766874301, longPressHandler);
                        String channelPlaylistId = this.playlistId;
                        boolean playlistChanged = longPressChanged | composer.f(channelPlaylistId);
                        xb.d_2 selectHandler = this.onSelect;
                        // The select action is rebuilt when the long-press handler, playlistId,
                        // select handler or channel changes.
                        boolean selectChanged = playlistChanged | composer.f(selectHandler) | composer.f(channel);
                        Object selectValue = composer.O();
                        if (selectChanged || selectValue == empty) {
                            SportsEventActions actions = new SportsEventActions(longPressHandler, channelPlaylistId,
                                    selectHandler, channel, 3);
                            composer.m0(actions);
                            selectValue = actions;
                        }
                        xb.a_2 selectAction = (xb.a_2) selectValue;
                        composer.p(false);
                        composer.b0(766882997);
                        boolean channelChanged = composer.f(channel);
                        Object stateValue = composer.O();
                        if (channelChanged || stateValue == empty) {
                            // This action captures the channel and the state object stored in
                            // onItemClick.
                            stateValue = new id.BoundLambda(channel, 15, (r0.w0_2) this.onItemClick);
                            composer.m0(stateValue);
                        }
                        xb.a_2 stateAction = (xb.a_2) stateValue;
                        composer.p(false);
                        SearchScreenKt.ChannelCard(channel, firstFocus, refocusAction, scrollAction, selectAction,
                                stateAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Movie-row constructor; it always sets variant 0.
     */
    public ResumeRowContent(List items, String playlistId, List entries, RowFocusState focusState, CatalogState state,
            Map posterOverrides, Map markers, xb.g_2 onItemClick, xb.d_2 onLongPress, xb.d_2 onSelect) {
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
     * Series-row constructor; it always sets variant 1.
     */
    public ResumeRowContent(List items, List entries, RowFocusState focusState, CatalogState state, String playlistId,
            Map posterOverrides, Map markers, xb.g_2 onItemClick, xb.d_2 onLongPress, xb.d_2 onSelect) {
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
