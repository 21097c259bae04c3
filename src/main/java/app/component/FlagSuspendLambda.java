/*
 * Wraps a Boolean in a Kotlin suspend lambda that completes at once, never suspending. invoke
 * unboxes the flag and calls create to get a fresh copy that carries the flag and the caller's
 * continuation. It then runs invokeSuspend on that copy with Unit.INSTANCE as the resume value.
 * The instance invoke is called on is never mutated, and only the copy's flag is read.
 */
package app.component;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
/**
 * Suspend lambda over a single Boolean that returns the Boolean unchanged. All eight variants
 * behave the same, and variant only decides which copy create makes.
 */
public final class FlagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept by every copy made in create, so a copy of variant 3 is created with variant 3. Any
     * value outside 0 to 6 becomes 7 in its copy.
     */
    public final int variant;
    /**
     * Set only by create on the new copy. An instance built directly through the constructor keeps
     * the default false.
     */
    public boolean flag;

    /**
     * The arity is passed through to SuspendLambda here, but create always builds its copies with
     * arity 2, matching the two-argument Function2 shape of flag and continuation.
     */
    public FlagSuspendLambda(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object flagArg, Continuation continuation) {
        // i is 0, so case 0 builds its copy with variant 0, just as the other cases pass their own
        // index.
        int i = 0;
        switch (this.variant) {
            case 0:
                FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, continuation, i);
                // The cast and unboxing mean a non-Boolean argument throws ClassCastException and
                // a null one throws NullPointerException before any copy is returned.
                flagSuspendLambda.flag = ((Boolean) flagArg).booleanValue();
                return flagSuspendLambda;
            case 1:
                boolean booleanValue = ((Boolean) flagArg).booleanValue();
                FlagSuspendLambda flagSuspendLambda2 = new FlagSuspendLambda(2, continuation, 1);
                flagSuspendLambda2.flag = booleanValue;
                return flagSuspendLambda2;
            case 2:
                boolean booleanValue2 = ((Boolean) flagArg).booleanValue();
                FlagSuspendLambda flagSuspendLambda3 = new FlagSuspendLambda(2, continuation, 2);
                flagSuspendLambda3.flag = booleanValue2;
                return flagSuspendLambda3;
            case 3:
                boolean booleanValue3 = ((Boolean) flagArg).booleanValue();
                FlagSuspendLambda flagSuspendLambda4 = new FlagSuspendLambda(2, continuation, 3);
                flagSuspendLambda4.flag = booleanValue3;
                return flagSuspendLambda4;
            case 4:
                boolean booleanValue4 = ((Boolean) flagArg).booleanValue();
                FlagSuspendLambda flagSuspendLambda5 = new FlagSuspendLambda(2, continuation, 4);
                flagSuspendLambda5.flag = booleanValue4;
                return flagSuspendLambda5;
            case 5:
                boolean booleanValue5 = ((Boolean) flagArg).booleanValue();
                FlagSuspendLambda flagSuspendLambda6 = new FlagSuspendLambda(2, continuation, 5);
                flagSuspendLambda6.flag = booleanValue5;
                return flagSuspendLambda6;
            case 6:
                boolean booleanValue6 = ((Boolean) flagArg).booleanValue();
                FlagSuspendLambda flagSuspendLambda7 = new FlagSuspendLambda(2, continuation, 6);
                flagSuspendLambda7.flag = booleanValue6;
                return flagSuspendLambda7;
            default:
                boolean booleanValue7 = ((Boolean) flagArg).booleanValue();
                FlagSuspendLambda flagSuspendLambda8 = new FlagSuspendLambda(2, continuation, 7);
                flagSuspendLambda8.flag = booleanValue7;
                return flagSuspendLambda8;
        }
    }

    /**
     * Example: invoke(Boolean.TRUE, c) unboxes to true, and create makes a copy with flag true and
     * completion c. invokeSuspend(Unit.INSTANCE) on that copy then returns Boolean.TRUE without
     * suspending.
     */
    @Override
    public final Object invoke(Object flagArg, Object continuationArg) {
        int variantIndex = this.variant;
        // The same cast rules as in create apply here, so a null or non-Boolean first argument
        // fails before create is reached.
        boolean booleanValue = ((Boolean) flagArg).booleanValue();
        Continuation continuation = (Continuation) continuationArg;
        switch (variantIndex) {
            case 0:
                return ((FlagSuspendLambda) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FlagSuspendLambda) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FlagSuspendLambda) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FlagSuspendLambda) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FlagSuspendLambda) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((FlagSuspendLambda) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((FlagSuspendLambda) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FlagSuspendLambda) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0:
                // Unit.INSTANCE, which invoke passes, is not a failure result. This only throws
                // when the lambda is resumed with a Result.Failure, and then it rethrows the
                // wrapped exception instead of returning the flag.
                ResultKt.throwOnFailure($result);
                return Boolean.valueOf(this.flag);
            case 1:
                ResultKt.throwOnFailure($result);
                return Boolean.valueOf(this.flag);
            case 2:
                ResultKt.throwOnFailure($result);
                return Boolean.valueOf(this.flag);
            case 3:
                ResultKt.throwOnFailure($result);
                return Boolean.valueOf(this.flag);
            case 4:
                ResultKt.throwOnFailure($result);
                return Boolean.valueOf(this.flag);
            case 5:
                ResultKt.throwOnFailure($result);
                return Boolean.valueOf(this.flag);
            case 6:
                ResultKt.throwOnFailure($result);
                return Boolean.valueOf(this.flag);
            default:
                ResultKt.throwOnFailure($result);
                return Boolean.valueOf(this.flag);
        }
    }
}
