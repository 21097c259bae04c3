/*
 * Composable callback that, when invoked with a composer, shows a dialog through
 * EpisodePickerKt.actionDialog. It passes the stored enabled flag, a float weight and six
 * Function0 callbacks: click, long click, focus, blur, and the leading and trailing icons.
 */
package app.playback;

public final class ToggleContent implements kotlin.jvm.functions.Function2 {
   public final boolean enabled;
   public final float weight;
   public final kotlin.jvm.functions.Function0 onClick;
   public final kotlin.jvm.functions.Function0 onLongClick;
   public final kotlin.jvm.functions.Function0 onFocus;
   public final kotlin.jvm.functions.Function0 onBlur;
   public final kotlin.jvm.functions.Function0 leadingIcon;
   public final kotlin.jvm.functions.Function0 trailingIcon;

   public ToggleContent(boolean enabled, float weight, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onBlur, kotlin.jvm.functions.Function0 leadingIcon, kotlin.jvm.functions.Function0 trailingIcon, int flags) {
      this.enabled = enabled;
      this.weight = weight;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onFocus = onFocus;
      this.onBlur = onBlur;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
   }

   /**
    * Ignores changedArg and passes a fixed changed value from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(12582913). The
    * constructor's flags argument is not stored.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(12582913);
      // The six Function0 fields share one type, so their order here must match actionDialog's
      // parameters. A swap still compiles but wires up the wrong handler.
      EpisodePickerKt.actionDialog(this.enabled, this.weight, this.onClick, this.onLongClick, this.onFocus, this.onBlur, this.leadingIcon, this.trailingIcon, composer, changed);
      return kotlin.Unit.INSTANCE;
   }
}
