/*
 * Starts the app's background work and exposes one combined UI state. The constructor checks and
 * stores its dependencies, launches guide and playlist refresh loops and several tasks,
 * and calls startSync. It then derives three intermediate StateFlows and folds them, together with
 * playlist, settings, session and profile flows, into uiState. All of this runs during
 * construction, so creating the view model is what sets the work going.
 */
package app.di;

import android.os.SystemClock;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.catalog.AccountSyncManager;
import app.catalog.RefreshLoop;
import app.catalog2.PlaylistSyncer;
import app.catalog2.SetupFlows;
import app.cloud.ProfileRepository;
import app.epg.EpgAutoRefresher;
import app.epg.EpgRefreshLoop;
import app.entitlement.PlanPrompts;
import app.recording.RecordingScheduler;
import app.settings.BackgroundTheme;
import app.settings.FilterEvent;
import app.settings.MenuScale;
import app.settings.SettingsAccess;
import app.settings.ProfileSettingsStore;
import app.settings.StreamSettings;
import app.sports.SportsEventRepository;
import app.sports.ui.SuspendTask2;
import app.logo.PendingPlaylistStore;
import app.sync2.SessionManager;
import app.ui2.ProfileGateCombiner;

import com.ralvavo.tv.data.account.StoredPlaylistRepository;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class MainViewModel extends ViewModel {
    public final SettingsAccess settingsRepository;
    public final CloudCatalogSource cloudSyncRepository;
    public final RecordingScheduler recordingCoordinator;
    public final PlanPrompts planPromptController;
    public final PendingPlaylistStore refreshCoordinator;
    /**
     * Assigned once, as the constructor's final step, and never reassigned.
     */
    public final StateFlow uiState;

    public MainViewModel(
            final StoredPlaylistRepository storedPlaylistRepository,
            final SettingsAccess settingsRepository,
            final SportsEventRepository sportsEventRepository,
            final SessionManager sessionRepository,
            EpgAutoRefresher epgAutoRefresher,
            AccountSyncManager playlistAutoRefresher,
            CloudCatalogSource cloudSyncRepository,
            RecordingScheduler recordingRepository,
            PlanPrompts planPromptController,
            ProfileRepository profileRepository,
            SetupFlows playlistAccess,
            PendingPlaylistStore refreshCoordinator,
            PlaylistSyncer setupCoordinator) {
        // These checks run before any field is set or any loop is handed off, so a null here stops
        // construction with an exception naming that parameter.
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        Intrinsics.checkNotNullParameter(epgAutoRefresher, "epgAutoRefresher");
        Intrinsics.checkNotNullParameter(playlistAutoRefresher, "playlistAutoRefresher");
        Intrinsics.checkNotNullParameter(cloudSyncRepository, "cloudSyncRepository");
        Intrinsics.checkNotNullParameter(recordingRepository, "recordingRepository");
        Intrinsics.checkNotNullParameter(planPromptController, "planPromptController");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(playlistAccess, "playlistAccess");
        Intrinsics.checkNotNullParameter(refreshCoordinator, "refreshCoordinator");
        Intrinsics.checkNotNullParameter(setupCoordinator, "setupCoordinator");
        this.settingsRepository = settingsRepository;
        this.cloudSyncRepository = cloudSyncRepository;
        this.recordingCoordinator = recordingRepository;
        this.planPromptController = planPromptController;
        this.refreshCoordinator = refreshCoordinator;
        // The StateFlow itself, not its current value, becomes one of uiState's inputs.
        final StateFlow backgroundRefreshInProgress = refreshCoordinator.getBusy();
        EpgAutoRefresher refresher = epgAutoRefresher;
        // elapsedRealtime counts milliseconds since boot and keeps counting in deep sleep, so
        // startedAt is unaffected by wall-clock changes. It is stamped before any refresh loop is
        // created.
        refresher.gate.startedAt = SystemClock.elapsedRealtime();
        // Each construction replaces refreshJob with the result for a fresh variant-0 loop, while
        // variant 1 is guarded below.
        refresher.refreshJob = kotlinx.coroutines.BuildersKt.launch(refresher.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new EpgRefreshLoop(refresher).run((kotlinx.coroutines.CoroutineScope) scope, continuation));
        // The second refresh loop is started only once per refresher.
        if (!refresher.started.getAndSet(true)) {
            kotlinx.coroutines.BuildersKt.launch(refresher.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new EpgRefreshLoop(refresher).runOnce((kotlinx.coroutines.CoroutineScope) scope, continuation));
        }
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask2(28, this, null));
        kotlinx.coroutines.BuildersKt.launch(playlistAutoRefresher.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new RefreshLoop(playlistAutoRefresher).startupSync(continuation));
        // getAndSet(true) returns the previous value, so only the first caller to flip started
        // hands off a variant-1 RefreshLoop. Unlike the guide refresher, the variant-0 result here
        // is not kept.
        if (!playlistAutoRefresher.started.getAndSet(true)) {
            kotlinx.coroutines.BuildersKt.launch(playlistAutoRefresher.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new RefreshLoop(playlistAutoRefresher).periodicSync(continuation));
        }
        // Rewrites the stored playlists once, so a legacy single-account entry becomes the new payload.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> storedPlaylistRepository.migrateStoredPlaylists((kotlin.coroutines.Continuation) continuation));
        cloudSyncRepository.startSync();
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MainSyncTask(this, null));
        // Keeps the latest value from the sports event flow wrapped by StreamSettings variant 20.
        // Readers get RecentLoad(null, false) until that flow first emits.
        final StateFlow recentState = FlowKt.stateIn(new StreamSettings(sportsEventRepository.observeEvents(1), 20), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), new RecentLoad(null, false));
        // Starts as null, so anything reading setupState must cope with null until the setup
        // coordinator's combined state emits.
        final StateFlow setupState = FlowKt.stateIn(new StreamSettings(setupCoordinator.getStatus(), 21), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null);
        // Merges three profile flows through ProfileGateCombiner. The fallback ProfileGate has all
        // six flags false.
        final StateFlow profileGateState = FlowKt.stateIn(FlowKt.combine(profileRepository.getActiveProfileIdFlow(), profileRepository.getProfilesFlow(), profileRepository.getPinStateFlow(), new ProfileGateCombiner(4, 2, null)), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), new ProfileGate(false, false, false, false, false, false));
        // This is a plain cast, not a check. A SettingsAccess that is not a ProfileSettingsStore throws
        // ClassCastException here, after the loops above have already been handed off.
        final ProfileSettingsStore settingsStore = (ProfileSettingsStore) settingsRepository;
        // Nineteen inputs with variant 0, so CombinedFlow uses an ArrayFactory 0 Object buffer of
        // 19 slots and StateBuilderCoroutine variant 0. recentState, profileGateState and
        // setupState are StateFlows, so they always have a current value. Until the combination
        // emits, uiState holds the fallback MainState: no account or channel, 7 guide days, three
        // fixed color longs, default scales and theme, and every flag false except
        // playLastChannelOnStart.
        this.uiState = FlowKt.stateIn(new CombinedFlow(new Flow[]{storedPlaylistRepository.getActiveAccount(), storedPlaylistRepository.getPlaylists(), settingsStore.getGuideDaysFlow(), settingsStore.primaryColorFlow, settingsStore.secondaryColorFlow, settingsStore.uiTextScaleFlow, settingsStore.uiBackgroundThemeFlow, recentState, sessionRepository.getSessionFlow(), settingsStore.getDisclaimerAcceptedFlow(), profileGateState, playlistAccess.profileFlow, settingsStore.playLastChannelOnStartFlow, settingsStore.pipOnHomeButtonFlow, backgroundRefreshInProgress, settingsStore.cursorHighlightColorFlow, settingsStore.uiMenuScaleFlow, settingsStore.confirmExitOnBackFlow, setupState}, 0), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new MainState(null, 7, 4283159458L, 4294954844L, 4294112504L, FilterEvent.DEFAULT, MenuScale.DEFAULT, false, BackgroundTheme.DEFAULT, null, false, false, false, false, false, false, false, true, false, false, false, false));
    }
}
