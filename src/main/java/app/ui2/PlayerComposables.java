/*
 * Holds the player screen's layout constants and the helpers that drive playback from state cells.
 * Most methods are thin readers or writers of one Boolean or Number cell. Three methods chain
 * them: advancePlayback closes one layer of UI state per call, playStream picks a source URL and
 * loads it into the player, and selectChannel hands a channel to a callback and then closes now or
 * later. Every cell passed in is shared with the caller's composition, so writes here take effect
 * on the next recomposition.
 */
package app.ui2;
import androidx.media3.exoplayer.ExoPlayer;
import collections.ListsKt;
import app.epg.data.Channel;
import exo.PlaybackEngine;
import android.net.connectivity.org.chromium.base.Callback;
import functions.EffectBlock;
import functions.ItemCallback;
import graphics.Colors;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import media.StreamItem;
import media.StreamItemBuilder;
import runtime.ComposeContext;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposeStateOwner;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ScopeUpdateRecord;
import runtime.SnapshotCell;
import runtime.StateCell;
import app.multiview.AppUtils;
import app.sports.ui.ComposableWrapper;
import sports.SportsStateEffect;
import app.sports.ui.SportsUiState;
import app.stream.StreamDataSourceFactory;
import app.stream.StreamSupport;
import app.regex.StringPrefixChecker;
import text.StringSearch;

public abstract class PlayerComposables {
    public static final long scrimColor = Colors.fromLong(4061799472L);
    public static final long overlayColor = Colors.fromLong(3422552064L);
    /**
     * Only created here; no method below reads it.
     */
    public static final AtomicLong idCounter;
    public static final float headerHeight;
    public static final float headerSpacing;
    public static final float rowHeight;
    public static final float rowSpacing;
    public static final float previewHeight;
    public static final float previewPadding;
    public static final float previewInset;
    public static final float previewMargin;
    public static final float previewContentHeight;
    public static final float previewContentWidth;
    public static final float previewRowWidth;

    static {
        Colors.fromInt(352321535);
        idCounter = new AtomicLong();
        headerHeight = 56;
        headerSpacing = 5;
        rowHeight = 52;
        rowSpacing = 6;
        // The preview block derives its sizes from these: with height 280 and margin 0, content
        // height is 280 - 2*0 = 280.
        previewHeight = 280;
        previewPadding = 0;
        previewInset = previewPadding;
        previewMargin = previewInset;
        // Because padding, inset and margin all chain to 0, any change to previewPadding flows
        // into all three and shrinks the content height by twice its value.
        previewContentHeight = previewHeight - 2 * previewMargin;
        // 16:9 width for the preview height
        previewContentWidth = previewContentHeight * 1.7777778F;
        // With content height 280 the width is about 497.78, so a preview row is 24 + 497.78 + 0,
        // about 521.78.
        previewRowWidth = 24 + previewContentWidth + previewMargin;
    }

    /**
     * Each call undoes at most one layer of state. Checks run in a fixed priority order, the first
     * condition that holds is acted on, and the method returns. Reordering the checks changes
     * which layer closes first.
     */
    public static final void advancePlayback(Callback onClose, boolean closeOnBack, SportsUiState uiState,
            Callback onLockPortrait, PlaybackSession session, Callback onShowSessionActions, Callback onShowPicker,
            Callback onStartPlayback, StateCell dismissedState, StateCell cancelState, StateCell pendingState,
            StateCell fullscreenState, StateCell subtitleState, StateCell readyState, StateCell itemsState,
            StateCell counterState, StateCell preparedState, StateCell errorState, StateCell loadingState,
            StateCell controlsState, StateCell mutedState, StateCell pausedState, StateCell progressState,
            StateCell restoreFullscreenState, ComposeStateOwner settingsState, StateCell autoplayState) {
        // A dismissed screen ignores the call entirely, and none of the state cells change.
        if (!isDismissed(dismissedState)) {
            if (isCancelled(cancelState)) {
                cancelState.setValue(Boolean.FALSE);
                return;
            }
            if (isPending(pendingState)) {
                pendingState.setValue(Boolean.FALSE);
                return;
            }
            if (!isFullscreen(fullscreenState)) {
                if (isReady(readyState)) {
                    // While ready, the count is passed to StateCounters.adjust with a step of 1
                    // rather than a flag being cleared, so readyState stays true and later calls
                    // keep landing here.
                    StateCounters.adjust((Number) counterState.getValue(), 1, counterState);
                    return;
                }
                if (isPrepared(preparedState)) {
                    preparedState.setValue(Boolean.FALSE);
                    return;
                }
                if (isErrorFlag(errorState)) {
                    errorState.setValue(Boolean.FALSE);
                    return;
                }
                if (isLoadingFlag(loadingState)) {
                    loadingState.setValue(Boolean.FALSE);
                    return;
                }
                if (isControlsVisible(controlsState)) {
                    // With closeOnBack set and the portrait lock active, visible controls stay
                    // shown and onLockPortrait runs instead.
                    if (closeOnBack && uiState.portraitLocked) {
                        onLockPortrait.invoke();
                        return;
                    }
                    controlsState.setValue(Boolean.FALSE);
                    return;
                }
                if (isMuted(mutedState)) {
                    mutedState.setValue(Boolean.FALSE);
                    return;
                }
                if (isPaused(pausedState)) {
                    pausedState.setValue(Boolean.FALSE);
                    return;
                }
                // An active session takes precedence over the restore, picker and start branches
                // below. The progress flag is lowered before the session actions callback runs.
                if (session.active) {
                    setProgressFlag(progressState, false);
                    onShowSessionActions.invoke();
                    return;
                }
                // Switches back into fullscreen rather than closing, consuming the restore request
                // so the next call moves on.
                if ((Boolean) restoreFullscreenState.getValue()) {
                    restoreFullscreenState.setValue(Boolean.FALSE);
                    fullscreenState.setValue(Boolean.TRUE);
                    return;
                }
                if (closeOnBack && ((PlayerSettings) settingsState.getValue()).closeToPicker) {
                    onShowPicker.invoke();
                    return;
                }
                // Last resort when nothing else is open: progress and autoplay are raised before
                // onStartPlayback so the callback sees both set.
                setProgressFlag(progressState, true);
                setAutoplayFlag(autoplayState, true);
                onStartPlayback.invoke();
                return;
            }
            // Fullscreen branch: leaving fullscreen always also invokes onClose, unlike the
            // single-step branches above.
            Boolean off = Boolean.FALSE;
            fullscreenState.setValue(off);
            onClose.invoke();
            if (isSubtitleShown(subtitleState)) {
                subtitleState.setValue(off);
                // Ready is cleared only when fewer than two items remain. With one item it turns
                // off; with three it stays set.
                if (isReady(readyState) && ((List) itemsState.getValue()).size() < 2) {
                    readyState.setValue(off);
                }
            }
        }
    }

    public static final boolean isOverlayShown(StateCell state) {
        return (Boolean) state.getValue();
    }

    public static final PlayerSettings getPlayerSettings(ComposeStateOwner settingsState) {
        return (PlayerSettings) settingsState.getValue();
    }

    public static final void setBufferingFlag(StateCell state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isGuideShown(StateCell state) {
        return (Boolean) state.getValue();
    }

    public static final void setSeekingFlag(StateCell state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isInfoShown(StateCell state) {
        return (Boolean) state.getValue();
    }

    public static final void setLoadingStarted(StateCell state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isErrorFlag(StateCell state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSearchShown(StateCell state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPrepared(StateCell state) {
        return (Boolean) state.getValue();
    }

    /**
     * Callers must store a Number here; the value is truncated to int.
     */
    public static final int selectedIndex(StateCell state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isDismissed(StateCell state) {
        return (Boolean) state.getValue();
    }

    public static final int attemptIndex(StateCell state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isLoadingFlag(StateCell state) {
        return (Boolean) state.getValue();
    }

    public static final int focusedIndex(StateCell state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isControlsVisible(StateCell state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stop comes before clearing the items, and the message to a new PlayerMessageTarget built
     * from the factory is sent only after the thread check. The sequence leaves the player empty
     * before a new item is added.
     */
    public static final void resetPlayer(ExoPlayer player, StreamDataSourceFactory factory) {
        PlaybackEngine engine = (PlaybackEngine) player;
        engine.stop();
        engine.clearItems();
        PlayerMessageTarget target = new PlayerMessageTarget(factory, 0);
        engine.checkThread();
        engine.createMessage(target).send();
    }

    public static final boolean isFullscreen(StateCell state) {
        return (Boolean) state.getValue();
    }

    /**
     * Requires activeState to hold true; otherwise nothing changes. A null url only lowers the
     * playing and status flags. Otherwise it records the chosen URL, resets error and status,
     * configures the factory, and queues a new item.
     */
    public static void playStream(String url, PlaybackSession session, StreamDataSourceFactory factory,
            Channel channel, ExoPlayer player, ComposeStateOwner activeState, StateCell playingState,
            StateCell statusShownState, StateCell attemptState, StateCell keepAttemptState,
            StateCell attemptUrlState, StateCell primaryUrlState, StateCell errorState, StateCell statusState,
            StateCell loadingState, boolean resetAttempts, String status, boolean replace, String attemptUrl,
            int defaults) {
        // Bits of defaults mark arguments left at their default values.
        String statusText;
        if ((defaults & 0x10000) != 0) {
            statusText = null;
        } else {
            statusText = status;
        }
        // Defaults bit 0x20000 forces append mode even if replace was passed as true.
        boolean replaceItems = (defaults & 0x20000) != 0 ? false : replace;
        String nextUrl;
        if ((defaults & 0x40000) != 0) {
            nextUrl = null;
        } else {
            nextUrl = attemptUrl;
        }
        if (!(Boolean) activeState.getValue()) {
            return;
        }
        if (url == null) {
            setBufferingFlag(playingState, false);
            setSeekingFlag(statusShownState, false);
            return;
        }
        // Zeroing the attempt index before selection means pickFallbackUrl starts from index 0 on
        // this call.
        if (resetAttempts) {
            attemptState.setValue(0);
        }
        // URL choice order: an explicit attemptUrl wins. Next, when keepAttemptState is true, the
        // last stored attempt URL is reused, or url if none is stored. Otherwise the fallback is
        // picked from session.sourceUrls by attempt index, with primaryUrlState defaulting to url.
        if (nextUrl == null) {
            if ((Boolean) keepAttemptState.getValue()) {
                nextUrl = (String) attemptUrlState.getValue();
                if (nextUrl == null) {
                    nextUrl = url;
                }
            } else {
                String value = (String) primaryUrlState.getValue();
                String primaryUrl = value == null ? url : value;
                List sourceUrls = session.sourceUrls;
                nextUrl = AppUtils.pickFallbackUrl(attemptIndex(attemptState), primaryUrl, sourceUrls);
            }
        }
        attemptUrlState.setValue(nextUrl);
        String value = (String) primaryUrlState.getValue();
        String primaryUrl = value != null ? value : url;
        String mainUrl = session.mainUrl;
        // The caller's status text survives only when the chosen URL is the primary one. Any other
        // URL replaces it with a main or backup message, depending on whether it equals
        // session.mainUrl.
        if (!nextUrl.equals(primaryUrl)) {
            if (nextUrl.equals(mainUrl)) {
                statusText = "Trying main source\u2026";
            } else {
                statusText = "Trying backup source\u2026";
            }
        }
        errorState.setValue(null);
        statusState.setValue(statusText);
        setBufferingFlag(playingState, true);
        // The status line is flagged as shown only when some text was set, so a null status keeps
        // it hidden.
        setSeekingFlag(statusShownState, statusText != null);
        setLoadingStarted(loadingState, true);
        String lowerUrl = nextUrl.toLowerCase(Locale.ROOT);
        // HLS when the path ends in .m3u8 or the query asks for m3u8 output
        factory.hls = StringPrefixChecker.endsWith(StringSearch.substringBefore(lowerUrl, '?', lowerUrl), ".m3u8", false)
                || StringSearch.contains(lowerUrl, "format=m3u8", false)
                || StringSearch.contains(lowerUrl, "output=m3u8", false);
        // The factory is stateful: its hls flag and headers are overwritten on every call, so they
        // apply to the item queued next.
        Map headers = channel.headers;
        factory.headers = headers;
        StreamItemBuilder builder = StreamSupport.buildMediaItem(1500L, nextUrl).toBuilder();
        builder.metadata = toMediaItem(channel, session.streamInfo);
        StreamItem item = builder.build();
        // Replace mode empties the player via resetPlayer before adding through e1. Append mode
        // uses e1 when T0() returns 0, and otherwise N0 at index 0.
        if (replaceItems) {
            resetPlayer(player, factory);
            ((androidx.lifecycle.p_2) player).e1(item);
        } else {
            androidx.lifecycle.p_2 basePlayer = (androidx.lifecycle.p_2) player;
            if (basePlayer.T0() == 0) {
                basePlayer.e1(item);
            } else {
                basePlayer.N0(0, item);
            }
        }
        PlaybackEngine engine = (PlaybackEngine) player;
        engine.prepare();
        // Playing resumes only if activeState is still true when the item is prepared.
        engine.setPlayWhenReady((Boolean) activeState.getValue());
    }

    public static final void setPanelShown(StateCell state, boolean value) {
        state.setValue(value);
    }

    /**
     * With sort false, the very same list instance is returned, not a sorted one.
     */
    public static final List sortedIfNeeded(List list, boolean sort) {
        return sort ? ListsKt.sortedWith(list, new ListComparator(7)) : list;
    }

    public static final boolean isMuted(StateCell state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPaused(StateCell state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isReady(StateCell state) {
        return (Boolean) state.getValue();
    }

    public static final int readPosition(StateCell state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void setPosition(StateCell state, int value) {
        state.setValue(value);
    }

    public static final void setOffset(StateCell state, int value) {
        state.setValue(value);
    }

    public static final boolean isPending(StateCell state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isCancelled(StateCell state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSubtitleShown(StateCell state) {
        return (Boolean) state.getValue();
    }

    public static final void setMenuShown(StateCell state, boolean value) {
        state.setValue(value);
    }

    public static final PlaybackMode readPlaybackMode(StateCell state) {
        return (PlaybackMode) state.getValue();
    }

    public static final void setProgressFlag(StateCell state, boolean value) {
        state.setValue(value);
    }

    public static final void setAutoplayFlag(StateCell state, boolean value) {
        state.setValue(value);
    }

    /**
     * True only when the session is inactive, pickerEnabled is false, and all eleven flag cells
     * read false. A single true flag blocks it.
     */
    public static final boolean canAutoplay(PlaybackSession session, boolean pickerEnabled, SnapshotCell playbackSeeded,
            SnapshotCell replayPending, StateCell skipAnimation, SnapshotCell disposeAfterPlayback,
            SnapshotCell hasEntry, SnapshotCell closePending, SnapshotCell exitPending, SnapshotCell navBack,
            SnapshotCell selectionDone, SnapshotCell autoplay, SnapshotCell source) {
        return !session.active && !(Boolean) playbackSeeded.getValue() && !(Boolean) replayPending.getValue()
                && !(Boolean) skipAnimation.getValue() && !(Boolean) disposeAfterPlayback.getValue()
                && !(Boolean) hasEntry.getValue() && !(Boolean) closePending.getValue()
                && !(Boolean) exitPending.getValue() && !(Boolean) navBack.getValue()
                && !(Boolean) selectionDone.getValue() && !(Boolean) autoplay.getValue()
                && !(Boolean) source.getValue() && !pickerEnabled;
    }

    /**
     * The progress flag is raised before onSelect runs, and the counter cell is reset to 0
     * afterwards.
     */
    public static final void selectChannel(ItemCallback onSelect, Callback onClose, StateCell progressState,
            SnapshotCell counterState, ComposeStateOwner settingsState, StateCell closeTimeState, Channel channel) {
        setProgressFlag(progressState, true);
        onSelect.accept(channel);
        counterState.setValue(0);
        // With delayedClose, the current time in milliseconds is stored and onClose is not invoked
        // here, leaving the close to whatever reads closeTimeState.
        if (((PlayerSettings) settingsState.getValue()).delayedClose) {
            closeTimeState.setValue(System.currentTimeMillis());
            return;
        }
        onClose.invoke();
    }

    /**
     * Composable wrapper that runs a SportsStateEffect keyed on enabled and stateOwner. The latest
     * items, selected id and onSelect are read through updated-state cells, so changing them does
     * not restart the effect.
     */
    public static final void playbackEffect(boolean enabled, ComposeStateOwner stateOwner, List items,
            String selectedId, ItemCallback onSelect, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1939166288);
        // Each input adds one of two bits: the higher bit when it changed and the lower bit when
        // it did not. For example, enabled adds 4 or 2, and onSelect adds 16384 or 8192. The five
        // lower bits sum to 2+16+128+1024+8192 = 9362.
        int dirty = changed | (composer.changedFlag(enabled) ? 4 : 2) | (composer.changed(stateOwner) ? 32 : 16)
                | (composer.changedInstance(items) ? 256 : 128) | (composer.changed(selectedId) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // Skip when no input changed since the last composition
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateCell itemsState = ComposeRuntime.rememberUpdatedState(items, composer);
            StateCell selectedState = ComposeRuntime.rememberUpdatedState(selectedId, composer);
            StateCell onSelectState = ComposeRuntime.rememberUpdatedState(onSelect, composer);
            Boolean key = enabled;
            composer.startReplaceGroup(-1895484058);
            // Masks 0xe and 0x70 isolate the bit pairs for enabled and stateOwner. A match with 4
            // or 32 means that argument changed, which forces a new effect object.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(itemsState)
                    | composer.changed(selectedState) | composer.changed(onSelectState);
            Object remembered = composer.rememberedValue();
            // A fresh effect is also built on first composition, when nothing has been remembered
            // yet.
            if (invalid || remembered == ComposerEmpty.VALUE) {
                SportsStateEffect effect = new SportsStateEffect(enabled, stateOwner, itemsState, selectedState,
                        onSelectState, null, 4);
                composer.updateRememberedValue(effect);
                remembered = effect;
            }
            EffectBlock block = (EffectBlock) remembered;
            composer.endGroup(false);
            ComposeRuntime.launchedEffect(key, stateOwner, block, composer);
        }
        // A non-null scope gets a ComposableWrapper holding the same arguments, so this call can
        // be re-run on its own during recomposition.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper(enabled, stateOwner, items, selectedId, onSelect, changed, 7);
        }
    }
}
