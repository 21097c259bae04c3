package app.ui;

import app.util.MiscUtilsKt;

/**
 * Calls MiscUtilsKt.TextActionButton again with the captured arguments.
 */
public final class ModalSheetContent implements xb.f_2 {
    public final String label;
    public final xb.a_2 onDismiss;
    public final d1.r_2 modifier;
    public final boolean isVisible;
    public final boolean isDismissable;
    public final i1.s_2 sheetState;
    public final int flags;
    public final int changed;

    public ModalSheetContent(String label, xb.a_2 onDismiss, d1.r_2 modifier, boolean isVisible, boolean isDismissable, i1.s_2 sheetState, int flags, int changed) {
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
    public final Object n(Object obj, Object obj2) {
        r0.n_2 composerVar = (r0.n_2) obj;
        // Only the lowest bit of flags is forced on. changed is passed through unchanged as the
        // last argument.
        int changedFlags = r0.b_2.E(this.flags | 1);
        MiscUtilsKt.TextActionButton(this.label, this.onDismiss, this.modifier, this.isVisible, this.isDismissable, this.sheetState, composerVar, changedFlags, this.changed);
        return jb.a0_2.a;
    }
}
