/*
 * Holds the state of the recordings and downloads screen. It merges the scheduler's recordings
 * with the profile list and active profile id into a RecordingsUiState. It also derives a second
 * list from the active profile through WatchProgressRepository. Both are StateFlows in
 * viewModelScope that run while collected. The selected tab and selected group are Compose
 * snapshot states that live as long as the ViewModel.
 */
package app.downloads;

import androidx.lifecycle.ViewModel;

import app.data.query.CoroutineStep;

import app.player2.MapFilterLambda;

import app.recording.RecordingScheduler;

import app.repository.WatchProgressRepository;

import app.sync4.ProfileRepository;

import kotlinx.coroutines.flow.ReadonlyStateFlow;
import androidx.compose.runtime.MutableState;

public final class RecordingsViewModel extends ViewModel {
    public final RecordingScheduler recordings;
    public final ReadonlyStateFlow recordingsState;
    public final ReadonlyStateFlow profilesState;
    public final MutableState selectedTab;
    public final MutableState selectedGroup;

    public RecordingsViewModel(final RecordingScheduler recordings, final ProfileRepository profiles, final WatchProgressRepository watchProgressRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordings, "recordings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profiles, "profiles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchProgressRepository, "watchProgressRepository");
        this.recordings = recordings;
        // combine emits only after all three sources have emitted. Until then, collectors see the
        // initial state with id "local" and empty lists. WhileSubscribed(5000, Long.MAX_VALUE)
        // keeps upstream running for 5000 ms after the last collector leaves, and it never clears
        // the cached value.
        this.recordingsState = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.combine(recordings.recordingsFlow, profiles.profiles, profiles.activeProfileId, new MapFilterLambda(4, null, 1)), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new RecordingsUiState("local", kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE));
        // transformLatest cancels the running transform whenever the active profile changes, so
        // only the newest profile's results are emitted. The initial value is an empty list.
        this.profilesState = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.transformLatest(watchProgressRepository.profileStore.activeProfile, new CoroutineStep(2, watchProgressRepository, null)), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), kotlin.collections.EmptyList.INSTANCE);
        this.selectedTab = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(RecordingsTab.DVR, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Starts null. Under structural equality, setting a value equal to the current one does
        // not invalidate readers.
        this.selectedGroup = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
