package app.ui;

import app.util.MiscUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Button content lambdas; caseId selects which one is composed.
public final class FocusContent implements Function2 {
    /**
     * caseId 0 composes through o0.v1_2.g; any other value composes the "Switch" text button.
     */
    public final int caseId;
    public final Function0 onClick;
    public final i1.s_2 modifier;

    /**
     * The focus requester is stored in modifier.
     */
    public FocusContent(int i, i1.s_2 focusRequester, Function0 function0) {
        this.caseId = i;
        this.onClick = function0;
        this.modifier = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                r0.n_2 composer = (r0.n_2) obj;
                // When the low two bits of the changed flags equal 2 and D() holds, W() runs
                // instead of composing. For example, flags 6 give 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // 805306368 is 0x30000000. These flags and the mask 508 match this exact
                    // argument list.
                    o0.v1_2.g(this.onClick, androidx.compose.ui.focus.a_2.b(d1.o_2.a, this.modifier), false, null, null, null, RecordingLambdas.focusedButtonContent, composer, 805306368, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                r0.n_2 composer2 = (r0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.W();
                } else {
                    MiscUtilsKt.TextActionButton("Switch", this.onClick, null, false, false, this.modifier, composer2, 196614, 28);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
