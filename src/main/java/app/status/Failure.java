/*
 * Failure status holding a Throwable; toString shows the cause's message, or FAILURE (null) when
 * it has none.
 */
package app.status;

import app.ui.compose.d_2;

public final class Failure extends d_2 {
    public final Throwable cause;

    public Failure(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
