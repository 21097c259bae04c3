/*
 * Lets PlayerActionsComponents.HiddenContent be called again with the focus requester, refresh
 * callback, modifier and flags captured when this object was built. The generic invoke unboxes its
 * arguments and hands them to the typed invoke, which makes the call.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class PlayerActionContent implements Function2 {
   /**
    * Stored from the constructor; only the switch reads it.
    */
   public final int variant;
   public final androidx.compose.ui.focus.FocusRequester $focusRequester;
   public final Function0 $onRefresh;
   public final androidx.compose.ui.Modifier $modifier;
   /**
    * These are the caller's change flags at capture time. Bit 1 is OR-ed in before
    * updateChangedFlags on each call.
    */
   public final int $changed;

   public PlayerActionContent(androidx.compose.ui.focus.FocusRequester focusRequester, Function0 onRefresh, androidx.compose.ui.Modifier modifier, int changed, int variant) {
      this.variant = variant;
      this.$changed = changed;
      this.$focusRequester = focusRequester;
      this.$onRefresh = onRefresh;
      this.$modifier = modifier;
   }

   /**
    * Unboxes the flags from Number; any other argument type fails its cast.
    */
   public Object invoke(Object composer, Object changed) {
      this.invoke((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
      // Both variants make the same call with flags from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags applied to the captured flags; the changed argument is not
      // passed on.
      switch (this.variant) {
         case 0: {
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
            PlayerActionsComponents.HiddenContent(this.$focusRequester, this.$onRefresh, this.$modifier, composer, flags);
            break;
         }
         default: {
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
            PlayerActionsComponents.HiddenContent(this.$focusRequester, this.$onRefresh, this.$modifier, composer, flags);
            break;
         }
      }
   }
}
