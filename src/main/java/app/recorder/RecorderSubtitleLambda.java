/*
 * Supplies the text for two recorder buttons from one LocalRecorder. Kind 0 shows the name and
 * address joined by a middle dot, and any other kind shows "Link " followed by the name. Both
 * branches skip drawing and call skipToGroupEnd() when the changed bits and getSkipping() allow it.
 */
package app.recorder;

import app.task.StringUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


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
                androidx.compose.foundation.layout.RowScopeInstance Button2 = (androidx.compose.foundation.layout.RowScopeInstance) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int num = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                // With changed 16, 16 & 17 is 16, so the branch skips only if getSkipping() is also true. A
                // value with bit 1 set, such as 17, always draws.
                if ((num & 17) != 16 || !composer.getSkipping()) {
                    // Example: name "Den" and address "box" give "Den · box".
                    app.compose.ComposeInterop.Text(StringUtils.concat(recorder.name, " \u00b7 ", recorder.address), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                androidx.compose.foundation.layout.RowScopeInstance Button3 = (androidx.compose.foundation.layout.RowScopeInstance) receiver;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int num2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((num2 & 17) != 16 || !composer2.getSkipping()) {
                    // The button label is built from the name alone; the address is not part of
                    // it.
                    app.compose.ComposeInterop.Text("Link ".concat(recorder.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
        }
        return unit;
    }
}
