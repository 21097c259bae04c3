/*
 * A three-valued tuner state: in use, not responding, or none.
 */
package app.player2;

public enum TunerStatus {
    IN_USE,
    NOT_RESPONDING,
    NONE
}
