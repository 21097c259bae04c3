/*
 * Three choices: mark the session revoked, rethrow, or keep the current state.
 */
package app.sync;

public enum RevokeAction {
  REVOKED,
  RETHROW,
  KEEP_CURRENT;

  RevokeAction() {
  }
}
