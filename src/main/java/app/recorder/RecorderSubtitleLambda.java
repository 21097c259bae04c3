/*
 * Supplies the text for two recorder buttons from one LocalRecorder. Kind 0 shows the name and
 * address joined by a middle dot, and any other kind shows "Link " followed by the name. Both
 * branches skip drawing and call W() when the changed bits and D() allow it.
 */
package app.recorder;

import app.task.StringUtils;
import bc.Function3;
import cc.Intrinsics;
import nb.Unit;
import o0.j2_2;

public final class RecorderSubtitleLambda implements Function3 {
    public final int kind;
    public final LocalRecorder recorder;

    public RecorderSubtitleLambda(LocalRecorder localRecorder, int kind) {
        this.kind = kind;
        this.recorder = localRecorder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        LocalRecorder recorder = this.recorder;
        switch (this.kind) {
            case 0:
                x.v0_2 Button2 = (x.v0_2) receiver;
                r0.n_2 composer = (r0.n_2) composerArg;
                int num = ((Number) changedArg).intValue();
                Intrinsics.e(Button2, "$this$Button");
                // With changed 16, 16 & 17 is 16, so the branch skips only if D() is also true. A
                // value with bit 1 set, such as 17, always draws.
                if ((num & 17) != 16 || !composer.D()) {
                    // Example: name "Den" and address "box" give "Den · box".
                    j2_2.b(StringUtils.concat(recorder.name, " \u00b7 ", recorder.address), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                break;
            default:
                x.v0_2 Button3 = (x.v0_2) receiver;
                r0.n_2 composer2 = (r0.n_2) composerArg;
                int num2 = ((Number) changedArg).intValue();
                Intrinsics.e(Button3, "$this$Button");
                if ((num2 & 17) != 16 || !composer2.D()) {
                    // The button label is built from the name alone; the address is not part of
                    // it.
                    j2_2.b("Link ".concat(recorder.name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.W();
                }
        }
        return unit;
    }
}
