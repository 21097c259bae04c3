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
import mc.a1_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import app.player2.ProfileMapping;
import kotlin.jvm.internal.Intrinsics;
/**
 * Starts the refresh and sync loops and exposes mainState, a shared flow of MainState built from
 * 21 sources.
 */
public final class MainViewModel extends ViewModel {
    public final CloudCatalogSource cloudSyncRepository;
    public final ReadonlyStateFlow mainState;
    public final PlanPrompts planPromptController;
    public final PendingPlaylistStore refreshCoordinator;
    public final RecordingScheduler recordingRepository;
    public final SettingsRepository settingsRepository;

    public MainViewModel(AccountRepository playlistRepository, SettingsRepository settingsRepository, MimeViaRepository mimeViaRepository, SessionRepository sessionRepository, PlaylistRefresher epgAutoRefresher, PlaylistSyncer playlistAutoRefresher, CloudCatalogSource cloudSyncRepository, RecordingScheduler recordingRepository, PlanPrompts planPromptController, CacheRepository profileRepository, PlaylistFlows playlistAccess, PendingPlaylistStore refreshCoordinator, PlaylistSyncManager playlistUpdateCoordinator, JellyfinRepository jellyfinRepository) {
        Intrinsics.e(settingsRepository, "settingsRepository");
        Intrinsics.e(sessionRepository, "sessionRepository");
        Intrinsics.e(epgAutoRefresher, "epgAutoRefresher");
        Intrinsics.e(playlistAutoRefresher, "playlistAutoRefresher");
        Intrinsics.e(cloudSyncRepository, "cloudSyncRepository");
        Intrinsics.e(recordingRepository, "recordingRepository");
        Intrinsics.checkNotNullParameter(planPromptController, "planPromptController");
        Intrinsics.e(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(playlistAccess, "playlistAccess");
        Intrinsics.e(refreshCoordinator, "refreshCoordinator");
        Intrinsics.e(playlistUpdateCoordinator, "playlistUpdateCoordinator");
        this.settingsRepository = settingsRepository;
        this.cloudSyncRepository = cloudSyncRepository;
        this.recordingRepository = recordingRepository;
        this.planPromptController = planPromptController;
        this.refreshCoordinator = refreshCoordinator;
        ReadonlyStateFlow busy = refreshCoordinator.busy;
        // elapsedRealtime is monotonic and counts through sleep, so throttling is unaffected by
        // wall-clock changes. It must be set before the loops below read it.
        epgAutoRefresher.throttler.startedAt = SystemClock.elapsedRealtime();
        // This loop is launched on every construction, and its job replaces any earlier one.
        epgAutoRefresher.job = BuildersKt.w(epgAutoRefresher.scope, null, null, new EpgSyncLoop(epgAutoRefresher, null, 0), 3);
        // getAndSet returns the previous value, so the second loop starts only when running flips
        // from false to true. It stays single even across several instances that share the
        // refresher.
        if (!epgAutoRefresher.running.getAndSet(true)) {
            BuildersKt.w(epgAutoRefresher.scope, null, null, new EpgSyncLoop(epgAutoRefresher, null, 1), 3);
        }
        BuildersKt.w(androidx.lifecycle.r0_2.g(this), null, null, new CoroutineTask(9, this, null), 3);
        // Same pattern as the EPG refresher, but this job is not kept.
        BuildersKt.w(playlistAutoRefresher.scope, null, null, new RefreshLoop(playlistAutoRefresher, null, 0), 3);
        if (!playlistAutoRefresher.running.getAndSet(true)) {
            BuildersKt.w(playlistAutoRefresher.scope, null, null, new RefreshLoop(playlistAutoRefresher, null, 1), 3);
        }
        BuildersKt.w(androidx.lifecycle.r0_2.g(this), null, null, new app.background2.CoroutineTask(this, playlistRepository, null, 4), 3);
        cloudSyncRepository.startSync();
        BuildersKt.w(androidx.lifecycle.r0_2.g(this), null, null, new DownloadTab(this, null), 3);
        Flow flow = mimeViaRepository.observeMimeVia(1);
        IndexedFlow indexedFlow = new IndexedFlow(flow, 19);
        h4.a_2 coroutineScope = androidx.lifecycle.r0_2.g(this);
        a1_2 sharingPolicy = SharingStarted.a;
        // Starts as RecentLoad(null, false), so recentLoaded stays false until the recent-channels
        // flow emits.
        ReadonlyStateFlow recentLoad = FlowKt.u(indexedFlow, coroutineScope, sharingPolicy, new RecentLoad(null, false));
        // All-false start, so profileGateLoaded and needsProfilePicker stay false until the three
        // profile flows combine.
        ReadonlyStateFlow profileGate = FlowKt.u(FlowKt.i(profileRepository.profiles, profileRepository.activeProfileId, profileRepository.profileSettings, new ProfileMapping(4, null, 2)), androidx.lifecycle.r0_2.g(this), sharingPolicy, new ProfileGate(false, false, false, false, false, false));
        SettingsStore settingsStore = (SettingsStore) settingsRepository;
        // Sources combined into the main UI state
        Flow[] flowTransformArr = {playlistRepository.playlistNames, playlistRepository.playlists, settingsStore.guideDays, settingsStore.primaryColor, settingsStore.secondaryColor, settingsStore.focusHighlightColor, settingsStore.uiTextScale, recentLoad, sessionRepository.sessionFlow, settingsStore.uiMenuScale, profileGate, playlistAccess.derivedPlaylists, settingsStore.confirmExitOnBack, settingsStore.uiBackgroundTheme, busy, settingsStore.playLastChannelOnStart, settingsStore.pipOnHomeButton, settingsStore.disclaimerAccepted, playlistUpdateCoordinator.updateState, cloudSyncRepository.syncStatus, android.support.v4.media.session.b_2.p((RalvaVoDatabase_Impl) jellyfinRepository.service, false, new String[]{"live_categories"}, new ResultListCallable(jellyfinRepository, androidx.room.RoomSQLiteQuery.acquire("SELECT DISTINCT playlistId FROM live_categories", 0), 0))};
        // Initial state before any source emits: guideDays 7, the three default colors, default
        // scales and theme, and playLastChannelOnStart true. Every other flag is false and both
        // objects are null.
        this.mainState = FlowKt.u(new CombinedFlow(flowTransformArr, 0), androidx.lifecycle.r0_2.g(this), SharingStarted.a(2), new MainState(null, 7, 4283159458L, 4294954844L, 4294112504L, UiTextScale.DEFAULT, UiMenuScale.DEFAULT, false, BackgroundTheme.DEFAULT, null, false, false, false, false, false, false, false, true, false, false, false));
    }
}
