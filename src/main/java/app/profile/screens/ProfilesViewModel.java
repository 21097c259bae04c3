package app.profile.screens;

import app.data.query.CoroutineStep;

import androidx.lifecycle.y0_2;

import app.settings.SettingsRepository;

import com.ralvavo.tv.data.account.AccountRepository;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;

import app.component.CombinedFlow;

import app.sync2.SessionRepository;

import mc.g1_2;

import app.entitlement.EntitlementGate;

import app.player2.ChannelAction;

import app.sync4.CacheRepository;

import app.mimevia.MimeViaRepository;

import app.recording.RecordingScheduler;

/**
 * Builds uiState for the profile screen from repository sources and its own holders for busy,
 * error, PIN challenge, PIN error, activating id and loaded.
 */
public final class ProfilesViewModel extends y0_2 {

  public final CacheRepository profileRepository;
  public final SessionRepository sessionRepository;
  public final EntitlementGate entitlementManager;
  public final CloudCatalogSource cloudSyncRepository;

  public final MimeViaRepository mimeViaRepository;

  public final AccountRepository accountRepository;
  public final RecordingScheduler recordingRepository;
  public final SettingsRepository settingsRepository;
  public final g1_2 busy;
  public final g1_2 error;
  public final g1_2 pinChallenge;
  public final g1_2 pinError;
  public final g1_2 activatingProfileId;

  public final g1_2 loaded;
  public final mc.r0_2 uiState;

  public ProfilesViewModel(
      CacheRepository profileRepository,
      SessionRepository sessionRepository,
      EntitlementGate entitlementManager,
      CloudCatalogSource cloudSyncRepository,
      MimeViaRepository mimeViaRepository,
      AccountRepository accountRepository,
      RecordingScheduler recordingRepository,
      SettingsRepository settingsRepository) {
    // mimeViaRepository and accountRepository are not passed to yb.j_2.e.
    // accountRepository.accountState is read below, so a null accountRepository throws
    // NullPointerException in this constructor.
    yb.j_2.e(profileRepository, "profileRepository");
    yb.j_2.e(sessionRepository, "sessionRepository");
    yb.j_2.e(entitlementManager, "entitlementManager");
    yb.j_2.e(cloudSyncRepository, "cloudSyncRepository");
    yb.j_2.e(recordingRepository, "recordingRepository");
    yb.j_2.e(settingsRepository, "settingsRepository");
    super();
    this.profileRepository = profileRepository;
    this.sessionRepository = sessionRepository;
    this.entitlementManager = entitlementManager;
    this.cloudSyncRepository = cloudSyncRepository;
    this.mimeViaRepository = mimeViaRepository;
    this.accountRepository = accountRepository;
    this.recordingRepository = recordingRepository;
    this.settingsRepository = settingsRepository;
    // Starting values are not busy, no error, no PIN challenge, no PIN error, nothing activating,
    // and loaded TRUE.
    busy = mc.o_2.c(Boolean.FALSE);
    error = mc.o_2.c(null);
    pinChallenge = mc.o_2.c(null);
    pinError = mc.o_2.c(null);
    activatingProfileId = mc.o_2.c(null);
    loaded = mc.o_2.c(Boolean.TRUE);

    nc.j_2 mappedProfiles = mc.o_2.v(profileRepository.profiles, new CoroutineStep(13, this, null));
    // Twelve sources are combined. profileRepository.profiles appears twice: once directly and
    // once through mappedProfiles, which is built with CoroutineStep 13.
    CombinedFlow combined = new CombinedFlow(
        new mc.h_2[] {
          profileRepository.profiles,
          profileRepository.activeProfileId,
          profileRepository.cloudSyncEnabled,
          accountRepository.accountState,
          entitlementManager.entitlementState,
          busy,
          error,
          pinChallenge,
          pinError,
          loaded,
          mappedProfiles,
          activatingProfileId,
        },
        6);

    // This seed is used before combined supplies a value: empty profiles and playlists, active id
    // "local", maxProfiles 1, listLoading true, an empty color map, and nothing activating.
    uiState = mc.o_2.u(
        combined,
        androidx.lifecycle.r0_2.g(this),
        mc.y0_2.a(2),
        new ProfilesUiState(
            kb.v_2.n,
            "local",
            false,
            kb.v_2.n,
            1,
            false,
            null,
            null,
            null,
            true,
            kb.w_2.n,
            null));

    jc.c0_2.w(androidx.lifecycle.r0_2.g(this), null, null, new nc.x_2(14, this, null), 3);
  }

  /**
   * Each call starts its own ChannelAction with task and refresh. Repeated calls are not merged
   * here.
   */
  public final void launchTask(xb.a_2 task, final xb.d_2 refresh) {
    jc.c0_2.w(
        androidx.lifecycle.r0_2.g(this), null, null, new ChannelAction(this, refresh, task, null), 3);
  }
}
