package app.downloads;

import androidx.lifecycle.y0_2;

import app.data.query.CoroutineStep;

import app.player2.MapFilterLambda;

import app.recording.RecordingScheduler;

import app.repository.WatchProgressRepository;

import app.sync4.ProfileRepository;

import mc.r0_2;

import app.selection.e1_2;

/**
 * Exposes recordings and profile data as state flows tied to this view model's scope. It also
 * holds the selected tab and group.
 */
public final class RecordingsViewModel extends y0_2 {
    public final RecordingScheduler recordings;
    public final r0_2 recordingsState;
    public final r0_2 profilesState;
    public final e1_2 selectedTab;
    public final e1_2 selectedGroup;

    public RecordingsViewModel(final RecordingScheduler recordings, final ProfileRepository profiles, final WatchProgressRepository watchProgressRepository) {
        yb.j_2.e(recordings, "recordings");
        yb.j_2.e(profiles, "profiles");
        yb.j_2.e(watchProgressRepository, "watchProgressRepository");
        this.recordings = recordings;
        // Until the combined flow first emits, readers see a RecordingsUiState whose
        // activeProfileId is "local".
        this.recordingsState = mc.o_2.u(mc.o_2.i(recordings.recordingsFlow, profiles.profiles, profiles.activeProfileId, new MapFilterLambda(4, null, 1)), androidx.lifecycle.r0_2.g(this), mc.y0_2.a(2), new RecordingsUiState("local", kb.v_2.n, kb.v_2.n));
        this.profilesState = mc.o_2.u(mc.o_2.v(watchProgressRepository.profileStore.activeProfile, new CoroutineStep(2, watchProgressRepository, null)), androidx.lifecycle.r0_2.g(this), mc.y0_2.a(2), kb.v_2.n);
        // The screen opens on the DVR tab with no group selected.
        this.selectedTab = r0.b_2.x(RecordingsTab.DVR);
        this.selectedGroup = r0.b_2.x(null);
    }
}
