/*
 * Builds a series detail screen and a continue-watching episode card by making Jetpack Compose
 * runtime calls directly. SeriesDetailContent reads the selected series from the VOD state and
 * picks the latest watch progress for that series in the current playlist. It then lays out one
 * vertically scrolling column: a header drawn through ContentCardsKt.drawLabel, a seasons area
 * with tabs and an episode row, then cast and related titles. Remembered values live in composer
 * slots that are read in call order, so the sequence of rememberedValue, changed and group calls
 * must stay the same from one composition to the next. ProgressEpisodeCard is a fixed-size card
 * whose look follows a remembered focus flag. Both functions register a restart block that reruns
 * them with the same arguments.
 */
package app.playback;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.ralvavo.tv.data.model.SeriesInfo;
import com.ralvavo.tv.data.model.SeriesSeason;
import com.ralvavo.tv.data.model.WatchProgress;

import kotlin.jvm.internal.Intrinsics;
import app.epg.data.SeriesItem;
import app.theme.AppTheme;
import app.theme.FocusHighlight;
import app.theme.Spacing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * Only static members are declared, and being abstract the class cannot be instantiated, so it
 * serves purely as a holder for the two screen functions and their shared colors.
 */
public abstract class SeriesDetailScreen {

    // The detail screens' shared look (ContentCardsKt's constants).
    public static final androidx.compose.ui.graphics.Brush backgroundBrush = ContentCardsKt.backgroundBrush;
    public static final long cardColor = ContentCardsKt.cardColor;
    public static final long cardFocusedColor = ContentCardsKt.focusedCardColor;
    public static final long cardBorderColor = ContentCardsKt.cardBorderColor;
    public static final long secondaryTextColor = ContentCardsKt.mutedTextColor;
    public static final TreeSet sortedSet = new TreeSet();

    // ===================== SeriesDetailContent =====================

    public static final void SeriesDetailContent(
            final VodUiState state,
            final List<WatchProgress> watchlist,
            final List recentItems,
            final kotlin.jvm.functions.Function1 onNavigate,
            final kotlin.jvm.functions.Function1 onPlaySeriesEpisode,
            final kotlin.jvm.functions.Function1 onOpenItemSettings,
            final kotlin.jvm.functions.Function1 onPlaySeriesItem,
            final kotlin.jvm.functions.Function1 onResumeSeriesItem,
            final boolean favorite,
            final kotlin.jvm.functions.Function0 onBack,
            final kotlin.jvm.functions.Function0 jumpToTop,
            final kotlin.jvm.functions.Function3 onSeek,
            final kotlin.jvm.functions.Function1 onTogglePlay,
            final String playbackMessage,
            final kotlin.jvm.functions.Function1 onSetPlaybackMessage,
            final kotlin.jvm.functions.Function2 onRemoveWatch,
            androidx.compose.runtime.Composer composer,
            final int changed) {
        // Read before the skip check, so the related list is taken from the state even on a pass
        // that ends up skipping.
        List related = state.detailSimilarSeries;
        composer.startRestartGroup(1486305513);
        // Each argument adds a pair of bits: the higher one when the composer reports it changed,
        // the lower one when it does not. For example, a changed state object sets 4, and an
        // unchanged one sets 2. The caller's own bits are merged in through changed.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(watchlist) ? 32 : 16) | (composer.changedInstance(recentItems) ? 256 : 128) | (composer.changedInstance(onNavigate) ? 2048 : 1024) | (composer.changedInstance(onPlaySeriesEpisode) ? 16384 : 8192) | (composer.changedInstance(onOpenItemSettings) ? 131072 : 65536) | (composer.changedInstance(onPlaySeriesItem) ? 1048576 : 524288) | (composer.changedInstance(onResumeSeriesItem) ? 8388608 : 4194304) | (composer.changed(favorite) ? 67108864 : 33554432) | (composer.changedInstance(onBack) ? 536870912 : 268435456);
        // The remaining six arguments need a second word because the first is full. Its layout is
        // the same, starting again at 4/2 for jumpToTop.
        int dirty1 = (composer.changedInstance(jumpToTop) ? 4 : 2) | (composer.changedInstance(onSeek) ? 32 : 16) | (composer.changedInstance(onTogglePlay) ? 256 : 128) | (composer.changed(playbackMessage) ? 2048 : 1024) | (composer.changedInstance(onSetPlaybackMessage) ? 16384 : 8192) | (composer.changedInstance(onRemoveWatch) ? 131072 : 65536);
        // Skips the whole body only when both words show every argument unchanged and the composer
        // allows skipping. Any changed argument forces a full recomposition.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Without a selected series nothing is drawn. The restart block is still registered,
            // so a later recomposition of this scope can run again with the same arguments once
            // detailSeries is set.
            final SeriesItem series = state.detailSeries;
            if (series == null) {
                androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new SeriesDetailContentRestart(state, watchlist, recentItems, onNavigate, onPlaySeriesEpisode, onOpenItemSettings, onPlaySeriesItem, onResumeSeriesItem, favorite, onBack, jumpToTop, onSeek, onTogglePlay, playbackMessage, onSetPlaybackMessage, onRemoveWatch, changed, 0));
                    return;
                }
                return;
            }
            final int seriesId = series.seriesId;
            final SeriesInfo info = state.seriesInfo;
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The header state is keyed on the trailer URL of the series info. It is recreated as
            // a fresh null state whenever that URL changes, and also on first composition.
            String coverUrl = info != null ? info.trailerUrl : null;
            composer.startReplaceGroup(125310536);
            boolean coverChanged = composer.changed(coverUrl);
            Object headerCached = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (coverChanged || headerCached == empty) {
                headerCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(headerCached);
            }
            final androidx.compose.runtime.MutableState headerState = (androidx.compose.runtime.MutableState) headerCached;
            composer.endReplaceGroup();
            // Keeps only progress entries for the selected playlist and this series, and skips any
            // entry whose content type is "movie". An empty watchlist leaves the list empty.
            ArrayList seriesProgress = new ArrayList<>();
            for (WatchProgress watchProgress : watchlist) {
                if (Intrinsics.areEqual(watchProgress.playlistId, state.selectedPlaylistId) && !Intrinsics.areEqual(watchProgress.contentType, "movie") && watchProgress.seriesId == seriesId) {
                    seriesProgress.add(watchProgress);
                }
            }
            // Most recently watched entry of this series
            Iterator it = seriesProgress.iterator();
            Object next = null;
            if (it.hasNext()) {
                next = it.next();
                if (it.hasNext()) {
                    // The strict less-than keeps the earlier entry on ties. With updatedMillis
                    // 100, 300, 300 the second entry wins. With no matching entries, next stays
                    // null.
                    long latestTime = ((WatchProgress) next).updatedMillis;
                    do {
                        Object candidate = it.next();
                        long time = ((WatchProgress) candidate).updatedMillis;
                        if (latestTime < time) {
                            latestTime = time;
                            next = candidate;
                        }
                    } while (it.hasNext());
                }
            }
            final WatchProgress latestProgress = (WatchProgress) next;
            // The scroll position starts at 0 and is remembered across recompositions. It is
            // handed to the header lambda together with the coroutine scope so both work on the
            // same scroll state.
            final androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            // Created once and then reused. Like every remembered value here, it depends on the
            // slot order staying fixed; inserting a new remember call above it would hand it
            // another call's cached object.
            Object scopeCached = composer.rememberedValue();
            if (scopeCached == empty) {
                scopeCached = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeCached);
            }
            final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeCached;
            // Resume is offered only for an unfinished latest entry with a positive position. An
            // entry at positionMs 0, or one marked completed, gives false.
            final boolean hasResume = latestProgress != null && !latestProgress.completed && latestProgress.positionMs > 0L;
            composer.startReplaceGroup(125364841);
            Object focusCached = composer.rememberedValue();
            if (focusCached == empty) {
                focusCached = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(focusCached);
            }
            // Remembered once per composition of this screen, so the header lambda and the
            // launched effect both receive the same requester instance.
            final androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusCached;
            composer.endReplaceGroup();
            Integer seriesKey = seriesId;
            Boolean resumeKey = hasResume;
            composer.startReplaceGroup(125367520);
            Object effectCached = composer.rememberedValue();
            if (effectCached == empty) {
                // Built only on first composition without keys. This works because the only value
                // it captures, the focus requester, is itself remembered once and never replaced.
                effectCached = new DialogAction(5, focusRequester, null);
                composer.updateRememberedValue(effectCached);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectCached;
            composer.endReplaceGroup();
            // The effect is cancelled and relaunched whenever the series id or the resume flag
            // changes. Switching from a series with no progress to one with a resumable entry
            // therefore runs it again.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(seriesKey, resumeKey, focusEffect, composer, 0);
            // The whole screen is one column that fills the window, paints the shared background
            // brush and scrolls vertically. Seasons and episodes are therefore laid out as
            // horizontal rows inside it.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), backgroundBrush), scrollState,
                    true, null, false);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = app.compose.ComposeInterop.spacedBy(Spacing.large);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the outer column's layout node. It is created on first insertion and reused
            // afterwards. The measure policy, locals, key hash and modifier are then written onto
            // it. Its matching endNode is the last call before the restart registration.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // copy, which avoids an update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash));
                composer.apply(Integer.valueOf(columnHash), setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            String title;
            // The header image falls back in order: the info backdrop, then the series cover, then
            // the info poster. It is null when none is present or info is missing.
            if (info == null || (title = info.backdrop) == null) {
                title = series.cover;
                if (title == null) {
                    if (info != null) {
                        title = info.poster;
                    } else {
                        title = null;
                    }
                }
            }
            // The header content lambda captures almost every argument and remembered object. The
            // remembered composable lambda lets the header see new values each pass without being
            // rebuilt.
            ContentCardsKt.drawLabel(title, 380, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1411143050, true,
                    new SeriesHeaderContentLambda(info, series, hasResume, latestProgress, coroutineScope, scrollState, onSeek, onTogglePlay, playbackMessage, onSetPlaybackMessage, recentItems, state, onPlaySeriesItem, onResumeSeriesItem, headerState, context,
                    onOpenItemSettings, focusRequester, jumpToTop, favorite, onBack, onNavigate), composer, 0), composer, 3120, 4);
            composer.startReplaceGroup(1912158563);
            // Selected season number, reset to null whenever the series id changes. A null
            // selection means the first season is shown.
            boolean seriesChanged = composer.changed(seriesId);
            Object seasonCached = composer.rememberedValue();
            if (seriesChanged || seasonCached == empty) {
                seasonCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(seasonCached);
            }
            final androidx.compose.runtime.State selectedSeason = (androidx.compose.runtime.MutableState) seasonCached;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier seasonsModifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 40, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy seasonsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.medium), start, composer, 6);
            int seasonsHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap seasonsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier seasonsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, seasonsModifier);
            // Opens the seasons column node. It is closed by the endNode that follows the
            // loading/seasons branch, before the cast row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, seasonsPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, seasonsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), seasonsHash)) {
                composer.updateRememberedValue(Integer.valueOf(seasonsHash));
                composer.apply(Integer.valueOf(seasonsHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, seasonsMaterialized, setModifier);
            // While seasons load, a 180-high full-width box with a centred spinner takes the place
            // of the tabs and the episodes.
            if (!state.isLoadingSeasons) {
                composer.startReplaceGroup(278374231);
                List seasons = state.seasons;
                Iterator seasonIterator = seasons.iterator();
                Object found;
                int seasonNumber;
                Integer selected;
                // Walks the seasons until one's number equals the stored selection. A null
                // selection never matches, so the loop runs to the end and found becomes null.
                // With seasons 1, 2, 3, a selection of 2 picks season 2, while 5 or null picks
                // nothing and falls back to season 1.
                do {
                    if (!seasonIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = seasonIterator.next();
                    seasonNumber = ((SeriesSeason) found).seasonNumber;
                    // Reading the state value inside composition subscribes this scope to it, so
                    // storing a new selection recomposes the screen.
                    selected = (Integer) selectedSeason.getValue();
                } while (selected == null || seasonNumber != selected.intValue());
                SeriesSeason season = (SeriesSeason) found;
                // An empty season list gives null here, which hides both the title and the episode
                // row.
                final SeriesSeason currentSeason = season == null ? (SeriesSeason) kotlin.collections.CollectionsKt.firstOrNull(seasons) : season;
                // Tabs appear only for two or more seasons, and a single season gets a plain
                // "Season N" title. The empty branch still opens and closes a group so each case
                // keeps its own group.
                if (seasons.size() > 1) {
                    composer.startReplaceGroup(278535772);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical tabSpacing = app.compose.ComposeInterop.spacedBy(Spacing.small);
                    composer.startReplaceGroup(1255913755);
                    // Uses non-short-circuit | so that all three changed checks run on every pass.
                    // Each check reads a slot, and skipping one would shift the slots read after
                    // it.
                    boolean tabsChanged = composer.changedInstance(seasons) | composer.changedInstance(currentSeason) | composer.changed(selectedSeason);
                    Object tabsCached = composer.rememberedValue();
                    if (tabsChanged || tabsCached == empty) {
                        tabsCached = new SwitchingUiLambda(seasons, currentSeason, selectedSeason, 4);
                        composer.updateRememberedValue(tabsCached);
                    }
                    kotlin.jvm.functions.Function1 tabsContent = (kotlin.jvm.functions.Function1) tabsCached;
                    composer.endReplaceGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, tabSpacing, null, null, false, null, tabsContent, composer, 24576, 495);
                    composer.endReplaceGroup();
                } else if (currentSeason != null) {
                    composer.startReplaceGroup(279182618);
                    ContentCardsKt.SectionTitle("Season " + currentSeason.seasonNumber, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(279272952);
                    composer.endReplaceGroup();
                }
                if (currentSeason != null) {
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical episodeSpacing = app.compose.ComposeInterop.spacedBy(Spacing.medium);
                    androidx.compose.ui.Modifier episodesModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.foundation.layout.PaddingValues episodesPadding = app.compose.ComposeInterop.PaddingValues(0.0F, 32);
                    composer.startReplaceGroup(1255945575);
                    // The masked test is true only when onPlaySeriesEpisode carried its changed
                    // bit, 16384, so a new callback rebuilds the row content.
                    boolean episodesChanged = composer.changedInstance(currentSeason) | composer.changedInstance(watchlist) | composer.changedInstance(state) | (dirty & 0xe000) == 16384;
                    Object episodesCached = composer.rememberedValue();
                    if (episodesChanged || episodesCached == empty) {
                        app.player2.RowContentLambda episodeRows = new app.player2.RowContentLambda(currentSeason, watchlist, state, onPlaySeriesEpisode, 8);
                        composer.updateRememberedValue(episodeRows);
                        episodesCached = episodeRows;
                    }
                    kotlin.jvm.functions.Function1 episodesContent = (kotlin.jvm.functions.Function1) episodesCached;
                    composer.endReplaceGroup();
                    // The episode row spans the full width with 32 of content padding. The cached
                    // content lambda receives the current season, the watchlist, the state and the
                    // play callback.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyRow(episodesModifier, null, episodesPadding, false, episodeSpacing, null, null, false, null, episodesContent, composer, 24966, 490);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(278090395);
                androidx.compose.ui.Modifier loadingModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 180);
                androidx.compose.ui.layout.MeasurePolicy loadingPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int loadingHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier loadingMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, loadingPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, loadingLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingHash)) {
                    composer.updateRememberedValue(Integer.valueOf(loadingHash));
                    composer.apply(Integer.valueOf(loadingHash), setCompositeKeyHash);
                }
                app.compose.ComposeInterop.set(composer, loadingMaterialized, setModifier);
                // The spinner takes the primary colour of the current Material colour scheme.
                app.compose.ComposeInterop.CircularProgressIndicator(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 0);
                // The first endNode closes the loading box and the second closes the replace
                // group. The seasons column itself is closed just after the branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            List cast;
            // The cast row is shown only when info exists and has at least one cast member. Null
            // and empty lists are treated alike.
            if (info == null || (cast = info.castMembers) == null || cast.isEmpty()) {
                cast = null;
            }
            composer.startReplaceGroup(1912248636);
            if (cast != null) {
                composer.startReplaceGroup(1255974947);
                // The click adapter is rebuilt only when onRemoveWatch carried its changed bit,
                // 131072, in the second word. Otherwise the cached adapter is reused.
                boolean castClickChanged = (dirty1 & 0x70000) == 131072;
                Object castCached = composer.rememberedValue();
                if (castClickChanged || castCached == empty) {
                    castCached = new CallbackAdapter(onRemoveWatch, 3);
                    composer.updateRememberedValue(castCached);
                }
                kotlin.jvm.functions.Function1 onCastClick = (kotlin.jvm.functions.Function1) castCached;
                composer.endReplaceGroup();
                ContentCardsKt.drawCastRow(cast, onCastClick, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1912252569);
            // The related row is drawn only when the list read at the start is non-empty.
            if (!related.isEmpty()) {
                // Shifting by 6 moves onNavigate's bit pair from 1024/2048 into the callee's
                // second-argument slot. For example, a changed 2048 becomes 32, which survives the
                // 0x70 mask.
                ContentCardsKt.showRelatedTitlesSecondary(related, onNavigate, composer, dirty >> 6 & 0x70);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart block reruns this function with the original arguments and caller bits. Its
        // final flag differs from the one used by the early return above.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SeriesDetailContentRestart(state, watchlist, recentItems, onNavigate, onPlaySeriesEpisode, onOpenItemSettings, onPlaySeriesItem, onResumeSeriesItem, favorite, onBack, jumpToTop, onSeek, onTogglePlay, playbackMessage, onSetPlaybackMessage, onRemoveWatch, changed, 1));
        }
    }

    // ===================== ProgressEpisodeCard =====================

    public static final void ProgressEpisodeCard(final WatchProgress watchProgress, final String description, final kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, final int changed) {
        // Draws one fixed-size card showing the thumbnail with a badge, the series name, a
        // season/episode label, the episode title and a description. Clicking anywhere on it runs
        // onClick.
        composer.startRestartGroup(-859312584);
        // Same bit-pair scheme as above for the three value arguments. The skip below requires
        // each of them to have reported no change.
        int dirty = changed | (composer.changed(watchProgress) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2095730972);
            Object focusedCached = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedCached == empty) {
                // The focus flag starts false and is remembered without keys, so it stays with
                // this card position even if a different progress entry is passed in.
                focusedCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedCached);
            }
            final androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedCached;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The card is 360 by 104. Its shadow size is 14 when focused and 0 otherwise, tinted
            // with the primary colour. Because the clip to the medium shape comes before the
            // background, the rectangular background below is drawn with rounded corners.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.dropShadow(app.compose.ComposeInterop.height(app.compose.ComposeInterop.width(companion, 360), 104), ((Boolean) focused.getValue()).booleanValue() ? (float) 14 : 0, androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getMedium(),
                    app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0))), androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getMedium());
            long background = ((Boolean) focused.getValue()).booleanValue() ? cardFocusedColor : cardColor;
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(cardModifier, background, rectangleShape);
            // Focus thickens the border from 1 to 2 and switches its colour to the theme's focus
            // accent.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1;
            composer.startReplaceGroup(-2095713187);
            // The focus highlight local is read only while the card is focused. The replace group
            // keeps that conditional read in its own group.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).accent : cardBorderColor;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier bordered = app.compose.ComposeInterop.border(withBackground, borderWidth, borderColor, androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getMedium());
            composer.startReplaceGroup(-2095708228);
            Object focusCallbackCached = composer.rememberedValue();
            if (focusCallbackCached == empty) {
                // Created once around the same focused state. The shadow, background and border
                // above all read that state, so a focus change that updates it restyles the whole
                // card.
                focusCallbackCached = new app.player2.KeyHandler(0, focused);
                composer.updateRememberedValue(focusCallbackCached);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallbackCached;
            composer.endReplaceGroup();
            // Padding is applied after clickable, so the contents are inset by Spacing.small while
            // the whole card, padding included, stays clickable.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(bordered,
                    onFocusChanged), onClick), Spacing.small);
            // Row children are spaced by Spacing.medium and centred vertically within the card
            // height.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.medium), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash));
                composer.apply(Integer.valueOf(rowHash), setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            // 16:9 thumbnail with the "NEXT" badge
            androidx.compose.ui.Modifier thumbnailClipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion, 1.0F), 1.7777778F, false), androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getExtraSmall());
            long black = app.compose.ComposeInterop.white();
            // A 6% tint fills the box wherever the cropped image does not cover it.
            androidx.compose.ui.Modifier thumbnailModifier = app.compose.ComposeInterop.background(thumbnailClipped, app.compose.ComposeInterop.copy(black, 0.06F), rectangleShape);
            androidx.compose.ui.layout.MeasurePolicy thumbnailPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int thumbnailHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap thumbnailLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier thumbnailMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, thumbnailModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, thumbnailPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, thumbnailLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thumbnailHash)) {
                composer.updateRememberedValue(Integer.valueOf(thumbnailHash));
                composer.apply(Integer.valueOf(thumbnailHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, thumbnailMaterialized, setModifier);
            // The cover image is cropped to fill the whole thumbnail box.
            app.compose.ComposeInterop.asyncImage(watchProgress.cover, null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer, 0);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getBottomStart();
            androidx.compose.ui.Modifier badgeAligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, topStart);
            float badgePadding = 4;
            // The badge sits inset by 4, is clipped to corners of radius 4, is filled with the
            // primary colour at 92% opacity, and pads its text by 5 and 1.
            androidx.compose.ui.Modifier badgeModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.padding(badgeAligned, badgePadding), app.compose.ComposeInterop.roundedCornerShape(badgePadding)), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.92F), rectangleShape), 5, 1);
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int badgeHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, badgePolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, badgeLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                composer.updateRememberedValue(Integer.valueOf(badgeHash));
                composer.apply(Integer.valueOf(badgeHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, badgeMaterialized, setModifier);
            androidx.compose.ui.text.TextStyle badgeStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getLabelSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBlack());
            app.compose.ComposeInterop.Text("NEXT", null, app.compose.ComposeInterop.onPrimary((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, badgeStyle, composer, 6, 3072, 57338);
            // The first endNode closes the badge box, and the second closes the thumbnail box it
            // sits in.
            composer.endNode();
            composer.endNode();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the text column take all row width left after the
            // thumbnail and spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Text lines are stacked with 4 of spacing, reusing the badge padding value.
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(badgePadding), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int textColumnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, textColumnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, textColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                composer.updateRememberedValue(Integer.valueOf(textColumnHash));
                composer.apply(Integer.valueOf(textColumnHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, textColumnMaterialized, setModifier);
            app.compose.ComposeInterop.Text(watchProgress.seriesName, null, black, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getBodyMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold()), composer, 384, 3120, 55290);
            // Built from the entry's numbers. For example, season 2 and episode 5 give "S2 E5".
            String episodeLabel = "S" + watchProgress.seasonNumber + " E" + watchProgress.episodeNum;
            androidx.compose.ui.text.TextStyle episodeLabelStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getLabelMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            app.compose.ComposeInterop.Text(episodeLabel, null, app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, episodeLabelStyle, composer, 0, 3072, 57338);
            String episodeTitle = watchProgress.episodeTitle;
            // A blank episode title is treated as missing, so no empty line is reserved for it.
            if (kotlin.text.StringsKt.isBlank(episodeTitle)) {
                episodeTitle = null;
            }
            composer.startReplaceGroup(910453587);
            if (episodeTitle != null) {
                androidx.compose.ui.text.TextStyle episodeTitleStyle = ((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getLabelSmall();
                app.compose.ComposeInterop.Text(episodeTitle, null, secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, episodeTitleStyle, composer, 384, 3120, 55290);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle descriptionStyle = ((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getLabelSmall();
            // Shifting by 3 moves the description's bits from 16/32 down to 2/4, forwarding its
            // change state into the text call's first-argument slot. For example, a changed 32
            // becomes 4.
            app.compose.ComposeInterop.Text(description, null, app.compose.ComposeInterop.copy(secondaryTextColor, 0.88F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, descriptionStyle, composer, dirty >> 3 & 0xe | 0x180, 3120, 55290);
            // The first endNode closes the text column, and the second closes the card row.
            composer.endNode();
            composer.endNode();
        }
        // The restart block reruns the card with the same progress entry, description, click
        // callback and caller bits.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.compose.MultiCall(watchProgress, onClick, description, changed, 19));
        }
    }
}
