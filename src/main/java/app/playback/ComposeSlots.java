/*
 * Keeps two shared static composable lambdas, a header block and a footer block from
 * GetAuthorizationContinuation, each built once at class initialization with its own key.
 */
package app.playback;

public abstract class ComposeSlots {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl headerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-617637300, false, GetAuthorizationContinuation.HEADER);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl footerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1816267398, false, GetAuthorizationContinuation.FOOTER);
}
