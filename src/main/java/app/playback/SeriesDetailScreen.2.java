package app.playback;

import android.content.Context;

import com.ralvavo.tv.data.model.SeriesInfo;
import com.ralvavo.tv.data.model.WatchProgress;

import java.util.ArrayList;
import java.util.List;

import app.iptv.model.SeriesItem;
import app.player2.LambdaDispatcher;
import app.search.TitleCleaner;
import app.theme.Spacing;

/**
 * Builds the series detail body: title, meta line, synopsis, progress, a row of chips, the
 * overflow and source dialogs, trailer error, cast, the season's episodes and any load error.
 * Nullable fields make their part fall back or disappear rather than fail.
 */
public final class SeriesDetailScreen implements xb.f_2 {
    public final SeriesInfo series; // nullable
    public final SeriesItem episode;
    public final boolean resumable;
    public final WatchProgress progress; // nullable
    public final xb.d_2 onResume;
    public final xb.a_2 onShuffle;
    public final boolean isFavorite;
    public final xb.a_2 onFavorite;
    public final xb.d_2 onMarkWatched;
    public final xb.d_2 onRemoveContinue;
    public final jc.z_2 navigator;
    public final r.k1_2 handler;
    public final List seasonEpisodes; // List<SeriesItem>
    public final xb.d_2 onEpisodeClick;
    public final Context context;
    public final r0.w0_2 trailerStatus;
    public final xb.g_2 sourceSelector; // nullable
    public final String selectedSource;
    public final xb.d_2 onSourceSelect;
    public final xb.d_2 onSourceChange; // nullable
    public final i1.s_2 buttonModifier;
    public final VodUiState details;

    /**
     * Argument order differs from field order, and many arguments share the types xb.d_2 or
     * xb.a_2, so swapped callbacks still compile; match positions carefully. episode,
     * seasonEpisodes, details and trailerStatus are read without null checks.
     */
    public SeriesDetailScreen(SeriesInfo series, SeriesItem episode, boolean resumable, WatchProgress progress, jc.z_2 navigator, r.k1_2 handler, xb.g_2 sourceSelector, xb.d_2 onSourceChange, String selectedSource, xb.d_2 onSourceSelect, List seasonEpisodes, VodUiState details, xb.d_2 onMarkWatched, xb.d_2 onRemoveContinue, r0.w0_2 trailerStatus, Context context, xb.d_2 onResume, i1.s_2 buttonModifier, xb.a_2 onShuffle, boolean isFavorite, xb.a_2 onFavorite, xb.d_2 onEpisodeClick) {
        this.series = series;
        this.episode = episode;
        this.resumable = resumable;
        this.progress = progress;
        this.onResume = onResume;
        this.onShuffle = onShuffle;
        this.isFavorite = isFavorite;
        this.onFavorite = onFavorite;
        this.onMarkWatched = onMarkWatched;
        this.onRemoveContinue = onRemoveContinue;
        this.navigator = navigator;
        this.handler = handler;
        this.seasonEpisodes = seasonEpisodes;
        this.onEpisodeClick = onEpisodeClick;
        this.details = details;
        this.context = context;
        this.trailerStatus = trailerStatus;
        this.sourceSelector = sourceSelector;
        this.selectedSource = selectedSource;
        this.onSourceSelect = onSourceSelect;
        this.onSourceChange = onSourceChange;
        this.buttonModifier = buttonModifier;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        r0.n_2 $composer = (r0.n_2) composerArg;
        int $parameter = ((Number) changedArg).intValue();
        String cleanTitle;
        // Only the low two bits of the flags are tested. For example, 6 & 3 is 2, so when D() is
        // true the body is passed over and W() runs instead.
        if (($parameter & 3) == 2 && $composer.D()) {
            $composer.W();
        } else {
            // Series title when it is set and not blank, otherwise the cleaned item name
            if (series != null) {
                String name = series.name;
                if (name != null) {
                    cleanTitle = gc.n_2.g0(name) ? null : name;
                    if (cleanTitle == null) {
                        cleanTitle = TitleCleaner.cleanDisplayName(episode.name);
                    }
                } else {
                    cleanTitle = TitleCleaner.cleanDisplayName(episode.name);
                }
            } else {
                cleanTitle = TitleCleaner.cleanDisplayName(episode.name);
            }
            r0.j2_2 typographyLocal = o0.q2_2.a;
            m2.p0_2 cleanTitleStyle = m2.p0_2.a(((o0.p2_2) $composer.j(typographyLocal)).c, 0L, 0L, q2.s_2.u, null, o4.m_2.p(-0.5), null, 0L, null, 16777083);
            o0.m2_2.b(cleanTitle, null, k1.r_2.c, 0L,
               null, null, 0L, null, 0L,
               2, false,2, 0, null, cleanTitleStyle, $composer, 0x180, 3120, 55290);
            // Release date falls back to the episode's, but rating and genre have no fallback and
            // are null whenever series is null.
            String label = series != null ? series.releaseDate : null;
            if (label == null) {
                label = episode.releaseDate;
            }
            String rating = series != null ? series.rating : null;
            String genre = series != null ? series.genre : null;
            ContentCardsKt.showMetaLine(label, rating, genre, null, null, null, $composer, 0,  56);
            // A blank but non-null series plot does not fall back to the episode plot. It is
            // nulled below, so no synopsis is drawn.
            String synopsis = series != null ? series.plot : null;
            if (synopsis == null) {
                synopsis = episode.plot;
            }
            if (synopsis == null || gc.n_2.g0(synopsis)) {
                synopsis = null;
            }
            // Each b0 here is closed by a p(false) whether or not its branch runs. Moving a branch
            // outside its pair unbalances the sequence.
            $composer.b0(1255716284);
            d1.o_2 baseModifier = d1.o_2.a;
            if (synopsis != null) {
                m2.p0_2 synopsisStyle = ((o0.p2_2) $composer.j(typographyLocal)).k;
                long synopsisColor = ContentCardsKt.colorDivider;
                o0.m2_2.b(synopsis, androidx.compose.foundation.layout.d_2.s(baseModifier, 0.0F, 720, 1), synopsisColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, synopsisStyle, $composer, 432, 3120, 55288);
            }
            $composer.p(false);
            $composer.b0(1255727263);
            if (resumable && progress != null) {
                ContentCardsKt.WatchProgressBar(progress, 0L, false, null, $composer, 0, 14);
            }
            $composer.p(false);
            // Keyed by seriesId. A different series gets a fresh false state, so an open menu
            // closes, while the same id keeps the stored state across calls.
            int seriesKey = episode.seriesId;
            $composer.b0(1255735261);
            boolean updateKey = $composer.d(seriesKey);
            Object menuSlot = $composer.O();
            r0.q0_2 emptySlot = r0.k_2.a;
            if (updateKey || menuSlot == emptySlot) {
                menuSlot = r0.b_2.x(Boolean.FALSE);
                $composer.m0(menuSlot);
            }
            r0.w0_2 menuVisible = (r0.w0_2) menuSlot;
            $composer.p(false);
            // This follows the same rule as the menu flag but has its own slot, so the two open
            // independently.
            int key = episode.seriesId;
            $composer.b0(1255737917);
            boolean changed = $composer.d(key);
            Object state$iv$iv = $composer.O();
            if (changed || state$iv$iv == emptySlot) {
                state$iv$iv = r0.b_2.x(Boolean.FALSE);
                $composer.m0(state$iv$iv);
            }
            r0.w0_2 sourceVisible = (r0.w0_2) state$iv$iv;
            $composer.p(false);
            $composer.b0(1255741478);
            // Entries are added only when their condition holds, so the list can end up empty. The
            // More chip is then omitted.
            lb.b_2 actions = l7.a_2.o();
            $composer.b0(1255741566);
            // The same two-field check guards the source dialog further down. Change both
            // together, or the entry and the dialog disagree.
            if (sourceSelector != null && onSourceChange != null) {
                q1.e_2 sourcesIcon = jd.l_2.r();
                $composer.b0(-822744001);
                // A new handler is built only when the key changed or the slot still holds the
                // empty marker; otherwise the stored one is reused. Every remembered callback
                // below follows this rule.
                boolean changed$ = $composer.f(sourceVisible);
                Object it$ = $composer.O();
                if (changed$ || it$ == emptySlot) {
                    it$ = new StateReset(17, sourceVisible);
                    $composer.m0(it$);
                }
                xb.a_2 onSources = (xb.a_2) it$;
                $composer.p(false);
                actions.add(new ActionItem("Sources", sourcesIcon, false, onSources));
            }
            $composer.p(false);
            $composer.b0(1255747873);
            // Mark Watched is offered only for unfinished progress, while Remove below appears for
            // any progress, finished or not.
            if (progress != null && !progress.completed) {
                q1.e_2 checkIcon = x3.f_2.v();
                $composer.b0(-822737880);
                boolean changed$ = $composer.f(onMarkWatched) | $composer.f(progress);
                Object it$ = $composer.O();
                if (changed$ || it$ == emptySlot) {
                    it$ = new WatchProgressAction3(onMarkWatched, progress, 0);
                    $composer.m0(it$);
                }
                xb.a_2 onMark = (xb.a_2) it$;
                $composer.p(false);
                actions.add(new ActionItem("Mark Watched", checkIcon, false, onMark));
            }
            $composer.p(false);
            // The trailer comes only from series. Without a series, no Watch Trailer entry is
            // added.
            String trailer = null;
            if (series != null) {
                trailer = series.trailer;
            }
            $composer.b0(1255754997);
            if (trailer != null) {
                q1.e_2 trailerIcon = jd.l_2.x();
                $composer.b0(-394044501);
                // Keyed on status, context and the trailer string, so a change to any of them
                // yields a new opener instead of the stored one.
                boolean changed$ = $composer.f(trailerStatus) | $composer.h(context) | $composer.f(trailer);
                Object it$ = $composer.O();
                if (changed$ || it$ == emptySlot) {
                    it$ = new TrailerOpener(context, trailer, trailerStatus, 1);
                    $composer.m0(it$);
                }
                xb.a_2 onTrailer = (xb.a_2) it$;
                $composer.p(false);
                actions.add(new ActionItem("Watch Trailer", trailerIcon, false, onTrailer));
            }
            $composer.p(false);
            $composer.b0(1255765985);
            if (progress != null) {
                q1.e_2 removeIcon = a.a_2.B();
                $composer.b0(-822719613);
                boolean changed$ = $composer.f(onRemoveContinue) | $composer.f(progress);
                Object it$ = $composer.O();
                if (changed$ || it$ == emptySlot) {
                    it$ = new WatchProgressAction3(onRemoveContinue, progress, 1);
                    $composer.m0(it$);
                }
                xb.a_2 onRemove = (xb.a_2) it$;
                $composer.p(false);
                actions.add(new ActionItem("Remove from Continue Watching", removeIcon, true, onRemove));
            }
            $composer.p(false);
            lb.b_2 myItems = l7.a_2.j(actions);
            $composer.p(false);
            x.f0_2 defaultArrangement = x.g_2.a;
            x.d_2 rowArrangement = x.g_2.g(Spacing.medium);
            d1.r_2 modifier = o2.b_2.G(baseModifier, o2.b_2.F($composer), false);
            $composer.b0(1255788815);
            boolean focusChanged = $composer.h(navigator) | $composer.f(handler);
            Object focusSlot = $composer.O();
            if (focusChanged || focusSlot == emptySlot) {
                focusSlot = new LambdaDispatcher(navigator, 8, handler);
                $composer.m0(focusSlot);
            }
            xb.d_2 onEvent = (xb.d_2) focusSlot;
            $composer.p(false);
            d1.r_2 actionsMods = android.support.v4.media.session.b_2.m(androidx.compose.ui.focus.a_2.e(modifier, onEvent), i1.s_2.b);
            // Emit the row node that holds the action buttons
            x.t0_2 rowMeasurePolicy = x.s0_2.a(rowArrangement, d1.c_2.w, $composer, 6);
            int compoundKeyHash = $composer.P;
            r0.h1_2 localMap = $composer.l();
            d1.r_2 materializedModifier = d1.a_2.c(actionsMods, $composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            $composer.f0();
            if ($composer.O) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            r0.b_2.B(rowMeasurePolicy, $composer, b2.f_2.f);
            r0.b_2.B(localMap, $composer, b2.f_2.e);
            b2.d_2 setCompositeKeyHash = b2.f_2.g;
            if ($composer.O || !yb.j_2.a($composer.O(), compoundKeyHash)) {
                o8.y_2.v(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            r0.b_2.B(materializedModifier, $composer, b2.f_2.d);
            $composer.b0(-822691384);
            // Resume needs both resumable and progress. When resumable is true but progress is
            // null, neither Resume nor Shuffle receives buttonModifier.
            if (resumable && progress != null) {
                String text = t1.a_2.r(progress.seasonNumber, progress.episodeNumber, "Resume S", " E");
                q1.e_2 resume = jd.l_2.u();
                $composer.b0(-822679893);
                boolean changed$$1 = $composer.f(onResume) | $composer.f(progress);
                Object resumeSlot = $composer.O();
                if (changed$$1 || resumeSlot == emptySlot) {
                    resumeSlot = new WatchProgressAction3(onResume, progress, 2);
                    $composer.m0(resumeSlot);
                }
                xb.a_2 onResumeClick = (xb.a_2) resumeSlot;
                $composer.p(false);
                SourceDialogsKt.FilterChip(text, onResumeClick, resume, true, false, false, buttonModifier, $composer, 1575936, 48);
            }
            $composer.p(false);
            // Shuffle's flag is the inverse of resumable, and Shuffle gets buttonModifier only in
            // that case, so at most one of Resume and Shuffle carries it.
            boolean shuffleEnabled = !resumable;
            // Builds the Filled.Shuffle icon once and caches it
            q1.e_2 icon = g.a_2.k;
            if (icon == null) {
                q1.d_2 iconBuilder = new q1.d_2("Filled.Shuffle", false);
                int pathFillType = q1.c0_2.a;
                k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
                bd.q_2 path = new bd.q_2(3);
                path.v(10.59F, 9.17F);
                path.t(5.41F, 4.0F);
                path.t(4.0F, 5.41F);
                path.u(5.17F, 5.17F);
                path.u(1.42F, -1.41F);
                path.n();
                path.v(14.5F, 4.0F);
                path.u(2.04F, 2.04F);
                path.t(4.0F, 18.59F);
                path.t(5.41F, 20.0F);
                path.t(17.96F, 7.46F);
                path.t(20.0F, 9.5F);
                path.t(20.0F, 4.0F);
                path.s(-5.5F);
                path.n();
                path.v(14.83F, 13.41F);
                path.u(-1.41F, 1.41F);
                path.u(3.13F, 3.13F);
                path.t(14.5F, 20.0F);
                path.t(20.0F, 20.0F);
                path.B(-5.5F);
                path.u(-2.04F, 2.04F);
                path.u(-3.13F, -3.13F);
                path.n();
                q1.d_2.a(iconBuilder, path.b, 0, fill);
                icon = iconBuilder.b();
                g.a_2.k = icon;
            }
            SourceDialogsKt.FilterChip("Shuffle", onShuffle, icon, shuffleEnabled, false, false, shuffleEnabled ? buttonModifier : null, $composer, 6, 48);
            String favoriteLabel = isFavorite ? "Favorited" : "Favorite";
            // Label and icon both switch on isFavorite; keep them in step.
            q1.e_2 favoriteIcon = isFavorite ? x3.f_2.x() : g.a_2.s();
            SourceDialogsKt.FilterChip(favoriteLabel, onFavorite, favoriteIcon, false, true, isFavorite, null, $composer, 24576, 72);
            $composer.b0(-822652413);
            if (!myItems.isEmpty()) {
                q1.e_2 icon2 = m7.d0_2.B();
                $composer.b0(-822647968);
                boolean changed$$2 = $composer.f(menuVisible);
                Object onMore = $composer.O();
                if (changed$$2 || onMore == emptySlot) {
                    StateReset onMore$1 = new StateReset(18, menuVisible);
                    $composer.m0(onMore$1);
                    onMore = onMore$1;
                }
                xb.a_2 onMore2 = (xb.a_2) onMore;
                $composer.p(false);
                SourceDialogsKt.FilterChip("More", onMore2, icon2, false, true, false, null, $composer, 24582, 104);
            }
            $composer.p(false);
            // Closes the row begun before Resume. The chips are its children; the dialogs below
            // are emitted outside it.
            $composer.p(true);
            $composer.b0(1255844220);
            // myItems is not re-checked here; the dialog shows whenever the flag is true.
            if (((Boolean) menuVisible.getValue()).booleanValue()) {
                String menuTitle = episode.name;
                $composer.b0(1255847522);
                boolean changed$$3 = $composer.f(menuVisible);
                Object onDismiss = $composer.O();
                if (changed$$3 || onDismiss == emptySlot) {
                    StateReset it$$1 = new StateReset(19, menuVisible);
                    $composer.m0(it$$1);
                    onDismiss = it$$1;
                }
                xb.a_2 onDismissMenu = (xb.a_2) onDismiss;
                $composer.p(false);
                SourceDialogsKt.ActionDialog(menuTitle, myItems, onDismissMenu, $composer, 0);
            }
            // Even when sourceVisible is true, the dialog is skipped unless sourceSelector and
            // onSourceChange are both set.
            if ((Boolean) o8.y_2.n($composer, false, 1255849661, sourceVisible) && sourceSelector != null && onSourceChange != null) {
                String sourceTitle = episode.name;
                $composer.b0(1255863361);
                boolean changed$$4 = $composer.f(sourceVisible);
                Object onDismiss2 = $composer.O();
                if (changed$$4 || onDismiss2 == emptySlot) {
                    StateReset it$$2 = new StateReset(20, sourceVisible);
                    $composer.m0(it$$2);
                    onDismiss2 = it$$2;
                }
                xb.a_2 onDismissSources = (xb.a_2) onDismiss2;
                $composer.p(false);
                SourceDialogsKt.SourcePickerDialog(sourceTitle, true, sourceSelector, selectedSource, onSourceSelect, onSourceChange, onDismissSources, $composer, 48);
            }
            $composer.p(false);
            // trailerStatus is read on every call. A non-null string is shown in the error style;
            // null shows nothing.
            String trailerError = (String) trailerStatus.getValue();
            $composer.b0(1255866123);
            if (trailerError != null) {
                m2.p0_2 trailerErrorStyle = ((o0.p2_2) $composer.j(typographyLocal)).l;
                o0.m2_2.b(trailerError, null, ((o0.y_2) $composer.j(o0.a0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, trailerErrorStyle, $composer, 0, 0, 65530);
            }
            $composer.p(false);
            ContentCardsKt.CastAndDirectorSection(series != null ? series.cast : null, series != null ? series.director : null, $composer, 0);
            $composer.b0(1255872846);
            List episodes = this.seasonEpisodes;
            // seasonEpisodes must be non-null. An empty list drops the whole episode section.
            if (!episodes.isEmpty()) {
                $composer.b0(1255875156);
                ArrayList episodeItems = new ArrayList<>(kb.p_2.j0(episodes, 10));
                for (SeriesItem seriesItem : (List<SeriesItem>) episodes) {
                    String itemName = seriesItem.name;
                    // One group per episode, keyed by the click callback and the item, so each row
                    // keeps its own stored handler across calls.
                    $composer.b0(-822614176);
                    xb.d_2 onItemClick = this.onEpisodeClick;
                    boolean changedItem = $composer.f(onItemClick) | $composer.f(seriesItem);
                    Object playSlot = $composer.O();
                    if (changedItem || playSlot == emptySlot) {
                        playSlot = new DetailAction(onItemClick, 1, seriesItem);
                        $composer.m0(playSlot);
                    }
                    xb.a_2 onPlay = (xb.a_2) playSlot;
                    $composer.p(false);
                    episodeItems.add(new jb.j_2(itemName, onPlay));
                }
                $composer.p(false);
                ContentCardsKt.versionsSection(0, episodeItems, $composer);
            }
            $composer.p(false);
            // details must be non-null. Its error line is drawn last, after the episode list.
            String msg = details.error;
            if (msg != null) {
                m2.p0_2 errorStyle = ((o0.p2_2) $composer.j(o0.q2_2.a)).l;
                o0.m2_2.b(msg, null, ((o0.y_2) $composer.j(o0.a0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, $composer, 0, 0, 65530);
            }
        }
        return jb.a0_2.a;
    }
}
