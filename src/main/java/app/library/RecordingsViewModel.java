/*
 * Joins the scheduler's recordings with the profile repository's profiles and active profile id,
 * mapped by MapFilterLambda, into a RecordingsUiState value. It also runs the progress
 * repository's rows of the active profile through ProfileFlowWorker into a second value, and both
 * are set up in the view model's scope. Two further holders keep the selected tab, starting at DVR, and the
 * selected recording, starting at null.
 */
package app.library;

import app.downloads.RecordingsTab;
import app.downloads.RecordingsUiState;
import app.player2.MapFilterLambda;

import app.sports.ui.ProfileFlowWorker;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.recording.RecordingScheduler;
import app.cloud.ProfileRepository;
import app.repository.WatchProgressRepository;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class RecordingsViewModel extends ViewModel {
    public final RecordingScheduler recordings;
    public final StateFlow recordingsState;
    public final StateFlow profilesState;
    public final MutableState dvrTab;
    public final MutableState selectedRecording;

    public RecordingsViewModel(RecordingScheduler recordingScheduler, ProfileRepository profileRepository, WatchProgressRepository progressRepository) {
        Intrinsics.checkNotNullParameter(recordingScheduler, "recordings");
        Intrinsics.checkNotNullParameter(profileRepository, "profiles");
        Intrinsics.checkNotNullParameter(progressRepository, "watchProgressRepository");
        this.recordings = recordingScheduler;
        // The starting RecordingsUiState given here has profile id "local" and empty recording and
        // profile lists.
        this.recordingsState = FlowKt.stateIn(FlowKt.combine(recordingScheduler.getRecordings(), profileRepository.getProfilesFlow(), profileRepository.getActiveProfileIdFlow(), new MapFilterLambda(4, null, 1)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new RecordingsUiState("local", EmptyList.INSTANCE, EmptyList.INSTANCE));
        this.profilesState = FlowKt.stateIn(FlowKt.transformLatest(progressRepository.getActiveProfileStore().getActiveProfileIdFlow(), new ProfileFlowWorker(4, progressRepository, null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
        this.dvrTab = SnapshotStateKt.mutableStateOf(RecordingsTab.DVR, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedRecording = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
