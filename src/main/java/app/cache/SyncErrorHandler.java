/*
 * Coroutine exception handler that carries a kind selector. The ImageLoader constructor registers
 * it under ExceptionHandlerKey as kind 0, and the two-argument constructor accepts any key and any
 * kind.
 */
package app.cache;

import android.util.Log;

import app.context.CancelSignal;
import app.context.ContextKey;
import kotlinx.coroutines.CoroutineExceptionHandler;
import app.coroutines.ExceptionHandlerKey;

public final class SyncErrorHandler extends CancelSignal implements CoroutineExceptionHandler {
    public final int kind;

    public SyncErrorHandler(ContextKey key, int kind) {
        super(key);
        this.kind = kind;
    }

    // Only kind 1 reports failures; the other kinds ignore them.
    @Override
    public final void handleException(Throwable throwable) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                // Only the throwable's message is logged, not its stack trace, so a null message
                // prints as "null".
                Log.w("CloudSync", "background sync failed: " + throwable.getMessage());
                break;
            default:
                return;
        }
    }

    private final void onStarted(Throwable throwable) {
    }

    private final void onStopped(Throwable throwable) {
    }

    public SyncErrorHandler(ImageLoader imageLoader) {
        super(ExceptionHandlerKey.INSTANCE);
        this.kind = 0;
    }
}
