/*
 * Checked exception with a fixed message for an unauthorized session.
 */
package app.sync2;

public final class SessionUnauthorizedException extends Exception {
    public SessionUnauthorizedException() {
        super("RalvaVo session unauthorized");
    }
}
