/*
 * Receives a chosen channel, hides the picker and hands the channel on. On every call it sets the
 * shared visibility state to false, runs the dismiss callback, then passes the channel to the pick
 * callback, and returns Unit.
 */
package app.ui2;

import app.epg.data.Channel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class ChannelPickHandler implements Function1 {
    public ChannelPickHandler(Function0 function0, Function1 function1, MutableState mutableState, int kind) {
        this.kind = kind;
        this.onDismiss = function0;
        this.onPicked = function1;
        this.visibleState = mutableState;
    }
    public final int kind;
    public final Function0 onDismiss;
    public final Function1 onPicked;
    public final MutableState visibleState;

    @Override
    public final Object invoke(Object channelArg) {
        // All three kinds do the same work and differ only in the name given to the null check, so
        // any kind other than 0 and 1 behaves just like them.
        switch (this.kind) {
            case 0: {
                Channel ch = (Channel) channelArg;
                Intrinsics.checkNotNullParameter(ch, "picked");
                AtomicLong idCounter = app.player2.ChannelScreenKt.idCounter;
                // The order is hide, then dismiss, then forward, so the pick callback runs after
                // the picker is marked invisible. An argument that is not a Channel fails at the
                // cast before any of these steps.
                visibleState.setValue(Boolean.FALSE);
                onDismiss.invoke();
                onPicked.invoke(ch);
                return Unit.INSTANCE;
            }
            case 1: {
                Channel ch2 = (Channel) channelArg;
                Intrinsics.checkNotNullParameter(ch2, "channel");
                AtomicLong idCounter = app.player2.ChannelScreenKt.idCounter;
                visibleState.setValue(Boolean.FALSE);
                onDismiss.invoke();
                onPicked.invoke(ch2);
                return Unit.INSTANCE;
            }
            default: {
                Channel ch3 = (Channel) channelArg;
                Intrinsics.checkNotNullParameter(ch3, "ch");
                AtomicLong idCounter = app.player2.ChannelScreenKt.idCounter;
                visibleState.setValue(Boolean.FALSE);
                onDismiss.invoke();
                onPicked.invoke(ch3);
                return Unit.INSTANCE;
            }
        }
    }
}
