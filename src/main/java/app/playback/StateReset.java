/*
 * Callback that writes one fixed value into a Compose MutableState, with the mode chosen at
 * construction picking the value. Modes 0, 1 and 10 write null. Modes 2, 11, 13, 14, 17 and 18
 * write true. Modes 3, 9, 12, 15, 16 and 19, and any other mode, write false. Modes 4 to 8 write
 * false through EpisodePickerKt.writeBoolean instead of setValue.
 */
package app.playback;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
public final class StateReset implements Function0 {
    /**
     * Mode is fixed for the object's life; any value outside 0 to 19 behaves like a false write.
     */
    public final int mode;
    public final MutableState state;

    public StateReset(int i, MutableState mutableState) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The null-writing modes need a state whose type can hold null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // Unlike the other modes, these five do not call setValue directly; the write goes
                // through writeBoolean.
                EpisodePickerKt.writeBoolean(this.state, false);
                return Unit.INSTANCE;
            case 5:
                EpisodePickerKt.writeBoolean(this.state, false);
                return Unit.INSTANCE;
            case 6:
                EpisodePickerKt.writeBoolean(this.state, false);
                return Unit.INSTANCE;
            case 7:
                EpisodePickerKt.writeBoolean(this.state, false);
                return Unit.INSTANCE;
            case 8:
                EpisodePickerKt.writeBoolean(this.state, false);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
