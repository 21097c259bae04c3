/*
 * Turns player callbacks into updates of shared Compose state for a stream screen. Playback-state
 * changes drive the loading indicator, the reconnect watchdog and the reset of error flags. Errors
 * set flags, an error code, a reconnect message and counters. Track and video-size changes update
 * what the screen shows. Every MutableState holder is passed in and shared with the UI and with
 * the watchdog task, and this listener only reads and writes them. A single reconnect Job lives in
 * reconnectJob: every handled state cancels it first, and only state 2 starts a new one.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.epg.BufferingWatchdogTask;
import app.epg.data.Channel;
import app.multiview.AppUtils;
import app.sync2.ErrorMessagesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import java.util.concurrent.ConcurrentHashMap;
import java.util.List;
import java.util.Set;
import androidx.media3.common.text.CueGroup;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.util.ListHashHelper;
import androidx.compose.runtime.MutableState;
import app.player2.ErrorMapper;
public final class StreamPlaybackListener implements Player.Listener {

    /**
     * URL the screen started with; on state 3 it is compared with the selected URL to decide
     * whether that choice gets saved.
     */
    public final String currentUrl;
    public final Set activeRequests;
    public final androidx.compose.runtime.State cacheWriter3;
    public final MutableState retryCount;
    public final MutableState streamUrl;
    /**
     * Its key identifies the channel both when the selected URL is saved and when a first failure
     * is recorded in SeenSetStore.
     */
    public final Channel channelKey;
    public final MutableState reconnectMessage;
    public final MutableState isReconnectable;
    public final MutableState isLoading;
    /**
     * Holds at most one watchdog Job, because each handled state cancels the previous Job before
     * anything new is stored.
     */
    public final MutableState reconnectJob;
    public final MutableState isAutoReconnect;
    public final MutableState isServerBusy;
    public final ExoPlayer player;
    public final MutableState isForbidden;
    public final CoroutineScope coroutineScope;
    public final Set loadedKeys;
    public final MutableState errorDetail;
    public final MutableState isTransientError;
    public final MutableState selectedUrl;
    public final MutableState errorCode;
    public final MutableState isEnded;
    public final MutableState tracks;
    public final MutableState isConnected;
    /**
     * Raised by one on every error and on every state 4, and reset to 0 on state 3.
     */
    public final MutableState reconnectAttempts;
    public final MutableState uiStats;

    /**
     * Only stores the shared holders and reads none of them, so constructing the listener changes
     * no UI state.
     */
    public StreamPlaybackListener(
            ExoPlayer player,
            CoroutineScope coroutineScope,
            Set activeRequests,
            Set loadedKeys,
            String currentUrl,
            MutableState retryCount,
            MutableState isLoading,
            MutableState reconnectJob,
            MutableState reconnectMessage,
            MutableState streamUrl,
            MutableState isConnected,
            MutableState reconnectAttempts,
            MutableState isEnded,
            MutableState isForbidden,
            MutableState isServerBusy,
            MutableState errorCode,
            MutableState isReconnectable,
            MutableState errorDetail,
            MutableState isTransientError,
            MutableState selectedUrl,
            Channel channelKey,
            androidx.compose.runtime.State cacheWriter3,
            MutableState uiStats,
            MutableState isAutoReconnect,
            MutableState tracks
    ) {
        this.player = player;
        this.coroutineScope = coroutineScope;
        this.activeRequests = activeRequests;
        this.loadedKeys = loadedKeys;
        this.currentUrl = currentUrl;
        this.retryCount = retryCount;
        this.isLoading = isLoading;
        this.reconnectJob = reconnectJob;
        this.reconnectMessage = reconnectMessage;
        this.streamUrl = streamUrl;
        this.isConnected = isConnected;
        this.reconnectAttempts = reconnectAttempts;
        this.isEnded = isEnded;
        this.isForbidden = isForbidden;
        this.isServerBusy = isServerBusy;
        this.errorCode = errorCode;
        this.isReconnectable = isReconnectable;
        this.errorDetail = errorDetail;
        this.isTransientError = isTransientError;
        this.selectedUrl = selectedUrl;
        this.channelKey = channelKey;
        this.cacheWriter3 = cacheWriter3;
        this.uiStats = uiStats;
        this.isAutoReconnect = isAutoReconnect;
        this.tracks = tracks;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // The position is read (and dropped) before any state is touched.
        player.getCurrentPosition();
        PlayerComposables.readSourceIndex(retryCount);

        // States 1 and 2 turn loading on and states 3 and 4 turn it off, but state 4 then sets
        // isLoading back to true directly.
        boolean isBuffering = (state == 2 || state == 1);
        PlayerComposables.setLoading(isLoading, isBuffering);

        if (state != 1) {
            if (state == 2) {
                // Cancelling first keeps repeated buffering events from leaving several watchdogs
                // running at once.
                Job job = (Job) reconnectJob.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                // The watchdog receives the player and three of the shared states, so it can act
                // on them for as long as buffering lasts.
                BufferingWatchdogTask task = new BufferingWatchdogTask(
                        player,
                        reconnectMessage,
                        streamUrl,
                        isConnected,
                        null,
                        14
                );

                // The task is launched in the caller's scope, and its Job is kept so that any
                // later state can cancel it.
                reconnectJob.setValue(
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task)
                );

            } else if (state == 3) {
                // Reaching state 3 means playback recovered: the watchdog stops and every error
                // flag, message and counter is reset, so a later failure starts from a clean
                // state.
                Job job = (Job) reconnectJob.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                PlayerComposables.setSeeking(isConnected, false);

                retryCount.setValue(0);
                reconnectAttempts.setValue(0);
                isEnded.setValue(false);
                isForbidden.setValue(false);
                isServerBusy.setValue(false);
                errorCode.setValue(null);
                isReconnectable.setValue(false);
                reconnectMessage.setValue(null);
                errorDetail.setValue(null);

                // The two shared sets are emptied only here in this listener.
                activeRequests.clear();
                isTransientError.setValue(false);
                loadedKeys.clear();

                MutableState selected = selectedUrl;
                streamUrl.setValue(selected.getValue());

                // Example: opened with URL A and now playing B, so writer(channel key, B) runs;
                // still playing A, or a null selection, writes nothing.
                if (!Intrinsics.areEqual(selected.getValue(), currentUrl)) {
                    String url = (String) selected.getValue();
                    if (url != null) {
                        Function2 writer = (Function2) cacheWriter3.getValue();
                        writer.invoke(channelKey.id, url);
                    }
                }

            } else if (state == 4) {
                // State 4 marks the stream as ended, clears the reconnect message and keeps
                // loading shown.
                Job job = (Job) reconnectJob.getValue();
                if (job != null) {
                    job.cancel(null);
                }

                isEnded.setValue(true);
                reconnectMessage.setValue(null);
                isLoading.setValue(true);
                PlayerComposables.setSeeking(isConnected, false);

                // The count is read through readAttemptCount and raised by one, for example 2
                // becomes 3.
                reconnectAttempts.setValue(
                        PlayerComposables.readAttemptCount(reconnectAttempts) + 1
                );
            }
        } else {
            // State 1 stops the watchdog and sets the same flag through setSeeking that
            // onPlayerError sets.
            Job job = (Job) reconnectJob.getValue();
            if (job != null) {
                job.cancel(null);
            }
            PlayerComposables.setSeeking(isConnected, true);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");

        // Built before any state changes; it is used only in the stats copy when auto reconnect is
        // on.
        String message = ErrorMessagesKt.describeError("Playback failed", error);
        isEnded.setValue(false);
        errorDetail.setValue(null);
        // The first-failure block runs only when isReconnectable is true and the index read from
        // retryCount is 0, and it clears isReconnectable at once, so an error that follows skips
        // it.
        Boolean reconnectableBefore = (Boolean) isReconnectable.getValue();

        if (reconnectableBefore && PlayerComposables.readSourceIndex(retryCount) == 0) {
            isReconnectable.setValue(false);

            Integer status = ErrorMapper.findHttpStatus(error);
            // Example: HTTP 429 or 509 marks the source unreachable, while 404 or a failure with
            // no status leaves the flag false.
            boolean unreachable = false;

            // Statuses that mark the source as blocked or overloaded
            if ((status != null && status == 403) ||
                    (status != null && status == 429) ||
                    (status != null && status == 458) ||
                    (status != null && status == 503) ||
                    (status != null && status == 509)) {
                unreachable = true;
            }

            String key = channelKey.id;
            ConcurrentHashMap.KeySetView allKeys = SeenSetStore.allKeys;
            // The channel key is recorded together with that flag.
            SeenSetStore.recordKey(key, unreachable);

            Object statusOrCode = status != null ? status : error.getErrorCodeName();
            statusOrCode.toString();
        }

        // 403 is checked again outside the block above, so every 403 error sets isForbidden and
        // errorCode.
        Integer code403 = ErrorMapper.findHttpStatus(error);
        if (code403 != null && code403 == 403) {
            isForbidden.setValue(true);
            errorCode.setValue(403);
        }

        // Only 458 and 509 set isServerBusy and store their status as errorCode; 503 and 429 leave
        // both untouched.
        Integer code458 = ErrorMapper.findHttpStatus(error);
        if (code458 == null || code458 != 458) {
            Integer code509 = ErrorMapper.findHttpStatus(error);
            if (code509 != null && code509 == 509) {
                isServerBusy.setValue(true);
                errorCode.setValue(ErrorMapper.findHttpStatus(error));
            }
        } else {
            isServerBusy.setValue(true);
            errorCode.setValue(ErrorMapper.findHttpStatus(error));
        }

        // isTransientError follows AppUtils.isNetworkError for this particular error.
        Boolean transientError = AppUtils.isNetworkError(error);
        isTransientError.setValue(transientError);

        Integer status = ErrorMapper.findHttpStatus(error);
        String reconnectText;
        // With a status, the text is built from it placed between the two strings; with no status,
        // or if formatting returns null, the detail message gets the same suffix instead.
        if (status == null
                || (reconnectText = ListHashHelper.formatBetween(status, "Stream error (HTTP ", ") — reconnecting…")) == null) {
            reconnectText = ErrorMapper.classifyError(error).message.concat(" — reconnecting…");
        }
        reconnectMessage.setValue(reconnectText);

        // Loading and the isConnected flag are both set to true, whatever the error was.
        PlayerComposables.setLoading(isLoading, true);
        PlayerComposables.setSeeking(isConnected, true);

        // Only with auto reconnect on does uiStats get a copy carrying the failure message.
        Boolean autoReconnect = (Boolean) isAutoReconnect.getValue();
        if (autoReconnect) {
            PlaybackStats statsCopy = PlaybackStats.copy(
                    (PlaybackStats) uiStats.getValue(),
                    0L,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    message,
                    255
            );
            uiStats.setValue(statsCopy);
        }

        // Every error adds one attempt, for example 0 becomes 1.
        int attempts = PlayerComposables.readAttemptCount(reconnectAttempts) + 1;
        reconnectAttempts.setValue(attempts);
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onMediaItemTransition(androidx.media3.common.MediaItem item, int value) {
    }

    @Override
    public void onTimelineChanged(androidx.media3.common.Timeline item, int value) {
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        // The latest Tracks replace the stored value with no filtering.
        this.tracks.setValue(tracks);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata metadata) {
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata metadata) {
    }

    @Override
    public void onAudioAttributesChanged(androidx.media3.common.AudioAttributes update) {
    }

    @Override
    public void onRepeatModeChanged(int value) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onIsLoadingChanged(boolean flag) {
    }

    @Override
    public void onIsPlayingChanged(boolean flag) {
    }

    @Override
    public void onLoadingChanged(boolean flag) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean flag) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean flag) {
    }

    @Override
    public void onDeviceVolumeChanged(int value, boolean flag) {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean flag, int value) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int value) {
    }

    @Override
    public void onAudioSessionIdChanged(int value) {
    }

    @Override
    public void onPositionDiscontinuity(int value) {
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public void onVolumeChanged(float volume) {
    }

    @Override
    public void onCues(CueGroup cueGroup) {
    }

    @Override
    public void onCues(List cues) {
    }

    @Override
    public void onAvailableCommandsChanged(androidx.media3.common.Player.Commands update) {
    }

    @Override
    public void onTrackSelectionParametersChanged(androidx.media3.common.TrackSelectionParameters update) {
    }

    @Override
    public void onEvents(Player player, androidx.media3.common.Player.Events update) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters update) {
    }

    @Override
    public void onMetadata(androidx.media3.common.Metadata update) {
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");

        MutableState statsState = uiStats;
        PlaybackStats current = (PlaybackStats) statsState.getValue();

        int width = videoSize.width;
        // Non-positive sizes become null: 1280x720 stores both values, while 0x0 stores null for
        // width and height.
        Integer wOrNull = width > 0 ? width : null;

        int height = videoSize.height;
        Integer hOrNull = height > 0 ? height : null;

        PlaybackStats updated = PlaybackStats.copy(
                current,
                0L,
                null,
                false,
                wOrNull,
                hOrNull,
                null,
                null,
                false,
                null,
                487
        );

        statsState.setValue(updated);
    }
}
