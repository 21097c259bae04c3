/*
 * Captures a large set of player and sports UI values and, on each invoke, hands a new
 * DismissKeyAction built from them to a OnceGate. It keeps no state beyond its final fields. Each
 * MutableState is passed on as the same object, so writes made through the action reach whoever
 * else holds those states.
 */
package app.player2;

import app.sports.ui.SportsUiState;
import app.ui.OnceGate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds a DismissKeyAction from every captured value except onActionStart and passes it to
 * onActionStart.invokeOnce. Whether and when it runs is decided there.
 */
public final class ItemLaunchAction implements Function0 {
   // Variant flag forwarded to DismissKeyAction.
   public final int trackCurrentUrl;
   /**
    * Receives every DismissKeyAction this instance builds; it alone decides whether the action
    * runs.
    */
   public final OnceGate onActionStart;
   public final Function0 onClick;
   /**
    * Copied at construction, so later changes to the caller's value are not seen here.
    */
   public final boolean onNavigateBackToPlayer;
   /**
    * Held as given; a newer SportsUiState produced later does not reach this instance or the
    * actions it builds.
    */
   public final SportsUiState seasons;
   public final Function0 selectedItem;
   /**
    * Like seasons, held as given; a newer PlayerUiState does not replace it.
    */
   public final PlayerUiState channel;
   public final Function0 tryConnectHost;
   public final Function0 fromPath;
   public final Function0 handleError;
   /**
    * This and the MutableStates after it are handed to DismissKeyAction unchanged, so both read
    * and write the same state objects.
    */
   public final androidx.compose.runtime.MutableState inputMode;
   public final androidx.compose.runtime.MutableState show;
   public final androidx.compose.runtime.MutableState showOverlay;
   public final androidx.compose.runtime.MutableState showAudioTrackDialog;
   public final androidx.compose.runtime.MutableState setupVideoCast;
   public final androidx.compose.runtime.MutableState setupCastHandler;
   public final androidx.compose.runtime.MutableState setChannelMessageClearTask;
   public final androidx.compose.runtime.MutableState useHttps;
   public final androidx.compose.runtime.MutableState setInputMode;
   public final androidx.compose.runtime.MutableState setSelectedScale;
   public final androidx.compose.runtime.MutableState setFilterEpisodesByChannel;
   public final androidx.compose.runtime.MutableState setExitPlayerConfirm;
   public final androidx.compose.runtime.MutableState showSubtitleDialog;
   public final androidx.compose.runtime.MutableState showQualityDialog;
   public final androidx.compose.runtime.MutableState videoCastState;
   public final androidx.compose.runtime.MutableState castHandlerState;
   /**
    * The only read-only State among the captured values.
    */
   public final androidx.compose.runtime.State setup;
   public final androidx.compose.runtime.MutableState index;

   /**
    * Arguments are stored one to one. The same values go to DismissKeyAction in this order, so
    * adding or moving a parameter means changing both calls in invoke.
    */
   public ItemLaunchAction(OnceGate onActionStart, Function0 onClick, boolean onNavigateBackToPlayer, SportsUiState seasons, Function0 selectedItem, PlayerUiState channel, Function0 tryConnectHost, Function0 fromPath, Function0 handleError, androidx.compose.runtime.MutableState inputMode, androidx.compose.runtime.MutableState show, androidx.compose.runtime.MutableState showOverlay, androidx.compose.runtime.MutableState showAudioTrackDialog, androidx.compose.runtime.MutableState setupVideoCast, androidx.compose.runtime.MutableState setupCastHandler, androidx.compose.runtime.MutableState setChannelMessageClearTask, androidx.compose.runtime.MutableState useHttps, androidx.compose.runtime.MutableState setInputMode, androidx.compose.runtime.MutableState setSelectedScale, androidx.compose.runtime.MutableState setFilterEpisodesByChannel, androidx.compose.runtime.MutableState setExitPlayerConfirm, androidx.compose.runtime.MutableState showSubtitleDialog, androidx.compose.runtime.MutableState showQualityDialog, androidx.compose.runtime.MutableState videoCastState, androidx.compose.runtime.MutableState castHandlerState, androidx.compose.runtime.State setup, androidx.compose.runtime.MutableState index, int trackCurrentUrl) {
      super();
      this.trackCurrentUrl = trackCurrentUrl;
      this.onActionStart = onActionStart;
      this.onClick = onClick;
      this.onNavigateBackToPlayer = onNavigateBackToPlayer;
      this.seasons = seasons;
      this.selectedItem = selectedItem;
      this.channel = channel;
      this.tryConnectHost = tryConnectHost;
      this.fromPath = fromPath;
      this.handleError = handleError;
      this.inputMode = inputMode;
      this.show = show;
      this.showOverlay = showOverlay;
      this.showAudioTrackDialog = showAudioTrackDialog;
      this.setupVideoCast = setupVideoCast;
      this.setupCastHandler = setupCastHandler;
      this.setChannelMessageClearTask = setChannelMessageClearTask;
      this.useHttps = useHttps;
      this.setInputMode = setInputMode;
      this.setSelectedScale = setSelectedScale;
      this.setFilterEpisodesByChannel = setFilterEpisodesByChannel;
      this.setExitPlayerConfirm = setExitPlayerConfirm;
      this.showSubtitleDialog = showSubtitleDialog;
      this.showQualityDialog = showQualityDialog;
      this.videoCastState = videoCastState;
      this.castHandlerState = castHandlerState;
      this.setup = setup;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // A nonzero trackCurrentUrl becomes variant 2 of DismissKeyAction and zero becomes variant
      // 1. Example: 5 and 1 both build variant 2.
      if (this.trackCurrentUrl != 0) {
         // A new action is built on every call, so the gate gets a distinct object each time even
         // when the arguments are identical.
         DismissKeyAction action = new DismissKeyAction(this.onClick, this.onNavigateBackToPlayer, this.seasons, this.selectedItem, this.channel, this.tryConnectHost, this.fromPath, this.handleError, this.inputMode, this.show, this.showOverlay, this.showAudioTrackDialog, this.setupVideoCast, this.setupCastHandler, this.setChannelMessageClearTask, this.useHttps, this.setInputMode, this.setSelectedScale, this.setFilterEpisodesByChannel, this.setExitPlayerConfirm, this.showSubtitleDialog, this.showQualityDialog, this.videoCastState, this.castHandlerState, this.setup, this.index, 2);
         this.onActionStart.invokeOnce(action);
      } else {
         // Same arguments in the same order as above; only the final variant number differs.
         DismissKeyAction action = new DismissKeyAction(this.onClick, this.onNavigateBackToPlayer, this.seasons, this.selectedItem, this.channel, this.tryConnectHost, this.fromPath, this.handleError, this.inputMode, this.show, this.showOverlay, this.showAudioTrackDialog, this.setupVideoCast, this.setupCastHandler, this.setChannelMessageClearTask, this.useHttps, this.setInputMode, this.setSelectedScale, this.setFilterEpisodesByChannel, this.setExitPlayerConfirm, this.showSubtitleDialog, this.showQualityDialog, this.videoCastState, this.castHandlerState, this.setup, this.index, 1);
         this.onActionStart.invokeOnce(action);
      }

      return Unit.INSTANCE;
   }
}
