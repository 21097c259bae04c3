/*
 * Focus-change callback for a seek control. Every call copies the focused flag into playingState.
 * When the control gains focus, it sets seekTimeState to a target and clears seekingState. The
 * target is offset + skipMillis when isRelative is set, otherwise the current positionState value.
 * When the control loses focus while seekingState is true, it passes seekTimeState to onSeek and
 * clears the flag.
 */
package app.player2;

/**
 * Records isFocused() into playingState. While isFocused() is true, seekTimeState tracks the target time. Once isFocused()
 * is false, a pending seek flagged in seekingState goes to onSeek.
 */
public final class SeekPositionSync implements kotlin.jvm.functions.Function1 {

    /**
     * Selects how the target is computed on focus gain.
     */
    public final /* synthetic */ boolean isRelative;

    /**
     * Nullable, but it must be non-null whenever isRelative is true.
     */
    public final /* synthetic */ Long offset;

    public final /* synthetic */ long skipMillis;

    public final /* synthetic */ kotlin.jvm.functions.Function1 onSeek;

    public final /* synthetic */ androidx.compose.runtime.MutableState playingState;

    public final /* synthetic */ androidx.compose.runtime.MutableState positionState;

    public final /* synthetic */ androidx.compose.runtime.MutableState seekTimeState;

    public final /* synthetic */ androidx.compose.runtime.MutableState seekingState;

    public SeekPositionSync(boolean relative, Long baseOffset, long skipAmountMillis, kotlin.jvm.functions.Function1 onSeekCallback, androidx.compose.runtime.MutableState playing, androidx.compose.runtime.MutableState position, androidx.compose.runtime.MutableState seekTime, androidx.compose.runtime.MutableState seeking) {
        this.isRelative = relative;
        this.offset = baseOffset;
        this.skipMillis = skipAmountMillis;
        this.onSeek = onSeekCallback;
        this.playingState = playing;
        this.positionState = position;
        this.seekTimeState = seekTime;
        this.seekingState = seeking;
    }

    @Override
    public final Object invoke(Object focusStateArg) {
        long timeMillis;
        androidx.compose.ui.focus.FocusStateImpl state = (androidx.compose.ui.focus.FocusStateImpl) focusStateArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // Written before any other step, on gain and loss alike.
        this.playingState.setValue(state.isFocused());
        androidx.compose.runtime.MutableState seeking = this.seekingState;
        androidx.compose.runtime.MutableState seekTime = this.seekTimeState;
        if (state.isFocused()) {
            boolean relative = this.isRelative;
            androidx.compose.runtime.MutableState position = this.positionState;
            if (relative) {
                Long baseOffset = this.offset;
                // Throws NullPointerException when isRelative is true and offset is null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(baseOffset);
                // Example: offset 60000 and skipMillis 10000 give a target of 70000.
                timeMillis = baseOffset.longValue() + this.skipMillis;
            } else {
                // positionState must hold a Number; its current value becomes the target.
                timeMillis = ((Number) position.getValue()).longValue();
            }
            seekTime.setValue(Long.valueOf(timeMillis));
            // Gaining focus resets seeking, so a seek fires on blur only if seeking is set to true
            // while the control is focused.
            seeking.setValue(Boolean.FALSE);
        } else if (((Boolean) seeking.getValue()).booleanValue()) {
            // Sends the stored target as a Long; a non-Number value in seekTimeState throws
            // ClassCastException.
            this.onSeek.invoke(Long.valueOf(((Number) seekTime.getValue()).longValue()));
            // Clearing the flag stops a later blur from repeating the same seek.
            seeking.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
