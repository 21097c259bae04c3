/*
 * Draws the end-time area of the recorder dialog in two kinds that share the subject and
 * timeMillis fields. Kind 0 treats subject as a RecorderDialogState and shows a padded caption
 * saying when recording stops. Any other kind treats subject as a Function1 and shows five chips
 * that shift timeMillis by fixed steps. Each chip calls a TimeShiftAction, which passes the
 * shifted value to that callback. The chip handlers are cached in the composer and rebuilt when
 * the callback or the time changes.
 */
package app.recorder;

import app.theme.DimensionProvider;
import bc.Function0;
import bc.Function1;
import bc.Function3;
import cc.Intrinsics;
import nb.Unit;
import o0.j2_2;
import o0.m2_2;
import o0.n2_2;

public final class EndTimeAdjustLambda implements Function3 {
    public final int kind;
    /**
     * Its type depends on kind: RecorderDialogState for 0 and Function1 otherwise. A mismatch
     * fails with ClassCastException at the cast.
     */
    public final Object subject;
    public final long timeMillis;

    public EndTimeAdjustLambda(Object subject, long timeMillis, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                z.a_2 item = (z.a_2) receiver;
                r0.n_2 composer = (r0.n_2) composerArg;
                int num = ((Number) changedArg).intValue();
                Intrinsics.e(item, "$this$item");
                if ((num & 17) != 16 || !composer.D()) {
                    RecorderDialogState recorderDialogState = (RecorderDialogState) this.subject;
                    long millis = this.timeMillis;
                    // The enabled state takes priority over the time and shows the fixed game-end
                    // caption. Otherwise the caption is "Ends " plus formatDateTime of timeMillis.
                    String string = recorderDialogState.getEnabled() ? "Stops when the game ends (up to 480 min)" : "Ends ".concat(RecordingScreensKt.formatDateTime(millis));
                    m2.p0_2 textStyle = ((m2_2) composer.j(n2_2.a)).k;
                    long color = ((o0.v_2) composer.j(o0.x_2.a)).s;
                    float padding = DimensionProvider.itemPadding;
                    d1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(d1.o_2.a, padding, padding, 0.0F, 0.0F, 12);
                    j2_2.b(string, paddedModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                x.h0_2 FlowRow = (x.h0_2) receiver;
                r0.n_2 composer2 = (r0.n_2) composerArg;
                int num2 = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) this.subject;
                long j = this.timeMillis;
                Intrinsics.e(FlowRow, "$this$FlowRow");
                if ((num2 & 17) != 16 || !composer2.D()) {
                    composer2.c0(1528571508);
                    // Keying on both onSelect and j means a new end time produces new
                    // TimeShiftAction objects. A reused stale action would keep offsetting from
                    // the old time.
                    boolean f = composer2.f(onSelect) | composer2.e(j);
                    Object minusHour = composer2.O();
                    r0.q0_2 empty = r0.k_2.a;
                    if (f || minusHour == empty) {
                        // TimeShiftAction kinds 0 to 4 map to −1 hr, −15, +15, +1 hr and +1 day,
                        // in the same order as the chips.
                        minusHour = new TimeShiftAction(onSelect, j, 0);
                        composer2.n0(minusHour);
                    }
                    composer2.p(false);
                    // The shift chips are never shown as selected; they only report a new time
                    // through onSelect.
                    RecordingScreensKt.SelectableRow("−1 hr", false, null, (Function0) minusHour, composer2, 54, 4);
                    composer2.c0(1528573588);
                    boolean f2 = composer2.f(onSelect) | composer2.e(j);
                    Object minusQuarter = composer2.O();
                    if (f2 || minusQuarter == empty) {
                        minusQuarter = new TimeShiftAction(onSelect, j, 1);
                        composer2.n0(minusQuarter);
                    }
                    composer2.p(false);
                    RecordingScreensKt.SelectableRow("−15", false, null, (Function0) minusQuarter, composer2, 54, 4);
                    composer2.c0(1528575668);
                    boolean f3 = composer2.f(onSelect) | composer2.e(j);
                    Object plusQuarter = composer2.O();
                    if (f3 || plusQuarter == empty) {
                        plusQuarter = new TimeShiftAction(onSelect, j, 2);
                        composer2.n0(plusQuarter);
                    }
                    composer2.p(false);
                    RecordingScreensKt.SelectableRow("+15", false, null, (Function0) plusQuarter, composer2, 54, 4);
                    composer2.c0(1528577812);
                    boolean f4 = composer2.f(onSelect) | composer2.e(j);
                    Object plusHour = composer2.O();
                    if (f4 || plusHour == empty) {
                        plusHour = new TimeShiftAction(onSelect, j, 3);
                        composer2.n0(plusHour);
                    }
                    composer2.p(false);
                    RecordingScreensKt.SelectableRow("+1 hr", false, null, (Function0) plusHour, composer2, 54, 4);
                    composer2.c0(1528579993);
                    boolean f5 = composer2.f(onSelect) | composer2.e(j);
                    Object plusDay = composer2.O();
                    if (f5 || plusDay == empty) {
                        plusDay = new TimeShiftAction(onSelect, j, 4);
                        composer2.n0(plusDay);
                    }
                    composer2.p(false);
                    // "+1 day" is the last chip. Adding a chip needs its own cached
                    // TimeShiftAction with a matching kind.
                    RecordingScreensKt.SelectableRow("+1 day", false, null, (Function0) plusDay, composer2, 54, 4);
                    break;
                } else {
                    composer2.W();
                    break;
                }
        }
        return unit;
    }
}
