/*
 * Handles a title submission with an optional detail and a flag. First, when the current state has
 * both a stream URL and a channel, it reopens that channel through onOpen. It then either submits
 * title and detail or navigates by title alone.
 */
package app.player2;

import app.epg.data.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TitleSubmitHandler implements Function3 {
    public final Function1 onOpen;
    public final Function2 onSubmit;
    public final Function1 onNavigate;
    public final androidx.compose.runtime.State uiState;

    public TitleSubmitHandler(Function1 onOpen, Function2 onSubmit, Function1 onNavigate, androidx.compose.runtime.State uiState) {
        this.onOpen = onOpen;
        this.onSubmit = onSubmit;
        this.onNavigate = onNavigate;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object titleArg, Object detailArg, Object flagArg) {
        String title = (String) titleArg;
        String detail = (String) detailArg;
        boolean booleanValue = (Boolean) flagArg;
        // title must be non-null, otherwise checkNotNullParameter throws before any callback runs.
        Intrinsics.checkNotNullParameter(title, "title");
        // uiState is read twice, so the channel comes from the value current at the second read.
        if (((PlayerUiState) this.uiState.getValue()).streamUrl != null) {
            Channel liveChannel = ((PlayerUiState) this.uiState.getValue()).channel;
            if (liveChannel != null) {
                this.onOpen.invoke(liveChannel);
            }
        }
        // Example: detail null with the flag false calls onNavigate(title); detail "x" or the flag
        // true calls onSubmit, and detail may still be null there.
        if (detail != null || booleanValue) {
            this.onSubmit.invoke(title, detail);
        } else {
            this.onNavigate.invoke(title);
        }
        return Unit.INSTANCE;
    }
}
