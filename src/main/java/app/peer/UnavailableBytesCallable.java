/*
 * Callable that always throws IOException, used as the body of PendingFileResult futures.
 */
package app.peer;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class UnavailableBytesCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        throw new IOException("Recording bytes are unavailable.");
    }

}
