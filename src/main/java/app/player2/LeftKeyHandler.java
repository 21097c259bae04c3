/*
 * Key callback that hands a DPAD left press to GuideScreenKt.focusRail with its captured states
 * and returns whether the event was consumed.
 */
package app.player2;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class LeftKeyHandler implements Function1 {
    public final androidx.compose.runtime.MutableState categoryState;
    public final androidx.compose.runtime.MutableState playlistState;
    public final boolean pinState;
    public final androidx.compose.ui.focus.FocusRequester listState;
    public final androidx.compose.runtime.MutableState channelState;

    /**
     * Parameter order differs from field order: listState comes first and pinState last, so
     * callers must follow this constructor order.
     */
    public LeftKeyHandler(androidx.compose.ui.focus.FocusRequester listState, androidx.compose.runtime.MutableState categoryState, androidx.compose.runtime.MutableState playlistState, androidx.compose.runtime.MutableState channelState, boolean pinState) {
        this.categoryState = categoryState;
        this.playlistState = playlistState;
        this.pinState = pinState;
        this.listState = listState;
        this.channelState = channelState;
    }

    @Override
    public final Object invoke(Object keyEventArg) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) keyEventArg).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "event");
        // Consumed only on a key-down of DPAD left while isCategoryPanelOpen is false and
        // isChannelListActive is true; any other case returns false and lets the event pass on.
        boolean handled;
        // 0 = ACTION_DOWN
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT && event.getAction() == KeyEvent.ACTION_DOWN
                && !GuideScreenKt.isCategoryPanelOpen(this.categoryState) && GuideScreenKt.isChannelListActive(this.playlistState)) {
            GuideScreenKt.focusRail(this.listState, this.categoryState, this.playlistState, this.channelState, this.pinState);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
