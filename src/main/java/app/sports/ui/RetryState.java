/*
 * Lists three retry states: TRYING, CONFIRM and EXHAUSTED.
 */
package app.sports.ui;

public enum RetryState {
    TRYING, CONFIRM, EXHAUSTED
}
