/*
 * Creates ten z0.d_2 instances once, in the static initializer, each from an int key, a
 * DialogContent or CancelSignal member and false. It exposes them as constants so every reader
 * shares the same objects.
 */
package app.playback;

public abstract class LambdaCache {
   public static final z0.d_2 cachedLambda1;
   public static final z0.d_2 cachedLambda2;
   public static final z0.d_2 cachedLambda3;
   public static final z0.d_2 cachedLambda4;
   public static final z0.d_2 cachedLambda5;
   public static final z0.d_2 cachedLambda6;
   public static final z0.d_2 cachedLambda7;
   public static final z0.d_2 cachedLambda8;
   public static final z0.d_2 cachedLambda9;
   public static final z0.d_2 cachedLambda10;

   static {
      // The static block runs on first use of the class, so the DialogContent and CancelSignal
      // fields it reads are read at that point too.
      cachedLambda1 = new z0.d_2(-18748897, DialogContent.emptyDialog, false);
      cachedLambda2 = new z0.d_2(-2102730914, CancelSignal.cancelContent, false);
      cachedLambda3 = new z0.d_2(1586317813, DialogContent.dialogSlotNine, false);
      cachedLambda4 = new z0.d_2(-1171760308, DialogContent.dialogSlotTen, false);
      cachedLambda5 = new z0.d_2(-535023410, DialogContent.dialogSlotEleven, false);
      cachedLambda6 = new z0.d_2(101713488, DialogContent.dialogSlotTwelve, false);
      cachedLambda7 = new z0.d_2(-1689265852, CancelSignal.cancelIcon, false);
      cachedLambda8 = new z0.d_2(-858297421, DialogContent.dialogSlotThirteen, false);
      cachedLambda9 = new z0.d_2(-851892003, CancelSignal.cancelText, false);
      cachedLambda10 = new z0.d_2(-1879575569, DialogContent.pinDialog, false);
   }
}
