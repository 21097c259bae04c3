/*
 * Combines twelve flows into the profile screen's state. The inputs are the repository's profiles,
 * active id and cloud-sync flag, the account and entitlement state, six MutableStateFlows owned
 * here, and a mapLatest over the profiles. The array goes to CombinedFlow, and the result is
 * shared as uiState in the view model scope with an initial ProfilesUiState, so collectors always
 * have a value. The owned flows are public and are among CombinedFlow's inputs. The constructor
 * also launches one coroutine in the same scope, and launchTask launches more on demand.
 */
package app.profile.screens;

import app.data.query.CoroutineStep;

import androidx.lifecycle.ViewModel;

import app.settings.SettingsRepository;

import com.ralvavo.tv.data.account.AccountRepository;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;

import app.di.CombinedFlow;

import app.sync2.SessionManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.entitlement.EntitlementGate;

import app.player2.ChannelAction;

import app.sync4.CacheRepository;

import app.mimevia.MimeViaRepository;

import app.recording.RecordingScheduler;

public final class ProfilesViewModel extends ViewModel {

  public final CacheRepository profileRepository;
  public final SessionManager sessionRepository;
  public final EntitlementGate entitlementManager;
  public final CloudCatalogSource cloudSyncRepository;

  public final MimeViaRepository mimeViaRepository;

  public final AccountRepository accountRepository;
  public final RecordingScheduler recordingRepository;
  public final SettingsRepository settingsRepository;
  public final MutableStateFlow busy;
  public final MutableStateFlow error;
  public final MutableStateFlow pinChallenge;
  public final MutableStateFlow pinError;
  public final MutableStateFlow activatingProfileId;

  public final MutableStateFlow loaded;
  public final kotlinx.coroutines.flow.StateFlow uiState;

  public ProfilesViewModel(
      CacheRepository profileRepository,
      SessionManager sessionRepository,
      EntitlementGate entitlementManager,
      CloudCatalogSource cloudSyncRepository,
      MimeViaRepository mimeViaRepository,
      AccountRepository accountRepository,
      RecordingScheduler recordingRepository,
      SettingsRepository settingsRepository) {
    super();
    // mimeViaRepository and accountRepository are not passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
    // accountRepository.accountState is read below, so a null accountRepository throws
    // NullPointerException in this constructor.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entitlementManager, "entitlementManager");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cloudSyncRepository, "cloudSyncRepository");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingRepository, "recordingRepository");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
    this.profileRepository = profileRepository;
    this.sessionRepository = sessionRepository;
    this.entitlementManager = entitlementManager;
    this.cloudSyncRepository = cloudSyncRepository;
    this.mimeViaRepository = mimeViaRepository;
    this.accountRepository = accountRepository;
    this.recordingRepository = recordingRepository;
    this.settingsRepository = settingsRepository;
    // These six starting values are what CombinedFlow first receives from the owned flows, before
    // anything writes to them.
    busy = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    error = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    pinChallenge = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    pinError = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    activatingProfileId = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    loaded = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);

    // mapLatest cancels the running CoroutineStep for an older profiles value when a newer one
    // arrives, so only the mapping of the latest list completes.
    kotlinx.coroutines.flow.Flow mappedProfiles = kotlinx.coroutines.flow.FlowKt.mapLatest(profileRepository.profiles, new CoroutineStep(13, this, null));
    // CombinedFlow receives the values in this array's order, so adding or moving a flow must
    // match the code that unpacks them. profiles appears twice: once raw and once through
    // mappedProfiles.
    CombinedFlow combined = new CombinedFlow(
        new kotlinx.coroutines.flow.Flow[] {
          profileRepository.profiles,
          profileRepository.activeProfileId,
          profileRepository.cloudSyncEnabled,
          accountRepository.accountState,
          entitlementManager.entitlementsState,
          busy,
          error,
          pinChallenge,
          pinError,
          loaded,
          mappedProfiles,
          activatingProfileId,
        },
        6);

    // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running for five seconds after the
    // last collector leaves and never resets the cached value. Until the first combined value
    // arrives, collectors see the initial state: no profiles or playlists, active id "local",
    // maxProfiles 1 and listLoading true.
    uiState = kotlinx.coroutines.flow.FlowKt.stateIn(
        combined,
        androidx.lifecycle.ViewModelKt.getViewModelScope(this),
        kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
        new ProfilesUiState(
            kotlin.collections.EmptyList.INSTANCE,
            "local",
            false,
            kotlin.collections.EmptyList.INSTANCE,
            1,
            false,
            null,
            null,
            null,
            true,
            kotlin.collections.MapsKt.emptyMap(),
            null));

    // Starts a coroutine in the view model scope once the fields above are set; it is cancelled
    // with that scope.
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new nc.x_2(14, this, null));
  }

  /**
   * Returns right after launching a ChannelAction, built from this view model, refresh and task,
   * in the view model scope. The coroutine is cancelled when that scope ends, and callers get no
   * Job back.
   */
  public final void launchTask(kotlin.jvm.functions.Function0 task, final kotlin.jvm.functions.Function1 refresh) {
    kotlinx.coroutines.BuildersKt.launch(        androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelAction(this, refresh, task, null));
  }
}
