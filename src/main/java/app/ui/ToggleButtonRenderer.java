/*
 * Forwards two ints, a callback and a boolean to CommonUtilsKt.backHandler each time the q
 * callback runs.
 */
package app.ui;

import app.common.CommonUtilsKt;

public final class ToggleButtonRenderer implements kotlin.jvm.functions.Function2 {
    public final boolean $block;
    public final kotlin.jvm.functions.Function0 $isPictureInPicture;
    public final int $isSuccess;
    public final int $renderer;

    public ToggleButtonRenderer(int renderer, int isSuccess, kotlin.jvm.functions.Function0 isPictureInPicture, boolean block) {
        this.$renderer = renderer;
        this.$isSuccess = isSuccess;
        this.$isPictureInPicture = isPictureInPicture;
        this.$block = block;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The argument order differs from the constructor: F of renderer with bit 0 set comes
        // first, then isSuccess and the callback, then the composer, and the boolean comes last.
        CommonUtilsKt.backHandler(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$renderer | 1), this.$isSuccess, this.$isPictureInPicture, composer, this.$block);
        return kotlin.Unit.INSTANCE;
    }
}
