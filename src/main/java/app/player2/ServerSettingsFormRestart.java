/*
 * Runs ServerSettingsForm again when the composer calls back with a Composer and a changed-flags
 * value. Each call passes all eighteen captured arguments, plus that Composer, to the form. The
 * changed value given on each call is not used. In its place, the flags fixed at construction,
 * with the lowest bit set and run through updateChangedFlags, are passed on. Because every
 * argument sits in a final field, the same instance replays the form with identical inputs each
 * time it is called.
 */
package app.player2;

import app.playlist2.SettingsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composer callback that calls ServerSettingsForm again with the captured arguments and the composer
 * it is given.
 */
public final class ServerSettingsFormRestart implements Function2 {

   public final androidx.compose.foundation.layout.ColumnScope boxScope;
   public final SettingsUiState settings;
   public final androidx.compose.foundation.ScrollState playback;
   public final androidx.compose.ui.focus.FocusRequester focus;
   public final String label;
   public final String subtitle;
   public final Function1 onClick;
   public final String hint;
   public final Function1 onChange;
   public final String tag;
   public final Function1 onDismiss;
   public final String contentDescription;
   public final Function1 onSubmit;
   public final String placeholder;
   public final kotlin.jvm.functions.Function7 onSelect;
   public final kotlin.jvm.functions.Function0 onBack;
   public final kotlin.jvm.functions.Function0 onOpen;
   public final kotlin.jvm.functions.Function0 onClose;
   /**
    * Flags from the first form call; each invoke ORs in 1 before passing them on.
    */
   public final int flags;
   /**
    * Chooses only the switch branch; it is never passed to the form.
    */
   public final int mode;

   public ServerSettingsFormRestart(androidx.compose.foundation.layout.ColumnScope boxScope, SettingsUiState settings, androidx.compose.foundation.ScrollState playback, androidx.compose.ui.focus.FocusRequester focus, String label, String subtitle, Function1 onClick, String hint, Function1 onChange, String tag, Function1 onDismiss, String contentDescription, Function1 onSubmit, String placeholder, kotlin.jvm.functions.Function7 onSelect, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onClose, int flags, int mode) {
      this.mode = mode;
      this.boxScope = boxScope;
      this.settings = settings;
      this.playback = playback;
      this.focus = focus;
      this.label = label;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.hint = hint;
      this.onChange = onChange;
      this.tag = tag;
      this.onDismiss = onDismiss;
      this.contentDescription = contentDescription;
      this.onSubmit = onSubmit;
      this.placeholder = placeholder;
      this.onSelect = onSelect;
      this.onBack = onBack;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer;
      int changed;
      // Every mode value, including 0, makes the same ServerSettingsForm call with the same arguments.
      switch(this.mode) {
      case 0:
         composer = (androidx.compose.runtime.Composer)composerArg;
         ((Number)changedArg).intValue();
         // Example: stored flags 6 give 7, flags 0 give 1, and flags 1 stay 1, since OR with 1
         // sets only the lowest bit.
         changed = this.flags | 1;
         // Argument order must match ServerSettingsForm's parameters, with the composer second to
         // last and the adjusted flags last.
         app.ui2.AddPlaylistScreenKt.ServerSettingsForm(this.boxScope, this.settings, this.playback, this.focus, this.label, this.subtitle, this.onClick, this.hint, this.onChange, this.tag, this.onDismiss, this.contentDescription, this.onSubmit, this.placeholder, this.onSelect, this.onBack, this.onOpen, this.onClose, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed));
         break;
      default:
         composer = (androidx.compose.runtime.Composer)composerArg;
         ((Number)changedArg).intValue();
         // Same computation as the mode 0 branch, so the result does not depend on mode.
         changed = this.flags | 1;
         app.ui2.AddPlaylistScreenKt.ServerSettingsForm(this.boxScope, this.settings, this.playback, this.focus, this.label, this.subtitle, this.onClick, this.hint, this.onChange, this.tag, this.onDismiss, this.contentDescription, this.onSubmit, this.placeholder, this.onSelect, this.onBack, this.onOpen, this.onClose, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed));
      }

      // Returns Unit, because the call above does all the work.
      return Unit.INSTANCE;
   }
}
