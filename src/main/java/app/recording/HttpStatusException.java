/*
 * Checked exception carrying an HTTP status code, with a message built from the code with the
 * prefix "HTTP ".
 */
package app.recording;


public final class HttpStatusException extends Exception {

    public final int statusCode;

    public HttpStatusException(int statusCode) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
    }

}
