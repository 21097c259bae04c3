/*
 * A no-argument action that does one of two things depending on useFallback. When it is true, it
 * only calls onEnabled. Otherwise it opens a dialog by setting showDialog true, clears six boolean
 * states, deactivates clearOnReset through ChannelScreenKt.setActive, and then calls onDisabled.
 * Exactly one of the two callbacks runs on each invocation, and Unit is always returned.
 */
package app.player2;

import java.util.concurrent.atomic.AtomicLong;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    /**
     * Read on every invocation, and fixed for the life of the instance.
     */
    public final boolean useFallback;
    public final kotlin.jvm.functions.Function0 onEnabled;
    public final kotlin.jvm.functions.Function0 onDisabled;
    public final androidx.compose.runtime.MutableState showDialog;
    public final androidx.compose.runtime.MutableState isRecording;
    public final androidx.compose.runtime.MutableState isScheduled;
    public final androidx.compose.runtime.MutableState isFavorite;
    public final androidx.compose.runtime.MutableState isWatched;
    public final androidx.compose.runtime.MutableState isMuted;
    public final androidx.compose.runtime.MutableState isLocked;
    public final androidx.compose.runtime.MutableState clearOnReset;

    public ResetStateAction(boolean useFallback, kotlin.jvm.functions.Function0 onEnabled, kotlin.jvm.functions.Function0 onDisabled, androidx.compose.runtime.MutableState showDialog, androidx.compose.runtime.MutableState isRecording, androidx.compose.runtime.MutableState isScheduled, androidx.compose.runtime.MutableState isFavorite, androidx.compose.runtime.MutableState isWatched, androidx.compose.runtime.MutableState isMuted, androidx.compose.runtime.MutableState isLocked, androidx.compose.runtime.MutableState clearOnReset) {
        this.useFallback = useFallback;
        this.onEnabled = onEnabled;
        this.onDisabled = onDisabled;
        this.showDialog = showDialog;
        this.isRecording = isRecording;
        this.isScheduled = isScheduled;
        this.isFavorite = isFavorite;
        this.isWatched = isWatched;
        this.isMuted = isMuted;
        this.isLocked = isLocked;
        this.clearOnReset = clearOnReset;
    }

    @Override
    public final Object invoke() {
        if (this.useFallback) {
            this.onEnabled.invoke();
        } else {
            AtomicLong atomicLong = ChannelScreenKt.idCounter;
            // The dialog flag is set first and onDisabled runs last, so that callback sees every
            // state already reset.
            this.showDialog.setValue(Boolean.TRUE);
            this.isRecording.setValue(Boolean.FALSE);
            this.isScheduled.setValue(Boolean.FALSE);
            this.isFavorite.setValue(Boolean.FALSE);
            this.isWatched.setValue(Boolean.FALSE);
            this.isMuted.setValue(Boolean.FALSE);
            this.isLocked.setValue(Boolean.FALSE);
            // Deactivation goes through ChannelScreenKt.setActive rather than a direct setValue,
            // unlike the six flags above.
            ChannelScreenKt.setActive(this.clearOnReset, false);
            this.onDisabled.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
