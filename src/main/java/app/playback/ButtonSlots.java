package app.playback;

/**
 * Each slot is created once at class initialization and shared by every caller, and each carries
 * its own fixed numeric key.
 */
public abstract class ButtonSlots {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-18748897, GetAuthorizationContinuation.ICON, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl titleSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2102730914, CompanionObject.TITLE, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl subtitleSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-62869306, GetAuthorizationContinuation.SUBTITLE, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl bodySlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1209269091, GetAuthorizationContinuation.BODY, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(308780319, GetAuthorizationContinuation.ACTION, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl dividerSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(1826829729, GetAuthorizationContinuation.DIVIDER, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl trailingSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1689265852, CompanionObject.TRAILING, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl leadingSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(137268706, GetAuthorizationContinuation.LEADING, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl overlaySlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-851892003, CompanionObject.OVERLAY, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl badgeSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1879575569, GetAuthorizationContinuation.BADGE, false);
}
