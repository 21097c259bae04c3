/*
 * Creates ten androidx.compose.runtime.internal.ComposableLambdaImpl instances once, in the static initializer, each from an int key, a
 * DialogContent or ActionButtonContent member and false. It exposes them as constants so every reader
 * shares the same objects.
 */
package app.playback;

public abstract class LambdaCache {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda1;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda2;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda3;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda4;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda5;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda6;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda7;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda8;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda9;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda10;

   static {
      // The static block runs on first use of the class, so the DialogContent and ActionButtonContent
      // fields it reads are read at that point too.
      cachedLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-18748897, false, DialogContent.emptyDialog);
      cachedLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2102730914, false, ActionButtonContent.cancelButton);
      cachedLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1586317813, false, DialogContent.dialogSlotNine);
      cachedLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1171760308, false, DialogContent.dialogSlotTen);
      cachedLambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-535023410, false, DialogContent.dialogSlotEleven);
      cachedLambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(101713488, false, DialogContent.dialogSlotTwelve);
      cachedLambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1689265852, false, ActionButtonContent.cancelAltButton);
      cachedLambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-858297421, false, DialogContent.dialogSlotThirteen);
      cachedLambda9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-851892003, false, ActionButtonContent.cancelFallbackButton);
      cachedLambda10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1879575569, false, DialogContent.pinDialog);
   }
}
