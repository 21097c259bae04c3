package app.player2;

import app.library.ui.PlaylistUi;

/**
 * Shows the volume control inside the AnimatedVisibility scope, with the focus requester attached
 * so that focus can be moved onto the control.
 */
public final class AnimatedFocusContent implements xb.g_2 {
   public final float volume;
   public final xb.d_2 onVolumeChange;
   public final r0.e1_2 state;
   public final i1.s_2 focusRequester;

   public AnimatedFocusContent(float volume, xb.d_2 onVolumeChange, r0.e1_2 state, i1.s_2 focusRequester) {
      this.volume = volume;
      this.onVolumeChange = onVolumeChange;
      this.state = state;
      this.focusRequester = focusRequester;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      p.u scope = (p.u)scopeArg;
      r0.n_2 composer = (r0.n_2)composerArg;
      ((Number)changedArg).intValue();
      yb.j_2.e(scope, "$this$AnimatedVisibility");
      composer.b0(-2132901643);
      r0.e1_2 currentState = this.state;
      // The remembered reset action is kept across recompositions and is rebuilt only in these two
      // cases, so each state object gets exactly one action instance.
      boolean stateChanged = composer.f(currentState);
      Object remembered = composer.O();
      // The reset action is only recreated when the state reference changes.
      if (stateChanged || remembered == r0.k_2.a) {
         remembered = new StateResetAction2(currentState, 10);
         composer.m0(remembered);
      }

      xb.a_2 resetAction = (xb.a_2)remembered;
      composer.p(false);
      // The focus requester is placed on the modifier that goes to VolumeControl, so focus
      // requests reach the control itself.
      d1.r_2 modifier = androidx.compose.ui.focus.a_2.b(d1.o_2.a, this.focusRequester);
      PlaylistUi.VolumeControl(this.volume, this.onVolumeChange, resetAction, modifier, composer, 0);
      return jb.a0_2.a;
   }
}
