/*
 * Keeps a focus requester, a scroll state and a modifier so that a later call with a Composer can
 * render one of two screens from the same three values.
 */
package app.player2;

import app.crashdialog.BaseDecoder;
import app.ui.screens.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 renders BaseDecoder.CrashLogList and any other value renders
 * UiHelpers.StorageSection (the device storage section, same three arguments). Both get the same
 * three fields and flags from updateChangedFlags(7).
 */
public final class ScreenLambda implements Function2 {
    /**
     * Fixed at construction. Only 0 is tested, so every other value, negative ones included,
     * selects StorageSection.
     */
    public final int variant;
    /**
     * These three values are passed in this order to both screens.
     */
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.foundation.ScrollState screenState;
    public final androidx.compose.ui.Modifier modifier;

    public ScreenLambda(androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.ScrollState screenState, androidx.compose.ui.Modifier modifier, int changed, int variantIndex) {
        this.variant = variantIndex;
        this.focusRequester = focusRequester;
        this.screenState = screenState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The Composer argument is forwarded as it is to whichever screen runs, and the call
        // always returns Unit.INSTANCE.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (variant) {
            case 0: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                BaseDecoder.CrashLogList(this.focusRequester, this.screenState, this.modifier, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                UiHelpers.StorageSection(this.focusRequester, this.screenState, this.modifier, composer, changedFlags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
