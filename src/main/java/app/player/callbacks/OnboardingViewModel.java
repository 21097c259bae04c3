/*
 * Drives the onboarding screens by publishing OnboardingState through a read-only StateFlow. Each
 * user action replaces the state with a compare-and-set retry loop, so an update racing with
 * another writer is recomputed rather than lost. Two coroutine jobs run on the view model scope:
 * linkJob for device linking and syncJob for account sync. goToStep cancels linking whenever it
 * leaves the link step, and on CHOOSE_PATH it also cancels syncing. The sync start also sets the
 * playlist update coordinator's onboardingSyncActive flag, which goToStep clears when it returns
 * to path choice.
 */
package app.player.callbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.entitlement.EntitlementGate;

import com.ralvavo.tv.data.account.StoredPlaylistRepository;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;

import app.catalog.LiveRepository;
import app.catalog.MediaRepository;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.playlist.ProviderRepository;

import app.iptv.model.PlaylistType;

import app.sync2.SessionManager;

import app.settings.SettingsAccess;

import app.catalog2.PlaylistIndexCache;
import playlists.PlaylistRepository;
import app.catalog2.PlaylistResolver;

public final class OnboardingViewModel extends ViewModel {
    /**
     * Handle of the running device-link coroutine; null after cancelAccountLink.
     */
    public Job linkJob;
    public Job syncJob;
    public final SessionManager sessionRepository;
    public final StoredPlaylistRepository accountRepository;
    public final LiveRepository contentRepository;
    public final MediaRepository contentStore;
    public final ProviderRepository playlistProviderRepository;
    public final CloudCatalogSource cloudSyncRepository;
    public final EntitlementGate entitlementManager;
    public final PlaylistRepository playlistUpdateCoordinator;
    public final SettingsAccess settingsRepository;
    public final PlaylistResolver sourceResolver;
    public final PlaylistIndexCache activeSourceStore;
    public final MutableStateFlow<OnboardingState> mutableState;
    /**
     * Read-only view of mutableState for observers; writes go only through mutableState.
     */
    public final StateFlow<OnboardingState> state;

    public OnboardingViewModel(SessionManager sessionRepository, StoredPlaylistRepository accountRepository,
            LiveRepository contentRepository, MediaRepository contentStore,
            ProviderRepository playlistProviderRepository, CloudCatalogSource cloudSyncRepository,
            EntitlementGate entitlementManager, PlaylistRepository playlistUpdateCoordinator,
            SettingsAccess settingsRepository, PlaylistResolver sourceResolver,
            PlaylistIndexCache activeSourceStore) {
        super();
        this.sessionRepository = sessionRepository;
        this.accountRepository = accountRepository;
        this.contentRepository = contentRepository;
        this.contentStore = contentStore;
        this.playlistProviderRepository = playlistProviderRepository;
        this.cloudSyncRepository = cloudSyncRepository;
        this.entitlementManager = entitlementManager;
        this.playlistUpdateCoordinator = playlistUpdateCoordinator;
        this.settingsRepository = settingsRepository;
        this.sourceResolver = sourceResolver;
        this.activeSourceStore = activeSourceStore;
        // Starts on CHOOSE_PATH with empty text fields, XTREAM as provider, live and VOD enabled,
        // and no error or import summary.
        mutableState = StateFlowKt.MutableStateFlow(new OnboardingState(OnboardingStep.CHOOSE_PATH, false, null,
                false, false, "", "", false, "", PlaylistType.XTREAM, "", "", "", Collections.emptyList(), "", true,
                true, false, null, null));
        state = FlowKt.asStateFlow(mutableState);
        // The startup check is launched once, right after the state exists, so it can read
        // and update the state.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> OnboardingTasksKt.resumeOnboarding(this, (Continuation) continuation));
    }

    // Stops a running device link and clears the link data
    public final void cancelAccountLink() {
        Job job = this.linkJob;
        if (job != null) {
            job.cancel(null);
        }
        this.linkJob = null;
        MutableStateFlow<OnboardingState> flow;
        OnboardingState value;
        // Mask 1048563 is 0xFFFFF minus 0xC, so only deviceLink (set to null) and isStartingLink
        // (set to false) change.
        do {
            flow = mutableState;
        } while (!flow.compareAndSet(value = flow.getValue(),
                OnboardingState.copy(value, null, false, null, false, false, null, null, false, null, null, null,
                null, null, null, null, false, false, false, null, null, 1048563)));
    }

    // Moves to the given step and clears the error
    public final void goToStep(OnboardingStep step) {
        // Leaving or skipping the link step always stops any device link in progress.
        if (step != OnboardingStep.ACCOUNT_LINK) {
            cancelAccountLink();
        }
        if (step == OnboardingStep.CHOOSE_PATH) {
            Job job = this.syncJob;
            if (job != null) {
                job.cancel(null);
            }
            playlistUpdateCoordinator.setOnboardingSyncActive(false);
        }
        // Mask 786430 takes only step and error from the arguments, so the new step is set and
        // error is cleared to null.
        MutableStateFlow<OnboardingState> flow = mutableState;
        OnboardingState value;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value,
                OnboardingState.copy(value, step, false, null, false, false, null, null, false, null, null, null,
                null, null, null, null, false, false, false, null, null, 786430)));
    }

    // Restarts the account sync job
    public final void startAccountSync() {
        Job job = this.syncJob;
        if (job != null) {
            job.cancel(null);
        }
        // Mask 786298 replaces step with ACCOUNT_SYNC and clears deviceLink, isSigningIn and
        // error; the old sync job was cancelled first, so a restart never leaves two syncs
        // running.
        MutableStateFlow<OnboardingState> flow = mutableState;
        OnboardingState value;
        while (!flow.compareAndSet(value = flow.getValue(),
                OnboardingState.copy(value, OnboardingStep.ACCOUNT_SYNC, false, null, false, false, null, null, false,
                null, null, null, null, null, null, null, false, false, false, null, null, 786298))) {}
        // The flag is set before the new job starts, so it is already true when the job runs.
        playlistUpdateCoordinator.setOnboardingSyncActive(true);
        this.syncJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> OnboardingTasksKt.syncAccount(this, (Continuation) continuation));
    }

    // Starts a device link unless one is already running
    public final void startAccountLink() {
        Job job = this.linkJob;
        // A repeat call while linking is active is ignored, so only one link coroutine exists at a
        // time.
        if (job != null && job.isActive()) {
            return;
        }
        MutableStateFlow<OnboardingState> flow;
        OnboardingState value;
        do {
            flow = mutableState;
        } while (!flow.compareAndSet(value = flow.getValue(),
                OnboardingState.copy(value, OnboardingStep.ACCOUNT_LINK, false, null, true, false, null, null, false,
                null, null, null, null, null, null, null, false, false, false, null, null, 786402)));
        this.linkJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> OnboardingTasksKt.linkAccount(this, (Continuation) continuation));
    }

    // Runs the account sync again after it failed or found no source
    public final void retryAccountSync() {
        startAccountSync();
    }

    // Leaves the device link for the email and password form
    public final void showManualLogin() {
        cancelAccountLink();
        // Mask 786415 takes manualLoginMode (true) and error (cleared) from the arguments.
        MutableStateFlow<OnboardingState> flow = mutableState;
        OnboardingState value;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, OnboardingState.copy(value, null, false, null, false, true, null, null, false, null, null,
                null, null, null, null, null, false, false, false, null, null, 786415)));
    }

    // Goes back from the email form to linking by code; the typed password is dropped
    public final void showQuickConnect() {
        // Mask 786351 takes manualLoginMode (false), loginPassword ("") and error (cleared).
        MutableStateFlow<OnboardingState> flow = mutableState;
        OnboardingState value;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, OnboardingState.copy(value, null, false, null, false, false, null, "", false, null, null,
                null, null, null, null, null, false, false, false, null, null, 786351)));
        startAccountLink();
    }

    // Signs in with the typed email and password, then syncs the account
    public final void loginWithCredentials() {
        Job job = this.linkJob;
        if (job != null) {
            job.cancel(null);
        }
        this.linkJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> OnboardingTasksKt.signIn(this, (Continuation) continuation));
    }

    // Replaces the backup link at index
    public final void updateBackupUrl(int index, String url) {
        MutableStateFlow<OnboardingState> flow = mutableState;
        OnboardingState value;
        java.util.ArrayList<Object> urls;
        do {
            value = flow.getValue();
            urls = new java.util.ArrayList<>(value.backupUrls);
            if (index < 0 || index >= urls.size()) {
                return;
            }
            urls.set(index, url);
        } while (!flow.compareAndSet(value, OnboardingState.copy(value, null, false, null, false, false, null, null, false, null, null,
                null, null, null, urls, null, false, false, false, null, null, 1040383)));
    }

    // Adds an empty backup link field, up to five
    public final void addBackupUrlField() {
        MutableStateFlow<OnboardingState> flow = mutableState;
        OnboardingState value;
        OnboardingState next;
        do {
            value = flow.getValue();
            next = value;
            if (value.backupUrls.size() < 5) {
                next = OnboardingState.copy(value, null, false, null, false, false, null, null, false, null, null, null, null, null,
                        new java.util.ArrayList<Object>(kotlin.collections.CollectionsKt.plus((java.util.Collection) value.backupUrls, "")), null,
 false, false, false, null, null, 1040383);
            }
        } while (!flow.compareAndSet(value, next));
    }

    // Checks the provider form, loads the playlist once and saves it as a playlist of this TV
    public final void testAndAddProvider() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> OnboardingTasksKt.testAndAddProvider(this, (Continuation) continuation));
    }
}
