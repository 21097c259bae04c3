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

import d1.i_2;
import d1.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import canvas.h0_2;
import canvas.r_2;

import m2.p0_2;

import o0.a0_2;
import o0.m2_2;
import o0.p2_2;
import o0.q2_2;
import o0.v1_2;

import o8.y_2;

import q2.s_2;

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

import yb.j_2;

import z1.g0_2;

public abstract class ChannelCategoryKt {

    public static final void RecordingsContent(SeriesData uiState, List recordings, List profiles, xb.d_2 onStop,
            xb.d_2 onPlay, xb.a_2 onBack, xb.d_2 onRetry, xb.d_2 onDelete, xb.d_2 onOwnerChanged, xb.f_2 stateState,
            xb.d_2 onSavedClick, xb.d_2 onRemoveClick, xb.d_2 onPlayClick, RecordingsViewModel viewModel,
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
            jc.z_2 scope = (jc.z_2) rememberedScope;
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
                    DownloadItem first = (DownloadItem) kb.n_2.y0(members);
                    boolean episode = first.isEpisode();
                    String groupTitle = first.seriesName;
                    // The group title falls back to the member's own title unless the member is an
                    // episode whose series name passes the same check used for the key.
                    if (!episode || gc.n_2.g0(groupTitle)) {
                        groupTitle = first.title;
                    }
                    String cover = first.cover;
                    // Members are ordered by the first sort key and ties are broken by the second.
                    List sortedMembers = kb.n_2.Q0(members,
                            RetryPolicy.compareBy(new EpisodeSortKey(14), new EpisodeSortKey(15)));
                    groupList.add(new SavedVodGroup(key, groupTitle, cover, sortedMembers));
                }
                // The LinkedHashMap keeps first-seen order, but that order is discarded here: the
                // final list is sorted by TitleComparator.
                rememberedGroups = kb.n_2.Q0(groupList, new TitleComparator());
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
                        if (!j_2.a(((SavedVodGroup) candidate).key, selectedKey)) {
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
                rememberedStates = r0.b_2.x(kb.w_2.n);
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
            xb.f_2 loadEffect = (xb.f_2) rememberedEffect;
            composer.p(false);
            // Shifting by 3 moves each slot down one place, so "dirtyHigh & 0x70" hands the callee
            // the profiles slot (caller bits 7-9) as its second slot (bits 4-6).
            int dirtyHigh = dirtyAll >> 3;
            // The load effect is keyed on recordings and restarts whenever that list changes.
            r0.b_2.i(recordings, composer, loadEffect);
            composer.b0(723588214);
            Object rememberedTabFocus = composer.O();
            i1.s_2 tabFocusRequester = (i1.s_2) (rememberedTabFocus == empty ? e0_2.o(composer) : rememberedTabFocus);
            Object rememberedDvrFocus = y_2.m(723589942, composer, false);
            i1.s_2 dvrButtonFocus = (i1.s_2) (rememberedDvrFocus == empty ? e0_2.o(composer) : rememberedDvrFocus);
            Object rememberedBackFocus = y_2.m(723591542, composer, false);
            i1.s_2 backButtonFocus = (i1.s_2) (rememberedBackFocus == empty ? e0_2.o(composer) : rememberedBackFocus);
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
                    firstItemKey = e0_2.G("dl:", ((DownloadItem) kb.n_2.y0(activeDownloads)).id);
                } else if (!savedGroups.isEmpty()) {
                    firstItemKey = e0_2.G("saved:", ((SavedVodGroup) kb.n_2.y0(savedGroups)).key);
                }
            } else if (!uiState.recordings.isEmpty()) {
                firstItemKey = e0_2.G("rec:", ((RecordingEntity) kb.n_2.y0(uiState.recordings)).id);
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
            xb.f_2 focusEffect = (xb.f_2) rememberedFocusEffect;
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
                xb.d_2 playAction = (xb.d_2) rememberedPlay;
                composer.p(false);
                composer.b0(723646468);
                // 0x380 is the onPlayClick slot in the second mask, and 256 is its changed value.
                int playClickChanged = (dirty1All & 0x380) == 256 ? 1 : 0;
                Object rememberedEpisodeClick = composer.O();
                if (playClickChanged != 0 || rememberedEpisodeClick == empty) {
                    rememberedEpisodeClick = new EpisodeClickHandler(onPlayClick, 0);
                    composer.m0(rememberedEpisodeClick);
                }
                xb.d_2 episodeClick = (xb.d_2) rememberedEpisodeClick;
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
            d1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    fillMaxSize, ((o0.y_2) composer.j(a0_2.a)).n, h0_2.a), Spacing.screenPadding);
            x.r_2 columnPolicy = q_2.a(g_2.c, d1.c_2.z, composer, 0);
            int columnKeyHash = composer.P;
            h1_2 columnLocals = composer.l();
            d1.r_2 columnMaterialized = d1.a_2.c(columnModifier, composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(columnLocals, composer, setLocals);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !j_2.a(composer.O(), columnKeyHash)) {
                y_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(columnMaterialized, composer, setModifier);
            i1.s_2 defaultFocus = i1.s_2.b;
            o_2 baseModifier = o_2.a;
            d1.r_2 rowModifier = android.support.v4.media.session.b_2.m(baseModifier, defaultFocus);
            i_2 centerVertically = d1.c_2.x;
            t0_2 rowPolicy = s0_2.a(g_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            h1_2 rowLocals = composer.l();
            d1.r_2 rowMaterialized = d1.a_2.c(rowModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            r0.b_2.B(rowLocals, composer, setLocals);
            if (composer.O || !j_2.a(composer.O(), rowKeyHash)) {
                y_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.B(rowMaterialized, composer, setModifier);
            RecordingsTab tab = (RecordingsTab) selectedTab.getValue();
            RecordingsTab dvrTab = RecordingsTab.DVR;
            String title = tab == dvrTab ? "DVR" : "Downloads";
            p0_2 titleStyle = ((p2_2) composer.j(q2_2.a)).d;
            s_2 bold = s_2.w;
            long textColor = r_2.c;
            m2_2.b(title, null, textColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196992, 0, 65498);
            float gap = 24;
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(baseModifier, gap), composer);
            boolean dvrSelected = (RecordingsTab) selectedTab.getValue() == dvrTab;
            TabSelectAction selectDvr = new TabSelectAction(viewModel, 0);
            // The DVR button carries the focus requester that the tab focus effect targets. The
            // Downloads button has none.
            savedToggleButton(6, 0, androidx.compose.ui.focus.a_2.b(baseModifier, dvrButtonFocus), "DVR", composer,
                    selectDvr, dvrSelected);
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(baseModifier, 10), composer);
            boolean downloadsSelected = (RecordingsTab) selectedTab.getValue() == RecordingsTab.DOWNLOADS;
            savedToggleButton(6, 8, null, "Downloads", composer, new TabSelectAction(viewModel, 1), downloadsSelected);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.a_2.d(new LayoutWeightElement(1.0F, true), composer);
            // Shifting by 12 moves the onBack slot (bits 16-18) into the callee's second slot
            // (bits 4-6), and the constant 6 fills the label's slot.
            ActionButtons.ActionButton("Back", onBack, androidx.compose.ui.focus.a_2.b(baseModifier, backButtonFocus),
                    null, null, false, false, null, 0.0F, composer, dirtyAll >> 12 & 0x70 | 6, 504);
            composer.p(true);
            composer.b0(1778817651);
            // The preview hint is shown only on the DVR tab.
            if ((RecordingsTab) selectedTab.getValue() == dvrTab) {
                m2_2.b("Focus a completed recording for 1 second to preview it", null,
                        r_2.c(textColor, 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 390, 0, 131066);
            }
            composer.p(false);
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(baseModifier, gap), composer);
            // With nothing to show, a centred message replaces the grid, and its wording follows
            // the selected tab.
            if (!hasContent) {
                composer.b0(-691003969);
                g0_2 boxPolicy = l_2.d(d1.c_2.r, false);
                int boxKeyHash = composer.P;
                h1_2 boxLocals = composer.l();
                d1.r_2 boxMaterialized = d1.a_2.c(fillMaxSize, composer);
                composer.f0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
                r0.b_2.B(boxLocals, composer, setLocals);
                if (composer.O || !j_2.a(composer.O(), boxKeyHash)) {
                    y_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                r0.b_2.B(boxMaterialized, composer, setModifier);
                m2_2.b((RecordingsTab) selectedTab.getValue() == dvrTab ? "No recordings yet" : "No downloads yet",
                        null, r_2.c(textColor, 0.65F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 384, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-690619879);
                a0.b_2 gridColumns = new a0.b_2(280);
                float gridSpacing = Spacing.gridSpacing;
                x.d_2 arrangement = g_2.g(gridSpacing);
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
                i1.s_2 dialogFocus = (i1.s_2) (rememberedFocus == empty ? e0_2.o(composer) : rememberedFocus);
                composer.p(false);
                String dialogKey = groupToDelete.key;
                composer.b0(1778932272);
                Object rememberedRequest = composer.O();
                if (rememberedRequest == empty) {
                    rememberedRequest = new FocusRequestEffect(26, dialogFocus, null);
                    composer.m0(rememberedRequest);
                }
                xb.f_2 requestFocus = (xb.f_2) rememberedRequest;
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
                xb.a_2 dismiss = (xb.a_2) rememberedDismiss;
                composer.p(false);
                v1_2.a(dismiss, z0.i_2.e(-91267520, new DismissAction(dialogFocus, pendingDeleteGroup, 3), composer),
                        null, null, z0.i_2.e(-430505404, new ConfirmationText(groupToDelete, 0), composer),
                        z0.i_2.e(-515314875,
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
                i1.s_2 dialogFocus = (i1.s_2) (rememberedFocus == empty ? e0_2.o(composer) : rememberedFocus);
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
                xb.f_2 requestFocus = (xb.f_2) rememberedRequest;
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
                xb.a_2 dismiss = (xb.a_2) rememberedDismiss;
                composer.p(false);
                v1_2.a(dismiss,
                        z0.i_2.e(150704752,
                                new DialogContent(dialogFocus, scope, actionRunning, pendingJob, selectedRecording),
                                composer),
                        null, null, z0.i_2.e(-1064725388, new RecordingTitle(recording, 1), composer),
                        z0.i_2.e(-1368582923, new RecordingActionButtons(recording, actionsEnabled, onStop, onRetry,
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
                xb.a_2 retryAction = (xb.a_2) rememberedRetry;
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
                xb.a_2 deleteAction = (xb.a_2) rememberedDelete;
                Object rememberedDismiss = y_2.m(1779070547, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(23, confirmRecording);
                    composer.m0(rememberedDismiss);
                }
                xb.a_2 dismiss = (xb.a_2) rememberedDismiss;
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
                i1.s_2 dialogFocus = (i1.s_2) (rememberedFocus == empty ? e0_2.o(composer) : rememberedFocus);
                composer.p(false);
                String dialogKey = ownerTarget.id;
                composer.b0(1779075665);
                Object rememberedRequest = composer.O();
                if (rememberedRequest == empty) {
                    rememberedRequest = new FocusRequestEffect(25, dialogFocus, null);
                    composer.m0(rememberedRequest);
                }
                xb.f_2 requestFocus = (xb.f_2) rememberedRequest;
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
                xb.a_2 dismiss = (xb.a_2) rememberedDismiss;
                composer.p(false);
                v1_2.a(dismiss, z0.i_2.e(-84568786, new DismissAction(dialogFocus, ownerSheetRecording, 2), composer),
                        null, null, DownloadsComposables.recordingDialogTitle,
                        z0.i_2.e(-1603856461,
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
