/*
 * A cancellation exception that carries an integer code for the code that catches it.
 */
package tasks;

import java.util.concurrent.CancellationException;

public final class CancelSignal extends CancellationException {

    public final int code;

    public CancelSignal(int code) {
        this.code = code;
    }
}
