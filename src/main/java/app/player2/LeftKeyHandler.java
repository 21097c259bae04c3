package app.player2;

import android.view.KeyEvent;
import xb.Function1;
import yb.Intrinsics;

/**
 * Handles DPAD left in the guide. Only key-down events move focus to the channel list.
 */
public final class LeftKeyHandler implements Function1 {
    public final r0.w0_2 categoryState;
    public final r0.w0_2 playlistState;
    public final boolean pinState;
    public final i1.s_2 listState;
    public final r0.w0_2 channelState;

    public LeftKeyHandler(i1.s_2 listState, r0.w0_2 categoryState, r0.w0_2 playlistState, r0.w0_2 channelState, boolean pinState) {
        this.categoryState = categoryState;
        this.playlistState = playlistState;
        this.pinState = pinState;
        this.listState = listState;
        this.channelState = channelState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((t1.c_2) obj).a;
        Intrinsics.e(event, "event");
        boolean handled;
        // 21 = DPAD_LEFT, 0 = ACTION_DOWN
        if (event.getKeyCode() == 21 && event.getAction() == 0
                && !GuideFocusKt.isExpanded(this.categoryState) && GuideFocusKt.canMoveLeft(this.playlistState)) {
            GuideFocusKt.selectChannel(this.listState, this.categoryState, this.playlistState, this.channelState, this.pinState);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
