/*
 * Wraps two no-argument actions into one callback so a caller that accepts a single function can
 * trigger both. invoke always runs first and then second and returns Unit, whatever value mode
 * holds.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionPair implements Function0 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;

    public ActionPair(Function0 firstAction, Function0 secondAction, int variantIndex) {
        this.mode = variantIndex;
        this.first = firstAction;
        this.second = secondAction;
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
