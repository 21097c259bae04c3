/*
 * Packs many no-argument view model actions into one Function0. switchId is fixed at construction
 * and selects a case in invoke, and that case casts the bound receiver to the view model it
 * expects: LiveTvViewModel, HomeViewModel, ProfilesViewModel, ChannelFilterViewModel,
 * SportsViewModel or LoginViewModel. A case either sets a state value, calls a view model method,
 * launches a coroutine in the receiver's viewModelScope, or rewrites a MutableStateFlow through a
 * read, copy and compareAndSet loop. The receiver and switchId must agree, since a mismatched pair
 * throws ClassCastException at the cast. Every path returns Unit.
 */
package app.player2;

import app.ui2.LiveTvViewModel;
import app.dao.ProgramReminderEntity;
import app.playlist.HomeViewModel;
import app.playlist2.SettingsLocalState;
import app.playlist2.SettingsUiState;
import app.playlist.DeletedPlaylistFilter;
import app.playlist.IdleState;
import app.playlist.FailureMessage;
import app.playlist2.ContentRefreshJob;
import app.playlist.SuspendTask;
import app.settings.ProxyType;
import app.epg.SuspendWork;
import app.sync2.ErrorMessagesKt;
import app.profiles.ProfilesViewModel;
import app.sports.SportsLayout;
import app.sports.ui.SportsViewModel;
import app.sports.ui.SportsViewModel;
import app.sports.ui.ChannelFilterViewModel;
import app.sports.ui.LeagueFilterTasksKt;
import app.sports.ui.SportsUiState;
import app.playback.LoginViewModel;
import app.playback.JellyfinConnectState;

public final class ViewModelFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
   /**
    * Values 0 to 28 have their own cases in invoke, and any other value runs the username and
    * password check in default.
    */
   public final int switchId;

   /**
    * arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl, and this class
    * keeps only switchId.
    */
   public ViewModelFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int switchId) {
      super(arity, receiver, owner, name, signature, flags);
      this.switchId = switchId;
   }

   @Override
   public final Object invoke() {
      int switchId = this.switchId;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // receiver is the bound object given to the constructor, and each case casts it to the type
      // it needs.
      Object receiver = this.receiver;
      switch(switchId) {
      case 0:
         ((LiveTvViewModel)receiver).pendingUnlockCategory.setValue(null);
         break;
      case 1:
         // The reminder is cleared before its channel is tuned, so a repeated call does nothing.
         ((LiveTvViewModel)receiver).switchToFiringReminder();
         break;
      case 2:
         ((LiveTvViewModel)receiver).pendingPlayback.setValue(null);
         break;
      case 3: {
         kotlinx.coroutines.flow.MutableStateFlow uiState = ((HomeViewModel)receiver).uiState;
         Object current;
         Object updated;

         do {
            current = uiState.getValue();
            // copy$default copies from current every field whose mask bit is set and takes the
            // passed argument where the bit is clear, so the null and false placeholders matter
            // only for cleared bits. compareAndSet fails when another writer replaced the value
            // after getValue, and the loop then copies from the newer state, so no concurrent
            // update is lost.
            updated = SettingsLocalState.copy$default((SettingsLocalState)current, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 8355839);
         } while(!uiState.compareAndSet(current, updated));
         break;
      }
      case 4: {
         HomeViewModel homeViewModel = (HomeViewModel)receiver;
         kotlinx.coroutines.Job refreshJob = homeViewModel.refreshJob;
         // A job is launched only when none is stored or isActive() is false. Storing the new job keeps
         // repeated calls from starting another while isActive() stays true.
         if (refreshJob == null || !refreshJob.isActive()) {
            homeViewModel.refreshJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendWork(homeViewModel, null, 2));
         }
         break;
      }
      case 5:
         ((HomeViewModel)receiver).cancelRefresh();
         break;
      case 6: {
         HomeViewModel homeViewModel = (HomeViewModel)receiver;
         // If a sign-out is already in progress nothing happens; otherwise any running refresh is
         // cancelled before the new coroutine is launched.
         if (((SettingsLocalState)homeViewModel.uiState.getValue()).isSigningOut) {
            break;
         }

         homeViewModel.cancelRefresh();
         kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeletedPlaylistFilter(4, null, homeViewModel));
         break;
      }
      case 7: {
         HomeViewModel homeViewModel = (HomeViewModel)receiver;
         homeViewModel.getClass();
         // getClass() throws NullPointerException on a null receiver before anything is launched.
         // app.epg.SyncCoroutine receives the view model's guideUpdates, not the view model
         // itself.
         kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.epg.SyncCoroutine(16, homeViewModel.guideUpdates, null));
         break;
      }
      case 8: {
         HomeViewModel homeViewModel = (HomeViewModel)receiver;
         homeViewModel.getClass();
         // Cases 8, 11 and 15 differ only in the leading int passed to DeletedPlaylistFilter (6, 3
         // and 2).
         kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeletedPlaylistFilter(6, null, homeViewModel));
         break;
      }
      case 9: {
         LiveTvViewModel liveTvViewModel = (LiveTvViewModel)receiver;
         liveTvViewModel.getClass();
         // SyncCoroutine here is this package's class, not the app.epg.SyncCoroutine used in cases
         // 7 and 13, and it takes the view model as its last argument.
         kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncCoroutine(8, null, liveTvViewModel));
         break;
      }
      case 10: {
         kotlinx.coroutines.flow.MutableStateFlow uiState = ((HomeViewModel)receiver).uiState;
         Object current;
         Object updated;

         do {
            current = uiState.getValue();
            // This is the same loop as in case 3 with a different mask, so a different set of
            // fields is taken from the arguments.
            updated = SettingsLocalState.copy$default((SettingsLocalState)current, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 8388603);
         } while(!uiState.compareAndSet(current, updated));
         break;
      }
      case 11: {
         HomeViewModel homeViewModel = (HomeViewModel)receiver;
         homeViewModel.getClass();
         kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeletedPlaylistFilter(3, null, homeViewModel));
         break;
      }
      case 12:
         ((HomeViewModel)receiver).getImportState().setValue(null);
         break;
      case 13: {
         LiveTvViewModel liveTvViewModel = (LiveTvViewModel)receiver;
         liveTvViewModel.getClass();
         // This is the same launch as in case 7 but uses the LiveTvViewModel's guideUpdates.
         kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.epg.SyncCoroutine(16, liveTvViewModel.guideUpdates, null));
         break;
      }
      case 14: {
         kotlinx.coroutines.flow.MutableStateFlow uiState = ((HomeViewModel)receiver).uiState;
         Object current;
         Object updated;

         do {
            current = uiState.getValue();
            // This is the case 3 loop again with its own mask.
            updated = SettingsLocalState.copy$default((SettingsLocalState)current, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 8388559);
         } while(!uiState.compareAndSet(current, updated));
         break;
      }
      case 15: {
         HomeViewModel homeViewModel = (HomeViewModel)receiver;
         homeViewModel.getClass();
         kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeletedPlaylistFilter(2, null, homeViewModel));
         break;
      }
      case 16: {
         HomeViewModel homeViewModel = (HomeViewModel)receiver;
         kotlinx.coroutines.flow.MutableStateFlow uiState = homeViewModel.uiState;
         // The proxy settings are read from epgGuideState, while the result is written to uiState.
         kotlinx.coroutines.flow.StateFlow settingsState = homeViewModel.epgGuideState;
         // With proxyType OFF nothing is written and no coroutine starts.
         if (((SettingsUiState)settingsState.getValue()).proxyType != ProxyType.OFF) {
            if (!kotlin.text.StringsKt.isBlank(((SettingsUiState)settingsState.getValue()).proxyHost)) {
               int port = ((SettingsUiState)settingsState.getValue()).proxyPort;
               // Valid ports are 1 to 65535: 8080 passes, while 0 and 65536 fall through to the
               // failure message below.
               if (1 <= port && port < 65536) {
                  Object current;
                  Object updated;

                  do {
                     current = uiState.getValue();
                     // The status is set to IdleState before DeletedPlaylistFilter(5) is launched.
                     updated = SettingsLocalState.copy$default((SettingsLocalState)current, null, IdleState.instance, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 8388605);
                  } while(!uiState.compareAndSet(current, updated));

                  kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeletedPlaylistFilter(5, null, homeViewModel));
                  break;
               }
            }

            // Reached when the host fails the isBlank check or the port is out of range.
            Object current;
            Object updated;

            do {
               current = uiState.getValue();
               updated = SettingsLocalState.copy$default((SettingsLocalState)current, null, new FailureMessage("Enter a host and port first"), null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 8388605);
            } while(!uiState.compareAndSet(current, updated));
         }
         break;
      }
      case 17: {
         LiveTvViewModel liveTvViewModel = (LiveTvViewModel)receiver;
         liveTvViewModel.getClass();
         kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncCoroutine(7, null, liveTvViewModel));
         break;
      }
      case 18: {
         HomeViewModel homeViewModel = (HomeViewModel)receiver;
         homeViewModel.getClass();
         // The int given to ContentRefreshJob does not follow the case order (guide 1, images 2,
         // episodes 0, compact 3), so each label must stay paired with its number.
         homeViewModel.startImport("guide", new ContentRefreshJob(1, homeViewModel, null));
         break;
      }
      case 19: {
         HomeViewModel homeViewModel = (HomeViewModel)receiver;
         homeViewModel.getClass();
         homeViewModel.startImport("images", new ContentRefreshJob(2, homeViewModel, null));
         break;
      }
      case 20: {
         HomeViewModel homeViewModel = (HomeViewModel)receiver;
         homeViewModel.getClass();
         homeViewModel.startImport("episodes", new ContentRefreshJob(0, homeViewModel, null));
         break;
      }
      case 21: {
         HomeViewModel homeViewModel = (HomeViewModel)receiver;
         homeViewModel.getClass();
         homeViewModel.startImport("compact", new ContentRefreshJob(3, homeViewModel, null));
         break;
      }
      case 22: {
         ProfilesViewModel profilesViewModel = (ProfilesViewModel)receiver;
         // refresh is the view model's launchLoad: the account's profiles load again.
         profilesViewModel.launchLoad();
         break;
      }
      case 23: {
         ProfilesViewModel profilesViewModel = (ProfilesViewModel)receiver;
         // Both the pending challenge and its error message are cleared, pinChallenge first.
         profilesViewModel.pinChallenge.setValue(null);
         profilesViewModel.pinErrorMessage.setValue(null);
         break;
      }
      case 24: {
         // The league filter of the sports settings is read again (the league-visibility view model).
         ChannelFilterViewModel sportsViewModel = (ChannelFilterViewModel)receiver;
         sportsViewModel.getClass();
         // The launched block is a lambda that calls loadLeagueFilter with the coroutine's
         // continuation.
         kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sportsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LeagueFilterTasksKt.loadLeagueFilter(sportsViewModel, continuation));
         break;
      }
      case 25: {
         ((SportsViewModel)receiver).enterConferenceMoveMode();
         break;
      }
      case 26: {
         ((SportsViewModel)receiver).exitConferenceMoveMode();
         break;
      }
      case 27: {
         // Publishes the default layout for the selected league and saves it in the background.
         ((SportsViewModel)receiver).resetConferenceLayout();
         break;
      }
      case 28: {
         LoginViewModel loginViewModel = (LoginViewModel)receiver;
         kotlinx.coroutines.flow.MutableStateFlow uiState = loginViewModel.uiState;
         String input = ((JellyfinConnectState)uiState.getValue()).serverUrl;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
         String url = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim((CharSequence) input).toString(), new char[]{'/'});
         Object result = url;
         if (!kotlin.text.StringsKt.startsWith(url, "http://", false) && !kotlin.text.StringsKt.startsWith(url, "https://", false)) {
            result = kotlin.ResultKt.createFailure(new IllegalArgumentException("Server URL must start with http:// or https://"));
         }

         // error is null exactly when result still holds the normalised URL string.
         Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
         if (error == null) {
            String serverUrl = (String)result;
            // SignInTask receives the trimmed URL, not the raw serverUrl held in state.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loginViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.sports.ui.SignInTask(loginViewModel, serverUrl, null, 3));
         } else {
            Object current;
            Object updated;

            do {
               current = uiState.getValue();
               // The error text comes from describeError given the fallback text and the
               // exception, and no sign-in is launched on this path.
               updated = JellyfinConnectState.copy$default((JellyfinConnectState)current, null, null, null, null, null, false, ErrorMessagesKt.describeError("Enter a valid server URL", error), false, null, 0, 959);
            } while(!uiState.compareAndSet(current, updated));
         }
         break;
      }
      default: {
         LoginViewModel loginViewModel = (LoginViewModel)receiver;
         kotlinx.coroutines.flow.MutableStateFlow uiState = loginViewModel.uiState;
         JellyfinConnectState state = (JellyfinConnectState)uiState.getValue();
         // Both fields must pass the isBlank check. SignInTask receives the state read above, not a
         // later value.
         if (!kotlin.text.StringsKt.isBlank(state.username) && !kotlin.text.StringsKt.isBlank(state.password)) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loginViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.sports.ui.SignInTask(loginViewModel, state, null, 6));
         } else {
            Object current;
            Object updated;

            do {
               current = uiState.getValue();
               // With either field blank, only the error text is written and no sign-in coroutine
               // starts.
               updated = JellyfinConnectState.copy$default((JellyfinConnectState)current, null, null, null, null, null, false, "Username and password are required", false, null, 0, 959);
            } while(!uiState.compareAndSet(current, updated));
         }
      }
      }

      return unit;
   }

   // Bound reference to the LiveTvViewModel method selected by switchId.
   public ViewModelFunction(LiveTvViewModel viewModel, int switchId) {
      // Only 1 and 2 get their own names. Any other switchId is recorded as
      // cancelUnlockCategoryPin, which matches what invoke() does only for 0.
      super(0, viewModel, LiveTvViewModel.class,
            switchId == 1 ? "switchToFiringReminder" : switchId == 2 ? "dismissFiringReminder" : "cancelUnlockCategoryPin",
            switchId == 1 ? "switchToFiringReminder()V" : switchId == 2 ? "dismissFiringReminder()V" : "cancelUnlockCategoryPin()V",
            0);
      // Only the switchId values whose case casts the receiver to LiveTvViewModel (0, 1, 2, 9, 13
      // and 17) work with this constructor.
      this.switchId = switchId;
   }
}
