/*
 * Exposes profileRepository.pinStateFlow as rememberProfile, held in this view model's p0_2.g
 * scope and starting from Boolean.FALSE; the same flow also feeds ProfilesUiState.rememberProfile
 * in ProfilesViewModel.
 */
package app.profiles;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.w0_2;

import app.cloud.ProfileRepository;

import app.library.sync.z0_2;

public final class RememberProfileViewModel extends w0_2 {
    public final ProfileRepository getProfileRepository;
    public final kotlinx.coroutines.flow.ReadonlyStateFlow rememberProfile;

    public RememberProfileViewModel(ProfileRepository profileRepository) {
        kotlin.jvm.internal.Intrinsics.e(profileRepository, "profileRepository");
        this.getProfileRepository = profileRepository;
        this.rememberProfile = kotlinx.coroutines.flow.FlowKt.u(profileRepository.pinStateFlow, p0_2.g(this), z0_2.a, Boolean.FALSE);
    }
}
