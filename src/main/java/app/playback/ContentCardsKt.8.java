package app.playback;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.ralvavo.tv.data.model.MovieDetail;
import com.ralvavo.tv.data.model.WatchProgress;
import common.FlagLambda;
import app.download.DownloadItem;
import app.iptv.model.VodMovie;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import player.GenreRowContent;
import app.player2.ScreenContentLambda2;
import app.search.TitleCleaner;
import theme.FocusColors;
import app.theme.Spacing;
import theme.ThemeLocals;
import app.ui.ButtonContentLambda;

public abstract class ContentCardsKt {
    public static IndexRequest cachedState;
    public static IndexRequest sharedState;
    public static final androidx.compose.ui.graphics.LinearGradient backgroundBrush;
    public static final long cardBackground;
    public static final long colorDivider;
    public static final long accentColor;
    public static final long DefaultSpacing;
    public static final long colorAccent;
    public static final TreeMap cachedShelfSorts;
    public static final TreeSet sortedKeys;

    // Detail screen of a movie: header with actions, cast row and related titles.
    public static final void MovieDetailContent(VodUiState state, WatchProgress progress, List items,
            kotlin.jvm.functions.Function1 onRelatedSelected, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onStartOver, kotlin.jvm.functions.Function0 onTrailer, kotlin.jvm.functions.Function0 onDownload,
            boolean isFavorite, kotlin.jvm.functions.Function0 onToggleFavorite, DownloadItem downloadItem, kotlin.jvm.functions.Function0 onCancelDownload,
            kotlin.jvm.functions.Function3 sourceSelector, kotlin.jvm.functions.Function1 onSourceSelected, String selectedSourceId, kotlin.jvm.functions.Function1 onSubtitleSelected,
            kotlin.jvm.functions.Function2 onCastSelected, androidx.compose.runtime.Composer composer, int changed) {
        List relatedMovies = state.relatedMovies;
        composer.startRestartGroup(-2090842657);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(progress) ? 32 : 16)
                | (composer.changedInstance(items) ? 256 : 128) | (composer.changedInstance(onRelatedSelected) ? 2048 : 1024);
        dirty |= composer.changedInstance(onPlay) ? 16384 : 8192;
        dirty |= composer.changedInstance(onStartOver) ? 131072 : 65536;
        dirty |= (composer.changedInstance(onTrailer) ? 1048576 : 524288) | (composer.changedInstance(onDownload) ? 8388608 : 4194304)
                | (composer.changed(isFavorite) ? 67108864 : 33554432)
                | (composer.changedInstance(onToggleFavorite) ? 536870912 : 268435456);
        // A second flag word is needed because the ten slots above already fill bits 1 to 30 of
        // dirty. Downloads, sources, subtitles and cast start again at bit 1 here.
        int dirtyExtra = (composer.changed(downloadItem) ? 4 : 2) | (composer.changedInstance(onCancelDownload) ? 32 : 16)
                | (composer.changedInstance(sourceSelector) ? 256 : 128) | (composer.changedInstance(onSourceSelected) ? 2048 : 1024)
                | (composer.changed(selectedSourceId) ? 16384 : 8192) | (composer.changedInstance(onSubtitleSelected) ? 131072 : 65536)
                | (composer.changedInstance(onCastSelected) ? 1048576 : 524288);
        // Each argument owns a 3-bit slot starting at bit 1, filled with 2 or 4 shifted into
        // place. 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 is
        // 0x12492492. So the first branch is taken only when bit 0 of changed is clear and every
        // slot took its "2" value. The same test is applied to the seven slots of dirtyExtra
        // (0x92493 against 0x92492).
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MovieDetail detail = state.detailMovie;
            VodMovie fallback = state.detailMovieFallback;
            String title;
            // displayTitle is used as given unless g0 rejects it. Only the fallback name (detail
            // name, then the fallback movie's name, then "") goes through cleanDisplayName.
            resolveTitle: {
                if (detail != null) {
                    title = detail.displayTitle;
                    if (title != null) {
                        if (gc.n_2.g0(title)) {
                            title = null;
                        }
                        if (title != null) {
                            break resolveTitle;
                        }
                    }
                }
                String name;
                if (detail == null || (name = detail.name) == null) {
                    if (fallback != null) {
                        name = fallback.name;
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        name = "";
                    }
                }
                title = TitleCleaner.cleanDisplayName(name);
            }
            String coverUrl;
            if (detail == null || (coverUrl = detail.coverUrl) == null) {
                if (fallback != null) {
                    coverUrl = fallback.coverUrl;
                } else {
                    coverUrl = null;
                }
            }
            boolean isWatched = detail != null && detail.watched;
            long savedMs;
            if (detail != null) {
                Long savedPosition = detail.resumePositionMs;
                if (isWatched) {
                    savedPosition = null;
                }
                if (savedPosition != null) {
                    savedMs = savedPosition;
                } else {
                    savedMs = 0L;
                }
            } else {
                savedMs = 0L;
            }
            long progressMs;
            if (progress != null) {
                long position = progress.positionMs;
                Long progressPosition = position;
                if (progress.completed || position <= 0L) {
                    progressPosition = null;
                }
                if (progressPosition != null) {
                    progressMs = progressPosition;
                } else {
                    progressMs = 0L;
                }
            } else {
                progressMs = 0L;
            }
            // Watched titles drop the saved position, and completed or non-positive progress is
            // dropped too. The larger remaining value wins, so progress 90000 with saved 120000
            // resumes at 120000. Because progressMs is never below 0, resumeMs is never negative,
            // even when savedMs is.
            long resumeMs = Math.max(progressMs, savedMs);
            boolean hasResumePosition = resumeMs > 0L;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            String trailerUrl = detail != null ? detail.trailerUrl : null;
            composer.startReplaceGroup(155585319);
            boolean trailerChanged = composer.changed(trailerUrl);
            Object trailerValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            // The held value is rebuilt from null whenever trailerUrl differs from the last pass,
            // so nothing carries over from a previous title's trailer.
            if (trailerChanged || trailerValue == empty) {
                trailerValue = r0.b_2.x(null);
                composer.updateRememberedValue(trailerValue);
            }
            androidx.compose.runtime.MutableState trailerPlaying = (androidx.compose.runtime.MutableState) trailerValue;
            Object focusValue = o8.y_2.m(155591974, composer, false);
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusValue == empty ? a0.e0_2.o(composer) : focusValue);
            Object effectValue = o8.y_2.m(155593789, composer, false);
            if (effectValue == empty) {
                effectValue = new ScheduledCallback(4, focusRequester, null);
                composer.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectValue;
            composer.endReplaceGroup();
            // Request focus again whenever the title changes.
            r0.b_2.i(title, composer, focusEffect);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    ContentCardsKt.backgroundBrush);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.getTop(), androidx.compose.ui.Alignment.Companion.z, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(columnModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r0.b_2.B(columnPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            String backdropUrl;
            // The backdrop falls back to the resolved cover URL, which may itself come from the
            // fallback movie or stay null.
            if (detail == null || (backdropUrl = detail.backdropUrl) == null) {
                backdropUrl = coverUrl;
            }
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            drawLabel(backdropUrl, null, new LayoutWeightElement(1.0F, true),
                    androidx.compose.runtime.internal.ComposableLambdaKt.e(1744192562,
                    new MovieDetailContentLambda(title, detail, fallback, progress, savedMs, isWatched, sourceSelector,
                    onSourceSelected, selectedSourceId, onSubtitleSelected, state, items, onCancelDownload,
                    downloadItem, onDownload, trailerPlaying, context, hasResumePosition, resumeMs, onPlay,
                    focusRequester, onStartOver, isFavorite, onToggleFavorite, onTrailer, onRelatedSelected),
                    composer), composer, 3120, 0);
            List cast;
            // A cast list that is present but empty counts as absent, so no cast row is drawn.
            if (detail == null || (cast = detail.cast) == null || cast.isEmpty()) {
                cast = null;
            }
            composer.startReplaceGroup(-258944871);
            if (cast != null) {
                composer.startReplaceGroup(1347333120);
                // The cast callback wrapper is rebuilt only when onCastSelected's slot (bits 19 to
                // 21) holds the "4" value, or on the first pass.
                boolean castCallbackChanged = (dirtyExtra & 0x380000) == 1048576;
                Object castValue = composer.rememberedValue();
                if (castCallbackChanged || castValue == empty) {
                    castValue = new CallbackAdapter(onCastSelected, 2);
                    composer.updateRememberedValue(castValue);
                }
                kotlin.jvm.functions.Function1 onCastClick = (kotlin.jvm.functions.Function1) castValue;
                composer.endReplaceGroup();
                drawCastRow(cast, onCastClick, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-258940938);
            if (!relatedMovies.isEmpty()) {
                // Shifting by 6 moves onRelatedSelected's slot from bits 10 to 12 down to bits 4
                // to 6, the slot this file uses for a callee's second argument.
                showRelatedTitles(relatedMovies, onRelatedSelected, composer, dirty >> 6 & 0x70);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart object receives the original arguments and the original changed flags, not
        // the computed dirty words.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new MovieDetailContentRestart(state, progress, items, onRelatedSelected, onPlay, onStartOver,
                    onTrailer, onDownload, isFavorite, onToggleFavorite, downloadItem, onCancelDownload,
                    sourceSelector, onSourceSelected, selectedSourceId, onSubtitleSelected, onCastSelected, changed);
        }
    }

    // One home row: its title above a horizontal list of movies.
    public static final void GenreActionRow(VodHomeRow row, int rowIndex, String selectedId, List movies,
            Map itemStates, kotlin.jvm.functions.Function3 itemContent, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onItemFocused, boolean focusEnabled,
            Map selectedSources, kotlin.jvm.functions.Function1 onSelectSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1808017475);
        int dirty = changed | (composer.changedInstance(row) ? 4 : 2);
        // rowIndex is compared only when the caller left its slot (0x30) empty. The other slots
        // are always recomputed.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(rowIndex) ? 32 : 16) : dirty)
                | (composer.changed(selectedId) ? 256 : 128) | (composer.changedInstance(movies) ? 2048 : 1024)
                | (composer.changedInstance(itemStates) ? 16384 : 8192) | (composer.changedInstance(itemContent) ? 131072 : 65536)
                | (composer.changedInstance(onItemClick) ? 1048576 : 524288) | (composer.changedInstance(onItemFocused) ? 8388608 : 4194304);
        // Defaults bit 0x100 marks focusEnabled as omitted, and 0x200 marks selectedSources. An
        // omitted argument gets a fixed slot value that always passes the skip test.
        int focusDefault = defaults & 0x100;
        int dirtyWithFocus;
        if (focusDefault != 0) {
            dirtyWithFocus = dirty | 0x6000000;
        } else {
            dirtyWithFocus = dirty | (composer.changed(focusEnabled) ? 67108864 : 33554432);
        }
        int sourcesDefault = defaults & 0x200;
        int dirtyAll;
        Map sources;
        if (sourcesDefault != 0) {
            dirtyAll = dirtyWithFocus | 0x30000000;
            sources = selectedSources;
        } else {
            sources = selectedSources;
            dirtyAll = dirtyWithFocus | (composer.changedInstance(selectedSources) ? 536870912 : 268435456);
        }
        int dirtyExtra;
        if (composer.changedInstance(onSelectSource)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on a pass that actually runs. A skipped pass keeps the
            // values as passed.
            if (focusDefault != 0) {
                focusEnabled = false;
            }
            if (sourcesDefault != 0) {
                sources = kotlin.collections.EmptyMap.n;
            }
            // Shifting by 3 moves rowIndex's slot from bits 4 to 6 down to bits 1 to 3, the
            // first-argument slot.
            IndexRequest request = rememberFocusItem(rowIndex, composer, dirtyAll >> 3 & 0xe);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = androidx.compose.foundation.layout.Arrangement.g(Spacing.sectionGap);
            composer.startReplaceGroup(529627414);
            boolean focusChanged = (0xe000000 & dirtyAll) == 67108864;
            Object focusValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            // When focusEnabled is defaulted, its slot is 0x6000000, which never equals 67108864.
            // The lambda is then built only on the first pass, with false.
            if (focusChanged || focusValue == empty) {
                focusValue = new FlagLambda(7, focusEnabled);
                composer.updateRememberedValue(focusValue);
            }
            kotlin.jvm.functions.Function1 focusProperties = (kotlin.jvm.functions.Function1) focusValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.Modifier.Companion.a, focusProperties);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(columnSpacing, androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(columnModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r0.b_2.B(columnPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            String title = row.title;
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).g, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null,
                    androidx.compose.ui.unit.TextUnitKt.getSp(-0.3), null, 0L, null, 16777083);
            androidx.compose.material3.TextKt.b(title, null, androidx.compose.ui.graphics.Color.c, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    384, 3120, 55290);
            androidx.compose.ui.Modifier rowModifier = defaultFocusable(request);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = androidx.compose.foundation.layout.Arrangement.g(Spacing.itemGap);
            androidx.compose.foundation.layout.PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.a_2.a(10, 0.0F, 2);
            composer.startReplaceGroup(-567192386);
            // The non-short-circuit | makes every check run on every pass, so the call sequence is
            // the same whether or not an earlier check was true. The selectedId, itemContent,
            // onSelectSource, onItemClick and onItemFocused parts are read from their flag slots.
            boolean contentChanged = composer.changedInstance(row) | (dirtyAll & 0x380) == 256 | composer.changedInstance(movies)
                    | composer.changed(request) | composer.changedInstance(sources) | composer.changedInstance(itemStates)
                    | (0x70000 & dirtyAll) == 131072 | (dirtyExtra & 0xe) == 4 | (0x380000 & dirtyAll) == 1048576
                    | (dirtyAll & 0x1c00000) == 8388608;
            Object contentValue = composer.rememberedValue();
            Map rememberedSources;
            if (!contentChanged && contentValue != empty) {
                rememberedSources = sources;
            } else {
                rememberedSources = sources;
                GenreRowContent content = new GenreRowContent(row, selectedId, movies, request, rememberedSources,
                        itemStates, itemContent, onSelectSource, onItemClick, onItemFocused);
                composer.m0(content);
                contentValue = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentValue;
            composer.endReplaceGroup();
            o3.g_2.c(rowModifier, null, contentPadding, itemSpacing, null, null, false, null, listContent, composer,
                    24960, 490);
            composer.endNode();
            // The restart receives the sources used on this pass, together with the original
            // defaults mask.
            sources = rememberedSources;
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new GenreActionRowRestart(row, rowIndex, selectedId, movies, itemStates, itemContent,
                    onItemClick, onItemFocused, focusEnabled, sources, onSelectSource, changed, defaults);
        }
    }

    // Round chip whose colours follow focus and selection.
    public static final void FilterChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, float size,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(576066573);
        // 0xc00 fills the size slot with a value that always passes the skip test, so size never
        // prevents skipping.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The size argument is replaced by 40 on every run, so the chip is always 40 across
            // and its shape is built from half of that, 20.
            size = 40;
            composer.startReplaceGroup(1458122271);
            Object focusedValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            // The focused flag is remembered with no key, so it survives every later pass. The
            // setter lambda below is created once for the same reason.
            if (focusedValue == empty) {
                focusedValue = r0.b_2.x(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier shapedModifier = g.a_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion.a, size),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.b(size / 2));
            long background;
            // Colour priority is focused first, then selected, then neutral. Text colour below
            // follows the same order.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(1458130465);
                background = ((FocusColors) composer.j(ThemeLocals.LocalFocusColors)).focusedContainer;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(1458132752);
                background = androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).a, 0.16F, 0.0F, 0.0F, 0.0F, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1458134672);
                composer.endReplaceGroup();
                background = androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.06F, 0.0F, 0.0F, 0.0F, 14);
            }
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(shapedModifier, background, androidx.compose.ui.graphics.ColorKt.a);
            composer.startReplaceGroup(1458137271);
            Object focusCallbackValue = composer.rememberedValue();
            if (focusCallbackValue == empty) {
                focusCallbackValue = new StateSetterLambda(19, focused);
                composer.updateRememberedValue(focusCallbackValue);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallbackValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.focus.a_2.d(backgroundModifier, onFocusChanged), false, null, onClick, 7),
                    18, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.r, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(chipModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r0.b_2.B(boxPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            long textColor;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-1721685277);
                textColor = ((FocusColors) composer.j(ThemeLocals.LocalFocusColors)).focusedContent;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(-1721683293);
                textColor = ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).a;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1721681873);
                composer.endReplaceGroup();
                textColor = androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.88F, 0.0F, 0.0F, 0.0F, 14);
            }
            androidx.compose.material3.TextKt.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).m, 0L, 0L,
                    !((Boolean) focused.getValue()).booleanValue() && !selected ? androidx.compose.ui.text.font.FontWeight.s : androidx.compose.ui.text.font.FontWeight.u, null, 0L, null,
                    0L, null, 16777211), composer, dirty & 0xe, 3120, 55290);
            composer.endNode();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new FilterChipRestart(label, selected, onClick, size, changed);
        }
    }

    // Upper-case section title with an optional action button, followed by a horizontal list.
    public static final void SectionHeader(List items, String selectedId, String title, String actionLabel,
            kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1661067737);
        int dirty;
        // Each slot is computed only when the caller left it zero. A slot the caller already
        // filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(actionLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 plus the seven argument slots.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float sectionGap = Spacing.sectionGap;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(sectionGap), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(modifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(columnPolicy, composer, setPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(localMap, composer, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(materialized, composer, setModifier);
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.itemGap), androidx.compose.ui.Alignment.Companion.x, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(emptyModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r0.b_2.B(rowPolicy, composer, setPolicy);
            r0.b_2.B(rowLocalMap, composer, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                o8.y_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.B(rowMaterialized, composer, setModifier);
            // Locale.ROOT keeps the upper-casing the same on every device, whatever the user's
            // language.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).n, 0L, 0L, androidx.compose.ui.text.font.FontWeight.w, null,
                    androidx.compose.ui.unit.TextUnitKt.getSp(1.5), null, 0L, null, 16777083);
            androidx.compose.material3.TextKt.b(upperTitle, null, colorAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 384, 0, 65530);
            composer.startReplaceGroup(523661807);
            // The action button appears only when both a label and a callback are given. Either
            // one alone draws nothing.
            if (actionLabel != null && onAction != null) {
                androidx.compose.material3.MaterialTheme.f(onAction, androidx.compose.foundation.layout.d_2.h(emptyModifier, 36), false, null, null,
                        null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.e(1479383456, new ButtonContentLambda(actionLabel, 2), composer),
                        composer, dirty >> 15 & 0xe | 0x30000030, 508);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // This list's focus item is always keyed by index 0, unlike GenreActionRow, which
            // passes its own rowIndex.
            IndexRequest request = rememberFocusItem(0, composer, 6);
            androidx.compose.ui.Modifier listModifier = defaultFocusable(request);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listSpacing = androidx.compose.foundation.layout.Arrangement.g(sectionGap);
            composer.startReplaceGroup(1261780577);
            // The list content is rebuilt when items or request change, or when the selectedId or
            // onItemClick slot holds its "changed" value.
            boolean contentChanged = composer.changedInstance(items) | composer.changed(request) | (dirty & 0x70) == 32
                    | (dirty & 0xe000) == 16384;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == androidx.compose.runtime.Composer.Companion.a) {
                ShelfRowContent content = new ShelfRowContent(items, request, selectedId, onItemClick, 1);
                composer.m0(content);
                contentValue = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentValue;
            composer.endReplaceGroup();
            o3.g_2.c(listModifier, null, null, listSpacing, null, null, false, null, listContent, composer, 24576, 494);
            composer.endNode();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(items, selectedId, title, actionLabel, onItemClick, onAction, modifier,
                    changed);
        }
    }
}
