/*
 * Zero-argument callback that passes the stored tab's key to onTitleSelected and returns Unit.
 */
package app.sports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectTitleAction implements Function0 {
    public final int variant;
    public final Function1 onTitleSelected;
    public final SportsBroadcasterTab entry;

    public SelectTitleAction(Function1 function1, SportsBroadcasterTab sportsBroadcasterTab, int i) {
        this.variant = i;
        this.onTitleSelected = function1;
        this.entry = sportsBroadcasterTab;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the value of variant does not change the outcome.
        switch (this.variant) {
            case 0:
                onTitleSelected.invoke(entry.key);
                return Unit.INSTANCE;
            default:
                onTitleSelected.invoke(entry.key);
                return Unit.INSTANCE;
        }
    }
}
