package app.crashdialog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class NotNowComposables {
   public static final ComposableLambdaImpl notNowButton;

   static {
      // Wraps the shared content in one static ComposableLambdaImpl so every use reuses the same instance.
      ComposableLambdaImpl lambda = new ComposableLambdaImpl(1834332464, false, NotNowButtonContent.INSTANCE);
      notNowButton = lambda;
   }
}
