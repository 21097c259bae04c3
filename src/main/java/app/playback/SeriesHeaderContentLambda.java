/*
 * Draws the header of a series detail screen as a composable Function2 of a Composer and a
 * changed-flags number. It picks a title, release date and synopsis from the optional SeriesInfo,
 * with the SeriesItem as fallback. It then emits a horizontally scrolling row of resume, shuffle,
 * favorite and more buttons, whose focus events go to a dispatcher built from the coroutine scope
 * and scroll state. An overflow action list is assembled from whichever of source selector,
 * progress and trailer are present, and is shown in a sheet while a remembered menu flag is set; a
 * second remembered flag controls the source picker sheet. Trailer and load errors, cast and
 * director, and one entry per season episode follow below.
 */
package app.playback;

import android.content.Context;

import com.ralvavo.tv.data.model.SeriesInfo;
import com.ralvavo.tv.data.model.WatchProgress;

import java.util.ArrayList;
import java.util.List;

import app.epg.data.SeriesItem;
import app.player2.LambdaDispatcher;
import app.search.TitleCleaner;
import app.theme.Spacing;

/**
 * Holds only constructor values; per-screen UI state such as menu and source visibility lives in
 * the Composer's remembered slots rather than in fields.
 */
public final class SeriesHeaderContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * When null, title, release date and synopsis come from episode, and rating, genre, trailer,
     * cast and director are passed as null.
     */
    public final SeriesInfo series; // nullable
    public final SeriesItem episode;
    /**
     * Gates the resume button and progress bar, and disables shuffle when true.
     */
    public final boolean resumable;
    /**
     * Null hides resume, Mark Watched and Remove; a completed one still offers Remove but not Mark
     * Watched.
     */
    public final WatchProgress progress; // nullable
    public final kotlin.jvm.functions.Function1 onResume;
    public final kotlin.jvm.functions.Function0 onShuffle;
    public final boolean isFavorite;
    public final kotlin.jvm.functions.Function0 onFavorite;
    public final kotlin.jvm.functions.Function1 onMarkWatched;
    public final kotlin.jvm.functions.Function1 onRemoveContinue;
    /**
     * Paired with handler to build the focus-event dispatcher for the button row; a change to
     * either rebuilds it.
     */
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final androidx.compose.foundation.ScrollState handler;
    public final List seasonEpisodes; // List<SeriesItem>
    public final kotlin.jvm.functions.Function1 onEpisodeClick;
    public final Context context;
    /**
     * Its value is read as a String and shown as an error line when non-null; it is also handed to
     * the trailer opener.
     */
    public final androidx.compose.runtime.MutableState trailerStatus;
    /**
     * Sources appear only when both this and onSourceChange are non-null.
     */
    public final kotlin.jvm.functions.Function3 sourceSelector; // nullable
    public final String selectedSource;
    public final kotlin.jvm.functions.Function1 onSourceSelect;
    public final kotlin.jvm.functions.Function1 onSourceChange; // nullable
    /**
     * Attached to the resume button, or to shuffle when shuffle is enabled.
     */
    public final androidx.compose.ui.focus.FocusRequester buttonModifier;
    /**
     * Only its error field is read, shown as the last line.
     */
    public final VodUiState details;

    /**
     * Argument order differs from field order, and many arguments share the types kotlin.jvm.functions.Function1 or
     * kotlin.jvm.functions.Function0, so swapped callbacks still compile; match positions carefully. episode,
     * seasonEpisodes, details and trailerStatus are read without null checks.
     */
    public SeriesHeaderContentLambda(SeriesInfo series, SeriesItem episode, boolean resumable, WatchProgress progress, kotlinx.coroutines.CoroutineScope navigator, androidx.compose.foundation.ScrollState handler, kotlin.jvm.functions.Function3 sourceSelector, kotlin.jvm.functions.Function1 onSourceChange, String selectedSource, kotlin.jvm.functions.Function1 onSourceSelect, List seasonEpisodes, VodUiState details, kotlin.jvm.functions.Function1 onMarkWatched, kotlin.jvm.functions.Function1 onRemoveContinue, androidx.compose.runtime.MutableState trailerStatus, Context context, kotlin.jvm.functions.Function1 onResume, androidx.compose.ui.focus.FocusRequester buttonModifier, kotlin.jvm.functions.Function0 onShuffle, boolean isFavorite, kotlin.jvm.functions.Function0 onFavorite, kotlin.jvm.functions.Function1 onEpisodeClick) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        // A non-Number argument throws ClassCastException, and null throws NullPointerException on
        // unboxing.
        int $parameter = ((Number) changedArg).intValue();
        String cleanTitle;
        // Only the low two bits of the flags are tested. For example, 6 & 3 is 2, so when getSkipping() is
        // true the body is passed over and skipToGroupEnd() runs instead.
        if (($parameter & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Series title when it is set and not blank, otherwise the cleaned item name
            if (series != null) {
                String name = series.title;
                if (name != null) {
                    cleanTitle = kotlin.text.StringsKt.isBlank(name) ? null : name;
                    if (cleanTitle == null) {
                        cleanTitle = TitleCleaner.cleanDisplayName(episode.name);
                    }
                } else {
                    cleanTitle = TitleCleaner.cleanDisplayName(episode.name);
                }
            } else {
                cleanTitle = TitleCleaner.cleanDisplayName(episode.name);
            }
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            // A bold copy of the theme's displaySmall style, with -0.5 sp as the third argument to
            // copy.
            androidx.compose.ui.text.TextStyle cleanTitleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) $composer.consume(typographyLocal)).getDisplaySmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), androidx.compose.ui.unit.TextUnitKt.getSp(-0.5));
            app.compose.ComposeInterop.Text(cleanTitle, null, app.compose.ComposeInterop.white(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, cleanTitleStyle, $composer, 0x180, 3120, 55290);
            // Release date prefers the series value and falls back to the episode's; rating and
            // genre have no fallback.
            String label = series != null ? series.releaseDate : null;
            if (label == null) {
                label = episode.releaseDate;
            }
            String rating = series != null ? series.rating : null;
            String genre = series != null ? series.genre : null;
            ContentCardsKt.showMetaLine(rating, label, genre, null, null, null, $composer, 0,  56);
            String synopsis = series != null ? series.plot : null;
            if (synopsis == null) {
                synopsis = episode.plot;
            }
            // A blank synopsis becomes null so the synopsis Text below is skipped rather than
            // drawn empty.
            if (synopsis == null || kotlin.text.StringsKt.isBlank(synopsis)) {
                synopsis = null;
            }
            // Each startReplaceGroup here is closed by an endReplaceGroup() whether or not its branch runs. Moving a branch
            // outside its pair unbalances the sequence.
            $composer.startReplaceGroup(1255716284);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            if (synopsis != null) {
                androidx.compose.ui.text.TextStyle synopsisStyle = ((androidx.compose.material3.Typography) $composer.consume(typographyLocal)).getBodyMedium();
                long synopsisColor = ContentCardsKt.colorDivider;
                app.compose.ComposeInterop.Text(synopsis, app.compose.ComposeInterop.widthIn(baseModifier, Float.NaN, 720), synopsisColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, synopsisStyle, $composer, 432, 3120, 55288);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1255727263);
            // Both conditions are required, so resumable with a null progress draws no bar.
            if (resumable && progress != null) {
                detail.DetailScreenKt.WatchProgressBar(progress, 0L, false, null, $composer, 0, 14);
            }
            $composer.endReplaceGroup();
            int seriesKey = episode.seriesId;
            $composer.startReplaceGroup(1255735261);
            // changed(seriesKey) keys this state on the series id: when the id differs from the
            // last composition, for example 5 then 7, a fresh false state replaces the old one and
            // the menu closes.
            boolean updateKey = $composer.changed(seriesKey);
            Object menuSlot = $composer.rememberedValue();
            // getEmpty() marks a slot never written, so the first composition always creates the
            // state.
            java.lang.Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (updateKey || menuSlot == emptySlot) {
                menuSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(menuSlot);
            }
            androidx.compose.runtime.MutableState menuVisible = (androidx.compose.runtime.MutableState) menuSlot;
            $composer.endReplaceGroup();
            int key = episode.seriesId;
            $composer.startReplaceGroup(1255737917);
            // Same keying as the menu flag, so switching series also closes the source picker.
            boolean changed = $composer.changed(key);
            Object state$iv$iv = $composer.rememberedValue();
            if (changed || state$iv$iv == emptySlot) {
                state$iv$iv = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(state$iv$iv);
            }
            androidx.compose.runtime.MutableState sourceVisible = (androidx.compose.runtime.MutableState) state$iv$iv;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1255741478);
            // Overflow actions are added in a fixed order: Sources, Mark Watched, Watch Trailer,
            // Remove. Example: a completed progress with no trailer and no source selector yields
            // only Remove.
            java.util.List actions = kotlin.collections.CollectionsKt.createListBuilder();
            $composer.startReplaceGroup(1255741566);
            if (sourceSelector != null && onSourceChange != null) {
                androidx.compose.ui.graphics.vector.ImageVector sourcesIcon = androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                $composer.startReplaceGroup(-822744001);
                // The callback is rebuilt only when the sourceVisible state object changes, so the
                // same instance is kept across recompositions.
                boolean changed$ = $composer.changed(sourceVisible);
                Object it$ = $composer.rememberedValue();
                if (changed$ || it$ == emptySlot) {
                    it$ = new StateReset(17, sourceVisible);
                    $composer.updateRememberedValue(it$);
                }
                kotlin.jvm.functions.Function0 onSources = (kotlin.jvm.functions.Function0) it$;
                $composer.endReplaceGroup();
                actions.add(new MenuItem("Sources", sourcesIcon, false, onSources));
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1255747873);
            // Mark Watched is offered only for progress that is not yet completed.
            if (progress != null && !progress.completed) {
                androidx.compose.ui.graphics.vector.ImageVector checkIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                $composer.startReplaceGroup(-822737880);
                // The non-short-circuit | makes both changed calls run every time, so the Composer
                // reads the same slots on each pass.
                boolean changed$ = $composer.changed(onMarkWatched) | $composer.changed(progress);
                Object it$ = $composer.rememberedValue();
                if (changed$ || it$ == emptySlot) {
                    it$ = new WatchProgressForwardAction(onMarkWatched, progress, 0);
                    $composer.updateRememberedValue(it$);
                }
                kotlin.jvm.functions.Function0 onMark = (kotlin.jvm.functions.Function0) it$;
                $composer.endReplaceGroup();
                actions.add(new MenuItem("Mark Watched", checkIcon, false, onMark));
            }
            $composer.endReplaceGroup();
            String trailer = null;
            // trailer stays null without a series, so Watch Trailer needs a SeriesInfo with a
            // trailerUrl.
            if (series != null) {
                trailer = series.trailerUrl;
            }
            $composer.startReplaceGroup(1255754997);
            if (trailer != null) {
                androidx.compose.ui.graphics.vector.ImageVector trailerIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                $composer.startReplaceGroup(-394044501);
                // changedInstance compares the Context by identity, while trailerStatus and the
                // URL go through changed.
                boolean changed$ = $composer.changed(trailerStatus) | $composer.changedInstance(context) | $composer.changed(trailer);
                Object it$ = $composer.rememberedValue();
                if (changed$ || it$ == emptySlot) {
                    it$ = new TrailerOpener(context, trailer, trailerStatus, 1);
                    $composer.updateRememberedValue(it$);
                }
                kotlin.jvm.functions.Function0 onTrailer = (kotlin.jvm.functions.Function0) it$;
                $composer.endReplaceGroup();
                actions.add(new MenuItem("Watch Trailer", trailerIcon, false, onTrailer));
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1255765985);
            if (progress != null) {
                androidx.compose.ui.graphics.vector.ImageVector removeIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                $composer.startReplaceGroup(-822719613);
                boolean changed$ = $composer.changed(onRemoveContinue) | $composer.changed(progress);
                Object it$ = $composer.rememberedValue();
                if (changed$ || it$ == emptySlot) {
                    it$ = new WatchProgressForwardAction(onRemoveContinue, progress, 1);
                    $composer.updateRememberedValue(it$);
                }
                kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) it$;
                $composer.endReplaceGroup();
                // Remove is the only item built with true as its third argument.
                actions.add(new MenuItem("Remove from Continue Watching", removeIcon, true, onRemove));
            }
            $composer.endReplaceGroup();
            // build yields the finished list, which the More button checks and the action sheet
            // shows.
            java.util.List myItems = kotlin.collections.CollectionsKt.build(actions);
            $composer.endReplaceGroup();
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = app.compose.ComposeInterop.spacedBy(Spacing.medium);
            // The row scrolls with its own remembered ScrollState, separate from handler, which
            // only goes to the focus dispatcher.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.ScrollKt.horizontalScroll(baseModifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            $composer.startReplaceGroup(1255788815);
            boolean focusChanged = $composer.changedInstance(navigator) | $composer.changed(handler);
            Object focusSlot = $composer.rememberedValue();
            if (focusChanged || focusSlot == emptySlot) {
                // Rebuilt when navigator changes by identity or handler changes, so the listener
                // always holds the current scope and scroll state.
                focusSlot = new LambdaDispatcher(navigator, 8, handler);
                $composer.updateRememberedValue(focusSlot);
            }
            kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) focusSlot;
            $composer.endReplaceGroup();
            // focusRestorer with the default requester returns focus entering the row to the child
            // that last held it.
            androidx.compose.ui.Modifier actionsMods = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(androidx.compose.ui.focus.FocusEventModifierKt.onFocusEvent(modifier, onEvent), androidx.compose.ui.focus.FocusRequester.Companion.getDefault());
            // Emit the row node that holds the action buttons
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), $composer, 6);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, actionsMods);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On insertion a new layout node is created from the factory; on later passes the
            // existing node is reused, and measure policy, locals and modifier are set on it each
            // time.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set($composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is applied only on insertion or when it differs from the
            // remembered one.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set($composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            $composer.startReplaceGroup(-822691384);
            if (resumable && progress != null) {
                // Example: seasonNumber 2 and episodeNum 5 give the label "Resume S2 E5".
                String text = "Resume S" + progress.seasonNumber + " E" + progress.episodeNum;
                androidx.compose.ui.graphics.vector.ImageVector resume = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                $composer.startReplaceGroup(-822679893);
                boolean changed$$1 = $composer.changed(onResume) | $composer.changed(progress);
                Object resumeSlot = $composer.rememberedValue();
                if (changed$$1 || resumeSlot == emptySlot) {
                    resumeSlot = new WatchProgressForwardAction(onResume, progress, 2);
                    $composer.updateRememberedValue(resumeSlot);
                }
                kotlin.jvm.functions.Function0 onResumeClick = (kotlin.jvm.functions.Function0) resumeSlot;
                $composer.endReplaceGroup();
                SourceDialogsKt.SourceOption(text, onResumeClick, resume, true, false, false, buttonModifier, $composer, 1575936, 48);
            }
            $composer.endReplaceGroup();
            // Shuffle is enabled only without a resume point; if resumable is true but progress is
            // null, neither resume nor shuffle gets buttonModifier.
            boolean shuffleEnabled = !resumable;
            // The library's Filled.Shuffle icon
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.ShuffleKt.getShuffle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            SourceDialogsKt.SourceOption("Shuffle", onShuffle, icon, shuffleEnabled, false, false, shuffleEnabled ? buttonModifier : null, $composer, 6, 48);
            // Label and icon switch together: Favorited with the filled heart when isFavorite,
            // Favorite with the outlined one otherwise.
            String favoriteLabel = isFavorite ? "Favorited" : "Favorite";
            androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = isFavorite ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            SourceDialogsKt.SourceOption(favoriteLabel, onFavorite, favoriteIcon, false, true, isFavorite, null, $composer, 24576, 72);
            $composer.startReplaceGroup(-822652413);
            // More is drawn only when at least one overflow action exists.
            if (!myItems.isEmpty()) {
                androidx.compose.ui.graphics.vector.ImageVector icon2 = androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                $composer.startReplaceGroup(-822647968);
                boolean changed$$2 = $composer.changed(menuVisible);
                Object onMore = $composer.rememberedValue();
                if (changed$$2 || onMore == emptySlot) {
                    StateReset onMore$1 = new StateReset(18, menuVisible);
                    $composer.updateRememberedValue(onMore$1);
                    onMore = onMore$1;
                }
                kotlin.jvm.functions.Function0 onMore2 = (kotlin.jvm.functions.Function0) onMore;
                $composer.endReplaceGroup();
                SourceDialogsKt.SourceOption("More", onMore2, icon2, false, true, false, null, $composer, 24582, 104);
            }
            $composer.endReplaceGroup();
            // Closes the row node; the sheets and text that follow are emitted after it, not
            // inside the row.
            $composer.endNode();
            $composer.startReplaceGroup(1255844220);
            // The sheet is titled with the episode name and lists the built actions; its dismiss
            // callback is remembered against menuVisible.
            if (((Boolean) menuVisible.getValue()).booleanValue()) {
                String menuTitle = episode.name;
                $composer.startReplaceGroup(1255847522);
                boolean changed$$3 = $composer.changed(menuVisible);
                Object onDismiss = $composer.rememberedValue();
                if (changed$$3 || onDismiss == emptySlot) {
                    StateReset it$$1 = new StateReset(19, menuVisible);
                    $composer.updateRememberedValue(it$$1);
                    onDismiss = it$$1;
                }
                kotlin.jvm.functions.Function0 onDismissMenu = (kotlin.jvm.functions.Function0) onDismiss;
                $composer.endReplaceGroup();
                SourceDialogsKt.ActionSheet(menuTitle, myItems, onDismissMenu, $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1255849661);
            // The selector and onSourceChange are checked again here, so the sheet stays hidden
            // while either is null even if sourceVisible is true.
            if ((Boolean) sourceVisible.getValue() && sourceSelector != null && onSourceChange != null) {
                String sourceTitle = episode.name;
                $composer.startReplaceGroup(1255863361);
                boolean changed$$4 = $composer.changed(sourceVisible);
                Object onDismiss2 = $composer.rememberedValue();
                if (changed$$4 || onDismiss2 == emptySlot) {
                    StateReset it$$2 = new StateReset(20, sourceVisible);
                    $composer.updateRememberedValue(it$$2);
                    onDismiss2 = it$$2;
                }
                kotlin.jvm.functions.Function0 onDismissSources = (kotlin.jvm.functions.Function0) onDismiss2;
                $composer.endReplaceGroup();
                SourceDialogsKt.SourcePickerSheet(sourceTitle, true, sourceSelector, selectedSource, onSourceSelect, onSourceChange, onDismissSources, $composer, 48);
            }
            $composer.endReplaceGroup();
            // Cast on read, so a non-String value in trailerStatus throws ClassCastException.
            String trailerError = (String) trailerStatus.getValue();
            $composer.startReplaceGroup(1255866123);
            if (trailerError != null) {
                androidx.compose.ui.text.TextStyle trailerErrorStyle = ((androidx.compose.material3.Typography) $composer.consume(typographyLocal)).getBodySmall();
                app.compose.ComposeInterop.Text(trailerError, null, app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, trailerErrorStyle, $composer, 0, 0, 65530);
            }
            $composer.endReplaceGroup();
            // Cast and director are both passed as null when series is null.
            detail.DetailScreenKt.CastAndDirector(series != null ? series.cast : null, series != null ? series.director : null, $composer, 0);
            $composer.startReplaceGroup(1255872846);
            List episodes = this.seasonEpisodes;
            // An empty list skips the versions section and all its inner groups.
            if (!episodes.isEmpty()) {
                $composer.startReplaceGroup(1255875156);
                // Capacity comes from collectionSizeOrDefault, which gives the list's size for a
                // collection and 10 only for other iterables.
                ArrayList episodeItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(episodes, 10));
                // Each episode gets its own replace group and a remembered click action, rebuilt
                // when onEpisodeClick or that item changes; the name and action pairs go to
                // versionsSection.
                for (SeriesItem seriesItem : (List<SeriesItem>) episodes) {
                    String itemName = seriesItem.name;
                    $composer.startReplaceGroup(-822614176);
                    kotlin.jvm.functions.Function1 onItemClick = this.onEpisodeClick;
                    boolean changedItem = $composer.changed(onItemClick) | $composer.changed(seriesItem);
                    Object playSlot = $composer.rememberedValue();
                    if (changedItem || playSlot == emptySlot) {
                        playSlot = new DetailAction(onItemClick, 1, seriesItem);
                        $composer.updateRememberedValue(playSlot);
                    }
                    kotlin.jvm.functions.Function0 onPlay = (kotlin.jvm.functions.Function0) playSlot;
                    $composer.endReplaceGroup();
                    episodeItems.add(new kotlin.Pair(itemName, onPlay));
                }
                $composer.endReplaceGroup();
                ContentCardsKt.versionsSection(0, episodeItems, $composer);
            }
            $composer.endReplaceGroup();
            // details is read without a null check, and its error is drawn last in the theme's
            // error color.
            String msg = details.error;
            if (msg != null) {
                androidx.compose.ui.text.TextStyle errorStyle = ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                app.compose.ComposeInterop.Text(msg, null, app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, $composer, 0, 0, 65530);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
