/*
 * Failure outcome of SeriesData that holds an IOException; equality and hashing are those of the
 * exception.
 */
package app.imagecache2;

import java.io.IOException;

public final class FailedResult implements SeriesData {
    public final IOException cause;

    public FailedResult(IOException iOException) {
        this.cause = iOException;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Throwable keeps identity equality, so two results are normally equal only when they
            // hold the same exception object.
            return (other instanceof FailedResult) && this.cause.equals(((FailedResult) other).cause);
        }
        return true;
    }

    public int hashCode() {
        return this.cause.hashCode();
    }

    public String toString() {
        return "Failed(cause=" + this.cause + ")";
    }
}
