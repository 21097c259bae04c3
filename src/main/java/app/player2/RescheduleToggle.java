package app.player2;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

/**
 * One class for three suspend blocks picked by kind. 0 sets a state to "all" when enabled. 1 sets
 * a state to false when not enabled. 2 hands the Context, RescheduleReceiver and enabled to
 * PackageManagerHelper.setComponentEnabled.
 */
public final class RescheduleToggle extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public boolean enabled;

    /**
     * The Context form is always kind 2. Here enabled is set later by create from the Boolean argument.
     */
    public RescheduleToggle(Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = 2;
        this.target = context;
    }

    public RescheduleToggle(boolean enabled, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.enabled = enabled;
        this.target = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 copy enabled from this instance and ignore value.
                RescheduleToggle toggle = new RescheduleToggle(this.enabled, (androidx.compose.runtime.MutableState) this.target, completion, 0);
                return toggle;
            case 1:
                return new RescheduleToggle(this.enabled, (androidx.compose.runtime.MutableState) this.target, completion, 1);
            default:
                RescheduleToggle contextToggle = new RescheduleToggle((Context) this.target, completion);
                // Kind 2 takes enabled from the argument instead, so each call of n acts on its
                // own value.
                contextToggle.enabled = ((Boolean) value).booleanValue();
                return contextToggle;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentKind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object targetValue = this.target;
        switch (currentKind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (this.enabled) {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) targetValue;
                    state.setValue("all");
                }
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                if (!this.enabled) {
                    androidx.compose.runtime.MutableState state2 = (androidx.compose.runtime.MutableState) targetValue;
                    state2.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled((Context) targetValue, RescheduleReceiver.class, this.enabled);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuationArg) {
        switch (kind) {
            case 0:
                // invoke builds a fresh instance through create and runs it at once. This instance's own
                // fields are never changed by it.
                return ((RescheduleToggle) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((RescheduleToggle) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((RescheduleToggle) create(Boolean.valueOf(((Boolean) value).booleanValue()), (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }
}
