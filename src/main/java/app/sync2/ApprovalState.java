/*
 * Marker interface; ApprovedState implements it and carries a session.
 */
package app.sync2;

public interface ApprovalState {
}
