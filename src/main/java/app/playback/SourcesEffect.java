/*
 * A hand-written suspend lambda. invoke makes a fresh copy through create and runs it, and the
 * copy starts with label 0. label then marks its one suspension point: 0 before sourcesForTitle is
 * called, 1 after it suspends. When it finishes, the result is written to sourcesState.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The source picker's launched effect, keyed on the title: looks the title's sources up with
 * sourcesForTitle (a suspend function of the title and the reload flag) and puts the list into
 * sourcesState, which the sheet shows.
 */
public final class SourcesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 sourcesForTitle;
    public final String title;
    public final boolean reload;
    public final MutableState sourcesState;
    /**
     * Coroutine progress: 0 on a fresh instance, 1 once sourcesForTitle has been called. Any other
     * value means resume came without invoke.
     */
    public int label;

    public SourcesEffect(Function3 sourcesForTitle, String title, boolean reload, MutableState sourcesState, Continuation completion) {
        super(2, completion);
        this.sourcesForTitle = sourcesForTitle;
        this.title = title;
        this.reload = reload;
        this.sourcesState = sourcesState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call, so a later resume of this continuation
                // enters case 1 instead of calling sourcesForTitle again.
                this.label = 1;
                // This object is passed as the continuation; a call that returns the suspended
                // marker resumes invokeSuspend later with the looked-up value as result.
                result = this.sourcesForTitle.invoke(this.title, Boolean.valueOf(this.reload), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds either the value or a failure. A failure is rethrown
                // here, so sourcesState keeps its old value when the lookup fails.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct and the resumed path arrive here with result set to the lookup's value,
        // which goes into the state unchanged and unchecked.
        this.sourcesState.setValue(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance with label 0 and the same title, reload flag and
        // target state.
        return new SourcesEffect(this.sourcesForTitle, this.title, this.reload, this.sourcesState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SourcesEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
