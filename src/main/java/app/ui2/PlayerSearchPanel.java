/*
 * Builds the full set of arguments for PlayerOverlays.PlayerOverlay each time i runs with an
 * AnimatedVisibility receiver. The constructor only stores the captured session, player, state
 * holders and callbacks. i reads the current app.player2.PlayerUiState, the PlayerStateHolder values and the
 * PlayerSettings, and derives plain display values such as the playlist name, the favorite flag
 * and the player's speed. It then builds a series of callback objects with one repeated pattern: each is
 * rebuilt when a check on its inputs is true or the composer's stored slot holds the empty marker,
 * and otherwise the stored one is reused. favoriteState and lockedState are captured by most of
 * these callbacks, so passing a new object for either rebuilds most of them on the next run.
 */
package app.ui2;

import app.player2.PlayerSettings;

import androidx.media3.exoplayer.ExoPlayer;
import app.epg.data.Channel;
import app.epg.data.Program;
import app.iptv.model.SavedPlaylist;
import app.store.RecordingEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class PlayerSearchPanel implements kotlin.jvm.functions.Function3 {
    /**
     * Source of the channel, its playlists, favorite ids, current and next programs, recording
     * flags and guide items read in i. It is also captured by the favorite-toggle, recording-task
     * and deferred callbacks.
     */
    public final app.player2.PlayerUiState state;
    public final ExoPlayer player;
    public final PlayerStateHolder viewModel;
    /**
     * The channel's volume scale; the overlay takes no volume, so i does not pass it on.
     */
    public final float percentScale;
    /**
     * Only its presence matters to the overlay flags (hasSelectedSource); the object itself is
     * captured by DeferredActionRunner.
     */
    public final RecordingEntity selectedSource;
    public final kotlin.jvm.functions.Function1 onSourceSelected;
    public final kotlin.jvm.functions.Function0 onJumpToLive;
    public final kotlin.jvm.functions.Function1 onLockItem;
    /**
     * Captured by almost every cached callback built in i, so a new state object here rebuilds
     * most of them.
     */
    public final androidx.compose.runtime.MutableState favoriteState;
    public final androidx.compose.runtime.MutableState hiddenState;
    /**
     * Captured by the schedule, source-search, alpha, locked and close callbacks alongside
     * favoriteState.
     */
    public final androidx.compose.runtime.MutableState lockedState;
    public final kotlin.jvm.functions.Function0 onRecordingSchedule;
    public final androidx.compose.runtime.MutableState sourceSearchState;
    public final kotlin.jvm.functions.Function0 onFindSources;
    public final androidx.compose.runtime.MutableState positionState;
    public final androidx.compose.runtime.MutableState durationState;
    public final androidx.compose.runtime.MutableState fileSizeState;
    public final androidx.compose.runtime.MutableState progressState;
    public final androidx.compose.runtime.MutableState volumeState;
    public final androidx.compose.runtime.MutableState scrollState;
    public final androidx.compose.runtime.MutableState alphaState;
    public final androidx.compose.runtime.MutableState profileState;
    public final kotlin.jvm.functions.Function3 content;
    public final HomeUiState searchHelper;
    public final boolean isVisible;
    public final kotlin.jvm.functions.Function0 onClose;
    public final androidx.compose.ui.focus.FocusRequester focusManager;
    public final androidx.compose.runtime.MutableState saveLocationState;
    /**
     * Holds PlayerSettings; i reads the seek steps and pinned actions from its current value on
     * every run.
     */
    public final androidx.compose.runtime.State uiState;
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final kotlin.jvm.functions.Function0 onRecordingSearch;
    public final kotlin.jvm.functions.Function0 onSearchResult;
    /**
     * Used only by the select-recording setter in i, which has no input check.
     */
    public final androidx.compose.runtime.MutableState selectedRecordingState;

    /**
     * Stores the values and computes nothing, so every derived argument reflects the state at the
     * moment i runs.
     */
    public PlayerSearchPanel(app.player2.PlayerUiState state, ExoPlayer player, PlayerStateHolder viewModel, float percentScale, RecordingEntity selectedSource, kotlin.jvm.functions.Function1 onSourceSelected, kotlin.jvm.functions.Function0 onJumpToLive, kotlin.jvm.functions.Function1 onLockItem, androidx.compose.runtime.MutableState favoriteState, androidx.compose.runtime.MutableState hiddenState, androidx.compose.runtime.MutableState lockedState, kotlin.jvm.functions.Function0 onRecordingSchedule, androidx.compose.runtime.MutableState sourceSearchState, kotlin.jvm.functions.Function0 onFindSources, androidx.compose.runtime.MutableState positionState, androidx.compose.runtime.MutableState durationState, androidx.compose.runtime.MutableState fileSizeState, androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState volumeState, androidx.compose.runtime.MutableState scrollState, androidx.compose.runtime.MutableState alphaState, androidx.compose.runtime.MutableState profileState, kotlin.jvm.functions.Function3 content, HomeUiState searchHelper, boolean isVisible, kotlin.jvm.functions.Function0 onClose, androidx.compose.ui.focus.FocusRequester focusManager, androidx.compose.runtime.MutableState saveLocationState, androidx.compose.runtime.State uiState, kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function0 onRecordingSearch, kotlin.jvm.functions.Function0 onSearchResult, androidx.compose.runtime.MutableState selectedRecordingState) {
        this.state = state;
        this.player = player;
        this.viewModel = viewModel;
        this.percentScale = percentScale;
        this.selectedSource = selectedSource;
        this.onSourceSelected = onSourceSelected;
        this.onJumpToLive = onJumpToLive;
        this.onLockItem = onLockItem;
        this.favoriteState = favoriteState;
        this.hiddenState = hiddenState;
        this.lockedState = lockedState;
        this.onRecordingSchedule = onRecordingSchedule;
        this.sourceSearchState = sourceSearchState;
        this.onFindSources = onFindSources;
        this.positionState = positionState;
        this.durationState = durationState;
        this.fileSizeState = fileSizeState;
        this.progressState = progressState;
        this.volumeState = volumeState;
        this.scrollState = scrollState;
        this.alphaState = alphaState;
        this.profileState = profileState;
        this.content = content;
        this.searchHelper = searchHelper;
        this.isVisible = isVisible;
        this.onClose = onClose;
        this.focusManager = focusManager;
        this.saveLocationState = saveLocationState;
        this.uiState = uiState;
        this.onDismissRequest = onDismissRequest;
        this.onRecordingSearch = onRecordingSearch;
        this.onSearchResult = onSearchResult;
        this.selectedRecordingState = selectedRecordingState;
    }

    /**
     * Derives all plain arguments first, then builds the cached callbacks in a fixed sequence,
     * each in the same shape: startReplaceGroup with its own constant, a read of composer.rememberedValue(), a rebuild handed
     * to updateRememberedValue when a check is true or the slot is empty, then endReplaceGroup(). A new callback should follow
     * that shape, and the results must reach PlayerOverlay in its parameter order.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        app.player2.PlayerUiState playbackSession = this.state;
        Channel channel = playbackSession.channel;
        // Linear search for the first playlist whose id matches channel.playlistId under kotlin.jvm.internal.Intrinsics.areEqual.
        // With an empty list or no match, found ends as null and playlistName becomes null, which
        // is passed on as is.
        Iterator iterator = playbackSession.playlists.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((SavedPlaylist) found).id, channel.playlistId)) {
                break;
            }
        }
        SavedPlaylist savedPlaylist = (SavedPlaylist) found;
        String playlistName = savedPlaylist != null ? savedPlaylist.name : null;
        ExoPlayer exoPlayer = this.player;
        boolean playerActive = exoPlayer.isPlaying();
        // True only when the channel's id is in the session's favoriteIds set.
        boolean isFavorite = playbackSession.favoriteIds.contains(channel.id);
        PlayerStateHolder playerStateHolder = this.viewModel;
        // These three holder values are read once per run and passed as plain values, so the
        // overlay sees them as of this run.
        boolean trackSelection = ((Boolean) playerStateHolder.trackSelectionState.getValue()).booleanValue();
        PlaybackStats playbackStats = (PlaybackStats) playerStateHolder.diagnosticsState.getValue();
        DeviceDiagnostics deviceDiagnostics = (DeviceDiagnostics) playerStateHolder.deviceDiagnosticsState.getValue();
        Program currentProgram = playbackSession.currentProgram;
        Program nextProgram = playbackSession.nextProgram;
        boolean isRecording = playbackSession.supportsCatchup;
        Long selectedRecordingId = playbackSession.catchupStartMillis;
        // A non-null selectedRecordingId means a recording is selected; both this flag and the id
        // itself are passed.
        boolean hasSelectedRecording = selectedRecordingId != null;
        long playbackPositionMs = ((Number) playerStateHolder.playbackPositionMsState.getValue()).longValue();
        List guideItems = playbackSession.currentChannelPrograms;
        AtomicLong idCounter = PlayerComposables.idCounter;
        androidx.compose.runtime.State settingsState = this.uiState;
        // Both seek steps come from the .value of the settings' step fields, read from the same
        // settings state as the pinned actions.
        long seekBackStep = ((PlayerSettings) settingsState.getValue()).seekBackStep.value;
        long seekForwardStep = ((PlayerSettings) settingsState.getValue()).seekForwardStep.value;
        // The player's speed (the playback-speed setting), 1 at normal speed, so no speed badge.
        int playbackSpeed = kotlin.math.MathKt.roundToInt(exoPlayer.getPlaybackParameters().speed);
        Set pinnedActions = ((PlayerSettings) settingsState.getValue()).playerBarPinnedActions;
        RecordingEntity recordingEntity = this.selectedSource;
        boolean hasSelectedSource = recordingEntity != null;
        composer.startReplaceGroup(-2132781511);
        kotlin.jvm.functions.Function1 sourceSelected = this.onSourceSelected;
        boolean toggleFavoriteChanged = composer.changed(sourceSelected) | composer.changedInstance(playbackSession);
        Object rememberedToggleFavorite = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Rebuilt when either check on onSourceSelected or the session is true, or when the slot
        // is empty; otherwise the stored dispatcher is reused.
        if (toggleFavoriteChanged || rememberedToggleFavorite == empty) {
            rememberedToggleFavorite = new ActionDispatcher(sourceSelected, 28, playbackSession);
            composer.updateRememberedValue(rememberedToggleFavorite);
        }
        kotlin.jvm.functions.Function0 onToggleFavorite = (kotlin.jvm.functions.Function0) rememberedToggleFavorite;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2132777306);
        // Depends only on the state holder, so the same toggle action is kept across runs while
        // the holder is the same object.
        boolean trackToggleChanged = composer.changed(playerStateHolder);
        Object rememberedTrackToggle = composer.rememberedValue();
        if (trackToggleChanged || rememberedTrackToggle == empty) {
            rememberedTrackToggle = new PlayerStateAction(playerStateHolder, 2);
            composer.updateRememberedValue(rememberedTrackToggle);
        }
        kotlin.jvm.functions.Function0 onTrackSelectionToggle = (kotlin.jvm.functions.Function0) rememberedTrackToggle;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2132742236);
        androidx.compose.runtime.MutableState favorite = this.favoriteState;
        boolean resetFavoriteChanged = composer.changed(favorite);
        Object rememberedResetFavorite = composer.rememberedValue();
        if (resetFavoriteChanged || rememberedResetFavorite == empty) {
            rememberedResetFavorite = new ResetFlagAction(favorite, 9);
            composer.updateRememberedValue(rememberedResetFavorite);
        }
        kotlin.jvm.functions.Function0 onResetFavorite = (kotlin.jvm.functions.Function0) rememberedResetFavorite;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2132739558);
        androidx.compose.runtime.MutableState hidden = this.hiddenState;
        androidx.compose.runtime.MutableState locked = this.lockedState;
        kotlin.jvm.functions.Function0 recordingSchedule = this.onRecordingSchedule;
        // All four captured values are checked, so a change to any one of them yields a callback
        // that captures the current objects.
        boolean scheduleChanged = composer.changed(hidden) | composer.changed(locked) | composer.changed(favorite) | composer.changed(recordingSchedule);
        Object rememberedSchedule = composer.rememberedValue();
        if (scheduleChanged || rememberedSchedule == empty) {
            rememberedSchedule = new app.playback.ActionLambda(recordingSchedule, hidden, locked, favorite);
            composer.updateRememberedValue(rememberedSchedule);
        }
        kotlin.jvm.functions.Function0 onScheduleRecording = (kotlin.jvm.functions.Function0) rememberedSchedule;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2132732233);
        androidx.compose.runtime.MutableState sourceSearch = this.sourceSearchState;
        boolean sourceSearchChanged = composer.changed(sourceSearch) | composer.changed(locked) | composer.changed(favorite);
        Object rememberedSourceSearch = composer.rememberedValue();
        if (sourceSearchChanged || rememberedSourceSearch == empty) {
            // ResetFlagsAction2 is shared by this block and the alpha block below; only the first
            // state and the final constant differ between them.
            rememberedSourceSearch = new ResetFlagsAction2(sourceSearch, locked, favorite, 1);
            composer.updateRememberedValue(rememberedSourceSearch);
        }
        kotlin.jvm.functions.Function0 onSourceSearch = (kotlin.jvm.functions.Function0) rememberedSourceSearch;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2132718617);
        androidx.compose.runtime.MutableState scroll = this.scrollState;
        // The recording task captures nine values, and every one of them is in this check,
        // including the session. Adding a captured value means adding it here too, or the stored
        // task keeps the old one.
        boolean recordingTaskChanged = composer.changed(this.onFindSources) | composer.changed(this.positionState) | composer.changedInstance(playbackSession) | composer.changed(this.durationState) | composer.changed(this.fileSizeState) | composer.changed(this.progressState) | composer.changed(this.volumeState) | composer.changed(scroll) | composer.changed(favorite);
        Object rememberedRecordingTask = composer.rememberedValue();
        if (recordingTaskChanged || rememberedRecordingTask == empty) {
            // this.state is the same object as playbackSession, which is checked above with changedInstance.
            rememberedRecordingTask = new RecordingTask(this.onFindSources, this.state, this.positionState, this.durationState, this.fileSizeState, this.progressState, this.volumeState, scroll, favorite);
            composer.updateRememberedValue(rememberedRecordingTask);
        }
        kotlin.jvm.functions.Function0 onRecordingTask = (kotlin.jvm.functions.Function0) rememberedRecordingTask;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2132726021);
        androidx.compose.runtime.MutableState alpha = this.alphaState;
        boolean alphaChanged = composer.changed(alpha) | composer.changed(locked) | composer.changed(favorite);
        Object rememberedAlpha = composer.rememberedValue();
        if (alphaChanged || rememberedAlpha == empty) {
            rememberedAlpha = new ResetFlagsAction2(alpha, locked, favorite, 0);
            composer.updateRememberedValue(rememberedAlpha);
        }
        kotlin.jvm.functions.Function0 onAlphaAction = (kotlin.jvm.functions.Function0) rememberedAlpha;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2132671693);
        // The deferred runner depends on the selected source, profile state, content, session and
        // searchHelper. The checks are combined in two steps, but any one being true rebuilds it.
        boolean sourceChanged = composer.changed(this.selectedSource) | composer.changed(this.profileState) | composer.changed(this.content);
        boolean sessionChanged = composer.changedInstance(playbackSession) | sourceChanged;
        HomeUiState homeUiState = this.searchHelper;
        boolean deferredChanged = sessionChanged | composer.changedInstance(homeUiState);
        Object rememberedDeferred = composer.rememberedValue();
        if (deferredChanged || rememberedDeferred == empty) {
            rememberedDeferred = new DeferredActionRunner(this.selectedSource, this.content, this.state, this.profileState, homeUiState);
            composer.updateRememberedValue(rememberedDeferred);
        }
        kotlin.jvm.functions.Function0 onDeferredAction = (kotlin.jvm.functions.Function0) rememberedDeferred;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2132653611);
        boolean playerChanged = composer.changedInstance(exoPlayer);
        Object rememberedLifecycle = composer.rememberedValue();
        if (playerChanged || rememberedLifecycle == empty) {
            // Depends only on the ExoPlayer instance, so a new player gives a new lifecycle
            // action.
            rememberedLifecycle = new PlayerLifecycleAction(exoPlayer, 0);
            composer.updateRememberedValue(rememberedLifecycle);
        }
        kotlin.jvm.functions.Function0 onPlayerLifecycle = (kotlin.jvm.functions.Function0) rememberedLifecycle;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2132649685);
        boolean diagnosticsChanged = composer.changed(playerStateHolder);
        Object rememberedDiagnostics = composer.rememberedValue();
        if (diagnosticsChanged || rememberedDiagnostics == empty) {
            // Same holder as the track toggle but built with a different constant, so the two are
            // separate stored objects.
            rememberedDiagnostics = new PlayerStateAction(playerStateHolder, 1);
            composer.updateRememberedValue(rememberedDiagnostics);
        }
        kotlin.jvm.functions.Function0 onDiagnosticsAction = (kotlin.jvm.functions.Function0) rememberedDiagnostics;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2132646035);
        boolean lockedChanged = composer.changed(locked) | composer.changed(favorite);
        Object rememberedLocked = composer.rememberedValue();
        if (lockedChanged || rememberedLocked == empty) {
            // ActionDispatcher is reused here with lockedState and favoriteState instead of
            // onSourceSelected and the session.
            rememberedLocked = new ActionDispatcher(locked, 29, favorite);
            composer.updateRememberedValue(rememberedLocked);
        }
        kotlin.jvm.functions.Function0 onLockedAction = (kotlin.jvm.functions.Function0) rememberedLocked;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2132639440);
        boolean closeFlagsChanged = composer.changed(locked) | composer.changed(favorite);
        kotlin.jvm.functions.Function0 close = this.onClose;
        boolean closeChanged = closeFlagsChanged | composer.changed(close);
        Object rememberedClose = composer.rememberedValue();
        if (closeChanged || rememberedClose == empty) {
            // onClose is not passed directly. It is captured with lockedState and favoriteState in
            // ResetFlagsAction, and a change to any of the three rebuilds it.
            rememberedClose = new ResetFlagsAction(close, locked, favorite, 1);
            composer.updateRememberedValue(rememberedClose);
        }
        kotlin.jvm.functions.Function0 onCloseAction = (kotlin.jvm.functions.Function0) rememberedClose;
        composer.endReplaceGroup();
        // Unlike the callbacks, this content is not behind a slot check in this method: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
        // receives a constant key, a new lambda and the composer on every run. onRecordingSearch
        // is cast to kotlin.Function, so the value supplied for it must be one.
        androidx.compose.runtime.internal.ComposableLambda screenContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1735372230, true, new app.sports.ui.ScreenLambda(scroll, this.onDismissRequest, this.onRecordingSearch, this.onSearchResult, this.volumeState, 3), composer, 0);
        composer.startReplaceGroup(-2132755058);
        androidx.compose.runtime.MutableState saveLocation = this.saveLocationState;
        boolean saveLocationChanged = composer.changed(saveLocation);
        Object rememberedSaveLocation = composer.rememberedValue();
        if (saveLocationChanged || rememberedSaveLocation == empty) {
            rememberedSaveLocation = new ResetFlagAction(saveLocation, 12);
            composer.updateRememberedValue(rememberedSaveLocation);
        }
        kotlin.jvm.functions.Function0 onToggleSaveLocation = (kotlin.jvm.functions.Function0) rememberedSaveLocation;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2132752942);
        Object rememberedSelectRecording = composer.rememberedValue();
        // There is no input check here, so later runs reuse the stored setter even if a different
        // selectedRecordingState object is passed in.
        if (rememberedSelectRecording == empty) {
            rememberedSelectRecording = new StateValueSetter(this.selectedRecordingState, 9);
            composer.updateRememberedValue(rememberedSelectRecording);
        }
        kotlin.jvm.functions.Function1 onSelectRecording = (kotlin.jvm.functions.Function1) rememberedSelectRecording;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2132691932);
        // Depends only on searchHelper.
        boolean dispatchChanged = composer.changedInstance(homeUiState);
        Object rememberedDispatch = composer.rememberedValue();
        if (dispatchChanged || rememberedDispatch == empty) {
            rememberedDispatch = new app.sports.ui.DispatchLambda(21, homeUiState);
            composer.updateRememberedValue(rememberedDispatch);
        }
        kotlin.jvm.functions.Function1 onDispatch = (kotlin.jvm.functions.Function1) rememberedDispatch;
        composer.endReplaceGroup();
        // Arguments are positional and must match PlayerOverlay's parameters.
        PlayerOverlays.PlayerOverlay(channel, playlistName, playerActive, isFavorite, onToggleFavorite, trackSelection, onTrackSelectionToggle, playbackStats, deviceDiagnostics, currentProgram, nextProgram, isRecording, hasSelectedRecording, selectedRecordingId, playbackPositionMs, guideItems, this.onJumpToLive, this.onLockItem,
                seekBackStep, seekForwardStep, playbackSpeed, onResetFavorite, onScheduleRecording, onSourceSearch, onRecordingTask, onAlphaAction, pinnedActions, hasSelectedSource, onDeferredAction, onPlayerLifecycle, onDiagnosticsAction, onLockedAction, this.isVisible, onCloseAction, androidx.compose.ui.Modifier.Companion, this.focusManager, (kotlin.jvm.functions.Function2) screenContent, onToggleSaveLocation, onSelectRecording, onDispatch,
                composer, 0, 0, 0, 0, 0, 0);
        // Always returns kotlin.Unit.INSTANCE; the effect of this method is the PlayerOverlay call above.
        return kotlin.Unit.INSTANCE;
    }
}
