/*
 * Click action that sends its channel item and entry to one of two callbacks on the owner: kind 0
 * goes to settings, every other kind to navigation.
 */
package app.ui2;

import base.UnitValue;
import channels.ChannelEntry;
import channels.ChannelItem;
import kotlin.jvm.functions.Function0;
public final class DualDispatchAction implements Function0 {
    public final ChannelActions owner;
    public final ChannelItem item;
    public final ChannelEntry value;
    /**
     * Only zero is singled out; negative and positive values alike select navigation.
     */
    public final int kind;

    public DualDispatchAction(ChannelActions owner, ChannelItem item, ChannelEntry value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ChannelEntry entry = this.value;
                this.owner.settings.invoke(this.item, entry);
                break;
            }
            default: {
                ChannelEntry entry = this.value;
                this.owner.navigation.invoke(this.item, entry);
                break;
            }
        }

        return UnitValue.INSTANCE;
    }
}
