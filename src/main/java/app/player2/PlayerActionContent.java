package app.player2;

import jb.Unit;
import xb.Function0;
import xb.Function2;

/**
 * Deferred call to PlayerActionsComponents.HiddenContent with the captured focus requester,
 * refresh action and modifier.
 */
public final class PlayerActionContent implements Function2 {
   public final int variant;
   public final i1.s_2 $focusRequester;
   public final Function0 $onRefresh;
   public final d1.r_2 $modifier;

   public PlayerActionContent(i1.s_2 focusRequester, Function0 onRefresh, d1.r_2 modifier, int changed, int variant) {
      this.variant = variant;
      this.$focusRequester = focusRequester;
      this.$onRefresh = onRefresh;
      this.$modifier = modifier;
   }

   public Object invoke(Object composer, Object changed) {
      this.invoke((r0.n_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(r0.n_2 composer, int changed) {
      // Both variants make the same call with flags from r0.b_2.E(55); the changed argument is not
      // passed on.
      switch (this.variant) {
         case 0: {
            int flags = r0.b_2.E(55);
            PlayerActionsComponents.HiddenContent(this.$focusRequester, this.$onRefresh, this.$modifier, composer, flags);
            break;
         }
         default: {
            int flags = r0.b_2.E(55);
            PlayerActionsComponents.HiddenContent(this.$focusRequester, this.$onRefresh, this.$modifier, composer, flags);
            break;
         }
      }
   }
}
