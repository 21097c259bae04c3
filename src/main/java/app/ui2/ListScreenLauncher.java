/*
 * Holds every argument of AddPlaylistScreenKt.categoryReorderList so q can run that call again
 * later, casting its first argument to r0.n_2 as the composer and ignoring the second. Both
 * variant branches make the same call with the same fields. Every replay passes r0.b_2.F(221185)
 * as the changed value, whatever changed value reached the constructor.
 */
package app.ui2;

import app.playlist2.SettingsUiState;
import app.sports.ui.ActionDispatcher3;
import java.util.List;

public final class ListScreenLauncher implements bc.f_2 {
   /**
    * Chooses a branch in q, but both branches run the identical call, so variant 0 and 1 give the
    * same result.
    */
   public final int variant;
   public final SettingsUiState settings;
   public final List categories;
   public final String modeLabel;
   public final bc.d_2 onReorder;
   public final i1.s_2 focusRequester;
   public final bc.a_2 onDone;
   public final ActionDispatcher3 sendAction;
   public final ActionDispatcher3 resetAction;
   public final d1.r_2 modifier;

   public ListScreenLauncher(SettingsUiState settings, List categories, String modeLabel, bc.d_2 onReorder, i1.s_2 focusRequester, bc.a_2 onDone, ActionDispatcher3 sendAction, ActionDispatcher3 resetAction, d1.r_2 modifier, int changed, int variant) {
      this.variant = variant;
      this.settings = settings;
      this.categories = categories;
      this.modeLabel = modeLabel;
      this.onReorder = onReorder;
      this.focusRequester = focusRequester;
      this.onDone = onDone;
      this.sendAction = sendAction;
      this.resetAction = resetAction;
      this.modifier = modifier;
   }

   @Override
   public final Object q(Object o, Object o1) {
      switch (this.variant) {
         case 0: {
            r0.n_2 composer = (r0.n_2)o;
            int changed = r0.b_2.F(221185);
            // The arguments go in the same order as the constructor parameters, minus the trailing
            // changed and variant. Adding a parameter means changing the constructor, the fields
            // and both calls together.
            AddPlaylistScreenKt.categoryReorderList(this.settings, this.categories, this.modeLabel, this.onReorder, this.focusRequester, this.onDone, this.sendAction, this.resetAction, this.modifier, composer, changed);
            break;
         }
         default: {
            r0.n_2 composer = (r0.n_2)o;
            int changed = r0.b_2.F(221185);
            AddPlaylistScreenKt.categoryReorderList(this.settings, this.categories, this.modeLabel, this.onReorder, this.focusRequester, this.onDone, this.sendAction, this.resetAction, this.modifier, composer, changed);
            break;
         }
      }
      return nb.z_2.a;
   }
}
