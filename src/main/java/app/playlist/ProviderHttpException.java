/*
 * Signals a failed provider request; statusCode keeps the numeric status, and the message is built
 * from the same code.
 */
package app.playlist;

/** Carries the HTTP status code a provider returned. */
public final class ProviderHttpException extends Exception {
    public final int statusCode;

    public ProviderHttpException(int statusCode) {
        super("Provider returned HTTP " + statusCode + ".");
        this.statusCode = statusCode;
    }
}
