package app.ui.channels;

import app.coroutine.e0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.RecordingDialogDismiss;
import app.common.DownloadsEffect;
import app.dialogs.DialogContent;
import app.download.DownloadItem;
import app.download.DownloadState;
import app.downloads.ConfirmationText;
import app.downloads.DownloadsActions;
import app.downloads.DownloadsComposables;
import app.downloads.DownloadsGridContent;
import app.downloads.EpisodeClickHandler;
import app.downloads.RecordingActionButtons;
import app.downloads.RecordingsContentRestart;
import app.downloads.RecordingsTab;
import app.downloads.RecordingsViewModel;
import app.downloads.SavedVodGroup;
import app.downloads.SeriesData;
import app.downloads.TabFocusEffect;
import app.downloads.TabSelectAction;
import app.downloads.TitleComparator;
import app.media.FocusRequestEffect;
import app.media.RecordingTitle;
import app.player2.DismissAction;
import app.player.EpisodeSortKey;
import app.player.OwnerPickerContent;
import app.downloads.RecordingActions;
import app.player.RecordingCallbackAction;
import app.player2.StateResetAction;
import app.recording.RecordingEntity;
import app.status.RetryPolicy;
import app.theme.Spacing;
import app.widgets.ActionButtons;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier.Companion;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import canvas.h0_2;
import canvas.r_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import o8.y_2;

import androidx.compose.ui.text.font.FontWeight;
import app.selection.e1_2;
import app.selection.h1_2;
import app.selection.k_2;
import app.selection.m1_2;
import app.selection.n_2;
import app.selection.q0_2;
import app.selection.w0_2;

import app.layout.g_2;
import app.layout.l_2;
import app.layout.q_2;
import app.layout.s0_2;
import app.layout.t0_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
public abstract class ChannelCategoryKt {

    public static final void RecordingsContent(SeriesData uiState, List recordings, List profiles, kotlin.jvm.functions.Function1 onStop,
            kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onOwnerChanged, kotlin.jvm.functions.Function2 stateState,
            kotlin.jvm.functions.Function1 onSavedClick, kotlin.jvm.functions.Function1 onRemoveClick, kotlin.jvm.functions.Function1 onPlayClick, RecordingsViewModel viewModel,
            n_2 composer, int changed, int changed1) {
        e1_2 selectedTab = viewModel.selectedTab;
        composer.d0(429264622);
        int dirty;
        // Each parameter owns a 3-bit slot, the first starting at bit 1. uiState uses mask 6,
        // recordings 0x30, profiles 0x180, and so on. The caller's bits are kept when nonzero;
        // otherwise the check writes 4 or 2 into the slot, then 32 or 16 for the next, each pair
        // shifted left by 3.
        if ((changed & 6) == 0) {
            dirty = (composer.h(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedSecond = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(recordings) ? 32 : 16;
        }
        int unchangedThird = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(profiles) ? 256 : 128;
        }
        int unchangedFourth = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onStop) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPlay) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onRetry) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDelete) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onOwnerChanged) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(stateState) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // The four callbacks from onSavedClick on overflow into changed1 and restart at slot 0
        // with the same 3-bit layout.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSavedClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onRemoveClick) ? 32 : unchangedSecond;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onPlayClick) ? 256 : unchangedThird;
        }
        int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | (composer.h(viewModel) ? 2048 : unchangedFourth) : dirty1;
        // The body is skipped only when bit 0 of both masks is clear, every checked slot bit reads
        // back as the 2, 16, 128… value, and composer.D() also holds. For example, 0x12492493
        // tests bit 0 and bits 1, 4, 7 … 28, and 306783378 is the same pattern with bit 0 clear.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            composer.b0(723515148);
            // Five state holders are created once and survive recomposition: the selected
            // recording, the action-running flag, the owner-sheet target, the confirm target and
            // the pending delete group. All start null except the flag, which starts false.
            Object remembered = composer.O();
            q0_2 empty = k_2.a;
            if (remembered == empty) {
                remembered = r0.b_2.x(null);
                composer.m0(remembered);
            }
            w0_2 selectedRecording = (w0_2) remembered;
            Object rememberedRunning = y_2.m(723517883, composer, false);
            if (rememberedRunning == empty) {
                rememberedRunning = r0.b_2.x(Boolean.FALSE);
                composer.m0(rememberedRunning);
            }
            w0_2 actionRunning = (w0_2) rememberedRunning;
            Object rememberedOwnerTarget = y_2.m(723519660, composer, false);
            if (rememberedOwnerTarget == empty) {
                rememberedOwnerTarget = r0.b_2.x(null);
                composer.m0(rememberedOwnerTarget);
            }
            w0_2 ownerSheetRecording = (w0_2) rememberedOwnerTarget;
            Object rememberedConfirmTarget = y_2.m(723522220, composer, false);
            if (rememberedConfirmTarget == empty) {
                rememberedConfirmTarget = r0.b_2.x(null);
                composer.m0(rememberedConfirmTarget);
            }
            w0_2 confirmRecording = (w0_2) rememberedConfirmTarget;
            Object rememberedDeleteGroup = y_2.m(723524650, composer, false);
            if (rememberedDeleteGroup == empty) {
                rememberedDeleteGroup = r0.b_2.x(null);
                composer.m0(rememberedDeleteGroup);
            }
            w0_2 pendingDeleteGroup = (w0_2) rememberedDeleteGroup;
            composer.p(false);
            // The coroutine scope is remembered once so that actions launched from dialogs keep
            // the same scope across recompositions.
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = r0.b_2.n(composer);
                composer.m0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            composer.b0(723530304);
            Object rememberedJob = composer.O();
            if (rememberedJob == empty) {
                rememberedJob = r0.b_2.x(null);
                composer.m0(rememberedJob);
            }
            // pendingJob starts null and is shared by the recording dialog content, its action
            // buttons and its dismiss action.
            w0_2 pendingJob = (w0_2) rememberedJob;
            composer.p(false);
            ArrayList activeDownloads = new ArrayList<>();
            Iterator iterator = recordings.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                DownloadItem item = (DownloadItem) next;
                DownloadState status = item.status;
                // Downloading, queued, stopped and failed items count as active, and only
                // COMPLETED items reach the saved groups. An item with any other status appears in
                // neither list.
                if (status == DownloadState.DOWNLOADING || status == DownloadState.QUEUED || item.isStopped()
                        || item.isFailed()) {
                    activeDownloads.add(next);
                }
            }
            composer.b0(723547983);
            boolean recordingsChanged = composer.f(recordings);
            Object rememberedGroups = composer.O();
            // Saved groups are rebuilt only when recordings changes or on first use.
            // activeDownloads, in contrast, is recomputed on every call.
            if (recordingsChanged || rememberedGroups == empty) {
                ArrayList completed = new ArrayList<>();
                Iterator completedIterator = recordings.iterator();
                while (completedIterator.hasNext()) {
                    Object next = completedIterator.next();
                    if (((DownloadItem) next).status == DownloadState.COMPLETED) {
                        completed.add(next);
                    }
                }
                // Episodes of a named series share one group; everything else is grouped by its id
                LinkedHashMap groups = new LinkedHashMap<>();
                int completedCount = completed.size();
                int index = 0;
                while (index < completedCount) {
                    Object next = completed.get(index);
                    index++;
                    DownloadItem item = (DownloadItem) next;
                    boolean episode = item.isEpisode();
                    String seriesName = item.seriesName;
                    String groupKey;
                    // The key combines series id, playlist id and series name, so episodes with
                    // the same series name in two playlists stay in separate groups.
                    if (episode && !gc.n_2.g0(seriesName)) {
                        groupKey = "s:" + item.seriesId + ":" + item.playlistId + ":" + seriesName;
                    } else {
                        groupKey = item.id;
                    }
                    Object members = groups.get(groupKey);
                    if (members == null) {
                        members = new ArrayList<>();
                        groups.put(groupKey, members);
                    }
                    ((List) members).add(next);
                }
                int groupCount = groups.size();
                ArrayList groupList = new ArrayList<>(groupCount);
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    String key = (String) entry.getKey();
                    List members = (List) entry.getValue();
                    DownloadItem first = (DownloadItem) kotlin.collections.CollectionsKt.y0(members);
                    boolean episode = first.isEpisode();
                    String groupTitle = first.seriesName;
                    // The group title falls back to the member's own title unless the member is an
                    // episode whose series name passes the same check used for the key.
                    if (!episode || gc.n_2.g0(groupTitle)) {
                        groupTitle = first.title;
                    }
                    String cover = first.cover;
                    // Members are ordered by the first sort key and ties are broken by the second.
                    List sortedMembers = kotlin.collections.CollectionsKt.Q0(members,
                            RetryPolicy.compareBy(new EpisodeSortKey(14), new EpisodeSortKey(15)));
                    groupList.add(new SavedVodGroup(key, groupTitle, cover, sortedMembers));
                }
                // The LinkedHashMap keeps first-seen order, but that order is discarded here: the
                // final list is sorted by TitleComparator.
                rememberedGroups = kotlin.collections.CollectionsKt.Q0(groupList, new TitleComparator());
                composer.m0(rememberedGroups);
            }
            List savedGroups = (List) rememberedGroups;
            composer.p(false);
            String selectedKey = (String) viewModel.selectedGroup.getValue();
            SavedVodGroup selectedGroup;
            // The stored key may name a group that no longer exists after recordings change. The
            // search then yields null and the normal tabs show instead of an empty group screen.
            if (selectedKey != null) {
                Iterator groupIterator = savedGroups.iterator();
                while (true) {
                    Object candidate;
                    if (groupIterator.hasNext()) {
                        candidate = groupIterator.next();
                        if (!Intrinsics.a(((SavedVodGroup) candidate).key, selectedKey)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedGroup = (SavedVodGroup) candidate;
                    break;
                }
            } else {
                selectedGroup = null;
            }
            // Only two tab ordinals exist; any other value throws. Tab 0 has content when uiState
            // holds recordings, tab 1 when there are active downloads or saved groups.
            int tabOrdinal = ((RecordingsTab) selectedTab.getValue()).ordinal();
            boolean hasContent;
            if (tabOrdinal != 0) {
                if (tabOrdinal != 1) {
                    throw new i7.c_2(0);
                }
                if (activeDownloads.isEmpty() && savedGroups.isEmpty()) {
                    hasContent = false;
                } else {
                    hasContent = true;
                }
            } else if (uiState.recordings.isEmpty()) {
                hasContent = false;
            } else {
                hasContent = true;
            }
            composer.b0(723564651);
            Object rememberedStates = composer.O();
            if (rememberedStates == empty) {
                rememberedStates = r0.b_2.x(kotlin.collections.EmptyMap.n);
                composer.m0(rememberedStates);
            }
            w0_2 itemStates = (w0_2) rememberedStates;
            Object rememberedCache = y_2.m(723566990, composer, false);
            if (rememberedCache == empty) {
                // The cache map is created once and keeps its identity, so in practice the
                // download effect is rebuilt only when recordings changes.
                rememberedCache = new LinkedHashMap<>();
                composer.m0(rememberedCache);
            }
            Map stateCache = (Map) rememberedCache;
            composer.p(false);
            composer.b0(723570178);
            boolean effectInputsChanged = composer.h(recordings) | composer.h(stateCache);
            Object rememberedEffect = composer.O();
            if (effectInputsChanged || rememberedEffect == empty) {
                DownloadsEffect downloadsEffect = new DownloadsEffect(recordings, stateCache, itemStates, null, 17);
                composer.m0(downloadsEffect);
                rememberedEffect = downloadsEffect;
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.p(false);
            // Shifting by 3 moves each slot down one place, so "dirtyHigh & 0x70" hands the callee
            // the profiles slot (caller bits 7-9) as its second slot (bits 4-6).
            int dirtyHigh = dirtyAll >> 3;
            // The load effect is keyed on recordings and restarts whenever that list changes.
            r0.b_2.i(recordings, composer, loadEffect);
            composer.b0(723588214);
            Object rememberedTabFocus = composer.O();
            androidx.compose.ui.focus.FocusRequester tabFocusRequester = (androidx.compose.ui.focus.FocusRequester) (rememberedTabFocus == empty ? e0_2.o(composer) : rememberedTabFocus);
            Object rememberedDvrFocus = y_2.m(723589942, composer, false);
            androidx.compose.ui.focus.FocusRequester dvrButtonFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedDvrFocus == empty ? e0_2.o(composer) : rememberedDvrFocus);
            Object rememberedBackFocus = y_2.m(723591542, composer, false);
            androidx.compose.ui.focus.FocusRequester backButtonFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedBackFocus == empty ? e0_2.o(composer) : rememberedBackFocus);
            composer.p(false);
            // The prefixes "dl:", "saved:" and "rec:" keep keys from different sources from
            // colliding. On the Downloads tab an active download is preferred over a saved group.
            int keyTabOrdinal = ((RecordingsTab) selectedTab.getValue()).ordinal();
            String firstItemKey = "";
            if (keyTabOrdinal != 0) {
                if (keyTabOrdinal != 1) {
                    throw new i7.c_2(0);
                }
                if (!activeDownloads.isEmpty()) {
                    firstItemKey = e0_2.G("dl:", ((DownloadItem) kotlin.collections.CollectionsKt.y0(activeDownloads)).id);
                } else if (!savedGroups.isEmpty()) {
                    firstItemKey = e0_2.G("saved:", ((SavedVodGroup) kotlin.collections.CollectionsKt.y0(savedGroups)).key);
                }
            } else if (!uiState.recordings.isEmpty()) {
                firstItemKey = e0_2.G("rec:", ((RecordingEntity) kotlin.collections.CollectionsKt.y0(uiState.recordings)).id);
            }
            // nothingOpen is true only when no recording, owner sheet, confirm target, pending
            // delete group or saved group is set.
            boolean nothingOpen;
            if ((RecordingEntity) selectedRecording.getValue() == null
                    && (RecordingEntity) ownerSheetRecording.getValue() == null
                    && (RecordingEntity) confirmRecording.getValue() == null
                    && (SavedVodGroup) pendingDeleteGroup.getValue() == null && selectedGroup == null) {
                nothingOpen = true;
            } else {
                nothingOpen = false;
            }
            Boolean hasContentKey = hasContent;
            Boolean nothingOpenKey = nothingOpen;
            RecordingsTab currentTab = (RecordingsTab) selectedTab.getValue();
            composer.b0(723622471);
            // The tab focus effect is rebuilt whenever nothingOpen or hasContent flips, and it is
            // launched again when the tab changes as well.
            boolean focusInputsChanged = composer.g(nothingOpen) | composer.g(hasContent);
            Object rememberedFocusEffect = composer.O();
            if (focusInputsChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new TabFocusEffect(nothingOpen, hasContent, dvrButtonFocus, tabFocusRequester,
                        null);
                composer.m0(rememberedFocusEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedFocusEffect;
            composer.p(false);
            r0.b_2.g(hasContentKey, nothingOpenKey, currentTab, focusEffect, composer);
            composer.b0(723636990);
            // An open saved group replaces the whole screen. The tab row, grid and every dialog
            // below are not composed while a group is selected.
            if (selectedGroup != null) {
                TabSelectAction closeGroup = new TabSelectAction(viewModel, 2);
                composer.b0(723643579);
                // 0xe000 is the onPlay slot (bits 13-15), and 16384 is the value written when the
                // check at the top reported a change. The play action is rebuilt when onPlay's
                // slot says so or profiles fails its check.
                boolean playInputsChanged = (dirtyAll & 0xe000) == 16384 | composer.h(profiles);
                Object rememberedPlay = composer.O();
                if (playInputsChanged || rememberedPlay == empty) {
                    rememberedPlay = new RecordingActions(profiles, onPlay);
                    composer.m0(rememberedPlay);
                }
                kotlin.jvm.functions.Function1 playAction = (kotlin.jvm.functions.Function1) rememberedPlay;
                composer.p(false);
                composer.b0(723646468);
                // 0x380 is the onPlayClick slot in the second mask, and 256 is its changed value.
                int playClickChanged = (dirty1All & 0x380) == 256 ? 1 : 0;
                Object rememberedEpisodeClick = composer.O();
                if (playClickChanged != 0 || rememberedEpisodeClick == empty) {
                    rememberedEpisodeClick = new EpisodeClickHandler(onPlayClick, 0);
                    composer.m0(rememberedEpisodeClick);
                }
                kotlin.jvm.functions.Function1 episodeClick = (kotlin.jvm.functions.Function1) rememberedEpisodeClick;
                composer.p(false);
                showDownloadedEpisodes(selectedGroup, profiles, closeGroup, playAction, episodeClick,
                        new DownloadsActions(selectedGroup, onPlayClick, viewModel, 0), composer, dirtyHigh & 0x70);
                composer.p(false);
                m1_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    // The restart must be registered here because the early return skips the
                    // registration at the end of the method. This one passes 0 as its last
                    // argument, the other passes 1.
                    scopeUpdate.d = new RecordingsContentRestart(uiState, recordings, profiles, onStop, onPlay, onBack,
                            onRetry, onDelete, onOwnerChanged, stateState, onSavedClick, onRemoveClick, onPlayClick,
                            viewModel, changed, changed1, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    fillMaxSize, ((androidx.compose.material3.ColorScheme) composer.j(ColorSchemeKt.a)).n, h0_2.a), Spacing.screenPadding);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q_2.a(g_2.c, androidx.compose.ui.Alignment.Companion.z, composer, 0);
            int columnKeyHash = composer.P;
            h1_2 columnLocals = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.c(columnModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(columnLocals, composer, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.a(composer.O(), columnKeyHash)) {
                y_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(columnMaterialized, composer, setModifier);
            androidx.compose.ui.focus.FocusRequester defaultFocus = androidx.compose.ui.focus.FocusRequester.b;
            Companion baseModifier = Companion.a;
            androidx.compose.ui.Modifier rowModifier = android.support.v4.media.session.b_2.m(baseModifier, defaultFocus);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            t0_2 rowPolicy = s0_2.a(g_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            h1_2 rowLocals = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            r0.b_2.B(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.a(composer.O(), rowKeyHash)) {
                y_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.B(rowMaterialized, composer, setModifier);
            RecordingsTab tab = (RecordingsTab) selectedTab.getValue();
            RecordingsTab dvrTab = RecordingsTab.DVR;
            String title = tab == dvrTab ? "DVR" : "Downloads";
            TextStyle titleStyle = ((Typography) composer.j(TypographyKt.a)).d;
            FontWeight bold = FontWeight.w;
            long textColor = r_2.c;
            TextKt.b(title, null, textColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196992, 0, 65498);
            float gap = 24;
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(baseModifier, gap), composer);
            boolean dvrSelected = (RecordingsTab) selectedTab.getValue() == dvrTab;
            TabSelectAction selectDvr = new TabSelectAction(viewModel, 0);
            // The DVR button carries the focus requester that the tab focus effect targets. The
            // Downloads button has none.
            savedToggleButton(6, 0, androidx.compose.ui.focus.a_2.b(baseModifier, dvrButtonFocus), "DVR", composer,
                    selectDvr, dvrSelected);
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(baseModifier, 10), composer);
            boolean downloadsSelected = (RecordingsTab) selectedTab.getValue() == RecordingsTab.DOWNLOADS;
            savedToggleButton(6, 8, null, "Downloads", composer, new TabSelectAction(viewModel, 1), downloadsSelected);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.d(new LayoutWeightElement(1.0F, true), composer);
            // Shifting by 12 moves the onBack slot (bits 16-18) into the callee's second slot
            // (bits 4-6), and the constant 6 fills the label's slot.
            ActionButtons.ActionButton("Back", onBack, androidx.compose.ui.focus.a_2.b(baseModifier, backButtonFocus),
                    null, null, false, false, null, 0.0F, composer, dirtyAll >> 12 & 0x70 | 6, 504);
            composer.p(true);
            composer.b0(1778817651);
            // The preview hint is shown only on the DVR tab.
            if ((RecordingsTab) selectedTab.getValue() == dvrTab) {
                TextKt.b("Focus a completed recording for 1 second to preview it", null,
                        r_2.c(textColor, 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 390, 0, 131066);
            }
            composer.p(false);
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(baseModifier, gap), composer);
            // With nothing to show, a centred message replaces the grid, and its wording follows
            // the selected tab.
            if (!hasContent) {
                composer.b0(-691003969);
                MeasurePolicy boxPolicy = l_2.d(androidx.compose.ui.Alignment.Companion.r, false);
                int boxKeyHash = composer.P;
                h1_2 boxLocals = composer.l();
                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.c(fillMaxSize, composer);
                composer.f0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
                r0.b_2.B(boxLocals, composer, setLocals);
                if (composer.O || !Intrinsics.a(composer.O(), boxKeyHash)) {
                    y_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                r0.b_2.B(boxMaterialized, composer, setModifier);
                TextKt.b((RecordingsTab) selectedTab.getValue() == dvrTab ? "No recordings yet" : "No downloads yet",
                        null, r_2.c(textColor, 0.65F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 384, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-690619879);
                androidx.compose.foundation.lazy.grid.GridCells.Adaptive gridColumns = new androidx.compose.foundation.lazy.grid.GridCells.Adaptive(280);
                float gridSpacing = Spacing.gridSpacing;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = g_2.g(gridSpacing);
                a.a_2.b(gridColumns, null, null, null, g_2.g(gridSpacing), arrangement, null, false, null,
                        new DownloadsGridContent(activeDownloads, savedGroups, uiState, viewModel, firstItemKey,
                                tabFocusRequester, onSavedClick, onRemoveClick, onPlayClick, itemStates, viewModel,
                                pendingDeleteGroup, onStop, selectedRecording, actionRunning),
                        composer, 1769472, 926);
                composer.p(false);
            }
            composer.p(true);
            // Each dialog is driven by its own holder and shown only while that holder is
            // non-null. They are composed after the grid, in this order: delete group, recording,
            // confirm, owner sheet.
            SavedVodGroup groupToDelete = (SavedVodGroup) pendingDeleteGroup.getValue();
            composer.b0(723803272);
            if (groupToDelete != null) {
                composer.b0(1778930197);
                Object rememberedFocus = composer.O();
                androidx.compose.ui.focus.FocusRequester dialogFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedFocus == empty ? e0_2.o(composer) : rememberedFocus);
                composer.p(false);
                String dialogKey = groupToDelete.key;
                composer.b0(1778932272);
                Object rememberedRequest = composer.O();
                if (rememberedRequest == empty) {
                    rememberedRequest = new FocusRequestEffect(26, dialogFocus, null);
                    composer.m0(rememberedRequest);
                }
                kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) rememberedRequest;
                composer.p(false);
                // The focus request is keyed on the group key, so opening the dialog for a
                // different group requests focus again.
                r0.b_2.i(dialogKey, composer, requestFocus);
                composer.b0(1778935727);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(20, pendingDeleteGroup);
                    composer.m0(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.p(false);
                MaterialTheme.a(dismiss, androidx.compose.runtime.internal.ComposableLambdaKt.e(-91267520, new DismissAction(dialogFocus, pendingDeleteGroup, 3), composer),
                        null, null, androidx.compose.runtime.internal.ComposableLambdaKt.e(-430505404, new ConfirmationText(groupToDelete, 0), composer),
                        androidx.compose.runtime.internal.ComposableLambdaKt.e(-515314875,
                                new DialogContent(groupToDelete, onPlay, profiles, onPlayClick, pendingDeleteGroup),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
            composer.p(false);
            RecordingEntity recording = (RecordingEntity) selectedRecording.getValue();
            composer.b0(723838898);
            if (recording != null) {
                composer.b0(1778963765);
                Object rememberedFocus = composer.O();
                androidx.compose.ui.focus.FocusRequester dialogFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedFocus == empty ? e0_2.o(composer) : rememberedFocus);
                composer.p(false);
                // Actions are disabled while an action is running.
                boolean actionsEnabled = !(Boolean) actionRunning.getValue();
                String dialogKey = recording.id;
                Boolean running = (Boolean) actionRunning.getValue();
                composer.b0(1778968272);
                Object rememberedRequest = composer.O();
                if (rememberedRequest == empty) {
                    rememberedRequest = new FocusRequestEffect(24, dialogFocus, null);
                    composer.m0(rememberedRequest);
                }
                kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) rememberedRequest;
                composer.p(false);
                // Keying on both the recording id and the running flag requests focus again when a
                // running action finishes.
                r0.b_2.h(dialogKey, running, requestFocus, composer);
                composer.b0(1778971719);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    // The dismiss action receives the job, the selection and the running flag
                    // together, so closing the dialog can reach all three.
                    rememberedDismiss = new RecordingDialogDismiss(pendingJob, selectedRecording, actionRunning, 4);
                    composer.m0(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.p(false);
                MaterialTheme.a(dismiss,
                        androidx.compose.runtime.internal.ComposableLambdaKt.e(150704752,
                                new DialogContent(dialogFocus, scope, actionRunning, pendingJob, selectedRecording),
                                composer),
                        null, null, androidx.compose.runtime.internal.ComposableLambdaKt.e(-1064725388, new RecordingTitle(recording, 1), composer),
                        androidx.compose.runtime.internal.ComposableLambdaKt.e(-1368582923, new RecordingActionButtons(recording, actionsEnabled, onStop, onRetry,
                                onOwnerChanged, onDelete, pendingJob, selectedRecording, actionRunning,
                                confirmRecording, ownerSheetRecording), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
            composer.p(false);
            RecordingEntity confirmTarget = (RecordingEntity) confirmRecording.getValue();
            composer.b0(723934020);
            if (confirmTarget != null) {
                composer.b0(1779063344);
                // 0x380000 is the onRetry slot and 1048576 its changed value. The retry action is
                // rebuilt when that callback or the confirm target changes.
                boolean retryChanged = (dirtyAll & 0x380000) == 1048576;
                boolean retryInputsChanged = composer.f(confirmTarget) | retryChanged;
                Object rememberedRetry = composer.O();
                if (retryInputsChanged || rememberedRetry == empty) {
                    rememberedRetry = new RecordingCallbackAction(onRetry, confirmTarget, confirmRecording, 1);
                    composer.m0(rememberedRetry);
                }
                kotlin.jvm.functions.Function0 retryAction = (kotlin.jvm.functions.Function0) rememberedRetry;
                composer.p(false);
                composer.b0(1779066960);
                // 0x1c00000 is the onDelete slot and 8388608 its changed value.
                boolean deleteChanged = (dirtyAll & 0x1c00000) == 8388608;
                boolean deleteInputsChanged = composer.f(confirmTarget) | deleteChanged;
                Object rememberedDelete = composer.O();
                if (deleteInputsChanged || rememberedDelete == empty) {
                    rememberedDelete = new RecordingCallbackAction(onDelete, confirmTarget, confirmRecording, 2);
                    composer.m0(rememberedDelete);
                }
                kotlin.jvm.functions.Function0 deleteAction = (kotlin.jvm.functions.Function0) rememberedDelete;
                Object rememberedDismiss = y_2.m(1779070547, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(23, confirmRecording);
                    composer.m0(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.p(false);
                // Both the retry and delete actions receive confirmRecording, so either choice has
                // access to the confirm target holder.
                RetryPolicy.RecordingConfirmDialog(confirmTarget, retryAction, deleteAction, dismiss, composer, 3072);
            }
            composer.p(false);
            RecordingEntity ownerTarget = (RecordingEntity) ownerSheetRecording.getValue();
            if (ownerTarget != null) {
                composer.b0(1779073685);
                Object rememberedFocus = composer.O();
                androidx.compose.ui.focus.FocusRequester dialogFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedFocus == empty ? e0_2.o(composer) : rememberedFocus);
                composer.p(false);
                String dialogKey = ownerTarget.id;
                composer.b0(1779075665);
                Object rememberedRequest = composer.O();
                if (rememberedRequest == empty) {
                    rememberedRequest = new FocusRequestEffect(25, dialogFocus, null);
                    composer.m0(rememberedRequest);
                }
                kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) rememberedRequest;
                composer.p(false);
                // Focus is requested again whenever the owner sheet opens for a different
                // recording id.
                r0.b_2.i(dialogKey, composer, requestFocus);
                composer.b0(1779079147);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(24, ownerSheetRecording);
                    composer.m0(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.p(false);
                MaterialTheme.a(dismiss, androidx.compose.runtime.internal.ComposableLambdaKt.e(-84568786, new DismissAction(dialogFocus, ownerSheetRecording, 2), composer),
                        null, null, DownloadsComposables.recordingDialogTitle,
                        androidx.compose.runtime.internal.ComposableLambdaKt.e(-1603856461,
                                new OwnerPickerContent(uiState, stateState, ownerTarget, ownerSheetRecording, 4),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
        }
        // This is the restart for the normal path and for the skipped path. It passes 1 as its
        // last argument, unlike the early-return restart above.
        m1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecordingsContentRestart(uiState, recordings, profiles, onStop, onPlay, onBack, onRetry,
                    onDelete, onOwnerChanged, stateState, onSavedClick, onRemoveClick, onPlayClick, viewModel, changed,
                    changed1, 1);
        }
    }
}
