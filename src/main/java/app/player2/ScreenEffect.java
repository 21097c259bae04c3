/*
 * Coroutine body of arity two that moves focus once a shared state permits it. invoke builds a
 * fresh copy through create, which stores the CoroutineScope receiver in scope, and then runs
 * invokeSuspend on that copy. Kinds 0, 1 and 3 require the MutableState to hold Boolean true,
 * while kind 2 requires a non-null StorageReport. When the condition holds, the body calls
 * requestFocus on the FocusRequester and returns Unit without suspending.
 */
package app.player2;

import androidx.compose.ui.focus.FocusRequester;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import app.storage.StorageReport;
import app.playback.ContentCardsKt;
import kotlin.jvm.functions.Function2;
// Requests focus on the focus requester once the observed state allows it.
public final class ScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create to the receiver, and read back in invokeSuspend.
     */
    public Object scope;
    /**
     * Chooses the state test in invokeSuspend. create keeps 0, 1 and 2 and maps every other value
     * to 3.
     */
    public final int kind;
    /**
     * Read once per run. Its value must be a Boolean, or a StorageReport or null for kind 2, or
     * the cast in invokeSuspend throws.
     */
    public final MutableState state;
    /**
     * The requester to focus. Every copy made by create shares this same instance.
     */
    public final FocusRequester modifier;

    /**
     * The 2 passed to super is the lambda's arity: a receiver plus a continuation.
     */
    public ScreenEffect(int i, FocusRequester focusRequester, Continuation continuation, MutableState mutableState) {
        super(2, continuation);
        this.kind = i;
        this.state = mutableState;
        this.modifier = focusRequester;
    }

    /**
     * Every kind does the same thing: it builds a fresh instance through create and runs invokeSuspend with unit.
     */
    @Override
    public final Object invoke(Object receiver, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0: {
                ScreenEffect effect = (ScreenEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is discarded and Unit is returned. This is sound
                // only because no branch of invokeSuspend suspends.
                effect.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ScreenEffect effect = (ScreenEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ScreenEffect effect = (ScreenEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
            default: {
                ScreenEffect effect = (ScreenEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        switch (kind) {
            case 0: {
                // Rethrows if the resumed result carries a failure, so the focus request runs only
                // on a successful start.
                ResultKt.throwOnFailure(result);
                AtomicLong sequence = Counters.sequence;
                // A false value makes this run do nothing. The state is read once per run, so a
                // later change to true does not trigger a request from this same run.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    // Only FocusRequester.requestFocus is inside the try; any Throwable it raises goes to ResultKt.createFailure instead
                    // of passing up from here.
                    try {
                        app.compose.ComposeInterop.requestFocus(this.modifier);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                AtomicLong sequence = Counters.sequence;
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    try {
                        app.compose.ComposeInterop.requestFocus(this.modifier);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                // Any non-null report counts, whatever its contents. A null report leaves focus
                // where it is.
                if (((StorageReport) this.state.getValue()) != null) {
                    try {
                        app.compose.ComposeInterop.requestFocus(this.modifier);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(result);
                Unit unit = Unit.INSTANCE;
                androidx.compose.ui.graphics.Brush brush = ContentCardsKt.backgroundBrush;
                // Same test as kinds 0 and 1. A false value returns Unit without touching focus.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    try {
                        app.compose.ComposeInterop.requestFocus(this.modifier);
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Each branch copies kind, requester and state into a new instance. The continuation is
        // the new one passed in, not this instance's.
        switch (this.kind) {
            case 0: {
                ScreenEffect effect = new ScreenEffect(0, this.modifier, continuation, this.state);
                // Set right after construction because the constructor has no scope parameter.
                // invokeSuspend reads it back from this field.
                effect.scope = receiver;
                return effect;
            }
            case 1: {
                ScreenEffect effect = new ScreenEffect(1, this.modifier, continuation, this.state);
                effect.scope = receiver;
                return effect;
            }
            case 2: {
                ScreenEffect effect = new ScreenEffect(2, this.modifier, continuation, this.state);
                effect.scope = receiver;
                return effect;
            }
            default: {
                ScreenEffect effect = new ScreenEffect(3, this.modifier, continuation, this.state);
                effect.scope = receiver;
                return effect;
            }
        }
    }
}
