/*
 * Stateless singleton content lambda for a settings row that shows a chevron for the given checked
 * value. It skips when the composer allows it and nothing relevant changed.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsToggleRow implements Function4 {
   public static final SettingsToggleRow INSTANCE = new SettingsToggleRow();

   @Override
   public final Object invoke(Object scopeArg, Object checkedArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
      boolean checked = (Boolean)checkedArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$SettingsRowScaffold");
      // The change bits for checked sit at 0x30: 32 when composer.changed(checked) returns true, 16
      // otherwise.
      if ((changed & 0x30) == 0) {
         changed |= composer.changed(checked) ? 32 : 16;
      }

      // Mask 0x91 keeps bits 1, 16 and 128; the value 144 means checked is unchanged (16) and 128
      // is set, with bit 1 clear.
      if ((changed & 0x91) == 144 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Shifting right by 3 moves checked's bits from 0x30 down to 0x6; for example, 32 becomes
         // 4.
         app.ui2.AddPlaylistScreenKt.showChevron(changed >> 3 & 0xe, composer, checked);
      }

      return Unit.INSTANCE;
   }
}
