/*
 * Composable callback that, when invoked with a composer, draws a seek bar through
 * VodPlayerScreenKt.SeekBar. It passes the stored position, duration and buffered times in
 * milliseconds, a focus requester, the seek and dismiss callbacks, and a modifier.
 */
package app.playback;

public final class PlaybackContent implements kotlin.jvm.functions.Function2 {
   public final long positionMs;
   public final long durationMs;
   public final long bufferedMs;
   /**
    * Despite its name, this field holds a FocusRequester; the actual Modifier is style, and
    * SeekBar receives the two in this order.
    */
   public final androidx.compose.ui.focus.FocusRequester modifier;
   public final kotlin.jvm.functions.Function1 onSeek;
   public final androidx.compose.ui.Modifier style;
   public final kotlin.jvm.functions.Function0 onDismiss;

   public PlaybackContent(long positionMs, long durationMs, long bufferedMs, androidx.compose.ui.focus.FocusRequester modifier, kotlin.jvm.functions.Function1 onSeek, androidx.compose.ui.Modifier style, kotlin.jvm.functions.Function0 onDismiss, int flags) {
      this.positionMs = positionMs;
      this.durationMs = durationMs;
      this.bufferedMs = bufferedMs;
      this.modifier = modifier;
      this.onSeek = onSeek;
      this.style = style;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      // changedArg is not read; the changed value is always updateChangedFlags(196609).
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
      VodPlayerScreenKt.SeekBar(this.positionMs, this.durationMs, this.bufferedMs, this.modifier, this.onSeek, this.style, this.onDismiss, composer, changed);
      return kotlin.Unit.INSTANCE;
   }
}
