package app.profile.screens;

import androidx.lifecycle.y0_2;

import app.sync4.CacheRepository;

public final class ProfileStateViewModel extends y0_2 {

  public final CacheRepository profileRepository;
  public final mc.r0_2 state;

  public ProfileStateViewModel(CacheRepository profileRepository) {
    yb.j_2.e(profileRepository, "profileRepository");
    super();
    this.profileRepository = profileRepository;
    // The seed is Boolean.FALSE, and readers see it until profileRepository.cloudSyncEnabled
    // supplies a value.
    state = mc.o_2.u(profileRepository.cloudSyncEnabled, androidx.lifecycle.r0_2.g(this), mc.y0_2.a, Boolean.FALSE);
  }
}
