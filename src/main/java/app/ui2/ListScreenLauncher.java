/*
 * Holds every argument of AddPlaylistScreenKt.categoryReorderList so q can run that call again
 * later, casting its first argument to Composer as the composer and ignoring the second. Both
 * variant branches make the same call with the same fields. Every replay passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(221185)
 * as the changed value, whatever changed value reached the constructor.
 */
package app.ui2;

import app.playlist2.SettingsUiState;
import app.sports.ui.ActionDispatcher3;
import java.util.List;

public final class ListScreenLauncher implements kotlin.jvm.functions.Function2 {
   /**
    * Chooses a branch in q, but both branches run the identical call, so variant 0 and 1 give the
    * same result.
    */
   public final int variant;
   public final SettingsUiState settings;
   public final List categories;
   public final String modeLabel;
   public final kotlin.jvm.functions.Function1 onReorder;
   public final androidx.compose.ui.focus.FocusRequester focusRequester;
   public final kotlin.jvm.functions.Function0 onDone;
   public final ActionDispatcher3 sendAction;
   public final ActionDispatcher3 resetAction;
   public final androidx.compose.ui.Modifier modifier;

   public ListScreenLauncher(SettingsUiState settings, List categories, String modeLabel, kotlin.jvm.functions.Function1 onReorder, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onDone, ActionDispatcher3 sendAction, ActionDispatcher3 resetAction, androidx.compose.ui.Modifier modifier, int changed, int variant) {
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
   public final Object invoke(Object o, Object o1) {
      switch (this.variant) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(221185);
            // The arguments go in the same order as the constructor parameters, minus the trailing
            // changed and variant. Adding a parameter means changing the constructor, the fields
            // and both calls together.
            AddPlaylistScreenKt.categoryReorderList(this.settings, this.categories, this.modeLabel, this.onReorder, this.focusRequester, this.onDone, this.sendAction, this.resetAction, this.modifier, composer, changed);
            break;
         }
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(221185);
            AddPlaylistScreenKt.categoryReorderList(this.settings, this.categories, this.modeLabel, this.onReorder, this.focusRequester, this.onDone, this.sendAction, this.resetAction, this.modifier, composer, changed);
            break;
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
