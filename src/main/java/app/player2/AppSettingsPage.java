/*
 * Renders the settings panel for the playlist whose id is in selectedPlaylistId, as a Compose
 * content lambda taking a ColumnScope, a Composer and change flags. It resolves the playlist from
 * watchHistory. With no match it only starts a remembered NavSwitchCoroutine effect. With a match
 * it works out this playlist's sync state, whether another playlist is syncing, and its folder. It
 * then remembers six callbacks that all share allCountries and passes them with the captured UI
 * state to ChannelSettingsPanel.
 */
package app.player2;

import app.catalog2.PlaylistSyncState;
import app.iptv.model.SavedPlaylist;
import app.nav.StateUpdater;
import androidx.compose.foundation.ScrollState;
import app.playlist2.SettingsUiState;
import app.playlist2.SettingsViewModel;
import app.ui.NavSwitchCoroutine;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.RecordingTask;
import app.ui2.ViewActionLambda;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsPage implements Function3 {
   public final SettingsUiState watchHistory;
   public final ScrollState onLaunchEffect;
   public final androidx.compose.ui.focus.FocusRequester categoryNames;
   /**
    * Keyed by playlist id; a missing key gives a null folder to the panel.
    */
   public final Map folders;
   public final PlayerPlaylistActions searchState;
   /**
    * Holds the current PlaylistSyncState, or null; it is read twice per composition and also
    * handed to StateAction.
    */
   public final androidx.compose.runtime.State selectedChannelState;
   public final SettingsViewModel playlistName;
   public final ViewActionLambda keyboardHandler;
   /**
    * Holds the selected playlist id as a String, possibly null; it is read on every composition
    * that is not skipped.
    */
   public final androidx.compose.runtime.MutableState selectedPlaylistId;
   /**
    * Shared by the launch effect and by every callback built below, so all of them act on the same
    * state object.
    */
   public final androidx.compose.runtime.MutableState allCountries;
   public final androidx.compose.runtime.MutableState favoritesState;
   public final androidx.compose.runtime.MutableState channelMessage;
   public final androidx.compose.runtime.MutableState allPlaylists;
   public final androidx.compose.runtime.MutableState channels;
   public final androidx.compose.runtime.MutableState selectedChannel;
   public final androidx.compose.runtime.MutableState tipCycleState;
   public final androidx.compose.runtime.MutableState credentialsEntry;

   public AppSettingsPage(SettingsUiState watchHistory, ScrollState onLaunchEffect, androidx.compose.ui.focus.FocusRequester categoryNames, Map folders, PlayerPlaylistActions searchState, androidx.compose.runtime.State selectedChannelState, SettingsViewModel playlistName, ViewActionLambda keyboardHandler, androidx.compose.runtime.MutableState selectedPlaylistId, androidx.compose.runtime.MutableState allCountries, androidx.compose.runtime.MutableState favoritesState, androidx.compose.runtime.MutableState channelMessage, androidx.compose.runtime.MutableState allPlaylists, androidx.compose.runtime.MutableState channels, androidx.compose.runtime.MutableState selectedChannel, androidx.compose.runtime.MutableState tipCycleState, androidx.compose.runtime.MutableState credentialsEntry) {
      super();
      this.watchHistory = watchHistory;
      this.onLaunchEffect = onLaunchEffect;
      this.categoryNames = categoryNames;
      this.folders = folders;
      this.searchState = searchState;
      this.selectedChannelState = selectedChannelState;
      this.playlistName = playlistName;
      this.keyboardHandler = keyboardHandler;
      this.selectedPlaylistId = selectedPlaylistId;
      this.allCountries = allCountries;
      this.favoritesState = favoritesState;
      this.channelMessage = channelMessage;
      this.allPlaylists = allPlaylists;
      this.channels = channels;
      this.selectedChannel = selectedChannel;
      this.tipCycleState = tipCycleState;
      this.credentialsEntry = credentialsEntry;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)scopeArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // A null scope throws here, before any composer call, so no group is left open.
      Intrinsics.checkNotNullParameter(scope, "$this$AppSettingsPageHost");
      // When the scope's two low change bits are unset, they are filled in: 4 if composer.changed(scope)
      // returns true, 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Mask 0x13 keeps bits 1, 2 and 16. Only the value 18 (bits 2 and 16) together with
      // composer.getSkipping() takes the early return.
      int skipBits = changed & 0x13;
      Unit unit = Unit.INSTANCE;
      if (skipBits == 18 && composer.getSkipping()) {
         // Skipping returns before any state is read or any value is remembered, which keeps the
         // previous output in place.
         composer.skipToGroupEnd();
         return unit;
      }

      String playlistId = (String)this.selectedPlaylistId.getValue();
      // Looks up the SavedPlaylist for the selected id; a null result sends control to the
      // effect-only branch.
      SavedPlaylist playlist = AddPlaylistScreenKt.findPlaylistByName(this.watchHistory, playlistId);
      PlaylistSyncState playlistSync = null;
      // The sentinel the composer returns for a slot that has nothing remembered yet; each
      // remember block below compares against it.
      java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      androidx.compose.runtime.MutableState allCountries = this.allCountries;
      // A null selected id, or one that matches no saved playlist, renders nothing and only starts
      // the NavSwitchCoroutine effect. Both groups opened here are closed before returning, so the
      // startReplaceGroup/endReplaceGroup pairs stay balanced.
      if (playlist == null) {
         // No matching playlist: only run the launch effect.
         composer.startReplaceGroup(1948327224);
         composer.startReplaceGroup(894134573);
         Object effect = composer.rememberedValue();
         if (effect == empty) {
            // Created only on the first pass through this slot and reused afterwards, so the
            // effect block stays the same object.
            effect = new NavSwitchCoroutine(3, null, allCountries);
            composer.updateRememberedValue(effect);
         }

         Function2 effectBlock = (Function2)effect;
         composer.endReplaceGroup();
         // Keyed on Unit, so the effect starts once when this branch enters composition rather
         // than on each recomposition.
         androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effectBlock, composer, 0);
         composer.endReplaceGroup();
         return unit;
      }

      String id = playlist.id;
      composer.startReplaceGroup(1948506125);
      androidx.compose.runtime.State syncState = this.selectedChannelState;
      PlaylistSyncState currentSync = (PlaylistSyncState)syncState.getValue();
      // playlistSync is kept only when the sync belongs to this playlist. Example: a sync for id a
      // while playlist b is shown leaves it null; if that sync is running, otherSyncRunning below
      // becomes true.
      if (currentSync != null && Intrinsics.areEqual(currentSync.playlistId, id)) {
         playlistSync = currentSync;
      }

      PlaylistSyncState latestSync = (PlaylistSyncState)syncState.getValue();
      // True while a sync for a different playlist is running.
      boolean otherSyncRunning = latestSync != null && latestSync.running && playlistSync == null;
      String folder = (String)this.folders.get(id);
      composer.startReplaceGroup(894175426);
      boolean syncChanged = composer.changed(syncState);
      SettingsViewModel viewModel = this.playlistName;
      // Plain | rather than || makes every changed call run on every pass, so each records its
      // slot in the same order; a short-circuit would skip slots and shift the later ones.
      boolean saveInvalid = syncChanged | composer.changedInstance(viewModel) | composer.changedInstance(playlist);
      Object saveValue = composer.rememberedValue();
      if (saveInvalid || saveValue == empty) {
         // Rebuilt when the sync state, the view model or the playlist changes; otherwise the
         // remembered instance is reused.
         StateAction stateAction = new StateAction(viewModel, playlist, this.selectedChannelState, this.favoritesState, allCountries);
         composer.updateRememberedValue(stateAction);
         saveValue = stateAction;
      }

      Function0 saveAction = (Function0)saveValue;
      composer.endReplaceGroup();
      composer.startReplaceGroup(894185924);
      boolean actionsChanged = composer.changed(this.searchState);
      ViewActionLambda settingsActions = this.keyboardHandler;
      boolean setupInvalid = actionsChanged | composer.changed(settingsActions) | composer.changedInstance(playlist);
      Object setupValue = composer.rememberedValue();
      if (setupInvalid || setupValue == empty) {
         // Keyed on searchState, keyboardHandler and playlist only; the MutableStates it captures
         // are not keys.
         RecordingTask screenSetupAction = new RecordingTask(this.searchState, settingsActions, playlist, this.channelMessage, this.allPlaylists, this.channels, this.selectedChannel, this.tipCycleState, allCountries);
         composer.updateRememberedValue(screenSetupAction);
         setupValue = screenSetupAction;
      }

      Function0 setupAction = (Function0)setupValue;
      composer.endReplaceGroup();
      composer.startReplaceGroup(894204026);
      Object updateValue = composer.rememberedValue();
      if (updateValue == empty) {
         // Has no keys, so it is built once and kept for as long as this group stays in
         // composition.
         updateValue = new StateUpdater(this.credentialsEntry, allCountries, 7);
         composer.updateRememberedValue(updateValue);
      }

      Function0 updateAction = (Function0)updateValue;
      composer.endReplaceGroup();
      composer.startReplaceGroup(894210998);
      Object firstValue = composer.rememberedValue();
      if (firstValue == empty) {
         // Each navigation action gets its own replace group with a distinct key, so the three
         // remembered slots never mix; they differ only in the first argument, 16, 17 or 18.
         firstValue = new SettingsNavigationAction(16, allCountries);
         composer.updateRememberedValue(firstValue);
      }

      Function0 firstNavigation = (Function0)firstValue;
      composer.endReplaceGroup();
      composer.startReplaceGroup(894213779);
      Object secondValue = composer.rememberedValue();
      if (secondValue == empty) {
         secondValue = new SettingsNavigationAction(17, allCountries);
         composer.updateRememberedValue(secondValue);
      }

      Function0 secondNavigation = (Function0)secondValue;
      composer.endReplaceGroup();
      composer.startReplaceGroup(894216333);
      Object thirdValue = composer.rememberedValue();
      if (thirdValue == empty) {
         thirdValue = new SettingsNavigationAction(18, allCountries);
         composer.updateRememberedValue(thirdValue);
      }

      Function0 thirdNavigation = (Function0)thirdValue;
      composer.endReplaceGroup();
      // changed & 0xe forwards the scope's change bits to the panel in the same low position.
      app.catchup.ui.CatchupScreenKt.ChannelSettingsPanel(scope, playlist, this.watchHistory, this.onLaunchEffect, this.categoryNames, playlistSync, otherSyncRunning, folder, this.searchState, saveAction, setupAction, updateAction, firstNavigation, secondNavigation, thirdNavigation, composer, changed & 0xe | 0x46240);
      // Closes the group opened before the sync lookup, which balances the match branch.
      composer.endReplaceGroup();
      return unit;
   }
}
