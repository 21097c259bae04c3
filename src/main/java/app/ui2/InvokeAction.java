package app.ui2;

/**
 * Click of the go-to panel's Recent (kind 1) and Search (kind 2) items: runs the guide's callback,
 * which the panel only shows when it is given.
 */
public final class InvokeAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public InvokeAction(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.action != null) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
