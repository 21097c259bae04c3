/*
 * A coroutine body that moves focus according to a flag and then records the flag. When isEnabled
 * is true it requests focus on the requester in onDismiss. When isEnabled is false it requests
 * focus on focusTarget only if enabledState currently holds true. In both cases enabledState is
 * then set to isEnabled. invoke copies the lambda through create and runs invokeSuspend once; that
 * body has no suspension point, finishes in the single call, and the only constructor sets variant
 * 1.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body with two behaviours chosen by the constructor. The fields are shared between
 * them: focusTarget holds a visibility state in variant 0 and a focus requester in variant 1.
 * onDismiss holds a callback in variant 0 and a focus requester in variant 1.
 * (Variant 0, closing the panel once it is hidden, dropped: nothing constructs it and its
 * SettingsModel exists nowhere.)
 */
public final class ToggleFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: closes the panel once it is hidden, otherwise: moves focus when the flag changes
    public final int variant;
    /**
     * Receives the value passed to create, which invokeSuspend reads back as the coroutine scope.
     */
    public Object settings;
    public final boolean isEnabled;
    public final Object onDismiss;
    public final Object focusTarget;
    public final MutableState enabledState;

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                {
                    // A fresh copy is made for each run, so the instance being invoked keeps no
                    // coroutine state; the copy's invokeSuspend always returns Unit, so its result
                    // is not checked.
                    ToggleFlagEffect toggleFlagEffect = (ToggleFlagEffect) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    toggleFlagEffect.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ToggleFlagEffect toggleFlagEffect = (ToggleFlagEffect) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    toggleFlagEffect.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            default:
                {
                    FocusRequester focusRequester = (FocusRequester) this.onDismiss;
                    FocusRequester focusRequester2 = (FocusRequester) this.focusTarget;
                    // Arguments follow the constructor's order, which puts onDismiss second and
                    // focusTarget fourth, unlike the field order.
                    ToggleFlagEffect toggleFlagEffect = new ToggleFlagEffect(isEnabled, focusRequester, this.enabledState,
                            focusRequester2, continuation);
                    toggleFlagEffect.settings = value;
                    return toggleFlagEffect;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.focusTarget;
        Object dismiss = this.onDismiss;
        boolean enabled = this.isEnabled;
        MutableState state = this.enabledState;
        switch (variant) {
            default:
                {
                    // Rethrows if the coroutine was resumed with a failure.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.settings;
                    if (enabled) {
                        FocusRequester focusRequester = (FocusRequester) dismiss;
                        // A throwable from requestFocus is caught and wrapped, and the wrapper is
                        // dropped, so the state update below still runs.
                        try {
                            app.compose.ComposeInterop.requestFocus(focusRequester);
                        } catch (Throwable error) {
                            ResultKt.createFailure(error);
                        }
                    } else {
                        // Worked case: with enabledState true and isEnabled false, focus moves to
                        // focusTarget and the state becomes false; a second run then finds false
                        // and requests no focus.
                        if ((Boolean) state.getValue()) {
                            FocusRequester focusRequester = (FocusRequester) target;
                            try {
                                app.compose.ComposeInterop.requestFocus(focusRequester);
                            } catch (Throwable error) {
                                ResultKt.createFailure(error);
                            }
                        }
                    }
                    // Written after the focus step, so the check above sees the value left by the
                    // previous run or the state's initial value.
                    state.setValue(enabled);
                    return unit;
                }
        }
    }

    public ToggleFlagEffect(boolean enabled, FocusRequester focusRequester, MutableState mutableState,
            FocusRequester focusRequester2, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        variant = 1;
        this.isEnabled = enabled;
        this.onDismiss = focusRequester;
        this.enabledState = mutableState;
        this.focusTarget = focusRequester2;
    }
}
