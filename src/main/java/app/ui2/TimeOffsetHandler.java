/*
 * Takes a newly picked integer for one part of a catchup time and forwards it to
 * CatchupScreenKt.applyShiftSeconds: seconds for kind 0, hours for kind 1, minutes otherwise. The picked value
 * plus offset is clamped by coerceIn to 0..59, or to 0..23 for hours. The result
 * lands in that part's argument slot, and the other two slots get 0.
 */
package app.ui2;

import app.catchup.ui.CatchupScreenKt;
import app.iptv.model.SavedPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeOffsetHandler implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState repo;
    public final app.player2.PlayerPlaylistActions picker;
    public final SavedPlaylist playerState;
    public final int offset;
    public final int hours;
    public final int minutes;

    public TimeOffsetHandler(int offset, int hours, int minutes, app.player2.PlayerPlaylistActions picker, SavedPlaylist playerState, androidx.compose.runtime.MutableState repo, int i) {
        this.kind = i;
        this.offset = offset;
        this.hours = hours;
        this.minutes = minutes;
        this.picker = picker;
        this.playerState = playerState;
        this.repo = repo;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The argument must be an Integer, and unboxing a null throws NullPointerException.
        int newValue = (Integer) value;
        switch (kind) {
            case 0:
                int newSeconds = kotlin.ranges.RangesKt.coerceIn(newValue + this.offset, 0, 59);
                CatchupScreenKt.applyShiftSeconds(this.hours, this.minutes, this.offset, this.picker, this.playerState, this.repo, 0, 0, newSeconds, false, 704);
                return Unit.INSTANCE;
            case 1:
                int newHours = kotlin.ranges.RangesKt.coerceIn(newValue + this.offset, 0, 23);
                // The offset field moves between the first three argument positions by kind: third
                // for kind 0, first for kind 1, second otherwise. For kind 1, a value of 5 with an
                // offset of 2 passes 7 to coerceIn with 0 and 23.
                CatchupScreenKt.applyShiftSeconds(this.offset, this.hours, this.minutes, this.picker, this.playerState, this.repo, newHours, 0, 0, false, 896);
                return Unit.INSTANCE;
            default:
                int newMinutes = kotlin.ranges.RangesKt.coerceIn(newValue + this.offset, 0, 59);
                CatchupScreenKt.applyShiftSeconds(this.hours, this.offset, this.minutes, this.picker, this.playerState, this.repo, 0, newMinutes, 0, false, 832);
                return Unit.INSTANCE;
        }
    }
}
