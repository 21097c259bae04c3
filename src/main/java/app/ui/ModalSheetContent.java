/*
 * Replays a MiscUtilsKt.TextActionButton call with the label, onDismiss, modifier, two booleans
 * and FocusRequester captured at construction. The changedArg passed to invoke is ignored.
 */
package app.ui;

import app.util.MiscUtilsKt;

public final class ModalSheetContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isVisible;
    public final boolean isDismissable;
    public final androidx.compose.ui.focus.FocusRequester sheetState;
    public final int flags;
    public final int changed;

    public ModalSheetContent(String label, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, boolean isVisible, boolean isDismissable, androidx.compose.ui.focus.FocusRequester sheetState, int flags, int changed) {
        this.label = label;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.isDismissable = isDismissable;
        this.sheetState = sheetState;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Here flags, not changed, gets its lowest bit set and passes through updateChangedFlags;
        // for example, 6 becomes 7 first. changed is passed last, unchanged.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        MiscUtilsKt.TextActionButton(this.label, this.onDismiss, this.modifier, this.isVisible, this.isDismissable, this.sheetState, composer, changedFlags, this.changed);
        return kotlin.Unit.INSTANCE;
    }
}
