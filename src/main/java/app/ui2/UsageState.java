/*
 * Three exclusive states: in use, not responding, or none.
 */
package app.ui2;

public enum UsageState {
    IN_USE,
    NOT_RESPONDING,
    NONE
}
