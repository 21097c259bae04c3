/*
 * Signals a failed provider request; statusCode keeps the numeric status, and the message is built
 * from the same code.
 */
package app.playlist;

import app.util.ListHashHelper;

/** Carries the HTTP status code a provider returned. */
public final class ProviderHttpException extends Exception {
    public final int statusCode;

    public ProviderHttpException(int statusCode) {
        super(ListHashHelper.joinInt(statusCode, "Provider returned HTTP ", "."));
        this.statusCode = statusCode;
    }
}
