/*
 * Turns the profile, playlist and entitlement repositories plus six local state holders into one
 * ProfilesUiState stream, uiState, tied to this view model's viewModelScope. The constructor
 * wires every field first and then launches the profile list load (ProfilesTasksKt.loadProfiles).
 * launchAction starts a profile action on the same scope for each call, handing it the action and
 * its completion callback.
 */
package app.profiles;

import playlists.PlaylistRepository;
import app.catalog2.PlaylistSyncer;
import app.cloud.ProfileRepository;
import app.sports.SportsEventRepository;
import app.di.CombinedFlow;
import app.entitlement.EntitlementGate;
import app.recording.RecordingScheduler;
import app.settings.SettingsAccess;
import app.sync2.SessionManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ralvavo.tv.data.account.StoredPlaylistRepository;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProfilesViewModel extends ViewModel {
    public final ProfileRepository profileRepository;
    public final SessionManager sessionRepository;
    public final EntitlementGate entitlementManager;
    public final CloudCatalogSource cloudSyncRepository;
    public final SportsEventRepository contentRepository;
    public final StoredPlaylistRepository storedPlaylistRepository;
    public final RecordingScheduler recordingRepository;
    public final SettingsAccess settingsRepository;
    public final PlaylistRepository playlistUpdateCoordinator;
    public final PlaylistSyncer playlistSetupCoordinator;
    /**
     * By their position in the flow array, the six holders feed these ProfilesUiState fields:
     * busy, error, pinChallenge (the profile waiting for its PIN), pinError (pinErrorMessage),
     * listLoading and activatingProfileId.
     */
    public final MutableStateFlow busy;
    public final MutableStateFlow error;
    public final MutableStateFlow pinChallenge;
    public final MutableStateFlow pinErrorMessage;
    public final MutableStateFlow activatingProfileId;
    public final MutableStateFlow listLoading;
    public final StateFlow uiState;

    public ProfilesViewModel(ProfileRepository profileRepository, SessionManager sessionRepository, EntitlementGate entitlementManager, CloudCatalogSource cloudSyncRepository, SportsEventRepository contentRepository, StoredPlaylistRepository storedPlaylistRepository, RecordingScheduler recordingRepository, SettingsAccess settingsRepository, PlaylistRepository playlistUpdateCoordinator, PlaylistSyncer playlistSetupCoordinator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entitlementManager, "entitlementManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cloudSyncRepository, "cloudSyncRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingRepository, "recordingRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistUpdateCoordinator, "playlistUpdateCoordinator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistSetupCoordinator, "playlistSetupCoordinator");
        this.profileRepository = profileRepository;
        this.sessionRepository = sessionRepository;
        this.entitlementManager = entitlementManager;
        this.cloudSyncRepository = cloudSyncRepository;
        this.contentRepository = contentRepository;
        this.storedPlaylistRepository = storedPlaylistRepository;
        this.recordingRepository = recordingRepository;
        this.settingsRepository = settingsRepository;
        this.playlistUpdateCoordinator = playlistUpdateCoordinator;
        this.playlistSetupCoordinator = playlistSetupCoordinator;
        // busy starts false and listLoading starts true, matching busy and listLoading in the
        // initial ProfilesUiState below; the other four holders start null.
        this.busy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.error = StateFlowKt.MutableStateFlow(null);
        this.pinChallenge = StateFlowKt.MutableStateFlow(null);
        this.pinErrorMessage = StateFlowKt.MutableStateFlow(null);
        this.activatingProfileId = StateFlowKt.MutableStateFlow(null);
        this.listLoading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        // Derived from the profiles and the per-profile settings: fills the profileColors slot of
        // the state.
        Flow profileColors = ProfilesTasksKt.profileColors(this);
        // Order matches the fields of ProfilesUiState.
        Flow[] flows = {profileRepository.getProfilesFlow(), profileRepository.getActiveProfileIdFlow(), profileRepository.getPinStateFlow(), storedPlaylistRepository.getPlaylists(), entitlementManager.entitlementsState, this.busy, this.error, this.pinChallenge, this.pinErrorMessage, this.listLoading, profileColors, this.activatingProfileId};
        CombinedFlow combinedFlow = new CombinedFlow(flows, 6);
        // The last argument is the initial state: no profiles or playlists, active id "local",
        // remember off, a limit of 1, not busy, no errors or challenge, list loading, no colours
        // and no activating id.
        this.uiState = kotlinx.coroutines.flow.FlowKt.stateIn(combinedFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ProfilesUiState(kotlin.collections.CollectionsKt.emptyList(), "local", false, kotlin.collections.CollectionsKt.emptyList(), 1, false, null, null, null, true, kotlin.collections.MapsKt.emptyMap(), null));
        // Runs once per instance and only after uiState is assigned, so every field is already
        // set when the task starts.
        launchLoad();
    }

    /** Loads the account's profiles again (also the retry of the profiles screen). */
    public final void launchLoad() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ProfilesTasksKt.loadProfiles(this, (Continuation) continuation));
    }

    /**
     * Every call starts its own profile action with this view model: block is the suspend action
     * (its Result tells success), onDone runs after a success. Launched on viewModelScope just
     * like the constructor's task.
     */
    public final void launchAction(kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ProfilesTasksKt.runProfileAction(this, onDone, block, (Continuation) continuation));
    }
}
