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
import app.settings.UiBackgroundTheme;
import app.settings.UiMenuScale;
import app.settings.UiTextScale;
import app.store.JellyfinRepository;
import app.store.ResultListCallable;
import app.sync4.CacheRepository;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import com.ralvavo.tv.data.account.AccountRepository;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import jc.c0_2;
import mc.a1_2;
import mc.h_2;
import mc.o_2;
import mc.r0_2;
import mc.y0_2;
import app.player2.ProfileMapping;
import yb.j_2;

/**
 * Starts the refresh and sync loops and exposes mainState, a shared flow of MainState built from
 * 21 sources.
 */
public final class MainViewModel extends ViewModel {
    public final CloudCatalogSource cloudSyncRepository;
    public final r0_2 mainState;
    public final PlanPrompts planPromptController;
    public final PendingPlaylistStore refreshCoordinator;
    public final RecordingScheduler recordingRepository;
    public final SettingsRepository settingsRepository;

    public MainViewModel(AccountRepository playlistRepository, SettingsRepository settingsRepository, MimeViaRepository mimeViaRepository, SessionRepository sessionRepository, PlaylistRefresher epgAutoRefresher, PlaylistSyncer playlistAutoRefresher, CloudCatalogSource cloudSyncRepository, RecordingScheduler recordingRepository, PlanPrompts planPromptController, CacheRepository profileRepository, PlaylistFlows playlistAccess, PendingPlaylistStore refreshCoordinator, PlaylistSyncManager playlistUpdateCoordinator, JellyfinRepository jellyfinRepository) {
        j_2.e(settingsRepository, "settingsRepository");
        j_2.e(sessionRepository, "sessionRepository");
        j_2.e(epgAutoRefresher, "epgAutoRefresher");
        j_2.e(playlistAutoRefresher, "playlistAutoRefresher");
        j_2.e(cloudSyncRepository, "cloudSyncRepository");
        j_2.e(recordingRepository, "recordingRepository");
        j_2.e(planPromptController, "planPromptController");
        j_2.e(profileRepository, "profileRepository");
        j_2.e(playlistAccess, "playlistAccess");
        j_2.e(refreshCoordinator, "refreshCoordinator");
        j_2.e(playlistUpdateCoordinator, "playlistUpdateCoordinator");
        this.settingsRepository = settingsRepository;
        this.cloudSyncRepository = cloudSyncRepository;
        this.recordingRepository = recordingRepository;
        this.planPromptController = planPromptController;
        this.refreshCoordinator = refreshCoordinator;
        r0_2 busy = refreshCoordinator.busy;
        // elapsedRealtime is monotonic and counts through sleep, so throttling is unaffected by
        // wall-clock changes. It must be set before the loops below read it.
        epgAutoRefresher.throttler.startedAt = SystemClock.elapsedRealtime();
        // This loop is launched on every construction, and its job replaces any earlier one.
        epgAutoRefresher.job = c0_2.w(epgAutoRefresher.scope, null, null, new EpgSyncLoop(epgAutoRefresher, null, 0), 3);
        // getAndSet returns the previous value, so the second loop starts only when running flips
        // from false to true. It stays single even across several instances that share the
        // refresher.
        if (!epgAutoRefresher.running.getAndSet(true)) {
            c0_2.w(epgAutoRefresher.scope, null, null, new EpgSyncLoop(epgAutoRefresher, null, 1), 3);
        }
        c0_2.w(androidx.lifecycle.r0_2.g(this), null, null, new CoroutineTask(9, this, null), 3);
        // Same pattern as the EPG refresher, but this job is not kept.
        c0_2.w(playlistAutoRefresher.scope, null, null, new RefreshLoop(playlistAutoRefresher, null, 0), 3);
        if (!playlistAutoRefresher.running.getAndSet(true)) {
            c0_2.w(playlistAutoRefresher.scope, null, null, new RefreshLoop(playlistAutoRefresher, null, 1), 3);
        }
        c0_2.w(androidx.lifecycle.r0_2.g(this), null, null, new app.background2.CoroutineTask(this, playlistRepository, null, 4), 3);
        cloudSyncRepository.startSync();
        c0_2.w(androidx.lifecycle.r0_2.g(this), null, null, new DownloadTab(this, null), 3);
        h_2 flow = mimeViaRepository.observeMimeVia(1);
        IndexedFlow indexedFlow = new IndexedFlow(flow, 19);
        h4.a_2 coroutineScope = androidx.lifecycle.r0_2.g(this);
        a1_2 sharingPolicy = y0_2.a;
        // Starts as RecentLoad(null, false), so recentLoaded stays false until the recent-channels
        // flow emits.
        r0_2 recentLoad = o_2.u(indexedFlow, coroutineScope, sharingPolicy, new RecentLoad(null, false));
        // All-false start, so profileGateLoaded and needsProfilePicker stay false until the three
        // profile flows combine.
        r0_2 profileGate = o_2.u(o_2.i(profileRepository.profiles, profileRepository.activeProfileId, profileRepository.profileSettings, new ProfileMapping(4, null, 2)), androidx.lifecycle.r0_2.g(this), sharingPolicy, new ProfileGate(false, false, false, false, false, false));
        SettingsStore settingsStore = (SettingsStore) settingsRepository;
        // Sources combined into the main UI state
        h_2[] flowTransformArr = {playlistRepository.playlistNames, playlistRepository.playlists, settingsStore.guideDays, settingsStore.primaryColor, settingsStore.secondaryColor, settingsStore.focusHighlightColor, settingsStore.uiTextScale, recentLoad, sessionRepository.sessionFlow, settingsStore.uiMenuScale, profileGate, playlistAccess.derivedPlaylists, settingsStore.confirmExitOnBack, settingsStore.uiBackgroundTheme, busy, settingsStore.playLastChannelOnStart, settingsStore.pipOnHomeButton, settingsStore.disclaimerAccepted, playlistUpdateCoordinator.updateState, cloudSyncRepository.syncStatus, android.support.v4.media.session.b_2.p((RalvaVoDatabase_Impl) jellyfinRepository.service, false, new String[]{"live_categories"}, new ResultListCallable(jellyfinRepository, b7.x_2.e("SELECT DISTINCT playlistId FROM live_categories", 0), 0))};
        // Initial state before any source emits: guideDays 7, the three default colors, default
        // scales and theme, and playLastChannelOnStart true. Every other flag is false and both
        // objects are null.
        this.mainState = o_2.u(new CombinedFlow(flowTransformArr, 0), androidx.lifecycle.r0_2.g(this), y0_2.a(2), new MainState(null, 7, 4283159458L, 4294954844L, 4294112504L, UiTextScale.DEFAULT, UiMenuScale.DEFAULT, false, UiBackgroundTheme.DEFAULT, null, false, false, false, false, false, false, false, true, false, false, false));
    }
}
