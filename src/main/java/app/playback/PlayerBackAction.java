/*
 * Closes at most one open state per call. It checks five boolean states in a fixed priority order,
 * sets the first one that qualifies to false, and calls the sink only when none qualifies.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerBackAction implements Function0 {
    /**
     * When true, the fifth state is never cleared here, so the call falls through to the sink.
     */
    public final boolean value;
    public final Function0 sink;
    public final MutableState playSessionId;
    public final MutableState mediaSourceId;
    public final MutableState playSessionId3;
    public final MutableState errorState;
    public final MutableState subtitleSet;
    public final MutableState lockedState;

    public PlayerBackAction(boolean value, Function0<Unit> function0, MutableState playSessionId, MutableState mediaSourceId, MutableState playSessionId3, MutableState errorState, MutableState subtitleSet, MutableState lockedState) {
        this.value = value;
        this.sink = function0;
        this.playSessionId = playSessionId;
        this.mediaSourceId = mediaSourceId;
        this.playSessionId3 = playSessionId3;
        this.errorState = errorState;
        this.subtitleSet = subtitleSet;
        this.lockedState = lockedState;
    }

    @Override
    public final Object invoke() {
        // The priority order matters. If both the first and third states are true, one call clears
        // only the first and a second call clears the third.
        if (EpisodePickerKt.readBoolean(this.playSessionId)) {
            this.playSessionId.setValue(Boolean.FALSE);
        } else {
            if (EpisodePickerKt.readBoolean(this.mediaSourceId)) {
                this.mediaSourceId.setValue(Boolean.FALSE);
            } else {
                if (EpisodePickerKt.readBoolean(this.playSessionId3)) {
                    this.playSessionId3.setValue(Boolean.FALSE);
                } else {
                    if (EpisodePickerKt.readBoolean(this.errorState)) {
                        this.errorState.setValue(Boolean.FALSE);
                    } else {
                        // The fifth state is cleared only if it is pending, value is false and the
                        // lock state is not set. Otherwise the sink runs and that state stays as
                        // it is.
                        if (EpisodePickerKt.readBoolean(this.subtitleSet) && !this.value && !EpisodePickerKt.readBoolean(this.lockedState)) {
                            this.subtitleSet.setValue(Boolean.FALSE);
                        } else {
                            this.sink.invoke();
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
