/*
 * Keeps the setup flow's state in one MutableStateFlow, exposes it read-only as uiState, and moves
 * between SetupStep values while starting or cancelling the account-link and sync coroutines. Each
 * state change is a compare-and-set loop that copies the current state with a few values replaced,
 * so concurrent writers do not lose each other's updates. setStep sends every step except
 * ACCOUNT_LINK through resetFlow first.
 */
package app.compose;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.catalog.LiveRepository;
import app.catalog.MediaRepository;
import app.epg.PlaylistSyncManager;
import app.entitlement.EntitlementGate;
import app.epg.SuspendWork;
import app.iptv.model.PlaylistType;
import app.playlist.ProviderRepository;
import app.sync2.SessionManager;
import app.tasks.SuspendTask;
import com.ralvavo.tv.data.account.StoredPlaylistRepository;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.jvm.internal.Intrinsics;

// State holder for the first-time setup flow.
// The last argument of each OnboardingState.copy call is a bit mask of the fields that keep their current value.
public final class ProviderSetupViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.StateFlow uiState;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    /**
     * Handles of the running link and sync coroutines, null until the first launch; resetFlow sets
     * linkJob back to null, while syncJob keeps its handle after a cancel.
     */
    public kotlinx.coroutines.Job linkJob;
    public kotlinx.coroutines.Job syncJob;
    public final SessionManager sessionRepository;
    public final StoredPlaylistRepository accountRepository;
    public final LiveRepository linkRepository;
    public final MediaRepository importRepository;
    public final ProviderRepository playlistProviderRepository;
    public final CloudCatalogSource cloudSyncRepository;
    public final EntitlementGate entitlementManager;
    public final PlaylistSyncManager playlistUpdateCoordinator;

    public ProviderSetupViewModel(SessionManager sessionRepository, StoredPlaylistRepository accountRepository, LiveRepository linkRepository, MediaRepository importRepository, ProviderRepository playlistProviderRepository, CloudCatalogSource cloudSyncRepository, EntitlementGate entitlementManager, PlaylistSyncManager playlistUpdateCoordinator) {
        super();
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        Intrinsics.checkNotNullParameter(playlistProviderRepository, "playlistProviderRepository");
        Intrinsics.checkNotNullParameter(cloudSyncRepository, "cloudSyncRepository");
        Intrinsics.checkNotNullParameter(entitlementManager, "entitlementManager");
        Intrinsics.checkNotNullParameter(playlistUpdateCoordinator, "playlistUpdateCoordinator");
        this.sessionRepository = sessionRepository;
        this.accountRepository = accountRepository;
        this.linkRepository = linkRepository;
        this.importRepository = importRepository;
        this.playlistProviderRepository = playlistProviderRepository;
        this.cloudSyncRepository = cloudSyncRepository;
        this.entitlementManager = entitlementManager;
        this.playlistUpdateCoordinator = playlistUpdateCoordinator;
        // The initial state starts at CHOOSE_PATH with XTREAM as playlist type and empty strings
        // and list.
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new OnboardingState(SetupStep.CHOOSE_PATH, false, null, false, false, "", "", false, "", PlaylistType.XTREAM, "", "", "", kotlin.collections.EmptyList.INSTANCE, "", true, true, false, null, null, null));
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
        // Two ProviderSetupFlowTask coroutines, kinds 0 and 1, start at construction in
        // viewModelScope and end when that scope is cancelled.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProviderSetupFlowTask(this, null, 0));
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProviderSetupFlowTask(this, null, 1));
    }

    public final void resetFlow() {
        kotlinx.coroutines.Job linkJob = this.linkJob;
        if (linkJob != null) {
            linkJob.cancel(null);
        }
        this.linkJob = null;
        while (true) {
            Object expect = this.stateFlow.getValue();
            OnboardingState currentState = (OnboardingState) expect;
            // Mask 2097139 is 0x1FFFFF with bits 2 and 3 cleared, so only the values at positions
            // 2 and 3, both false, replace the current ones.
            if (this.stateFlow.compareAndSet(expect, OnboardingState.copy$default(currentState, null, null, false, false, null, null, false, null, null, null, null, null, null, null, false, false, false, null, null, null, 2097139)))
                break;
        }
    }

    public final void setStep(SetupStep step) {
        // Steps other than ACCOUNT_LINK first cancel the link job and clear those two values, then
        // a second compare-and-set writes the step, so collectors may see the reset state before
        // the new step.
        if (step != SetupStep.ACCOUNT_LINK) {
            resetFlow();
        }
        // Only a return to CHOOSE_PATH cancels the sync job.
        if (step == SetupStep.CHOOSE_PATH) {
            kotlinx.coroutines.Job syncJob = this.syncJob;
            if (syncJob != null) {
                syncJob.cancel(null);
            }
        }
        while (true) {
            Object expect = this.stateFlow.getValue();
            OnboardingState currentState = (OnboardingState) expect;
            // Mask 1835006 is 2097151 minus 262145, leaving bits 0 and 18 clear, so the step and a
            // null at position 18 replace the current values.
            if (this.stateFlow.compareAndSet(expect, OnboardingState.copy$default(currentState, step, null, false, false, null, null, false, null, null, null, null, null, null, null, false, false, false, null, null, null, 1835006)))
                break;
        }
    }

    public final void startSync() {
        kotlinx.coroutines.Job syncJob = this.syncJob;
        // Cancel does not wait, so the old sync may still be finishing when the new job launches.
        if (syncJob != null) {
            syncJob.cancel(null);
        }
        while (true) {
            Object expect = this.stateFlow.getValue();
            OnboardingState currentState = (OnboardingState) expect;
            // Mask 1834874 clears bits 0, 2, 7 and 18 (262277 = 262144+128+4+1): the step becomes
            // ACCOUNT_SYNC, position 2 false, positions 7 and 18 null.
            if (this.stateFlow.compareAndSet(expect, OnboardingState.copy$default(currentState, SetupStep.ACCOUNT_SYNC, null, false, false, null, null, false, null, null, null, null, null, null, null, false, false, false, null, null, null, 1834874)))
                break;
        }
        this.syncJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(4, this, null));
    }

    public final void startAccountLink() {
        kotlinx.coroutines.Job job = this.linkJob;
        // An active link job turns the call into a no-op, so repeated calls start no second link;
        // a finished or cancelled job does not block.
        if (job != null && job.isActive()) {
            return;
        }
        while (true) {
            Object expect = this.stateFlow.getValue();
            OnboardingState currentState = (OnboardingState) expect;
            // Mask 1834978 clears bits 0, 2, 3, 4 and 18: step ACCOUNT_LINK, position 2 true
            // (resetFlow sets it back to false), position 3 false, positions 4 and 18 null.
            if (this.stateFlow.compareAndSet(expect, OnboardingState.copy$default(currentState, SetupStep.ACCOUNT_LINK, null, true, false, null, null, false, null, null, null, null, null, null, null, false, false, false, null, null, null, 1834978)))
                break;
        }
        this.linkJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendWork(this, null, 1));
    }
}
