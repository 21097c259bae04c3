/*
 * Forwards two ints, a callback and a boolean to CommonUtilsKt.backHandler each time the q
 * callback runs.
 */
package app.ui;

import app.common.CommonUtilsKt;

public final class ToggleButtonRenderer implements bc.f_2 {
    public final boolean $block;
    public final bc.a_2 $isPictureInPicture;
    public final int $isSuccess;
    public final int $renderer;

    public ToggleButtonRenderer(int renderer, int isSuccess, bc.a_2 isPictureInPicture, boolean block) {
        this.$renderer = renderer;
        this.$isSuccess = isSuccess;
        this.$isPictureInPicture = isPictureInPicture;
        this.$block = block;
    }

    @Override
    public final Object q(Object composerObj, Object changedObj) {
        r0.n_2 composer = (r0.n_2) composerObj;
        ((Integer) changedObj).getClass();
        // The argument order differs from the constructor: F of renderer with bit 0 set comes
        // first, then isSuccess and the callback, then the composer, and the boolean comes last.
        CommonUtilsKt.backHandler(r0.b_2.F(this.$renderer | 1), this.$isSuccess, this.$isPictureInPicture, composer, this.$block);
        return nb.z_2.a;
    }
}
