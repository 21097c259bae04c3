/*
 * Exposes profileRepository.pinStateFlow as rememberProfile, held in this view model's ViewModelKt.getViewModelScope
 * scope and starting from Boolean.FALSE; the same flow also feeds ProfilesUiState.rememberProfile
 * in ProfilesViewModel.
 */
package app.profiles;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.cloud.ProfileRepository;

public final class RememberProfileViewModel extends ViewModel {
    public final ProfileRepository getProfileRepository;
    public final kotlinx.coroutines.flow.StateFlow rememberProfile;

    public RememberProfileViewModel(ProfileRepository profileRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.getProfileRepository = profileRepository;
        this.rememberProfile = kotlinx.coroutines.flow.FlowKt.stateIn(profileRepository.getPinStateFlow(), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), Boolean.FALSE);
    }
}
