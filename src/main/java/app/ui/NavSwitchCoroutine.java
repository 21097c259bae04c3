/*
 * A suspend lambda that writes one new value into a shared MutableState when it is started in a
 * coroutine scope; page chooses the value. invoke builds a fresh copy through create, carrying
 * page and the state over, and runs that copy's invokeSuspend at once with Unit, so the write is
 * done before invoke returns. Pages 0 to 5 write true or a SettingsScreen, page 6 clears the state
 * to null, and any other page increments the stored Integer.
 */
package app.ui;

import app.player2.ChannelScreenKt;
import app.player2.SettingsScreen;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavSwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which state update the coroutine performs.
    public final int page;
    /**
     * Shared with every copy made by create, so a copy's write is seen by anyone reading this
     * state. The type of value it must hold depends on page.
     */
    public final androidx.compose.runtime.MutableState pageState;

    /**
     * The 2 passed to super is the lambda's arity, matching Function2's scope and continuation
     * arguments.
     */
    public NavSwitchCoroutine(int page, Continuation continuation, androidx.compose.runtime.MutableState pageState) {
        super(2, continuation);
        this.page = page;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        // Every branch does the same work; page matters only later, in create and invokeSuspend.
        int current = this.page;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completion;
        switch (current) {
            case 0:
                // create returns a new instance bound to the given continuation, so this object is
                // never run itself and can be invoked again.
                NavSwitchCoroutine coroutine = (NavSwitchCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // Called directly rather than resumed through a continuation; invokeSuspend never
                // suspends, so the state is already updated when invoke returns.
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                NavSwitchCoroutine coroutine2 = (NavSwitchCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                NavSwitchCoroutine coroutine3 = (NavSwitchCoroutine) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                NavSwitchCoroutine coroutine4 = (NavSwitchCoroutine) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                coroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                NavSwitchCoroutine coroutine5 = (NavSwitchCoroutine) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                coroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                NavSwitchCoroutine coroutine6 = (NavSwitchCoroutine) create(coroutineScope, continuation);
                Unit unit6 = Unit.INSTANCE;
                coroutine6.invokeSuspend(unit6);
                return unit6;
            case 6:
                NavSwitchCoroutine coroutine7 = (NavSwitchCoroutine) create(coroutineScope, continuation);
                Unit unit7 = Unit.INSTANCE;
                coroutine7.invokeSuspend(unit7);
                return unit7;
            default:
                NavSwitchCoroutine coroutine8 = (NavSwitchCoroutine) create(coroutineScope, continuation);
                Unit unit8 = Unit.INSTANCE;
                coroutine8.invokeSuspend(unit8);
                return unit8;
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.page) {
            case 0:
                return new NavSwitchCoroutine(0, continuation, this.pageState);
            case 1:
                return new NavSwitchCoroutine(1, continuation, this.pageState);
            case 2:
                return new NavSwitchCoroutine(2, continuation, this.pageState);
            case 3:
                return new NavSwitchCoroutine(3, continuation, this.pageState);
            case 4:
                return new NavSwitchCoroutine(4, continuation, this.pageState);
            case 5:
                return new NavSwitchCoroutine(5, continuation, this.pageState);
            case 6:
                return new NavSwitchCoroutine(6, continuation, this.pageState);
            default:
                return new NavSwitchCoroutine(7, continuation, this.pageState);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int current = this.page;
        // Shared by pages 1, 3, 4 and 5, which all write SettingsScreen.Playlists.
        SettingsScreen settingsScreen = SettingsScreen.Playlists;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.pageState;
        switch (current) {
            case 0:
                // Rethrows only if the result holds a failure; the Unit passed in from invoke
                // never does.
                kotlin.ResultKt.throwOnFailure(result);
                // Page 0 writes Boolean.TRUE, so the state it is given holds a Boolean, not a
                // screen.
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                mutableState.setValue(settingsScreen);
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                mutableState.setValue(SettingsScreen.Categories);
                break;
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                mutableState.setValue(settingsScreen);
                break;
            case 4:
                kotlin.ResultKt.throwOnFailure(result);
                mutableState.setValue(settingsScreen);
                break;
            case 5:
                kotlin.ResultKt.throwOnFailure(result);
                mutableState.setValue(settingsScreen);
                break;
            case 6:
                kotlin.ResultKt.throwOnFailure(result);
                // Clears the state, so anyone reading it must handle null.
                mutableState.setValue(null);
                break;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                AtomicLong atomicLong = ChannelScreenKt.idCounter;
                // Increments the stored number, for example 3 becomes 4. A null or non-Number
                // value throws here, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                break;
        }
        // Returning Unit instead of a suspension marker lets the coroutine complete in a single
        // step.
        return unit;
    }
}
