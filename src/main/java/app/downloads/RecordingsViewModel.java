package app.downloads;

import androidx.lifecycle.y0_2;

import app.data.query.CoroutineStep;

import app.player2.MapFilterLambda;

import app.recording.RecordingScheduler;

import app.repository.WatchProgressRepository;

import app.sync4.ProfileRepository;

import kotlinx.coroutines.flow.ReadonlyStateFlow;
import app.selection.e1_2;

/**
 * Exposes recordings and profile data as state flows tied to this view model's scope. It also
 * holds the selected tab and group.
 */
public final class RecordingsViewModel extends y0_2 {
    public final RecordingScheduler recordings;
    public final ReadonlyStateFlow recordingsState;
    public final ReadonlyStateFlow profilesState;
    public final e1_2 selectedTab;
    public final e1_2 selectedGroup;

    public RecordingsViewModel(final RecordingScheduler recordings, final ProfileRepository profiles, final WatchProgressRepository watchProgressRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordings, "recordings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profiles, "profiles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchProgressRepository, "watchProgressRepository");
        this.recordings = recordings;
        // Until the combined flow first emits, readers see a RecordingsUiState whose
        // activeProfileId is "local".
        this.recordingsState = kotlinx.coroutines.flow.FlowKt.u(kotlinx.coroutines.flow.FlowKt.i(recordings.recordingsFlow, profiles.profiles, profiles.activeProfileId, new MapFilterLambda(4, null, 1)), androidx.lifecycle.r0_2.g(this), kotlinx.coroutines.flow.SharingStarted.a(2), new RecordingsUiState("local", kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE));
        this.profilesState = kotlinx.coroutines.flow.FlowKt.u(kotlinx.coroutines.flow.FlowKt.v(watchProgressRepository.profileStore.activeProfile, new CoroutineStep(2, watchProgressRepository, null)), androidx.lifecycle.r0_2.g(this), kotlinx.coroutines.flow.SharingStarted.a(2), kotlin.collections.EmptyList.INSTANCE);
        // The screen opens on the DVR tab with no group selected.
        this.selectedTab = r0.b_2.x(RecordingsTab.DVR);
        this.selectedGroup = r0.b_2.x(null);
    }
}
