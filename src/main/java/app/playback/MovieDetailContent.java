/*
 * Composes the body of a movie detail screen in one pass, top to bottom. It draws the title and
 * meta line, a watch-progress bar and an action-button row, then optional sheets, and finally
 * trailer, loading, plot, credits, related-item and error text. Most inputs arrive as constructor
 * fields. The only state it creates are two remembered Boolean flags, showMore and showSources,
 * each handed to StateReset objects that serve as the More button, Sources entry and sheet dismiss
 * actions. trailerState is shared with TrailerOpener and read back for a message. Every
 * startReplaceGroup and the row's startReusableNode must pair with endReplaceGroup and endNode in
 * the same order, or the slot table falls out of step.
 */
package app.playback;

import detail.DetailScreenKt;
import android.content.Context;
import app.download.DownloadItem;
import app.epg.data.VodMovie;
import app.theme.Spacing;
import com.ralvavo.tv.data.model.MovieDetail;
import com.ralvavo.tv.data.model.WatchProgress;
import java.util.ArrayList;
import java.util.List;

public final class MovieDetailContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final MovieDetail detail;
    /**
     * Read only as a rating fallback when detail or its rating is null.
     */
    public final VodMovie fallbackEpisode;
    public final WatchProgress progress;
    public final long durationMs;
    /**
     * Besides going to WatchProgressBar, a true value hides the Mark Watched button.
     */
    public final boolean completed;
    public final kotlin.jvm.functions.Function3 sources;
    /**
     * sources and onSources must both be non-null for the Sources menu entry and the source picker
     * sheet to appear.
     */
    public final kotlin.jvm.functions.Function1 onSources;
    public final String sourceLabel;
    public final kotlin.jvm.functions.Function1 onSourceChosen;
    /**
     * Only isLoadingMovieDetail and error are read from this state.
     */
    public final VodUiState screenState;
    /**
     * Each element is cast to VodMovie when the related list is built, so any other element type
     * fails with ClassCastException during composition.
     */
    public final List episodes;
    public final kotlin.jvm.functions.Function0 onPrimary;
    /**
     * Supplies the label and icon of the download menu entry, which exists only when onPrimary is
     * non-null.
     */
    public final DownloadItem sectionInfo;
    public final kotlin.jvm.functions.Function0 onRemoveFromContinue;
    /**
     * Holds an optional String message shown under the buttons. The same instance is given to
     * TrailerOpener.
     */
    public final androidx.compose.runtime.MutableState trailerState;
    public final Context context;
    /**
     * When true, the row shows Resume and Play from start; when false, a single Play button.
     * Resume and Play both call onResume.
     */
    public final boolean isResuming;
    public final long resumeMs;
    public final kotlin.jvm.functions.Function0 onResume;
    /**
     * Attached only to the first button of the row, Resume or Play; the other buttons get null.
     */
    public final androidx.compose.ui.focus.FocusRequester buttonShape;
    public final kotlin.jvm.functions.Function0 onPlayFromStart;
    public final boolean isFavorite;
    public final kotlin.jvm.functions.Function0 onFavorite;
    public final kotlin.jvm.functions.Function0 onMarkWatched;
    public final kotlin.jvm.functions.Function1 onEpisodeClick;

    public MovieDetailContent(String title, MovieDetail detail, VodMovie fallbackEpisode, WatchProgress progress, long durationMs, boolean completed, kotlin.jvm.functions.Function3 sources, kotlin.jvm.functions.Function1 onSources, String sourceLabel, kotlin.jvm.functions.Function1 onSourceChosen, VodUiState screenState, List episodes, kotlin.jvm.functions.Function0 onPrimary, DownloadItem sectionInfo, kotlin.jvm.functions.Function0 onRemoveFromContinue, androidx.compose.runtime.MutableState trailerState, Context context, boolean isResuming, long resumeMs, kotlin.jvm.functions.Function0 onResume, androidx.compose.ui.focus.FocusRequester buttonShape, kotlin.jvm.functions.Function0 onPlayFromStart, boolean isFavorite, kotlin.jvm.functions.Function0 onFavorite, kotlin.jvm.functions.Function0 onMarkWatched, kotlin.jvm.functions.Function1 onEpisodeClick) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the low two bits of changedArg equal 2 and composer.getSkipping() allows it, the whole body
        // is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Title, metadata and watch progress
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            // Typography is consumed once into typographyLocal's value and reused for the trailer,
            // loading and plot texts below.
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getDisplayMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), androidx.compose.ui.unit.TextUnitKt.getSp(-0.5));
            long titleColor = app.compose.ComposeInterop.white();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier titleModifier = app.compose.ComposeInterop.widthIn(baseModifier, Float.NaN, 760);
            app.compose.ComposeInterop.Text(this.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 432, 3120, 55288);
            MovieDetail detail = this.detail;
            String rating;
            // Rating falls back in steps. If detail has a rating, that is used; if detail is null
            // or its rating is null, fallbackEpisode's rating is used. If fallbackEpisode is also
            // null, rating stays null.
            if (detail == null || (rating = detail.rating) == null) {
                VodMovie fallback = this.fallbackEpisode;
                if (fallback != null) {
                    rating = fallback.rating;
                } else {
                    rating = null;
                }
            }
            // With detail null, every meta field is null, and only the rating can still come from
            // the fallback.
            String releaseDate = detail != null ? detail.releaseDate : null;
            String genre = detail != null ? detail.genre : null;
            Number durationSecs;
            String runtime;
            if (detail != null && (durationSecs = detail.durationSecs) != null) {
                runtime = DetailScreenKt.formatRuntime(durationSecs.intValue());
            } else {
                runtime = null;
            }
            // MovieDetail carries no language, so that slot of the meta line stays empty.
            ContentCardsKt.showMetaLine(rating, releaseDate, genre, runtime, detail != null ? detail.country : null, null, composer, 0, 0);
            Number runtimeSecs;
            Long runtimeMs;
            if (detail != null && (runtimeSecs = detail.durationSecs) != null) {
                // intValue() is multiplied by the long 1000L, so the product is computed in long
                // and cannot overflow int. Example: 5400 seconds gives 5,400,000 ms.
                runtimeMs = runtimeSecs.intValue() * 1000L;
            } else {
                runtimeMs = null;
            }
            DetailScreenKt.WatchProgressBar(this.progress, durationMs, completed, runtimeMs, composer, 0, 0);

            // Dialog visibility, reset whenever the title changes
            composer.startReplaceGroup(1347182256);
            String title = this.title;
            boolean titleChanged = composer.changed(title);
            Object moreMenuValue = composer.rememberedValue();
            // Composer.Empty marks a slot with nothing remembered yet, so the first composition
            // always creates the value.
            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (titleChanged || moreMenuValue == emptyMarker) {
                moreMenuValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(moreMenuValue);
            }
            androidx.compose.runtime.MutableState showMore = (androidx.compose.runtime.MutableState) moreMenuValue;
            composer.endReplaceGroup();
            // A separate group gives the sources flag its own remembered slot, independent of the
            // More flag.
            composer.startReplaceGroup(1347184592);
            boolean titleChangedForSources = composer.changed(title);
            Object sourcesValue = composer.rememberedValue();
            if (titleChangedForSources || sourcesValue == emptyMarker) {
                sourcesValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sourcesValue);
            }
            androidx.compose.runtime.MutableState showSources = (androidx.compose.runtime.MutableState) sourcesValue;
            composer.endReplaceGroup();

            // Entries of the "More" menu
            composer.startReplaceGroup(1347187841);
            java.util.List menuBuilder = kotlin.collections.CollectionsKt.createListBuilder();
            composer.startReplaceGroup(1347187931);
            kotlin.jvm.functions.Function1 onSources = this.onSources;
            kotlin.jvm.functions.Function3 sources = this.sources;
            // Both sources and onSources are required, matching the check that guards the source
            // picker sheet further down.
            if (sources != null && onSources != null) {
                androidx.compose.ui.graphics.vector.ImageVector sourcesIcon = androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                composer.startReplaceGroup(-1787407076);
                boolean changed = composer.changed(showSources);
                Object remembered = composer.rememberedValue();
                // The action object is remembered and rebuilt only when the showSources instance
                // changes, so recompositions reuse the same click lambda.
                if (changed || remembered == emptyMarker) {
                    remembered = new StateReset(13, showSources);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 openSources = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                menuBuilder.add(new MenuItem("Sources", sourcesIcon, false, openSources));
            }
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function0 onPrimary = this.onPrimary;
            // The download entry appears only when onPrimary exists and uses it directly as the
            // click action.
            if (onPrimary != null) {
                DownloadItem sectionInfo;
                menuBuilder.add(new MenuItem(DetailScreenKt.downloadLabel(sectionInfo = this.sectionInfo), DetailScreenKt.downloadIcon(sectionInfo), false, onPrimary));
            }
            String trailer;
            if (detail != null) {
                trailer = detail.trailerUrl;
            } else {
                trailer = null;
            }
            composer.startReplaceGroup(1347201650);
            androidx.compose.runtime.MutableState trailerState = this.trailerState;
            if (trailer != null) {
                androidx.compose.ui.graphics.vector.ImageVector trailerIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-1436413400);
                boolean changed = composer.changed(trailerState);
                Context context = this.context;
                // Non-short-circuit | makes all three changed() calls run on every composition.
                // Compose relies on each call consuming its slot, and || could skip calls and
                // misalign the slots.
                boolean invalid = changed | composer.changedInstance(context) | composer.changed(trailer);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptyMarker) {
                    // TrailerOpener receives the trailer URL, the context and the shared
                    // trailerState, and is rebuilt whenever any of them changes.
                    remembered = new TrailerOpener(context, trailer, trailerState, 0);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 playTrailer = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                menuBuilder.add(new MenuItem("Watch Trailer", trailerIcon, false, playTrailer));
            }
            composer.endReplaceGroup();
            WatchProgress progress = this.progress;
            // The remove entry appears only when a watch progress exists.
            if (progress != null) {
                menuBuilder.add(new MenuItem("Remove from Continue Watching", androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), true, this.onRemoveFromContinue));
            }
            // Entries keep insertion order: Sources, download, trailer, remove. Example: with no
            // sources callbacks and no onPrimary, but a trailer URL and a progress, the list holds
            // Watch Trailer then Remove from Continue Watching.
            java.util.List menuEntries = kotlin.collections.CollectionsKt.build(menuBuilder);
            composer.endReplaceGroup();

            // Row of action buttons
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(androidx.compose.foundation.ScrollKt.horizontalScroll(baseModifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), androidx.compose.ui.focus.FocusRequester.Companion.getDefault());
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.medium), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Standard layout-node sequence: a node is created on first insertion and reused
            // afterward. The measure policy, locals and modifier are then set on it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is applied only on insertion or when it differs from the
            // remembered copy, which avoids redundant updates.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            boolean isResuming = this.isResuming;
            kotlin.jvm.functions.Function0 onResume = this.onResume;
            androidx.compose.ui.focus.FocusRequester focusRequester = this.buttonShape;
            androidx.compose.runtime.State trailerMessageState;
            if (isResuming) {
                composer.startReplaceGroup(426090683);
                // The resume label joins "Resume ·" with resumeMs formatted by
                // EpisodePickerKt.formatTime.
                String resumeLabel = ("" + "Resume \u00b7 " + EpisodePickerKt.formatTime(resumeMs));
                androidx.compose.ui.graphics.vector.ImageVector playIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                // trailerMessageState is assigned the same trailerState in both branches; the
                // message is read from it after the row.
                trailerMessageState = trailerState;
                SourceDialogsKt.SourceOption(resumeLabel, onResume, playIcon, true, false, false, focusRequester, composer, 1575936, 48);
                androidx.compose.ui.graphics.vector.ImageVector restartIcon = androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                SourceDialogsKt.SourceOption("Play from start", onPlayFromStart, restartIcon, false, false, false, null, composer, 6, 120);
                composer.endReplaceGroup();
            } else {
                trailerMessageState = trailerState;
                composer.startReplaceGroup(426410417);
                SourceDialogsKt.SourceOption("Play", onResume, androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), true, false, false, focusRequester, composer, 1575942, 48);
                composer.endReplaceGroup();
            }
            boolean isFavorite = this.isFavorite;
            // Label and icon reflect isFavorite, and the same onFavorite callback is used in both
            // states.
            String favoriteLabel = isFavorite ? "Favorited" : "Favorite";
            androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = isFavorite ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            SourceDialogsKt.SourceOption(favoriteLabel, onFavorite, favoriteIcon, false, true, isFavorite, null, composer, 24576, 72);
            composer.startReplaceGroup(-1787342831);
            // Mark Watched shows only when neither the progress nor the completed field marks the
            // item done. Example: progress null and completed false shows it; progress.completed
            // true hides it even if completed is false.
            if ((progress == null || !progress.completed) && !completed) {
                androidx.compose.ui.graphics.vector.ImageVector watchedIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                SourceDialogsKt.SourceOption("Mark Watched", onMarkWatched, watchedIcon, false, true, false, null, composer, 24582, 104);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1787335808);
            // The More button is drawn only when at least one menu entry exists.
            if (!menuEntries.isEmpty()) {
                androidx.compose.ui.graphics.vector.ImageVector moreIcon = androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-1787331363);
                boolean changed = composer.changed(showMore);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new StateReset(14, showMore);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 openMore = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                SourceDialogsKt.SourceOption("More", openMore, moreIcon, false, true, false, null, composer, 24582, 104);
            }
            composer.endReplaceGroup();
            // Closes the row node opened by startReusableNode above.
            composer.endNode();

            // Dialogs
            composer.startReplaceGroup(1347270259);
            // The action sheet lists the menu entries built earlier, under the movie title. Its
            // dismiss action is a separately remembered StateReset over showMore.
            if ((Boolean) showMore.getValue()) {
                composer.startReplaceGroup(1347273375);
                boolean changed = composer.changed(showMore);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new StateReset(15, showMore);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 dismissMore = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                SourceDialogsKt.ActionSheet(title, menuEntries, dismissMore, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1347275509);
            // The sheet needs the flag and both callbacks. A true showSources alone is not enough,
            // so the sheet never opens without a way to choose a source.
            if ((Boolean) showSources.getValue() && sources != null && onSources != null) {
                composer.startReplaceGroup(1347289054);
                boolean changed = composer.changed(showSources);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new StateReset(16, showSources);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 dismissSources = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                SourceDialogsKt.SourcePickerSheet(this.title, false, sources, sourceLabel, onSourceChosen, onSources, dismissSources, composer, 48);
            }
            composer.endReplaceGroup();

            // Trailer message, loading hint, plot, credits and related items
            String trailerMessage = (String) trailerMessageState.getValue();
            composer.startReplaceGroup(1347291816);
            if (trailerMessage != null) {
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
                app.compose.ComposeInterop.Text(trailerMessage, null, app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1347296400);
            VodUiState screenState = this.screenState;
            // The loading hint shows only while details are loading and none have arrived. Once
            // detail is non-null it disappears, even if the loading flag is still set.
            if (screenState.isLoadingMovieDetail && detail == null) {
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
                app.compose.ComposeInterop.Text("Loading details\u2026", null, DetailScreenKt.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65530);
            }
            composer.endReplaceGroup();
            String plot;
            // The plot is shown only when present and kotlin.text.StringsKt.isBlank returns false for it.
            if (detail == null || (plot = detail.plot) == null || kotlin.text.StringsKt.isBlank(plot)) {
                plot = null;
            }
            composer.startReplaceGroup(1347303737);
            if (plot != null) {
                androidx.compose.ui.text.TextStyle plotStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
                long plotColor = DetailScreenKt.mutedTextColor;
                // The plot uses the muted color and a width limit narrower than the title's.
                app.compose.ComposeInterop.Text(plot, app.compose.ComposeInterop.widthIn(baseModifier, Float.NaN, 720), plotColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, plotStyle, composer, 432, 3120, 55288);
            }
            composer.endReplaceGroup();
            // Always composed; cast and director may both be null when detail is missing.
            DetailScreenKt.CastAndDirector(detail != null ? detail.cast : null, detail != null ? detail.director : null, composer, 0);
            composer.startReplaceGroup(1347317067);
            List episodes = this.episodes;
            if (!episodes.isEmpty()) {
                composer.startReplaceGroup(1347319377);
                // collectionSizeOrDefault returns the list's own size for a List, so the default
                // of 10 is not used here.
                ArrayList relatedItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(episodes, 10));
                for (VodMovie movie : (List<VodMovie>) episodes) {
                    String name = movie.name;
                    // This group is opened once per movie, giving each iteration its own
                    // remembered slot. The order of episodes must therefore be stable between
                    // compositions for slots to line up.
                    composer.startReplaceGroup(-1787279395);
                    kotlin.jvm.functions.Function1 onEpisodeClick = this.onEpisodeClick;
                    boolean invalid = composer.changed(onEpisodeClick) | composer.changed(movie);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        // Case 0 of DetailAction forwards this movie to onEpisodeClick when the
                        // entry is clicked. The action is rebuilt only when the callback or the
                        // movie changes.
                        remembered = new DetailAction(onEpisodeClick, 0, movie);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 openMovie = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    relatedItems.add(new kotlin.Pair(name, openMovie));
                }
                composer.endReplaceGroup();
                // Each pair is a related movie's name and its click action.
                ContentCardsKt.versionsSection(0, relatedItems, composer);
            }
            composer.endReplaceGroup();
            // The error from the screen state is shown last and does not depend on detail.
            String errorMessage = screenState.error;
            if (errorMessage != null) {
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                app.compose.ComposeInterop.Text(errorMessage, null, app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
