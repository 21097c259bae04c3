/*
 * Turns the profile, playlist and entitlement repositories plus six local state holders into one
 * ProfilesUiState stream, getUiState, tied to this view model's p0_2.g scope. The constructor
 * wires every field first and then launches a TaskContinuation. setOwner starts a
 * ProfileActionTask on the same scope for each call, handing it the action and its result
 * callback.
 */
package app.profiles;

import app.catalog2.PlaylistRepository;
import app.catalog2.PlaylistSyncer;
import app.cloud.ProfileRepository;
import app.content.ContentRepository;
import app.di.CombinedFlow;
import app.entitlement.EntitlementManager;
import app.epg.ProfileActionTask;
import app.recording.RecordingScheduler;
import app.settings.ScreenConstants;
import app.sports.ui.ProfileFlowWorker;
import app.sync.AccountViewModel;
import app.ui2.TaskContinuation;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.w0_2;

import com.ralvavo.tv.data.account.StoredPlaylistRepository;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;

import kotlinx.coroutines.BuildersKt;
import app.library.sync.e1_2;
import app.library.sync.h1_2;
import app.library.sync.z0_2;

public final class ProfilesViewModel extends w0_2 {
    public final ProfileRepository dialogRepository;
    public final AccountViewModel sessionRepository;
    public final EntitlementManager directionManager;
    public final CloudCatalogSource cloudStorageRepository;
    public final ContentRepository contentRepository;
    public final StoredPlaylistRepository widgetUpdater;
    public final RecordingScheduler recordingRepository;
    public final ScreenConstants removeWidget;
    public final PlaylistRepository getWidgetUpdater;
    public final PlaylistSyncer removeAllWidgets;
    /**
     * By their position in the flow array, the six h1_2 holders feed these ProfilesUiState fields:
     * isBusy to busy, setMediaHost to error, getUsername to pinChallenge, isEditMode to pinError,
     * listLoading to listLoading and activatingProfileId to activatingProfileId. Their names do
     * not match what they carry.
     */
    public final h1_2 isBusy;
    public final h1_2 setMediaHost;
    public final h1_2 getUsername;
    public final h1_2 isEditMode;
    public final h1_2 activatingProfileId;
    public final h1_2 listLoading;
    public final kotlinx.coroutines.flow.ReadonlyStateFlow getUiState;

    public ProfilesViewModel(ProfileRepository profileRepository, AccountViewModel sessionRepository, EntitlementManager entitlementManager, CloudCatalogSource cloudSyncRepository, ContentRepository contentRepository, StoredPlaylistRepository storedPlaylistRepository, RecordingScheduler recordingRepository, ScreenConstants settingsRepository, PlaylistRepository playlistUpdateCoordinator, PlaylistSyncer playlistSetupCoordinator) {
        kotlin.jvm.internal.Intrinsics.e(profileRepository, "profileRepository");
        kotlin.jvm.internal.Intrinsics.e(sessionRepository, "sessionRepository");
        kotlin.jvm.internal.Intrinsics.e(entitlementManager, "entitlementManager");
        kotlin.jvm.internal.Intrinsics.e(cloudSyncRepository, "cloudSyncRepository");
        kotlin.jvm.internal.Intrinsics.e(recordingRepository, "recordingRepository");
        kotlin.jvm.internal.Intrinsics.e(settingsRepository, "settingsRepository");
        kotlin.jvm.internal.Intrinsics.e(playlistUpdateCoordinator, "playlistUpdateCoordinator");
        kotlin.jvm.internal.Intrinsics.e(playlistSetupCoordinator, "playlistSetupCoordinator");
        this.dialogRepository = profileRepository;
        this.sessionRepository = sessionRepository;
        this.directionManager = entitlementManager;
        this.cloudStorageRepository = cloudSyncRepository;
        this.contentRepository = contentRepository;
        this.widgetUpdater = storedPlaylistRepository;
        this.recordingRepository = recordingRepository;
        this.removeWidget = settingsRepository;
        this.getWidgetUpdater = playlistUpdateCoordinator;
        this.removeAllWidgets = playlistSetupCoordinator;
        // isBusy starts false and listLoading starts true, matching busy and listLoading in the
        // initial ProfilesUiState below; the other four holders start null.
        this.isBusy = kotlinx.coroutines.flow.FlowKt.c(Boolean.FALSE);
        this.setMediaHost = kotlinx.coroutines.flow.FlowKt.c(null);
        this.getUsername = kotlinx.coroutines.flow.FlowKt.c(null);
        this.isEditMode = kotlinx.coroutines.flow.FlowKt.c(null);
        this.activatingProfileId = kotlinx.coroutines.flow.FlowKt.c(null);
        this.listLoading = kotlinx.coroutines.flow.FlowKt.c(Boolean.TRUE);
        // Derived from profileRepository.profiles through a ProfileFlowWorker bound to this view
        // model, and fills the profileColors slot of the state.
        rc.j_2 profileColors = kotlinx.coroutines.flow.FlowKt.v(profileRepository.profiles, new ProfileFlowWorker(15, this, null));
        // Order matches the fields of ProfilesUiState.
        qc.h_2[] flows = {profileRepository.profiles, profileRepository.activeProfileId, profileRepository.pinStateFlow, storedPlaylistRepository.playlists, entitlementManager.maxProfiles, this.isBusy, this.setMediaHost, this.getUsername, this.isEditMode, this.listLoading, profileColors, this.activatingProfileId};
        CombinedFlow combinedFlow = new CombinedFlow(flows, 6);
        h4.a_2 scope = p0_2.g(this);
        e1_2 started = z0_2.a(2);
        kotlin.collections.EmptyMap emptyMap = kotlin.collections.EmptyMap.n;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // The last argument is the initial state: no profiles or playlists, active id "local",
        // remember off, a limit of 1, not busy, no errors or challenge, list loading, no colours
        // and no activating id.
        this.getUiState = kotlinx.coroutines.flow.FlowKt.u(combinedFlow, scope, started, new ProfilesUiState(emptyList, "local", false, emptyList, 1, false, null, null, null, true, emptyMap, null));
        // Runs once per instance and only after getUiState is assigned, so every field is already
        // set when the task starts.
        BuildersKt.x(p0_2.g(this), null, null, new TaskContinuation(5, this, null), 3);
    }

    /**
     * Every call starts its own ProfileActionTask with this view model, onResult and action,
     * launched on p0_2.g(this) just like the constructor's task.
     */
    public final void setOwner(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 onResult) {
        BuildersKt.x(p0_2.g(this), null, null, new ProfileActionTask(this, onResult, action, null), 3);
    }
}
