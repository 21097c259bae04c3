package app.player2;

import android.view.KeyEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyHandler implements Function1 {
    public final int kind;
    public final r0.w0_2 state;

    public KeyHandler(int i, r0.w0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        r0.w0_2 mutableState = this.state;
        switch (i) {
            case 0:
                i1.y_2 it = (i1.y_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 0 mirrors the focus flag into state and returns Unit. The other kind
                // returns a Boolean.
                boolean focused = it.b();
                List list = PlaylistScreens.items;
                mutableState.setValue(Boolean.valueOf(focused));
                break;
            default:
                KeyEvent event = ((t1.c_2) obj).a;
                Intrinsics.checkNotNullParameter(event, "event");
                Boolean handled = Boolean.FALSE;
                // Only key-down events (action 0) are considered. Key-up always returns false, so
                // the matching release is never consumed.
                if (event.getAction() == 0) {
                    // Back, D-pad down and Escape reset the state and consume the key.
                    int keyCode = event.getKeyCode();
                    if (keyCode == 4 || keyCode == 20 || keyCode == 111) {
                        mutableState.setValue(handled);
                        handled = Boolean.TRUE;
                    }
                    return handled;
                }
                return handled;
        }
        return Unit.INSTANCE;
    }
}
