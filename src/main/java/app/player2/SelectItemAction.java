package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of a chip that stands for one id (SourceItemLambda's league chips, kind 0): hands the id to
 * the select callback.
 */
public final class SelectItemAction implements Function0 {
    public final int kind;
    public final String id;
    public final Function1 onSelect;

    public SelectItemAction(int kind, String id, Function1 onSelect) {
        this.kind = kind;
        this.id = id;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(id);
        return Unit.INSTANCE;
    }
}
