/*
 * The live player controls' picker sheet (kind 3, built by PlayerSearchPanel): shown while both
 * the flag in first and the state in third hold, with the three actions in second, fourth and
 * others; dismissing it clears the flag. (Kinds 0-2 and 4-6 of another version - a lazy column of
 * grid items, a confirm dialog, a crash-report dialog, a confirm card, a download action card and a
 * download-item menu - are dropped: nothing constructs them and the classes they call, ScreenHost,
 * GridItemAction, ActionButtonsContent, crash.CrashReporter/ReportAction, common.StateToggle,
 * DeleteAction, common.PlayAction, menu.MenuItems..., exist nowhere.)
 */
package app.sports.ui;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps its captures in five untyped fields, and invoke casts each one to the type its kind
 * expects. A constructor must therefore place objects in the slots that kind reads, or invoke
 * throws ClassCastException on the first cast.
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    /** Always 3, the picker sheet: the only kind built. */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object others;

    /**
     * The parameter order differs from the field order: third arrives last and fourth must be a
     * Function. The caller supplies kind (3).
     */
    public ScreenLambda(Object first, Object second, kotlin.Function fourth, Object others, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.others = others;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Sentinel that rememberedValue returns for a slot that has never been written.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object others = this.others;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // Picker sheet branch: first is a mutable flag, third a state, and second,
        // fourth and others are callbacks passed to the sheet.
        androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) first;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AtomicLong counter = app.ui2.PlayerComposables.idCounter;
            // The sheet shows only when both the flag in first and the state in third
            // are true; either one false hides it.
            boolean show = (Boolean) visible.getValue() && (Boolean) ((androidx.compose.runtime.MutableState) third).getValue();
            composer.startReplaceGroup(-1715566216);
            // Keyed only on the flag, so the dismiss action is rebuilt only when a
            // different flag object arrives.
            boolean invalid = composer.changed(visible);
            Object value = composer.rememberedValue();
            if (invalid || value == empty) {
                value = new app.ui2.ResetFlagAction(visible, 10);
                composer.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) value;
            composer.endReplaceGroup();
            app.multiview.MultiviewComposables.PlayerMenu(show, true, onDismiss, (kotlin.jvm.functions.Function0) second,
                    (kotlin.jvm.functions.Function0) fourth, (kotlin.jvm.functions.Function0) others, composer, 48);
        }
        return unit;
    }
}
