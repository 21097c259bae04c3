/*
 * Five outcomes of a PIN check, whose ordinals follow declaration order.
 */
package app.sync4;

public enum PinResult {
    CORRECT,
    INCORRECT,
    TOO_MANY_ATTEMPTS,
    OFFLINE_LOCKED,
    CANT_CHECK_OFFLINE
}
