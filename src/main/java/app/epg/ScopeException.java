/*
 * Checked exception carrying only a message; ReadContinuation.invokeSuspend declares it.
 */
package app.epg;

public final class ScopeException extends Exception {
    public ScopeException(String message) {
        super(message);
    }
}
