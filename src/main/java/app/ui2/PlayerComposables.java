/*
 * Holds the player screen's layout constants and the helpers that drive playback from state cells.
 * Most methods are thin readers or writers of one Boolean or Number cell. Three methods chain
 * them: advancePlayback closes one layer of UI state per call, playStream picks a source URL and
 * loads it into the player, and selectChannel hands a channel to a callback and then closes now or
 * later. Every cell passed in is shared with the caller's composition, so writes here take effect
 * on the next recomposition.
 */
package app.ui2;

import app.player2.PlayerSettings;

import app.player2.NavDestination;
import app.player2.PlayerUiState;

import androidx.media3.exoplayer.ExoPlayer;
import app.epg.data.Channel;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import app.multiview.AppUtils;
import app.sports.ui.ComposableWrapper;
import sports.SportsStateEffect;
import app.sports.ui.SportsUiState;
import app.stream.StreamDataSourceFactory;
import app.stream.StreamSupport;

import app.effects.FocusSwitchTask;
import app.media.DetailLoadCoroutine;
import app.playback.CategoryQuery;
import app.playback.ReconnectTask;
import app.sports.ui.PlaylistManagementPanel;
import app.sports.ui.SuspendTask;
import app.sports.ui.TaskDispatcher;
import app.ui.StateUpdateCoroutine;
import java.util.concurrent.atomic.AtomicLong;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.category.LiveTvActionRouter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.dao.ProgramReminderEntity;
import app.store.RecordingEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import app.library.sync.SessionSyncJob;
import kotlinx.coroutines.flow.StateFlow;
import app.multiview.UiSupport;
import app.playback.ActionLambda;
import app.player2.LambdaDispatcher;
import app.playback.ProfileFunctionReference;
import app.playback.TuneChannelReference;
import app.player.callbacks.PlayerCallbackAdapter;
import app.playlist.HomeViewModel;
import app.settings.PlaylistRefreshJob;
import app.sports.ui.ActionDispatcher3;
import app.sports.ui.SportsEventViews;
import app.sports.ui.SportsFilterActions;
import app.sports.ui.SportsViewModel;
import app.ui.LogoFolderPicker;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import android.net.Uri;
import androidx.lifecycle.Lifecycle;
import app.catalog2.PlaylistSyncState;
import app.epg.data.CategoryEntry;
import app.epg.data.Program;
import app.iptv.model.SavedPlaylist;
import app.player.PlayerLifecycleEffect;
import app.settings.PlaybackBufferSize;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import android.content.Context;
import android.media.AudioManager;
import android.media.audiofx.LoudnessEnhancer;

import java.util.LinkedHashSet;
import app.di.TextUtil;
import app.downloads.ui.LibraryComposables;
import app.playback.PlayerDisposeCallback;
import app.playback.SwitchingUiLambda;
import app.settings.AudioDecoderMode;
import app.settings.FrameRateMatching;
import app.settings.VideoDecoderMode;
import app.sports.ui.DispatchLambda;
import app.stream.StreamMediaSource;
import app.epg.RalvaVoSuspendTask;


public abstract class PlayerComposables {
    public static final long scrimColor = androidx.compose.ui.graphics.ColorKt.Color(4061799472L);
    public static final long overlayColor = androidx.compose.ui.graphics.ColorKt.Color(3422552064L);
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
        androidx.compose.ui.graphics.ColorKt.Color(352321535);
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
    public static final void advancePlayback(kotlin.jvm.functions.Function0 onClose, boolean closeOnBack, SportsUiState uiState,
            kotlin.jvm.functions.Function0 onLockPortrait, PlayerUiState session, kotlin.jvm.functions.Function0 onShowSessionActions, kotlin.jvm.functions.Function0 onShowPicker,
            kotlin.jvm.functions.Function0 onStartPlayback, androidx.compose.runtime.MutableState dismissedState, androidx.compose.runtime.MutableState cancelState, androidx.compose.runtime.MutableState pendingState,
            androidx.compose.runtime.MutableState fullscreenState, androidx.compose.runtime.MutableState subtitleState, androidx.compose.runtime.MutableState readyState, androidx.compose.runtime.MutableState itemsState,
            androidx.compose.runtime.MutableState counterState, androidx.compose.runtime.MutableState preparedState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState loadingState,
            androidx.compose.runtime.MutableState controlsState, androidx.compose.runtime.MutableState mutedState, androidx.compose.runtime.MutableState pausedState, androidx.compose.runtime.MutableState progressState,
            androidx.compose.runtime.MutableState restoreFullscreenState, androidx.compose.runtime.MutableState settingsState, androidx.compose.runtime.MutableState autoplayState) {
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
                    // While ready, the count is passed to ComposeHelpers.incrementState with a step of 1
                    // rather than a flag being cleared, so readyState stays true and later calls
                    // keep landing here.
                    ComposeHelpers.incrementState((Number) counterState.getValue(), 1, counterState);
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
                if (session.overlayVisible) {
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

    public static final boolean isOverlayShown(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final PlayerSettings getPlayerSettings(androidx.compose.runtime.MutableState settingsState) {
        return (PlayerSettings) settingsState.getValue();
    }

    public static final void setBufferingFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isGuideShown(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setSeekingFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isInfoShown(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setLoadingStarted(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isErrorFlag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSearchShown(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPrepared(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Callers must store a Number here; the value is truncated to int.
     */
    public static final int selectedIndex(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isDismissed(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final int attemptIndex(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isLoadingFlag(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static final int focusedIndex(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isControlsVisible(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stop comes before clearing the items, and the message to a new PlayerMessageTarget built
     * from the factory is sent after that (createMessage checks the thread). The sequence leaves the player empty
     * before a new item is added.
     */
    public static final void resetPlayer(ExoPlayer player, StreamDataSourceFactory factory) {
        androidx.media3.exoplayer.ExoPlayer engine = (androidx.media3.exoplayer.ExoPlayer) player;
        engine.stop();
        engine.clearMediaItems();
        PlayerMessageTarget target = new PlayerMessageTarget(factory, 0);
        engine.createMessage(target).send();
    }

    public static final boolean isFullscreen(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Requires activeState to hold true; otherwise nothing changes. A null url only lowers the
     * playing and status flags. Otherwise it records the chosen URL, resets error and status,
     * configures the factory, and queues a new item.
     */
    public static void playStream(String url, PlayerUiState session, StreamDataSourceFactory factory,
            Channel channel, ExoPlayer player, androidx.compose.runtime.State activeState, androidx.compose.runtime.MutableState playingState,
            androidx.compose.runtime.MutableState statusShownState, androidx.compose.runtime.MutableState attemptState, androidx.compose.runtime.MutableState keepAttemptState,
            androidx.compose.runtime.MutableState attemptUrlState, androidx.compose.runtime.MutableState primaryUrlState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState statusState,
            androidx.compose.runtime.MutableState loadingState, boolean resetAttempts, String status, boolean replace, String attemptUrl,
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
        // picked from session.liveStreamCandidates by attempt index, with primaryUrlState defaulting to url.
        if (nextUrl == null) {
            if ((Boolean) keepAttemptState.getValue()) {
                nextUrl = (String) attemptUrlState.getValue();
                if (nextUrl == null) {
                    nextUrl = url;
                }
            } else {
                String value = (String) primaryUrlState.getValue();
                String primaryUrl = value == null ? url : value;
                List sourceUrls = session.liveStreamCandidates;
                nextUrl = AppUtils.pickFallbackUrl(attemptIndex(attemptState), primaryUrl, sourceUrls);
            }
        }
        attemptUrlState.setValue(nextUrl);
        String value = (String) primaryUrlState.getValue();
        String primaryUrl = value != null ? value : url;
        String mainUrl = session.primaryLiveStreamUrl;
        // The caller's status text survives only when the chosen URL is the primary one. Any other
        // URL replaces it with a main or backup message, depending on whether it equals
        // session.primaryLiveStreamUrl.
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
        // HLS when the path ends in .m3u8 or the query asks for m3u8 output; the factory's switch
        // (closed) then sends its opens straight upstream instead of through the cached factory.
        factory.closed = kotlin.text.StringsKt.endsWith(kotlin.text.StringsKt.substringBefore(lowerUrl, '?', lowerUrl), ".m3u8", false)
                || kotlin.text.StringsKt.contains(lowerUrl, "format=m3u8", false)
                || kotlin.text.StringsKt.contains(lowerUrl, "output=m3u8", false);
        // The factory is stateful: its HLS switch and headers are overwritten on every call, so they
        // apply to the item queued next.
        Map headers = channel.headers;
        factory.headers = headers;
        androidx.media3.common.MediaItem.Builder builder = StreamSupport.buildMediaItem(1500L, nextUrl).buildUpon();
        builder.setMediaMetadata(buildMediaMetadata(channel, session.currentProgram));
        androidx.media3.common.MediaItem item = builder.build();
        // Replace mode empties the player via resetPlayer before adding through addMediaItem. Append mode
        // uses addMediaItem when getMediaItemCount() returns 0, and otherwise addMediaItem at index 0.
        if (replaceItems) {
            resetPlayer(player, factory);
            ((androidx.media3.common.Player) player).addMediaItem(item);
        } else {
            androidx.media3.common.Player basePlayer = (androidx.media3.common.Player) player;
            if (basePlayer.getMediaItemCount() == 0) {
                basePlayer.addMediaItem(item);
            } else {
                basePlayer.addMediaItem(0, item);
            }
        }
        androidx.media3.exoplayer.ExoPlayer engine = (androidx.media3.exoplayer.ExoPlayer) player;
        engine.prepare();
        // Playing resumes only if activeState is still true when the item is prepared.
        engine.setPlayWhenReady((Boolean) activeState.getValue());
    }

    public static final void setPanelShown(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * With sort false, the very same list instance is returned, not a sorted one.
     */
    public static final List sortedIfNeeded(List list, boolean sort) {
        return sort ? kotlin.collections.CollectionsKt.sortedWith(list, new app.player2.SortComparator(7)) : list;
    }

    public static final boolean isMuted(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPaused(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isReady(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final int readPosition(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int readBufferFactor(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int readCounter(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    // Typed readers of the screen's state holders (the values of its collected flows and flags).
    public static final String readSourceUrl(androidx.compose.runtime.State state) {
        return (String) state.getValue();
    }

    public static final boolean isLogoDialogShown(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isFolderPickerShown(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final float readZoom(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final boolean readShowGuide(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readShowInfo(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readShowControls(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static final Map readPrograms(androidx.compose.runtime.State state) {
        return (Map) state.getValue();
    }

    public static final RecordingEntity readSelectedRecording(androidx.compose.runtime.State state) {
        return (RecordingEntity) state.getValue();
    }

    public static final Channel readPendingChannel(androidx.compose.runtime.MutableState state) {
        return (Channel) state.getValue();
    }

    public static final List readMimeVia(androidx.compose.runtime.State state) {
        return (List) state.getValue();
    }

    public static final boolean readLoading(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static final Set readFavoriteIds(androidx.compose.runtime.State state) {
        return (Set) state.getValue();
    }

    public static final ProgramReminderEntity readConflict(androidx.compose.runtime.State state) {
        return (ProgramReminderEntity) state.getValue();
    }

    public static final int readSourceIndex(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void setLoading(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setSeeking(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final int readAttemptCount(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final Boolean readFlag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final Boolean readSavedFlag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The id of the sports event whose channel was picked last (null before any). */
    public static final String readSelectedEvent(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    public static final void setPosition(androidx.compose.runtime.MutableState state, int value) {
        state.setValue(value);
    }

    public static final void setOffset(androidx.compose.runtime.MutableState state, int value) {
        state.setValue(value);
    }

    public static final boolean isPending(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isCancelled(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSubtitleShown(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setMenuShown(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    // Nothing calls this reader and the state class it cast to (an older build's) exists nowhere,
    // so the value comes back as whatever type the caller expects.
    public static final <T> T readPlaybackMode(androidx.compose.runtime.MutableState state) {
        return (T) state.getValue();
    }

    public static final void setProgressFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setAutoplayFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * True only when the session is inactive, pickerEnabled is false, and all eleven flag cells
     * read false. A single true flag blocks it.
     */
    public static final boolean canAutoplay(PlayerUiState session, boolean pickerEnabled, androidx.compose.runtime.MutableState playbackSeeded,
            androidx.compose.runtime.MutableState replayPending, androidx.compose.runtime.MutableState skipAnimation, androidx.compose.runtime.MutableState disposeAfterPlayback,
            androidx.compose.runtime.MutableState hasEntry, androidx.compose.runtime.MutableState closePending, androidx.compose.runtime.MutableState exitPending, androidx.compose.runtime.MutableState navBack,
            androidx.compose.runtime.MutableState selectionDone, androidx.compose.runtime.MutableState autoplay, androidx.compose.runtime.MutableState source) {
        return !session.overlayVisible && !(Boolean) playbackSeeded.getValue() && !(Boolean) replayPending.getValue()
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
    public static final void selectChannel(kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.MutableState progressState,
            androidx.compose.runtime.MutableState counterState, androidx.compose.runtime.MutableState settingsState, androidx.compose.runtime.MutableState closeTimeState, Channel channel) {
        setProgressFlag(progressState, true);
        onSelect.invoke(channel);
        counterState.setValue(0);
        // With guideStayOnGuideWhenSwitching (the guide stays open after a switch), the current time in milliseconds is stored and onClose is not invoked
        // here, leaving the close to whatever reads closeTimeState.
        if (((PlayerSettings) settingsState.getValue()).guideStayOnGuideWhenSwitching) {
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
    public static final void playbackEffect(boolean enabled, androidx.compose.runtime.MutableState stateOwner, List items,
            String selectedId, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1939166288);
        // Each input adds one of two bits: the higher bit when it changed and the lower bit when
        // it did not. For example, enabled adds 4 or 2, and onSelect adds 16384 or 8192. The five
        // lower bits sum to 2+16+128+1024+8192 = 9362.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(stateOwner) ? 32 : 16)
                | (composer.changedInstance(items) ? 256 : 128) | (composer.changed(selectedId) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // Skip when no input changed since the last composition
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.State itemsState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(items, composer, 0);
            androidx.compose.runtime.State selectedState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(selectedId, composer, 0);
            androidx.compose.runtime.State onSelectState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onSelect, composer, 0);
            Boolean key = enabled;
            composer.startReplaceGroup(-1895484058);
            // Masks 0xe and 0x70 isolate the bit pairs for enabled and stateOwner. A match with 4
            // or 32 means that argument changed, which forces a new effect object.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(itemsState)
                    | composer.changed(selectedState) | composer.changed(onSelectState);
            Object remembered = composer.rememberedValue();
            // A fresh effect is also built on first composition, when nothing has been remembered
            // yet.
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                SportsStateEffect effect = new SportsStateEffect(enabled, stateOwner, itemsState, selectedState,
                        onSelectState, null, 4);
                composer.updateRememberedValue(effect);
                remembered = effect;
            }
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) remembered;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(key, stateOwner, block, composer, 0);
        }
        // A non-null scope gets a ComposableWrapper holding the same arguments, so this call can
        // be re-run on its own during recomposition.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(enabled, stateOwner, items, selectedId, onSelect, changed, 7));
        }
    }

    /*
     * Static composable functions that start and key background tasks for a player screen. renderValue
     * passes a state holder's current value to a content lambda. ControlsOverlay builds one task from
     * dialog, fullscreen and index inputs. PlayerContent reads the flags and focus requesters held by
     * HomeUiState and builds one cached task per concern. Each composable follows the same shape: open
     * a restart group, fold per-parameter bits into a dirty mask, take the composer.skipToGroupEnd() branch when
     * the mask matches its all-unchanged pattern, otherwise build or reuse cached task objects, then
     * store a restart object on the scope.
     */
    /**
     * Only valueState is probed: a true composer.changed gives 4 and a false one gives 2, while
     * content's bits come from the caller's changed mask alone. The composer.skipToGroupEnd() branch needs bits
     * 0, 1 and 4 to equal 18, meaning bit 0 clear, 2 from the probe, and 16 already set by the
     * caller. For example, changed = 16 with a false probe gives 18, and if composer.getSkipping() also
     * returns true, content is not called.
     */
    public static final void renderValue(androidx.compose.runtime.State valueState, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-886761793); // startRestartGroup
        if ((((composer.changed(valueState) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The literal 48 is passed as content's own changed mask, so the lambda receives the
            // same bits on every call rather than anything derived from the probe.
            content.invoke(valueState.getValue(), composer, 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup(); // endRestartGroup
        if (scope != null) {
            // The restart object captures both arguments and the caller's changed mask, not the
            // probed bits.
            scope.updateScope(new TaskDispatcher(valueState, content, changed, 16));
        }
    }

    /**
     * Parameters occupy three-bit slots: state at bits 1 to 3, showChannelSortDialog at 4 to 6,
     * isFullscreen at 7 to 9, currentChannelIndex at 10 to 12, and updateContentHeight at 13 to
     * 15. A slot is probed only when the caller left its two low bits at zero; otherwise the
     * caller's bits are kept as given.
     */
    public static final void ControlsOverlay(HomeUiState state, boolean showChannelSortDialog, boolean isFullscreen, int currentChannelIndex, kotlin.jvm.functions.Function0 updateContentHeight, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1731104228); // startRestartGroup
        // Each parameter contributes its own changed/unchanged bits to the dirty mask.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showChannelSortDialog) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isFullscreen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(currentChannelIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(updateContentHeight) ? 16384 : 8192;
        }
        // 9362 equals 2|16|128|1024|8192, the value produced when every probe returns false and
        // bit 0 is clear. Any true probe adds 4, 32, 256, 2048 or 16384 and breaks the equality,
        // so the body runs.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // updateContentHeight is wrapped by SnapshotStateKt.rememberUpdatedState. The wrapper, not the raw lambda, is what
            // the task captures and what the invalidation check tests, so the lambda's own slot
            // bits are not consulted there.
            androidx.compose.runtime.State currentUpdateContentHeight = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(updateContentHeight, composer, 0);
            // The three primitives are boxed because they also serve as the keys passed to
            // EffectsKt.LaunchedEffect alongside the block.
            Boolean showChannelSortDialogBoxed = showChannelSortDialog;
            Boolean isFullscreenBoxed = isFullscreen;
            Integer currentChannelIndexBoxed = currentChannelIndex;
            composer.startReplaceableGroup(1547593130); // startReplaceGroup
            // Example: currentChannelIndex going from 3 to 4 with a true probe puts 2048 in its
            // slot, so (dirty & 0x1c00) == 2048 holds and an OverlayTask built with 4 replaces the
            // cached one. state is re-probed with composer.changedInstance here instead of reusing its dirty
            // bits.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(state) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changed(currentUpdateContentHeight);
            Object cached = composer.rememberedValue();
            // The slot value still equals the empty marker androidx.compose.runtime.Composer.Companion.getEmpty() until a task has been stored,
            // so the task is built even when no check fires.
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The task must capture exactly the values the invalidation check tested;
                // otherwise a reused task would keep inputs that no longer match.
                OverlayTask overlayTask = new OverlayTask(showChannelSortDialog, state, isFullscreen, currentChannelIndex, currentUpdateContentHeight, null);
                composer.updateRememberedValue(overlayTask);
                cached = overlayTask;
            }
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) cached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(showChannelSortDialogBoxed, isFullscreenBoxed, currentChannelIndexBoxed, block, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup(); // endRestartGroup
        if (scope != null) {
            // As in renderValue, the restart object keeps the incoming changed mask and the raw
            // updateContentHeight rather than its wrapper.
            scope.updateScope(new DeferredCall(state, showChannelSortDialog, isFullscreen, currentChannelIndex, updateContentHeight, changed));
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
        composer.startRestartGroup(-1996613442); // startRestartGroup
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(playerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(playerView) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(audioTrackInfo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(playerError) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(subtitleTrackInfo) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(isReconnecting) ? 1048576 : 524288;
        }
        // 599186 is 2|16|128|1024|8192|65536|524288, the pattern of seven false probes with bit 0
        // clear. A caller-set or probed change bit in any slot makes the body run.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every holder and focus requester is read from state once, so each task below
            // captures the same instance that its invalidation check probes.
            ExoPlayer player = playerState.player;
            androidx.compose.runtime.MutableState playerVisible = state.showPlayer;
            androidx.compose.runtime.MutableState showControls = state.showFilter;
            androidx.compose.runtime.MutableState reconnectState = state.retryCount;
            androidx.compose.runtime.MutableState showLeftMenu = state.showChannelDialog;
            androidx.compose.runtime.MutableState showStopHint = state.showAlert;
            androidx.compose.runtime.MutableState showOverlay = state.showAdvanced;
            androidx.compose.runtime.MutableState showAudioDialog = state.showPlaylistPicker;
            androidx.compose.runtime.MutableState channelList = state.categories;
            androidx.compose.runtime.MutableState channelIndex = state.selectedTab;
            androidx.compose.runtime.MutableState showChannelSort = state.showSortMenu;
            androidx.compose.runtime.MutableState showCategorySort = state.showCategoryMenu;
            androidx.compose.runtime.MutableState showDetailDialog = state.showDetails;
            androidx.compose.runtime.MutableState showSubtitleDialog = state.showDeleteConfirm;
            androidx.compose.runtime.MutableState loadBatchTimes = state.pageCount;
            androidx.compose.runtime.MutableState detailError = state.showRename;
            androidx.compose.ui.focus.FocusRequester playerFocusRequester = state.playerFocus;
            androidx.compose.ui.focus.FocusRequester controlsFocusRequester = state.overlayFocus;
            androidx.compose.ui.focus.FocusRequester channelFocusRequester = state.channelFocus;
            androidx.compose.ui.focus.FocusRequester channelListFocusRequester = state.listFocus;
            androidx.compose.ui.focus.FocusRequester channelSortFocusRequester = state.channelSortState;
            androidx.compose.ui.focus.FocusRequester categorySortFocusRequester = state.categorySortState;
            androidx.compose.ui.focus.FocusRequester detailFocusRequester = state.settingsFocus;
            androidx.compose.ui.focus.FocusRequester subtitleFocusRequester = state.categoryFocus;
            // The pattern repeats below. Read the key value, open a replace group, probe exactly
            // the holders the task captures, reuse the slot value unless a probe is true or it
            // still equals empty, then pass the block with its key to EffectsKt.LaunchedEffect. The groups run
            // unconditionally and in fixed order, because each cached task is read back by
            // position.
            Boolean playerVisibleValue = (Boolean) playerVisible.getValue();
            composer.startReplaceableGroup(-537884608); // startReplaceGroup
            boolean visibleInvalid = composer.changed(playerVisible) | composer.changed(playerFocusRequester);
            Object visibleCached = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (visibleInvalid || visibleCached == empty) {
                visibleCached = new FocusRequestTask(4, playerFocusRequester, playerVisible, null);
                composer.updateRememberedValue(visibleCached);
            }
            kotlin.jvm.functions.Function2 visibleBlock = (kotlin.jvm.functions.Function2) visibleCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(playerVisibleValue, visibleBlock, composer, 0);
            androidx.compose.runtime.MutableState showInfoBar = state.showStats;
            Boolean playerVisibleKey = (Boolean) playerVisible.getValue();
            Integer reconnectKey = ((Number) reconnectState.getValue()).intValue();
            Integer indexKey = audioTrackInfo;
            Boolean overlayKey = (Boolean) showOverlay.getValue();
            Boolean infoBarKey = (Boolean) showInfoBar.getValue();
            // reconnectState's value is a key, but the task does not capture it. A change there
            // alters the key array while leaving the invalidation check untouched. Conversely,
            // showControls is captured and probed but is not a key.
            Object[] playbackKeys = {playerVisibleKey, reconnectKey, indexKey, overlayKey, infoBarKey};
            composer.startReplaceableGroup(-537844567); // startReplaceGroup
            boolean visibleChanged = composer.changed(playerVisible);
            // audioTrackInfo's slot bits are kept once so that both this task and the detail-load
            // task can test == 2048 without re-probing.
            int indexBits = dirty & 0x1c00;
            boolean playbackInvalid = visibleChanged | indexBits == 2048 | composer.changed(showOverlay) | composer.changed(showInfoBar) | composer.changed(showControls);
            Object playbackCached = composer.rememberedValue();
            if (playbackInvalid || playbackCached == empty) {
                playbackCached = new PlaybackStateTask(audioTrackInfo, playerVisible, showOverlay, showInfoBar, showControls, null);
                composer.updateRememberedValue(playbackCached);
            }
            kotlin.jvm.functions.Function2 playbackBlock = (kotlin.jvm.functions.Function2) playbackCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(playbackKeys, playbackBlock, composer, 0);
            Boolean controlsValue = (Boolean) showControls.getValue();
            composer.startReplaceableGroup(-537834642); // startReplaceGroup
            boolean controlsInvalid = composer.changed(showControls) | composer.changed(controlsFocusRequester) | composer.changed(playerVisible) | composer.changed(playerFocusRequester);
            Object controlsCached = composer.rememberedValue();
            if (controlsInvalid || controlsCached == empty) {
                controlsCached = new FocusSwitchTask(showControls, controlsFocusRequester, playerVisible, playerFocusRequester, null, 5);
                composer.updateRememberedValue(controlsCached);
            }
            kotlin.jvm.functions.Function2 controlsBlock = (kotlin.jvm.functions.Function2) controlsCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(controlsValue, controlsBlock, composer, 0);
            Boolean leftMenuValue = (Boolean) showLeftMenu.getValue();
            composer.startReplaceableGroup(-537816322); // startReplaceGroup
            // playerState is probed through its slot bits (32), and its player field, read up
            // front, is probed separately. The task captures both.
            boolean leftMenuInvalid = composer.changed(showLeftMenu) | composer.changedInstance(player) | (dirty & 0x70) == 32;
            Object leftMenuCached = composer.rememberedValue();
            if (leftMenuInvalid || leftMenuCached == empty) {
                CategoryQuery query = new CategoryQuery(player, playerState, showLeftMenu, null, 16);
                composer.updateRememberedValue(query);
                leftMenuCached = query;
            }
            kotlin.jvm.functions.Function2 leftMenuBlock = (kotlin.jvm.functions.Function2) leftMenuCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(leftMenuValue, leftMenuBlock, composer, 0);
            Boolean leftMenuKey = (Boolean) showLeftMenu.getValue();
            Boolean stopHintKey = (Boolean) showStopHint.getValue();
            Boolean overlayFocusKey = (Boolean) showOverlay.getValue();
            Boolean audioDialogKey = (Boolean) showAudioDialog.getValue();
            // The fifth key is the channel list's size, not the list itself. Replacing 20 channels
            // with a different 20 leaves the key unchanged, while going from 20 to 21 changes it.
            // A value that is not a List throws ClassCastException.
            Object[] focusKeys = {leftMenuKey, stopHintKey, overlayFocusKey, audioDialogKey, ((List) channelList.getValue()).size()};
            composer.startReplaceableGroup(-537779781); // startReplaceGroup
            boolean focusInvalid = composer.changed(showLeftMenu) | composer.changed(showStopHint) | composer.changed(showOverlay) | composer.changed(showAudioDialog) | composer.changed(channelFocusRequester);
            Object focusCached = composer.rememberedValue();
            if (focusInvalid || focusCached == empty) {
                focusCached = new SuspendTask(showLeftMenu, showStopHint, showOverlay, showAudioDialog, channelFocusRequester, null);
                composer.updateRememberedValue(focusCached);
            }
            kotlin.jvm.functions.Function2 focusBlock = (kotlin.jvm.functions.Function2) focusCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(focusKeys, focusBlock, composer, 0);
            Boolean stopHintValue = (Boolean) showStopHint.getValue();
            composer.startReplaceableGroup(-537762405); // startReplaceGroup
            boolean stopHintInvalid = composer.changed(showStopHint) | composer.changed(channelListFocusRequester);
            Object stopHintCached = composer.rememberedValue();
            if (stopHintInvalid || stopHintCached == empty) {
                // channelListFocusRequester is paired with showStopHint, and the block is keyed by
                // the stop-hint value read just above.
                stopHintCached = new FocusRequestTask(1, channelListFocusRequester, showStopHint, null);
                composer.updateRememberedValue(stopHintCached);
            }
            kotlin.jvm.functions.Function2 stopHintBlock = (kotlin.jvm.functions.Function2) stopHintCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(stopHintValue, stopHintBlock, composer, 0);
            composer.startReplaceableGroup(-537748456); // startReplaceGroup
            // subtitleTrackInfo is tested through its dirty slot reading 131072 rather than a
            // fresh probe. The Channel, the list, the index and the menu holders go through
            // composer checks.
            boolean channelInvalid = composer.changedInstance(playerError) | composer.changed(channelList) | composer.changed(channelIndex) | composer.changed(showLeftMenu) | (dirty & 0x70000) == 131072 | composer.changed(channelFocusRequester);
            Object channelCached = composer.rememberedValue();
            if (channelInvalid || channelCached == empty) {
                PlaylistManagementPanel panel = new PlaylistManagementPanel(playerError, subtitleTrackInfo, channelList, channelIndex, showLeftMenu, channelFocusRequester, null);
                composer.updateRememberedValue(panel);
                channelCached = panel;
            }
            kotlin.jvm.functions.Function2 channelBlock = (kotlin.jvm.functions.Function2) channelCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(playerError, channelBlock, composer, 0);
            Boolean reconnectingKey = isReconnecting;
            composer.startReplaceableGroup(-537724135); // startReplaceGroup
            // isReconnecting is tested by its slot reading 1048576 (bit 20). Toggling it from
            // false to true both changes the boxed key and rebuilds ReconnectTask.
            boolean reconnectInvalid = (dirty & 0x380000) == 1048576 | composer.changed(showLeftMenu) | composer.changed(showStopHint) | composer.changed(showOverlay) | composer.changed(channelFocusRequester);
            Object reconnectCached = composer.rememberedValue();
            if (reconnectInvalid || reconnectCached == empty) {
                reconnectCached = new ReconnectTask(isReconnecting, showLeftMenu, showStopHint, showOverlay, channelFocusRequester, null, 3);
                composer.updateRememberedValue(reconnectCached);
            }
            kotlin.jvm.functions.Function2 reconnectBlock = (kotlin.jvm.functions.Function2) reconnectCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(reconnectingKey, reconnectBlock, composer, 0);
            Boolean channelSortValue = (Boolean) showChannelSort.getValue();
            composer.startReplaceableGroup(-537709106); // startReplaceGroup
            boolean channelSortInvalid = composer.changed(showChannelSort) | composer.changed(channelSortFocusRequester);
            Object channelSortCached = composer.rememberedValue();
            if (channelSortInvalid || channelSortCached == empty) {
                // Channel sort, category sort and player visibility all use FocusRequestTask, differing
                // in the leading integer (6, 5 and 4) and in which flag and focus requester are
                // captured.
                channelSortCached = new FocusRequestTask(6, channelSortFocusRequester, showChannelSort, null);
                composer.updateRememberedValue(channelSortCached);
            }
            kotlin.jvm.functions.Function2 channelSortBlock = (kotlin.jvm.functions.Function2) channelSortCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(channelSortValue, channelSortBlock, composer, 0);
            Boolean categorySortValue = (Boolean) showCategorySort.getValue();
            composer.startReplaceableGroup(-537698290); // startReplaceGroup
            boolean categorySortInvalid = composer.changed(showCategorySort) | composer.changed(categorySortFocusRequester);
            Object categorySortCached = composer.rememberedValue();
            if (categorySortInvalid || categorySortCached == empty) {
                categorySortCached = new FocusRequestTask(5, categorySortFocusRequester, showCategorySort, null);
                composer.updateRememberedValue(categorySortCached);
            }
            kotlin.jvm.functions.Function2 categorySortBlock = (kotlin.jvm.functions.Function2) categorySortCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(categorySortValue, categorySortBlock, composer, 0);
            Boolean detailValue = (Boolean) showDetailDialog.getValue();
            composer.startReplaceableGroup(-537693423); // startReplaceGroup
            boolean detailInvalid = composer.changed(showDetailDialog) | composer.changed(detailFocusRequester);
            Object detailCached = composer.rememberedValue();
            if (detailInvalid || detailCached == empty) {
                // Detail and subtitle dialogs share FocusRequestTask, differing only in
                // the leading integer (1 or 2) and the flag and requester held.
                detailCached = new FocusRequestTask(1, detailFocusRequester, showDetailDialog, null);
                composer.updateRememberedValue(detailCached);
            }
            kotlin.jvm.functions.Function2 detailBlock = (kotlin.jvm.functions.Function2) detailCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(detailValue, detailBlock, composer, 0);
            Boolean subtitleValue = (Boolean) showSubtitleDialog.getValue();
            composer.startReplaceableGroup(-537688593); // startReplaceGroup
            boolean subtitleInvalid = composer.changed(showSubtitleDialog) | composer.changed(subtitleFocusRequester);
            Object subtitleCached = composer.rememberedValue();
            if (subtitleInvalid || subtitleCached == empty) {
                subtitleCached = new FocusRequestTask(2, subtitleFocusRequester, showSubtitleDialog, null);
                composer.updateRememberedValue(subtitleCached);
            }
            kotlin.jvm.functions.Function2 subtitleBlock = (kotlin.jvm.functions.Function2) subtitleCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(subtitleValue, subtitleBlock, composer, 0);
            composer.startReplaceableGroup(-537684065); // startReplaceGroup
            // Only the loadBatchTimes holder is probed, while the key is the String playerView. A
            // new playerView value therefore changes the key while the cached StateUpdateCoroutine
            // stays the one built for the current holder.
            boolean batchInvalid = composer.changed(loadBatchTimes);
            Object batchCached = composer.rememberedValue();
            if (batchInvalid || batchCached == empty) {
                batchCached = new StateUpdateCoroutine(7, loadBatchTimes, null);
                composer.updateRememberedValue(batchCached);
            }
            kotlin.jvm.functions.Function2 batchBlock = (kotlin.jvm.functions.Function2) batchCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(playerView, batchBlock, composer, 0);
            // Unboxed through Number.intValue, so a non-numeric value throws ClassCastException.
            // It forms the first of two keys for the detail-load task.
            Integer batchKey = ((Number) loadBatchTimes.getValue()).intValue();
            Integer detailIndexKey = audioTrackInfo;
            composer.startReplaceableGroup(-537680849); // startReplaceGroup
            // The task is rebuilt when the detailError holder probe is true or audioTrackInfo's
            // slot reads 2048. loadBatchTimes is only a key here, never captured.
            boolean detailLoadInvalid = composer.changed(detailError) | indexBits == 2048;
            Object detailLoadCached = composer.rememberedValue();
            if (detailLoadInvalid || detailLoadCached == empty) {
                detailLoadCached = new DetailLoadCoroutine(audioTrackInfo, detailError, null);
                composer.updateRememberedValue(detailLoadCached);
            }
            kotlin.jvm.functions.Function2 detailLoadBlock = (kotlin.jvm.functions.Function2) detailLoadCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(batchKey, detailIndexKey, detailLoadBlock, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup(); // endRestartGroup
        if (scope != null) {
            // The restart object takes all seven original arguments and the incoming changed mask,
            // not dirty.
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                PlayerContent(state, playerState, playerView, audioTrackInfo, playerError, subtitleTrackInfo, isReconnecting, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Unboxes the flag's value: null throws NullPointerException, and a non-Boolean throws
     * ClassCastException.
     */
    public static final boolean isTrue(androidx.compose.runtime.MutableState flag) {
        return (Boolean) flag.getValue();
    }

    /*
     * Builds the live TV player screen as one composable function. It resolves three view models,
     * turns their flows into composition state and remembers every callback it hands down. It then
     * renders the main content, followed by the overlays and dialogs. Data moves from the view models'
     * flows through collectAsState into plain values and callback objects, and all of them go into a
     * single LiveTvContent call. After that call come the sports overlay, the logo and folder dialogs
     * and six prompt dialogs, each drawn only while its state says so. Every remembered value sits in
     * a keyed group that the composer matches by position on the next pass, so the order of groups and
     * remember calls must not change between passes.
     */
    /**
     * Abstract, so it cannot be instantiated directly. It only groups static composable functions and
     * shared constants, and LiveTvScreen is called with the caller's Composer and change flags.
     */
    public static final long SCRIM_COLOR = androidx.compose.ui.graphics.ColorKt.Color(3422552064L);

    /**
     * Entry composable for the live TV player. Callers pass a Composer and their own change bits
     * in changed. The method merges those bits with its own comparisons into dirty masks and
     * resolves view models in the defaults block. On every pass that is not skipped, it rebuilds
     * only the remembered objects whose keys moved. The three view-model parameters are used only
     * when default resolution is skipped; otherwise all three come from the current
     * ViewModelStoreOwner.
     */
    public static final void LiveTvScreen(Channel initialChannel, boolean autoPlay, Function1 onBack, Function1 onNavigate,
            Function1 onOpenVod, Function1 onOpenSeries, Function2 onPlayStream, Function0 onOpenJellyfin,
            Function0 onOpenPlex, Function0 onOpenRecordings, Function0 onOpenSports, Function1 onPlayerAction,
            Function0 onSwitchProfile, Function0 onOpenLiveTv, NavDestination initialDestination,
            LiveTvViewModel viewModel, HomeViewModel mainViewModel, SportsViewModel sportsViewModel,
            Composer composer, int changed) {
        // Starts as the caller's destination. Further down it is set to null when the caller
        // passed null or Sports, so Sports never reaches LiveTvContent as a destination.
        NavDestination destination = initialDestination;
        // Only these seven parameters are null-checked. A null one throws before startRestartGroup
        // runs, so no group is left open when it does.
        Intrinsics.checkNotNullParameter(initialChannel, "initialChannel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenVod, "onOpenVod");
        Intrinsics.checkNotNullParameter(onOpenJellyfin, "onOpenJellyfin");
        Intrinsics.checkNotNullParameter(onOpenPlex, "onOpenPlex");
        Intrinsics.checkNotNullParameter(onOpenRecordings, "onOpenRecordings");
        Intrinsics.checkNotNullParameter(onOpenSports, "onOpenSports");
        // Opens the restart group that endRestartGroup closes at the bottom. Every path in
        // between, the skip path included, must leave the nested groups balanced.
        composer.startRestartGroup(-789209934);
        // Each parameter gets a three-bit slot: the higher value is written when the argument
        // differs from the last pass and the lower one when it matches. Worked example:
        // initialChannel unchanged gives 2, autoPlay changed gives 32 and onBack unchanged gives
        // 128, so dirty is changed | 162. Bits 4 to 6 (mask 0x70) therefore hold autoPlay's value,
        // which the start job test reads below.
        int dirty = changed | (composer.changedInstance(initialChannel) ? 4 : 2) | (composer.changed(autoPlay) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        // Second mask, for a later parameter range. Only onPlayerAction (32 or 16, bits 4 to 6)
        // and initialDestination (16384 or 8192) are compared here; the other bits come from fixed
        // constants. onPlayerAction's bits are read back later as playerActionBits to decide when
        // the player-action callbacks are rebuilt.
        int dirty1 = 0xd86 | (composer.changedInstance(onPlayerAction) ? 32 : 16)
                | (composer.changed(initialDestination) ? 16384 : 8192) | 0x490000;
        // These hold the view models actually used in this pass. The restart lambda at the end
        // re-invokes the function with these instances rather than with the raw parameters.
        LiveTvViewModel resolvedViewModel;
        HomeViewModel resolvedMainViewModel;
        SportsViewModel resolvedSportsViewModel;
        // Skip the whole body when no parameter changed since the last composition
        if ((dirty & 0x12492493) == 306783378 && (0x492491 & dirty1) == 4793488 && composer.getSkipping()) {
            // Reuses everything recorded on the previous pass. The incoming view models are taken
            // as already resolved because no defaults were computed on this path.
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedMainViewModel = mainViewModel;
            resolvedSportsViewModel = sportsViewModel;
        } else {
            // Default values are resolved inside their own marked block. This lets the composer
            // tell whether this pass must compute them again or can keep the earlier ones.
            composer.startDefaults();
            int defaultsDirty;
            LiveTvViewModel createdViewModel;
            SportsViewModel sportsModel;
            // When the lowest bit of changed is set and the defaults are still valid, the caller
            // is passing already resolved arguments. The default-resolution group is then skipped
            // and the three view-model parameters are used as given. On a first pass, or when the
            // defaults are invalid, the else branch replaces all three with instances obtained
            // from the owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedMainViewModel = mainViewModel;
                sportsModel = sportsViewModel;
                // Both branches clear bits 16 to 24 of dirty1. The bits read later, onPlayerAction
                // at 0x70 and initialDestination at bits 13 and 14, lie outside that range and
                // survive unchanged.
                defaultsDirty = dirty1 & 0xfe00ffff;
                createdViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Looks up the ViewModelStoreOwner provided to this composition. Without one no
                // view model can be scoped, so the method stops with IllegalStateException rather
                // than building a screen without state.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creates the Hilt factory for this owner. The factory, the owner and the creation
                // extras chosen below are passed together to ViewModelLoader.
                androidx.lifecycle.ViewModelProvider.Factory factory = null;
                composer.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their default
                // creation extras, reached through a BaseActivity cast. Any other owner gets
                // EmptyExtras.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // Requests a LiveTvViewModel with a null key, so the class is the only identifier
                // passed. The MainViewModel and SportsViewModel loads repeat this same sequence
                // with their own class.
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(LiveTvViewModel.class, owner, null, factory, extras, composer, 0, 0);
                // Closes the inner extras group and then the outer owner group, in the reverse of
                // the order they were opened.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                createdViewModel = (LiveTvViewModel) created;
                // The same pair of group keys is reused for each view model, and the three pairs
                // are told apart only by position. The loads must therefore keep this order:
                // LiveTvViewModel, then MainViewModel, then SportsViewModel.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner2 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory2 = null;
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras2 = owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created2 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(HomeViewModel.class, owner2, null, factory2, extras2, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                resolvedMainViewModel = (HomeViewModel) created2;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner3 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory3 = null;
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras3 = owner3 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner3).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created3 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SportsViewModel.class, owner3, null, factory3, extras3, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                sportsModel = (SportsViewModel) created3;
                defaultsDirty = dirty1 & 0xfe00ffff;
            }
            // From here on all three view models are settled, either passed in or freshly loaded.
            // Every remembered object below is keyed on whichever instances were chosen.
            composer.endDefaults();
            // The channel id string, not the Channel object, is the key handed to the start
            // effect.
            String channelKey = initialChannel.getId();
            composer.startReplaceGroup(-2071255995);
            boolean defaultsMatch = true;
            // Decides whether to rebuild the start job. (dirty & 0x70) == 32 holds only when
            // autoPlay differs from the last pass; a changed view model or channel instance also
            // forces a rebuild. Worked example: with autoPlay unchanged those bits hold 16, and 16
            // != 32, so only an instance change or an empty slot creates a new PlaylistRefreshJob.
            // The non-short-circuit | makes every changed call run on every pass. Each call reads
            // and stores its own slot, so skipping one would shift the slots read after it.
            boolean startInvalid = (dirty & 0x70) == 32 | composer.changedInstance(createdViewModel)
                    | composer.changedInstance(initialChannel);
            Object startJob = composer.rememberedValue();
            // EMPTY is what rememberedValue returns for a slot that has never been written. Every
            // remember block below compares against it to detect the first pass.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            LiveTvViewModel liveViewModel = createdViewModel;
            // This is the remember pattern used throughout the method. Read the slot, and only
            // when a key changed or the slot is empty, build a new object and write it back with
            // updateRememberedValue. Otherwise the stored object is reused, so callbacks passed
            // down keep the same identity from pass to pass.
            if (startInvalid || startJob == empty) {
                PlaylistRefreshJob refreshJob = new PlaylistRefreshJob(autoPlay, liveViewModel, initialChannel, null, 6);
                composer.updateRememberedValue(refreshJob);
                startJob = refreshJob;
            }
            // The job object also serves as the effect body. It captures autoPlay, the view model
            // and the channel as they were when the job was built.
            Function2 startEffect = (Function2) startJob;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(channelKey, startEffect, composer, 0);
            composer.startReplaceGroup(-2071240762);
            // Teardown callback for the view model. It is rebuilt only when the view model
            // instance changes.
            boolean disposeChanged = composer.changedInstance(liveViewModel);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new EffectCallback(liveViewModel, 1);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 disposeEffect = (Function1) disposeValue;
            composer.endReplaceGroup();
            // The key is the constant Unit.INSTANCE, so no key can change between passes to
            // restart this effect. It is set up when the screen enters composition and torn down
            // when the screen leaves it.
            androidx.compose.runtime.EffectsKt.DisposableEffect(Unit.INSTANCE, disposeEffect, composer, 0);
            // The lifecycle owner read from the composition is a key of both the observer callback
            // and the effect that installs it. Switching to a different owner therefore registers
            // the observer again.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-2071224784);
            boolean observerChanged = composer.changedInstance(liveViewModel) | composer.changedInstance(lifecycleOwner);
            Object observerValue = composer.rememberedValue();
            if (observerChanged || observerValue == empty) {
                observerValue = new LambdaDispatcher(lifecycleOwner, 27, liveViewModel);
                composer.updateRememberedValue(observerValue);
            }
            Function1 observerEffect = (Function1) observerValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, observerEffect, composer, 0);
            // Each flow becomes a composition state here. Reading a state's value in this body
            // ties it to this restart scope, so a new emission recomposes LiveTvScreen.
            State sessionState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveViewModel.getSessionState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State loadingState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveViewModel.getLoadingState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State searchQueryState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveViewModel.searchQuery, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // Settings come from MainViewModel rather than the live view model. Layout decisions
            // read only the derived value computed below from this state.
            State settingsSource = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolvedMainViewModel.epgGuideState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            composer.startReplaceGroup(-2071181755);
            boolean settingsChanged = composer.changed(settingsSource);
            Object settingsValue = composer.rememberedValue();
            if (settingsChanged || settingsValue == empty) {
                androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                // derivedStateOf with the structural policy recomputes the PlayerSettings
                // selection when settingsSource changes. It notifies readers only when the new
                // result is not equal to the previous one. The derived state is itself remembered,
                // keyed on settingsSource, so it survives later passes.
                settingsValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(policy, (Function0) () -> app.ui.channels.TrackUtils.toPlayerSettings((app.playlist2.SettingsUiState) settingsSource.getValue()));
                composer.updateRememberedValue(settingsValue);
            }
            State settingsState = (State) settingsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2071176756);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2071143185);
            boolean channelActionChanged = composer.changed(liveViewModel);
            Object channelActionValue = composer.rememberedValue();
            if (channelActionChanged || channelActionValue == empty) {
                // The two dispatchers over the live view model differ only in their selector
                // number. Each is keyed with changed, an equality check, rather than the
                // changedInstance identity check used almost everywhere else.
                channelActionValue = new ActionDispatcher3(liveViewModel, 20);
                composer.updateRememberedValue(channelActionValue);
            }
            KFunction channelActionRef = (KFunction) channelActionValue;
            composer.endReplaceGroup();
            // The stored object is typed as KFunction and cast to the function type LiveTvContent
            // expects. The cast only succeeds if the dispatcher also implements Function2.
            Function2 onChannelAction = (Function2) channelActionRef;
            composer.startReplaceGroup(-2071138958);
            boolean guideActionChanged = composer.changed(liveViewModel);
            Object guideActionValue = composer.rememberedValue();
            if (guideActionChanged || guideActionValue == empty) {
                guideActionValue = new ActionDispatcher3(liveViewModel, 21);
                composer.updateRememberedValue(guideActionValue);
            }
            KFunction guideActionRef = (KFunction) guideActionValue;
            composer.endReplaceGroup();
            Function2 onGuideAction = (Function2) guideActionRef;
            State playerInfoState = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolvedMainViewModel.getImportUiState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State zoomState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveViewModel.getCurrentChannelVolume(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State showGuideState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveViewModel.getShowGuideState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State showInfoState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveViewModel.getShowInfoState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State showControlsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveViewModel.getShowControlsState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State programsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveViewModel.getProgramsState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State selectedRecordingState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveViewModel.getSelectedRecordingState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State sourceUrlState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveViewModel.getSourceUrlState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State reminderPromptState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveViewModel.pendingHiddenCategory, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State recordingPromptState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveViewModel.pendingBlockedCategory, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State seriesPromptState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveViewModel.pendingLockedChannel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State cancelPromptState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveViewModel.pendingLockedVod, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State errorPromptState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveViewModel.pendingUnlockCategory, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State conflictState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveViewModel.firingReminder, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State favoriteIdsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveViewModel.getFavoriteIdsState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State mimeViaState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveViewModel.getMimeViaState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State hiddenCategoriesState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveViewModel.getHiddenCategoriesState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // The sports UI state comes from whichever SportsViewModel was resolved above, whether
            // it was passed in or loaded.
            State sportsUiStateHolder = androidx.compose.runtime.SnapshotStateKt.collectAsState(sportsModel.getState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            composer.startReplaceGroup(-2071067172);
            Object sportsModeValue = composer.rememberedValue();
            NavDestination sports = NavDestination.Sports;
            // The local screen states in this group have no keys. Each is created on the first
            // pass and then kept for as long as the group stays in composition. sportsModeState
            // starts true only when the screen opened with the Sports destination, and later
            // changes to initialDestination never reset it.
            if (sportsModeValue == empty) {
                sportsModeValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialDestination == sports, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sportsModeValue);
            }
            MutableState sportsModeState = (MutableState) sportsModeValue;
            Object selectedIndexValue = TextUtil.resultUnpaused(-2071058662, composer);
            if (selectedIndexValue == empty) {
                // Index passed to LiveTvContent as selectedIndex. The overlay back action also
                // receives this state.
                selectedIndexValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedIndexValue);
            }
            MutableState selectedIndexState = (MutableState) selectedIndexValue;
            Object sportsRequestedValue = TextUtil.resultUnpaused(-2071050626, composer);
            if (sportsRequestedValue == empty) {
                // One of the three conditions that can enable the sports overlay flag below. It
                // starts false.
                sportsRequestedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sportsRequestedValue);
            }
            MutableState sportsRequestedState = (MutableState) sportsRequestedValue;
            Object selectedEventValue = TextUtil.resultUnpaused(-2071039258, composer);
            if (selectedEventValue == empty) {
                // Starts with no selected event. The event actions write it, and the overlay reads
                // it through readSelectedEvent.
                selectedEventValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedEventValue);
            }
            MutableState selectedEventState = (MutableState) selectedEventValue;
            Object eventDetailsValue = TextUtil.resultUnpaused(-2071027074, composer);
            if (eventDetailsValue == empty) {
                // Event-detail flag shared by the sports toggle, the close actions and the overlay
                // actions. It starts false.
                eventDetailsValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(eventDetailsValue);
            }
            MutableState eventDetailsState = (MutableState) eventDetailsValue;
            Object pendingChannelValue = TextUtil.resultUnpaused(-2071024629, composer);
            if (pendingChannelValue == empty) {
                // Starts null. LiveTvContent reads it through readPendingChannel, and
                // onClearPending is built over this state.
                pendingChannelValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingChannelValue);
            }
            MutableState pendingChannelState = (MutableState) pendingChannelValue;
            composer.endReplaceGroup();
            boolean showSportsOverlay;
            // The settings switch must be on, and at least one of sports mode, an active session
            // or a sports request must hold. Worked example: sportsEnabled true, sports mode
            // false, session inactive and sportsRequested true gives true. sportsEnabled false
            // gives false whatever the other three are.
            if (((PlayerSettings) settingsState.getValue()).sportsEnabled
                    && ((Boolean) sportsModeState.getValue() || ((PlayerUiState) sessionState.getValue()).getOverlayVisible()
                            || (Boolean) sportsRequestedState.getValue())) {
                showSportsOverlay = true;
            } else {
                showSportsOverlay = false;
            }
            Boolean overlayKey = showSportsOverlay;
            composer.startReplaceGroup(-2071000886);
            // The mode callback captures the boolean itself. It is rebuilt whenever the flag flips
            // or the sports model instance changes.
            boolean modeChanged = composer.changed(showSportsOverlay) | composer.changedInstance(sportsModel);
            Object modeValue = composer.rememberedValue();
            if (modeChanged || modeValue == empty) {
                modeValue = new DisposableEffectHandler(showSportsOverlay, sportsModel);
                composer.updateRememberedValue(modeValue);
            }
            Function1 modeEffect = (Function1) modeValue;
            composer.endReplaceGroup();
            // Keyed on the boxed flag. Each flip disposes the DisposableEffectHandler built for the old
            // value before the one for the new value runs.
            androidx.compose.runtime.EffectsKt.DisposableEffect(overlayKey, modeEffect, composer, 0);
            Map events = ((SportsUiState) sportsUiStateHolder.getValue()).getEventsByLeague();
            composer.startReplaceGroup(-2070990107);
            // changed compares the events map by equality. The list is sorted again only when the
            // map's content differs, not on every pass.
            boolean eventsChanged = composer.changed(events);
            Object sortedValue = composer.rememberedValue();
            if (eventsChanged || sortedValue == empty) {
                // Copies the map values into a new list, so sorting never reorders anything held
                // by the UI state.
                ArrayList allEvents = new ArrayList(kotlin.collections.CollectionsKt.flatten(((SportsUiState) sportsUiStateHolder.getValue()).getEventsByLeague().values()));
                // A fresh key selector and comparator are built on each rebuild. With 120 events
                // the result has 50 entries, with 10 events all 10 remain, and an empty map gives
                // an empty list.
                EventSortKey sortKey = new EventSortKey(5);
                // First 50 events in sorted order
                sortedValue = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(allEvents, kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{sortKey})), 50);
                composer.updateRememberedValue(sortedValue);
            }
            List sortedEvents = (List) sortedValue;
            composer.endReplaceGroup();
            // The Android Context of this composition. It is used for the logo directory, the
            // storage roots and several result callbacks below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The current source URL, used as the effect key so that a different URL launches the
            // source job again.
            String sourceUrl = readSourceUrl(sourceUrlState);
            composer.startReplaceGroup(-2070951626);
            boolean sourceChanged = composer.changed(sourceUrlState) | composer.changedInstance(context)
                    | composer.changedInstance(liveViewModel);
            Object sourceJobValue = composer.rememberedValue();
            if (sourceChanged || sourceJobValue == empty) {
                // The job captures the state holder rather than the string, so while it runs it
                // can read the latest URL. It is rebuilt when the holder, the context or the view
                // model changes.
                sourceJobValue = new CategoryQuery((androidx.compose.runtime.MutableState) sourceUrlState, context, liveViewModel, null, 17);
                composer.updateRememberedValue(sourceJobValue);
            }
            Function2 sourceJob = (Function2) sourceJobValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(sourceUrl, sourceJob, composer, 0);
            composer.startReplaceGroup(-2070944866);
            Object folderPickerValue = composer.rememberedValue();
            // Both dialog flags start false and have no keys. They persist as long as this group
            // is composed.
            if (folderPickerValue == empty) {
                folderPickerValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(folderPickerValue);
            }
            MutableState folderPickerState = (MutableState) folderPickerValue;
            Object logoDialogValue = TextUtil.resultUnpaused(-2070942498, composer);
            if (logoDialogValue == empty) {
                logoDialogValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(logoDialogValue);
            }
            MutableState logoDialogState = (MutableState) logoDialogValue;
            composer.endReplaceGroup();
            // Creates three launchers. The storage permission result (granted) opens the folder
            // picker through StateValueSetter over folderPickerState, the all-files access settings
            // result goes to a context action over the same flag, and import results go to a
            // context lambda over MainViewModel.
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission folderContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(-2070935920);
            Object folderResultValue = composer.rememberedValue();
            if (folderResultValue == empty) {
                folderResultValue = new StateValueSetter(folderPickerState, 2);
                composer.updateRememberedValue(folderResultValue);
            }
            Function1 onFolderResult = (Function1) folderResultValue;
            composer.endReplaceGroup();
            // rememberLauncher keeps each launcher across passes. onFolderResult has no key, so
            // the object created on the first pass is kept.
            androidx.activity.compose.ManagedActivityResultLauncher folderLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(folderContract, onFolderResult, composer, 48);
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult accessContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
            composer.startReplaceGroup(-2070928607);
            boolean accessChanged = composer.changedInstance(context);
            Object accessResultValue = composer.rememberedValue();
            if (accessChanged || accessResultValue == empty) {
                accessResultValue = new app.player2.RecordingDirectoryHandler(context, folderPickerState, 2);
                composer.updateRememberedValue(accessResultValue);
            }
            Function1 onAccessResult = (Function1) accessResultValue;
            composer.endReplaceGroup();
            androidx.activity.compose.ManagedActivityResultLauncher accessLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(accessContract, onAccessResult, composer, 0);
            androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree importContract = new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree();
            composer.startReplaceGroup(-2070919405);
            boolean importChanged = composer.changedInstance(context) | composer.changedInstance(resolvedMainViewModel);
            Object importResultValue = composer.rememberedValue();
            if (importChanged || importResultValue == empty) {
                // The import handler is rebuilt when either the context or the MainViewModel
                // instance changes.
                importResultValue = new app.player2.PersistUriGrant(context, resolvedMainViewModel, 0);
                composer.updateRememberedValue(importResultValue);
            }
            Function1 onImportResult = (Function1) importResultValue;
            composer.endReplaceGroup();
            androidx.activity.compose.ManagedActivityResultLauncher importLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(importContract, onImportResult, composer, 0);
            composer.startReplaceGroup(-2070888415);
            Object pickLogosValue = composer.rememberedValue();
            if (pickLogosValue == empty) {
                // The logo action holds all three launchers and both dialog flags. It has no keys,
                // so it keeps the context and launchers from the pass that created it. It is later
                // handed to rememberReloadAction as onPickLogos.
                pickLogosValue = new app.player2.StateAction(context, accessLauncher, folderLauncher, importLauncher, logoDialogState,
                        folderPickerState);
                composer.updateRememberedValue(pickLogosValue);
            }
            Function0 onPickLogos = (Function0) pickLogosValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070856912);
            // Everything remembered inside this block exists only while the logo dialog is shown.
            // When the dialog leaves composition its stored path and callback are dropped, and
            // reopening it computes them again.
            if (isLogoDialogShown(logoDialogState)) {
                composer.startReplaceGroup(-2070856210);
                Object logoDirValue = composer.rememberedValue();
                if (logoDirValue == empty) {
                    // Uses the app-specific external files directory, falling back to internal
                    // storage when getExternalFilesDir returns null, for example when no external
                    // storage is mounted. The folder is named Logos in either case.
                    File externalFilesDir = context.getExternalFilesDir(null);
                    File logoDir = new File(externalFilesDir == null ? context.getFilesDir() : externalFilesDir, "Logos");
                    // The boolean from mkdirs is ignored, so an existing Logos folder is reused
                    // without error.
                    logoDir.mkdirs();
                    // Only the absolute path string is stored, and the dialog body shows it
                    // through EmptyStateContent.
                    logoDirValue = logoDir.getAbsolutePath();
                    composer.updateRememberedValue(logoDirValue);
                }
                String logoDirPath = (String) logoDirValue;
                Object dismissLogosValue = TextUtil.resultUnpaused(-2070847101, composer);
                if (dismissLogosValue == empty) {
                    dismissLogosValue = new ResetFlagAction(logoDialogState, 8);
                    composer.updateRememberedValue(dismissLogosValue);
                }
                Function0 onDismissLogos = (Function0) dismissLogosValue;
                composer.endReplaceGroup();
                // The dismiss handler and the confirm button lambda both act on logoDialogState,
                // while the body lambda shows logoDirPath.
                app.compose.ComposeInterop.AlertDialog(onDismissLogos,
                        (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1851843644, true, new app.playback.CloseButtonLambda(3, onDismissLogos), composer, 54), null,
                        (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1124815466, true, new app.compose.EmptyStateContent("Logos folder", 0), composer, 54), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1124815465, true, new app.compose.EmptyStateContent(logoDirPath, 2), composer, 54),
                        composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070812088);
            // The storage roots are read once each time the picker opens, because the stored list
            // is dropped when the picker leaves composition.
            if (isFolderPickerShown(folderPickerState)) {
                composer.startReplaceGroup(-2070809146);
                Object rootsValue = composer.rememberedValue();
                if (rootsValue == empty) {
                    rootsValue = StreamSupport.storageRoots(context);
                    composer.updateRememberedValue(rootsValue);
                }
                List storageRoots = (List) rootsValue;
                Object closePickerValue = TextUtil.resultUnpaused(-2070805991, composer);
                if (closePickerValue == empty) {
                    closePickerValue = new ResetFlagAction(folderPickerState, 8);
                    composer.updateRememberedValue(closePickerValue);
                }
                Function0 onClosePicker = (Function0) closePickerValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2070804169);
                boolean folderChanged = composer.changedInstance(resolvedMainViewModel);
                Object folderPickedValue = composer.rememberedValue();
                if (folderChanged || folderPickedValue == empty) {
                    // Handles the chosen folder through MainViewModel and the picker flag. It is
                    // rebuilt only when the MainViewModel instance changes.
                    folderPickedValue = new LambdaDispatcher(resolvedMainViewModel, 29, folderPickerState);
                    composer.updateRememberedValue(folderPickedValue);
                }
                Function1 onFolderPicked = (Function1) folderPickedValue;
                composer.endReplaceGroup();
                LogoFolderPicker.FolderPicker(storageRoots, onClosePicker, onFolderPicked, null, null, false, composer, 48, 56);
            }
            composer.endReplaceGroup();
            // Session value passed to the content call. The sports overlay reads sessionState
            // again later in this same pass.
            PlayerUiState session = (PlayerUiState) sessionState.getValue();
            StateFlow channelFlow = liveViewModel.getChannelFlow();
            composer.startReplaceGroup(-2070795974);
            boolean channelClickChanged = composer.changedInstance(liveViewModel);
            Object channelClickValue = composer.rememberedValue();
            if (channelClickChanged || channelClickValue == empty) {
                // Each adapter in this run wraps the live view model with its own selector number
                // and is stored in its own group, keyed by instance. The content therefore
                // receives the same callback objects until the view model is replaced.
                channelClickValue = new PlayerCallbackAdapter(liveViewModel, 3);
                composer.updateRememberedValue(channelClickValue);
            }
            KFunction channelClickRef = (KFunction) channelClickValue;
            composer.endReplaceGroup();
            float zoom = readZoom(zoomState);
            boolean showGuide = readShowGuide(showGuideState);
            boolean showInfo = readShowInfo(showInfoState);
            boolean showControls = readShowControls(showControlsState);
            Map programs = readPrograms(programsState);
            RecordingEntity selectedRecording = readSelectedRecording(selectedRecordingState);
            composer.startReplaceGroup(-2070782890);
            boolean profileChanged = composer.changedInstance(liveViewModel);
            Object profileValue = composer.rememberedValue();
            if (profileChanged || profileValue == empty) {
                profileValue = new ProfileFunctionReference(liveViewModel, 3);
                composer.updateRememberedValue(profileValue);
            }
            KFunction profileRef = (KFunction) profileValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070781098);
            boolean callback4Changed = composer.changedInstance(liveViewModel);
            Object callback4Value = composer.rememberedValue();
            if (callback4Changed || callback4Value == empty) {
                callback4Value = new PlayerCallbackAdapter(liveViewModel, 4);
                composer.updateRememberedValue(callback4Value);
            }
            KFunction callback4Ref = (KFunction) callback4Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070779266);
            boolean callback5Changed = composer.changedInstance(liveViewModel);
            Object callback5Value = composer.rememberedValue();
            if (callback5Changed || callback5Value == empty) {
                callback5Value = new PlayerCallbackAdapter(liveViewModel, 5);
                composer.updateRememberedValue(callback5Value);
            }
            KFunction callback5Ref = (KFunction) callback5Value;
            composer.endReplaceGroup();
            StateFlow guideFlow = liveViewModel.getGuideFlow();
            composer.startReplaceGroup(-2070774706);
            boolean wrapperChanged = composer.changed(liveViewModel);
            Object wrapperValue = composer.rememberedValue();
            if (wrapperChanged || wrapperValue == empty) {
                // Keyed with changed, an equality check, while its neighbours use changedInstance.
                // A view model that is not equal to the previous one rebuilds the wrapper and the
                // adapter inside it.
                wrapperValue = new NavigationHolder(new PlayerCallbackAdapter(liveViewModel, 6));
                composer.updateRememberedValue(wrapperValue);
            }
            NavigationHolder callbackWrapper = (NavigationHolder) wrapperValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070770252);
            boolean router9Changed = composer.changedInstance(liveViewModel);
            Object router9Value = composer.rememberedValue();
            if (router9Changed || router9Value == empty) {
                router9Value = new LiveTvActionRouter(liveViewModel, 9);
                composer.updateRememberedValue(router9Value);
            }
            KFunction router9Ref = (KFunction) router9Value;
            composer.endReplaceGroup();
            Channel pendingChannel = readPendingChannel(pendingChannelState);
            composer.startReplaceGroup(-2070748831);
            boolean callback7Changed = composer.changedInstance(liveViewModel);
            Object callback7Value = composer.rememberedValue();
            if (callback7Changed || callback7Value == empty) {
                callback7Value = new PlayerCallbackAdapter(liveViewModel, 7);
                composer.updateRememberedValue(callback7Value);
            }
            KFunction callback7Ref = (KFunction) callback7Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070746569);
            boolean callback8Changed = composer.changedInstance(liveViewModel);
            Object callback8Value = composer.rememberedValue();
            if (callback8Changed || callback8Value == empty) {
                callback8Value = new PlayerCallbackAdapter(liveViewModel, 8);
                composer.updateRememberedValue(callback8Value);
            }
            KFunction callback8Ref = (KFunction) callback8Value;
            composer.endReplaceGroup();
            boolean sportsExpanded;
            // The expanded sports layout needs both the expanded setting and the overlay switch.
            // Worked example: playerSportsButton true with sportsEnabled false gives false.
            if (((PlayerSettings) settingsState.getValue()).playerSportsButton
                    && ((PlayerSettings) settingsState.getValue()).sportsEnabled) {
                sportsExpanded = true;
            } else {
                sportsExpanded = false;
            }
            // These values are read just before the content call, so the content receives values
            // taken within a single pass.
            boolean sportsMode = (Boolean) sportsModeState.getValue();
            int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
            // Sports is handled through sportsModeState rather than as a destination, so it
            // becomes null here. Worked example: opened with Sports, sportsModeState started true
            // and destination is now null. Any other non-null destination is passed on unchanged.
            if (initialDestination == null || initialDestination == sports) {
                destination = null;
            }
            boolean sportsRequested = (Boolean) sportsRequestedState.getValue();
            SportsUiState sportsUiState = (SportsUiState) sportsUiStateHolder.getValue();
            List mimeVia = readMimeVia(mimeViaState);
            Set hiddenCategories = (Set) hiddenCategoriesState.getValue();
            String searchQuery = (String) searchQueryState.getValue();
            composer.startReplaceGroup(-2070649400);
            boolean searchViewModelChanged = composer.changed(liveViewModel);
            // The search actions capture the query and the hidden categories. They are rebuilt
            // when either differs by equality or the view model changes. Inside the block both
            // values are read from their states again, which within one pass gives the same values
            // as searchQuery and hiddenCategories.
            boolean searchChanged = composer.changed(hiddenCategories) | searchViewModelChanged | composer.changed(searchQuery);
            Object searchValue = composer.rememberedValue();
            if (searchChanged || searchValue == empty) {
                searchValue = new PlayerSearchActions((String) searchQueryState.getValue(), (Set) hiddenCategoriesState.getValue(),
                        new PlayerCallbackAdapter(liveViewModel, 9), new PlayerCallbackAdapter(liveViewModel, 10),
                        new PlayerCallbackAdapter(liveViewModel, 11), new ProfileFunctionReference(liveViewModel, 4),
                        new ActionDispatcher3(liveViewModel, 13));
                composer.updateRememberedValue(searchValue);
            }
            PlayerSearchActions searchActions = (PlayerSearchActions) searchValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070633063);
            boolean sports12Changed = composer.changedInstance(sportsModel);
            Object sports12Value = composer.rememberedValue();
            if (sports12Changed || sports12Value == empty) {
                // The sports callbacks in this run are keyed on the instance of the resolved
                // sports model.
                sports12Value = new PlayerCallbackAdapter(sportsModel, 12);
                composer.updateRememberedValue(sports12Value);
            }
            KFunction sports12Ref = (KFunction) sports12Value;
            composer.endReplaceGroup();
            // Filter actions are read from the sports model's field on every pass rather than
            // remembered.
            SportsFilterActions filterActions = sportsModel.getActions();
            composer.startReplaceGroup(-2070629193);
            boolean sports13Changed = composer.changedInstance(sportsModel);
            Object sports13Value = composer.rememberedValue();
            if (sports13Changed || sports13Value == empty) {
                sports13Value = new PlayerCallbackAdapter(sportsModel, 13);
                composer.updateRememberedValue(sports13Value);
            }
            KFunction sports13Ref = (KFunction) sports13Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070627106);
            boolean sports14Changed = composer.changedInstance(sportsModel);
            Object sports14Value = composer.rememberedValue();
            if (sports14Changed || sports14Value == empty) {
                sports14Value = new PlayerCallbackAdapter(sportsModel, 14);
                composer.updateRememberedValue(sports14Value);
            }
            KFunction sports14Ref = (KFunction) sports14Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070624927);
            boolean sportsRouterChanged = composer.changedInstance(sportsModel);
            Object sportsRouterValue = composer.rememberedValue();
            if (sportsRouterChanged || sportsRouterValue == empty) {
                sportsRouterValue = new LiveTvActionRouter(sportsModel, 10);
                composer.updateRememberedValue(sportsRouterValue);
            }
            KFunction sportsRouterRef = (KFunction) sportsRouterValue;
            composer.endReplaceGroup();
            // The loading flag is read once per pass and passed straight to the content.
            boolean loading = readLoading(loadingState);
            composer.startReplaceGroup(-2070574700);
            boolean router11Changed = composer.changedInstance(liveViewModel);
            Object router11Value = composer.rememberedValue();
            if (router11Changed || router11Value == empty) {
                router11Value = new LiveTvActionRouter(liveViewModel, 11);
                composer.updateRememberedValue(router11Value);
            }
            KFunction router11Ref = (KFunction) router11Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070573102);
            boolean router12Changed = composer.changedInstance(liveViewModel);
            Object router12Value = composer.rememberedValue();
            if (router12Changed || router12Value == empty) {
                router12Value = new LiveTvActionRouter(liveViewModel, 12);
                composer.updateRememberedValue(router12Value);
            }
            KFunction router12Ref = (KFunction) router12Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070571566);
            boolean router13Changed = composer.changedInstance(liveViewModel);
            Object router13Value = composer.rememberedValue();
            if (router13Changed || router13Value == empty) {
                router13Value = new LiveTvActionRouter(liveViewModel, 13);
                composer.updateRememberedValue(router13Value);
            }
            KFunction router13Ref = (KFunction) router13Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070569931);
            boolean callback15Changed = composer.changedInstance(liveViewModel);
            Object callback15Value = composer.rememberedValue();
            if (callback15Changed || callback15Value == empty) {
                callback15Value = new PlayerCallbackAdapter(liveViewModel, 15);
                composer.updateRememberedValue(callback15Value);
            }
            KFunction callback15Ref = (KFunction) callback15Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070568075);
            boolean callback16Changed = composer.changedInstance(liveViewModel);
            Object callback16Value = composer.rememberedValue();
            if (callback16Changed || callback16Value == empty) {
                callback16Value = new PlayerCallbackAdapter(liveViewModel, 16);
                composer.updateRememberedValue(callback16Value);
            }
            KFunction callback16Ref = (KFunction) callback16Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070566314);
            boolean callback17Changed = composer.changedInstance(liveViewModel);
            Object callback17Value = composer.rememberedValue();
            if (callback17Changed || callback17Value == empty) {
                callback17Value = new PlayerCallbackAdapter(liveViewModel, 17);
                composer.updateRememberedValue(callback17Value);
            }
            KFunction callback17Ref = (KFunction) callback17Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070548812);
            boolean callback18Changed = composer.changedInstance(liveViewModel);
            Object callback18Value = composer.rememberedValue();
            if (callback18Changed || callback18Value == empty) {
                callback18Value = new PlayerCallbackAdapter(liveViewModel, 18);
                composer.updateRememberedValue(callback18Value);
            }
            KFunction callback18Ref = (KFunction) callback18Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070547214);
            boolean tuneChanged = composer.changedInstance(liveViewModel);
            Object tuneValue = composer.rememberedValue();
            if (tuneChanged || tuneValue == empty) {
                // Tuning reference over the live view model, passed to the content as
                // onTuneChannel.
                tuneValue = new TuneChannelReference(liveViewModel);
                composer.updateRememberedValue(tuneValue);
            }
            Function1 onTuneChannel = (Function1) tuneValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070537798);
            boolean router14Changed = composer.changedInstance(liveViewModel);
            Object router14Value = composer.rememberedValue();
            if (router14Changed || router14Value == empty) {
                router14Value = new LiveTvActionRouter(liveViewModel, 14);
                composer.updateRememberedValue(router14Value);
            }
            KFunction router14Ref = (KFunction) router14Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070535816);
            boolean callback19Changed = composer.changedInstance(liveViewModel);
            Object callback19Value = composer.rememberedValue();
            if (callback19Changed || callback19Value == empty) {
                callback19Value = new PlayerCallbackAdapter(liveViewModel, 19);
                composer.updateRememberedValue(callback19Value);
            }
            KFunction callback19Ref = (KFunction) callback19Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070534094);
            boolean router15Changed = composer.changedInstance(liveViewModel);
            Object router15Value = composer.rememberedValue();
            if (router15Changed || router15Value == empty) {
                router15Value = new LiveTvActionRouter(liveViewModel, 15);
                composer.updateRememberedValue(router15Value);
            }
            KFunction router15Ref = (KFunction) router15Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070532360);
            boolean callback20Changed = composer.changedInstance(liveViewModel);
            Object callback20Value = composer.rememberedValue();
            if (callback20Changed || callback20Value == empty) {
                callback20Value = new PlayerCallbackAdapter(liveViewModel, 20);
                composer.updateRememberedValue(callback20Value);
            }
            KFunction callback20Ref = (KFunction) callback20Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070530539);
            boolean callback21Changed = composer.changedInstance(liveViewModel);
            Object callback21Value = composer.rememberedValue();
            if (callback21Changed || callback21Value == empty) {
                callback21Value = new PlayerCallbackAdapter(liveViewModel, 21);
                composer.updateRememberedValue(callback21Value);
            }
            KFunction callback21Ref = (KFunction) callback21Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070526793);
            boolean callback22Changed = composer.changedInstance(liveViewModel);
            Object callback22Value = composer.rememberedValue();
            if (callback22Changed || callback22Value == empty) {
                callback22Value = new PlayerCallbackAdapter(liveViewModel, 22);
                composer.updateRememberedValue(callback22Value);
            }
            KFunction callback22Ref = (KFunction) callback22Value;
            composer.endReplaceGroup();
            // Reading the favourite ids here ties this scope to favoriteIdsState, so a change to
            // the set recomposes the screen.
            Set favoriteIds = readFavoriteIds(favoriteIdsState);
            composer.startReplaceGroup(-2070523883);
            boolean dispatch14Changed = composer.changedInstance(liveViewModel);
            Object dispatch14Value = composer.rememberedValue();
            if (dispatch14Changed || dispatch14Value == empty) {
                dispatch14Value = new ActionDispatcher3(liveViewModel, 14);
                composer.updateRememberedValue(dispatch14Value);
            }
            KFunction dispatch14Ref = (KFunction) dispatch14Value;
            composer.endReplaceGroup();
            app.catalog2.PlaylistSyncState playerInfo = (app.catalog2.PlaylistSyncState) playerInfoState.getValue();
            // Each helper remembers its own action bundle against the given view models. The
            // reload action also receives onPickLogos, the logo action built above.
            ChannelActions channelActions = UiSupport.rememberChannelActions(liveViewModel, composer);
            app.player2.PlayerPlaylistActions playlistActions = UiSupport.rememberPlaylistActions(liveViewModel, resolvedMainViewModel, composer);
            EpgActions epgActions = UiSupport.rememberEpgActions(liveViewModel, resolvedMainViewModel, composer);
            PlayerSettingsSetters reloadScheduleAction = UiSupport.rememberReloadAction(resolvedMainViewModel, onPickLogos,
                    composer, 48);
            StorageActions storageActions = UiSupport.rememberStorageActions(resolvedMainViewModel, composer);
            PlayerEpgActions playerEpgActions = UiSupport.rememberPlayerEpgActions(liveViewModel, resolvedMainViewModel, composer);
            PlayerAccountActions playerAccountActions = UiSupport.rememberPlayerAccountActions(resolvedMainViewModel, composer);
            PlayerCategoryActions playerCategoryActions = UiSupport.rememberPlayerCategoryActions(liveViewModel, composer);
            composer.startReplaceGroup(-2070504719);
            boolean router16Changed = composer.changedInstance(liveViewModel);
            Object router16Value = composer.rememberedValue();
            if (router16Changed || router16Value == empty) {
                router16Value = new LiveTvActionRouter(liveViewModel, 16);
                composer.updateRememberedValue(router16Value);
            }
            KFunction router16Ref = (KFunction) router16Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070503342);
            boolean callback23Changed = composer.changedInstance(liveViewModel);
            Object callback23Value = composer.rememberedValue();
            if (callback23Changed || callback23Value == empty) {
                callback23Value = new PlayerCallbackAdapter(liveViewModel, 23);
                composer.updateRememberedValue(callback23Value);
            }
            KFunction callback23Ref = (KFunction) callback23Value;
            composer.endReplaceGroup();
            // Each cast turns a KFunction into the exact function arity the matching content
            // parameter takes. The stored object must implement that interface, or the cast throws
            // ClassCastException.
            Function1 onChannelClick = (Function1) channelClickRef;
            Function3 onProfileAction = (Function3) profileRef;
            Function1 onCallback4 = (Function1) callback4Ref;
            Function1 onCallback5 = (Function1) callback5Ref;
            Function0 onRouter9 = (Function0) router9Ref;
            composer.startReplaceGroup(-2070767801);
            boolean sportsToggleChanged = composer.changed(settingsState) | composer.changedInstance(sportsModel);
            Object sportsToggleValue = composer.rememberedValue();
            if (sportsToggleChanged || sportsToggleValue == empty) {
                // The sports toggle gets the sports model, the settings state and the event-detail
                // and sports-mode flags. It is rebuilt when the settings state or the sports model
                // changes.
                sportsToggleValue = new ActionLambda(sportsModel, settingsState, eventDetailsState, sportsModeState, 12);
                composer.updateRememberedValue(sportsToggleValue);
            }
            Function0 onToggleSports = (Function0) sportsToggleValue;
            Object clearPendingValue = TextUtil.resultUnpaused(-2070751196, composer);
            if (clearPendingValue == empty) {
                // Built over pendingChannelState with no keys, so one instance serves every pass
                // while the group exists.
                clearPendingValue = new ResetFlagAction(pendingChannelState, 0);
                composer.updateRememberedValue(clearPendingValue);
            }
            Function0 onClearPending = (Function0) clearPendingValue;
            composer.endReplaceGroup();
            Function1 onCallback7 = (Function1) callback7Ref;
            Function1 onCallback8 = (Function1) callback8Ref;
            composer.startReplaceGroup(-2070744580);
            boolean syncChanged = composer.changed(sessionState) | composer.changedInstance(liveViewModel);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                // The account-problem lookup for the playing channel captures the session state
                // holder and the live view model, and is rebuilt when either changes.
                syncValue = new SessionSyncJob(sessionState, liveViewModel, null, 2);
                composer.updateRememberedValue(syncValue);
            }
            Function1 onSessionSync = (Function1) syncValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070725892);
            boolean vodChanged = composer.changed(sessionState);
            Object vodValue = composer.rememberedValue();
            if (vodChanged || vodValue == empty) {
                // The navigation callbacks from here are keyed only on the session state holder.
                // Each captures the navigation lambdas from the pass that built it and keeps them
                // for as long as the holder stays the same.
                vodValue = new SwitchingUiLambda(onNavigate, onOpenVod, sessionState, 19);
                composer.updateRememberedValue(vodValue);
            }
            Function1 onVod = (Function1) vodValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070720751);
            boolean seriesChanged = composer.changed(sessionState);
            Object seriesValue = composer.rememberedValue();
            if (seriesChanged || seriesValue == empty) {
                seriesValue = new app.player2.TitleSubmitHandler(onNavigate, onPlayStream, onOpenSeries, sessionState);
                composer.updateRememberedValue(seriesValue);
            }
            Function3 onSeries = (Function3) seriesValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070710187);
            boolean jellyfinChanged = composer.changed(sessionState);
            Object jellyfinValue = composer.rememberedValue();
            if (jellyfinChanged || jellyfinValue == empty) {
                jellyfinValue = new app.player2.ServerConnectHandler(liveViewModel, onNavigate, onOpenJellyfin, sessionState, 0);
                composer.updateRememberedValue(jellyfinValue);
            }
            Function0 onJellyfin = (Function0) jellyfinValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070705583);
            boolean plexChanged = composer.changed(sessionState);
            Object plexValue = composer.rememberedValue();
            if (plexChanged || plexValue == empty) {
                plexValue = new app.player2.ServerConnectHandler(liveViewModel, onNavigate, onOpenPlex, sessionState, 1);
                composer.updateRememberedValue(plexValue);
            }
            Function0 onPlex = (Function0) plexValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070700905);
            boolean recordingsChanged = composer.changed(sessionState);
            Object recordingsValue = composer.rememberedValue();
            if (recordingsChanged || recordingsValue == empty) {
                recordingsValue = new ActionRunner(onNavigate, onOpenRecordings, sessionState, 2);
                composer.updateRememberedValue(recordingsValue);
            }
            Function0 onRecordings = (Function0) recordingsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070695699);
            boolean openSportsChanged = composer.changed(settingsState) | composer.changedInstance(sportsModel)
                    | composer.changedInstance(liveViewModel);
            Object openSportsValue = composer.rememberedValue();
            resolvedSportsViewModel = sportsModel;
            if (openSportsChanged || openSportsValue == empty) {
                // Opening sports mode uses both view models, the settings state and the
                // sports-mode flag. It is rebuilt when the settings state, the sports model or the
                // live view model changes.
                ActionLambda openSportsAction = new ActionLambda(resolvedSportsViewModel, liveViewModel, settingsState,
                        sportsModeState, 11);
                composer.updateRememberedValue(openSportsAction);
                openSportsValue = openSportsAction;
            }
            Function0 onOpenSportsMode = (Function0) openSportsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070675951);
            // Bits 4 to 6 of dirty1 hold onPlayerAction's change value, 32 for changed and 16 for
            // unchanged, and the earlier clearing mask leaves them intact. Worked example: a new
            // onPlayerAction lambda gives 32, so the callback is rebuilt even when sessionState is
            // the same holder.
            int playerActionBits = defaultsDirty & 0x70;
            boolean playerActionChanged = playerActionBits == 32 | composer.changed(sessionState);
            Object playerActionValue = composer.rememberedValue();
            if (playerActionChanged || playerActionValue == empty) {
                playerActionValue = new ModeCallbackAction(onPlayerAction, sessionState, 1);
                composer.updateRememberedValue(playerActionValue);
            }
            Function0 onPlayerActionClick = (Function0) playerActionValue;
            composer.endReplaceGroup();
            Function1 onSports12 = (Function1) sports12Ref;
            Function1 onSports13 = (Function1) sports13Ref;
            Function1 onSports14 = (Function1) sports14Ref;
            Function0 onSportsRouter = (Function0) sportsRouterRef;
            composer.startReplaceGroup(-2070622255);
            boolean eventChanged = composer.changed(sportsUiStateHolder) | composer.changedInstance(resolvedSportsViewModel)
                    | composer.changedInstance(liveViewModel);
            Object eventValue = composer.rememberedValue();
            // From here the resolved live view model is fixed for this pass. It is also the value
            // the restart lambda passes back.
            resolvedViewModel = liveViewModel;
            if (eventChanged || eventValue == empty) {
                // The event action gets both view models, sportsRequestedState, the sports UI
                // state holder and selectedEventState. It is rebuilt when the holder or either
                // model changes.
                eventValue = new app.ui.LazyListBuilderLambda(resolvedSportsViewModel, sportsRequestedState,
                        sportsUiStateHolder, selectedEventState, resolvedViewModel, 4);
                composer.updateRememberedValue(eventValue);
            }
            Function1 onEvent = (Function1) eventValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070545488);
            boolean closeEventChanged = composer.changedInstance(resolvedSportsViewModel);
            Object closeEventValue = composer.rememberedValue();
            if (closeEventChanged || closeEventValue == empty) {
                // The close action gets the sports model and the detail, mode, request and
                // selection states. It is keyed only on the sports model instance.
                closeEventValue = new app.player2.StateAction(resolvedSportsViewModel, eventDetailsState, sportsModeState,
                        sportsRequestedState, selectedEventState, 7);
                composer.updateRememberedValue(closeEventValue);
            }
            Function0 onCloseEvent = (Function0) closeEventValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070605079);
            boolean sportsNavChanged = composer.changed(settingsState) | composer.changedInstance(resolvedSportsViewModel);
            Object sportsNavValue = composer.rememberedValue();
            if (sportsNavChanged || sportsNavValue == empty) {
                sportsNavValue = new SwitchingUiLambda(resolvedSportsViewModel, settingsState, sportsModeState, 17);
                composer.updateRememberedValue(sportsNavValue);
            }
            Function1 onSportsNavigate = (Function1) sportsNavValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070589424);
            boolean filterChanged = composer.changed(settingsState) | composer.changedInstance(resolvedSportsViewModel);
            Object filterValue = composer.rememberedValue();
            if (filterChanged || filterValue == empty) {
                filterValue = new ActionDispatcher(resolvedSportsViewModel, 23, settingsState);
                composer.updateRememberedValue(filterValue);
            }
            Function0 onSportsFilter = (Function0) filterValue;
            composer.endReplaceGroup();
            Function0 onRouter11 = (Function0) router11Ref;
            Function0 onRouter12 = (Function0) router12Ref;
            Function0 onRouter13 = (Function0) router13Ref;
            Function1 onCallback15 = (Function1) callback15Ref;
            Function1 onCallback16 = (Function1) callback16Ref;
            Function1 onCallback17 = (Function1) callback17Ref;
            Function1 onCallback18 = (Function1) callback18Ref;
            Function0 onRouter14 = (Function0) router14Ref;
            Function1 onCallback19 = (Function1) callback19Ref;
            Function0 onRouter15 = (Function0) router15Ref;
            Function1 onCallback20 = (Function1) callback20Ref;
            Function1 onCallback21 = (Function1) callback21Ref;
            composer.startReplaceGroup(-2070528892);
            boolean effect0Changed = composer.changedInstance(resolvedViewModel);
            Object effect0Value = composer.rememberedValue();
            if (effect0Changed || effect0Value == empty) {
                effect0Value = new EffectCallback(resolvedViewModel, 0);
                composer.updateRememberedValue(effect0Value);
            }
            Function1 onEffect0 = (Function1) effect0Value;
            composer.endReplaceGroup();
            // All the values and callbacks go into this single content call. The trailing ints are
            // change flags in three-bit slots, ten parameters per int. dirty << 12 & 0xe000 moves
            // initialChannel's bits 1 to 3 into bits 13 to 15, which is the slot of the fifth
            // parameter in the first int. dirty << 3 & 0x1c00 moves onBack's bits 7 to 9 into bits
            // 10 to 12, the fourth slot of the third int, which is onBack at position 23.
            LiveTvContentKt.LiveTvContent(session, channelFlow, onChannelClick, settingsSource, initialChannel, zoom, showGuide, showInfo,
                    showControls, programs, selectedRecording, onProfileAction, onCallback4, onCallback5, guideFlow,
                    callbackWrapper, onRouter9, onToggleSports, pendingChannel, onClearPending, onCallback7, onCallback8,
                    onSessionSync, onBack, onVod, onSeries, onJellyfin, onPlex, onRecordings, onOpenSportsMode,
                    onPlayerActionClick, sportsExpanded, sportsMode, selectedIndex, destination, sportsRequested,
                    sortedEvents, sportsUiState, mimeVia, searchActions, onSports12, filterActions, onSports13,
                    onSports14, onSportsRouter, onEvent, onCloseEvent, onSportsNavigate, onSportsFilter, onSwitchProfile,
                    onOpenLiveTv, loading, onRouter11, onRouter12, onRouter13, onCallback15, onCallback16, onCallback17,
                    onCallback18, onTuneChannel, onRouter14, onCallback19, onRouter15, onCallback20, onCallback21, onEffect0,
                    (Function1) callback22Ref, favoriteIds, (Function2) dispatch14Ref, onChannelAction, onGuideAction,
                    playerInfo, channelActions, playlistActions, epgActions, reloadScheduleAction, storageActions, playerEpgActions, playerAccountActions, playerCategoryActions,
                    (Function0) router16Ref, (Function1) callback23Ref, composer, dirty << 12 & 0xe000, 805306368,
                    dirty << 3 & 0x1c00, 0, 805306368, 6, 0, 0, 0, 0, 0, 0);
            // Sports overlay on top of the player
            composer.startReplaceGroup(-2070497933);
            // Only sportsModeState opens this block. The broader showSportsOverlay flag feeds the
            // mode effect, not this check.
            if ((Boolean) sportsModeState.getValue()) {
                SportsUiState overlayState = (SportsUiState) sportsUiStateHolder.getValue();
                Channel overlayChannel = ((PlayerUiState) sessionState.getValue()).getChannel();
                // Falls back to the channel the screen opened with when the session has no channel
                // yet. Because initialChannel is null-checked at the top, the overlay never
                // receives a null channel.
                if (overlayChannel == null) {
                    overlayChannel = initialChannel;
                }
                composer.startReplaceGroup(-2070495884);
                boolean closeOverlayChanged = composer.changedInstance(resolvedSportsViewModel);
                Object closeOverlayValue = composer.rememberedValue();
                if (closeOverlayChanged || closeOverlayValue == empty) {
                    closeOverlayValue = new app.sports.ui.SuspendActionLambda(resolvedSportsViewModel, eventDetailsState, sportsModeState, 22);
                    composer.updateRememberedValue(closeOverlayValue);
                }
                Function0 onCloseOverlay = (Function0) closeOverlayValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2070480231);
                boolean overlay24Changed = composer.changedInstance(resolvedSportsViewModel);
                Object overlay24Value = composer.rememberedValue();
                if (overlay24Changed || overlay24Value == empty) {
                    overlay24Value = new PlayerCallbackAdapter(resolvedSportsViewModel, 24);
                    composer.updateRememberedValue(overlay24Value);
                }
                KFunction overlay24Ref = (KFunction) overlay24Value;
                composer.endReplaceGroup();
                Function1 onOverlay24 = (Function1) overlay24Ref;
                SportsFilterActions overlayFilterActions = resolvedSportsViewModel.getActions();
                composer.startReplaceGroup(-2070476489);
                boolean overlay25Changed = composer.changedInstance(resolvedSportsViewModel);
                Object overlay25Value = composer.rememberedValue();
                if (overlay25Changed || overlay25Value == empty) {
                    overlay25Value = new PlayerCallbackAdapter(resolvedSportsViewModel, 25);
                    composer.updateRememberedValue(overlay25Value);
                }
                KFunction overlay25Ref = (KFunction) overlay25Value;
                composer.endReplaceGroup();
                Function1 onOverlay25 = (Function1) overlay25Ref;
                composer.startReplaceGroup(-2070474466);
                boolean overlay26Changed = composer.changedInstance(resolvedSportsViewModel);
                Object overlay26Value = composer.rememberedValue();
                if (overlay26Changed || overlay26Value == empty) {
                    overlay26Value = new PlayerCallbackAdapter(resolvedSportsViewModel, 26);
                    composer.updateRememberedValue(overlay26Value);
                }
                KFunction overlay26Ref = (KFunction) overlay26Value;
                composer.endReplaceGroup();
                Function1 onOverlay26 = (Function1) overlay26Ref;
                composer.startReplaceGroup(-2070472208);
                // defaultsMatch is set to true and never changed, so this test reduces to
                // playerActionBits == 32 or a changed sessionState. That is the same rule as the
                // main player-action callback.
                boolean overlayActionChanged = (playerActionBits != 32 ? false : defaultsMatch) | composer.changed(sessionState);
                Object overlayActionValue = composer.rememberedValue();
                if (overlayActionChanged || overlayActionValue == empty) {
                    overlayActionValue = new ModeCallbackAction(onPlayerAction, sessionState, 2);
                    composer.updateRememberedValue(overlayActionValue);
                }
                Function0 onOverlayPlayerAction = (Function0) overlayActionValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2070455077);
                boolean overlayRouterChanged = composer.changedInstance(resolvedSportsViewModel);
                Object overlayRouterValue = composer.rememberedValue();
                if (overlayRouterChanged || overlayRouterValue == empty) {
                    overlayRouterValue = new LiveTvActionRouter(resolvedSportsViewModel, 17);
                    composer.updateRememberedValue(overlayRouterValue);
                }
                KFunction overlayRouterRef = (KFunction) overlayRouterValue;
                composer.endReplaceGroup();
                Function0 onOverlayRouter = (Function0) overlayRouterRef;
                composer.startReplaceGroup(-2070451434);
                boolean selectEventChanged = composer.changedInstance(resolvedSportsViewModel)
                        | composer.changed(sportsUiStateHolder) | composer.changedInstance(resolvedViewModel);
                Object selectEventValue = composer.rememberedValue();
                if (selectEventChanged || selectEventValue == empty) {
                    // Selecting an event works on both view models and six states, including
                    // pendingChannelState, which LiveTvContent reads on the next pass. It is
                    // rebuilt when either model or the sports UI state holder changes.
                    app.player2.ChannelClickHandler selectEventAction = new app.player2.ChannelClickHandler(resolvedSportsViewModel, resolvedViewModel,
                            eventDetailsState, sportsModeState, pendingChannelState, sportsRequestedState,
                            sportsUiStateHolder, selectedEventState);
                    composer.updateRememberedValue(selectEventAction);
                    selectEventValue = selectEventAction;
                }
                Function1 onSelectEvent = (Function1) selectEventValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2070397173);
                boolean refreshChanged = composer.changedInstance(resolvedSportsViewModel);
                Object refreshValue = composer.rememberedValue();
                if (refreshChanged || refreshValue == empty) {
                    refreshValue = new app.playlist.DispatchTask(18, resolvedSportsViewModel);
                    composer.updateRememberedValue(refreshValue);
                }
                Function0 onRefreshSports = (Function0) refreshValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2070394083);
                boolean backChanged = composer.changedInstance(resolvedSportsViewModel) | composer.changedInstance(resolvedViewModel);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    // The back action gets both view models plus the detail, mode and
                    // selected-index states. It is rebuilt when either model instance changes.
                    app.player2.StateAction backAction = new app.player2.StateAction(resolvedSportsViewModel, resolvedViewModel, eventDetailsState,
                            sportsModeState, selectedIndexState);
                    composer.updateRememberedValue(backAction);
                    backValue = backAction;
                }
                Function0 onOverlayBack = (Function0) backValue;
                composer.endReplaceGroup();
                // The selected event is read at call time, so a change to selectedEventState
                // recomposes this scope.
                SportsEventViews.SportsPickerScreen(overlayState, overlayChannel, onCloseOverlay, onOverlay24, overlayFilterActions,
                        onOverlay25, onOverlay26, onOverlayPlayerAction, onOverlayRouter, onSelectEvent, onRefreshSports,
                        onOverlayBack, readSelectedEvent(selectedEventState), null, composer, 0);
            }
            composer.endReplaceGroup();
            // Five of the prompts below share one shape: read the prompt, and while it is non-null
            // show its dialog with a confirm dispatcher and a dismiss router over the live view
            // model. Both callbacks are remembered inside the conditional group. They are dropped
            // when the prompt clears and built again when the next prompt appears.
            PendingHiddenCategory reminderPrompt = (PendingHiddenCategory) reminderPromptState.getValue();
            composer.startReplaceGroup(-2070355187);
            if (reminderPrompt != null) {
                composer.startReplaceGroup(-441936227);
                boolean confirmChanged = composer.changedInstance(resolvedViewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    // Each prompt has its own selector pair. Reminder uses 15 and 18, recording 16
                    // and 19, series 17 and 20, cancel 18 and 21, and error 19 and 22.
                    confirmValue = new ActionDispatcher3(resolvedViewModel, 15);
                    composer.updateRememberedValue(confirmValue);
                }
                KFunction confirmRef = (KFunction) confirmValue;
                composer.endReplaceGroup();
                Function2 onConfirm = (Function2) confirmRef;
                composer.startReplaceGroup(-441934307);
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new LiveTvActionRouter(resolvedViewModel, 18);
                    composer.updateRememberedValue(dismissValue);
                }
                KFunction dismissRef = (KFunction) dismissValue;
                composer.endReplaceGroup();
                app.ui.screens.UiHelpers.HiddenCategoryDialog(reminderPrompt, onConfirm, (Function0) dismissRef, composer, 0);
            }
            composer.endReplaceGroup();
            app.player2.PendingBlockedCategory recordingPrompt = (app.player2.PendingBlockedCategory) recordingPromptState.getValue();
            composer.startReplaceGroup(-2070347562);
            // Recording prompt, following the same shape as the reminder prompt.
            if (recordingPrompt != null) {
                composer.startReplaceGroup(-441928386);
                boolean confirmChanged = composer.changedInstance(resolvedViewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ActionDispatcher3(resolvedViewModel, 16);
                    composer.updateRememberedValue(confirmValue);
                }
                KFunction confirmRef = (KFunction) confirmValue;
                composer.endReplaceGroup();
                Function2 onConfirm = (Function2) confirmRef;
                composer.startReplaceGroup(-441926434);
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new LiveTvActionRouter(resolvedViewModel, 19);
                    composer.updateRememberedValue(dismissValue);
                }
                KFunction dismissRef = (KFunction) dismissValue;
                composer.endReplaceGroup();
                app.ui.screens.UiHelpers.SourceEditDialog(recordingPrompt, onConfirm, (Function0) dismissRef, composer, 0);
            }
            composer.endReplaceGroup();
            app.player2.PendingLockedChannel seriesPrompt = (app.player2.PendingLockedChannel) seriesPromptState.getValue();
            composer.startReplaceGroup(-2070339728);
            // Series prompt, shown only while its state holds a value.
            if (seriesPrompt != null) {
                composer.startReplaceGroup(-441920612);
                boolean confirmChanged = composer.changedInstance(resolvedViewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ActionDispatcher3(resolvedViewModel, 17);
                    composer.updateRememberedValue(confirmValue);
                }
                KFunction confirmRef = (KFunction) confirmValue;
                composer.endReplaceGroup();
                Function2 onConfirm = (Function2) confirmRef;
                composer.startReplaceGroup(-441918724);
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    // A channel picked from the guide that its PIN did not open leaves the player for the guide.
                    dismissValue = (Function0) () -> { liveViewModel.cancelLockedChannelPin(); if (!(Boolean) liveViewModel.channelSelected.getValue()) onOpenLiveTv.invoke(); return Unit.INSTANCE; };
                    composer.updateRememberedValue(dismissValue);
                }
                composer.endReplaceGroup();
                app.ui.screens.UiHelpers.LockedChannelDialog(seriesPrompt, onConfirm, (Function0) dismissValue, composer, 0);
            }
            composer.endReplaceGroup();
            app.player2.PendingLockedVodItem cancelPrompt = (app.player2.PendingLockedVodItem) cancelPromptState.getValue();
            composer.startReplaceGroup(-2070332088);
            // Cancel prompt, shown only while its state holds a value.
            if (cancelPrompt != null) {
                composer.startReplaceGroup(-441912968);
                boolean confirmChanged = composer.changedInstance(resolvedViewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ActionDispatcher3(resolvedViewModel, 18);
                    composer.updateRememberedValue(confirmValue);
                }
                KFunction confirmRef = (KFunction) confirmValue;
                composer.endReplaceGroup();
                Function2 onConfirm = (Function2) confirmRef;
                composer.startReplaceGroup(-441911208);
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new LiveTvActionRouter(resolvedViewModel, 21);
                    composer.updateRememberedValue(dismissValue);
                }
                KFunction dismissRef = (KFunction) dismissValue;
                composer.endReplaceGroup();
                app.ui.screens.UiHelpers.LockedVodItemDialog(cancelPrompt, onConfirm, (Function0) dismissRef, composer, 0);
            }
            composer.endReplaceGroup();
            app.player2.PendingUnlockCategory errorPrompt = (app.player2.PendingUnlockCategory) errorPromptState.getValue();
            composer.startReplaceGroup(-2070324653);
            // Error prompt, shown only while its state holds a value.
            if (errorPrompt != null) {
                composer.startReplaceGroup(-441905507);
                boolean confirmChanged = composer.changedInstance(resolvedViewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ActionDispatcher3(resolvedViewModel, 19);
                    composer.updateRememberedValue(confirmValue);
                }
                KFunction confirmRef = (KFunction) confirmValue;
                composer.endReplaceGroup();
                Function2 onConfirm = (Function2) confirmRef;
                composer.startReplaceGroup(-441903587);
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new LiveTvActionRouter(resolvedViewModel, 22);
                    composer.updateRememberedValue(dismissValue);
                }
                KFunction dismissRef = (KFunction) dismissValue;
                composer.endReplaceGroup();
                app.ui.screens.UiHelpers.UnlockCategoryDialog(errorPrompt, onConfirm, (Function0) dismissRef, composer, 0);
            }
            composer.endReplaceGroup();
            ProgramReminderEntity conflict = readConflict(conflictState);
            // The conflict dialog takes plain fields, so the title, message and start time are
            // read out of the entity first. Here both callbacks are argument-free routers, unlike
            // the Function2 confirm handlers of the other prompts. This block is not wrapped in an
            // outer replace group of its own.
            if (conflict != null) {
                String conflictTitle = conflict.getProgramTitle();
                String conflictMessage = conflict.getChannelName();
                long conflictStart = conflict.getStartMillis();
                composer.startReplaceGroup(-441894340);
                boolean confirmChanged = composer.changedInstance(resolvedViewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new LiveTvActionRouter(resolvedViewModel, 23);
                    composer.updateRememberedValue(confirmValue);
                }
                KFunction confirmRef = (KFunction) confirmValue;
                composer.endReplaceGroup();
                Function0 onConfirm = (Function0) confirmRef;
                composer.startReplaceGroup(-441892453);
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new LiveTvActionRouter(resolvedViewModel, 24);
                    composer.updateRememberedValue(dismissValue);
                }
                KFunction dismissRef = (KFunction) dismissValue;
                composer.endReplaceGroup();
                app.ui.screens.UiHelpers.ProgramSwitchDialog(conflictTitle, conflictMessage, conflictStart, onConfirm, (Function0) dismissRef,
                        composer, 0);
            }
        }
        // endRestartGroup returns null when this pass read nothing that could change later.
        // Otherwise it returns a scope that needs a way to run this function again on its own.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original arguments, changed included, together with
            // the view models resolved in this pass. A restarted pass therefore works on the same
            // instances.
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                LiveTvScreen(initialChannel, autoPlay, onBack, onNavigate, onOpenVod, onOpenSeries, onPlayStream, onOpenJellyfin, onOpenPlex, onOpenRecordings, onOpenSports, onPlayerAction, onSwitchProfile, onOpenLiveTv, initialDestination, resolvedViewModel, resolvedMainViewModel, resolvedSportsViewModel, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /*
     * Holds shared helpers for the player and guide screens: typed readers and a writer for state
     * holders, spacing and color constants, and a load-buffer builder for playback. It also maps a
     * guide key to its row in the flattened guide list and builds media metadata for a channel and its
     * program. A further method keeps a remembered flag of whether the lifecycle owner is started. The
     * guide helpers share string keys built from fixed prefixes plus a playlist id, and
     * favoritesPlaylistId produces the same favorites key that findGuideItemIndex matches. The readers
     * only cast the held value, so each holder must store the matching type.
     */
    public static final long panelBackgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4061799472L);
    public static final float spacingXxs;
    public static final float spacingXs;
    public static final float spacingS;
    public static final float spacingM;
    public static final float spacingL;
    public static final float spacingXl;
    public static final float spacingXxl;
    public static final float spacing3xl;
    public static final float spacing4xl;
    public static final float spacing5xl;

    static {
        // The app's spacing scale (app.theme.Spacing) with its finer and wider steps.
        spacingXxs = 2;
        spacingXs = app.theme.Spacing.extraSmall;
        spacingS = app.theme.Spacing.small;
        spacingM = 12;
        spacingL = app.theme.Spacing.medium;
        spacingXl = app.theme.Spacing.large;
        spacingXxl = app.theme.Spacing.extraLarge;
        spacing3xl = 40;
        spacing4xl = 48;
        spacing5xl = 64;
    }

    public static final void setVisibleState(androidx.compose.runtime.MutableState state, boolean value) {
        // The value is autoboxed before it is stored, so readers of the same holder get a Boolean
        // back.
        state.setValue(value);
    }

    public static final boolean readVisibleState(androidx.compose.runtime.MutableState state) {
        // The cast throws ClassCastException if the holder stores another type, and unboxing a
        // null value throws NullPointerException; the other Boolean readers behave the same way.
        return (Boolean) state.getValue();
    }

    public static final boolean readFocusedState(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final PlaylistSyncState readChannelInfoState(androidx.compose.runtime.MutableState state) {
        return (PlaylistSyncState) state.getValue();
    }

    public static final boolean readPressedState(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final float readFocusAlphaState(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final boolean readHoveredState(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFilterModeState(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readSelectedState(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readIsLoadingState(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final Integer readPendingIndexState(androidx.compose.runtime.MutableState state) {
        return (Integer) state.getValue();
    }

    public static final boolean readShowErrorState(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final int readSelectedIndexState(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final Map readGroupedCategoriesState(androidx.compose.runtime.MutableState state) {
        return (Map) state.getValue();
    }

    public static final void ProvideContentWithDefaults(androidx.compose.runtime.State providedValue, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer) {
        // Forwards to ProvideContent with the fixed final argument 48, so callers need not supply
        // it.
        renderValue(providedValue, content, composer, 48);
    }

    // Nothing calls this reader and the state class it cast to (an older build's) exists nowhere,
    // so the value comes back as whatever type the caller expects.
    public static final <T> T readGuideSettingsState(androidx.compose.runtime.MutableState state) {
        return (T) state.getValue();
    }

    /**
     * Derives four buffer durations from the requested size and a multiplier, raises or lowers
     * them until they fit together, checks them, and then builds the result around a new DefaultLoadControl.
     * For example, with bufferForPlaybackMs 1000, rebufferStepMs 400, multiplier 3 and preset
     * limits of 1000 and 5000: playback becomes 750, rebuffer 1200 is cut to 1000, min stays 1000,
     * and max stays 5000.
     */
    public static final androidx.media3.exoplayer.DefaultLoadControl buildLoadControl(PlaybackBufferSize bufferSize, int multiplier) {
        // The preset limits are chosen by ordinal: the first constant uses SMALL, the second
        // MEDIUM, and any other LARGE.
        int ordinal = bufferSize.ordinal();
        PlaybackBufferSize capSize;
        if (ordinal == 0) {
            capSize = PlaybackBufferSize.SMALL;
        } else if (ordinal == 1) {
            capSize = PlaybackBufferSize.MEDIUM;
        } else {
            capSize = PlaybackBufferSize.LARGE;
        }
        int bufferForPlaybackMs = bufferSize.bufferForPlaybackMs;
        // The start threshold is never above 750 ms, whatever the preset asks for.
        if (bufferForPlaybackMs > 750) {
            bufferForPlaybackMs = 750;
        }
        // The multiplier is passed to RangesKt.coerceIn with bounds 1 and 4 before it scales the rebuffer
        // step.
        int clampedMultiplier = kotlin.ranges.RangesKt.coerceIn(multiplier, 1, 4);
        int bufferAfterRebufferMs = bufferSize.rebufferStepMs * clampedMultiplier;
        int minBufferMs = capSize.minBufferMs;
        // The rebuffer threshold may grow with the multiplier, but never beyond the preset's
        // minimum buffer.
        if (bufferAfterRebufferMs > minBufferMs) {
            bufferAfterRebufferMs = minBufferMs;
        }
        // The minimum is then raised to cover both start thresholds, so it is never below either
        // one.
        if (minBufferMs < bufferForPlaybackMs) {
            minBufferMs = bufferForPlaybackMs;
        }
        if (minBufferMs < bufferAfterRebufferMs) {
            minBufferMs = bufferAfterRebufferMs;
        }
        int maxBufferMs = capSize.maxBufferMs;
        // The maximum is lifted to the minimum when the preset's max is smaller.
        if (maxBufferMs < minBufferMs) {
            maxBufferMs = minBufferMs;
        }
        // Each call passes a value, the bound it must meet, and names for both; thanks to the
        // raises above, the min-versus-threshold and max-versus-min pairs already meet their
        // bounds.
        androidx.media3.exoplayer.DefaultLoadControl.Builder builder = new androidx.media3.exoplayer.DefaultLoadControl.Builder();
        builder.setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferAfterRebufferMs);
        androidx.media3.exoplayer.upstream.DefaultAllocator allocator = new androidx.media3.exoplayer.upstream.DefaultAllocator(true, androidx.media3.common.C.DEFAULT_BUFFER_SEGMENT_SIZE);
        builder.setAllocator(allocator);
        builder.setPrioritizeTimeOverSizeThresholds(true);
        return builder.build();
    }

    public static final String readSelectedKeyState(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Returns the position of the given key in the flattened guide list
     * (favorites, all playlists, then per playlist its header, favorites,
     * all channels and categories), or -1 when it is not present.
     */
    public static final int findGuideItemIndex(String key, List playlists, Set collapsedPlaylists, Map groupedCategories,
            boolean showAllPlaylists, boolean showAllChannels, boolean sorted) {
        // A null key matches no row and falls through to -1.
        if (key != null) {
            // The favorites row always sits at index 0.
            if (key.equals("__favorites__")) {
                return 0;
            }
            int index = 1;
            // The all-playlists row exists only when enabled and there is at least one playlist;
            // without it, the first playlist header sits at 1.
            if (showAllPlaylists && !playlists.isEmpty()) {
                if (key.equals("__all_playlists__")) {
                    return 1;
                }
                index = 2;
            }
            // Rows are counted in the playlists' list order, so the index depends on that order.
            // Example: with all-playlists shown, showAllChannels true, and one expanded playlist
            // p1, the header is at 2, the p1 favorites row at 3, all channels at 4, and its first
            // category at 5.
            for (SavedPlaylist playlist : (List<SavedPlaylist>) playlists) {
                String playlistId = playlist.id;
                if (key.equals("__playlist_header__:" + playlistId)) {
                    return index;
                }
                int favoritesIndex = index + 1;
                // A collapsed playlist contributes only its header row, so the index moves on by
                // one at the bottom of the loop.
                if (!collapsedPlaylists.contains(playlistId)) {
                    if (key.equals(favoritesPlaylistId(playlistId))) {
                        return favoritesIndex;
                    }
                    int nextIndex = index + 2;
                    if (showAllChannels) {
                        if (key.equals("__all_channels__:".concat(playlistId))) {
                            return nextIndex;
                        }
                        nextIndex = index + 3;
                    }
                    // A playlist with no entry in groupedCategories falls back to kotlin.collections.EmptyList.INSTANCE instead
                    // of failing on null.
                    List categories = (List) groupedCategories.get(playlistId);
                    if (categories == null) {
                        categories = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // Categories are walked in the order sortCategories returns for the sorted
                    // flag, so the index follows that ordering.
                    Iterator iterator = sortedIfNeeded(categories, sorted).iterator();
                    index = nextIndex;
                    while (iterator.hasNext()) {
                        if (key.equals(((CategoryEntry) iterator.next()).id)) {
                            return index;
                        }
                        index++;
                    }
                    // By this point the index already points past the last category of this
                    // playlist, so it is the next playlist's header position.
                    continue;
                }
                index = favoritesIndex;
            }
        }
        return -1;
    }

    public static final <T> T readGuideSelectionState(androidx.compose.runtime.MutableState state) {
        return (T) state.getValue();
    }

    public static final float getSpacingXs() {
        return spacingXs;
    }

    public static final <T> T readGuideOverlayState(androidx.compose.runtime.MutableState state) {
        return (T) state.getValue();
    }

    public static final float getSpacingS() {
        return spacingS;
    }

    public static final <T> T readGuideFocusState(androidx.compose.runtime.MutableState state) {
        return (T) state.getValue();
    }

    public static final float getSpacingXxs() {
        return spacingXxs;
    }

    public static final <T> T readGuideScrollState(androidx.compose.runtime.MutableState state) {
        return (T) state.getValue();
    }

    public static final float getSpacing5xl() {
        return spacing5xl;
    }

    public static final <T> T readGuideDialogState(androidx.compose.runtime.MutableState state) {
        return (T) state.getValue();
    }

    public static final float getSpacingXxl() {
        return spacingXxl;
    }

    public static final <T> T readGuideFilterState(androidx.compose.runtime.MutableState state) {
        return (T) state.getValue();
    }

    public static final float getSpacing4xl() {
        return spacing4xl;
    }

    public static final Set readCollapsedPlaylistsState(androidx.compose.runtime.MutableState state) {
        return (Set) state.getValue();
    }

    public static final float getSpacingXl() {
        return spacingXl;
    }

    public static final List readPlaylistsState(androidx.compose.runtime.MutableState state) {
        return (List) state.getValue();
    }

    public static final long getPanelBackgroundColor() {
        return panelBackgroundColor;
    }

    public static final String readSearchQueryState(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean hasPendingSelection(FocusPanel guidePane, String searchQuery, String selectedChannelId,
            String focusedChannelId, String selectedCategoryId, String focusedCategoryId) {
        // Any query of two or more characters reports no pending selection; a one-character query
        // still compares ids.
        if (searchQuery.length() >= 2) {
            return false;
        }
        // The pane decides which pair is compared: category ids in the Categories pane, channel
        // ids in any other pane. Two nulls count as equal.
        if (guidePane == FocusPanel.Categories) {
            return !Objects.equals(focusedCategoryId, selectedCategoryId);
        }
        return !Objects.equals(focusedChannelId, selectedChannelId);
    }

    public static final Channel readChannelState(androidx.compose.runtime.MutableState state) {
        return (Channel) state.getValue();
    }

    public static final androidx.media3.common.MediaMetadata buildMediaMetadata(Channel channel, Program program) {
        // The channel name goes into builder field title, the program title into artist, and the artwork
        // URI into artworkUri.
        androidx.media3.common.MediaMetadata.Builder builder = new androidx.media3.common.MediaMetadata.Builder();
        builder.setTitle(channel.name);
        Uri artworkUri = null;
        String programTitle;
        // A missing program, a null title, or a title for which StringsKt.isBlank is true all leave artist as
        // null.
        if (program == null || (programTitle = program.title) == null || kotlin.text.StringsKt.isBlank(programTitle)) {
            programTitle = null;
        }
        builder.setArtist(programTitle);
        String logoUrl = channel.logoUrl;
        if (logoUrl != null) {
            // An empty logo URL is treated like a missing one, so no URI is parsed and artworkUri stays
            // null.
            if (logoUrl.length() <= 0) {
                logoUrl = null;
            }
            if (logoUrl != null) {
                artworkUri = Uri.parse(logoUrl);
            }
        }
        builder.setArtworkUri(artworkUri);
        return builder.build();
    }

    public static final boolean readShowSnackbarState(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final String favoritesPlaylistId(String playlistId) {
        // Builds the same key that findGuideItemIndex compares against for a playlist's favorites
        // row.
        return "__favorites__:".concat(playlistId);
    }

    public static final boolean readFlagState(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Remembers whether the lifecycle owner is at least started, kept up to date
     * by a disposable effect keyed on the lifecycle owner and the player.
     */
    public static final boolean rememberIsLifecycleStarted(ExoPlayer player, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-46296986);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        composer.startReplaceableGroup(-1272352901);
        boolean ownerChanged = composer.changed(lifecycleOwner);
        Object startedValue = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The started holder is rebuilt when the lifecycle owner changes or the slot still holds
        // androidx.compose.runtime.Composer.Companion.getEmpty(). Its first value is true when the current lifecycle state is STARTED or later.
        if (ownerChanged || startedValue == empty) {
            startedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(startedValue);
        }
        androidx.compose.runtime.MutableState startedState = (androidx.compose.runtime.MutableState) startedValue;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-1272347868);
        boolean playerChanged = composer.changed(player);
        Object flagValue = composer.rememberedValue();
        // A second holder starts at false and is recreated whenever a different player is passed
        // in.
        if (playerChanged || flagValue == empty) {
            flagValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(flagValue);
        }
        androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) flagValue;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-1272343208);
        // Non-short-circuit | makes all four checks run on every composition, so every key is
        // compared even when an earlier one has already changed.
        boolean effectChanged = composer.changed(startedState) | composer.changed(flagState) | composer.changedInstance(player) | composer.changedInstance(lifecycleOwner);
        Object effectValue = composer.rememberedValue();
        if (effectChanged || effectValue == empty) {
            // The effect object receives both holders, which lets it work on the same instances
            // this method reads.
            effectValue = new PlayerLifecycleEffect(lifecycleOwner, player, startedState, flagState, 9);
            composer.updateRememberedValue(effectValue);
        }
        kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) effectValue;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, player, effect, composer, 0);
        // The result is whatever startedState holds during this composition; flagState is never
        // read here.
        boolean started = (Boolean) startedState.getValue();
        composer.endReplaceGroup();
        return started;
    }

    /**
     * Remembers whether the player is playing, kept up to date by a listener that a disposable
     * effect keyed on the player adds and removes.
     */
    public static final boolean rememberIsPlaying(ExoPlayer player, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-1528337301);
        boolean playerChanged = composer.changed(player);
        Object playingValue = composer.rememberedValue();
        if (playerChanged || playingValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            playingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(player.isPlaying(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(playingValue);
        }
        androidx.compose.runtime.MutableState playingState = (androidx.compose.runtime.MutableState) playingValue;
        composer.endReplaceGroup();
        kotlin.jvm.functions.Function1 effect = scope -> {
            androidx.media3.common.Player.Listener listener = new androidx.media3.common.Player.Listener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    playingState.setValue(isPlaying);
                }
            };
            player.addListener(listener);
            return (androidx.compose.runtime.DisposableEffectResult) () -> player.removeListener(listener);
        };
        androidx.compose.runtime.EffectsKt.DisposableEffect(player, effect, composer, 0);
        return (Boolean) playingState.getValue();
    }

    /*
     * Assembles and remembers, inside a Compose composition, everything needed to play one channel's
     * stream. That includes an HTTP client keyed by the resolved user agent, a stream data source
     * factory, a bandwidth meter, an ExoPlayer, an optional LoudnessEnhancer and about two dozen
     * shared state holders. Each object sits in a remembered slot. The slot is filled on the first
     * pass and rebuilt only when the inputs checked just before it change, so a new streamUrl or a new
     * player resets most of the per-stream holders. The same holders are handed to several long-lived
     * effect objects so that they all read and write one shared playback state. The method ends by
     * returning a PlayerStateHolder over a subset of those holders and registering a final setup
     * action that needs that holder.
     */
    /**
     * Carries only static members: a color resolved once at class load and the composable that builds
     * the player state.
     */

    /**
     * Runs on every recomposition. Each startReplaceableGroup call with a fixed integer is closed by a later endReplaceGroup call,
     * and every slot is read back in the same order it was written, so steps must not be reordered
     * or made conditional. The changed argument packs three bits per parameter. The method tests
     * the bits under 0x380 for streamUrl, 0xE000 for volume, 0x70000 for active and 0x380000 for
     * mutableFlag to decide whether it must check those values itself. The returned holder is the
     * same instance across passes until one of its inputs changes.
     */
    public static final PlayerStateHolder rememberPlayerState(PlayerUiState channelHolder, Channel channel, String streamUrl,
            PlayerSettings playerSettings, float volume, boolean active, androidx.compose.runtime.MutableState mutableFlag, kotlin.jvm.functions.Function1 clientFactory,
            kotlin.jvm.functions.Function1 eventCallback, kotlin.jvm.functions.Function1 stateCallback, kotlin.jvm.functions.Function2 resultCallback, androidx.compose.runtime.Composer composer, int changed) {
        // The channel's playlist id is the lookup key for both per-playlist user agent maps read
        // further down.
        String id = channel.playlistId;
        // One boxed zero is reused as the initial value of the two integer holders that are reset
        // per stream below.
        Integer zero = 0;
        composer.startReplaceableGroup(-1275448923);
        // The Context comes from the composition local rather than a parameter. It keys the
        // frame-rate, playback-callback and memory slots, so a different Context rebuilds those
        // three.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object objRememberedValue = composer.rememberedValue();
        // The composer hands back this sentinel for a slot that has never been filled. Comparing
        // each read against it is what makes every block below run once unless a change check also
        // fires.
        java.lang.Object emptyGroup = androidx.compose.runtime.Composer.Companion.getEmpty();
        // This slot has no change check, so the coroutineScope is created on the first pass only
        // and stays the same for the composition's lifetime; PlayerEffectDisposable is the one
        // consumer built here.
        if (objRememberedValue == emptyGroup) {
            objRememberedValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(objRememberedValue);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) objRememberedValue;
        // mutableState starts TRUE and has no key, so it survives URL and player changes. Nearly
        // every effect below and the returned holder share it, and its current value is one of the
        // loadKeys.
        composer.startReplaceableGroup(-246364663);
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == emptyGroup) {
            objRememberedValue2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue2);
        }
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objRememberedValue2;
        // mutableState2 starts FALSE with no key and is shared by the disposable, reconnect,
        // state, load, watchdog and stateless effects as well as the holder and the setup action.
        Object objRememberedValue3 = TextUtil.resultUnpaused(-246361142, composer);
        if (objRememberedValue3 == emptyGroup) {
            objRememberedValue3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue3);
        }
        androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objRememberedValue3;
        // mutableState3 starts null, is never reset, and is passed only to PlayerEffectDisposable.
        Object objRememberedValue4 = TextUtil.resultUnpaused(-246357169, composer);
        if (objRememberedValue4 == emptyGroup) {
            objRememberedValue4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue4);
        }
        androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) objRememberedValue4;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-246345164);
        // The three bits for streamUrl are XORed with 0x180. Example: bits 0x180 give 0, so the
        // URL is treated as unchanged without a check. Bits 0x000 give 0x180 = 384 > 256, so the
        // composer is asked about streamUrl. Bits 0x100 make the second test on the next line true
        // directly.
        int urlBits = changed & 0x380 ^ 0x180;
        // This same URL test is repeated before every per-stream slot below, so one new streamUrl
        // resets all of them on the same pass.
        int urlChanged = urlBits > 256 && composer.changed(streamUrl) || (changed & 0x180) == 256 ? 1 : 0;
        Object objRememberedValue5 = composer.rememberedValue();
        // mutableState4 goes back to TRUE for each new URL. It is passed to SuspendTask and most
        // other effects, its value keys switchingEffect, and the holder exposes it.
        if (urlChanged != 0 || objRememberedValue5 == emptyGroup) {
            objRememberedValue5 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue5);
        }
        androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) objRememberedValue5;
        // mutableState5 starts null, is never reset here, and reaches all of the stream effects,
        // the holder and the setup action.
        Object objRememberedValue6 = TextUtil.resultUnpaused(-246341070, composer);
        if (objRememberedValue6 == emptyGroup) {
            objRememberedValue6 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue6);
        }
        androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) objRememberedValue6;
        // mutableState6 holds a long starting at 0L. Only the position poller and the returned holder
        // receive it.
        Object objRememberedValue7 = TextUtil.resultUnpaused(-246337209, composer);
        if (objRememberedValue7 == emptyGroup) {
            objRememberedValue7 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue7);
        }
        androidx.compose.runtime.MutableState mutableState6 = (androidx.compose.runtime.MutableState) objRememberedValue7;
        // mutableState7 is seeded once from androidx.media3.common.Tracks.EMPTY and is shared only by PlayerEffectDisposable
        // and the holder.
        Object objRememberedValue8 = TextUtil.resultUnpaused(-246333519, composer);
        if (objRememberedValue8 == emptyGroup) {
            objRememberedValue8 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(androidx.media3.common.Tracks.EMPTY, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue8);
        }
        androidx.compose.runtime.MutableState mutableState7 = (androidx.compose.runtime.MutableState) objRememberedValue8;
        // A single PlaybackStats instance is created for the composition and is not replaced on
        // URL changes. The disposable effect, ReconnectWatcher, the stats task and the holder all
        // receive this holder.
        Object objRememberedValue9 = TextUtil.resultUnpaused(-246329896, composer);
        if (objRememberedValue9 == emptyGroup) {
            objRememberedValue9 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PlaybackStats(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue9);
        }
        androidx.compose.runtime.MutableState mutableState8 = (androidx.compose.runtime.MutableState) objRememberedValue9;
        // A single DeviceDiagnostics instance, shared only by the memory task and the holder.
        Object objRememberedValue10 = TextUtil.resultUnpaused(-246325992, composer);
        if (objRememberedValue10 == emptyGroup) {
            objRememberedValue10 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new DeviceDiagnostics(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue10);
        }
        androidx.compose.runtime.MutableState mutableState9 = (androidx.compose.runtime.MutableState) objRememberedValue10;
        Object objRememberedValue11 = TextUtil.resultUnpaused(-246321949, composer);
        // The bandwidth meter is built once by copying the builder's context, estimate map,
        // weight, clock and flag fields into a new DefaultBandwidthMeter. It has no change check, so a later
        // Context change does not replace it, and the same meter feeds every rebuilt player and
        // the stats task.
        if (objRememberedValue11 == emptyGroup) {
            androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.Builder meterBuilder = new androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.Builder(context);
            objRememberedValue11 = meterBuilder.build();
            composer.updateRememberedValue(objRememberedValue11);
        }
        androidx.media3.exoplayer.upstream.DefaultBandwidthMeter bandwidthMeter = (androidx.media3.exoplayer.upstream.DefaultBandwidthMeter) objRememberedValue11;
        composer.endReplaceGroup();
        kotlin.jvm.internal.Intrinsics.checkNotNull(bandwidthMeter);
        // The audio session id is generated once and reused, so every rebuilt player and the
        // LoudnessEnhancer get the same id. When getSystemService yields no AudioManager the
        // stored value is -1, and that value is still passed on to both.
        composer.startReplaceableGroup(-246313188);
        Object objRememberedValue12 = composer.rememberedValue();
        if (objRememberedValue12 == emptyGroup) {
            int sdkInt = androidx.media3.common.util.Util.SDK_INT;
            AudioManager audioManager = (AudioManager) context.getSystemService("audio");
            objRememberedValue12 = audioManager == null ? -1 : audioManager.generateAudioSessionId();
            composer.updateRememberedValue(objRememberedValue12);
        }
        int audioSessionId = ((Number) objRememberedValue12).intValue();
        composer.endReplaceGroup();
        // These settings are read on every pass. Each one is part of the player rebuild check
        // below, so changing any of them produces a new ExoPlayer.
        PlaybackBufferSize playbackBufferSize = playerSettings.getPlaybackBufferSize();
        boolean audioPassthrough = playerSettings.getAudioPassthrough();
        AudioDecoderMode audioDecoderMode = playerSettings.getAudioDecoderMode();
        VideoDecoderMode videoDecoderMode = playerSettings.getVideoDecoderMode();
        // The configured agent is looked up by playlist id; a missing entry yields null and goes
        // straight to the discovered map.
        String userAgent = (String) playerSettings.getPlaylistUserAgents().get(id);
        // A non-blank configured user agent wins; otherwise the discovered one, else empty
        resolveUserAgent: {
            if (userAgent != null) {
                if (kotlin.text.StringsKt.isBlank(userAgent)) {
                    userAgent = null;
                }
                if (userAgent != null) {
                    break resolveUserAgent;
                }
            }
            // Reached when the configured agent is absent or rejected by the isBlank check. Example:
            // configured entry missing and discovered entry "agent" passing the check gives
            // "agent". If both are missing or rejected, the result is the empty string.
            String discoveredUserAgent = (String) playerSettings.getPlaylistDiscoveredUserAgents().get(id);
            if (discoveredUserAgent != null) {
                userAgent = kotlin.text.StringsKt.isBlank(discoveredUserAgent) ? null : discoveredUserAgent;
            } else {
                userAgent = null;
            }
            // Ending on the empty string rather than null gives clientFactory and the change check
            // on the next group a non-null value.
            if (userAgent == null) {
                userAgent = "";
            }
        }
        composer.startReplaceableGroup(-246273814);
        // A different user agent string builds a new HTTP client. That in turn rebuilds the data
        // source factory, the player and the returned holder, because each of them checks
        // httpClient.
        boolean zChanged = composer.changed(userAgent);
        Object objRememberedValue13 = composer.rememberedValue();
        if (zChanged || objRememberedValue13 == emptyGroup) {
            objRememberedValue13 = (okhttp3.OkHttpClient) clientFactory.invoke(userAgent);
            composer.updateRememberedValue(objRememberedValue13);
        }
        okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient) objRememberedValue13;
        composer.endReplaceGroup();
        // mutableState10 comes from rememberSaveable with no inputs and the PreferenceDefaults(5)
        // initializer. The initializer is kept in its own slot so the same instance is passed on
        // every pass.
        Object[] inputs = new Object[0];
        composer.startReplaceableGroup(-246262847);
        Object objRememberedValue14 = composer.rememberedValue();
        if (objRememberedValue14 == emptyGroup) {
            objRememberedValue14 = new PreferenceDefaults(5);
            composer.updateRememberedValue(objRememberedValue14);
        }
        kotlin.jvm.functions.Function0 initializer = (kotlin.jvm.functions.Function0) objRememberedValue14;
        composer.endReplaceGroup();
        // mutableState10 is read through readSavedFlag as a key for three effects. It is also
        // passed to the disposable effect, the stats and memory tasks, the holder and several
        // change checks.
        androidx.compose.runtime.MutableState mutableState10 = (androidx.compose.runtime.MutableState) app.compose.ComposeInterop.rememberSaveableValue(inputs, (kotlin.jvm.functions.Function0) initializer, composer, 0);
        composer.startReplaceableGroup(-246250629);
        // The data source factory wraps the current client and is replaced only when httpClient
        // changes. It is a rebuild check for the reconnect, state, load, watchdog, stateless and
        // setup objects.
        boolean zChanged2 = composer.changed(httpClient);
        Object objRememberedValue15 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue15 == emptyGroup) {
            androidx.media3.datasource.okhttp.OkHttpDataSource.Factory httpDataSourceFactory = new androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(httpClient);
            objRememberedValue15 = new StreamDataSourceFactory(httpDataSourceFactory);
            composer.updateRememberedValue(objRememberedValue15);
        }
        StreamDataSourceFactory streamDataSourceFactory = (StreamDataSourceFactory) objRememberedValue15;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-246227503);
        // mutableState11 holds the buffer factor. It returns to 1 for each new URL, and the state
        // and load effects receive it so they can change it.
        int urlChanged2 = urlBits > 256 && composer.changed(streamUrl) || (changed & 0x180) == 256 ? 1 : 0;
        Object objRememberedValue16 = composer.rememberedValue();
        if (urlChanged2 != 0 || objRememberedValue16 == emptyGroup) {
            objRememberedValue16 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(1, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue16);
        }
        androidx.compose.runtime.MutableState mutableState11 = (androidx.compose.runtime.MutableState) objRememberedValue16;
        composer.endReplaceGroup();
        // The factor is read before the player group so that a new value takes part in the rebuild
        // check. Example: a change from 1 to 2 builds a new player whose load control uses factor
        // 2.
        int bufferFactor = readBufferFactor(mutableState11);
        composer.startReplaceableGroup(-246220785);
        // The player is rebuilt when buffer size, client, passthrough, either decoder mode or the
        // buffer factor changes. Every later slot that checks exoPlayer then resets as well,
        // including the counters, flags and release callback.
        boolean zChanged3 = composer.changed(playbackBufferSize) | composer.changed(httpClient) | composer.changed(audioPassthrough)
                | composer.changed(audioDecoderMode) | composer.changed(videoDecoderMode);
        boolean zChanged4 = composer.changed(bufferFactor) | zChanged3;
        Object objRememberedValue17 = composer.rememberedValue();
        if (zChanged4 || objRememberedValue17 == emptyGroup) {
            androidx.media3.exoplayer.ExoPlayer.Builder playerBuilder = new androidx.media3.exoplayer.ExoPlayer.Builder(context);
            // The shared bandwidth meter is placed into the builder before the player is built, so
            // bandwidth samples from every rebuilt player go to the one meter.
            playerBuilder.setBandwidthMeter(bandwidthMeter);
            // Load control is derived from the configured buffer size scaled by the current buffer
            // factor.
            androidx.media3.exoplayer.DefaultLoadControl loadControl = buildLoadControl(playbackBufferSize, readBufferFactor(mutableState11));
            playerBuilder.setLoadControl(loadControl);
            // The data source factory is wrapped in a media source factory, which is configured
            // with ExtractorSetup and then wrapped in StreamMediaSource.
            androidx.media3.exoplayer.source.DefaultMediaSourceFactory mediaSourceFactory = new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(streamDataSourceFactory);
            mediaSourceFactory.setLoadErrorHandlingPolicy(new androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy());
            playerBuilder.setMediaSourceFactory(new StreamMediaSource(mediaSourceFactory));
            // Renderer choice depends on audio passthrough and the audio and video decoder modes,
            // which is why those settings are part of the rebuild check.
            androidx.media3.exoplayer.DefaultRenderersFactory renderersFactory = new RendererFactory(context, audioPassthrough, audioDecoderMode, videoDecoderMode);
            renderersFactory.setEnableDecoderFallback(true);
            playerBuilder.setRenderersFactory(renderersFactory);
            androidx.media3.exoplayer.ExoPlayer builtPlayer = playerBuilder.build();
            objRememberedValue17 = builtPlayer;
            // The shared audio session id is handed to the player before it is stored in the slot.
            builtPlayer.setAudioSessionId(audioSessionId);
            builtPlayer.setPlayWhenReady(true);
            composer.updateRememberedValue(objRememberedValue17);
        }
        ExoPlayer exoPlayer = (ExoPlayer) objRememberedValue17;
        composer.endReplaceGroup();
        kotlin.jvm.internal.Intrinsics.checkNotNull(exoPlayer);
        // The surround default and the player key the setup effect, so either changing restarts it
        // with a fresh PlayerVolumeJob.
        boolean surroundAudioByDefault = playerSettings.getSurroundAudioByDefault();
        Boolean surroundKey = surroundAudioByDefault;
        composer.startReplaceableGroup(-246056396);
        boolean zChanged5 = composer.changedInstance(exoPlayer) | composer.changed(surroundAudioByDefault);
        Object objRememberedValue18 = composer.rememberedValue();
        if (zChanged5 || objRememberedValue18 == emptyGroup) {
            objRememberedValue18 = new app.player2.PlayerVolumeJob(exoPlayer, surroundAudioByDefault, null, 1);
            composer.updateRememberedValue(objRememberedValue18);
        }
        kotlin.jvm.functions.Function2 setupEffect = (kotlin.jvm.functions.Function2) objRememberedValue18;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(exoPlayer, surroundKey, setupEffect, composer, 0);
        // Applied on every pass, outside any group here, with the current preferred audio and
        // subtitle languages.
        LibraryComposables.applyLanguagePreferences(exoPlayer, playerSettings.getPreferredAudioLanguage(),
                playerSettings.getPreferredSubtitleLanguage(), composer, 0);
        FrameRateMatching frameRateMatching = playerSettings.getFrameRateMatching();
        composer.startReplaceableGroup(-246032905);
        // The frame-rate task and the frame-rate disposable both depend on the player and the
        // FrameRateMatching setting. The disposable also checks the Context, so a new Context or
        // setting replaces it.
        boolean zChanged6 = composer.changedInstance(exoPlayer) | composer.changed(frameRateMatching);
        Object objRememberedValue19 = composer.rememberedValue();
        if (zChanged6 || objRememberedValue19 == emptyGroup) {
            objRememberedValue19 = new ProxyTask(exoPlayer, frameRateMatching, null, 2);
            composer.updateRememberedValue(objRememberedValue19);
        }
        kotlin.jvm.functions.Function2 frameRateEffect = (kotlin.jvm.functions.Function2) objRememberedValue19;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(exoPlayer, frameRateMatching, frameRateEffect, composer, 0);
        composer.startReplaceableGroup(-246026046);
        boolean zChanged7 = composer.changedInstance(context) | composer.changed(frameRateMatching) | composer.changedInstance(exoPlayer);
        Object objRememberedValue20 = composer.rememberedValue();
        if (zChanged7 || objRememberedValue20 == emptyGroup) {
            objRememberedValue20 = new SwitchingUiLambda(context, exoPlayer, frameRateMatching, 18);
            composer.updateRememberedValue(objRememberedValue20);
        }
        kotlin.jvm.functions.Function1 frameRateDisposable = (kotlin.jvm.functions.Function1) objRememberedValue20;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.DisposableEffect(exoPlayer, frameRateMatching, frameRateDisposable, composer, 0);
        // isPlaying is recomputed for the current player on each pass and is used both raw, as a
        // key, and through a wrapper. It is whether the screen is at least started (the class's
        // rememberIsLifecycleStarted, called here under another name): loads, playWhenReady and the
        // reconnect watchdogs run only while the screen shows.
        boolean isPlaying = rememberIsLifecycleStarted(exoPlayer, composer);
        // The effects receive these four wrappers instead of the raw isPlaying, stateCallback,
        // streamUrl and resultCallback values.
        androidx.compose.runtime.State mutableStateRememberState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(isPlaying, composer, 0);
        androidx.compose.runtime.State mutableStateRememberState2 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(stateCallback, composer, 0);
        androidx.compose.runtime.State mutableStateRememberState3 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(streamUrl, composer, 0);
        androidx.compose.runtime.State mutableStateRememberState4 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(resultCallback, composer, 0);
        composer.startReplaceableGroup(-245960433);
        boolean zChanged8 = composer.changed(mutableStateRememberState) | composer.changed(mutableStateRememberState3);
        // Same scheme for mutableFlag under 0x380000. Example: bits 0x180000 XOR 0x180000 give 0,
        // so no check is made; bits 0x100000 make (changed & 0x180000) equal 1048576, which forces
        // a change.
        int flagBits = changed & 0x380000 ^ 0x180000;
        boolean flagChanged;
        if ((flagBits <= 1048576 || !composer.changed(mutableFlag)) && (changed & 0x180000) != 1048576) {
            flagChanged = false;
        } else {
            flagChanged = true;
        }
        boolean zChanged9 = zChanged8 | flagChanged | composer.changed(mutableState4) | composer.changed(mutableStateRememberState2);
        Object objRememberedValue21 = composer.rememberedValue();
        if (zChanged9 || objRememberedValue21 == emptyGroup) {
            // SuspendTask links the stream-start holders mutableState and mutableState4 with the
            // isPlaying, URL and stateCallback wrappers and the caller's flag. It is given
            // mutableState4 as its key.
            SuspendTask suspendTask = new SuspendTask(mutableState, mutableState4, mutableStateRememberState,
                    mutableStateRememberState3, mutableFlag, mutableStateRememberState2, null, 20);
            composer.updateRememberedValue(suspendTask);
            objRememberedValue21 = suspendTask;
        }
        kotlin.jvm.functions.Function2 stateEffect = (kotlin.jvm.functions.Function2) objRememberedValue21;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(mutableState4, stateEffect, composer, 0);
        composer.startReplaceableGroup(-245951311);
        // mutableState12 holds an index starting at 0 for each URL and is read through
        // readSourceIndex for loadKeys; most stream effects share it.
        int urlChanged3 = urlBits > 256 && composer.changed(streamUrl) || (changed & 0x180) == 256 ? 1 : 0;
        Object objRememberedValue22 = composer.rememberedValue();
        if (urlChanged3 != 0 || objRememberedValue22 == emptyGroup) {
            objRememberedValue22 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zero, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue22);
        }
        androidx.compose.runtime.MutableState mutableState12 = (androidx.compose.runtime.MutableState) objRememberedValue22;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-245949095);
        // This and the following holders reset on either a new URL or a new player. mutableState13
        // is a counter from 0, read through readCounter for the state and load keys. Example: a
        // buffer-size change gives a new player, and the counter returns to 0.
        boolean zChanged10 = (urlBits > 256 && composer.changed(streamUrl) || (changed & 0x180) == 256) | composer.changed(exoPlayer);
        Object objRememberedValue23 = composer.rememberedValue();
        if (zChanged10 || objRememberedValue23 == emptyGroup) {
            objRememberedValue23 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zero, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue23);
        }
        androidx.compose.runtime.MutableState mutableState13 = (androidx.compose.runtime.MutableState) objRememberedValue23;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-245946723);
        // mutableState14, 15, 16 and 19 are boolean flags starting FALSE. Each is passed to a
        // different mix of the disposable, reconnect, state, load and watchdog effects.
        boolean zChanged11 = (urlBits > 256 && composer.changed(streamUrl) || (changed & 0x180) == 256) | composer.changed(exoPlayer);
        Object objRememberedValue24 = composer.rememberedValue();
        if (zChanged11 || objRememberedValue24 == emptyGroup) {
            objRememberedValue24 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue24);
        }
        androidx.compose.runtime.MutableState mutableState14 = (androidx.compose.runtime.MutableState) objRememberedValue24;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-245937219);
        boolean zChanged12 = (urlBits > 256 && composer.changed(streamUrl) || (changed & 0x180) == 256) | composer.changed(exoPlayer);
        Object objRememberedValue25 = composer.rememberedValue();
        if (zChanged12 || objRememberedValue25 == emptyGroup) {
            objRememberedValue25 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue25);
        }
        androidx.compose.runtime.MutableState mutableState15 = (androidx.compose.runtime.MutableState) objRememberedValue25;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-245928547);
        boolean zChanged13 = (urlBits > 256 && composer.changed(streamUrl) || (changed & 0x180) == 256) | composer.changed(exoPlayer);
        Object objRememberedValue26 = composer.rememberedValue();
        if (zChanged13 || objRememberedValue26 == emptyGroup) {
            objRememberedValue26 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue26);
        }
        androidx.compose.runtime.MutableState mutableState16 = (androidx.compose.runtime.MutableState) objRememberedValue26;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-245922846);
        // mutableState17 starts null and resets with the URL or the player; the disposable and
        // state effects receive it.
        boolean zChanged14 = (urlBits > 256 && composer.changed(streamUrl) || (changed & 0x180) == 256) | composer.changed(exoPlayer);
        Object objRememberedValue27 = composer.rememberedValue();
        if (zChanged14 || objRememberedValue27 == emptyGroup) {
            objRememberedValue27 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue27);
        }
        androidx.compose.runtime.MutableState mutableState17 = (androidx.compose.runtime.MutableState) objRememberedValue27;
        // Unlike its neighbours, mutableState18 has no change check, so it keeps its value across
        // URLs and players; only ReconnectWatcher receives it.
        Object objRememberedValue28 = TextUtil.resultUnpaused(-245911214, composer);
        if (objRememberedValue28 == emptyGroup) {
            objRememberedValue28 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue28);
        }
        androidx.compose.runtime.MutableState mutableState18 = (androidx.compose.runtime.MutableState) objRememberedValue28;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-245899939);
        boolean zChanged15 = (urlBits > 256 && composer.changed(streamUrl) || (changed & 0x180) == 256) | composer.changed(exoPlayer);
        Object objRememberedValue29 = composer.rememberedValue();
        if (zChanged15 || objRememberedValue29 == emptyGroup) {
            objRememberedValue29 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue29);
        }
        androidx.compose.runtime.MutableState mutableState19 = (androidx.compose.runtime.MutableState) objRememberedValue29;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-245897187);
        // mutableState20 and mutableState23 start null for each URL and are shared by almost every
        // stream effect; the holder also exposes mutableState20.
        int urlChanged4 = urlBits > 256 && composer.changed(streamUrl) || (changed & 0x180) == 256 ? 1 : 0;
        Object objRememberedValue30 = composer.rememberedValue();
        if (urlChanged4 != 0 || objRememberedValue30 == emptyGroup) {
            objRememberedValue30 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue30);
        }
        androidx.compose.runtime.MutableState mutableState20 = (androidx.compose.runtime.MutableState) objRememberedValue30;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-245892935);
        int urlChanged5 = urlBits > 256 && composer.changed(streamUrl) || (changed & 0x180) == 256 ? 1 : 0;
        Object objRememberedValue31 = composer.rememberedValue();
        // mutableState21 is seeded with the current streamUrl each time it resets, so it starts
        // equal to the URL of the new stream.
        if (urlChanged5 != 0 || objRememberedValue31 == emptyGroup) {
            objRememberedValue31 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(streamUrl, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue31);
        }
        androidx.compose.runtime.MutableState mutableState21 = (androidx.compose.runtime.MutableState) objRememberedValue31;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-245884554);
        int urlChanged6 = urlBits > 256 && composer.changed(streamUrl) || (changed & 0x180) == 256 ? 1 : 0;
        Object objRememberedValue32 = composer.rememberedValue();
        if (urlChanged6 != 0 || objRememberedValue32 == emptyGroup) {
            // Two insertion-ordered sets are recreated per URL. They are shared by
            // PlayerEffectDisposable and PlayerStateEffect, so entries never carry over to the
            // next stream.
            objRememberedValue32 = new LinkedHashSet<>();
            composer.updateRememberedValue(objRememberedValue32);
        }
        Set set = (Set) objRememberedValue32;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-245873675);
        int urlChanged7 = urlBits > 256 && composer.changed(streamUrl) || (changed & 0x180) == 256 ? 1 : 0;
        Object objRememberedValue33 = composer.rememberedValue();
        if (urlChanged7 != 0 || objRememberedValue33 == emptyGroup) {
            // mutableState22 is a per-URL flag shared by the disposable and state effects.
            objRememberedValue33 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue33);
        }
        androidx.compose.runtime.MutableState mutableState22 = (androidx.compose.runtime.MutableState) objRememberedValue33;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-245871370);
        int urlChanged8 = urlBits > 256 && composer.changed(streamUrl) || (changed & 0x180) == 256 ? 1 : 0;
        Object objRememberedValue34 = composer.rememberedValue();
        if (urlChanged8 != 0 || objRememberedValue34 == emptyGroup) {
            objRememberedValue34 = new LinkedHashSet<>();
            composer.updateRememberedValue(objRememberedValue34);
        }
        Set set2 = (Set) objRememberedValue34;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-245863075);
        int urlChanged9 = urlBits > 256 && composer.changed(streamUrl) || (changed & 0x180) == 256 ? 1 : 0;
        Object objRememberedValue35 = composer.rememberedValue();
        if (urlChanged9 != 0 || objRememberedValue35 == emptyGroup) {
            objRememberedValue35 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue35);
        }
        androidx.compose.runtime.MutableState mutableState23 = (androidx.compose.runtime.MutableState) objRememberedValue35;
        Object objRememberedValue36 = TextUtil.resultUnpaused(-245679763, composer);
        if (objRememberedValue36 == emptyGroup) {
            // null when no enhancer can be attached to this audio session
            Object enhancerResult;
            // Any Throwable from the constructor is wrapped rather than rethrown, so a failure
            // here leaves the player working without an enhancer.
            try {
                enhancerResult = new LoudnessEnhancer(audioSessionId);
            } catch (Throwable error) {
                enhancerResult = kotlin.ResultKt.createFailure(error);
            }
            // A wrapped failure becomes null. The disposable and the volume effect below
            // therefore receive null in that case.
            objRememberedValue36 = (LoudnessEnhancer) (enhancerResult instanceof kotlin.Result.Failure ? null : enhancerResult);
            composer.updateRememberedValue(objRememberedValue36);
        }
        LoudnessEnhancer loudnessEnhancer = (LoudnessEnhancer) objRememberedValue36;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-245675295);
        // The enhancer is created once, so this disposable is normally built once; it is
        // registered with the enhancer as its key.
        boolean zChanged16 = composer.changedInstance(loudnessEnhancer);
        Object objRememberedValue37 = composer.rememberedValue();
        if (zChanged16 || objRememberedValue37 == emptyGroup) {
            objRememberedValue37 = new DispatchLambda(20, loudnessEnhancer);
            composer.updateRememberedValue(objRememberedValue37);
        }
        kotlin.jvm.functions.Function1 enhancerDisposable = (kotlin.jvm.functions.Function1) objRememberedValue37;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.DisposableEffect(loudnessEnhancer, enhancerDisposable, composer, 0);
        composer.startReplaceableGroup(-245662534);
        // PlaybackCallback is bound to the current player and Context and is replaced when either
        // changes.
        boolean zChanged17 = composer.changedInstance(exoPlayer) | composer.changedInstance(context);
        Object objRememberedValue38 = composer.rememberedValue();
        if (zChanged17 || objRememberedValue38 == emptyGroup) {
            objRememberedValue38 = new PlaybackCallback(context, 0, exoPlayer);
            composer.updateRememberedValue(objRememberedValue38);
        }
        kotlin.jvm.functions.Function1 playbackDisposable = (kotlin.jvm.functions.Function1) objRememberedValue38;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.DisposableEffect(exoPlayer, playbackDisposable, composer, 0);
        // program is read from channelHolder on every pass. It is a key for the effect but not
        // part of the rebuild check for CategoryQuery, which checks only player, channel and
        // channelHolder.
        Program program = channelHolder.currentProgram;
        composer.startReplaceableGroup(-245583987);
        boolean zChanged18 = composer.changedInstance(exoPlayer) | composer.changedInstance(channel) | composer.changedInstance(channelHolder);
        Object objRememberedValue39 = composer.rememberedValue();
        boolean stale;
        if (!zChanged18 && objRememberedValue39 != emptyGroup) {
            stale = false;
        } else {
            stale = false;
            objRememberedValue39 = new CategoryQuery(exoPlayer, channel, channelHolder, null, 22);
            composer.updateRememberedValue(objRememberedValue39);
        }
        kotlin.jvm.functions.Function2 programEffect = (kotlin.jvm.functions.Function2) objRememberedValue39;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(channel, program, programEffect, composer, 0);
        // The saved flag is read before the disposable is registered so that it can serve as one
        // of its keys with the player and the URL.
        Boolean savedFlag = readSavedFlag(mutableState10);
        composer.startReplaceableGroup(-245562693);
        // PlayerEffectDisposable is the widest consumer: it gets the scope, both sets, the URL,
        // the channel and nearly every holder, so a change in any of them rebuilds it.
        boolean zChanged19 = composer.changedInstance(exoPlayer) | composer.changed(mutableState12) | composer.changedInstance(coroutineScope)
                | composer.changed(mutableState20) | composer.changed(mutableState23) | composer.changed(mutableState13)
                | composer.changed(mutableState14) | composer.changed(mutableState15) | composer.changed(mutableState16)
                | composer.changed(mutableState17) | composer.changed(mutableState19) | composer.changedInstance(set) | composer.changed(mutableState22)
                | composer.changedInstance(set2) | composer.changed(mutableState21);
        boolean urlChangedFlag;
        if ((urlBits <= 256 || !composer.changed(streamUrl)) && (changed & 0x180) != 256) {
            urlChangedFlag = false;
        } else {
            urlChangedFlag = true;
        }
        boolean zChanged20 = zChanged19 | urlChangedFlag | composer.changed(mutableStateRememberState4) | composer.changedInstance(channel)
                | composer.changed(mutableState10) | composer.changed(mutableState4);
        Object objRememberedValue40 = composer.rememberedValue();
        if (zChanged20 || objRememberedValue40 == emptyGroup) {
            objRememberedValue40 = new PlayerEffectDisposable(exoPlayer, coroutineScope, set, set2, streamUrl,
                    mutableState12, mutableState, mutableState3, mutableState20, mutableState23, mutableState2,
                    mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState19,
                    mutableState5, mutableState22, mutableState21, channel, mutableStateRememberState4, mutableState8,
                    mutableState10, mutableState7, mutableState4);
            composer.updateRememberedValue(objRememberedValue40);
        }
        kotlin.jvm.functions.Function1 playerDisposable = (kotlin.jvm.functions.Function1) objRememberedValue40;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.DisposableEffect(exoPlayer, streamUrl, savedFlag, playerDisposable, composer, 0);
        composer.startReplaceableGroup(-245331914);
        // The release callback depends only on the player. A rebuilt player gets a fresh callback
        // bound to the new instance.
        boolean zChanged21 = composer.changedInstance(exoPlayer);
        Object objRememberedValue41 = composer.rememberedValue();
        if (zChanged21 || objRememberedValue41 == emptyGroup) {
            objRememberedValue41 = new PlayerDisposeCallback(exoPlayer, 3);
            composer.updateRememberedValue(objRememberedValue41);
        }
        kotlin.jvm.functions.Function1 releaseDisposable = (kotlin.jvm.functions.Function1) objRememberedValue41;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.DisposableEffect(exoPlayer, releaseDisposable, composer, 0);
        // The current value of mutableState4 and the URL are the keys of the switching effect, so
        // flipping that flag restarts it.
        Boolean value = (Boolean) mutableState4.getValue();
        composer.startReplaceableGroup(-245322222);
        boolean zChanged22 = composer.changed(mutableState4);
        Object objRememberedValue42 = composer.rememberedValue();
        if (zChanged22 || objRememberedValue42 == emptyGroup) {
            objRememberedValue42 = new DetailLoadCoroutine(6, mutableState4, null);
            composer.updateRememberedValue(objRememberedValue42);
        }
        kotlin.jvm.functions.Function2 switchingEffect = (kotlin.jvm.functions.Function2) objRememberedValue42;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(value, streamUrl, switchingEffect, composer, 0);
        Float volumeKey = volume;
        composer.startReplaceableGroup(-245295231);
        boolean zChanged23 = composer.changedInstance(exoPlayer);
        boolean volumeChanged;
        // Volume uses the bits under 0xE000 with the same scheme. Example: bits 0x4000 make
        // (changed & 0x6000) equal 16384, which forces a change; bits 0x6000 XOR 0x6000 give 0, so
        // no check is made.
        if (((changed & 0xe000 ^ 0x6000) <= 16384 || !composer.changed(volume)) && (changed & 0x6000) != 16384) {
            volumeChanged = false;
        } else {
            volumeChanged = true;
        }
        // The volume effect (LoudnessUpdate) is rebuilt for a new player, a new volume or a different enhancer,
        // and it receives the enhancer even when it is null.
        boolean zChanged24 = zChanged23 | volumeChanged | composer.changedInstance(loudnessEnhancer);
        Object objRememberedValue43 = composer.rememberedValue();
        if (zChanged24 || objRememberedValue43 == emptyGroup) {
            objRememberedValue43 = new app.player2.LoudnessUpdate(exoPlayer, volume, loudnessEnhancer, null);
            composer.updateRememberedValue(objRememberedValue43);
        }
        kotlin.jvm.functions.Function2 volumeEffect = (kotlin.jvm.functions.Function2) objRememberedValue43;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(volumeKey, loudnessEnhancer, exoPlayer, volumeEffect, composer, 0);
        Boolean flagKey = readFlag(mutableFlag);
        composer.startReplaceableGroup(-245280708);
        // ReconnectWatcher depends on the flag, player, data source factory, channel, URL,
        // channelHolder and most of the stream holders. It is the only consumer of mutableState18.
        boolean zChanged25 = (flagBits > 1048576 && composer.changed(mutableFlag) || (changed & 0x180000) == 1048576)
                | composer.changedInstance(exoPlayer) | composer.changedInstance(streamDataSourceFactory) | composer.changedInstance(channel)
                | composer.changed(mutableState19);
        boolean urlChangedFlag2;
        if ((urlBits <= 256 || !composer.changed(streamUrl)) && (changed & 0x180) != 256) {
            urlChangedFlag2 = false;
        } else {
            urlChangedFlag2 = true;
        }
        boolean zChanged26 = urlChangedFlag2 | zChanged25 | composer.changed(mutableState12)
                | composer.changed(mutableStateRememberState) | composer.changed(mutableState16) | composer.changed(mutableState21)
                | composer.changed(mutableState23) | composer.changedInstance(channelHolder) | composer.changed(mutableState20)
                | composer.changed(mutableState4);
        Object objRememberedValue44 = composer.rememberedValue();
        if (zChanged26 || objRememberedValue44 == emptyGroup) {
            objRememberedValue44 = new ReconnectWatcher(exoPlayer, channel, streamUrl, mutableFlag,
                    streamDataSourceFactory, mutableState19, mutableState18, mutableState12, mutableState23,
                    channelHolder, mutableStateRememberState, mutableState, mutableState2, mutableState16,
                    mutableState21, mutableState5, mutableState20, mutableState4, mutableState8, null);
            composer.updateRememberedValue(objRememberedValue44);
        }
        kotlin.jvm.functions.Function2 reconnectEffect = (kotlin.jvm.functions.Function2) objRememberedValue44;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(streamUrl, exoPlayer, flagKey, reconnectEffect, composer, 0);
        // The six values that key playerStateEffect: player, URL, flag, counter, active and
        // isPlaying. A write to the counter therefore changes the keys on the next pass.
        Object[] stateKeys = {exoPlayer, streamUrl, readFlag(mutableFlag), readCounter(mutableState13), active, isPlaying};
        composer.startReplaceableGroup(-245207259);
        boolean zChanged27 = composer.changed(mutableState13);
        boolean flagChanged2;
        if ((flagBits <= 1048576 || !composer.changed(mutableFlag)) && (changed & 0x180000) != 1048576) {
            flagChanged2 = false;
        } else {
            flagChanged2 = true;
        }
        boolean zChanged28 = zChanged27 | flagChanged2 | composer.changed(isPlaying);
        // active uses the bits under 0x70000 with the same XOR test: 0x30000 skips the check, and
        // 0x20000 (131072) forces a change.
        int activeBits = changed & 0x70000 ^ 0x30000;
        boolean activeChanged;
        if ((activeBits <= 131072 || !composer.changed(active)) && (changed & 0x30000) != 131072) {
            activeChanged = false;
        } else {
            activeChanged = true;
        }
        boolean zChanged29 = zChanged28 | activeChanged | composer.changed(mutableState20) | composer.changed(mutableState4)
                | composer.changedInstance(exoPlayer) | composer.changedInstance(eventCallback) | composer.changed(mutableState15)
                | composer.changedInstance(streamDataSourceFactory) | composer.changed(mutableState21) | composer.changedInstance(set)
                | composer.changedInstance(channelHolder) | composer.changed(mutableState17) | composer.changed(mutableStateRememberState);
        boolean urlChangedFlag3;
        if ((urlBits <= 256 || !composer.changed(streamUrl)) && (changed & 0x180) != 256) {
            urlChangedFlag3 = false;
        } else {
            urlChangedFlag3 = true;
        }
        boolean zChanged30 = zChanged29 | urlChangedFlag3 | composer.changed(mutableState12) | composer.changed(mutableState16)
                | composer.changed(mutableState23) | composer.changedInstance(channel) | composer.changed(mutableState22) | composer.changedInstance(set2)
                | composer.changed(mutableState14) | composer.changed(mutableState11);
        Object objRememberedValue45 = composer.rememberedValue();
        if (zChanged30 || objRememberedValue45 == emptyGroup) {
            // The reconnect job (ReconnectJob) is the only effect that gets eventCallback and the buffer-factor
            // holder together with both sets, so it can raise the factor and cause a player
            // rebuild.
            objRememberedValue45 = new ReconnectJob(isPlaying, active, set, channelHolder, set2, exoPlayer,
                    eventCallback, mutableState13, mutableFlag, mutableState20, mutableState15, streamDataSourceFactory,
                    mutableState21, mutableState17, streamUrl, channel, mutableStateRememberState, mutableState,
                    mutableState2, mutableState12, mutableState16, mutableState23, mutableState5, mutableState4,
                    mutableState22, mutableState14, mutableState11, null);
            composer.updateRememberedValue(objRememberedValue45);
        }
        kotlin.jvm.functions.Function2 playerStateEffect = (kotlin.jvm.functions.Function2) objRememberedValue45;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(stateKeys, playerStateEffect, composer, 0);
        Boolean flagKey2 = readFlag(mutableFlag);
        Boolean value2 = (Boolean) mutableState.getValue();
        // loadKeys add the current value of mutableState and the source index to the state keys,
        // so a write to either also changes these keys.
        Object[] loadKeys = {exoPlayer, streamUrl, flagKey2, value2, readSourceIndex(mutableState12),
                readCounter(mutableState13), active, isPlaying};
        composer.startReplaceableGroup(-244917616);
        boolean flagChanged3;
        if ((flagBits <= 1048576 || !composer.changed(mutableFlag)) && (changed & 0x180000) != 1048576) {
            flagChanged3 = false;
        } else {
            flagChanged3 = true;
        }
        boolean zChanged31 = flagChanged3 | composer.changed(isPlaying) | composer.changed(mutableState13) | composer.changed(mutableState15)
                | composer.changed(mutableState16) | composer.changedInstance(exoPlayer);
        boolean activeChanged2;
        if ((activeBits <= 131072 || !composer.changed(active)) && (changed & 0x30000) != 131072) {
            activeChanged2 = false;
        } else {
            activeChanged2 = true;
        }
        boolean zChanged32 = zChanged31 | activeChanged2 | composer.changedInstance(streamDataSourceFactory) | composer.changed(mutableState20)
                | composer.changed(mutableState12) | composer.changedInstance(channelHolder) | composer.changed(mutableState4)
                | composer.changed(mutableState19) | composer.changedInstance(channel) | composer.changed(mutableState23)
                | composer.changed(mutableState11) | composer.changed(mutableStateRememberState);
        boolean urlChangedFlag4;
        if ((urlBits <= 256 || !composer.changed(streamUrl)) && (changed & 0x180) != 256) {
            urlChangedFlag4 = false;
        } else {
            urlChangedFlag4 = true;
        }
        boolean zChanged33 = zChanged32 | urlChangedFlag4 | composer.changed(mutableState21);
        Object objRememberedValue46 = composer.rememberedValue();
        if (zChanged33 || objRememberedValue46 == emptyGroup) {
            // The watchdog (PlaybackWatchdog) also receives the buffer-factor holder, alongside the flag, counter
            // and most stream holders.
            objRememberedValue46 = new PlaybackWatchdog(isPlaying, exoPlayer, active, streamDataSourceFactory,
                    channelHolder, channel, mutableState, mutableFlag, mutableState13, mutableState15, mutableState16,
                    mutableState20, mutableState12, mutableState5, mutableState2, mutableState4, mutableState19,
                    mutableState23, mutableState11, streamUrl, mutableStateRememberState, mutableState21, null);
            composer.updateRememberedValue(objRememberedValue46);
        }
        kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) objRememberedValue46;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(loadKeys, loadEffect, composer, 0);
        // The watchdog keys are narrower: a counter or source-index change alone does not change
        // them.
        Object[] watchKeys = {exoPlayer, streamUrl, readFlag(mutableFlag), isPlaying};
        composer.startReplaceableGroup(-244695353);
        boolean zChanged34 = composer.changedInstance(exoPlayer);
        boolean flagChanged4;
        if ((flagBits <= 1048576 || !composer.changed(mutableFlag)) && (changed & 0x180000) != 1048576) {
            flagChanged4 = false;
        } else {
            flagChanged4 = true;
        }
        boolean zChanged35 = zChanged34 | flagChanged4 | composer.changed(isPlaying) | composer.changed(mutableState23)
                | composer.changed(mutableState13) | composer.changedInstance(channelHolder) | composer.changedInstance(streamDataSourceFactory)
                | composer.changed(mutableStateRememberState)
                | (urlBits > 256 && composer.changed(streamUrl) || (changed & 0x180) == 256) | composer.changed(mutableState12)
                | composer.changed(mutableState16) | composer.changed(mutableState21) | composer.changed(mutableState20)
                | composer.changed(mutableState4) | composer.changedInstance(channel);
        Object objRememberedValue47 = composer.rememberedValue();
        if (zChanged35 || objRememberedValue47 == emptyGroup) {
            // RalvaVoWatchdog receives isPlaying as a raw value. The rebuild check includes
            // isPlaying, so a new value produces a new instance.
            objRememberedValue47 = new RalvaVoWatchdog(exoPlayer, streamDataSourceFactory, streamUrl, mutableFlag,
                    mutableState23, mutableState13, mutableStateRememberState, mutableState, mutableState2,
                    mutableState12, mutableState16, mutableState21, mutableState5, mutableState20, mutableState4,
                    null, channelHolder, channel, isPlaying);
            composer.updateRememberedValue(objRememberedValue47);
        }
        kotlin.jvm.functions.Function2 watchEffect = (kotlin.jvm.functions.Function2) objRememberedValue47;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(watchKeys, watchEffect, composer, 0);
        composer.startReplaceableGroup(-244576171);
        int urlChanged10;
        // mutableState24 is a per-URL flag used only by PlayerEffectStateless.
        if ((urlBits <= 256 || !composer.changed(streamUrl)) && (changed & 0x180) != 256) {
            urlChanged10 = 0;
        } else {
            urlChanged10 = 1;
        }
        Object objRememberedValue48 = composer.rememberedValue();
        if (urlChanged10 != 0 || objRememberedValue48 == emptyGroup) {
            objRememberedValue48 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue48);
        }
        androidx.compose.runtime.MutableState mutableState24 = (androidx.compose.runtime.MutableState) objRememberedValue48;
        composer.endReplaceGroup();
        Boolean activeKey = active;
        Boolean flagKey3 = readFlag(mutableFlag);
        composer.startReplaceableGroup(-244572610);
        // The stateless effect is rebuilt on active, flag, URL, player or factory changes and on
        // changes to most stream holders. Its keys are only active and the flag value.
        boolean zChanged36 = (activeBits > 131072 && composer.changed(active) || (changed & 0x30000) == 131072)
                | composer.changed(mutableState24)
                | (flagBits > 1048576 && composer.changed(mutableFlag) || (changed & 0x180000) == 1048576)
                | composer.changedInstance(exoPlayer) | composer.changed(mutableStateRememberState)
                | (urlBits > 256 && composer.changed(streamUrl) || (changed & 0x180) == 256) | composer.changed(mutableState12)
                | composer.changed(mutableState16) | composer.changed(mutableState21) | composer.changed(mutableState23)
                | composer.changedInstance(channelHolder) | composer.changed(mutableState20) | composer.changed(mutableState4)
                | composer.changedInstance(streamDataSourceFactory) | composer.changedInstance(channel);
        Object objRememberedValue49 = composer.rememberedValue();
        if (zChanged36 || objRememberedValue49 == emptyGroup) {
            objRememberedValue49 = new PlayerEffectStateless(exoPlayer, streamDataSourceFactory, streamUrl,
                    mutableState24, mutableFlag, mutableStateRememberState, mutableState, mutableState2, mutableState12,
                    mutableState16, mutableState21, mutableState23, mutableState5, mutableState20, mutableState4,
                    null, channelHolder, channel, active);
            composer.updateRememberedValue(objRememberedValue49);
        }
        kotlin.jvm.functions.Function2 activeEffect = (kotlin.jvm.functions.Function2) objRememberedValue49;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(activeKey, flagKey3, activeEffect, composer, 0);
        boolean hasSession;
        // Only whether the session is active matters here; a different active session
        // leaves hasSession unchanged.
        if (channelHolder.overlayVisible) {
            hasSession = true;
        } else {
            hasSession = false;
        }
        Boolean sessionKey = hasSession;
        composer.startReplaceableGroup(-244543967);
        // The position poller (observePlaybackPosition) is rebuilt when the session presence or the player changes and shares
        // mutableState6 with the holder.
        boolean zChanged37 = composer.changed(hasSession) | composer.changedInstance(exoPlayer);
        Object objRememberedValue50 = composer.rememberedValue();
        if (zChanged37 || objRememberedValue50 == emptyGroup) {
            objRememberedValue50 = app.sports.ui.SportsCoroutineKt.observePlaybackPosition(hasSession, exoPlayer, mutableState6);
            composer.updateRememberedValue(objRememberedValue50);
        }
        kotlin.jvm.functions.Function2 sessionEffect = (kotlin.jvm.functions.Function2) objRememberedValue50;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(exoPlayer, streamUrl, sessionKey, sessionEffect, composer, 0);
        Boolean savedFlag2 = readSavedFlag(mutableState10);
        // The stats task links the player, the bandwidth meter, mutableState10 and the shared
        // PlaybackStats. Its keys include the player, the URL and the saved flag.
        composer.startReplaceableGroup(-244535521);
        boolean zChanged38 = composer.changed(mutableState10) | composer.changedInstance(exoPlayer) | composer.changedInstance(bandwidthMeter);
        Object objRememberedValue51 = composer.rememberedValue();
        if (zChanged38 || objRememberedValue51 == emptyGroup) {
            objRememberedValue51 = new RalvaVoSuspendTask(exoPlayer, bandwidthMeter, mutableState10, mutableState8,
                    null, 12);
            composer.updateRememberedValue(objRememberedValue51);
        }
        kotlin.jvm.functions.Function2 statsEffect = (kotlin.jvm.functions.Function2) objRememberedValue51;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(exoPlayer, streamUrl, savedFlag2, statsEffect, composer, 0);
        Boolean savedFlag3 = readSavedFlag(mutableState10);
        composer.startReplaceableGroup(-244504708);
        // The memory task depends only on mutableState10 and the Context and writes into the
        // shared DeviceDiagnostics holder.
        boolean zChanged39 = composer.changed(mutableState10) | composer.changedInstance(context);
        Object objRememberedValue52 = composer.rememberedValue();
        if (zChanged39 || objRememberedValue52 == emptyGroup) {
            objRememberedValue52 = new RalvaVoSuspendTask(context, mutableState10, mutableState9, null, 13);
            composer.updateRememberedValue(objRememberedValue52);
        }
        kotlin.jvm.functions.Function2 memoryEffect = (kotlin.jvm.functions.Function2) objRememberedValue52;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(savedFlag3, memoryEffect, composer, 0);
        composer.startReplaceableGroup(-244497543);
        // The holder is replaced when the player, the client, mutableState4, mutableState20 or
        // mutableState10 changes. Callers comparing instances across passes see a new holder after
        // any of those changes.
        boolean zChanged40 = composer.changed(exoPlayer) | composer.changed(httpClient) | composer.changed(mutableState4)
                | composer.changed(mutableState20) | composer.changed(mutableState10);
        Object objRememberedValue53 = composer.rememberedValue();
        if (zChanged40 || objRememberedValue53 == emptyGroup) {
            PlayerStateHolder holder = new PlayerStateHolder(exoPlayer, httpClient, mutableState, mutableState2,
                    mutableState4, mutableState5, mutableState20, mutableState7, mutableState8, mutableState9,
                    mutableState10, mutableState6);
            composer.updateRememberedValue(holder);
            objRememberedValue53 = holder;
        }
        PlayerStateHolder playerStateHolder = (PlayerStateHolder) objRememberedValue53;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-244460664);
        // stale is false on both branches above, so here only the URL test can make this term
        // true.
        boolean zChanged41 = composer.changed(playerStateHolder) | composer.changed(mutableStateRememberState)
                | (urlBits > 256 && composer.changed(streamUrl) || (changed & 0x180) == 256 ? true : stale)
                | composer.changed(mutableState12) | composer.changed(mutableState16) | composer.changed(mutableState21)
                | composer.changed(mutableState23) | composer.changedInstance(channelHolder) | composer.changed(mutableState20)
                | composer.changed(mutableState4) | composer.changedInstance(streamDataSourceFactory) | composer.changedInstance(channel)
                | composer.changedInstance(exoPlayer);
        Object objRememberedValue54 = composer.rememberedValue();
        if (zChanged41 || objRememberedValue54 == emptyGroup) {
            // The setup action is created last because it needs the finished playerStateHolder
            // together with the factory, channel, player and stream holders.
            objRememberedValue54 = new PlayerSetupAction(playerStateHolder, streamUrl, channelHolder,
                    streamDataSourceFactory, channel, exoPlayer, mutableStateRememberState, mutableState, mutableState2,
                    mutableState12, mutableState16, mutableState21, mutableState23, mutableState5, mutableState20,
                    mutableState4);
            composer.updateRememberedValue(objRememberedValue54);
        }
        kotlin.jvm.functions.Function0 setupAction = (kotlin.jvm.functions.Function0) objRememberedValue54;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.SideEffect(setupAction, composer, 0);
        // Closes the outermost group opened at the top of the method; it must stay after every
        // other group has been closed.
        composer.endReplaceGroup();
        return playerStateHolder;
    }
}
