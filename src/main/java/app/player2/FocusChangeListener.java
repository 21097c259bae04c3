/*
 * Global focus listener that keeps at most one pending run of focusTask on a root view while the
 * screen state allows it. Each focus change first evaluates ChannelScreenKt.isIdle over
 * settingsItem, selectedValue and eleven MutableStates. It then either reposts focusTask or only
 * cancels it, so this listener never queues more than one copy.
 */
package app.player2;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs focusTask on the root view after a focus change, but only while ChannelScreenKt.isIdle holds
 * and the newly focused view is not inside the root (CommonUtilsKt.isDescendantOf).
 */
public final class FocusChangeListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final View view;
    /**
     * Posted and cancelled by identity: removeCallbacks only drops queued posts of this exact
     * instance.
     */
    public final StartupTask focusTask;
    public final PlayerUiState settingsItem;
    /**
     * Holds the constructor's z argument, passed to isIdle right after settingsItem.
     */
    public final boolean selectedValue;
    /**
     * stateA to stateK are passed to isIdle in this alphabetical order, after selectedValue.
     */
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stateC;
    public final androidx.compose.runtime.MutableState stateD;
    public final androidx.compose.runtime.MutableState stateE;
    public final androidx.compose.runtime.MutableState stateF;
    public final androidx.compose.runtime.MutableState stateG;
    public final androidx.compose.runtime.MutableState stateH;
    public final androidx.compose.runtime.MutableState stateI;
    public final androidx.compose.runtime.MutableState stateJ;
    public final androidx.compose.runtime.MutableState stateK;

    public FocusChangeListener(View view, StartupTask focusTask, PlayerUiState settingsItem, boolean z, androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState stateC, androidx.compose.runtime.MutableState stateD, androidx.compose.runtime.MutableState stateE, androidx.compose.runtime.MutableState stateF, androidx.compose.runtime.MutableState stateG, androidx.compose.runtime.MutableState stateH, androidx.compose.runtime.MutableState stateI, androidx.compose.runtime.MutableState stateJ, androidx.compose.runtime.MutableState stateK) {
        this.view = view;
        this.focusTask = focusTask;
        this.settingsItem = settingsItem;
        this.selectedValue = z;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
    }

    @Override
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        boolean zIsIdle = ChannelScreenKt.isIdle(this.settingsItem, this.selectedValue, this.stateA, this.stateB,
                this.stateC, this.stateD, this.stateE, this.stateF,
                this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK);
        View root = this.view;
        // Re-post the task only while idle and focus moved outside the root view
        if (zIsIdle && !app.common.CommonUtilsKt.isDescendantOf(root, newFocus)) {
            // Removing before posting drops any copy still queued, so rapid focus changes end with
            // a single run on a later pass of the view's message queue.
            root.removeCallbacks(this.focusTask);
            root.post(this.focusTask);
        } else {
            // When not idle, or when the new focus is inside the root, any queued run is cancelled
            // and nothing is posted.
            root.removeCallbacks(this.focusTask);
        }
    }
}
