/*
 * The constants REVOKED, RETHROW and KEEP_CURRENT name the ways of reacting to a session error.
 */
package app.sync2;

public enum SessionErrorPolicy {
    REVOKED, RETHROW, KEEP_CURRENT
}
