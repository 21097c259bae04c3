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
    public static final k1.a0_2 backgroundBrush;
    public static final long cardBackground;
    public static final long colorDivider;
    public static final long accentColor;
    public static final long DefaultSpacing;
    public static final long colorAccent;
    public static final TreeMap cachedShelfSorts;
    public static final TreeSet sortedKeys;

    // Detail screen of a movie: header with actions, cast row and related titles.
    public static final void MovieDetailContent(VodUiState state, WatchProgress progress, List items,
            xb.d_2 onRelatedSelected, xb.a_2 onPlay, xb.a_2 onStartOver, xb.a_2 onTrailer, xb.a_2 onDownload,
            boolean isFavorite, xb.a_2 onToggleFavorite, DownloadItem downloadItem, xb.a_2 onCancelDownload,
            xb.g_2 sourceSelector, xb.d_2 onSourceSelected, String selectedSourceId, xb.d_2 onSubtitleSelected,
            xb.f_2 onCastSelected, r0.n_2 composer, int changed) {
        List relatedMovies = state.relatedMovies;
        composer.d0(-2090842657);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(progress) ? 32 : 16)
                | (composer.h(items) ? 256 : 128) | (composer.h(onRelatedSelected) ? 2048 : 1024);
        dirty |= composer.h(onPlay) ? 16384 : 8192;
        dirty |= composer.h(onStartOver) ? 131072 : 65536;
        dirty |= (composer.h(onTrailer) ? 1048576 : 524288) | (composer.h(onDownload) ? 8388608 : 4194304)
                | (composer.g(isFavorite) ? 67108864 : 33554432)
                | (composer.h(onToggleFavorite) ? 536870912 : 268435456);
        // A second flag word is needed because the ten slots above already fill bits 1 to 30 of
        // dirty. Downloads, sources, subtitles and cast start again at bit 1 here.
        int dirtyExtra = (composer.f(downloadItem) ? 4 : 2) | (composer.h(onCancelDownload) ? 32 : 16)
                | (composer.h(sourceSelector) ? 256 : 128) | (composer.h(onSourceSelected) ? 2048 : 1024)
                | (composer.f(selectedSourceId) ? 16384 : 8192) | (composer.h(onSubtitleSelected) ? 131072 : 65536)
                | (composer.h(onCastSelected) ? 1048576 : 524288);
        // Each argument owns a 3-bit slot starting at bit 1, filled with 2 or 4 shifted into
        // place. 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 is
        // 0x12492492. So the first branch is taken only when bit 0 of changed is clear and every
        // slot took its "2" value. The same test is applied to the seven slots of dirtyExtra
        // (0x92493 against 0x92492).
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x92493) == 599186 && composer.D()) {
            composer.W();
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
            composer.b0(155585319);
            boolean trailerChanged = composer.f(trailerUrl);
            Object trailerValue = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            // The held value is rebuilt from null whenever trailerUrl differs from the last pass,
            // so nothing carries over from a previous title's trailer.
            if (trailerChanged || trailerValue == empty) {
                trailerValue = r0.b_2.x(null);
                composer.m0(trailerValue);
            }
            r0.w0_2 trailerPlaying = (r0.w0_2) trailerValue;
            Object focusValue = o8.y_2.m(155591974, composer, false);
            i1.s_2 focusRequester = (i1.s_2) (focusValue == empty ? a0.e0_2.o(composer) : focusValue);
            Object effectValue = o8.y_2.m(155593789, composer, false);
            if (effectValue == empty) {
                effectValue = new ScheduledCallback(4, focusRequester, null);
                composer.m0(effectValue);
            }
            xb.f_2 focusEffect = (xb.f_2) effectValue;
            composer.p(false);
            // Request focus again whenever the title changes.
            r0.b_2.i(title, composer, focusEffect);
            d1.r_2 columnModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    ContentCardsKt.backgroundBrush);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, d1.c_2.z, composer, 0);
            int keyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materialized = d1.a_2.c(columnModifier, composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, b2.f_2.f);
            r0.b_2.B(localMap, composer, b2.f_2.e);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, b2.f_2.d);
            String backdropUrl;
            // The backdrop falls back to the resolved cover URL, which may itself come from the
            // fallback movie or stay null.
            if (detail == null || (backdropUrl = detail.backdropUrl) == null) {
                backdropUrl = coverUrl;
            }
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            drawLabel(backdropUrl, null, new LayoutWeightElement(1.0F, true),
                    z0.i_2.e(1744192562,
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
            composer.b0(-258944871);
            if (cast != null) {
                composer.b0(1347333120);
                // The cast callback wrapper is rebuilt only when onCastSelected's slot (bits 19 to
                // 21) holds the "4" value, or on the first pass.
                boolean castCallbackChanged = (dirtyExtra & 0x380000) == 1048576;
                Object castValue = composer.O();
                if (castCallbackChanged || castValue == empty) {
                    castValue = new CallbackAdapter(onCastSelected, 2);
                    composer.m0(castValue);
                }
                xb.d_2 onCastClick = (xb.d_2) castValue;
                composer.p(false);
                drawCastRow(cast, onCastClick, composer, 0);
            }
            composer.p(false);
            composer.b0(-258940938);
            if (!relatedMovies.isEmpty()) {
                // Shifting by 6 moves onRelatedSelected's slot from bits 10 to 12 down to bits 4
                // to 6, the slot this file uses for a callee's second argument.
                showRelatedTitles(relatedMovies, onRelatedSelected, composer, dirty >> 6 & 0x70);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart object receives the original arguments and the original changed flags, not
        // the computed dirty words.
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MovieDetailContentRestart(state, progress, items, onRelatedSelected, onPlay, onStartOver,
                    onTrailer, onDownload, isFavorite, onToggleFavorite, downloadItem, onCancelDownload,
                    sourceSelector, onSourceSelected, selectedSourceId, onSubtitleSelected, onCastSelected, changed);
        }
    }

    // One home row: its title above a horizontal list of movies.
    public static final void GenreActionRow(VodHomeRow row, int rowIndex, String selectedId, List movies,
            Map itemStates, xb.g_2 itemContent, xb.d_2 onItemClick, xb.d_2 onItemFocused, boolean focusEnabled,
            Map selectedSources, xb.d_2 onSelectSource, r0.n_2 composer, int changed, int defaults) {
        composer.d0(1808017475);
        int dirty = changed | (composer.h(row) ? 4 : 2);
        // rowIndex is compared only when the caller left its slot (0x30) empty. The other slots
        // are always recomputed.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.d(rowIndex) ? 32 : 16) : dirty)
                | (composer.f(selectedId) ? 256 : 128) | (composer.h(movies) ? 2048 : 1024)
                | (composer.h(itemStates) ? 16384 : 8192) | (composer.h(itemContent) ? 131072 : 65536)
                | (composer.h(onItemClick) ? 1048576 : 524288) | (composer.h(onItemFocused) ? 8388608 : 4194304);
        // Defaults bit 0x100 marks focusEnabled as omitted, and 0x200 marks selectedSources. An
        // omitted argument gets a fixed slot value that always passes the skip test.
        int focusDefault = defaults & 0x100;
        int dirtyWithFocus;
        if (focusDefault != 0) {
            dirtyWithFocus = dirty | 0x6000000;
        } else {
            dirtyWithFocus = dirty | (composer.g(focusEnabled) ? 67108864 : 33554432);
        }
        int sourcesDefault = defaults & 0x200;
        int dirtyAll;
        Map sources;
        if (sourcesDefault != 0) {
            dirtyAll = dirtyWithFocus | 0x30000000;
            sources = selectedSources;
        } else {
            sources = selectedSources;
            dirtyAll = dirtyWithFocus | (composer.h(selectedSources) ? 536870912 : 268435456);
        }
        int dirtyExtra;
        if (composer.h(onSelectSource)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            // Defaults are applied only on a pass that actually runs. A skipped pass keeps the
            // values as passed.
            if (focusDefault != 0) {
                focusEnabled = false;
            }
            if (sourcesDefault != 0) {
                sources = kb.w_2.n;
            }
            // Shifting by 3 moves rowIndex's slot from bits 4 to 6 down to bits 1 to 3, the
            // first-argument slot.
            IndexRequest request = rememberFocusItem(rowIndex, composer, dirtyAll >> 3 & 0xe);
            x.d_2 columnSpacing = x.g_2.g(Spacing.sectionGap);
            composer.b0(529627414);
            boolean focusChanged = (0xe000000 & dirtyAll) == 67108864;
            Object focusValue = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            // When focusEnabled is defaulted, its slot is 0x6000000, which never equals 67108864.
            // The lambda is then built only on the first pass, with false.
            if (focusChanged || focusValue == empty) {
                focusValue = new FlagLambda(7, focusEnabled);
                composer.m0(focusValue);
            }
            xb.d_2 focusProperties = (xb.d_2) focusValue;
            composer.p(false);
            d1.r_2 columnModifier = androidx.compose.ui.focus.a_2.a(d1.o_2.a, focusProperties);
            x.r_2 columnPolicy = x.q_2.a(columnSpacing, d1.c_2.z, composer, 6);
            int keyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materialized = d1.a_2.c(columnModifier, composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, b2.f_2.f);
            r0.b_2.B(localMap, composer, b2.f_2.e);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, b2.f_2.d);
            String title = row.title;
            m2.p0_2 titleStyle = m2.p0_2.a(((o0.p2_2) composer.j(o0.q2_2.a)).g, 0L, 0L, q2.s_2.u, null,
                    o4.m_2.p(-0.3), null, 0L, null, 16777083);
            o0.m2_2.b(title, null, k1.r_2.c, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    384, 3120, 55290);
            d1.r_2 rowModifier = defaultFocusable(request);
            x.d_2 itemSpacing = x.g_2.g(Spacing.itemGap);
            x.o0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(10, 0.0F, 2);
            composer.b0(-567192386);
            // The non-short-circuit | makes every check run on every pass, so the call sequence is
            // the same whether or not an earlier check was true. The selectedId, itemContent,
            // onSelectSource, onItemClick and onItemFocused parts are read from their flag slots.
            boolean contentChanged = composer.h(row) | (dirtyAll & 0x380) == 256 | composer.h(movies)
                    | composer.f(request) | composer.h(sources) | composer.h(itemStates)
                    | (0x70000 & dirtyAll) == 131072 | (dirtyExtra & 0xe) == 4 | (0x380000 & dirtyAll) == 1048576
                    | (dirtyAll & 0x1c00000) == 8388608;
            Object contentValue = composer.O();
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
            xb.d_2 listContent = (xb.d_2) contentValue;
            composer.p(false);
            o3.g_2.c(rowModifier, null, contentPadding, itemSpacing, null, null, false, null, listContent, composer,
                    24960, 490);
            composer.p(true);
            // The restart receives the sources used on this pass, together with the original
            // defaults mask.
            sources = rememberedSources;
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GenreActionRowRestart(row, rowIndex, selectedId, movies, itemStates, itemContent,
                    onItemClick, onItemFocused, focusEnabled, sources, onSelectSource, changed, defaults);
        }
    }

    // Round chip whose colours follow focus and selection.
    public static final void FilterChip(String label, boolean selected, xb.a_2 onClick, float size,
            r0.n_2 composer, int changed) {
        composer.d0(576066573);
        // 0xc00 fills the size slot with a value that always passes the skip test, so size never
        // prevents skipping.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | 0xc00;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            // The size argument is replaced by 40 on every run, so the chip is always 40 across
            // and its shape is built from half of that, 20.
            size = 40;
            composer.b0(1458122271);
            Object focusedValue = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            // The focused flag is remembered with no key, so it survives every later pass. The
            // setter lambda below is created once for the same reason.
            if (focusedValue == empty) {
                focusedValue = r0.b_2.x(Boolean.FALSE);
                composer.m0(focusedValue);
            }
            r0.w0_2 focused = (r0.w0_2) focusedValue;
            composer.p(false);
            d1.r_2 shapedModifier = g.a_2.j(androidx.compose.foundation.layout.d_2.h(d1.o_2.a, size),
                    e0.e_2.b(size / 2));
            long background;
            // Colour priority is focused first, then selected, then neutral. Text colour below
            // follows the same order.
            if ((Boolean) focused.getValue()) {
                composer.b0(1458130465);
                background = ((FocusColors) composer.j(ThemeLocals.LocalFocusColors)).focusedContainer;
                composer.p(false);
            } else if (selected) {
                composer.b0(1458132752);
                background = k1.r_2.c(((o0.y_2) composer.j(o0.a0_2.a)).a, 0.16F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            } else {
                composer.b0(1458134672);
                composer.p(false);
                background = k1.r_2.c(k1.r_2.c, 0.06F, 0.0F, 0.0F, 0.0F, 14);
            }
            d1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(shapedModifier, background, k1.h0_2.a);
            composer.b0(1458137271);
            Object focusCallbackValue = composer.O();
            if (focusCallbackValue == empty) {
                focusCallbackValue = new StateSetterLambda(19, focused);
                composer.m0(focusCallbackValue);
            }
            xb.d_2 onFocusChanged = (xb.d_2) focusCallbackValue;
            composer.p(false);
            d1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.focus.a_2.d(backgroundModifier, onFocusChanged), false, null, onClick, 7),
                    18, 0.0F, 2);
            z1.g0_2 boxPolicy = x.l_2.d(d1.c_2.r, false);
            int keyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materialized = d1.a_2.c(chipModifier, composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(boxPolicy, composer, b2.f_2.f);
            r0.b_2.B(localMap, composer, b2.f_2.e);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, b2.f_2.d);
            long textColor;
            if ((Boolean) focused.getValue()) {
                composer.b0(-1721685277);
                textColor = ((FocusColors) composer.j(ThemeLocals.LocalFocusColors)).focusedContent;
                composer.p(false);
            } else if (selected) {
                composer.b0(-1721683293);
                textColor = ((o0.y_2) composer.j(o0.a0_2.a)).a;
                composer.p(false);
            } else {
                composer.b0(-1721681873);
                composer.p(false);
                textColor = k1.r_2.c(k1.r_2.c, 0.88F, 0.0F, 0.0F, 0.0F, 14);
            }
            o0.m2_2.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    m2.p0_2.a(((o0.p2_2) composer.j(o0.q2_2.a)).m, 0L, 0L,
                    !((Boolean) focused.getValue()).booleanValue() && !selected ? q2.s_2.s : q2.s_2.u, null, 0L, null,
                    0L, null, 16777211), composer, dirty & 0xe, 3120, 55290);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FilterChipRestart(label, selected, onClick, size, changed);
        }
    }

    // Upper-case section title with an optional action button, followed by a horizontal list.
    public static final void SectionHeader(List items, String selectedId, String title, String actionLabel,
            xb.d_2 onItemClick, xb.a_2 onAction, d1.r_2 modifier, r0.n_2 composer, int changed) {
        composer.d0(-1661067737);
        int dirty;
        // Each slot is computed only when the caller left it zero. A slot the caller already
        // filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(actionLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onItemClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 plus the seven argument slots.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.W();
        } else {
            float sectionGap = Spacing.sectionGap;
            x.r_2 columnPolicy = x.q_2.a(x.g_2.g(sectionGap), d1.c_2.z, composer, 6);
            int keyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materialized = d1.a_2.c(modifier, composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b2.d_2 setPolicy = b2.f_2.f;
            r0.b_2.B(columnPolicy, composer, setPolicy);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.B(localMap, composer, setLocalMap);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(materialized, composer, setModifier);
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(Spacing.itemGap), d1.c_2.x, composer, 54);
            int rowKeyHash = composer.P;
            r0.h1_2 rowLocalMap = composer.l();
            d1.o_2 emptyModifier = d1.o_2.a;
            d1.r_2 rowMaterialized = d1.a_2.c(emptyModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, setPolicy);
            r0.b_2.B(rowLocalMap, composer, setLocalMap);
            if (composer.O || !yb.j_2.a(composer.O(), rowKeyHash)) {
                o8.y_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.B(rowMaterialized, composer, setModifier);
            // Locale.ROOT keeps the upper-casing the same on every device, whatever the user's
            // language.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            m2.p0_2 titleStyle = m2.p0_2.a(((o0.p2_2) composer.j(o0.q2_2.a)).n, 0L, 0L, q2.s_2.w, null,
                    o4.m_2.p(1.5), null, 0L, null, 16777083);
            o0.m2_2.b(upperTitle, null, colorAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 384, 0, 65530);
            composer.b0(523661807);
            // The action button appears only when both a label and a callback are given. Either
            // one alone draws nothing.
            if (actionLabel != null && onAction != null) {
                o0.v1_2.f(onAction, androidx.compose.foundation.layout.d_2.h(emptyModifier, 36), false, null, null,
                        null, null, null, z0.i_2.e(1479383456, new ButtonContentLambda(actionLabel, 2), composer),
                        composer, dirty >> 15 & 0xe | 0x30000030, 508);
            }
            composer.p(false);
            composer.p(true);
            // This list's focus item is always keyed by index 0, unlike GenreActionRow, which
            // passes its own rowIndex.
            IndexRequest request = rememberFocusItem(0, composer, 6);
            d1.r_2 listModifier = defaultFocusable(request);
            x.d_2 listSpacing = x.g_2.g(sectionGap);
            composer.b0(1261780577);
            // The list content is rebuilt when items or request change, or when the selectedId or
            // onItemClick slot holds its "changed" value.
            boolean contentChanged = composer.h(items) | composer.f(request) | (dirty & 0x70) == 32
                    | (dirty & 0xe000) == 16384;
            Object contentValue = composer.O();
            if (contentChanged || contentValue == r0.k_2.a) {
                ShelfRowContent content = new ShelfRowContent(items, request, selectedId, onItemClick, 1);
                composer.m0(content);
                contentValue = content;
            }
            xb.d_2 listContent = (xb.d_2) contentValue;
            composer.p(false);
            o3.g_2.c(listModifier, null, null, listSpacing, null, null, false, null, listContent, composer, 24576, 494);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(items, selectedId, title, actionLabel, onItemClick, onAction, modifier,
                    changed);
        }
    }
}
