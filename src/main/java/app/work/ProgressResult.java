/*
 * Holds an int kind that only toString reads: 0 prints IN_PROGRESS, and every other value,
 * negatives included, prints SUCCESS.
 */
package app.work;

import app.quickconnect.QuickConnectKt;

/**
 * The {@code IN_PROGRESS} state when {@code kind} is 0, otherwise the {@code SUCCESS} state.
 *
 * @see #toString()
 */
public final class ProgressResult extends QuickConnectKt {
  public final int kind;

  public ProgressResult(int kind) {
    this.kind = kind;
  }

  @Override
  public final String toString() {
    switch (kind) {
      case 0:
        return "IN_PROGRESS";
      default:
        return "SUCCESS";
    }
  }
}
