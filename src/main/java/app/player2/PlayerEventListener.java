package app.player2;

/**
 * Every player callback is a no-op except j, which is the only place this listener touches the
 * ready state.
 */
public final class PlayerEventListener implements t4.b_2 {
   public final r0.w0_2 readyState;

   public PlayerEventListener(r0.w0_2 readyState) {
      this.readyState = readyState;
   }

   @Override
   public final void a(int value) {
   }

   @Override
   public final void b(s4.f_2 info) {
   }

   @Override
   public final void c(i4.y0_2 source, v7.d_2 events) {
   }

   @Override
   public final void d(t4.a_2 eventTime, int count, long duration) {
   }

   @Override
   public final void e(e5.a0_2 load) {
   }

   @Override
   public final void f(t4.a_2 eventTime, i4.p_2 format) {
   }

   @Override
   public final void g(i4.s1_2 size) {
   }

   @Override
   public final void h(i4.r0_2 error) {
   }

   @Override
   public final void i(t4.a_2 eventTime, e5.a0_2 load) {
   }

   @Override
   public final void j(t4.a_2 eventTime, Object output) {
      yb.j_2.e(output, "output");
      // Every call to j clears the ready flag, whatever the output object is.
      ChannelScreenKt.setReady(this.readyState, false);
   }
}
