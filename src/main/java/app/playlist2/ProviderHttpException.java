/*
 * Checked exception that keeps an HTTP status code, with a message built by HashUtils.surround
 * from that code.
 */
package app.playlist2;

import app.util.HashUtils;

public final class ProviderHttpException extends Exception {
    public final int statusCode;

    public ProviderHttpException(int statusCode) {
        super(HashUtils.surround(statusCode, "Provider returned HTTP ", "."));
        this.statusCode = statusCode;
    }
}
