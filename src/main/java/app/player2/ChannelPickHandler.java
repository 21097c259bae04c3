/*
 * Closes a channel picker and forwards the chosen channel. invoke takes a Channel and rejects
 * null. It writes false into pickedState, runs onDismiss, then passes the channel to onPick and
 * returns Unit. Every kind runs these same steps; the kind only changes the parameter name that
 * the null check reports.
 */
package app.player2;

import app.epg.data.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicLong;

public final class ChannelPickHandler implements Function1 {
    public final int kind;
    public final Function0 onDismiss;
    public final Function1 onPick;
    public final androidx.compose.runtime.MutableState pickedState;

    public ChannelPickHandler(Function0 onDismiss, Function1 onPick, androidx.compose.runtime.MutableState pickedState, int variantIndex) {
        this.kind = variantIndex;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.pickedState = pickedState;
    }

    @Override
    public final Object invoke(Object channelArg) {
        switch (kind) {
            case 0:
                Channel picked = (Channel) channelArg;
                // A null channel throws here, before pickedState or either callback is touched.
                Intrinsics.checkNotNullParameter(picked, "picked");
                AtomicLong atomicLong = ChannelScreenKt.idCounter;
                // The state is reset and onDismiss runs before onPick sees the channel, so onPick
                // runs with pickedState already false.
                this.pickedState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                this.onPick.invoke(picked);
                return Unit.INSTANCE;
            case 1:
                Channel channel = (Channel) channelArg;
                Intrinsics.checkNotNullParameter(channel, "channel");
                AtomicLong atomicLong2 = ChannelScreenKt.idCounter;
                this.pickedState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                this.onPick.invoke(channel);
                return Unit.INSTANCE;
            default:
                Channel ch = (Channel) channelArg;
                Intrinsics.checkNotNullParameter(ch, "ch");
                AtomicLong atomicLong3 = ChannelScreenKt.idCounter;
                this.pickedState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                this.onPick.invoke(ch);
                return Unit.INSTANCE;
        }
    }
}
