/*
 * Runs one of two coroutine bodies, chosen by caseIndex, that keep focus or a flag in step with UI
 * state. invoke builds a fresh copy through create, runs invokeSuspend on it once with Unit and
 * returns Unit; neither body suspends. The scope field is reused: case 0 stores the coroutine
 * scope there after create, while case 1 keeps its PlaybackSession in it.
 */
package app.sports.ui;

import app.compose.runtime.MutableFlag;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui2.PlaybackSession;
import app.ui2.PlayerComposables;

import java.util.concurrent.atomic.AtomicLong;

public final class SuspendTask3 extends SuspendLambda implements Function2 {

    public final int caseIndex;
    public final boolean flag;
    /**
     * lockA and lockB hold the two focus requesters in case 0, and the action and the MutableFlag
     * in case 1.
     */
    public final Object lockA;
    public final Object lockB;
    public final MutableState state;
    public Object scope;

    public SuspendTask3(boolean flag, FocusRequester focusRequester, MutableState mutableState, FocusRequester focusRequester2, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.flag = flag;
        this.lockA = focusRequester;
        this.state = mutableState;
        this.lockB = focusRequester2;
    }

    public SuspendTask3(PlaybackSession playbackSession, boolean flag, Function0 function0, MutableFlag mutableFlag, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.scope = playbackSession;
        this.flag = flag;
        this.lockA = function0;
        this.lockB = mutableFlag;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                SuspendTask3 task = (SuspendTask3) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            default:
                SuspendTask3 task2 = (SuspendTask3) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit2 = Unit.INSTANCE;
                task2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        switch (this.caseIndex) {
            case 0:
                // The scope from p0 is set on the copy after construction, because the case 0
                // constructor has no parameter for it.
                SuspendTask3 task = new SuspendTask3(this.flag, (FocusRequester) this.lockA, this.state, (FocusRequester) this.lockB, p1);
                task.scope = p0;
                return task;
            default:
                // Case 1 carries its PlaybackSession over from this instance and never stores p0.
                return new SuspendTask3((PlaybackSession) this.scope, this.flag, (Function0) this.lockA, (MutableFlag) this.lockB, this.state, p1);
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object targetA = this.lockA;
        Object targetB = this.lockB;
        boolean flag = this.flag;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(p0);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                try {
                    // A true flag moves focus to targetA; otherwise focus goes to targetB only if
                    // the state is still true from the previous run.
                    if (flag) {
                        ((FocusRequester) targetA).requestFocus();
                    } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                        ((FocusRequester) targetB).requestFocus();
                    }
                } catch (Throwable error) {
                    // A failed focus request is swallowed so that the state update below still
                    // runs.
                    ResultKt.createFailure(error);
                }
                // Records flag in the state; for example, a run with true followed by a run with
                // false requests targetA, then targetB once.
                mutableState.setValue(Boolean.valueOf(flag));
                return unit;
            default:
                ResultKt.throwOnFailure(p0);
                // Returns early only when the session is inactive, flag is false and the
                // MutableFlag is false; any one of them being true lets the body continue.
                if (!((PlaybackSession) this.scope).active && !flag && !((Boolean) ((MutableFlag) targetB).getValue()).booleanValue()) {
                    return unit;
                }
                AtomicLong atomicLong = PlayerComposables.idCounter;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    // The state is cleared before the action runs, so the action runs only when
                    // the state was true and sees it already false.
                    mutableState.setValue(Boolean.FALSE);
                    ((Function0) targetA).invoke();
                }
                return unit;
        }
    }
}
