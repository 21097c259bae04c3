/*
 * Click action of a channel in a list row: hands the row's channel to the selection callback.
 * tag is the call site's number (0 the mixed list card, 1 the guide channel row); both select.
 */
package app.player2;

public final class DispatchSelectionAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object item;
    public final int tag;

    public DispatchSelectionAction(kotlin.jvm.functions.Function1 onSelect, Object item, int tag) {
        this.onSelect = onSelect;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
