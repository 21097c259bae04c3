package app.playback;

public final class ToggleContent implements xb.f_2 {
   public final boolean enabled;
   public final float weight;
   public final xb.a_2 onClick;
   public final xb.a_2 onLongClick;
   public final xb.a_2 onFocus;
   public final xb.a_2 onBlur;
   public final xb.a_2 leadingIcon;
   public final xb.a_2 trailingIcon;

   public ToggleContent(boolean enabled, float weight, xb.a_2 onClick, xb.a_2 onLongClick, xb.a_2 onFocus, xb.a_2 onBlur, xb.a_2 leadingIcon, xb.a_2 trailingIcon, int flags) {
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
    * Ignores changedArg and passes a fixed changed value from r0.b_2.E(12582913). The
    * constructor's flags argument is not stored.
    */
   @Override
   public final Object n(Object composerArg, Object changedArg) {
      r0.n_2 composer = (r0.n_2) composerArg;
      int changed = r0.b_2.E(12582913);
      EpisodePickerKt.actionDialog(this.enabled, this.weight, this.onClick, this.onLongClick, this.onFocus, this.onBlur, this.leadingIcon, this.trailingIcon, composer, changed);
      return jb.a0_2.a;
   }
}
