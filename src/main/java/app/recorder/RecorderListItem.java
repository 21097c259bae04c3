/*
 * Composable item content chosen by kind and bound to a shared titleState. Kind 0 draws a
 * full-width text field that shows and edits the title. Any other kind draws a ClickableCard whose
 * click action and row content both use titleState. Each branch creates its callback object once,
 * stores it in the composer, and reuses it on later passes.
 */
package app.recorder;

import app.theme.TextStyles;
import app.ui2.RowContentSlot;
import app.ui2.StateAction;
import kotlin.jvm.internal.Intrinsics;

public final class RecorderListItem implements bc.g_2 {
    public final int kind;
    public final r0.w0_2 titleState;

    public RecorderListItem(r0.w0_2 titleState, int kind) {
        this.kind = kind;
        this.titleState = titleState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.a_2 itemScope = (z.a_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 0x11 masks bits 0 and 4, and the result is 16 only when bit 4 is set and bit 0
                // is clear. In that case the content is skipped via W() if composer.D() also
                // holds. For changed = 17 the content always draws.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.W();
                    break;
                } else {
                    r0.w0_2 mutableState = this.titleState;
                    String text = (String) mutableState.getValue();
                    e0.d_2 shape = TextStyles.emptyShape;
                    d1.r_2 modifier = androidx.compose.foundation.layout.d_2.f(d1.o_2.a, 1.0f);
                    composer.c0(-1090508703);
                    // A new NamedItem replaces the slot read by O() only when that slot equals
                    // r0.k_2.a. It is stored with n0, so later passes get the same onValueChange
                    // back. c0 is paired with p(false) below.
                    Object remembered = composer.O();
                    if (remembered == r0.k_2.a) {
                        remembered = new NamedItem(mutableState, 4);
                        composer.n0(remembered);
                    }
                    bc.d_2 onValueChange = (bc.d_2) remembered;
                    composer.p(false);
                    o0.d1_2.a(text, onValueChange, modifier, false, false, null, null, EpgDestination.titleLabel, EpgDestination.titlePlaceholder, null, null, null, true, 0, 0, null, shape, null, composer, 113246640, 12582912, 48, 6159992);
                    break;
                }
            default:
                z.a_2 itemScope2 = (z.a_2) obj;
                r0.n_2 composer2 = (r0.n_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 0x11) == 16 && composer2.D()) {
                    composer2.W();
                    break;
                } else {
                    composer2.c0(-1007581257);
                    Object remembered2 = composer2.O();
                    r0.q0_2 emptyGroup = r0.k_2.a;
                    r0.w0_2 mutableState2 = this.titleState;
                    if (remembered2 == emptyGroup) {
                        // This click action is built once, like the callback in kind 0. The card's
                        // content lambda, keyed -86838576, wraps a RowContentSlot over the same
                        // titleState.
                        remembered2 = new StateAction(mutableState2, 26);
                        composer2.n0(remembered2);
                    }
                    bc.a_2 onClick = (bc.a_2) remembered2;
                    composer2.p(false);
                    RecordingScreensKt.ClickableCard(onClick, null, null, z0.i_2.e(-86838576, new RowContentSlot(3, mutableState2), composer2), composer2, 3078, 6);
                    break;
                }
        }
        return nb.z_2.a;
    }
}
