/*
 * Holds one StateFlow derived from profileRepository.cloudSyncEnabled, built in the constructor by
 * FlowKt.u with Boolean.FALSE passed as the last argument.
 */
package app.profile.screens;

import androidx.lifecycle.y0_2;

import app.sync4.CacheRepository;

public final class ProfileStateViewModel extends y0_2 {

  public final CacheRepository profileRepository;
  public final kotlinx.coroutines.flow.StateFlow state;

  public ProfileStateViewModel(CacheRepository profileRepository) {
    super();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
    this.profileRepository = profileRepository;
    state = kotlinx.coroutines.flow.FlowKt.u(profileRepository.cloudSyncEnabled, androidx.lifecycle.r0_2.g(this), kotlinx.coroutines.flow.SharingStarted.a, Boolean.FALSE);
  }
}
