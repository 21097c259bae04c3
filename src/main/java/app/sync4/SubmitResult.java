/*
 * Enumerates four submission outcomes as constants, with ordinals 0 to 3.
 */
package app.sync4;

public enum SubmitResult {
    ACCEPTED,
    REJECTED,
    RATE_LIMITED,
    UNREACHABLE
}
