/*
 * Focus-properties callback. With variant 0, it sets the enter target of the received
 * FocusProperties to a second instance of itself that shares the same host. That instance, when
 * invoked, returns host.requester as the focus target.
 */
package app.playback;

public final class FocusPropertiesLambda implements kotlin.jvm.functions.Function1 {
   // 0 configures the focus properties, any other value supplies the enter target
   public final int variant;
   public final IndexRequest host;

   public FocusPropertiesLambda(int variant, IndexRequest host) {
      this.variant = variant;
      this.host = host;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
         case 0: {
            androidx.compose.ui.focus.FocusProperties properties = (androidx.compose.ui.focus.FocusProperties) arg;
            // A null receiver throws here, before any property is set.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
            properties.setEnter(new FocusPropertiesLambda(1, this.host));
            return kotlin.Unit.INSTANCE;
         }
         default:
            return this.host.requester;
      }
   }
}
