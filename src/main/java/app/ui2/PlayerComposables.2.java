/*
 * Static composable functions that start and key background tasks for a player screen. renderValue
 * passes a state holder's current value to a content lambda. ControlsOverlay builds one task from
 * dialog, fullscreen and index inputs. PlayerContent reads the flags and focus requesters held by
 * HomeUiState and builds one cached task per concern. Each composable follows the same shape: open
 * a restart group, fold per-parameter bits into a dirty mask, take the composer.W() branch when
 * the mask matches its all-unchanged pattern, otherwise build or reuse cached task objects, then
 * store a restart object on the scope.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import app.effects.FocusSwitchTask;
import app.epg.data.Channel;
import app.media.DetailLoadCoroutine;
import app.playback.CategoryQuery;
import app.playback.ReconnectTask;
import app.playback.WallpaperDetailProcessor;
import app.sports.ui.OpenAction;
import app.sports.ui.PlaylistManagementPanel;
import app.sports.ui.SuspendTask;
import app.sports.ui.TaskDispatcher;
import app.ui.RestartCall;
import app.ui.StateUpdateCoroutine;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Only static members are declared, and the class is abstract, so no instance of it is needed or
 * created here.
 */
public abstract class PlayerComposables {
    public static final long scrimColor = androidx.compose.ui.graphics.ColorKt.d(3422552064L);
    public static final AtomicLong idCounter;
    public static final float contentHeightDp;
    public static final float elevation;

    /**
     * Only valueState is probed: a true composer.f gives 4 and a false one gives 2, while
     * content's bits come from the caller's changed mask alone. The composer.W() branch needs bits
     * 0, 1 and 4 to equal 18, meaning bit 0 clear, 2 from the probe, and 16 already set by the
     * caller. For example, changed = 16 with a false probe gives 18, and if composer.D() also
     * returns true, content is not called.
     */
    public static final void renderValue(androidx.compose.runtime.State valueState, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-886761793); // startRestartGroup
        if ((((composer.f(valueState) ? 4 : 2) | changed) & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            // The literal 48 is passed as content's own changed mask, so the lambda receives the
            // same bits on every call rather than anything derived from the probe.
            content.i(valueState.getValue(), composer, 48);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u(); // endRestartGroup
        if (scope != null) {
            // The restart object captures both arguments and the caller's changed mask, not the
            // probed bits.
            scope.d = new TaskDispatcher(valueState, content, changed, 16);
        }
    }

    /**
     * Parameters occupy three-bit slots: state at bits 1 to 3, showChannelSortDialog at 4 to 6,
     * isFullscreen at 7 to 9, currentChannelIndex at 10 to 12, and updateContentHeight at 13 to
     * 15. A slot is probed only when the caller left its two low bits at zero; otherwise the
     * caller's bits are kept as given.
     */
    public static final void ControlsOverlay(HomeUiState state, boolean showChannelSortDialog, boolean isFullscreen, int currentChannelIndex, kotlin.jvm.functions.Function0 updateContentHeight, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1731104228); // startRestartGroup
        // Each parameter contributes its own changed/unchanged bits to the dirty mask.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showChannelSortDialog) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isFullscreen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(currentChannelIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(updateContentHeight) ? 16384 : 8192;
        }
        // 9362 equals 2|16|128|1024|8192, the value produced when every probe returns false and
        // bit 0 is clear. Any true probe adds 4, 32, 256, 2048 or 16384 and breaks the equality,
        // so the body runs.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            // updateContentHeight is wrapped by r0.b_2.B. The wrapper, not the raw lambda, is what
            // the task captures and what the invalidation check tests, so the lambda's own slot
            // bits are not consulted there.
            androidx.compose.runtime.MutableState currentUpdateContentHeight = r0.b_2.B(updateContentHeight, composer);
            // The three primitives are boxed because they also serve as the keys passed to
            // r0.b_2.i alongside the block.
            Boolean showChannelSortDialogBoxed = showChannelSortDialog;
            Boolean isFullscreenBoxed = isFullscreen;
            Integer currentChannelIndexBoxed = currentChannelIndex;
            composer.c0(1547593130); // startReplaceGroup
            // Example: currentChannelIndex going from 3 to 4 with a true probe puts 2048 in its
            // slot, so (dirty & 0x1c00) == 2048 holds and an OverlayTask built with 4 replaces the
            // cached one. state is re-probed with composer.h here instead of reusing its dirty
            // bits.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(state) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.f(currentUpdateContentHeight);
            Object cached = composer.O();
            // The slot value still equals the empty marker androidx.compose.runtime.Composer.Companion.a until a task has been stored,
            // so the task is built even when no check fires.
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.a) {
                // The task must capture exactly the values the invalidation check tested;
                // otherwise a reused task would keep inputs that no longer match.
                OverlayTask overlayTask = new OverlayTask(showChannelSortDialog, state, isFullscreen, currentChannelIndex, currentUpdateContentHeight, null);
                composer.n0(overlayTask);
                cached = overlayTask;
            }
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) cached;
            composer.p(false);
            r0.b_2.i(showChannelSortDialogBoxed, isFullscreenBoxed, currentChannelIndexBoxed, block, composer);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u(); // endRestartGroup
        if (scope != null) {
            // As in renderValue, the restart object keeps the incoming changed mask and the raw
            // updateContentHeight rather than its wrapper.
            scope.d = new DeferredCall(state, showChannelSortDialog, isFullscreen, currentChannelIndex, updateContentHeight, changed);
        }
    }

    /**
     * Casts the delegate's current value. A value of any other type throws ClassCastException, and
     * null is returned as null.
     */
    public static final PlayerSettings currentState(androidx.compose.runtime.State settingsState$delegate) {
        return (PlayerSettings) settingsState$delegate.getValue();
    }

    /**
     * Parameters are used by their types here: the int audioTrackInfo keys the playback and
     * detail-load tasks, the String playerView keys the batch task, the Channel playerError is
     * both key and input of the channel task, and the kotlin.jvm.functions.Function0 subtitleTrackInfo is handed to that
     * task.
     */
    public static final void PlayerContent(HomeUiState state, PlayerStateHolder playerState, String playerView, int audioTrackInfo, Channel playerError, kotlin.jvm.functions.Function0 subtitleTrackInfo, boolean isReconnecting, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1996613442); // startRestartGroup
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(playerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(playerView) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(audioTrackInfo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(playerError) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(subtitleTrackInfo) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(isReconnecting) ? 1048576 : 524288;
        }
        // 599186 is 2|16|128|1024|8192|65536|524288, the pattern of seven false probes with bit 0
        // clear. A caller-set or probed change bit in any slot makes the body run.
        if ((dirty & 0x92493) == 599186 && composer.D()) {
            composer.W();
        } else {
            // Every holder and focus requester is read from state once, so each task below
            // captures the same instance that its invalidation check probes.
            ExoPlayer player = playerState.player;
            r0.e1_2 playerVisible = state.playerVisible;
            r0.e1_2 showControls = state.showControls;
            r0.e1_2 reconnectState = state.reconnectState;
            r0.e1_2 showLeftMenu = state.showLeftMenu;
            r0.e1_2 showStopHint = state.showStopHint;
            r0.e1_2 showOverlay = state.showOverlay;
            r0.e1_2 showAudioDialog = state.showAudioDialog;
            r0.e1_2 channelList = state.channelList;
            r0.e1_2 channelIndex = state.channelIndex;
            r0.e1_2 showChannelSort = state.showChannelSort;
            r0.e1_2 showCategorySort = state.showCategorySort;
            r0.e1_2 showDetailDialog = state.showDetailDialog;
            r0.e1_2 showSubtitleDialog = state.showSubtitleDialog;
            r0.e1_2 loadBatchTimes = state.loadBatchTimes;
            r0.e1_2 detailError = state.detailError;
            androidx.compose.ui.focus.FocusRequester playerFocusRequester = state.playerFocusRequester;
            androidx.compose.ui.focus.FocusRequester controlsFocusRequester = state.controlsFocusRequester;
            androidx.compose.ui.focus.FocusRequester channelFocusRequester = state.channelFocusRequester;
            androidx.compose.ui.focus.FocusRequester channelListFocusRequester = state.channelListFocusRequester;
            androidx.compose.ui.focus.FocusRequester channelSortFocusRequester = state.channelSortFocusRequester;
            androidx.compose.ui.focus.FocusRequester categorySortFocusRequester = state.categorySortFocusRequester;
            androidx.compose.ui.focus.FocusRequester detailFocusRequester = state.detailFocusRequester;
            androidx.compose.ui.focus.FocusRequester subtitleFocusRequester = state.subtitleFocusRequester;
            // The pattern repeats below. Read the key value, open a replace group, probe exactly
            // the holders the task captures, reuse the slot value unless a probe is true or it
            // still equals empty, then pass the block with its key to r0.b_2. The groups run
            // unconditionally and in fixed order, because each cached task is read back by
            // position.
            Boolean playerVisibleValue = (Boolean) playerVisible.getValue();
            composer.c0(-537884608); // startReplaceGroup
            boolean visibleInvalid = composer.f(playerVisible) | composer.f(playerFocusRequester);
            Object visibleCached = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (visibleInvalid || visibleCached == empty) {
                visibleCached = new OpenAction(4, playerFocusRequester, playerVisible, null);
                composer.n0(visibleCached);
            }
            kotlin.jvm.functions.Function2 visibleBlock = (kotlin.jvm.functions.Function2) visibleCached;
            composer.p(false);
            r0.b_2.g(visibleBlock, playerVisibleValue, composer);
            r0.e1_2 showInfoBar = state.showInfoBar;
            Boolean playerVisibleKey = (Boolean) playerVisible.getValue();
            Integer reconnectKey = ((Number) reconnectState.getValue()).intValue();
            Integer indexKey = audioTrackInfo;
            Boolean overlayKey = (Boolean) showOverlay.getValue();
            Boolean infoBarKey = (Boolean) showInfoBar.getValue();
            // reconnectState's value is a key, but the task does not capture it. A change there
            // alters the key array while leaving the invalidation check untouched. Conversely,
            // showControls is captured and probed but is not a key.
            Object[] playbackKeys = {playerVisibleKey, reconnectKey, indexKey, overlayKey, infoBarKey};
            composer.c0(-537844567); // startReplaceGroup
            boolean visibleChanged = composer.f(playerVisible);
            // audioTrackInfo's slot bits are kept once so that both this task and the detail-load
            // task can test == 2048 without re-probing.
            int indexBits = dirty & 0x1c00;
            boolean playbackInvalid = visibleChanged | indexBits == 2048 | composer.f(showOverlay) | composer.f(showInfoBar) | composer.f(showControls);
            Object playbackCached = composer.O();
            if (playbackInvalid || playbackCached == empty) {
                playbackCached = new PlaybackStateTask(audioTrackInfo, playerVisible, showOverlay, showInfoBar, showControls, null);
                composer.n0(playbackCached);
            }
            kotlin.jvm.functions.Function2 playbackBlock = (kotlin.jvm.functions.Function2) playbackCached;
            composer.p(false);
            r0.b_2.j(playbackKeys, playbackBlock, composer);
            Boolean controlsValue = (Boolean) showControls.getValue();
            composer.c0(-537834642); // startReplaceGroup
            boolean controlsInvalid = composer.f(showControls) | composer.f(controlsFocusRequester) | composer.f(playerVisible) | composer.f(playerFocusRequester);
            Object controlsCached = composer.O();
            if (controlsInvalid || controlsCached == empty) {
                controlsCached = new FocusSwitchTask(showControls, controlsFocusRequester, playerVisible, playerFocusRequester, null, 5);
                composer.n0(controlsCached);
            }
            kotlin.jvm.functions.Function2 controlsBlock = (kotlin.jvm.functions.Function2) controlsCached;
            composer.p(false);
            r0.b_2.g(controlsBlock, controlsValue, composer);
            Boolean leftMenuValue = (Boolean) showLeftMenu.getValue();
            composer.c0(-537816322); // startReplaceGroup
            // playerState is probed through its slot bits (32), and its player field, read up
            // front, is probed separately. The task captures both.
            boolean leftMenuInvalid = composer.f(showLeftMenu) | composer.h(player) | (dirty & 0x70) == 32;
            Object leftMenuCached = composer.O();
            if (leftMenuInvalid || leftMenuCached == empty) {
                CategoryQuery query = new CategoryQuery(player, playerState, showLeftMenu, null, 16);
                composer.n0(query);
                leftMenuCached = query;
            }
            kotlin.jvm.functions.Function2 leftMenuBlock = (kotlin.jvm.functions.Function2) leftMenuCached;
            composer.p(false);
            r0.b_2.g(leftMenuBlock, leftMenuValue, composer);
            Boolean leftMenuKey = (Boolean) showLeftMenu.getValue();
            Boolean stopHintKey = (Boolean) showStopHint.getValue();
            Boolean overlayFocusKey = (Boolean) showOverlay.getValue();
            Boolean audioDialogKey = (Boolean) showAudioDialog.getValue();
            // The fifth key is the channel list's size, not the list itself. Replacing 20 channels
            // with a different 20 leaves the key unchanged, while going from 20 to 21 changes it.
            // A value that is not a List throws ClassCastException.
            Object[] focusKeys = {leftMenuKey, stopHintKey, overlayFocusKey, audioDialogKey, ((List) channelList.getValue()).size()};
            composer.c0(-537779781); // startReplaceGroup
            boolean focusInvalid = composer.f(showLeftMenu) | composer.f(showStopHint) | composer.f(showOverlay) | composer.f(showAudioDialog) | composer.f(channelFocusRequester);
            Object focusCached = composer.O();
            if (focusInvalid || focusCached == empty) {
                focusCached = new SuspendTask(showLeftMenu, showStopHint, showOverlay, showAudioDialog, channelFocusRequester, null);
                composer.n0(focusCached);
            }
            kotlin.jvm.functions.Function2 focusBlock = (kotlin.jvm.functions.Function2) focusCached;
            composer.p(false);
            r0.b_2.j(focusKeys, focusBlock, composer);
            Boolean stopHintValue = (Boolean) showStopHint.getValue();
            composer.c0(-537762405); // startReplaceGroup
            boolean stopHintInvalid = composer.f(showStopHint) | composer.f(channelListFocusRequester);
            Object stopHintCached = composer.O();
            if (stopHintInvalid || stopHintCached == empty) {
                // channelListFocusRequester is paired with showStopHint, and the block is keyed by
                // the stop-hint value read just above.
                stopHintCached = new FocusRequestTask(1, channelListFocusRequester, showStopHint, null);
                composer.n0(stopHintCached);
            }
            kotlin.jvm.functions.Function2 stopHintBlock = (kotlin.jvm.functions.Function2) stopHintCached;
            composer.p(false);
            r0.b_2.g(stopHintBlock, stopHintValue, composer);
            composer.c0(-537748456); // startReplaceGroup
            // subtitleTrackInfo is tested through its dirty slot reading 131072 rather than a
            // fresh probe. The Channel, the list, the index and the menu holders go through
            // composer checks.
            boolean channelInvalid = composer.h(playerError) | composer.f(channelList) | composer.f(channelIndex) | composer.f(showLeftMenu) | (dirty & 0x70000) == 131072 | composer.f(channelFocusRequester);
            Object channelCached = composer.O();
            if (channelInvalid || channelCached == empty) {
                PlaylistManagementPanel panel = new PlaylistManagementPanel(playerError, subtitleTrackInfo, channelList, channelIndex, showLeftMenu, channelFocusRequester, null);
                composer.n0(panel);
                channelCached = panel;
            }
            kotlin.jvm.functions.Function2 channelBlock = (kotlin.jvm.functions.Function2) channelCached;
            composer.p(false);
            r0.b_2.g(channelBlock, playerError, composer);
            Boolean reconnectingKey = isReconnecting;
            composer.c0(-537724135); // startReplaceGroup
            // isReconnecting is tested by its slot reading 1048576 (bit 20). Toggling it from
            // false to true both changes the boxed key and rebuilds ReconnectTask.
            boolean reconnectInvalid = (dirty & 0x380000) == 1048576 | composer.f(showLeftMenu) | composer.f(showStopHint) | composer.f(showOverlay) | composer.f(channelFocusRequester);
            Object reconnectCached = composer.O();
            if (reconnectInvalid || reconnectCached == empty) {
                reconnectCached = new ReconnectTask(isReconnecting, showLeftMenu, showStopHint, showOverlay, channelFocusRequester, null, 3);
                composer.n0(reconnectCached);
            }
            kotlin.jvm.functions.Function2 reconnectBlock = (kotlin.jvm.functions.Function2) reconnectCached;
            composer.p(false);
            r0.b_2.g(reconnectBlock, reconnectingKey, composer);
            Boolean channelSortValue = (Boolean) showChannelSort.getValue();
            composer.c0(-537709106); // startReplaceGroup
            boolean channelSortInvalid = composer.f(showChannelSort) | composer.f(channelSortFocusRequester);
            Object channelSortCached = composer.O();
            if (channelSortInvalid || channelSortCached == empty) {
                // Channel sort, category sort and player visibility all use OpenAction, differing
                // in the leading integer (6, 5 and 4) and in which flag and focus requester are
                // captured.
                channelSortCached = new OpenAction(6, channelSortFocusRequester, showChannelSort, null);
                composer.n0(channelSortCached);
            }
            kotlin.jvm.functions.Function2 channelSortBlock = (kotlin.jvm.functions.Function2) channelSortCached;
            composer.p(false);
            r0.b_2.g(channelSortBlock, channelSortValue, composer);
            Boolean categorySortValue = (Boolean) showCategorySort.getValue();
            composer.c0(-537698290); // startReplaceGroup
            boolean categorySortInvalid = composer.f(showCategorySort) | composer.f(categorySortFocusRequester);
            Object categorySortCached = composer.O();
            if (categorySortInvalid || categorySortCached == empty) {
                categorySortCached = new OpenAction(5, categorySortFocusRequester, showCategorySort, null);
                composer.n0(categorySortCached);
            }
            kotlin.jvm.functions.Function2 categorySortBlock = (kotlin.jvm.functions.Function2) categorySortCached;
            composer.p(false);
            r0.b_2.g(categorySortBlock, categorySortValue, composer);
            Boolean detailValue = (Boolean) showDetailDialog.getValue();
            composer.c0(-537693423); // startReplaceGroup
            boolean detailInvalid = composer.f(showDetailDialog) | composer.f(detailFocusRequester);
            Object detailCached = composer.O();
            if (detailInvalid || detailCached == empty) {
                // Detail and subtitle dialogs share WallpaperDetailProcessor, differing only in
                // the leading integer (1 or 2) and the flag and requester held.
                detailCached = new WallpaperDetailProcessor(1, detailFocusRequester, showDetailDialog, null);
                composer.n0(detailCached);
            }
            kotlin.jvm.functions.Function2 detailBlock = (kotlin.jvm.functions.Function2) detailCached;
            composer.p(false);
            r0.b_2.g(detailBlock, detailValue, composer);
            Boolean subtitleValue = (Boolean) showSubtitleDialog.getValue();
            composer.c0(-537688593); // startReplaceGroup
            boolean subtitleInvalid = composer.f(showSubtitleDialog) | composer.f(subtitleFocusRequester);
            Object subtitleCached = composer.O();
            if (subtitleInvalid || subtitleCached == empty) {
                subtitleCached = new WallpaperDetailProcessor(2, subtitleFocusRequester, showSubtitleDialog, null);
                composer.n0(subtitleCached);
            }
            kotlin.jvm.functions.Function2 subtitleBlock = (kotlin.jvm.functions.Function2) subtitleCached;
            composer.p(false);
            r0.b_2.g(subtitleBlock, subtitleValue, composer);
            composer.c0(-537684065); // startReplaceGroup
            // Only the loadBatchTimes holder is probed, while the key is the String playerView. A
            // new playerView value therefore changes the key while the cached StateUpdateCoroutine
            // stays the one built for the current holder.
            boolean batchInvalid = composer.f(loadBatchTimes);
            Object batchCached = composer.O();
            if (batchInvalid || batchCached == empty) {
                batchCached = new StateUpdateCoroutine(7, loadBatchTimes, null);
                composer.n0(batchCached);
            }
            kotlin.jvm.functions.Function2 batchBlock = (kotlin.jvm.functions.Function2) batchCached;
            composer.p(false);
            r0.b_2.g(batchBlock, playerView, composer);
            // Unboxed through Number.intValue, so a non-numeric value throws ClassCastException.
            // It forms the first of two keys for the detail-load task.
            Integer batchKey = ((Number) loadBatchTimes.getValue()).intValue();
            Integer detailIndexKey = audioTrackInfo;
            composer.c0(-537680849); // startReplaceGroup
            // The task is rebuilt when the detailError holder probe is true or audioTrackInfo's
            // slot reads 2048. loadBatchTimes is only a key here, never captured.
            boolean detailLoadInvalid = composer.f(detailError) | indexBits == 2048;
            Object detailLoadCached = composer.O();
            if (detailLoadInvalid || detailLoadCached == empty) {
                detailLoadCached = new DetailLoadCoroutine(audioTrackInfo, detailError, null);
                composer.n0(detailLoadCached);
            }
            kotlin.jvm.functions.Function2 detailLoadBlock = (kotlin.jvm.functions.Function2) detailLoadCached;
            composer.p(false);
            r0.b_2.h(batchKey, detailIndexKey, detailLoadBlock, composer);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u(); // endRestartGroup
        if (scope != null) {
            // The restart object takes all seven original arguments and the incoming changed mask,
            // not dirty.
            scope.d = new RestartCall(state, playerState, playerView, audioTrackInfo, playerError, subtitleTrackInfo, isReconnecting, changed);
        }
    }

    /**
     * Unboxes the flag's value: null throws NullPointerException, and a non-Boolean throws
     * ClassCastException.
     */
    public static final boolean isTrue(r0.e1_2 flag) {
        return (Boolean) flag.getValue();
    }
}
