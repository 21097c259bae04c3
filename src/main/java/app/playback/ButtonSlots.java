package app.playback;

/**
 * Each slot is created once at class initialization and shared by every caller, and each carries
 * its own fixed numeric key.
 */
public abstract class ButtonSlots {
   public static final z0.d_2 iconSlot = new z0.d_2(-18748897, GetAuthorizationContinuation.ICON, false);
   public static final z0.d_2 titleSlot = new z0.d_2(-2102730914, CompanionObject.TITLE, false);
   public static final z0.d_2 subtitleSlot = new z0.d_2(-62869306, GetAuthorizationContinuation.SUBTITLE, false);
   public static final z0.d_2 bodySlot = new z0.d_2(-1209269091, GetAuthorizationContinuation.BODY, false);
   public static final z0.d_2 actionSlot = new z0.d_2(308780319, GetAuthorizationContinuation.ACTION, false);
   public static final z0.d_2 dividerSlot = new z0.d_2(1826829729, GetAuthorizationContinuation.DIVIDER, false);
   public static final z0.d_2 trailingSlot = new z0.d_2(-1689265852, CompanionObject.TRAILING, false);
   public static final z0.d_2 leadingSlot = new z0.d_2(137268706, GetAuthorizationContinuation.LEADING, false);
   public static final z0.d_2 overlaySlot = new z0.d_2(-851892003, CompanionObject.OVERLAY, false);
   public static final z0.d_2 badgeSlot = new z0.d_2(-1879575569, GetAuthorizationContinuation.BADGE, false);
}
