package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs first and then second. If first throws, second never runs.
 */
public final class ActionPair implements Function0 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;

    public ActionPair(Function0 f1, Function0 f2, int m) {
        this.mode = m;
        this.first = f1;
        this.second = f2;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                this.first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
