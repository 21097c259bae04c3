package app.player2;

/**
 * Records b() into playingState. While b() is true, seekTimeState tracks the target time. Once b()
 * is false, a pending seek flagged in seekingState goes to onSeek.
 */
public final class SeekPositionSync implements kotlin.jvm.functions.Function1 {

    public final /* synthetic */ boolean isRelative;

    public final /* synthetic */ Long offset;

    public final /* synthetic */ long skipMillis;

    public final /* synthetic */ kotlin.jvm.functions.Function1 onSeek;

    public final /* synthetic */ androidx.compose.runtime.MutableState playingState;

    public final /* synthetic */ androidx.compose.runtime.MutableState positionState;

    public final /* synthetic */ androidx.compose.runtime.MutableState seekTimeState;

    public final /* synthetic */ androidx.compose.runtime.MutableState seekingState;

    public SeekPositionSync(boolean z4, Long l10, long j3, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.isRelative = z4;
        this.offset = l10;
        this.skipMillis = j3;
        this.onSeek = function1;
        this.playingState = mutableState;
        this.positionState = mutableState2;
        this.seekTimeState = mutableState3;
        this.seekingState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        long timeMillis;
        androidx.compose.ui.focus.FocusStateImpl state = (androidx.compose.ui.focus.FocusStateImpl) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        this.playingState.setValue(state.isFocused());
        androidx.compose.runtime.MutableState mutableState = this.seekingState;
        androidx.compose.runtime.MutableState mutableState2 = this.seekTimeState;
        if (state.isFocused()) {
            boolean z4 = this.isRelative;
            androidx.compose.runtime.MutableState mutableState3 = this.positionState;
            // In relative mode, offset must be non-null or unboxing throws. The target is offset +
            // skipMillis, e.g. 60000 + 10000 = 70000. Otherwise the current positionState value is
            // taken.
            if (z4) {
                Long l10 = this.offset;
                kotlin.jvm.internal.Intrinsics.checkNotNull(l10);
                timeMillis = l10.longValue() + this.skipMillis;
            } else {
                timeMillis = ((Number) mutableState3.getValue()).longValue();
            }
            mutableState2.setValue(Long.valueOf(timeMillis));
            mutableState.setValue(Boolean.FALSE);
        } else if (((Boolean) mutableState.getValue()).booleanValue()) {
            this.onSeek.invoke(Long.valueOf(((Number) mutableState2.getValue()).longValue()));
            mutableState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
