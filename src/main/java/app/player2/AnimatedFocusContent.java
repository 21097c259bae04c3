/*
 * Renders the content of an AnimatedVisibility block as a volume control. invoke casts its
 * arguments to the visibility scope and the Composer, and remembers a StateResetAction2 built from
 * the captured MutableState. It then hands PlaylistUi.VolumeControl four things: the captured
 * volume, the change callback, that remembered action, and a modifier tied to the captured
 * FocusRequester.
 */
package app.player2;

import app.library.ui.PlaylistUi;

/**
 * As a Function3 it receives the visibility scope, the composer and the changed flags, in that
 * order.
 */
public final class AnimatedFocusContent implements kotlin.jvm.functions.Function3 {
   public final float volume;
   public final kotlin.jvm.functions.Function1 onVolumeChange;
   public final androidx.compose.runtime.MutableState state;
   public final androidx.compose.ui.focus.FocusRequester focusRequester;

   public AnimatedFocusContent(float volume, kotlin.jvm.functions.Function1 onVolumeChange, androidx.compose.runtime.MutableState state, androidx.compose.ui.focus.FocusRequester focusRequester) {
      this.volume = volume;
      this.onVolumeChange = onVolumeChange;
      this.state = state;
      this.focusRequester = focusRequester;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope)scopeArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Number)changedArg).intValue();
      // A null receiver scope throws here, before any group is started on the composer.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      // The replace group wraps only the remember step and is closed before VolumeControl runs.
      composer.startReplaceGroup(-2132901643);
      androidx.compose.runtime.MutableState currentState = this.state;
      // composer.changed compares this state reference with the one stored at the previous
      // composition of this slot.
      boolean stateChanged = composer.changed(currentState);
      Object remembered = composer.rememberedValue();
      // The reset action is only recreated when the state reference changes.
      if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         remembered = new StateResetAction2(currentState, 10);
         // Storing the action in the slot lets later compositions with the same state reuse the
         // same object, so VolumeControl gets a stable reset callback.
         composer.updateRememberedValue(remembered);
      }

      kotlin.jvm.functions.Function0 resetAction = (kotlin.jvm.functions.Function0)remembered;
      composer.endReplaceGroup();
      // Attaching the FocusRequester lets code holding the same requester move focus onto the
      // volume control.
      androidx.compose.ui.Modifier modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, this.focusRequester);
      // Passes 0 as the changed flags for VolumeControl.
      PlaylistUi.VolumeControl(this.volume, this.onVolumeChange, resetAction, modifier, composer, 0);
      return kotlin.Unit.INSTANCE;
   }
}
