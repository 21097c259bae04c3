/*
 * Listens to an ExoPlayer and turns its callbacks into Compose state changes and view-model calls,
 * in one of two modes fixed by the constructor used. Both constructors fill the same fields, but
 * several fields hold different types per mode, so each callback casts them according to mode. In
 * live mode, state changes run a watchdog coroutine, reset retry state when the player is ready,
 * and record errors as status text, flags and diagnostics. In VOD mode, errors either rotate to
 * the next user agent or go to EpisodePickerKt.handlePlaybackFailure, while ready, ended and
 * play/pause changes drive start, progress and end reports through PlaybackViewModel.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

import app.coroutine.AppHelpers;
import app.epg.LaunchFetchJob;
import app.epg.data.Channel;
import app.media.PlayerWatchTask;
import app.playback.EpisodePickerKt;
import app.playback.PlaybackViewModel;
import app.playback.VodPlaybackItem;
import app.sync2.ErrorMessagesKt;
import app.text.StringTemplates;
import app.ui.StateUpdateTask;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class PlaybackListener implements androidx.media3.common.Player.Listener {
    // 0: live channel playback, 1: VOD playback
    public final int mode;
    /**
     * Mode 1 stores the latest Tracks here from onTracksChanged. Mode 0 uses it as the retry
     * count: ChannelScreenKt.getRetryCount reads it in onPlayerError, and it is reset to 0 when
     * playback reaches state 3.
     */
    public final MutableState retryCountOrTracks;
    /**
     * A MutableState of app.ui2.PlaybackStats in mode 0 and a PlaybackViewModel in mode 1. Every
     * use casts it to the type for the current mode.
     */
    public final Object diagnosticsOrViewModel;
    /**
     * In mode 0, each state change sets it to whether the state is 1 or 2, and errors and state 4
     * set it true. In mode 1 it is set true when the player is ready or renders its first frame.
     */
    public final MutableState pending;
    /**
     * In mode 0 it holds the Job of the running PlayerWatchTask, cancelled on each state change.
     * In mode 1 it is cleared through EpisodePickerKt.setBooleanState and handed to resetForRetry
     * and handlePlaybackFailure.
     */
    public final MutableState watchdogJob;
    /**
     * Mode 0 keeps the retrying flag written through ChannelScreenKt.setRetrying. Mode 1 keeps a
     * message string, set to a progress text while another user agent is tried and cleared to null
     * once playback is ready.
     */
    public final MutableState retryingOrMessage;
    /**
     * Scope for the watchdog and StateUpdateTask coroutines and for handlePlaybackFailure;
     * view-model reports run in viewModelScope instead.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ExoPlayer player;
    /**
     * Counts attempts: mode 0 adds one on each error and on state 4, and resets it to 0 at state
     * 3. Mode 1 passes it to the EpisodePickerKt helpers.
     */
    public final MutableState attemptIndex;
    /**
     * Mode 0 sets it true at state 4 and false on an error or at state 3.
     */
    public final MutableState ended;
    /**
     * Set true together with errorCode 403 in mode 0 and cleared at state 3; mode 1 hands it to
     * StateUpdateTask.
     */
    public final MutableState forbidden;
    /**
     * A MutableState of Boolean that gates diagnostic error writes in mode 0, and the List of
     * stream candidates passed to handlePlaybackFailure in mode 1.
     */
    public final Object diagnosticsEnabledOrList;
    /**
     * The MutableState that receives Tracks in mode 0, and the Set of tried candidates in mode 1.
     */
    public final Object tracksOrSet;
    /**
     * Set true in mode 0 for HTTP status 458 or 509, and cleared at state 3.
     */
    public final MutableState throttled;
    /**
     * Holds the HTTP status behind forbidden or throttled in mode 0, and is reset to null at state
     * 3.
     */
    public final MutableState errorCode;
    /**
     * One-shot flag in mode 0: the first error with a retry count of 0 clears it after registering
     * the playlist in RegisteredKeys, and state 3 also clears it.
     */
    public final MutableState reportPending;
    /**
     * In mode 0 it holds status text, set to a reconnecting message on error and cleared at states
     * 3 and 4. In mode 1 it holds the current VodPlaybackItem that every report uses.
     */
    public final MutableState statusOrItem;
    public final String sessionId;
    /**
     * The Channel whose playlistId is registered and passed to the callback in mode 0, and the
     * source id String sent with reports in mode 1.
     */
    public final Object channelOrSourceId;
    /**
     * Mode 1 stores each new playback state here; mode 0 only clears it to null on errors and at
     * state 3.
     */
    public final MutableState playbackState;
    /**
     * In mode 0, a key compared with sessionId when playback is ready. In mode 1, whether the
     * start report has gone out; it is set once, at the first state 3.
     */
    public final MutableState currentKeyOrStarted;
    /**
     * In mode 0, a Function2 called with the playlist id and the key. In mode 1, whether the end
     * report has gone out, which also stops further onIsPlayingChanged reports.
     */
    public final MutableState callbackOrEnded;

    /**
     * Builds the mode 1 listener. Candidates, tried, the view model, the item and the source id
     * land in the shared fields above, so the argument order differs from the mode 0 constructor.
     */
    public PlaybackListener(ExoPlayer player, String sessionId, String sourceId, List candidates, Set tried,
            kotlinx.coroutines.CoroutineScope scope, MutableState tracks, MutableState pending, MutableState watchdogJob,
            MutableState message, MutableState attemptIndex, MutableState ended, MutableState forbidden,
            MutableState throttled, MutableState errorCode, MutableState reportPending, MutableState item,
            MutableState playbackState, MutableState startReported, MutableState endReported,
            PlaybackViewModel viewModel) {
        this.mode = 1;
        this.retryCountOrTracks = tracks;
        this.diagnosticsOrViewModel = viewModel;
        this.pending = pending;
        this.watchdogJob = watchdogJob;
        this.retryingOrMessage = message;
        this.scope = scope;
        this.player = player;
        this.attemptIndex = attemptIndex;
        this.ended = ended;
        this.forbidden = forbidden;
        this.diagnosticsEnabledOrList = candidates;
        this.tracksOrSet = tried;
        this.throttled = throttled;
        this.errorCode = errorCode;
        this.reportPending = reportPending;
        this.statusOrItem = item;
        this.sessionId = sessionId;
        this.channelOrSourceId = sourceId;
        this.playbackState = playbackState;
        this.currentKeyOrStarted = startReported;
        this.callbackOrEnded = endReported;
    }

    /**
     * Builds the mode 0 listener for one channel. The diagnostics, diagnosticsEnabled and tracks
     * states fill the fields that mode 1 uses for the view model, the list and the set.
     */
    public PlaybackListener(ExoPlayer player, kotlinx.coroutines.CoroutineScope scope, String sessionId, MutableState retryCount,
            MutableState pending, MutableState watchdogJob, MutableState retrying, MutableState attemptIndex,
            MutableState ended, MutableState forbidden, MutableState throttled, MutableState errorCode,
            MutableState reportPending, MutableState status, MutableState playbackState, MutableState currentKey,
            Channel channel, MutableState callback, MutableState diagnostics, MutableState diagnosticsEnabled,
            MutableState tracks) {
        this.mode = 0;
        this.player = player;
        this.scope = scope;
        this.sessionId = sessionId;
        this.retryCountOrTracks = retryCount;
        this.pending = pending;
        this.watchdogJob = watchdogJob;
        this.retryingOrMessage = retrying;
        this.attemptIndex = attemptIndex;
        this.ended = ended;
        this.forbidden = forbidden;
        this.throttled = throttled;
        this.errorCode = errorCode;
        this.reportPending = reportPending;
        this.statusOrItem = status;
        this.playbackState = playbackState;
        this.currentKeyOrStarted = currentKey;
        this.channelOrSourceId = channel;
        this.callbackOrEnded = callback;
        this.diagnosticsOrViewModel = diagnostics;
        this.diagnosticsEnabledOrList = diagnosticsEnabled;
        this.tracksOrSet = tracks;
    }

    private final void updateIndexRange(int first, int second) {

    }

    private final void updateCountRange(int first, int second) {

    }

    private final void handleTimeline(androidx.media3.common.Timeline timeline, int reason) {

    }

    private final void handleTimelineReason(androidx.media3.common.Timeline timeline, int reason) {

    }

    private final void handleTrackInfo(androidx.media3.common.TrackSelectionParameters info) {

    }

    private final void handleTrackSelection(androidx.media3.common.TrackSelectionParameters info) {

    }

    private final void handleVideoSize(androidx.media3.common.VideoSize size) {

    }

    private final void handleVolume(float value) {

    }

    private final void handleSpeed(float value) {

    }

    private final void handleCues(List cues) {

    }

    private final void handleCueGroup(androidx.media3.common.text.CueGroup group) {

    }

    private final void handleMediaItem(androidx.media3.common.Player.Events item) {

    }

    private final void handlePlaylistMetadata(androidx.media3.common.Player.Events item) {

    }

    private final void handlePlayWhenReady(boolean value) {

    }

    private final void handleIsPlaying(boolean value) {

    }

    private final void handleLoading(boolean value) {

    }

    private final void handleSkipSilence(boolean value) {

    }

    private final void handleShuffle(boolean value) {

    }

    private final void handleRepeatIndex(int index, androidx.media3.common.MediaItem item) {

    }

    private final void handleRepeatSegment(int index, androidx.media3.common.MediaItem item) {

    }

    private final void handlePlaybackParams(androidx.media3.common.MediaMetadata value) {

    }

    private final void handleLastError(androidx.media3.common.MediaMetadata value) {

    }

    private final void handlePlaybackException(androidx.media3.common.AudioAttributes value) {

    }

    private final void handleDeviceInfo(androidx.media3.common.Metadata info) {

    }

    private final void handleError(androidx.media3.common.AudioAttributes value) {

    }

    private final void handleDeviceVolume(androidx.media3.common.Metadata info) {

    }

    private final void handleRepeatMode(int value) {

    }

    private final void handleDeviceMuted(int value, boolean flag) {

    }

    private final void handlePlayerState(int value) {

    }

    private final void handleDeviceVolumeFlag(int value, boolean flag) {

    }

    private final void handleSeekCompleted(androidx.media3.common.PlaybackParameters value) {

    }

    private final void handleSeekStarted(androidx.media3.common.PlaybackParameters value) {

    }

    private final void handleAudioSession(int value) {

    }

    private final void handleAudioSessionId(int value) {

    }

    private final void handleTrackGroup(androidx.media3.common.PlaybackException value) {

    }

    private final void handleSessionError(androidx.media3.common.PlaybackException value) {

    }

    private final void handleDeviceFlag(int value, boolean flag) {

    }

    private final void handleDeviceFlagChanged(int value, boolean flag) {

    }

    private final void handleAvailableCommands(androidx.media3.common.MediaMetadata value) {

    }

    private final void handleAvailableCommandsChanged(androidx.media3.common.MediaMetadata value) {

    }

    private final void handleRepeatPosition(int value) {

    }

    private final void handlePositionChange(int reason, androidx.media3.common.Player.PositionInfo oldPosition, androidx.media3.common.Player.PositionInfo newPosition) {

    }

    private final void handleCurrentItem(int value) {

    }

    private final void handleTimelineChanged(int reason, androidx.media3.common.Player.PositionInfo oldPosition, androidx.media3.common.Player.PositionInfo newPosition) {

    }

    private final void handleTimelineReset() {

    }

    private final void handlePlaybackSuppressionReason(int value) {

    }

    private final void handleMediaMetadataChange(androidx.media3.common.Player.Commands metadata) {

    }

    private final void handleMediaType(int value) {

    }

    private final void handleMediaItems(androidx.media3.common.Player.Commands metadata) {

    }

    private final void handleSkipping(boolean value) {

    }

    private final void handleTrackGroups(List groups) {

    }

    private final void handleMuteState(boolean value) {

    }

    private final void handleCueChange(androidx.media3.common.text.CueGroup group) {

    }

    private final void handleLoadingChange(boolean value) {

    }

    private final void handlePauseChange(boolean value) {

    }

    @Override
    public final void onLoadingChanged(boolean value) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onMediaItemTransition(androidx.media3.common.MediaItem item, int index) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onCues(List list) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onAvailableCommandsChanged(androidx.media3.common.Player.Commands metadata) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onDeviceVolumeChanged(int value, boolean flag) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onTrackSelectionParametersChanged(androidx.media3.common.TrackSelectionParameters info) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onEvents(androidx.media3.common.Player player, androidx.media3.common.Player.Events item) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    /**
     * Both modes only publish the new Tracks, mode 0 into tracksOrSet and mode 1 into
     * retryCountOrTracks.
     */
    @Override
    public final void onTracksChanged(androidx.media3.common.Tracks tracks) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                ((MutableState) this.tracksOrSet).setValue(tracks);
                break;
            default: {
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                this.retryCountOrTracks.setValue(tracks);
                break;
            }
        }
    }

    @Override
    public final void onMediaMetadataChanged(androidx.media3.common.MediaMetadata value) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onAudioAttributesChanged(androidx.media3.common.AudioAttributes value) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onSurfaceSizeChanged(int first, int second) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onCues(androidx.media3.common.text.CueGroup group) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                // These casts rely on mode 1 contents: the view model in diagnosticsOrViewModel
                // and the item in statusOrItem.
                final PlaybackViewModel vm = (PlaybackViewModel) this.diagnosticsOrViewModel;
                ExoPlayer player = (ExoPlayer) this.player;

                // Progress is reported only while player.getPlaybackState() returns 3, after the start report has
                // gone out and before the end report. Outside that window, changes to isPlaying
                // are ignored.
                if (player.getPlaybackState() == 3 && (Boolean) this.currentKeyOrStarted.getValue() && !(Boolean) this.callbackOrEnded.getValue()) {
                    // Position and duration are clamped to 0 when negative, so an unknown duration
                    // is sent as 0.
                    long positionMs = player.getCurrentPosition();
                    if (positionMs < 0) positionMs = 0;

                    long durationMs = player.getDuration();
                    if (durationMs < 0) durationMs = 0;

                    State item = this.statusOrItem;
                    // paused is the inverse of isPlaying, so a pause sends true and a resume sends
                    // false.
                    boolean paused = !isPlaying;

                    vm.reportProgress(
                            (VodPlaybackItem) item.getValue(),
                            positionMs,
                            durationMs,
                            paused,
                            this.sessionId,
                            (String) this.channelOrSourceId
                    );

                    // The local progress update follows the remote report, with identical item,
                    // position, duration and paused values.
                    vm.updateProgress(
                            (VodPlaybackItem) item.getValue(),
                            positionMs,
                            durationMs,
                            paused
                    );
                }
                break;
            }
        }
    }

    @Override
    public final void onRepeatModeChanged(int value) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(videoSize, "videoSize");
                MutableState diagnostics = (MutableState) this.diagnosticsOrViewModel;
                // Copies the current PlaybackStats with the new width and height, passing null for
                // any dimension of 0 or below; a 1920 by 0 report stores 1920 and null.
                diagnostics.setValue(app.ui2.PlaybackStats.copy((app.ui2.PlaybackStats) diagnostics.getValue(), 0L, null, false, videoSize.width > 0 ? videoSize.width : null, videoSize.height > 0 ? videoSize.height : null, null, null, false, null, 487));
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onPlayerError(androidx.media3.common.PlaybackException error) {
        switch (this.mode) {
            case 0: {
                final MutableState errorCode = this.errorCode;
                final Channel channel = (Channel) this.channelOrSourceId;
                Intrinsics.checkNotNullParameter(error, "error");

                // The readable message is built before any state changes and is used only for the
                // diagnostics entry below.
                final String userMessage = ErrorMessagesKt.describeError("Playback failed", error);

                // Clears ended and the stored playback state before the error is classified.
                this.ended.setValue(false);
                this.playbackState.setValue(null);

                // Runs at most once per pending report: only when reportPending is true and no
                // retry has happened yet, and reportPending is cleared at once, so a second error
                // skips this block.
                if ((Boolean) this.reportPending.getValue() && ChannelScreenKt.getRetryCount(this.retryCountOrTracks) == 0) {
                    this.reportPending.setValue(false);

                    final Integer code = ErrorMapper.findHttpStatus(error);

                    // Codes 403, 429, 458, 503 and 509 register the playlist with confirmTerminal
                    // true; any other code, or no HTTP status at all, registers it with false.
                    final boolean confirmTerminal =
                            code != null && (code == 403 || code == 429 || code == 458 || code == 503 || code == 509);

                    ConcurrentHashMap.KeySetView registered = RegisteredKeys.keys;
                    RegisteredKeys.register(channel.playlistId, confirmTerminal);

                    (code != null ? code : error.getErrorCodeName()).toString();
                }

                // findHttpStatus is called again for each check. The 403 check runs independently
                // of the throttling check below, which only 458 and 509 pass.
                final Integer statusCode = ErrorMapper.findHttpStatus(error);

                if (statusCode != null && statusCode == 403) {
                    this.forbidden.setValue(true);
                    errorCode.setValue(403);
                }

                final Integer statusCode2 = ErrorMapper.findHttpStatus(error);

                // For 458 or 509, throttled becomes true and errorCode gets the status, so 509
                // stores 509; a 403 sets neither.
                if (statusCode2 != null && statusCode2 == 458) {
                    this.throttled.setValue(true);
                    errorCode.setValue(ErrorMapper.findHttpStatus(error));
                } else {
                    final Integer statusCode3 = ErrorMapper.findHttpStatus(error);

                    if (statusCode3 != null && statusCode3 == 509) {
                        this.throttled.setValue(true);
                        errorCode.setValue(ErrorMapper.findHttpStatus(error));
                    }
                }

                // With an HTTP status, the text comes from StringTemplates.surround with the code.
                // With no status, or if surround returns null, it falls back to the classifyError
                // label followed by the reconnecting suffix.
                final Number httpStatus = ErrorMapper.findHttpStatus(error);
                String status;
                if (httpStatus == null || (status = StringTemplates.surround(httpStatus.intValue(),
                        "Stream error (HTTP ", ") \u2014 reconnecting\u2026")) == null) {
                    status = ErrorMapper.classifyError(error).label.concat(" \u2014 reconnecting\u2026");
                }
                this.statusOrItem.setValue(status);

                // Every mode 0 error marks the screen pending and retrying, whatever the status.
                ChannelScreenKt.setPending(this.pending, true);
                ChannelScreenKt.setRetrying(this.retryingOrMessage, true);

                // The diagnostics entry is written only while the diagnostics-enabled state is
                // true, as a PlaybackStats copy that carries userMessage.
                if ((Boolean) ((MutableState) this.diagnosticsEnabledOrList).getValue()) {
                    MutableState diagnostics = (MutableState) this.diagnosticsOrViewModel;
                    diagnostics.setValue(
                            app.ui2.PlaybackStats.copy(
                                    (app.ui2.PlaybackStats) diagnostics.getValue(),
                                    0L,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    userMessage,
                                    255
                            )
                    );
                }

                // The attempt index grows by one per error, so 2 becomes 3; only state 3 resets it
                // to 0.
                final int attemptNumber = ChannelScreenKt.getAttemptIndex(this.attemptIndex) + 1;
                this.attemptIndex.setValue(attemptNumber);
                return;
            }
            default:
            {
                // Mode 1 inspects only the direct cause of the error, not causes further down the
                // chain.
                Intrinsics.checkNotNullParameter(error, "error");
                Throwable cause = error.getCause();
                androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException responseError;
                // code is non-null only when the cause is an androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException. Any other cause, or none,
                // leaves it null, so it never matches selectedKeys or fatalErrorCodes.
                if (cause instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) {
                    responseError = (androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) cause;
                } else {
                    responseError = null;
                }

                Integer code;
                if (responseError != null) {
                    code = responseError.responseCode;
                } else {
                    code = null;
                }

                // A code in selectedKeys first moves to the next entry of activeUserAgents. Once
                // pendingRequests reaches the bound from kotlin.collections.CollectionsKt.getLastIndex, it gives up as
                // PROVIDER_BLOCKED with fatal set.
                if (code != null && EpisodePickerKt.selectedKeys.contains(code)) {
                    PlaybackViewModel viewModel = (PlaybackViewModel) this.diagnosticsOrViewModel;
                    // getLastIndex is size minus one. With three user agents and pendingRequests
                    // at 0, the next errors pick index 1, then 2, and the one after that reaches
                    // the bound and gives up. An empty list gives -1, so the first such error
                    // gives up at once.
                    if (viewModel.pendingRequests >= kotlin.collections.CollectionsKt.getLastIndex(viewModel.activeUserAgents)) {
                        EpisodePickerKt.handlePlaybackFailure((List) this.diagnosticsEnabledOrList, (Set) this.tracksOrSet, this.scope, this.player, this.attemptIndex, this.pending, this.ended, this.watchdogJob, this.throttled, this.retryingOrMessage, this.errorCode, this.reportPending, (PlaybackViewModel) this.diagnosticsOrViewModel, this.statusOrItem, "HTTP " + code, PlaybackErrorKind.PROVIDER_BLOCKED, true);
                    } else {
                        // pendingRequests is raised before the lookup, so get reads the next agent
                        // rather than the one that just failed; the bound check above keeps the
                        // index inside the list.
                        viewModel.pendingRequests++;
                        viewModel.selectedUserAgent = (String) viewModel.activeUserAgents.get(viewModel.pendingRequests);
                        // resetForRetry runs after the new selectedUserAgent is stored. The
                        // message then shows progress, and a StateUpdateTask is launched with
                        // forbidden.
                        EpisodePickerKt.resetForRetry(this.player, this.attemptIndex, this.pending, this.ended, this.watchdogJob);
                        this.retryingOrMessage.setValue("Finding compatible stream settings\u2026");
                        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateUpdateTask(7, null, this.forbidden));
                    }
                } else {
                    // Any other failure, including errors with no HTTP response code, goes to
                    // handlePlaybackFailure with a reason text, a classified kind and the fatal
                    // flag.
                    List candidates = (List) this.diagnosticsEnabledOrList;
                    Set tried = (Set) this.tracksOrSet;
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    ExoPlayer player = this.player;
                    MutableState attemptIndex = this.attemptIndex;
                    MutableState pending = this.pending;
                    MutableState ended = this.ended;
                    MutableState watchdogJob = this.watchdogJob;
                    MutableState throttled = this.throttled;
                    MutableState message = this.retryingOrMessage;
                    MutableState errorCode = this.errorCode;
                    MutableState reportPending = this.reportPending;
                    PlaybackViewModel viewModel = (PlaybackViewModel) this.diagnosticsOrViewModel;
                    MutableState item = this.statusOrItem;
                    Set blocked = ErrorMapper.blockedErrorCodes;
                    Throwable rootCause = error.getCause();
                    String reason;
                    // reason is "HTTP " plus the code for an androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException cause, a fixed network text
                    // for an HttpDataSourceException cause, and error.getErrorCodeName() otherwise.
                    if (rootCause instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) {
                        reason = AppHelpers.concatInt("HTTP ", ((androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) rootCause).responseCode);
                    } else if (rootCause instanceof androidx.media3.datasource.HttpDataSource.HttpDataSourceException) {
                        reason = "network/connection error";
                    } else {
                        reason = error.getErrorCodeName();
                    }

                    // kind comes from classifyError for every error, while fatal is true only for
                    // a response code in EpisodePickerKt.fatalErrorCodes.
                    PlaybackErrorKind kind = ErrorMapper.classifyError(error);
                    boolean fatal;
                    if (code != null && EpisodePickerKt.fatalErrorCodes.contains(code)) {
                        fatal = true;
                    } else {
                        fatal = false;
                    }

                    EpisodePickerKt.handlePlaybackFailure(candidates, tried, scope, player, attemptIndex, pending, ended, watchdogJob, throttled, message, errorCode, reportPending, viewModel, item, reason, kind, fatal);
                }
                return;
            }
        }
    }

    @Override
    public final void onPositionDiscontinuity(int value) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean value) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters value) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onTimelineChanged(androidx.media3.common.Timeline timeline, int reason) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onPositionDiscontinuity(androidx.media3.common.Player.PositionInfo oldPosition, androidx.media3.common.Player.PositionInfo newPosition, int reason) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int value) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onVolumeChanged(float value) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onAudioSessionIdChanged(int value) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        switch (this.mode) {
            case 0: {
                final Channel channel = (Channel) this.channelOrSourceId;
                final State currentKey = this.currentKeyOrStarted;
                final Integer zero = 0;

                ExoPlayer player = this.player;
                ExoPlayer exo = (ExoPlayer) player;
                exo.getCurrentPosition();

                ChannelScreenKt.getRetryCount(this.retryCountOrTracks);

                // States 1 and 2 count as loading and set pending true. States 3 and 4 set it
                // false here, though state 4 sets it back to true below.
                boolean isLoading = (state == 2 || state == 1);
                ChannelScreenKt.setPending(this.pending, isLoading);

                // Each state handled below first cancels the stored watchdog job, so only the job
                // launched at the latest state 2 is left uncancelled.
                switch (state) {
                    case 1:
                    {
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.watchdogJob.getValue();
                        if (job != null) {
                            job.cancel(null);
                        }

                        // Idle keeps the watchdog stopped and sets retrying true.
                        ChannelScreenKt.setRetrying(this.retryingOrMessage, true);
                        break;
                    }
                    case 2:
                    {
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.watchdogJob.getValue();
                        if (job != null) {
                            job.cancel(null);
                        }

                        // The new watchdog Job replaces the cancelled one in watchdogJob, so the
                        // next state change can cancel it.
                        this.watchdogJob.setValue(kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayerWatchTask(player, this.retryingOrMessage, null, 9)));
                        break;
                    }
                    case 3:
                    {
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.watchdogJob.getValue();
                        if (job != null) {
                            job.cancel(null);
                        }

                        // Ready clears every retry and error field: the retry count and attempt
                        // index become 0, the flags become false, and the error code, status and
                        // playbackState become null.
                        ChannelScreenKt.setRetrying(this.retryingOrMessage, false);
                        this.retryCountOrTracks.setValue(zero);
                        this.attemptIndex.setValue(zero);
                        this.ended.setValue(false);
                        this.forbidden.setValue(false);
                        this.throttled.setValue(false);
                        this.errorCode.setValue(null);
                        this.reportPending.setValue(false);
                        this.statusOrItem.setValue(null);
                        this.playbackState.setValue(null);

                        // The callback fires only when currentKey holds a non-null key that
                        // differs from sessionId; a null key, or one equal to sessionId, skips it.
                        if (!Intrinsics.areEqual((String) currentKey.getValue(), this.sessionId)) {
                            String key = (String) currentKey.getValue();
                            if (key != null) {
                                Function2 callback = (Function2) this.callbackOrEnded.getValue();
                                callback.invoke(channel.playlistId, key);
                            }
                        }
                        break;
                    }
                    case 4:
                    {
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.watchdogJob.getValue();
                        if (job != null) {
                            job.cancel(null);
                        }

                        // Ended sets ended and pending true, clears the status, stops retrying and
                        // counts one more attempt, the same increment that errors use.
                        Boolean yes = Boolean.TRUE;
                        this.ended.setValue(yes);
                        this.statusOrItem.setValue(null);
                        this.pending.setValue(yes);
                        ChannelScreenKt.setRetrying(this.retryingOrMessage, false);
                        int attemptForEnded = ChannelScreenKt.getAttemptIndex(this.attemptIndex) + 1;
                        this.attemptIndex.setValue(attemptForEnded);
                        break;
                    }
                }
                break;
            }
            default:
            {
                MutableState endReported = this.callbackOrEnded;
                MutableState startReported = this.currentKeyOrStarted;
                PlaybackViewModel viewModel = (PlaybackViewModel) this.diagnosticsOrViewModel;
                ExoPlayer player = this.player;
                State item = this.statusOrItem;
                // Every new state is stored first; only states 3 and 4 do more work.
                this.playbackState.setValue(state);
                if (state == 3) {
                    // State 3 here and z() run the same steps: pending on, the watchdogJob flag
                    // off, the message cleared, and a ChannelAction unless kotlin.text.StringsKt.isBlank(baseUrl)
                    // holds.
                    Boolean yes = Boolean.TRUE;
                    this.pending.setValue(yes);
                    EpisodePickerKt.setBooleanState(this.watchdogJob, false);
                    this.retryingOrMessage.setValue(null);
                    // The ChannelAction gets the user agent selected at this moment, which
                    // onPlayerError may have advanced after a blocked response.
                    String userAgent = viewModel.selectedUserAgent;
                    String baseUrl = viewModel.baseUrl;
                    if (!kotlin.text.StringsKt.isBlank(baseUrl)) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelAction(viewModel, baseUrl, userAgent, null, 21));
                    }

                    // startReported limits the start report to once per listener, even when the
                    // player returns to state 3 after buffering.
                    if (!(Boolean) startReported.getValue()) {
                        startReported.setValue(yes);
                        VodPlaybackItem current = (VodPlaybackItem) item.getValue();
                        // A negative position is clamped to 0 before it is reported.
                        long positionMs = ((ExoPlayer) player).getCurrentPosition();
                        if (positionMs < 0L) {
                            positionMs = 0L;
                        }

                        String playSessionId = this.sessionId;
                        String sourceId = (String) this.channelOrSourceId;
                        Intrinsics.checkNotNullParameter(current, "item");
                        Intrinsics.checkNotNullParameter(playSessionId, "playSessionId");
                        String plexItemId = current.plexItemId;
                        // plexItemId takes precedence when both ids are set. The jellyfin start
                        // task is created only for a non-null id that is not blank.
                        if (plexItemId != null) {
                            viewModel.reportPlexTimeline(positionMs, 0L, plexItemId, "playing", current);
                        } else {
                            String jellyfinItemId = current.jellyfinItemId;
                            if (jellyfinItemId != null) {
                                if (kotlin.text.StringsKt.isBlank(jellyfinItemId)) {
                                    jellyfinItemId = null;
                                }

                                if (jellyfinItemId != null) {
                                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportJellyfinStart(viewModel, current, positionMs, jellyfinItemId, sourceId, playSessionId, null));
                                }
                            }
                        }
                    }

                    // Tracking runs on every state 3 and reads position and duration afresh, with
                    // negative values clamped to 0.
                    VodPlaybackItem current = (VodPlaybackItem) item.getValue();
                    ExoPlayer exo = (ExoPlayer) player;
                    long positionMs = exo.getCurrentPosition();
                    if (positionMs < 0L) {
                        positionMs = 0L;
                    }

                    long duration = exo.getDuration();
                    long durationMs = duration < 0L ? 0L : duration;

                    Intrinsics.checkNotNullParameter(current, "item");
                    // Items that are not trackable skip startTracking and the progress job, but
                    // the start report above still runs.
                    if (PlaybackViewModel.isTrackable(current)) {
                        viewModel.startTracking(current);
                        // progressJobStarted lives on the view model, so LaunchFetchJob starts
                        // once per view model rather than once per listener, and its start time is
                        // recorded.
                        if (!viewModel.progressJobStarted) {
                            viewModel.progressJobStarted = true;
                            viewModel.progressJobStartedAt = System.currentTimeMillis();
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchFetchJob(viewModel, current, positionMs, durationMs, null, 1));
                        }
                    }
                } else if (state == 4 && !(Boolean) endReported.getValue()) {
                    // The end block runs once: endReported is set only after all the reports, and
                    // the condition above skips any later state 4.
                    ExoPlayer exo = (ExoPlayer) player;
                    long durationMs = exo.getDuration();
                    if (durationMs < 0L) {
                        durationMs = 0L;
                    }

                    long positionMs = exo.getCurrentPosition();
                    // The end position is raised to at least the duration, so position 59000 with
                    // duration 60000 reports 60000. An unknown negative duration becomes 0 and
                    // leaves the position unchanged.
                    if (positionMs < durationMs) {
                        positionMs = durationMs;
                    }

                    ((PlaybackViewModel) this.diagnosticsOrViewModel).saveEndPosition((VodPlaybackItem) item.getValue(), positionMs, durationMs);
                    ((PlaybackViewModel) this.diagnosticsOrViewModel).reportProgress((VodPlaybackItem) item.getValue(), positionMs, durationMs, false, this.sessionId, (String) this.channelOrSourceId);
                    // reportStopped follows saveEndPosition and reportProgress and precedes
                    // markFinished, all with the same position and duration.
                    PlaybackViewModel stoppedViewModel = (PlaybackViewModel) this.diagnosticsOrViewModel;
                    VodPlaybackItem ended = (VodPlaybackItem) item.getValue();
                    stoppedViewModel.reportStopped(positionMs, durationMs, this.sessionId, (String) this.channelOrSourceId, ended);
                    ((PlaybackViewModel) this.diagnosticsOrViewModel).markFinished((VodPlaybackItem) item.getValue(), positionMs, durationMs);
                    endReported.setValue(Boolean.TRUE);
                }
                break;
            }
        }
    }

    @Override
    public final void onPlaylistMetadataChanged(androidx.media3.common.MediaMetadata value) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean value) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onMetadata(androidx.media3.common.Metadata info) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        switch (this.mode) {
            case 0:
                break;
            default: {
                // The first rendered frame runs the same steps as state 3 in
                // onPlaybackStateChanged: pending on, the watchdogJob state off and the message
                // cleared.
                this.pending.setValue(Boolean.TRUE);
                EpisodePickerKt.setBooleanState(this.watchdogJob, false);
                this.retryingOrMessage.setValue(null);
                PlaybackViewModel viewModel = (PlaybackViewModel) this.diagnosticsOrViewModel;
                String userAgent = viewModel.selectedUserAgent;
                String baseUrl = viewModel.baseUrl;
                // No ChannelAction is created when kotlin.text.StringsKt.isBlank(baseUrl) is true, but the state
                // changes above still apply.
                if (kotlin.text.StringsKt.isBlank(baseUrl)) {
                    return;
                }
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelAction(viewModel, baseUrl, userAgent, null, 21));
            }
        }
    }
}
