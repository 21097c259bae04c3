package app.crash;

/**
 * Process-wide flag: set once the crash handler is installed, so a second start of the application
 * in the same process does not install it again.
 */
public abstract class CrashHandlerState {
  public static boolean installed;
}
