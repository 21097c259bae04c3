/*
 * Marker interface that ActiveState and RevokedState implement to represent session states.
 */
package app.sync2;

public interface ActivationState {
}
