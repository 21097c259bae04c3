package app.crashdialog;

import z0.d_2;

public abstract class NotNowComposables {
   public static final d_2 notNowButton;

   static {
      // Wraps the shared content in one static d_2 so every use reuses the same instance.
      d_2 lambda = new d_2(1834332464, NotNowButtonContent.INSTANCE, false);
      notNowButton = lambda;
   }
}
