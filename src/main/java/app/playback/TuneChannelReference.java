/*
 * Adapts one-argument calls to view-model methods held as a bound receiver, with the mode choosing
 * both the receiver's type and the method called. Modes 0 and 1 call the method directly with null as
 * the second argument. The LiveTvViewModel constructor fills in the reference details for tuneChannel and
 * fixes mode 3.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui2.LiveTvViewModel;
import app.epg.data.SeriesItem;

public final class TuneChannelReference extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    /**
     * Chooses which cast and call invoke performs. A mode that does not match the runtime type
     * held in n makes the cast throw ClassCastException.
     */
    public final int mode;

    public TuneChannelReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            // Modes 0 and 1 behave the same, each opening the series' episodes with null as the
            // second argument.
            case 0:
                {
                    SeriesItem series = (SeriesItem) arg;
                    ((CatalogViewModel) this.receiver).selectSeries(series, null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SeriesItem series = (SeriesItem) arg;
                    ((CatalogViewModel) this.receiver).selectSeries(series, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    app.epg.data.Channel channel = (app.epg.data.Channel) arg;
                    ((LiveTvViewModel) this.receiver).tuneChannel(channel);
                    return Unit.INSTANCE;
                }
        }
    }

    public TuneChannelReference(LiveTvViewModel viewModel) {
        // Arity 1 and flags 0 are fixed here, and the signature string must match tuneChannel's
        // two-argument form for the reference metadata.
        super(1, viewModel, LiveTvViewModel.class, "tuneChannel",
                "tuneChannel(Lcom/ralvavo/tv/data/model/LiveChannel;Lcom/ralvavo/tv/data/model/RecentSportsGame;)V", 0);
        this.mode = 3;
    }
}
