package app.playback;

public final class PlaybackContent implements xb.f_2 {
   public final long positionMs;
   public final long durationMs;
   public final long bufferedMs;
   public final i1.s_2 modifier;
   public final xb.d_2 onSeek;
   public final d1.r_2 style;
   public final xb.a_2 onDismiss;

   public PlaybackContent(long positionMs, long durationMs, long bufferedMs, i1.s_2 modifier, xb.d_2 onSeek, d1.r_2 style, xb.a_2 onDismiss, int flags) {
      this.positionMs = positionMs;
      this.durationMs = durationMs;
      this.bufferedMs = bufferedMs;
      this.modifier = modifier;
      this.onSeek = onSeek;
      this.style = style;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      r0.n_2 composer = (r0.n_2) composerArg;
      int changed = r0.b_2.E(196609);
      EpisodePickerKt.SeekBar(this.positionMs, this.durationMs, this.bufferedMs, this.modifier, this.onSeek, this.style, this.onDismiss, composer, changed);
      return jb.a0_2.a;
   }
}
