package app.playback;

public final class FocusPropertiesLambda implements xb.d_2 {
   // 0 configures the focus properties, any other value supplies the enter target
   public final int variant;
   public final IndexRequest host;

   public FocusPropertiesLambda(int variant, IndexRequest host) {
      this.variant = variant;
      this.host = host;
   }

   @Override
   public final Object a(Object arg) {
      switch (this.variant) {
         case 0: {
            i1.m_2 properties = (i1.m_2) arg;
            yb.j_2.e(properties, "$this$focusProperties");
            // Installs a variant-1 lambda that reads host.focusRequester each time it is called,
            // not when it is installed.
            properties.i(new FocusPropertiesLambda(1, this.host));
            return jb.a0_2.a;
         }
         default:
            return this.host.focusRequester;
      }
   }
}
