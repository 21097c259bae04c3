/*
 * Starts the app's background refresh work and exposes the combined main-screen state. The
 * constructor checks its dependencies and stamps the EPG throttle start time. It launches the EPG
 * and playlist refresh loops in the refreshers' own scopes, launches three tasks in
 * viewModelScope, and starts the cloud sync. It then turns the recent-channel and profile flows
 * into eager state flows. These are fed, with settings, session and playlist flows and a Room
 * query, into a CombinedFlow whose result becomes mainState.
 */
package app.component;

import android.os.SystemClock;
import androidx.lifecycle.ViewModel;
import app.background.CoroutineTask;
import app.catalog.PlaylistSyncer;
import app.catalog.RefreshLoop;
import app.catalog2.PlaylistFlows;
import app.catalog2.PlaylistSyncManager;
import app.entitlement.PlanPrompts;
import app.epg.EpgSyncLoop;
import app.epg.PlaylistRefresher;
import app.logo.PendingPlaylistStore;
import app.mimevia.MimeViaRepository;
import app.recording.RecordingScheduler;
import app.session.SessionRepository;
import app.settings.IndexedFlow;
import app.settings.SettingsRepository;
import app.settings.SettingsStore;
import app.settings.BackgroundTheme;
import app.settings.UiMenuScale;
import app.settings.UiTextScale;
import app.jellyfin.repository.JellyfinRepository;
import app.store.ResultListCallable;
import app.sync4.CacheRepository;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import com.ralvavo.tv.data.account.AccountRepository;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import app.player2.ProfileMapping;
import kotlin.jvm.internal.Intrinsics;
public final class MainViewModel extends ViewModel {
    /**
     * The injected objects are kept as given for later use. Only mainState is derived in the
     * constructor.
     */
    public final CloudCatalogSource cloudSyncRepository;
    /**
     * Always holds a MainState. Before any combined value arrives, it is the default snapshot
     * built in the last constructor statement.
     */
    public final StateFlow mainState;
    public final PlanPrompts planPromptController;
    public final PendingPlaylistStore refreshCoordinator;
    public final RecordingScheduler recordingRepository;
    public final SettingsRepository settingsRepository;

    public MainViewModel(AccountRepository playlistRepository, SettingsRepository settingsRepository, MimeViaRepository mimeViaRepository, SessionRepository sessionRepository, PlaylistRefresher epgAutoRefresher, PlaylistSyncer playlistAutoRefresher, CloudCatalogSource cloudSyncRepository, RecordingScheduler recordingRepository, PlanPrompts planPromptController, CacheRepository profileRepository, PlaylistFlows playlistAccess, PendingPlaylistStore refreshCoordinator, PlaylistSyncManager playlistUpdateCoordinator, JellyfinRepository jellyfinRepository) {
        // A null among these eleven parameters throws here, before any field is set or any
        // coroutine is launched.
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
        Intrinsics.checkNotNullParameter(playlistUpdateCoordinator, "playlistUpdateCoordinator");
        this.settingsRepository = settingsRepository;
        this.cloudSyncRepository = cloudSyncRepository;
        this.recordingRepository = recordingRepository;
        this.planPromptController = planPromptController;
        this.refreshCoordinator = refreshCoordinator;
        StateFlow busy = refreshCoordinator.busy;
        // Stamped before the loop coroutine is launched, so the start time is already set when
        // that coroutine begins.
        epgAutoRefresher.throttler.startedAt = SystemClock.elapsedRealtime();
        epgAutoRefresher.job = BuildersKt.launch(epgAutoRefresher.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSyncLoop(epgAutoRefresher, null, 0));
        // getAndSet(true) lets only the caller that finds running false launch the second loop, so
        // another view model with the same refresher does not start it twice. The first loop is
        // launched on every construction, and its job replaces the stored one.
        if (!epgAutoRefresher.running.getAndSet(true)) {
            BuildersKt.launch(epgAutoRefresher.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSyncLoop(epgAutoRefresher, null, 1));
        }
        // Coroutines in viewModelScope are cancelled when the view model is cleared. The refresher
        // loops run in the refreshers' own scopes instead.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineTask(9, this, null));
        BuildersKt.launch(playlistAutoRefresher.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshLoop(playlistAutoRefresher, null, 0));
        if (!playlistAutoRefresher.running.getAndSet(true)) {
            BuildersKt.launch(playlistAutoRefresher.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshLoop(playlistAutoRefresher, null, 1));
        }
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.background2.CoroutineTask(this, playlistRepository, null, 4));
        cloudSyncRepository.startSync();
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadTab(this, null));
        Flow flow = mimeViaRepository.observeMimeVia(1);
        IndexedFlow indexedFlow = new IndexedFlow(flow, 19);
        kotlinx.coroutines.CoroutineScope coroutineScope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        SharingStarted sharingPolicy = SharingStarted.Companion.getEagerly();
        // observeMimeVia(1) is wrapped as IndexedFlow 19 and shared eagerly. Collection starts
        // now, and readers see RecentLoad(null, false) until the first value arrives.
        StateFlow recentLoad = FlowKt.stateIn(indexedFlow, coroutineScope, sharingPolicy, new RecentLoad(null, false));
        // The three profile flows are combined and held as a state flow. It starts eagerly with an
        // all-false ProfileGate.
        StateFlow profileGate = FlowKt.stateIn(FlowKt.combine(profileRepository.profiles, profileRepository.activeProfileId, profileRepository.profileSettings, new ProfileMapping(4, null, 2)), androidx.lifecycle.ViewModelKt.getViewModelScope(this), sharingPolicy, new ProfileGate(false, false, false, false, false, false));
        // settingsRepository must be a SettingsStore at runtime, or this cast throws
        // ClassCastException, because its individual flows are read directly below.
        SettingsStore settingsStore = (SettingsStore) settingsRepository;
        // Sources combined into the main UI state
        Flow[] flowTransformArr = {playlistRepository.playlistNames, playlistRepository.playlists, settingsStore.guideDays, settingsStore.primaryColor, settingsStore.secondaryColor, settingsStore.focusHighlightColor, settingsStore.uiTextScale, recentLoad, sessionRepository.sessionFlow, settingsStore.uiMenuScale, profileGate, playlistAccess.derivedPlaylists, settingsStore.confirmExitOnBack, settingsStore.uiBackgroundTheme, busy, settingsStore.playLastChannelOnStart, settingsStore.pipOnHomeButton, settingsStore.disclaimerAccepted, playlistUpdateCoordinator.updateState, cloudSyncRepository.syncStatus, androidx.room.CoroutinesRoom.createFlow((RalvaVoDatabase_Impl) jellyfinRepository.service, false, new String[]{"live_categories"}, new ResultListCallable(jellyfinRepository, androidx.room.RoomSQLiteQuery.acquire("SELECT DISTINCT playlistId FROM live_categories", 0), 0))};
        // The 21 sources are passed in the order listed, and variant 0 makes FlowArrayFactory
        // allocate 21 slots. The Room flow re-runs the DISTINCT playlistId query when
        // live_categories changes. The initial snapshot has no account or channel, guideDays 7,
        // default scales and theme, playLastChannelOnStart true and every other flag false.
        this.mainState = FlowKt.stateIn(new CombinedFlow(flowTransformArr, 0), androidx.lifecycle.ViewModelKt.getViewModelScope(this), SharingStarted.a(2), new MainState(null, 7, 4283159458L, 4294954844L, 4294112504L, UiTextScale.DEFAULT, UiMenuScale.DEFAULT, false, BackgroundTheme.DEFAULT, null, false, false, false, false, false, false, false, true, false, false, false));
    }
}
