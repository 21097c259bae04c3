package oc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
/**
 * Routes resumption of continuation through dispatcher. countOrElement is taken once from continuation's context at construction.
 */
public final class f_2 extends DispatchedTask implements kotlin.coroutines.jvm.internal.CoroutineStackFrame, Continuation {
    public static final AtomicReferenceFieldUpdater _reusableCancellableContinuation$volatile$FU = AtomicReferenceFieldUpdater.newUpdater(f_2.class, Object.class, "_reusableCancellableContinuation$volatile");
    private volatile Object _reusableCancellableContinuation$volatile;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final kotlin.coroutines.jvm.internal.ContinuationImpl continuation;
    public Object _state;
    public final Object countOrElement;

    public f_2(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        // _state holds the state waiting to be run after dispatch, and UNDEFINED means none. takeState hands it
        // out once and resets it.
        this._state = kotlinx.coroutines.internal.DispatchedContinuationKt.access$getUNDEFINED$p();
        this.countOrElement = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public final Continuation getDelegate$kotlinx_coroutines_core() {
        return this;
    }

    @Override
    public final kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final Object takeState$kotlinx_coroutines_core() {
        Object obj = this._state;
        this._state = kotlinx.coroutines.internal.DispatchedContinuationKt.access$getUNDEFINED$p();
        return obj;
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable failure = kotlin.Result.b(obj);
        // A failure is wrapped in kotlinx.coroutines.CompletedExceptionally only for the stored, dispatched path. The inline path
        // passes obj unchanged.
        Object state = failure == null ? obj : new kotlinx.coroutines.CompletedExceptionally(failure, false);
        kotlin.coroutines.jvm.internal.ContinuationImpl continuation = this.continuation;
        CoroutineContext coroutineContext = continuation.getContext();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = this.dispatcher;
        // When isDispatchNeeded() holds, the work is handed to the dispatcher. Otherwise it runs on this thread's
        // event loop.
        if (dispatcher.isDispatchNeeded(coroutineContext)) {
            this._state = state;
            this.resumeMode = 0;
            dispatcher.dispatch(continuation.getContext(), this);
            return;
        }
        EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
        // When eventLoop's useCount is at least 2^32 (4294967296), the resume is queued with dispatchUnconfined() instead of
        // running nested.
        if (eventLoop.isUnconfinedLoopActive()) {
            this._state = state;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext resumeContext = continuation.getContext();
            // The context value is swapped in for the call and restored in finally, even if resumeWith()
            // throws.
            Object oldValue = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(resumeContext, this.countOrElement);
            try {
                continuation.resumeWith(obj);
            } finally {
                kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(resumeContext, oldValue);
            }
            // Drains tasks queued on the loop while this resume ran.
            do {
            } while (eventLoop.processUnconfinedEvent());
        } catch (Throwable th) {
            try {
                handleFatalException$kotlinx_coroutines_core(th);
            } catch (Throwable th2) {
                // decrementUseCount(true) still runs when handleFatalException() itself throws, so it always pairs with incrementUseCount(true).
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + DebugStringsKt.toDebugString(this.continuation) + ']';
    }
}
