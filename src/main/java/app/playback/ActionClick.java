package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row of the action sheet (kind 2): the sheet closes (onClick), then the row's action runs. */
public final class ActionClick implements Function0 {
    public final Function0 onClick;
    public final MenuItem action;
    public final int kind;

    public ActionClick(Function0 onClick, MenuItem action, int kind) {
        this.onClick = onClick;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        this.action.onClick.invoke();
        return Unit.INSTANCE;
    }
}
