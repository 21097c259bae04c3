package app.player2;

/**
 * Every player callback is a no-op (the listener's defaults) except onRenderedFirstFrame, which is
 * the only place this listener touches the ready state.
 */
public final class PlayerEventListener implements androidx.media3.exoplayer.analytics.AnalyticsListener {
   public final androidx.compose.runtime.MutableState readyState;

   public PlayerEventListener(androidx.compose.runtime.MutableState readyState) {
      this.readyState = readyState;
   }

   @Override
   public final void onRenderedFirstFrame(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
      // Every first frame clears the ready flag, whatever the output object is.
      ChannelScreenKt.setReady(this.readyState, false);
   }
}
