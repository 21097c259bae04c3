/*
 * Packs the arguments of one of three composable calls into one function object that a composer
 * calls back through invoke. Each constructor fixes variant and stores its arguments into the shared
 * fields. invoke casts those fields back to the types that constructor took: variant 0 goes to
 * LogoFolderPicker.FolderPicker, 1 to q1.y_2.e and 2 to OptionRows.OptionRow.
 */
package app.ui;

import java.util.List;

import app.ui2.OptionEntry;
import app.ui2.OptionRows;
import app.ui2.OptionState;

public final class ActionInvoker implements kotlin.jvm.functions.Function2 {
   // selects which composable is invoked; fields are shared between the variants
   public final int variant;
   public final String label;
   public final kotlin.jvm.functions.Function0 onClick;
   /**
    * Typed Object because each variant stores a different type here; a cast for any other variant
    * would throw ClassCastException.
    */
   public final Object primary;
   public final Object secondary;
   public final boolean canEdit;
   public final Object value;
   public final int changed;
   public final int defaults;

   /**
    * Sets variant 1, and its parameter types match the casts made for q1.y_2.e in invoke.
    */
   public ActionInvoker(String label, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 primary, androidx.compose.ui.focus.FocusRequester secondary, boolean canEdit, androidx.compose.ui.Modifier value, int changed, int defaults) {
      this.variant = 1;
      this.label = label;
      this.onClick = onClick;
      this.primary = primary;
      this.secondary = secondary;
      this.canEdit = canEdit;
      this.value = value;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch(this.variant) {
      case 0:
         // The stored changed value, OR'd with 1, goes through RecomposeScopeImplKt.updateChangedFlags before being passed, while
         // defaults is passed unchanged.
         LogoFolderPicker.FolderPicker((List)this.primary, this.onClick, (kotlin.jvm.functions.Function1)this.secondary, this.label, (String)this.value, this.canEdit, (androidx.compose.runtime.Composer)composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
         break;
      case 1:
         q1.y_2.e(this.label, this.onClick, (kotlin.jvm.functions.Function0)this.primary, (androidx.compose.ui.focus.FocusRequester)this.secondary, this.canEdit, (androidx.compose.ui.Modifier)this.value, (androidx.compose.runtime.Composer)composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
         break;
      default:
         // here changed is a plain argument and defaults carries the change flags
         OptionRows.OptionRow((OptionState)this.primary, (OptionEntry)this.secondary, this.label, this.changed, (w9.i_2)this.value, this.onClick, this.canEdit, (androidx.compose.runtime.Composer)composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1));
         break;
      }

      // Every variant returns kotlin.Unit.INSTANCE, so no result comes from the call itself.
      return kotlin.Unit.INSTANCE;
   }

   public ActionInvoker(List primary, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 secondary, String label, String value, boolean canEdit, int changed, int defaults) {
      this.variant = 0;
      this.primary = primary;
      this.onClick = onClick;
      this.secondary = secondary;
      this.label = label;
      this.value = value;
      this.canEdit = canEdit;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Argument order mirrors OptionRow's parameters, so changed is placed between label and value
    * when invoke forwards it.
    */
   public ActionInvoker(OptionState primary, OptionEntry secondary, String label, int changed, w9.i_2 value, kotlin.jvm.functions.Function0 onClick, boolean canEdit, int defaults) {
      this.variant = 2;
      this.primary = primary;
      this.secondary = secondary;
      this.label = label;
      this.changed = changed;
      this.value = value;
      this.onClick = onClick;
      this.canEdit = canEdit;
      this.defaults = defaults;
   }
}
