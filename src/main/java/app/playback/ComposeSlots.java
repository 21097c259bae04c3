package app.playback;

/**
 * Created once at class initialization and shared by every use.
 */
public abstract class ComposeSlots {
   public static final z0.d_2 headerContent = new z0.d_2(-617637300, GetAuthorizationContinuation.HEADER, false);
   public static final z0.d_2 footerContent = new z0.d_2(1816267398, GetAuthorizationContinuation.FOOTER, false);
}
