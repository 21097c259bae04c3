package app.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The VOD search bar's launched effect on the editing flag (kind 1): leaving the text field puts focus back on the search
 * button. The remembered effect (owner) notes the flag of its last run, so the bar's entering the grid again (scrolled
 * back in) takes no focus from the rows.
 */
public final class SearchFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final FocusRequester requester;
    public final MutableState editing;
    private final SearchFocusEffect owner;
    private boolean wasEditing;

    public SearchFocusEffect(int kind, FocusRequester requester, Continuation completion, MutableState editing) {
        this(kind, requester, completion, editing, null);
    }

    private SearchFocusEffect(int kind, FocusRequester requester, Continuation completion, MutableState editing, SearchFocusEffect owner) {
        super(2, completion);
        this.kind = kind;
        this.requester = requester;
        this.editing = editing;
        this.owner = owner == null ? this : owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean editingNow = ((Boolean) this.editing.getValue()).booleanValue();
        if (!editingNow && this.owner.wasEditing) {
            app.compose.ComposeInterop.requestFocus(this.requester);
        }
        this.owner.wasEditing = editingNow;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchFocusEffect(this.kind, this.requester, completion, this.editing, this.owner);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchFocusEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
