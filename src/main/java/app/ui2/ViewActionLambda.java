/*
 * Bundles twenty-three parameterless UI actions into one Function0 class. The switching value
 * fixed at construction picks the branch that invoke runs, and each branch casts o to the type it
 * expects: HomeViewModel, LiveTvViewModel, ProfilesViewModel, RecordingViewModel or PlaylistSyncCoordinator.
 * Most branches either pass a scope and a coroutine object to BuildersKt.launch, or rewrite a state holder
 * by reading its value, building a copy and retrying until i accepts it. Every branch returns
 * Unit, so callers learn the outcome only through the state the view models expose.
 * (Cases 1, 5 and 9 of another version - the guide refresh over LiveTvViewModel.guideUiState, a
 * PlaylistSyncTask over LiveTvViewModel alone and ChannelSuspendLambda kind 7 - are dropped:
 * nothing constructs those switching values (only 21, RecorderScreenLambda) and GuideUiState,
 * guideUiState, that PlaylistSyncTask shape and ChannelSuspendLambda exist nowhere.)
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import app.catalog2.PlaylistSyncer;
import app.epg.PlaylistSyncManager;
import app.playlist2.ContentRefreshJob;
import app.playlist.FailureMessage;
import app.playlist.LoadingState;
import app.playlist.HomeViewModel;
import app.playlist.DeletedPlaylistFilter;
import app.playlist2.SettingsLocalState;
import app.playlist2.SettingsUiState;
import app.profiles.ProfilesViewModel;
import app.recorder.PairingRequest;
import app.recorder.RecordingViewModel;
import syncui.PlaylistSyncCoordinator;
import app.settings.ProxyType;
import app.sports.ui.PlaylistSyncTask;
import app.sports.ui.SportsCoroutineKt;
import app.epg.SyncCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * A switching value that does not match the type of o makes invoke throw ClassCastException at
 * that branch's cast.
 */
public final class ViewActionLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Values 0 to 21 have their own cases; every other value, negative included, falls to the
     * PlaylistSyncCoordinator branch.
     */
    public final int switching;

    /**
     * The first six arguments go unchanged to the kotlin.jvm.internal.FunctionReferenceImpl constructor; only switching is kept
     * here.
     */
    public ViewActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int switching) {
        super(arity, receiver, owner, name, signature, flags);
        this.switching = switching;
    }

    @Override
    public final Object invoke() {
        switch (this.switching) {
            case 0:
                // Starts the guide sync on HomeViewModel's PlaylistSyncManager with no loading
                // guard, unlike case 1, so every call builds and hands over a new SyncCoroutine.
                PlaylistSyncManager playlistSyncManager = ((HomeViewModel) this.receiver).guideUpdates;
                kotlinx.coroutines.BuildersKt.async(playlistSyncManager.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncCoroutine(16, playlistSyncManager, null));
                return Unit.INSTANCE;
            case 2:
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = ((HomeViewModel) this.receiver).uiState;
                // Same retry loop on HomeViewModel.uiState; the only way out is i accepting the
                // copy or an exception.
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value2, SettingsLocalState.copy$default((SettingsLocalState) value2, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097147))) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                HomeViewModel mainViewModel = (HomeViewModel) this.receiver;
                // getClass() throws NullPointerException when o is null, before anything is built;
                // the other branches use the same pattern.
                mainViewModel.getClass();
                // Cases 3, 7 and 8 differ only in DeletedPlaylistFilter's kind: 3, 2 and 5.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeletedPlaylistFilter(3, null, mainViewModel));
                return Unit.INSTANCE;
            case 4:
                ((HomeViewModel) this.receiver).getImportState().setValue(null);
                return Unit.INSTANCE;
            case 6:
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = ((HomeViewModel) this.receiver).uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    // Identical to case 2 except for the final int passed to copy.
                    if (mutableStateFlow3.compareAndSet(value3, SettingsLocalState.copy$default((SettingsLocalState) value3, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097103))) {
                        return Unit.INSTANCE;
                    }
                }
            case 7:
                HomeViewModel mainViewModel2 = (HomeViewModel) this.receiver;
                mainViewModel2.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeletedPlaylistFilter(2, null, mainViewModel2));
                return Unit.INSTANCE;
            case 8:
                HomeViewModel mainViewModel3 = (HomeViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = mainViewModel3.uiState;
                kotlinx.coroutines.flow.StateFlow mutableStateFlow5 = mainViewModel3.epgGuideState;
                // Nothing happens while proxyType is OFF. Otherwise a non-blank host and a port
                // from 1 to 65535 store LoadingState and then start DeletedPlaylistFilter 5;
                // anything else stores a FailureMessage prompt. Example: host "gw" with port 8080
                // passes, while port 0, port 65536 or a host of only spaces fails.
                if (((SettingsUiState) mutableStateFlow5.getValue()).proxyType != ProxyType.OFF) {
                    if (!StringsKt.isBlank(((SettingsUiState) mutableStateFlow5.getValue()).proxyHost)) {
                        int i = ((SettingsUiState) mutableStateFlow5.getValue()).proxyPort;
                        // Inclusive 1 and exclusive 65536 give the valid port range, so 0 is also
                        // rejected.
                        if (1 <= i && i < 65536) {
                            while (true) {
                                Object value4 = mutableStateFlow4.getValue();
                                // The loading state is written first, and the launch happens once,
                                // only after the loop's write succeeds.
                                if (mutableStateFlow4.compareAndSet(value4, SettingsLocalState.copy$default((SettingsLocalState) value4, null, LoadingState.instance, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097149))) {
                                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeletedPlaylistFilter(5, null, mainViewModel3));
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                    // Reached when the host is blank or the port is out of range; the branch
                    // returns once the failure is stored.
                    while (true) {
                        Object value5 = mutableStateFlow4.getValue();
                        if (mutableStateFlow4.compareAndSet(value5, SettingsLocalState.copy$default((SettingsLocalState) value5, null, new FailureMessage("Enter a host and port first"), null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097149))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                HomeViewModel mainViewModel4 = (HomeViewModel) this.receiver;
                mainViewModel4.getClass();
                // Cases 10 to 13 pass a label and a ContentRefreshJob to startImport. The job
                // variants 1, 2, 0 and 3 do not follow case order, so keep each label paired with
                // its variant when editing.
                mainViewModel4.startImport("guide", new ContentRefreshJob(mainViewModel4, null, 1));
                return Unit.INSTANCE;
            case 11:
                HomeViewModel mainViewModel5 = (HomeViewModel) this.receiver;
                mainViewModel5.getClass();
                mainViewModel5.startImport("images", new ContentRefreshJob(mainViewModel5, null, 2));
                return Unit.INSTANCE;
            case 12:
                HomeViewModel mainViewModel6 = (HomeViewModel) this.receiver;
                mainViewModel6.getClass();
                mainViewModel6.startImport("episodes", new ContentRefreshJob(mainViewModel6, null, 0));
                return Unit.INSTANCE;
            case 13:
                HomeViewModel mainViewModel7 = (HomeViewModel) this.receiver;
                mainViewModel7.getClass();
                mainViewModel7.startImport("compact", new ContentRefreshJob(mainViewModel7, null, 3));
                return Unit.INSTANCE;
            case 14:
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.receiver;
                profilesViewModel.getClass();
                profilesViewModel.launchLoad();
                return Unit.INSTANCE;
            case 15:
                ProfilesViewModel profilesViewModel2 = (ProfilesViewModel) this.receiver;
                // Clears the PIN challenge and its error message together by passing null to both.
                profilesViewModel2.pinChallenge.setValue(null);
                profilesViewModel2.pinErrorMessage.setValue(null);
                return Unit.INSTANCE;
            case 16:
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.receiver;
                recordingViewModel.getClass();
                // Cases 16, 18 and 19 all go through launchTask with a PairingRequest; 16 uses
                // first argument 1, while 18 and 19 are identical and use 0.
                recordingViewModel.launchTask(new PairingRequest(1, recordingViewModel));
                return Unit.INSTANCE;
            case 17:
                RecordingViewModel recordingViewModel2 = (RecordingViewModel) this.receiver;
                // Ignored while isBusy reports true. Otherwise the pairing code and status message
                // are cleared before the mode returns to "discover"; case 21 repeats this exactly.
                if (!recordingViewModel2.isBusy()) {
                    recordingViewModel2.setPairingCode(null);
                    recordingViewModel2.setStatusMessage(null);
                    recordingViewModel2.setMode("discover");
                }
                return Unit.INSTANCE;
            case 18:
                RecordingViewModel recordingViewModel3 = (RecordingViewModel) this.receiver;
                recordingViewModel3.getClass();
                recordingViewModel3.launchTask(new PairingRequest(0, recordingViewModel3));
                return Unit.INSTANCE;
            case 19:
                RecordingViewModel recordingViewModel4 = (RecordingViewModel) this.receiver;
                recordingViewModel4.getClass();
                recordingViewModel4.launchTask(new PairingRequest(0, recordingViewModel4));
                return Unit.INSTANCE;
            // Stops recording directly, without going through launchTask.
            case 20:
                ((RecordingViewModel) this.receiver).stopRecording();
                return Unit.INSTANCE;
            case 21:
                RecordingViewModel recordingViewModel5 = (RecordingViewModel) this.receiver;
                if (!recordingViewModel5.isBusy()) {
                    recordingViewModel5.setPairingCode(null);
                    recordingViewModel5.setStatusMessage(null);
                    recordingViewModel5.setMode("discover");
                }
                return Unit.INSTANCE;
            default:
                // Casts o to PlaylistSyncCoordinator and hands a forced quiet refresh (refreshQuietly(true))
                // to the syncer's own scope.
                PlaylistSyncer playlistSyncer = ((PlaylistSyncCoordinator) this.receiver).syncer;
                kotlinx.coroutines.BuildersKt.launch(playlistSyncer.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, SportsCoroutineKt.refreshQuietly(playlistSyncer, true));
                return Unit.INSTANCE;
        }
    }
}
