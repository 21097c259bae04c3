/*
 * Closes the player screen's open panels in one call. It marks the reset state true, sets the
 * search, guide, settings, info and options flags to false, and deactivates the overlay through
 * ChannelScreenKt.setActive. Only then does it run onReset.
 */
package app.player2;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPlayerStateAction implements Function0 {
    public final Function0 onReset;
    public final androidx.compose.runtime.MutableState resetState;
    public final androidx.compose.runtime.MutableState searchOpenState;
    public final androidx.compose.runtime.MutableState guideOpenState;
    public final androidx.compose.runtime.MutableState settingsOpenState;
    public final androidx.compose.runtime.MutableState infoOpenState;
    public final androidx.compose.runtime.MutableState optionsOpenState;
    public final androidx.compose.runtime.MutableState overlayState;

    public ResetPlayerStateAction(Function0 onReset, androidx.compose.runtime.MutableState resetState, androidx.compose.runtime.MutableState searchOpenState, androidx.compose.runtime.MutableState guideOpenState, androidx.compose.runtime.MutableState settingsOpenState, androidx.compose.runtime.MutableState infoOpenState, androidx.compose.runtime.MutableState optionsOpenState, androidx.compose.runtime.MutableState overlayState) {
        this.onReset = onReset;
        this.resetState = resetState;
        this.searchOpenState = searchOpenState;
        this.guideOpenState = guideOpenState;
        this.settingsOpenState = settingsOpenState;
        this.infoOpenState = infoOpenState;
        this.optionsOpenState = optionsOpenState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke() {
        AtomicLong atomicLong = ChannelScreenKt.idCounter;
        // Every flag is written before onReset runs, so the callback already sees the reset state
        // true and all panels closed. Calling onReset first would let it read the old values.
        this.resetState.setValue(Boolean.TRUE);
        this.searchOpenState.setValue(Boolean.FALSE);
        this.guideOpenState.setValue(Boolean.FALSE);
        this.settingsOpenState.setValue(Boolean.FALSE);
        this.infoOpenState.setValue(Boolean.FALSE);
        this.optionsOpenState.setValue(Boolean.FALSE);
        // The overlay goes through ChannelScreenKt.setActive rather than a direct setValue, unlike
        // the other flags.
        ChannelScreenKt.setActive(this.overlayState, false);
        this.onReset.invoke();
        return Unit.INSTANCE;
    }
}
