/*
 * Joins the scheduler's recordings with the profile repository's profiles and active profile id,
 * mapped by CategoryStatusMapper, into a RecordingsUiState value. It also runs the progress
 * repository's allProgress rows through ProfileFlowWorker into a second value, and both are set up
 * in the view model's scope. Two further holders keep the selected tab, starting at DVR, and the
 * selected recording, starting at null.
 */
package app.library;

import app.downloads.RecordingsTab;
import app.downloads.RecordingsUiState;

import app.sports.ui.ProfileFlowWorker;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.recording.RecordingScheduler;
import app.cloud.ProfileRepository;
import tvdata.ProgressRepository;

import kotlin.collections.EmptyList;
import app.category.CategoryStatusMapper;

import kotlin.jvm.internal.Intrinsics;
import app.library.sync.p_2;
import app.library.sync.s0_2;
import app.library.sync.z0_2;

import app.compose.runtime.e1_2;

public final class RecordingsViewModel extends ViewModel {
    public final RecordingScheduler recordings;
    public final s0_2 recordingsState;
    public final s0_2 profilesState;
    public final e1_2 dvrTab;
    public final e1_2 selectedRecording;

    public RecordingsViewModel(RecordingScheduler recordingScheduler, ProfileRepository profileRepository, ProgressRepository progressRepository) {
        Intrinsics.checkNotNullParameter(recordingScheduler, "recordings");
        Intrinsics.checkNotNullParameter(profileRepository, "profiles");
        Intrinsics.checkNotNullParameter(progressRepository, "watchProgressRepository");
        this.recordings = recordingScheduler;
        // The starting RecordingsUiState given here has profile id "local" and empty recording and
        // profile lists.
        this.recordingsState = p_2.u(p_2.i(recordingScheduler.recordings, profileRepository.profiles, profileRepository.activeProfileId, new CategoryStatusMapper(4, 1, null)), ViewModelKt.getViewModelScope(this), z0_2.a(2), new RecordingsUiState("local", EmptyList.INSTANCE, EmptyList.INSTANCE));
        this.profilesState = p_2.u(p_2.v(progressRepository.dao.allProgress, new ProfileFlowWorker(4, progressRepository, null)), ViewModelKt.getViewModelScope(this), z0_2.a(2), EmptyList.INSTANCE);
        this.dvrTab = r0.b_2.w(RecordingsTab.DVR);
        this.selectedRecording = r0.b_2.w(null);
    }
}
