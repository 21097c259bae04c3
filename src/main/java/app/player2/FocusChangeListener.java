package app.player2;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs focusTask on the root view after a focus change, but only while ChannelUtils.isIdle holds
 * and the newly focused view does not satisfy a.a_2.F with the root.
 */
public final class FocusChangeListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final View view;
    public final StartupTask focusTask;
    public final SettingsItem settingsItem;
    public final boolean selectedValue;
    public final r0.e1_2 stateA;
    public final r0.e1_2 stateB;
    public final androidx.compose.runtime.MutableState stateC;
    public final r0.e1_2 stateD;
    public final r0.e1_2 stateE;
    public final r0.e1_2 stateF;
    public final r0.e1_2 stateG;
    public final r0.e1_2 stateH;
    public final r0.e1_2 stateI;
    public final r0.e1_2 stateJ;
    public final r0.e1_2 stateK;

    public FocusChangeListener(View view, StartupTask focusTask, SettingsItem settingsItem, boolean z, r0.e1_2 stateA, r0.e1_2 stateB, androidx.compose.runtime.MutableState stateC, r0.e1_2 stateD, r0.e1_2 stateE, r0.e1_2 stateF, r0.e1_2 stateG, r0.e1_2 stateH, r0.e1_2 stateI, r0.e1_2 stateJ, r0.e1_2 stateK) {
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
        boolean zIsIdle = ChannelUtils.isIdle(this.settingsItem, this.selectedValue, this.stateA, this.stateB,
                this.stateC, this.stateD, this.stateE, this.stateF,
                this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK);
        View root = this.view;
        // Re-post the task only while idle and focus moved outside the root view
        if (zIsIdle && !a.a_2.F(root, newFocus)) {
            // Removing before posting keeps at most one queued copy of focusTask. Repeated focus
            // changes restart the wait rather than stacking runs.
            root.removeCallbacks(this.focusTask);
            root.post(this.focusTask);
        } else {
            // Any other focus change cancels a run that is still queued.
            root.removeCallbacks(this.focusTask);
        }
    }
}
