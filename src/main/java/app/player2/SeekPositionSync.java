package app.player2;

/**
 * Records b() into playingState. While b() is true, seekTimeState tracks the target time. Once b()
 * is false, a pending seek flagged in seekingState goes to onSeek.
 */
public final class SeekPositionSync implements xb.d_2 {

    public final /* synthetic */ boolean isRelative;

    public final /* synthetic */ Long offset;

    public final /* synthetic */ long skipMillis;

    public final /* synthetic */ xb.d_2 onSeek;

    public final /* synthetic */ r0.w0_2 playingState;

    public final /* synthetic */ r0.w0_2 positionState;

    public final /* synthetic */ r0.w0_2 seekTimeState;

    public final /* synthetic */ r0.w0_2 seekingState;

    public SeekPositionSync(boolean z4, Long l10, long j3, xb.d_2 function1, r0.w0_2 mutableState, r0.w0_2 mutableState2, r0.w0_2 mutableState3, r0.w0_2 mutableState4) {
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
    public final Object a(Object obj) {
        long timeMillis;
        i1.y_2 state = (i1.y_2) obj;
        yb.j_2.e(state, "state");
        this.playingState.setValue(state.b());
        r0.w0_2 mutableState = this.seekingState;
        r0.w0_2 mutableState2 = this.seekTimeState;
        if (state.b()) {
            boolean z4 = this.isRelative;
            r0.w0_2 mutableState3 = this.positionState;
            // In relative mode, offset must be non-null or unboxing throws. The target is offset +
            // skipMillis, e.g. 60000 + 10000 = 70000. Otherwise the current positionState value is
            // taken.
            if (z4) {
                Long l10 = this.offset;
                yb.j_2.b(l10);
                timeMillis = l10.longValue() + this.skipMillis;
            } else {
                timeMillis = ((Number) mutableState3.getValue()).longValue();
            }
            mutableState2.setValue(Long.valueOf(timeMillis));
            mutableState.setValue(Boolean.FALSE);
        } else if (((Boolean) mutableState.getValue()).booleanValue()) {
            this.onSeek.a(db.i(mutableState2));
            mutableState.setValue(Boolean.FALSE);
        }
        return jb.a0_2.a;
    }
}
