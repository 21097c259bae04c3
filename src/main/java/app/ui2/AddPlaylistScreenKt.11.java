/*
 * Builds three Compose screens for organizing playlist categories: a category list, a reusable
 * labeled row, and a list for restoring hidden categories. showCategories and showRestoreContent
 * share one pattern. Each picks the requested playlist by id, or another one when that id is
 * missing, and filters the category mappings down to that playlist. The filtered, sorted list is
 * remembered and rebuilt only when the mappings or the chosen id change, and it feeds a remembered
 * list-content lambda. Every function records which parameters changed in bit flags and skips its
 * body when nothing changed. It then registers a restart lambda that re-runs it with the same
 * arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import app.comparators.SelectorComparator;
import app.epg.data.SavedPlaylist;
import app.groups.GroupEnds;
import app.outlines.ComposerOutlines;
import app.playback.CallbackAdapters;
import app.playback.EffectLambdas;
import app.playback.ListContentLambdas;
import app.playback.SwitchingUiLambda;
import app.playlist2.SettingsUiState;
import app.sorting.SortSelectors;
import app.text.Strings;
import app.theme.DimensionProvider;
import app.ui.StateTransitionAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members, so the screens are reached through the functions below and never
 * through an instance.
 */
public abstract class AddPlaylistScreenKt {
    /**
     * Shared row size; showLabeledRow uses it for both fixed-height and growable rows.
     */
    public static final float edgePadding;

    /**
     * Shows the categories of the selected playlist, or a prompt plus a "Go to Playlists" action
     * when settings.playlists is empty. The result of the first composition is recorded on the
     * composer and reused on later recompositions.
     */
    public static final void showCategories(SettingsUiState settings, List mappings, String playlistId,
            Function1 onPlaylistSelected, FocusRequester playlistFocus, r.l1_2 listState, Function1 onGoToPlaylists,
            Function1 onOpenRestore, ClickCallback onOpenFeature, ClickCallback onOpenMediaViewer,
            ClickCallback onOpenVideoPlayer, Modifier surfaceModifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1345324835);
        // Each parameter has its own three-bit slot: 4, 32, 256 and so on mean the argument
        // changed, 2, 16, 128 mean it did not. Slots such as playlistFocus and onGoToPlaylists get
        // no comparison here, so they only count as unchanged if the caller's changed value
        // already marks them.
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(mappings) ? 32 : 16)
                | (composer.changed(playlistId) ? 256 : 128) | (composer.changedInstance(onPlaylistSelected) ? 2048 : 1024)
                | (composer.changed(listState) ? 131072 : 65536)
                | (composer.changedInstance(onOpenRestore) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenFeature) ? 67108864 : 33554432)
                | (composer.changedInstance(onOpenMediaViewer) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onOpenVideoPlayer) ? 4 : 2) | (composer.changed(surfaceModifier) ? 32 : 16);
        // 0x12492493 keeps bit 0 and the "unchanged" bit of every slot; 306783378 is 0x12492492,
        // that same set without bit 0. The body is skipped only when every slot reports unchanged,
        // bit 0 is clear, dirty1 shows 18 (both of its slots unchanged), and the composer allows
        // skipping.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(1109370807);
            List playlists = settings.playlists;
            boolean empty = playlists.isEmpty();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (empty) {
                // Without playlists there is nothing to organize; offer a way to add one.
                Modifier columnModifier = kotlin.coroutines.jvm.internal.ContinuationImpl.Z(surfaceModifier, listState, true);
                androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.Companion.z, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(columnModifier, composer);
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, measurePolicy, composer);
                r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
                // The key hash is written only on insertion or when the stored value differs, so
                // an unchanged node is not updated again.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
                TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.a)).k;
                androidx.compose.material3.TextKt.b("Add a playlist first to organize categories.", null,
                        ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 6, 0, 65530);
                Modifier.Companion companion = Modifier.Companion;
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(companion, 12), composer);
                composer.startReplaceGroup(107797835);
                Object remembered = composer.rememberedValue();
                // The adapter is built only on the first composition because no key is compared;
                // later compositions reuse the stored instance.
                if (remembered == emptyMarker) {
                    remembered = new CallbackAdapters(22, onGoToPlaylists);
                    composer.updateRememberedValue(remembered);
                }
                Function0 goToPlaylists = (Function0) remembered;
                composer.end(false);
                SwitchSetting(6, 56, goToPlaylists, androidx.compose.ui.focus.a_2.b(companion, playlistFocus),
                        "Go to Playlists", null, null, composer, false);
                // end(true) closes the column node and the next end closes the group opened before
                // the empty check. The early return matters because this path must not reach the
                // second endRestartGroup at the bottom.
                composer.end(true);
                composer.end(false);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The final argument 0 sets this restart apart from the one registered at the
                    // end of the function, which passes 1.
                    scope.updateScope(new CategoriesRestart(settings, mappings, playlistId, onPlaylistSelected,
                            playlistFocus, listState, onGoToPlaylists, onOpenRestore, onOpenFeature, onOpenMediaViewer,
                            onOpenVideoPlayer, surfaceModifier, changed, 0));
                    return;
                }
                return;
            }
            boolean showPlaylistRow = false;
            // Closes the group opened before the empty check, on the non-empty path.
            composer.end(false);
            // Falls back to the first playlist when the requested one is not found.
            Iterator iterator = playlists.iterator();
            Object found;
            // The loop stops at the first playlist whose id equals playlistId; if none matches,
            // found is left null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((SavedPlaylist) found).id, playlistId));
            SavedPlaylist selected = (SavedPlaylist) found;
            if (selected == null) {
                // first() always has an element here, because an empty list returned earlier.
                selected = (SavedPlaylist) CollectionsKt.first(playlists);
            }
            String selectedId = selected.id;
            composer.startReplaceGroup(1109401070);
            // Both changed() calls run every time because `|` is used and not `||`, so the
            // composer reads its slots in the same order on every pass.
            boolean mappingsChanged = composer.changed(mappings);
            boolean keysChanged = composer.changed(selectedId) | mappingsChanged;
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == emptyMarker) {
                // Keeps only the mappings whose playlistId equals the selected playlist's id, then
                // sorts them with a SelectorComparator built from CategorySelectors(0).
                ArrayList filtered = new ArrayList<>();
                Iterator mappingIterator = mappings.iterator();
                while (mappingIterator.hasNext()) {
                    Object item = mappingIterator.next();
                    if (Intrinsics.areEqual(((ToggleUpdate) item).playlistId, selected.id)) {
                        filtered.add(item);
                    }
                }
                CategorySelectors selector = new CategorySelectors(0);
                remembered = CollectionsKt.sortedWith(filtered, new SelectorComparator(14, selector));
                composer.updateRememberedValue(remembered);
            }
            List categories = (List) remembered;
            composer.end(false);
            int hiddenCount;
            // Counts the hidden categories. For example, mappings with hidden flags true, true,
            // false give hiddenCount 2. The negative check throws if the counter ever wraps past
            // Integer.MAX_VALUE.
            if (categories != null && categories.isEmpty()) {
                hiddenCount = 0;
            } else {
                Iterator countIterator = categories.iterator();
                hiddenCount = 0;
                while (countIterator.hasNext()) {
                    if (((ToggleUpdate) countIterator.next()).hidden && ++hiddenCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The playlist switcher row is only flagged when there is more than one playlist to
            // pick from.
            if (playlists.size() > 1) {
                showPlaylistRow = true;
            }
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.Arrangement.g(DimensionProvider.listSpacing);
            composer.startReplaceGroup(1109424881);
            // The list content is rebuilt when any of its inputs change. The dirty bit tests read
            // the "changed" value of the onPlaylistSelected slot (2048), onOpenFeature (67108864),
            // onOpenMediaViewer (536870912), onOpenVideoPlayer in dirty1 (4) and onOpenRestore
            // (8388608). playlistFocus and onGoToPlaylists are captured but are not keys.
            boolean contentChanged = composer.changed(showPlaylistRow) | composer.changedInstance(settings)
                    | composer.changedInstance(selected) | ((dirty & 0x1c00) == 2048)
                    | ((0xe000000 & dirty) == 67108864) | ((0x70000000 & dirty) == 536870912)
                    | ((dirty1 & 0xe) == 4) | composer.changed(hiddenCount) | composer.changedInstance(categories)
                    | ((dirty & 0x1c00000) == 8388608);
            Object content = composer.rememberedValue();
            if (contentChanged || content == emptyMarker) {
                CategoriesListContent listContent = new CategoriesListContent(showPlaylistRow, categories, settings,
                        selected, onPlaylistSelected, playlistFocus, onGoToPlaylists, onOpenFeature, onOpenMediaViewer,
                        onOpenVideoPlayer, hiddenCount, onOpenRestore);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            Function1 listBody = (Function1) content;
            composer.end(false);
            // dirty1 >> 3 & 0xe moves the surfaceModifier slot (16 or 32) into the callee's first
            // slot (2 or 4); 0x6000 is ORed on top.
            pc.u.a(surfaceModifier, null, null, spacing, null, null, false, null, listBody, composer,
                    dirty1 >> 3 & 0xe | 0x6000, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registered on both the skipped and the composed path, so later recompositions replay
            // the original arguments, including the raw changed value.
            scope.updateScope(new CategoriesRestart(settings, mappings, playlistId, onPlaylistSelected, playlistFocus,
                    listState, onGoToPlaylists, onOpenRestore, onOpenFeature, onOpenMediaViewer, onOpenVideoPlayer,
                    surfaceModifier, changed, 1));
        }
    }

    /**
     * Draws one clickable, focusable row: an optional icon, a title with either trailing text or
     * an optional subtitle, and trailingContent, which always receives the current focus state.
     * Bits 0x10, 0x20, 0x40 and 0x80 of defaults mean trailingText, isSelected, icon and maxLines
     * use their defaults: null, false, null and 1.
     */
    public static final void showLabeledRow(String title, Function0 onClick, Modifier modifier, String subtitle,
            String trailingText, boolean isSelected, androidx.compose.ui.graphics.vector.ImageVector icon, int maxLines, androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent,
            ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(679248549);
        int dirty;
        // A parameter is compared only when the caller left its slot at zero; otherwise the
        // caller's bits are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        String trailing;
        if (trailingDefault != 0) {
            // A defaulted parameter gets both bits of its slot set, so it is never compared
            // against the argument passed in.
            dirty |= 0x6000;
            trailing = trailingText;
        } else if ((changed & 0x6000) == 0) {
            trailing = trailingText;
            dirty |= composer.changed(trailingText) ? 16384 : 8192;
        } else {
            trailing = trailingText;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(isSelected) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        androidx.compose.ui.graphics.vector.ImageVector rowIcon;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            rowIcon = icon;
        } else {
            rowIcon = icon;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(icon) ? 1048576 : 524288;
            }
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(maxLines) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0
                ? dirty | (composer.changedInstance(trailingContent) ? 67108864 : 33554432)
                : dirty;
        // 0x2492493 selects bit 0 and each slot's "unchanged" bit, and 38347922 is 0x2492492. The
        // row is skipped only when all nine slots report unchanged and bit 0 is clear.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check, so a skipped row never reads these
            // placeholder arguments.
            if (trailingDefault != 0) {
                trailing = null;
            }
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (iconDefault != 0) {
                rowIcon = null;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            composer.startReplaceGroup(-2056184253);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                // The focus flag starts false and is created once per row, so focus survives
                // recomposition.
                remembered = r0.b_2.w(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            // The requester is created once and reused; it links the relocation modifier to the
            // focus-triggered scroll action below.
            Object rememberedRequester = ComposerOutlines.nextRememberedValue(-2056182074, composer, false);
            if (rememberedRequester == emptyMarker) {
                rememberedRequester = new c0.b_2();
                composer.updateRememberedValue(rememberedRequester);
            }
            c0.b_2 requester = (c0.b_2) rememberedRequester;
            composer.end(false);
            // The coroutine scope is remembered once and handed to the bring-into-view action.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == emptyMarker) {
                rememberedScope = r0.b_2.n(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Rows with a subtitle, trailing text or several lines may grow beyond the fixed height.
            int multiLine;
            // For example, subtitle null, trailing null and maxLines 1 give 0, so the row uses the
            // fixed-size call with rowSize. A non-null subtitle, or maxLines 2, gives 1 and
            // switches to the call that lets the row grow.
            if (subtitle == null && trailing == null && maxLines <= 1) {
                multiLine = 0;
            } else {
                multiLine = 1;
            }
            Modifier relocatable = androidx.compose.foundation.relocation.a_2.a(modifier, requester);
            composer.startReplaceGroup(-2056161762);
            // The action is rebuilt only when the scope or requester instance changes. It is
            // attached as a focus callback, so it runs from focus changes.
            boolean scrollKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(requester);
            Object bringIntoView = composer.rememberedValue();
            if (scrollKeysChanged || bringIntoView == emptyMarker) {
                bringIntoView = new StateTransitionAction(coroutineScope, requester, 4);
                composer.updateRememberedValue(bringIntoView);
            }
            Function1 onFocusScroll = (Function1) bringIntoView;
            composer.end(false);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.ui.focus.a_2.e(relocatable, onFocusScroll), 1.0F);
            float rowSize = edgePadding;
            // focusHighlight reads the current focused value, so the highlight follows focus on
            // each recomposition.
            Modifier highlighted = focusHighlight(multiLine != 0
                    ? androidx.compose.foundation.layout.d_2.j(fullWidth, rowSize, 0.0F, 2)
                    : androidx.compose.foundation.layout.d_2.h(fullWidth, rowSize), (Boolean) focused.getValue(),
                    composer);
            composer.startReplaceGroup(-2056150533);
            Object focusTracker = composer.rememberedValue();
            if (focusTracker == emptyMarker) {
                // Built once around the focused state and installed as the focus-change callback.
                // The highlight, the icon tint and the text colors below all read that same state.
                focusTracker = new StateLambdas(focused, 12);
                composer.updateRememberedValue(focusTracker);
            }
            Function1 onFocusChanged = (Function1) focusTracker;
            composer.end(false);
            // The click handler wraps the focus-tracking modifier; the final argument is 8 only
            // for multi-line rows and 0 otherwise.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(7, onClick,
                    androidx.compose.ui.focus.a_2.d(highlighted, onFocusChanged), null, false), 16,
                    multiLine != 0 ? (float) 8 : 0);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(DimensionProvider.itemSpacing), androidx.compose.ui.Alignment.Companion.x, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, rowMaterialized, composer);
            composer.startReplaceGroup(1108582217);
            State focusState;
            // The icon, if any, is tinted with the secondary color for the current focus. dirtyAll
            // >> 18 & 0xe moves the icon slot (524288 or 1048576) into the callee's first slot (2
            // or 4).
            if (rowIcon != null) {
                long tint = secondaryContentColor(0, composer, (Boolean) focused.getValue());
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.m(Modifier.Companion, 22);
                focusState = focused;
                androidx.compose.material3.IconKt.b(rowIcon, null, iconModifier, tint, composer, dirtyAll >> 18 & 0xe | 0x1b0, 0);
            } else {
                focusState = focused;
            }
            composer.end(false);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.a;
            // With trailing text the row goes through titleSubtitleRow, and subtitle and
            // isSelected are not used on this path. dirtyAll >> 9 & 0x70 moves the trailingText
            // slot (8192 or 16384) into the callee's second slot (16 or 32).
            if (trailing != null) {
                composer.startReplaceGroup(6575473);
                titleSubtitleRow(title, trailing, (Boolean) focusState.getValue(), rowScope.a(1.0F, true), composer,
                        dirtyAll & 0xe | dirtyAll >> 9 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(6812561);
                // Takes the remaining width with weight 1, so the icon and trailingContent keep
                // their own size.
                Modifier textModifier = rowScope.a(1.0F, true);
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(2), androidx.compose.ui.Alignment.Companion.z, composer, 6);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.c(textModifier, composer);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
                r0.b_2.C(setLocals, columnLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposerOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                r0.b_2.C(setModifier, columnMaterialized, composer);
                TextStyle titleStyle;
                // A selected row uses one title style from the theme and an unselected row uses
                // another.
                if (isSelected) {
                    composer.startReplaceGroup(-1064343857);
                    titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.a)).h;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1064254608);
                    titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.a)).i;
                    composer.end(false);
                }
                // dirtyAll >> 12 & 0x1c00 moves the maxLines slot (4194304 or 8388608) into the
                // text call's own slot (1024 or 2048).
                androidx.compose.material3.TextKt.b(title, null, primaryContentColor(0, composer, (Boolean) focusState.getValue()), 0L, null,
                        null, 0L, null, 0L, 2, false, maxLines, 0, null, titleStyle, composer, dirtyAll & 0xe,
                        dirtyAll >> 12 & 0x1c00 | 0x30, 55290);
                composer.startReplaceGroup(-172868631);
                // The subtitle is drawn only when present and is capped at two lines, whatever
                // maxLines is.
                if (subtitle != null) {
                    TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.a)).l;
                    androidx.compose.material3.TextKt.b(subtitle, null, secondaryContentColor(0, composer, (Boolean) focusState.getValue()), 0L,
                            null, null, 0L, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                }
                GroupEnds.endGroups(composer, false, true, false);
            }
            // The focus value is read once more here so trailingContent sees the same state as the
            // colors above.
            Boolean value = (Boolean) focusState.getValue();
            // dirtyAll >> 18 & 0x380 moves the trailingContent slot (33554432 or 67108864) into
            // the callee's third slot (128 or 256).
            trailingContent.o(rowScope, value, composer, 6 | dirtyAll >> 18 & 0x380);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved trailing, isSelected, rowIcon and maxLines together
            // with the original defaults mask, so replaying gives the same row.
            scope.updateScope(new LabeledRowRestart(title, onClick, modifier, subtitle, trailing, isSelected, rowIcon,
                    maxLines, trailingContent, changed, defaults));
        }
    }

    /**
     * Shows the hidden categories of the selected playlist with a restore action per item, or a
     * message and a button back to the category list when nothing is hidden. It falls back to the
     * first playlist, or to none, when playlistId matches nothing.
     */
    public static final void showRestoreContent(SettingsUiState settings, List mappings, String playlistId,
            Function1 onPlaylistSelected, FocusRequester listFocus, Function0 onBackToCategories,
            SwitchingUiLambda removeCategoryHiddenState, Modifier surfaceModifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(2089649133);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(mappings) ? 32 : 16)
                | (composer.changed(playlistId) ? 256 : 128) | (composer.changedInstance(onPlaylistSelected) ? 2048 : 1024)
                | (composer.changedInstance(removeCategoryHiddenState) ? 1048576 : 524288)
                | (composer.changed(surfaceModifier) ? 8388608 : 4194304);
        // 4793490 is 0x492492: eight slots, all "unchanged", with bit 0 clear. onBackToCategories
        // and listFocus are not compared here.
        if ((0x492493 & dirty) != 4793490 || !composer.getSkipping()) {
            List playlists = settings.playlists;
            Iterator iterator = playlists.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((SavedPlaylist) found).id, playlistId));
            SavedPlaylist match = (SavedPlaylist) found;
            // firstOrNull leaves selected null when there are no playlists, so every later use of
            // selected checks for null first.
            SavedPlaylist selected = match == null ? (SavedPlaylist) CollectionsKt.firstOrNull(playlists) : match;
            String selectedId = selected != null ? selected.id : null;
            composer.startReplaceGroup(630332013);
            boolean mappingsChanged = composer.changed(mappings);
            boolean keysChanged = composer.changed(selectedId) | mappingsChanged;
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (keysChanged || remembered == emptyMarker) {
                // Only the hidden categories of the selected playlist.
                ArrayList filtered = new ArrayList<>();
                Iterator mappingIterator = mappings.iterator();
                while (mappingIterator.hasNext()) {
                    Object item = mappingIterator.next();
                    ToggleUpdate mapping = (ToggleUpdate) item;
                    // When selected is null, the id comparison is made against null, so only
                    // mappings whose playlistId is null can pass.
                    if (mapping.hidden && Intrinsics.areEqual(mapping.playlistId, selected != null ? selected.id : null)) {
                        filtered.add(item);
                    }
                }
                // Sorted by the first selector, with ties broken by the second.
                remembered = CollectionsKt.sortedWith(filtered,
                        ComparisonsKt.compareBy(new SortSelectors(9), new SortSelectors(10)));
                composer.updateRememberedValue(remembered);
            }
            List hidden = (List) remembered;
            composer.end(false);
            // The hidden count and the playlist id are passed along with the focus lambda, so
            // either one changing is visible to it.
            Integer hiddenCount = hidden.size();
            String effectPlaylistId = selected != null ? selected.id : null;
            composer.startReplaceGroup(630349152);
            Object rememberedEffect = composer.rememberedValue();
            // The focus lambda is built once around listFocus; it is never rebuilt, even if
            // listFocus changes.
            if (rememberedEffect == emptyMarker) {
                rememberedEffect = new EffectLambdas(3, listFocus, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer.end(false);
            r0.b_2.h(hiddenCount, effectPlaylistId, focusEffect, composer);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
            float spacing = DimensionProvider.sectionSpacing;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(spacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(surfaceModifier, composer);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            composer.startReplaceGroup(1936261069);
            // The playlist switcher is only useful with more than one playlist.
            if (playlists.size() > 1) {
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = androidx.compose.foundation.layout.Arrangement.g(spacing);
                composer.startReplaceGroup(1936264500);
                // The switcher content is rebuilt when settings, selected or onPlaylistSelected
                // changes; 2048 is the "changed" value of the onPlaylistSelected slot.
                boolean rowChanged = composer.changedInstance(settings) | composer.changedInstance(selected)
                        | ((dirty & 0x1c00) == 2048);
                Object rowRemembered = composer.rememberedValue();
                if (rowChanged || rowRemembered == emptyMarker) {
                    rowRemembered = new PlaylistRowContent(settings, selected, onPlaylistSelected, 1);
                    composer.updateRememberedValue(rowRemembered);
                }
                Function1 rowContent = (Function1) rowRemembered;
                composer.end(false);
                pc.u.b(null, null, null, rowSpacing, null, null, false, null, rowContent, composer, 24576, 495);
            }
            composer.end(false);
            String playlistName;
            // The fallback applies when there is no selected playlist or its name is null. A
            // playlist named "Sports" gives the heading "Sports · OK to restore".
            if (selected == null || (playlistName = selected.name) == null) {
                playlistName = "This playlist";
            }
            String heading = playlistName.concat(" \u00b7 OK to restore");
            CompositionLocal textStylesLocal = androidx.compose.material3.TypographyKt.a;
            TextStyle smallStyle = ((androidx.compose.material3.Typography) composer.consume(textStylesLocal)).l;
            CompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.a;
            androidx.compose.material3.TextKt.b(heading, null, ((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            // With nothing hidden, the message reads, for example, "Nothing is hidden in Sports
            // right now.", and listFocus is attached to the back button, so focus has somewhere to
            // land.
            if (hidden.isEmpty()) {
                composer.startReplaceGroup(-104712753);
                String emptyName;
                if (selected == null || (emptyName = selected.name) == null) {
                    emptyName = "this playlist";
                }
                String emptyMessage = Strings.concat("Nothing is hidden in ", emptyName, " right now.");
                TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(textStylesLocal)).k;
                androidx.compose.material3.TextKt.b(emptyMessage, null, ((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)).s, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                SettingsItem("Back to Categories", onBackToCategories,
                        androidx.compose.ui.focus.a_2.b(Modifier.Companion, listFocus), null, null, composer, 54, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-104155187);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                }
                // The list takes the column's remaining height through weight 1 and fills the
                // width.
                Modifier listModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true),
                        1.0F);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listSpacing = androidx.compose.foundation.layout.Arrangement.g(2);
                composer.startReplaceGroup(1936308034);
                // The content is rebuilt when the hidden list instance or
                // removeCategoryHiddenState changes; 1048576 is the "changed" value of that
                // callback's slot.
                boolean listChanged = composer.changedInstance(hidden) | ((dirty & 0x380000) == 1048576);
                Object listRemembered = composer.rememberedValue();
                if (listChanged || listRemembered == emptyMarker) {
                    listRemembered = new ListContentLambdas(hidden, removeCategoryHiddenState, listFocus, 15);
                    composer.updateRememberedValue(listRemembered);
                }
                Function1 listContent = (Function1) listRemembered;
                composer.end(false);
                pc.u.a(listModifier, null, null, listSpacing, null, null, false, null, listContent, composer, 24576,
                        494);
                composer.end(false);
            }
            // end(true) closes the column node opened before the heading.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registered after both the skip path and the compose path, so the screen can be
            // re-run with its original arguments.
            scope.updateScope(new HiddenCategoriesRestart(settings, mappings, playlistId, onPlaylistSelected, listFocus,
                    onBackToCategories, removeCategoryHiddenState, surfaceModifier, changed));
        }
    }
}
