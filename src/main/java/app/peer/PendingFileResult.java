/*
 * Future for one request's bytes that is settled by complete() or fail() rather than by running
 * its callable. get() then returns the bytes or throws an ExecutionException wrapping the
 * IOException.
 */
package app.peer;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import kotlin.jvm.internal.Intrinsics;

public final class PendingFileResult extends FutureTask<byte[]> {
    public PendingFileResult(Callable<byte[]> callable) {
        super(callable);
    }

    public final void complete(byte[] body) {
        // A null body is rejected here before set(); the no-bytes case goes through fail().
        Intrinsics.checkNotNullParameter(body, "bytes");
        set(body);
    }

    public final void fail(IOException cause) {
        setException(cause);
    }
}
