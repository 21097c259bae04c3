package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launched effect of a playback dialog or screen that moves focus to its first control once it
 * is composed: kind 0 the action sheet, 1 the source picker, 2 the server-removal dialog of the
 * connect screen, 3 the Plex PIN screen, 4 the Plex library's Movies button, 5 the player options menu
 * when it opens (other screens pass their own numbers; the kind only tells the call sites apart).
 */
public final class DialogAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public int label;

    public DialogAction(int kind, androidx.compose.ui.focus.FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DialogAction(this.kind, this.focusRequester, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DialogAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        app.compose.ComposeInterop.requestFocus(this.focusRequester);
        return Unit.INSTANCE;
    }
}
