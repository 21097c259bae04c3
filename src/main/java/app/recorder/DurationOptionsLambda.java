/*
 * Builds the recording-duration chip row for the recorder dialog. Kind 0 shows an optional "When
 * game ends" chip, a "When it ends" chip when a timeRange exists, four preset lengths and a
 * "Custom" chip, all driven by RecorderDialogState. Any other kind wraps a kind-0 copy in
 * FullWidthContainer. Selection is decided by getEnabled(), then getSubmitting(), then
 * durationMinutes, so at most one of the game-end, preset and Custom chips reads as selected. Each
 * chip's handler is cached in the composer and rebuilt when its keys change.
 */
package app.recorder;

import app.di.TextUtil;
import app.ui.TimedAction;
import app.ui2.DeferredStateUpdate;
import bc.Function0;
import bc.Function3;
import cc.Intrinsics;
import nb.Unit;
import java.util.Iterator;

public final class DurationOptionsLambda implements Function3 {
    public final int kind;
    public final boolean showGameEnd;
    public final RecorderDialogState state;
    /**
     * Passed unchanged to the nested kind-0 lambda and to the TimedAction behind the Custom chip.
     */
    public final long customTimeMillis;

    public DurationOptionsLambda(boolean showGameEnd, RecorderDialogState recorderDialogState, long customTimeMillis, int kind) {
        this.kind = kind;
        this.showGameEnd = showGameEnd;
        this.state = recorderDialogState;
        this.customTimeMillis = customTimeMillis;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                x.h0_2 ChipRow = (x.h0_2) receiver;
                r0.n_2 composer = (r0.n_2) composerArg;
                int num = ((Number) changedArg).intValue();
                RecorderDialogState recorderDialogState = this.state;
                r0.e1_2 durationMinutes = recorderDialogState.durationMinutes;
                Intrinsics.e(ChipRow, "$this$ChipRow");
                if ((num & 17) != 16 || !composer.D()) {
                    composer.c0(132927437);
                    r0.q0_2 empty = r0.k_2.a;
                    // The game-end chip is drawn only when showGameEnd is set, and it is selected
                    // whenever getEnabled() is true.
                    if (this.showGameEnd) {
                        boolean enabled = recorderDialogState.getEnabled();
                        composer.c0(132929204);
                        boolean stateChanged = composer.f(recorderDialogState);
                        Object remembered = composer.O();
                        if (stateChanged || remembered == empty) {
                            remembered = new RecorderStateAction(recorderDialogState, 2);
                            composer.n0(remembered);
                        }
                        composer.p(false);
                        RecordingScreensKt.SelectableRow("When game ends", enabled, null, (Function0) remembered, composer, 6, 4);
                    }
                    composer.p(false);
                    composer.c0(132931479);
                    if (recorderDialogState.timeRange != null) {
                        boolean untilEnd;
                        // "When it ends" is selected only when nothing else claims the selection:
                        // not enabled, not submitting and no preset stored. Example: enabled
                        // false, submitting false and durationMinutes null give true.
                        if (recorderDialogState.getEnabled() || recorderDialogState.getSubmitting() || (Integer) durationMinutes.getValue() != null) {
                            untilEnd = false;
                        } else {
                            untilEnd = true;
                        }
                        composer.c0(132934827);
                        boolean stateChanged = composer.f(recorderDialogState);
                        Object remembered = composer.O();
                        if (stateChanged || remembered == empty) {
                            remembered = new RecorderStateAction(recorderDialogState, 3);
                            composer.n0(remembered);
                        }
                        composer.p(false);
                        RecordingScreensKt.SelectableRow("When it ends", untilEnd, null, (Function0) remembered, composer, 6, 4);
                    }
                    composer.p(false);
                    composer.c0(132938687);
                    // Preset lengths in minutes. Every value below 60 is labelled "30 min", so 30
                    // is the only value under an hour that this list may hold.
                    Iterator it = ob.o_2.P(new Integer[]{30, 60, 120, 180}).iterator();
                    while (it.hasNext()) {
                        int minutes = ((Number) it.next()).intValue();
                        // Example: 120 gives 120 / 60 = 2 and the label "2 hr", and 60 gives "1
                        // hr".
                        String string = minutes < 60 ? "30 min" : TextUtil.concatIntString(minutes / 60, " hr");
                        boolean selected = false;
                        // Enabled or submitting overrides the presets, so no preset is selected in
                        // either of those states.
                        if (recorderDialogState.getEnabled() || recorderDialogState.getSubmitting()) {
                            selected = false;
                        } else {
                            Integer current = (Integer) durationMinutes.getValue();
                            if (current != null && current.intValue() == minutes) {
                                selected = true;
                            }
                        }
                        composer.c0(1312405419);
                        // The cache key includes minutes as well as the state. Each preset
                        // therefore gets its own DeferredStateUpdate carrying its own value.
                        boolean all = composer.f(recorderDialogState) | composer.d(minutes);
                        Object remembered = composer.O();
                        if (all || remembered == empty) {
                            remembered = new DeferredStateUpdate(minutes, 1, recorderDialogState);
                            composer.n0(remembered);
                        }
                        composer.p(false);
                        RecordingScreensKt.SelectableRow(string, selected, null, (Function0) remembered, composer, 0, 4);
                    }
                    composer.p(false);
                    // Custom is selected only while submitting and not enabled, which is exactly
                    // when the presets and "When it ends" are cleared.
                    boolean custom = !recorderDialogState.getEnabled() && recorderDialogState.getSubmitting();
                    composer.c0(132948688);
                    boolean customStateChanged = composer.f(recorderDialogState);
                    long timeMillis = this.customTimeMillis;
                    // The Custom action is rebuilt when either the state or customTimeMillis
                    // changes, so the TimedAction always holds the current time.
                    boolean customChanged = customStateChanged | composer.e(timeMillis);
                    Object customAction = composer.O();
                    if (customChanged || customAction == empty) {
                        customAction = new TimedAction(recorderDialogState, timeMillis);
                        composer.n0(customAction);
                    }
                    composer.p(false);
                    RecordingScreensKt.SelectableRow("Custom", custom, null, (Function0) customAction, composer, 6, 4);
                } else {
                    composer.W();
                }
                break;
            default:
                z.a_2 item = (z.a_2) receiver;
                r0.n_2 composer2 = (r0.n_2) composerArg;
                int num3 = ((Number) changedArg).intValue();
                Intrinsics.e(item, "$this$item");
                if ((num3 & 17) != 16 || !composer2.D()) {
                    long j = this.customTimeMillis;
                    RecordingScreensKt.FullWidthContainer(z0.i_2.e(1354481027, new DurationOptionsLambda(this.showGameEnd, this.state, j, 0), composer2), composer2, 6);
                } else {
                    composer2.W();
                }
        }
        return unit;
    }
}
