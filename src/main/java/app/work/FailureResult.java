/*
 * Carries the Throwable behind a failed state, which toString renders as FAILURE followed by the
 * cause's message in parentheses.
 */
package app.work;

import app.quickconnect.QuickConnectKt;

/**
 * The {@code FAILURE} state, carrying the failure cause.
 *
 * @see #toString()
 */
public final class FailureResult extends QuickConnectKt {
  public final Throwable cause;

  /**
   * Creates a failure state with the underlying {@code cause}.
   *
   * @param cause the {@link Throwable} failure cause to expose via {@link #cause}
   */
  public FailureResult(Throwable cause) {
    this.cause = cause;
  }

  /**
   * A null cause makes this throw NullPointerException, and a cause without a message prints
   * FAILURE (null).
   */
  @Override
  public final String toString() {
    return "FAILURE (" + cause.getMessage() + ")";
  }
}
