/*
 * Supplies the text content of eight buttons as one Function3, with the kind choosing the label.
 * invoke never reads its first argument. It takes the Composer as the second argument and the
 * change bitmask, as a Number, as the third. It then either skips the group or emits one Text
 * call. ProfileComposables wraps the shared static instances, kinds 0 to 7. Kinds 1 and 5 produce
 * the same "Cancel" text.
 */
package app.profile.screens;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ColorSchemeKt;


import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.Composer;
public final class ButtonLabelContent implements Function3 {
    /**
     * Each constant is built once and its kind is its only field, so one instance can serve every
     * use of that label.
     */
    public static final ButtonLabelContent RETRY_BUTTON = new ButtonLabelContent(0);
    public static final ButtonLabelContent CANCEL_BUTTON = new ButtonLabelContent(1);
    public static final ButtonLabelContent DELETE_RECORDINGS = new ButtonLabelContent(2);
    public static final ButtonLabelContent DELETE_PROFILE = new ButtonLabelContent(3);
    public static final ButtonLabelContent CONTINUE_BUTTON = new ButtonLabelContent(4);
    public static final ButtonLabelContent CANCEL_TEXT_BUTTON = new ButtonLabelContent(5);
    public static final ButtonLabelContent SAVE_PIN_BUTTON = new ButtonLabelContent(6);
    public static final ButtonLabelContent REMOVE_BUTTON = new ButtonLabelContent(7);
    /**
     * Fixed at construction, and invoke switches on it on every call.
     */
    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Every branch returns Unit.INSTANCE, whether it skipped or drew text.
        switch (kind) {
            case 0:
                // The casts expect a Composer and a Number, and anything else fails with
                // ClassCastException.
                Composer composer2 = (Composer) b;
                int changed2 = ((Number) c).intValue();
                // When changed masked with 0x11 equals 16 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and no text is emitted. The same test guards every branch.
                if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The label string goes straight to Text with no resource lookup, so changing
                    // the wording means changing this literal. This branch passes 0L in the
                    // position where the delete branches put the error colour.
                    app.compose.ComposeInterop.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) b;
                int changed3 = ((Number) c).intValue();
                if ((changed3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same text as kind 5. Only the instance and its lambda key in
                    // ProfileComposables tell the two apart.
                    app.compose.ComposeInterop.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) b;
                int changed4 = ((Number) c).intValue();
                if ((changed4 & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The two delete labels differ from the rest. They pass the error colour of the ColorScheme
                    // read through composer.consume(LocalColorScheme), and they pass 131066 instead of 131070.
                    app.compose.ComposeInterop.Text("Delete recordings", null, app.compose.ComposeInterop.error((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) b;
                int changed5 = ((Number) c).intValue();
                if ((changed5 & 0x11) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // LocalColorScheme is read again on every call that is not skipped, so the
                    // colour follows the current scheme.
                    app.compose.ComposeInterop.Text("Delete Profile", null, app.compose.ComposeInterop.error((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) b;
                int changed6 = ((Number) c).intValue();
                if ((changed6 & 0x11) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) b;
                int changed7 = ((Number) c).intValue();
                if ((changed7 & 0x11) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) b;
                int changed8 = ((Number) c).intValue();
                if ((changed8 & 0x11) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Save PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kind 7 lands here, and so does any kind not listed above, so an unknown kind still
            // renders "Remove" instead of failing.
            default:
                Composer composer9 = (Composer) b;
                int changed9 = ((Number) c).intValue();
                if ((changed9 & 0x11) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
