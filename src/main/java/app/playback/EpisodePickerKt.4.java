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

    public static final void EpisodePickerPanel(i1.s_2 focusRequester, String seriesTitle, List seasons, Map episodeProgress,
            String currentEpisodeKey, xb.d_2 onEpisodeClick, xb.a_2 onClose, d1.r_2 modifier,
            xb.d_2 primaryEpisodeHandler, xb.d_2 secondaryEpisodeHandler, Set watchedEpisodeKeys, r0.n_2 composer,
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
            r0.q0_2 emptySlot = r0.k_2.a;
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
                        } while (!yb.j_2.a(((SeriesEpisode) episode).a, currentEpisodeKey));
                        break;
                    }
                }
                SeriesSeason currentSeason = (SeriesSeason) candidate;
                Integer initialSeasonNumber;
                if (currentSeason != null) {
                    initialSeasonNumber = currentSeason.a;
                } else {
                    SeriesSeason firstSeason = (SeriesSeason) kb.n_2.A0(seasons);
                    initialSeasonNumber = firstSeason != null ? Integer.valueOf(firstSeason.a) : null;
                }
                rememberedSelection = r0.b_2.x(initialSeasonNumber);
                composer.m0(rememberedSelection);
            }
            r0.i2_2 selectedSeasonNumber = (r0.w0_2) rememberedSelection;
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
                season = (SeriesSeason) kb.n_2.A0(seasons);
            }
            List episodes;
            if (season != null) {
                episodes = season.b;
            } else {
                episodes = null;
            }
            if (episodes == null) {
                episodes = kb.v_2.n;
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
                if (yb.j_2.a(((SeriesEpisode) episodeIterator.next()).a, currentEpisodeKey)) {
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
                rememberedListState = new z.n_2(currentIndex, 0);
                composer.m0(rememberedListState);
            }
            z.n_2 listState = (z.n_2) rememberedListState;
            composer.p(false);
            float panelPadding = 20;
            d1.r_2 panelModifier = o9.t1_2.a0(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.o(modifier,
                    0.0F, panelPadding, panelPadding, panelPadding, 1), 430), 1.0F), ((o0.z1_2) composer.j(o0.a2_2.a)).c, 2);
            x.f0_2 topArrangement = x.g_2.c;
            d1.h_2 startAlignment = d1.c_2.z;
            x.r_2 panelColumnPolicy = x.q_2.a(topArrangement, startAlignment, composer, 0);
            int panelKeyHash = composer.P;
            r0.h1_2 panelLocals = composer.l();
            d1.r_2 panelMaterialized = d1.a_2.c(panelModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(panelColumnPolicy, composer, setMeasurePolicy);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.B(panelLocals, composer, setLocalMap);
            b2.d_2 setCompositeKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), panelKeyHash)) {
                o8.y_2.v(panelKeyHash, composer, panelKeyHash, setCompositeKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(panelMaterialized, composer, setModifier);
            d1.o_2 baseModifier = d1.o_2.a;
            d1.r_2 headerFill = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
            float horizontalPadding = 16;
            d1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerFill, horizontalPadding, 14);
            d1.i_2 centerVertically = d1.c_2.x;
            x.t0_2 headerRowPolicy = x.s0_2.a(x.g_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            r0.h1_2 headerLocals = composer.l();
            d1.r_2 headerMaterialized = d1.a_2.c(headerModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(headerRowPolicy, composer, setMeasurePolicy);
            r0.b_2.B(headerLocals, composer, setLocalMap);
            if (composer.O || !yb.j_2.a(composer.O(), headerKeyHash)) {
                o8.y_2.v(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            r0.b_2.B(headerMaterialized, composer, setModifier);
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            x.r_2 titleColumnPolicy = x.q_2.a(x.g_2.g(2), startAlignment, composer, 6);
            int titleKeyHash = composer.P;
            r0.h1_2 titleLocals = composer.l();
            d1.r_2 titleMaterialized = d1.a_2.c(titleWeight, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(titleColumnPolicy, composer, setMeasurePolicy);
            r0.b_2.B(titleLocals, composer, setLocalMap);
            if (composer.O || !yb.j_2.a(composer.O(), titleKeyHash)) {
                o8.y_2.v(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
            }
            r0.b_2.B(titleMaterialized, composer, setModifier);
            r0.j2_2 typographyLocal = o0.q2_2.a;
            m2.p0_2 headingStyle = m2.p0_2.a(((o0.p2_2) composer.j(typographyLocal)).h, 0L, 0L, q2.s_2.u, null, 0L, null, 0L,
                    null, 16777211);
            long textColor = k1.r_2.c;
            o0.m2_2.b("Episodes", null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, headingStyle, composer,
                    390, 3120, 55290);
            m2.p0_2 titleStyle = ((o0.p2_2) composer.j(typographyLocal)).l;
            // dirty >> 3 & 0xe shifts the seriesTitle slot down into the first slot of the text
            // call.
            o0.m2_2.b(seriesTitle, null, ((o0.y_2) composer.j(o0.a0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            composer.p(true);
            d1.r_2 closeModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(baseModifier,
                    30), k1.r_2.c(textColor, 0.08F, 0.0F, 0.0F, 0.0F, 14), e0.e_2.a), false, null, onClose, 7);
            z1.g0_2 closeBoxPolicy = x.l_2.d(d1.c_2.r, false);
            int closeKeyHash = composer.P;
            r0.h1_2 closeLocals = composer.l();
            d1.r_2 closeMaterialized = d1.a_2.c(closeModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(closeBoxPolicy, composer, setMeasurePolicy);
            r0.b_2.B(closeLocals, composer, setLocalMap);
            if (composer.O || !yb.j_2.a(composer.O(), closeKeyHash)) {
                o8.y_2.v(closeKeyHash, composer, closeKeyHash, setCompositeKeyHash);
            }
            r0.b_2.B(closeMaterialized, composer, setModifier);
            o0.n0_2.b(a.a_2.B(), "Close", null, textColor, composer, 3120, 4);
            composer.p(true);
            composer.p(true);
            o0.v1_2.d(null, 0.0F, k1.r_2.c(textColor, 0.08F, 0.0F, 0.0F, 0.0F, 14), composer, 384, 3);
            composer.b0(-127104399);
            // Season tabs are only shown when there is more than one season.
            if (seasons.size() > 1) {
                d1.r_2 tabsModifier = androidx.compose.foundation.layout.a_2.l(o2.b_2.G(baseModifier, o2.b_2.F(composer), false),
                        horizontalPadding, 10);
                x.t0_2 tabsRowPolicy = x.s0_2.a(x.g_2.g(app.theme.Dimens.itemSpacing), d1.c_2.w, composer, 6);
                int tabsKeyHash = composer.P;
                r0.h1_2 tabsLocals = composer.l();
                d1.r_2 tabsMaterialized = d1.a_2.c(tabsModifier, composer);
                composer.f0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                r0.b_2.B(tabsRowPolicy, composer, setMeasurePolicy);
                r0.b_2.B(tabsLocals, composer, setLocalMap);
                if (composer.O || !yb.j_2.a(composer.O(), tabsKeyHash)) {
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
                    xb.a_2 onSelectSeason = (xb.a_2) rememberedSelect;
                    composer.p(false);
                    SeasonChip(tabLabel, tabEpisodeCount, tabSelected, onSelectSeason, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                o0.v1_2.d(null, 0.0F, k1.r_2.c(k1.r_2.c, 0.08F, 0.0F, 0.0F, 0.0F, 14), composer, 384, 3);
            }
            composer.p(false);
            if (weightSign <= 0) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
            x.o0_2 listPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 8, 1);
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
            xb.d_2 listContentBuilder = (xb.d_2) rememberedContent;
            composer.p(false);
            o3.g_2.b(listWeight, listState, listPadding, null, null, null, false, null, listContentBuilder, composer, 384, 504);
            composer.p(true);
        } else {
            composer.W();
        }
        r0.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            // Captures every argument together with the caller's changed bits, not dirty, so a
            // re-run computes the slots again from scratch.
            restartScope.d = new EpisodePickerPanelRestart(focusRequester, seriesTitle, seasons, episodeProgress,
                    currentEpisodeKey, onEpisodeClick, onClose, modifier, primaryEpisodeHandler, secondaryEpisodeHandler,
                    watchedEpisodeKeys, changed);
        }
    }

    public static final void PlayerOptionsMenu(boolean expanded, float value, xb.a_2 onFirstItem, xb.a_2 onSecondItem,
            xb.a_2 onThirdItem, xb.a_2 onFourthItem, xb.a_2 onFifthItem, xb.a_2 onDismiss, r0.n_2 composer, int changed) {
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
            i1.s_2 menuFocusRequester = (i1.s_2) (remembered == r0.k_2.a ? a0.e0_2.o(composer) : remembered);
            composer.p(false);
            // Only the expanded slot is forwarded from dirty (dirty & 0xe); 0x30 is a fixed value
            // joined to it.
            o0.n_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    z0.i_2.e(-738657924, new PlayerOptionsMenuContent(expanded, onFirstItem, value, onSecondItem,
                            onThirdItem, onFourthItem, onFifthItem, menuFocusRequester, onDismiss), composer),
                    composer, dirty & 0xe | 0x30);
        }
        r0.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PlayerOptionsMenuRestart(expanded, value, onFirstItem, onSecondItem, onThirdItem,
                    onFourthItem, onFifthItem, onDismiss, changed);
        }
    }

    public static final void SubtitlesRow(String currentLabel, xb.a_2 onClick, r0.n_2 composer, int changed) {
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
            r0.q0_2 emptySlot = r0.k_2.a;
            // The focus flag starts false and is created only once; no argument resets it.
            if (rememberedFocus == emptySlot) {
                rememberedFocus = r0.b_2.x(Boolean.FALSE);
                composer.m0(rememberedFocus);
            }
            r0.w0_2 focused = (r0.w0_2) rememberedFocus;
            composer.p(false);
            d1.o_2 baseModifier = d1.o_2.a;
            d1.r_2 rowFill = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
            composer.b0(-1043700109);
            // The background, label weight, label color, value color and arrow color all read the
            // same focused flag, so they switch together.
            long background = ((Boolean) focused.getValue()).booleanValue()
                    ? ((app.theme.AppColors) composer.j(app.theme.ThemeLocals.LocalAppColors)).focusedContainer
                    : k1.r_2.f;
            composer.p(false);
            d1.r_2 rowBackground = androidx.compose.foundation.a_2.b(rowFill, background, k1.h0_2.a);
            composer.b0(-1043697015);
            Object rememberedFocusHandler = composer.O();
            if (rememberedFocusHandler == emptySlot) {
                rememberedFocusHandler = new StateUpdateLambda(4, focused);
                composer.m0(rememberedFocusHandler);
            }
            xb.d_2 onFocusChanged = (xb.d_2) rememberedFocusHandler;
            composer.p(false);
            d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(rowBackground,
                    onFocusChanged), false, null, onClick, 7), 16, 10);
            d1.i_2 centerVertically = d1.c_2.x;
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowMaterialized = d1.a_2.c(rowModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, b2.f_2.f);
            r0.b_2.B(rowLocals, composer, b2.f_2.e);
            b2.d_2 setCompositeKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), rowKeyHash)) {
                o8.y_2.v(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            r0.b_2.B(rowMaterialized, composer, b2.f_2.d);
            r0.j2_2 typographyLocal = o0.q2_2.a;
            m2.p0_2 labelStyle = m2.p0_2.a(((o0.p2_2) composer.j(typographyLocal)).k, 0L, 0L,
                    ((Boolean) focused.getValue()).booleanValue() ? q2.s_2.t : q2.s_2.r, null, 0L, null, 0L, null,
                    16777211);
            composer.b0(-1965123249);
            long labelColor = ((Boolean) focused.getValue()).booleanValue()
                    ? ((app.theme.AppColors) composer.j(app.theme.ThemeLocals.LocalAppColors)).focusedContent
                    : k1.r_2.c;
            composer.p(false);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
            r0.i2_2 focusedState = focused;
            o0.m2_2.b("Subtitles", labelWeight, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirty & 0xe, 0, 65528);
            composer.b0(-1965118814);
            // With a null currentLabel the value text is left out, and only the label and the
            // arrow are shown.
            if (currentLabel != null) {
                m2.p0_2 valueStyle = ((o0.p2_2) composer.j(typographyLocal)).n;
                long valueColor;
                if ((Boolean) focusedState.getValue()) {
                    composer.b0(-1965113062);
                    valueColor = ((app.theme.AppColors) composer.j(app.theme.ThemeLocals.LocalAppColors)).focusedSecondary;
                    composer.p(false);
                } else {
                    composer.b0(-1965111138);
                    valueColor = ((o0.y_2) composer.j(o0.a0_2.a)).s;
                    composer.p(false);
                }
                // dirty >> 3 & 0xe moves the currentLabel slot into the first slot of the text
                // call.
                o0.m2_2.b(currentLabel, null, valueColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, valueStyle,
                        composer, dirty >> 3 & 0xe, 3120, 55290);
            }
            composer.p(false);
            m2.p0_2 arrowStyle = ((o0.p2_2) composer.j(typographyLocal)).j;
            long arrowColor;
            if ((Boolean) focusedState.getValue()) {
                composer.b0(-1965102502);
                arrowColor = ((app.theme.AppColors) composer.j(app.theme.ThemeLocals.LocalAppColors)).focusedSecondary;
                composer.p(false);
            } else {
                composer.b0(-1965100706);
                arrowColor = ((o0.y_2) composer.j(o0.a0_2.a)).s;
                composer.p(false);
            }
            o0.m2_2.b("\u203a", androidx.compose.foundation.layout.a_2.o(baseModifier, 8, 0.0F, 0.0F, 0.0F, 14), arrowColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, arrowStyle, composer, 54, 0, 65528);
            composer.p(true);
        }
        r0.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.controls.ComposableRestartLambda(currentLabel, onClick, changed, 6);
        }
    }

    public static final void PlayerControlsOverlay(boolean visible, boolean isPlaying, boolean showSecondaryControls,
            long positionMs, long durationMs, long bufferedMs, String title, String subtitle, String detail, float speed,
            i1.s_2 playFocusRequester, i1.s_2 seekFocusRequester, xb.a_2 onPlayPause, xb.a_2 onSeekBack,
            xb.a_2 onSeekForward, xb.d_2 onSeekTo, xb.a_2 onPrevious, xb.a_2 onNext, xb.a_2 onEpisodes,
            xb.a_2 onSubtitles, xb.a_2 onAudio, xb.a_2 onSpeed, xb.a_2 onQuality, xb.a_2 onSettings, xb.a_2 onInfo,
            xb.a_2 onBack, r0.n_2 composer, int changed) {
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
            androidx.compose.animation.b_2.c(visible, null, p.f0_2.b(q.d_2.p(180, 0, null, 6), 2),
                    p.f0_2.c(q.d_2.p(140, 0, null, 6), 2), null,
                    z0.i_2.e(1388620256,
                            new PlayerControlsContent(isPlaying, positionMs, durationMs, bufferedMs, seekFocusRequester,
                                    onSeekTo, onSpeed, playFocusRequester, speed, title, detail, subtitle, onBack,
                                    onPlayPause, showSecondaryControls, onSeekBack, onSeekForward, onRestart(onBack),
                                    onQuality, onPrevious, onNext, onEpisodes, onSettings, onAudio, onSubtitles),
                            composer),
                    composer, dirty & 0xe | 0x30d80, 18);
        }
        r0.m1_2 restartScope = composer.u();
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
