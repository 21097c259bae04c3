/*
 * Wraps a one-argument callback and a channel as a no-argument function: invoke passes the stored
 * channel to onSelect and returns Unit. Both switch branches do the same work, so variant does not
 * change the result.
 */
package app.channels;

import app.epg.data.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final Function1 onSelect;
    public final Channel item;
    public final int variant;

    public ActionCallback(Function1 function1, Channel liveChannel, int i) {
        this.variant  = i;
        this.onSelect = function1;
        this.item     = liveChannel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
