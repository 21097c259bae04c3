package app.player2;

/**
 * Every player callback is a no-op except j, which is the only place this listener touches the
 * ready state.
 */
public final class PlayerEventListener implements t4.b_2 {
   public final androidx.compose.runtime.MutableState readyState;

   public PlayerEventListener(androidx.compose.runtime.MutableState readyState) {
      this.readyState = readyState;
   }

   @Override
   public final void a(int value) {
   }

   @Override
   public final void b(s4.f_2 info) {
   }

   @Override
   public final void c(androidx.media3.common.Player source, v7.d_2 events) {
   }

   @Override
   public final void d(t4.a_2 eventTime, int count, long duration) {
   }

   @Override
   public final void e(e5.a0_2 load) {
   }

   @Override
   public final void f(t4.a_2 eventTime, androidx.media3.common.Format format) {
   }

   @Override
   public final void g(androidx.media3.common.VideoSize size) {
   }

   @Override
   public final void h(androidx.media3.common.PlaybackException error) {
   }

   @Override
   public final void i(t4.a_2 eventTime, e5.a0_2 load) {
   }

   @Override
   public final void j(t4.a_2 eventTime, Object output) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
      // Every call to j clears the ready flag, whatever the output object is.
      ChannelScreenKt.setReady(this.readyState, false);
   }
}
