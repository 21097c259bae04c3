package app.playback;

import android.content.Context;
import app.download.DownloadItem;
import app.iptv.model.VodMovie;
import app.theme.Spacing;
import com.ralvavo.tv.data.model.MovieDetail;
import com.ralvavo.tv.data.model.WatchProgress;
import java.util.ArrayList;
import java.util.List;

/**
 * Body of the movie detail screen: title, metadata and progress, action buttons, the More menu and
 * its dialogs, then the plot, credits, related movies and any error.
 */
public final class MovieDetailContent implements xb.f_2 {
    public final String title;
    public final MovieDetail detail;
    public final VodMovie fallbackEpisode;
    public final WatchProgress progress;
    public final long durationMs;
    public final boolean completed;
    public final xb.g_2 sources;
    public final xb.d_2 onSources;
    public final String sourceLabel;
    public final xb.d_2 onSourceChosen;
    public final VodUiState screenState;
    public final List episodes;
    public final xb.a_2 onPrimary;
    public final DownloadItem sectionInfo;
    public final xb.a_2 onRemoveFromContinue;
    public final r0.w0_2 trailerState;
    public final Context context;
    public final boolean isResuming;
    public final long resumeMs;
    public final xb.a_2 onResume;
    public final i1.s_2 buttonShape;
    public final xb.a_2 onPlayFromStart;
    public final boolean isFavorite;
    public final xb.a_2 onFavorite;
    public final xb.a_2 onMarkWatched;
    public final xb.d_2 onEpisodeClick;

    public MovieDetailContent(String title, MovieDetail detail, VodMovie fallbackEpisode, WatchProgress progress, long durationMs, boolean completed, xb.g_2 sources, xb.d_2 onSources, String sourceLabel, xb.d_2 onSourceChosen, VodUiState screenState, List episodes, xb.a_2 onPrimary, DownloadItem sectionInfo, xb.a_2 onRemoveFromContinue, r0.w0_2 trailerState, Context context, boolean isResuming, long resumeMs, xb.a_2 onResume, i1.s_2 buttonShape, xb.a_2 onPlayFromStart, boolean isFavorite, xb.a_2 onFavorite, xb.a_2 onMarkWatched, xb.d_2 onEpisodeClick) {
        this.title = title;
        this.detail = detail;
        this.fallbackEpisode = fallbackEpisode;
        this.progress = progress;
        this.durationMs = durationMs;
        this.completed = completed;
        this.sources = sources;
        this.onSources = onSources;
        this.sourceLabel = sourceLabel;
        this.onSourceChosen = onSourceChosen;
        this.screenState = screenState;
        this.episodes = episodes;
        this.onPrimary = onPrimary;
        this.sectionInfo = sectionInfo;
        this.onRemoveFromContinue = onRemoveFromContinue;
        this.trailerState = trailerState;
        this.context = context;
        this.isResuming = isResuming;
        this.resumeMs = resumeMs;
        this.onResume = onResume;
        this.buttonShape = buttonShape;
        this.onPlayFromStart = onPlayFromStart;
        this.isFavorite = isFavorite;
        this.onFavorite = onFavorite;
        this.onMarkWatched = onMarkWatched;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.D() allows it, the whole body
        // is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            // Title, metadata and watch progress
            r0.j2_2 typographyLocal = o0.q2_2.a;
            m2.p0_2 titleStyle = m2.p0_2.a(((o0.p2_2) composer.j(typographyLocal)).b, 0L, 0L, q2.s_2.u, null, o4.m_2.p(-0.5), null, 0L, null,
                    16777083);
            long titleColor = k1.r_2.c;
            d1.o_2 baseModifier = d1.o_2.a;
            d1.r_2 titleModifier = androidx.compose.foundation.layout.d_2.s(baseModifier, 0.0F, 760, 1);
            o0.m2_2.b(this.title, titleModifier, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 432, 3120, 55288);
            MovieDetail detail = this.detail;
            String rating;
            // Rating falls back to fallbackEpisode when detail or its rating is null. If both are
            // missing, no rating is shown.
            if (detail == null || (rating = detail.rating) == null) {
                VodMovie fallback = this.fallbackEpisode;
                if (fallback != null) {
                    rating = fallback.rating;
                } else {
                    rating = null;
                }
            }
            String releaseDate = detail != null ? detail.releaseDate : null;
            String genre = detail != null ? detail.genre : null;
            Number durationSecs;
            String runtime;
            if (detail != null && (durationSecs = detail.durationSecs) != null) {
                runtime = DetailUiKt.formatRuntime(durationSecs.intValue());
            } else {
                runtime = null;
            }
            DetailUiKt.MetaRow(rating, releaseDate, genre, runtime, detail != null ? detail.country : null, detail != null ? detail.language : null, composer, 0, 0);
            Number runtimeSecs;
            Long runtimeMs;
            if (detail != null && (runtimeSecs = detail.durationSecs) != null) {
                // Converts seconds to milliseconds with a long multiply, so large values cannot
                // overflow int. For example, 5400 s becomes 5,400,000 ms.
                runtimeMs = runtimeSecs.intValue() * 1000L;
            } else {
                runtimeMs = null;
            }
            DetailUiKt.ProgressSection(this.progress, durationMs, completed, runtimeMs, composer, 0, 0);

            // Dialog visibility, reset whenever the title changes
            composer.b0(1347182256);
            String title = this.title;
            boolean titleChanged = composer.f(title);
            Object moreMenuValue = composer.O();
            r0.q0_2 emptyMarker = r0.k_2.a;
            // A false flag is stored on first composition and again on every title change, so a
            // dialog left open does not carry over to another movie.
            if (titleChanged || moreMenuValue == emptyMarker) {
                moreMenuValue = r0.b_2.x(Boolean.FALSE);
                composer.m0(moreMenuValue);
            }
            r0.w0_2 showMore = (r0.w0_2) moreMenuValue;
            composer.p(false);
            composer.b0(1347184592);
            boolean titleChangedForSources = composer.f(title);
            Object sourcesValue = composer.O();
            if (titleChangedForSources || sourcesValue == emptyMarker) {
                sourcesValue = r0.b_2.x(Boolean.FALSE);
                composer.m0(sourcesValue);
            }
            r0.w0_2 showSources = (r0.w0_2) sourcesValue;
            composer.p(false);

            // Entries of the "More" menu
            composer.b0(1347187841);
            lb.b_2 menuBuilder = l7.a_2.o();
            composer.b0(1347187931);
            xb.d_2 onSources = this.onSources;
            xb.g_2 sources = this.sources;
            // The Sources entry needs both sources and onSources. The dialog further down checks
            // the same pair.
            if (sources != null && onSources != null) {
                q1.e_2 sourcesIcon = jd.l_2.r();
                composer.b0(-1787407076);
                boolean changed = composer.f(showSources);
                Object remembered = composer.O();
                if (changed || remembered == emptyMarker) {
                    // The setter is remembered against showSources, so a new state object gets a
                    // new lambda.
                    remembered = new StateSetter(13, showSources);
                    composer.m0(remembered);
                }
                xb.a_2 openSources = (xb.a_2) remembered;
                composer.p(false);
                menuBuilder.add(new MenuEntry("Sources", sourcesIcon, false, openSources));
            }
            composer.p(false);
            xb.a_2 onPrimary = this.onPrimary;
            if (onPrimary != null) {
                DownloadItem sectionInfo;
                menuBuilder.add(new MenuEntry(DetailUiKt.downloadLabel(sectionInfo = this.sectionInfo), DetailUiKt.downloadIcon(sectionInfo), false, onPrimary));
            }
            String trailer;
            if (detail != null) {
                trailer = detail.trailer;
            } else {
                trailer = null;
            }
            composer.b0(1347201650);
            r0.w0_2 trailerState = this.trailerState;
            if (trailer != null) {
                q1.e_2 trailerIcon = jd.l_2.x();
                composer.b0(-1436413400);
                boolean changed = composer.f(trailerState);
                Context context = this.context;
                // Uses | rather than || so every change check runs on each pass. The launcher is
                // rebuilt when the trailer state, context or trailer changes.
                boolean invalid = changed | composer.h(context) | composer.f(trailer);
                Object remembered = composer.O();
                if (invalid || remembered == emptyMarker) {
                    remembered = new TrailerLauncher(context, trailer, trailerState, 0);
                    composer.m0(remembered);
                }
                xb.a_2 playTrailer = (xb.a_2) remembered;
                composer.p(false);
                menuBuilder.add(new MenuEntry("Watch Trailer", trailerIcon, false, playTrailer));
            }
            composer.p(false);
            WatchProgress progress = this.progress;
            if (progress != null) {
                // Offered only when a progress record exists.
                menuBuilder.add(new MenuEntry("Remove from Continue Watching", a.a_2.B(), true, this.onRemoveFromContinue));
            }
            // An empty list hides the More button entirely.
            lb.b_2 menuEntries = l7.a_2.j(menuBuilder);
            composer.p(false);

            // Row of action buttons
            d1.r_2 rowModifier = android.support.v4.media.session.b_2.m(o2.b_2.G(baseModifier, o2.b_2.F(composer), false), i1.s_2.b);
            x.f0_2 topArrangement = x.g_2.a;
            x.t0_2 rowMeasurePolicy = x.s0_2.a(x.g_2.g(Spacing.medium), d1.c_2.w, composer, 6);
            int compositeKey = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materializedModifier = d1.a_2.c(rowModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            // The layout node is created on insertion and reused otherwise. The composite key is
            // written only when it differs from the stored value.
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowMeasurePolicy, composer, b2.f_2.f);
            r0.b_2.B(localMap, composer, b2.f_2.e);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), compositeKey)) {
                o8.y_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.b_2.B(materializedModifier, composer, b2.f_2.d);
            boolean isResuming = this.isResuming;
            xb.a_2 onResume = this.onResume;
            i1.s_2 focusRequester = this.buttonShape;
            r0.i2_2 trailerMessageState;
            // When resuming, the screen shows Resume with the saved position plus Play from start.
            // Otherwise it shows a single Play button that also calls onResume.
            if (isResuming) {
                composer.b0(426090683);
                // The label is "Resume · " followed by formatTime(resumeMs).
                String resumeLabel = a0.e0_2.G("Resume \u00b7 ", DetailUiKt.formatTime(resumeMs));
                q1.e_2 playIcon = jd.l_2.u();
                trailerMessageState = trailerState;
                DetailButtonsKt.ActionButton(resumeLabel, onResume, playIcon, true, false, false, focusRequester, composer, 1575936, 48);
                q1.e_2 restartIcon = ac.a_2.t();
                DetailButtonsKt.ActionButton("Play from start", onPlayFromStart, restartIcon, false, false, false, null, composer, 6, 120);
                composer.p(false);
            } else {
                trailerMessageState = trailerState;
                composer.b0(426410417);
                DetailButtonsKt.ActionButton("Play", onResume, jd.l_2.u(), true, false, false, focusRequester, composer, 1575942, 48);
                composer.p(false);
            }
            boolean isFavorite = this.isFavorite;
            String favoriteLabel = isFavorite ? "Favorited" : "Favorite";
            q1.e_2 favoriteIcon = isFavorite ? x3.f_2.x() : g.a_2.s();
            DetailButtonsKt.ActionButton(favoriteLabel, onFavorite, favoriteIcon, false, true, isFavorite, null, composer, 24576, 72);
            composer.b0(-1787342831);
            // Mark Watched is hidden once the progress says watched or completed is true.
            if ((progress == null || !progress.watched) && !completed) {
                q1.e_2 watchedIcon = x3.f_2.v();
                DetailButtonsKt.ActionButton("Mark Watched", onMarkWatched, watchedIcon, false, true, false, null, composer, 24582, 104);
            }
            composer.p(false);
            composer.b0(-1787335808);
            if (!menuEntries.isEmpty()) {
                q1.e_2 moreIcon = m7.d0_2.B();
                composer.b0(-1787331363);
                boolean changed = composer.f(showMore);
                Object remembered = composer.O();
                if (changed || remembered == emptyMarker) {
                    remembered = new StateSetter(14, showMore);
                    composer.m0(remembered);
                }
                xb.a_2 openMore = (xb.a_2) remembered;
                composer.p(false);
                DetailButtonsKt.ActionButton("More", openMore, moreIcon, false, true, false, null, composer, 24582, 104);
            }
            composer.p(false);
            composer.p(true);

            // Dialogs
            composer.b0(1347270259);
            if ((Boolean) showMore.getValue()) {
                composer.b0(1347273375);
                boolean changed = composer.f(showMore);
                Object remembered = composer.O();
                if (changed || remembered == emptyMarker) {
                    remembered = new StateSetter(15, showMore);
                    composer.m0(remembered);
                }
                xb.a_2 dismissMore = (xb.a_2) remembered;
                composer.p(false);
                DetailButtonsKt.MoreMenu(title, menuEntries, dismissMore, composer, 0);
            }
            // showSources can outlive these arguments across recompositions, so sources and
            // onSources are checked again before the picker opens.
            if ((Boolean) o8.y_2.n(composer, false, 1347275509, showSources) && sources != null && onSources != null) {
                composer.b0(1347289054);
                boolean changed = composer.f(showSources);
                Object remembered = composer.O();
                if (changed || remembered == emptyMarker) {
                    remembered = new StateSetter(16, showSources);
                    composer.m0(remembered);
                }
                xb.a_2 dismissSources = (xb.a_2) remembered;
                composer.p(false);
                DetailButtonsKt.SourcePicker(this.title, false, sources, sourceLabel, onSourceChosen, onSources, dismissSources, composer, 48);
            }
            composer.p(false);

            // Trailer message, loading hint, plot, credits and related items
            String trailerMessage = (String) trailerMessageState.getValue();
            composer.b0(1347291816);
            if (trailerMessage != null) {
                m2.p0_2 bodyStyle = ((o0.p2_2) composer.j(typographyLocal)).l;
                o0.m2_2.b(trailerMessage, null, ((o0.y_2) composer.j(o0.a0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.b0(1347296400);
            VodUiState screenState = this.screenState;
            // The hint shows only while loading and before any detail has arrived. Once detail
            // exists it disappears, even if loading continues.
            if (screenState.isLoadingDetail && detail == null) {
                m2.p0_2 bodyStyle = ((o0.p2_2) composer.j(typographyLocal)).l;
                o0.m2_2.b("Loading details\u2026", null, DetailUiKt.mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 390, 0, 65530);
            }
            composer.p(false);
            String plot;
            // The plot is shown only when present and gc.n_2.g0 returns false for it.
            if (detail == null || (plot = detail.plot) == null || gc.n_2.g0(plot)) {
                plot = null;
            }
            composer.b0(1347303737);
            if (plot != null) {
                m2.p0_2 plotStyle = ((o0.p2_2) composer.j(typographyLocal)).k;
                long plotColor = DetailUiKt.mutedTextColor;
                o0.m2_2.b(plot, androidx.compose.foundation.layout.d_2.s(baseModifier, 0.0F, 720, 1), plotColor, 0L, null, null, 0L, null,
                        0L, 2, false, 4, 0, null, plotStyle, composer, 432, 3120, 55288);
            }
            composer.p(false);
            DetailUiKt.CreditsSection(detail != null ? detail.director : null, detail != null ? detail.cast : null, composer, 0);
            composer.b0(1347317067);
            List episodes = this.episodes;
            if (!episodes.isEmpty()) {
                composer.b0(1347319377);
                // Each related movie gets a click action remembered against onEpisodeClick and the
                // movie. DetailAction case 0 passes the movie to onEpisodeClick.
                ArrayList relatedItems = new ArrayList<>(kb.p_2.j0(episodes, 10));
                for (VodMovie movie : (List<VodMovie>) episodes) {
                    String name = movie.name;
                    composer.b0(-1787279395);
                    xb.d_2 onEpisodeClick = this.onEpisodeClick;
                    boolean invalid = composer.f(onEpisodeClick) | composer.f(movie);
                    Object remembered = composer.O();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new DetailAction(onEpisodeClick, 0, movie);
                        composer.m0(remembered);
                    }
                    xb.a_2 openMovie = (xb.a_2) remembered;
                    composer.p(false);
                    relatedItems.add(new jb.j_2(name, openMovie));
                }
                composer.p(false);
                DetailUiKt.RelatedRow(0, relatedItems, composer);
            }
            composer.p(false);
            // The error text is drawn last and independently of whether detail loaded.
            String errorMessage = screenState.errorMessage;
            if (errorMessage != null) {
                m2.p0_2 bodyStyle = ((o0.p2_2) composer.j(o0.q2_2.a)).l;
                o0.m2_2.b(errorMessage, null, ((o0.y_2) composer.j(o0.a0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530);
            }
        }
        return jb.a0_2.a;
    }
}
