/*
 * Wraps a one-argument callback so that a no-argument action always runs first. invoke casts the
 * item, rejects null, calls ownChannels, then hands the same item to next and returns Unit. The
 * kind value fixed at construction only chooses which item type the argument is cast to; the steps
 * after the cast are the same for every kind.
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.Unit;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;

public final class ForwardingLambda implements Function1 {
    public final int kind;
    public final Function0 ownChannels;
    public final Function1 next;

    public ForwardingLambda(Function0 beforeAction, Function1 next, int kind) {
        this.kind = kind;
        this.ownChannels = beforeAction;
        this.next = next;
    }

    @Override
    public final Object invoke(Object itemArg) {
        // Kinds 0 and 3 expect a VodMovie, kind 1 and any other value a SeriesItem, and kind 2 a
        // WatchProgress; an argument of another type fails the cast with ClassCastException before
        // ownChannels runs.
        switch (this.kind) {
            case 0:
                VodMovie vodMovie = (VodMovie) itemArg;
                Intrinsics.checkNotNullParameter(vodMovie, "it");
                // next is called only after ownChannels returns, so if ownChannels throws, the
                // item is never forwarded.
                this.ownChannels.invoke();
                this.next.invoke(vodMovie);
                return Unit.INSTANCE;
            case 1:
                SeriesItem seriesItem = (SeriesItem) itemArg;
                Intrinsics.checkNotNullParameter(seriesItem, "it");
                this.ownChannels.invoke();
                this.next.invoke(seriesItem);
                return Unit.INSTANCE;
            case 2:
                WatchProgress watchProgress = (WatchProgress) itemArg;
                Intrinsics.checkNotNullParameter(watchProgress, "it");
                this.ownChannels.invoke();
                this.next.invoke(watchProgress);
                return Unit.INSTANCE;
            case 3:
                VodMovie vodMovie2 = (VodMovie) itemArg;
                Intrinsics.checkNotNullParameter(vodMovie2, "it");
                this.ownChannels.invoke();
                this.next.invoke(vodMovie2);
                return Unit.INSTANCE;
            default:
                SeriesItem seriesItem2 = (SeriesItem) itemArg;
                Intrinsics.checkNotNullParameter(seriesItem2, "it");
                this.ownChannels.invoke();
                this.next.invoke(seriesItem2);
                return Unit.INSTANCE;
        }
    }
}
