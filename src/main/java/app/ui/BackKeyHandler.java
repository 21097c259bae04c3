/*
 * Gives one back-handling object to each owner, holding a single OnceGuard for its whole life.
 */
package app.ui;

import android.view.KeyEvent;
import app.common.CommonUtilsKt;

/**
 * Handles the back key: presses that are not long presses are passed to a guard, which decides
 * on key down whether the event is consumed and on key up whether to run the back action.
 */
public final class BackKeyHandler {
    public final OnceGuard backState;
    public final kotlin.jvm.functions.Function0 onBack;

    public BackKeyHandler(kotlin.jvm.functions.Function0 onBack) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        this.onBack = onBack;
        // The guard is created once per handler, so its state carries over from the key-down to
        // the following key-up.
        this.backState = new OnceGuard();
    }

    public final boolean handleKeyEvent(KeyEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // Long presses and keys other than dismiss keys are never consumed. Any action other than
        // down or up also falls through to false.
        if (CommonUtilsKt.isDismissKey(event.getKeyCode()) && !event.isLongPress()) {
            int action = event.getAction();
            if (action == KeyEvent.ACTION_DOWN) {
                // On key down, the result is whatever the guard reports for this repeat count.
                return backState.tryArm(event.getRepeatCount());
            }
            if (action == KeyEvent.ACTION_UP) {
                backState.runIfIdle(event.getRepeatCount(), onBack);
                // Key up always reports the event as consumed, whether or not the guard let onBack
                // run.
                return true;
            }
        }
        return false;
    }
}
