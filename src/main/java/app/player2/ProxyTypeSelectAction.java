package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A proxy type row's click: hands the row's type to the page's type setter. */
public final class ProxyTypeSelectAction implements Function0 {
    public final Function1 action;
    public final int kind;
    public final app.settings.ProxyType type;

    public ProxyTypeSelectAction(Function1 action, int kind, app.settings.ProxyType type) {
        this.action = action;
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.type);
        return Unit.INSTANCE;
    }
}
