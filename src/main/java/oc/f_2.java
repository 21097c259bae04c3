package oc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.BuildersKt;
import jc.k0;
import jc.w0_2;
import jc.w1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
/**
 * Routes resumption of r through dispatcher q. t is taken once from r's context at construction.
 */
public final class f_2 extends k0 implements kotlin.coroutines.jvm.internal.CoroutineStackFrame, Continuation {
    public static final AtomicReferenceFieldUpdater u = AtomicReferenceFieldUpdater.newUpdater(f_2.class, Object.class, "_reusableCancellableContinuation$volatile");
    private volatile Object _reusableCancellableContinuation$volatile;
    public final kotlinx.coroutines.CoroutineDispatcher q;
    public final kotlin.coroutines.jvm.internal.ContinuationImpl r;
    public Object s;
    public final Object t;

    public f_2(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(-1);
        this.q = dispatcher;
        this.r = continuation;
        // s holds the state waiting to be run after dispatch, and a_2.b means none. h() hands it
        // out once and resets it.
        this.s = a_2.b;
        this.t = a_2.k(continuation.o());
    }

    @Override
    public final Continuation c() {
        return this;
    }

    @Override
    public final kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return this.r;
    }

    @Override
    public final Object h() {
        Object obj = this.s;
        this.s = a_2.b;
        return obj;
    }

    @Override
    public final void i(Object obj) {
        Throwable failure = kotlin.Result.b(obj);
        // A failure is wrapped in kotlinx.coroutines.CompletedExceptionally only for the stored, dispatched path. The inline path
        // passes obj unchanged.
        Object state = failure == null ? obj : new kotlinx.coroutines.CompletedExceptionally(failure, false);
        kotlin.coroutines.jvm.internal.ContinuationImpl continuation = this.r;
        CoroutineContext coroutineContext = continuation.o();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = this.q;
        // When U() holds, the work is handed to the dispatcher. Otherwise it runs on this thread's
        // event loop.
        if (dispatcher.U(coroutineContext)) {
            this.s = state;
            this.p = 0;
            dispatcher.S(continuation.o(), this);
            return;
        }
        w0_2 eventLoop = w1_2.a();
        // When eventLoop.p is at least 2^32 (4294967296), the resume is queued with X() instead of
        // running nested.
        if (eventLoop.p >= 4294967296L) {
            this.s = state;
            this.p = 0;
            eventLoop.X(this);
            return;
        }
        eventLoop.Z(true);
        try {
            CoroutineContext resumeContext = continuation.o();
            // The context value is swapped in for the call and restored in finally, even if i()
            // throws.
            Object oldValue = a_2.l(resumeContext, this.t);
            try {
                continuation.i(obj);
            } finally {
                a_2.g(resumeContext, oldValue);
            }
            // Drains tasks queued on the loop while this resume ran.
            do {
            } while (eventLoop.b0());
        } catch (Throwable th) {
            try {
                g(th);
            } catch (Throwable th2) {
                // W(true) still runs when g() itself throws, so it always pairs with Z(true).
                eventLoop.W(true);
                throw th2;
            }
        }
        eventLoop.W(true);
    }

    @Override
    public final CoroutineContext o() {
        return this.r.o();
    }

    public final String toString() {
        return "DispatchedContinuation[" + this.q + ", " + BuildersKt.C(this.r) + ']';
    }
}
