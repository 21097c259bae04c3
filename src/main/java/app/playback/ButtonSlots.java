/*
 * Holds ten composable lambdas as static fields. Each is built once when the class initializes and
 * is then shared by every caller. Each one wraps a block constant taken from
 * GetAuthorizationContinuation or CompanionObject.
 */
package app.playback;

public abstract class ButtonSlots {
   /**
    * The ComposableLambdaImpl constructor takes a key, a tracked flag and a block, in that order,
    * so each false here is the tracked flag. All ten keys in this class are distinct.
    */
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-18748897, false, GetAuthorizationContinuation.ICON);
   /**
    * The title, trailing and overlay slots take their blocks from CompanionObject. The other seven
    * slots take theirs from GetAuthorizationContinuation.
    */
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl titleSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2102730914, false, CompanionObject.TITLE);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl subtitleSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-62869306, false, GetAuthorizationContinuation.SUBTITLE);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl bodySlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1209269091, false, GetAuthorizationContinuation.BODY);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(308780319, false, GetAuthorizationContinuation.ACTION);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl dividerSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(1826829729, false, GetAuthorizationContinuation.DIVIDER);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl trailingSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1689265852, false, CompanionObject.TRAILING);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl leadingSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(137268706, false, GetAuthorizationContinuation.LEADING);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl overlaySlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-851892003, false, CompanionObject.OVERLAY);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl badgeSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1879575569, false, GetAuthorizationContinuation.BADGE);
}
