/*
 * Wraps a boolean in a suspend lambda that takes two arguments. invoke builds a fresh instance
 * that carries the flag argument, then runs its body. The body rethrows any failure passed in as
 * the result and otherwise returns the stored flag boxed as a Boolean. Every variant branch does
 * the same work and the body never suspends, so invoke always returns the flag itself rather than
 * a suspension marker.
 */
package app.di;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend lambda that hands the received boolean back unchanged. */
public final class FlagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create, and only on the new copy; the instance whose create is called acts
     * as a template and keeps its own value untouched.
     */
    public boolean value;
    /**
     * Picks the switch branch, although all branches behave alike. create carries variants 0 to 7
     * over unchanged, while any other value, such as 12 or -1, becomes 8 in the copy, and 8 then
     * falls to default everywhere.
     */
    public final int variant;

    /**
     * create always passes 2 as the arity, matching the flag-and-continuation pair that invoke
     * receives.
     */
    public FlagCollector(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object arg0, Continuation continuation) {
        return switch (this.variant) {
            case 0 -> {
                FlagCollector flagCollector = new FlagCollector(2, this.variant, continuation);
                // The argument must be a Boolean: another type throws ClassCastException, and null
                // throws NullPointerException when it is unboxed.
                flagCollector.value = ((Boolean) arg0).booleanValue();
                yield flagCollector;
            }
            case 1 -> {
                FlagCollector flagCollector = new FlagCollector(2, this.variant, continuation);
                flagCollector.value = ((Boolean) arg0).booleanValue();
                yield flagCollector;
            }
            case 2 -> {
                FlagCollector flagCollector = new FlagCollector(2, this.variant, continuation);
                flagCollector.value = ((Boolean) arg0).booleanValue();
                yield flagCollector;
            }
            case 3 -> {
                FlagCollector flagCollector = new FlagCollector(2, this.variant, continuation);
                flagCollector.value = ((Boolean) arg0).booleanValue();
                yield flagCollector;
            }
            case 4 -> {
                FlagCollector flagCollector = new FlagCollector(2, this.variant, continuation);
                flagCollector.value = ((Boolean) arg0).booleanValue();
                yield flagCollector;
            }
            case 5 -> {
                FlagCollector flagCollector = new FlagCollector(2, this.variant, continuation);
                flagCollector.value = ((Boolean) arg0).booleanValue();
                yield flagCollector;
            }
            case 6 -> {
                FlagCollector flagCollector = new FlagCollector(2, this.variant, continuation);
                flagCollector.value = ((Boolean) arg0).booleanValue();
                yield flagCollector;
            }
            case 7 -> {
                FlagCollector flagCollector = new FlagCollector(2, this.variant, continuation);
                flagCollector.value = ((Boolean) arg0).booleanValue();
                yield flagCollector;
            }
            default -> {
                // The fixed 8 replaces whatever out-of-range variant this instance had.
                FlagCollector flagCollector = new FlagCollector(2, 8, continuation);
                flagCollector.value = ((Boolean) arg0).booleanValue();
                yield flagCollector;
            }
        };
    }

    @Override
    public final Object invoke(Object flag, Object continuation) {
        return switch (this.variant) {
            // Each call makes its own copy, so two invocations never share value. Unit stands in
            // as the result because the body has no earlier step to resume from.
            case 0 -> ((FlagCollector) create((Boolean) flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((FlagCollector) create((Boolean) flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((FlagCollector) create((Boolean) flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((FlagCollector) create((Boolean) flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((FlagCollector) create((Boolean) flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5 -> ((FlagCollector) create((Boolean) flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6 -> ((FlagCollector) create((Boolean) flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7 -> ((FlagCollector) create((Boolean) flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default -> ((FlagCollector) create((Boolean) flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        return switch (this.variant) {
            case 0 -> {
                // If $result holds a failure its exception is thrown here; otherwise the stored
                // flag is returned.
                ResultKt.throwOnFailure($result);
                yield Boolean.valueOf(this.value);
            }
            case 1 -> {
                ResultKt.throwOnFailure($result);
                yield Boolean.valueOf(this.value);
            }
            case 2 -> {
                ResultKt.throwOnFailure($result);
                yield Boolean.valueOf(this.value);
            }
            case 3 -> {
                ResultKt.throwOnFailure($result);
                yield Boolean.valueOf(this.value);
            }
            case 4 -> {
                ResultKt.throwOnFailure($result);
                yield Boolean.valueOf(this.value);
            }
            case 5 -> {
                ResultKt.throwOnFailure($result);
                yield Boolean.valueOf(this.value);
            }
            case 6 -> {
                ResultKt.throwOnFailure($result);
                yield Boolean.valueOf(this.value);
            }
            case 7 -> {
                ResultKt.throwOnFailure($result);
                yield Boolean.valueOf(this.value);
            }
            default -> {
                ResultKt.throwOnFailure($result);
                yield Boolean.valueOf(this.value);
            }
        };
    }
}
