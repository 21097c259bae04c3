/*
 * Checked exception whose fixed message reports an unauthorized session.
 */
package app.sync;

public final class SessionUnauthorizedException extends Exception {
    public SessionUnauthorizedException() {
        super("ExampleTV session unauthorized");
    }
}
