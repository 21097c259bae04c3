package app.playback;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.common.SelectionLambda;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.SeriesSeason;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each composable here follows one pattern: it builds change bits per argument, skips the body
 * when no argument reads as changed, otherwise emits the UI, and then registers a restart that
 * holds the original arguments.
 */
public abstract class EpisodePickerKt {
    public static final Set shownStreamDebugTypes;

    public static final void EpisodePickerPanel(androidx.compose.ui.focus.FocusRequester focusRequester, String seriesTitle, List seasons, Map episodeProgress,
            String currentEpisodeKey, kotlin.jvm.functions.Function1 onEpisodeClick, kotlin.jvm.functions.Function0 onClose, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 primaryEpisodeHandler, kotlin.jvm.functions.Function1 secondaryEpisodeHandler, Set watchedEpisodeKeys, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.d0(-843919268);
        int dirty = changed | (composer.f(seriesTitle) ? 32 : 16) | (composer.h(seasons) ? 256 : 128)
                | (composer.h(episodeProgress) ? 2048 : 1024) | (composer.f(currentEpisodeKey) ? 16384 : 8192)
                | (composer.h(onEpisodeClick) ? 131072 : 65536) | (composer.f(modifier) ? 8388608 : 4194304)
                | (composer.h(primaryEpisodeHandler) ? 67108864 : 33554432)
                | (composer.h(secondaryEpisodeHandler) ? 536870912 : 268435456);
        int dirty1 = composer.h(watchedEpisodeKeys) ? 4 : 2;
        // Each argument owns a 3-bit slot and sets the higher of its two bits when it reads as
        // changed, the lower one otherwise (seriesTitle: 32 vs 16). The mask keeps bit 0 plus each
        // slot's lower bit. 306783378 is 0x12492492, which means every lower bit is set and bit 0
        // is clear. Any changed argument therefore fails the test and forces the body to run.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2 || !composer.D()) {
            composer.b0(2094944565);
            boolean seasonsChanged = composer.f(seasons);
            int currentKeyBits = 0xe000 & dirty;
            // A currentKeyBits of 16384 means the currentEpisodeKey slot holds its changed bit. A
            // new current episode or a new seasons list recomputes the selected season, which
            // overrides a tab the user picked.
            boolean selectionInvalid = seasonsChanged | currentKeyBits == 16384;
            Object rememberedSelection = composer.O();
            java.lang.Object emptySlot = androidx.compose.runtime.Composer.Companion.a;
            if (selectionInvalid || rememberedSelection == emptySlot) {
                // Start on the season that holds the current episode, else on the first season.
                Iterator seasonIterator = seasons.iterator();
                Object candidate;
                seasonLoop: while (true) {
                    if (!seasonIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = seasonIterator.next();
                    List episodes = ((SeriesSeason) candidate).b;
                    // Seasons with no episodes are passed over, so an empty season that happens to
                    // come first never becomes the starting season.
                    if (episodes == null || !episodes.isEmpty()) {
                        Iterator episodeIterator = episodes.iterator();
                        Object episode;
                        do {
                            if (!episodeIterator.hasNext()) {
                                // Moves on to the next season once this season's episodes run out
                                // without matching the key.
                                continue seasonLoop;
                            }
                            episode = episodeIterator.next();
                        } while (!kotlin.jvm.internal.Intrinsics.a(((SeriesEpisode) episode).a, currentEpisodeKey));
                        break;
                    }
                }
                SeriesSeason currentSeason = (SeriesSeason) candidate;
                Integer initialSeasonNumber;
                if (currentSeason != null) {
                    initialSeasonNumber = currentSeason.a;
                } else {
                    SeriesSeason firstSeason = (SeriesSeason) kotlin.collections.CollectionsKt.A0(seasons);
                    initialSeasonNumber = firstSeason != null ? Integer.valueOf(firstSeason.a) : null;
                }
                rememberedSelection = r0.b_2.x(initialSeasonNumber);
                composer.m0(rememberedSelection);
            }
            androidx.compose.runtime.State selectedSeasonNumber = (androidx.compose.runtime.MutableState) rememberedSelection;
            composer.p(false);
            Iterator seasonIterator = seasons.iterator();
            Object candidate;
            int candidateNumber;
            Integer selectedValue;
            do {
                if (!seasonIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = seasonIterator.next();
                candidateNumber = ((SeriesSeason) candidate).a;
                selectedValue = (Integer) selectedSeasonNumber.getValue();
            } while (selectedValue == null || candidateNumber != selectedValue.intValue());
            SeriesSeason season = (SeriesSeason) candidate;
            if (season == null) {
                season = (SeriesSeason) kotlin.collections.CollectionsKt.A0(seasons);
            }
            List episodes;
            if (season != null) {
                episodes = season.b;
            } else {
                episodes = null;
            }
            if (episodes == null) {
                episodes = kotlin.collections.EmptyList.n;
            }
            Iterator episodeIterator = episodes.iterator();
            // Position of the current episode within the shown season. It is -1 when the episode
            // lives in another season or in none.
            int currentIndex = 0;
            while (true) {
                if (!episodeIterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                if (kotlin.jvm.internal.Intrinsics.a(((SeriesEpisode) episodeIterator.next()).a, currentEpisodeKey)) {
                    break;
                }
                currentIndex++;
            }
            // Example: the current key is in season 2 while season 1 is shown, so currentIndex
            // becomes 0 rather than -1.
            if (currentIndex < 0) {
                currentIndex = 0;
            }
            Integer seasonNumber = season != null ? Integer.valueOf(season.a) : null;
            int episodeCount = episodes.size();
            composer.b0(2094968209);
            boolean seasonNumberChanged = composer.f(seasonNumber);
            // The list state is rebuilt from currentIndex whenever the shown season number or its
            // episode count changes, so a tab switch does not carry over state from the previous
            // season.
            boolean listStateInvalid = composer.d(episodeCount) | seasonNumberChanged;
            Object rememberedListState = composer.O();
            if (listStateInvalid || rememberedListState == emptySlot) {
                rememberedListState = new androidx.compose.foundation.lazy.LazyListState(currentIndex, 0);
                composer.m0(rememberedListState);
            }
            androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) rememberedListState;
            composer.p(false);
            float panelPadding = 20;
            androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.BorderKt.a0(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.o(modifier,
                    0.0F, panelPadding, panelPadding, panelPadding, 1), 430), 1.0F), ((androidx.compose.material3.Shapes) composer.j(androidx.compose.material3.ShapesKt.a)).c, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.z;
            androidx.compose.foundation.layout.ColumnMeasurePolicy panelColumnPolicy = androidx.compose.foundation.layout.ColumnKt.a(topArrangement, startAlignment, composer, 0);
            int panelKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap panelLocals = composer.l();
            androidx.compose.ui.Modifier panelMaterialized = androidx.compose.ui.ComposedModifierKt.c(panelModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(panelColumnPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(panelLocals, composer, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), panelKeyHash)) {
                o8.y_2.v(panelKeyHash, composer, panelKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(panelMaterialized, composer, setModifier);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier headerFill = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(headerFill, horizontalPadding, 14);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.RowMeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap headerLocals = composer.l();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.c(headerModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(headerRowPolicy, composer, setMeasurePolicy);
            r0.b_2.B(headerLocals, composer, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), headerKeyHash)) {
                o8.y_2.v(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            r0.b_2.B(headerMaterialized, composer, setModifier);
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy titleColumnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(2), startAlignment, composer, 6);
            int titleKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap titleLocals = composer.l();
            androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.c(titleWeight, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(titleColumnPolicy, composer, setMeasurePolicy);
            r0.b_2.B(titleLocals, composer, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), titleKeyHash)) {
                o8.y_2.v(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
            }
            r0.b_2.B(titleMaterialized, composer, setModifier);
            r0.j2_2 typographyLocal = androidx.compose.material3.TypographyKt.a;
            androidx.compose.ui.text.TextStyle headingStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(typographyLocal)).h, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L,
                    null, 16777211);
            long textColor = androidx.compose.ui.graphics.Color.c;
            androidx.compose.material3.TextKt.b("Episodes", null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, headingStyle, composer,
                    390, 3120, 55290);
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).l;
            // dirty >> 3 & 0xe shifts the seriesTitle slot down into the first slot of the text
            // call.
            androidx.compose.material3.TextKt.b(seriesTitle, null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            composer.p(true);
            androidx.compose.ui.Modifier closeModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(baseModifier,
                    30), androidx.compose.ui.graphics.Color.c(textColor, 0.08F, 0.0F, 0.0F, 0.0F, 14), androidx.compose.foundation.shape.RoundedCornerShapeKt.a), false, null, onClose, 7);
            androidx.compose.ui.layout.MeasurePolicy closeBoxPolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.r, false);
            int closeKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap closeLocals = composer.l();
            androidx.compose.ui.Modifier closeMaterialized = androidx.compose.ui.ComposedModifierKt.c(closeModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(closeBoxPolicy, composer, setMeasurePolicy);
            r0.b_2.B(closeLocals, composer, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), closeKeyHash)) {
                o8.y_2.v(closeKeyHash, composer, closeKeyHash, setCompositeKeyHash);
            }
            r0.b_2.B(closeMaterialized, composer, setModifier);
            androidx.compose.material3.IconKt.b(a.a_2.B(), "Close", null, textColor, composer, 3120, 4);
            composer.p(true);
            composer.p(true);
            androidx.compose.material3.MaterialTheme.d(null, 0.0F, androidx.compose.ui.graphics.Color.c(textColor, 0.08F, 0.0F, 0.0F, 0.0F, 14), composer, 384, 3);
            composer.b0(-127104399);
            // Season tabs are only shown when there is more than one season.
            if (seasons.size() > 1) {
                androidx.compose.ui.Modifier tabsModifier = androidx.compose.foundation.layout.a_2.l(o2.b_2.G(baseModifier, o2.b_2.F(composer), false),
                        horizontalPadding, 10);
                androidx.compose.foundation.layout.RowMeasurePolicy tabsRowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(app.theme.Dimens.itemSpacing), androidx.compose.ui.Alignment.Companion.w, composer, 6);
                int tabsKeyHash = composer.P;
                androidx.compose.runtime.PersistentCompositionLocalMap tabsLocals = composer.l();
                androidx.compose.ui.Modifier tabsMaterialized = androidx.compose.ui.ComposedModifierKt.c(tabsModifier, composer);
                composer.f0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                r0.b_2.B(tabsRowPolicy, composer, setMeasurePolicy);
                r0.b_2.B(tabsLocals, composer, setLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), tabsKeyHash)) {
                    o8.y_2.v(tabsKeyHash, composer, tabsKeyHash, setCompositeKeyHash);
                }
                r0.b_2.B(tabsMaterialized, composer, setModifier);
                composer.b0(384849408);
                for (SeriesSeason tabSeason : (List<SeriesSeason>) seasons) {
                    String tabLabel = a0.e0_2.t("Season ", tabSeason.a);
                    int tabEpisodeCount = tabSeason.b.size();
                    // This compares with the resolved season, not the raw selection. When the
                    // selection names no season, the fallback season's tab is the one marked
                    // selected.
                    boolean tabSelected = season != null && tabSeason.a == season.a;
                    composer.b0(1191192712);
                    // One remembered handler per tab, rebuilt when the selection state or that
                    // tab's season changes.
                    boolean selectInvalid = composer.f(selectedSeasonNumber) | composer.h(tabSeason);
                    Object rememberedSelect = composer.O();
                    if (selectInvalid || rememberedSelect == emptySlot) {
                        rememberedSelect = new SelectionLambda(tabSeason, 28, selectedSeasonNumber);
                        composer.m0(rememberedSelect);
                    }
                    kotlin.jvm.functions.Function0 onSelectSeason = (kotlin.jvm.functions.Function0) rememberedSelect;
                    composer.p(false);
                    SeasonChip(tabLabel, tabEpisodeCount, tabSelected, onSelectSeason, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                androidx.compose.material3.MaterialTheme.d(null, 0.0F, androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.08F, 0.0F, 0.0F, 0.0F, 14), composer, 384, 3);
            }
            composer.p(false);
            if (weightSign <= 0) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.PaddingValuesImpl listPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 8, 1);
            composer.b0(-127062518);
            // The list content is rebuilt when any of these change: episodes, episodeProgress,
            // currentEpisodeKey, onEpisodeClick (slot 0x70000, changed = 131072), currentIndex,
            // watchedEpisodeKeys, secondaryEpisodeHandler (slot 0x70000000, changed = 536870912)
            // or primaryEpisodeHandler (slot 0xe000000, changed = 67108864).
            boolean contentInvalid = composer.h(episodes) | composer.h(episodeProgress) | currentKeyBits == 16384
                    | (dirty & 0x70000) == 131072 | composer.d(currentIndex) | composer.h(watchedEpisodeKeys)
                    | (dirty & 0x70000000) == 536870912 | (dirty & 0xe000000) == 67108864;
            Object rememberedContent = composer.O();
            if (contentInvalid || rememberedContent == emptySlot) {
                EpisodeListContent listContent = new EpisodeListContent(episodes, episodeProgress, currentEpisodeKey,
                        onEpisodeClick, currentIndex, focusRequester, watchedEpisodeKeys, secondaryEpisodeHandler,
                        primaryEpisodeHandler);
                composer.m0(listContent);
                rememberedContent = listContent;
            }
            kotlin.jvm.functions.Function1 listContentBuilder = (kotlin.jvm.functions.Function1) rememberedContent;
            composer.p(false);
            o3.g_2.b(listWeight, listState, listPadding, null, null, null, false, null, listContentBuilder, composer, 384, 504);
            composer.p(true);
        } else {
            composer.W();
        }
        androidx.compose.runtime.RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            // Captures every argument together with the caller's changed bits, not dirty, so a
            // re-run computes the slots again from scratch.
            restartScope.d = new EpisodePickerPanelRestart(focusRequester, seriesTitle, seasons, episodeProgress,
                    currentEpisodeKey, onEpisodeClick, onClose, modifier, primaryEpisodeHandler, secondaryEpisodeHandler,
                    watchedEpisodeKeys, changed);
        }
    }

    public static final void PlayerOptionsMenu(boolean expanded, float value, kotlin.jvm.functions.Function0 onFirstItem, kotlin.jvm.functions.Function0 onSecondItem,
            kotlin.jvm.functions.Function0 onThirdItem, kotlin.jvm.functions.Function0 onFourthItem, kotlin.jvm.functions.Function0 onFifthItem, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.d0(-1679863145);
        int dirty = changed | (composer.g(expanded) ? 4 : 2) | (composer.c(value) ? 32 : 16)
                | (composer.h(onFirstItem) ? 256 : 128) | (composer.h(onSecondItem) ? 2048 : 1024)
                | (composer.h(onThirdItem) ? 16384 : 8192) | (composer.h(onFourthItem) ? 131072 : 65536)
                | (composer.h(onFifthItem) ? 1048576 : 524288);
        // 4793490 is 0x492492: every slot from expanded through onFifthItem reads unchanged and
        // bit 0 is clear.
        if ((0x492493 & dirty) == 4793490 && composer.D()) {
            composer.W();
        } else {
            composer.b0(-2133400360);
            Object remembered = composer.O();
            androidx.compose.ui.focus.FocusRequester menuFocusRequester = (androidx.compose.ui.focus.FocusRequester) (remembered == androidx.compose.runtime.Composer.Companion.a ? a0.e0_2.o(composer) : remembered);
            composer.p(false);
            // Only the expanded slot is forwarded from dirty (dirty & 0xe); 0x30 is a fixed value
            // joined to it.
            androidx.compose.material3.AndroidMenu_androidKt.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.e(-738657924, new PlayerOptionsMenuContent(expanded, onFirstItem, value, onSecondItem,
                            onThirdItem, onFourthItem, onFifthItem, menuFocusRequester, onDismiss), composer),
                    composer, dirty & 0xe | 0x30);
        }
        androidx.compose.runtime.RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PlayerOptionsMenuRestart(expanded, value, onFirstItem, onSecondItem, onThirdItem,
                    onFourthItem, onFifthItem, onDismiss, changed);
        }
    }

    public static final void SubtitlesRow(String currentLabel, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.d0(-1940113289);
        int dirty;
        // A slot is computed only where the caller left it 0; bits the caller already set are kept
        // as given.
        if ((changed & 6) == 0) {
            // "Subtitles" is a constant, so this slot is always checked against the same value.
            dirty = (composer.f("Subtitles") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(currentLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 146 is 0x92: the label, currentLabel and onClick slots all read unchanged and bit 0 is
        // clear.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            composer.b0(-1043704111);
            Object rememberedFocus = composer.O();
            java.lang.Object emptySlot = androidx.compose.runtime.Composer.Companion.a;
            // The focus flag starts false and is created only once; no argument resets it.
            if (rememberedFocus == emptySlot) {
                rememberedFocus = r0.b_2.x(Boolean.FALSE);
                composer.m0(rememberedFocus);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) rememberedFocus;
            composer.p(false);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier rowFill = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
            composer.b0(-1043700109);
            // The background, label weight, label color, value color and arrow color all read the
            // same focused flag, so they switch together.
            long background = ((Boolean) focused.getValue()).booleanValue()
                    ? ((app.theme.AppColors) composer.j(app.theme.ThemeLocals.LocalAppColors)).focusedContainer
                    : androidx.compose.ui.graphics.Color.f;
            composer.p(false);
            androidx.compose.ui.Modifier rowBackground = androidx.compose.foundation.a_2.b(rowFill, background, androidx.compose.ui.graphics.ColorKt.a);
            composer.b0(-1043697015);
            Object rememberedFocusHandler = composer.O();
            if (rememberedFocusHandler == emptySlot) {
                rememberedFocusHandler = new StateUpdateLambda(4, focused);
                composer.m0(rememberedFocusHandler);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) rememberedFocusHandler;
            composer.p(false);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(rowBackground,
                    onFocusChanged), false, null, onClick, 7), 16, 10);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(rowLocals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowKeyHash)) {
                o8.y_2.v(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            r0.b_2.B(rowMaterialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            r0.j2_2 typographyLocal = androidx.compose.material3.TypographyKt.a;
            androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(typographyLocal)).k, 0L, 0L,
                    ((Boolean) focused.getValue()).booleanValue() ? androidx.compose.ui.text.font.FontWeight.t : androidx.compose.ui.text.font.FontWeight.r, null, 0L, null, 0L, null,
                    16777211);
            composer.b0(-1965123249);
            long labelColor = ((Boolean) focused.getValue()).booleanValue()
                    ? ((app.theme.AppColors) composer.j(app.theme.ThemeLocals.LocalAppColors)).focusedContent
                    : androidx.compose.ui.graphics.Color.c;
            composer.p(false);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
            androidx.compose.runtime.State focusedState = focused;
            androidx.compose.material3.TextKt.b("Subtitles", labelWeight, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirty & 0xe, 0, 65528);
            composer.b0(-1965118814);
            // With a null currentLabel the value text is left out, and only the label and the
            // arrow are shown.
            if (currentLabel != null) {
                androidx.compose.ui.text.TextStyle valueStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).n;
                long valueColor;
                if ((Boolean) focusedState.getValue()) {
                    composer.b0(-1965113062);
                    valueColor = ((app.theme.AppColors) composer.j(app.theme.ThemeLocals.LocalAppColors)).focusedSecondary;
                    composer.p(false);
                } else {
                    composer.b0(-1965111138);
                    valueColor = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s;
                    composer.p(false);
                }
                // dirty >> 3 & 0xe moves the currentLabel slot into the first slot of the text
                // call.
                androidx.compose.material3.TextKt.b(currentLabel, null, valueColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, valueStyle,
                        composer, dirty >> 3 & 0xe, 3120, 55290);
            }
            composer.p(false);
            androidx.compose.ui.text.TextStyle arrowStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).j;
            long arrowColor;
            if ((Boolean) focusedState.getValue()) {
                composer.b0(-1965102502);
                arrowColor = ((app.theme.AppColors) composer.j(app.theme.ThemeLocals.LocalAppColors)).focusedSecondary;
                composer.p(false);
            } else {
                composer.b0(-1965100706);
                arrowColor = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s;
                composer.p(false);
            }
            androidx.compose.material3.TextKt.b("\u203a", androidx.compose.foundation.layout.a_2.o(baseModifier, 8, 0.0F, 0.0F, 0.0F, 14), arrowColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, arrowStyle, composer, 54, 0, 65528);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.controls.ComposableRestartLambda(currentLabel, onClick, changed, 6);
        }
    }

    public static final void PlayerControlsOverlay(boolean visible, boolean isPlaying, boolean showSecondaryControls,
            long positionMs, long durationMs, long bufferedMs, String title, String subtitle, String detail, float speed,
            androidx.compose.ui.focus.FocusRequester playFocusRequester, androidx.compose.ui.focus.FocusRequester seekFocusRequester, kotlin.jvm.functions.Function0 onPlayPause, kotlin.jvm.functions.Function0 onSeekBack,
            kotlin.jvm.functions.Function0 onSeekForward, kotlin.jvm.functions.Function1 onSeekTo, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onEpisodes,
            kotlin.jvm.functions.Function0 onSubtitles, kotlin.jvm.functions.Function0 onAudio, kotlin.jvm.functions.Function0 onSpeed, kotlin.jvm.functions.Function0 onQuality, kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onInfo,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        composer.d0(-308460792);
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.g(isPlaying) ? 32 : 16)
                | (composer.g(showSecondaryControls) ? 256 : 128) | (composer.e(positionMs) ? 2048 : 1024)
                | (composer.e(durationMs) ? 16384 : 8192) | (composer.e(bufferedMs) ? 131072 : 65536)
                | (composer.f(title) ? 1048576 : 524288) | (composer.f(subtitle) ? 8388608 : 4194304)
                | (composer.f(detail) ? 67108864 : 33554432) | (composer.c(speed) ? 536870912 : 268435456);
        // 0x6d80036 presets both bits in the slots this method does not compute. That includes the
        // bit the skip mask tests, so those arguments never block a skip.
        int dirty1 = 0x6d80036 | (composer.h(onPlayPause) ? 256 : 128) | (composer.h(onSeekBack) ? 2048 : 1024)
                | (composer.h(onSeekForward) ? 16384 : 8192) | (composer.h(onSeekTo) ? 131072 : 65536)
                | (composer.h(onAudio) ? 536870912 : 268435456);
        // 0x36 presets both bits of the first two slots in the same way as above.
        int dirty2 = 0x36 | (composer.h(onSettings) ? 256 : 128) | (composer.h(onInfo) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192) | (composer.h(onRestartCallback(onBack, onBack)) ? 0 : 0);
        // The body is skipped only when all three words pass: 306783378 (0x12492492) for dirty and
        // dirty1, and 74898 (0x12492) for dirty2. In each, every checked slot reads unchanged and
        // bit 0 is clear.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12493) == 74898
                && composer.D()) {
            composer.W();
        } else {
            // Only the visible slot is forwarded from dirty (dirty & 0xe); 0x30d80 is joined to it
            // as a fixed value.
            androidx.compose.animation.b_2.c(visible, null, androidx.compose.animation.EnterExitTransitionKt.b(androidx.compose.animation.core.AnimationSpecKt.p(180, 0, null, 6), 2),
                    androidx.compose.animation.EnterExitTransitionKt.c(androidx.compose.animation.core.AnimationSpecKt.p(140, 0, null, 6), 2), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.e(1388620256,
                            new PlayerControlsContent(isPlaying, positionMs, durationMs, bufferedMs, seekFocusRequester,
                                    onSeekTo, onSpeed, playFocusRequester, speed, title, detail, subtitle, onBack,
                                    onPlayPause, showSecondaryControls, onSeekBack, onSeekForward, onRestart(onBack),
                                    onQuality, onPrevious, onNext, onEpisodes, onSettings, onAudio, onSubtitles),
                            composer),
                    composer, dirty & 0xe | 0x30d80, 18);
        }
        androidx.compose.runtime.RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            // Holds every argument and the caller's changed bits, not dirty or dirty1/dirty2, for
            // a later re-run.
            restartScope.d = new PlayerControlsRestart(visible, isPlaying, showSecondaryControls, positionMs, durationMs,
                    bufferedMs, title, subtitle, detail, speed, playFocusRequester, seekFocusRequester, onPlayPause,
                    onSeekBack, onSeekForward, onSeekTo, onPrevious, onNext, onEpisodes, onSubtitles, onAudio, onSpeed,
                    onQuality, onSettings, onInfo, onBack, changed);
        }
    }
}
