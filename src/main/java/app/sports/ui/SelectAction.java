/*
 * Focus action of a sports league tab row (EventListComposable, league tabs): the row's league id
 * becomes the value of the current-group state when the row takes focus.
 */
package app.sports.ui;

public final class SelectAction implements kotlin.jvm.functions.Function0 {
    public final Object item;
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public SelectAction(Object item, int kind, androidx.compose.runtime.MutableState state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue((String) this.item);
        return kotlin.Unit.INSTANCE;
    }
}
