/*
 * Supplies four field labels as one Function2, with the kind choosing the label. They are a PIN
 * label, a profile name label with its example hint, and a current PIN label. invoke takes the
 * Composer first and the change bitmask second. It skips the group when allowed and otherwise
 * emits one Text in the default colour. Any kind other than 0 to 2 shows "Current PIN".
 */
package app.profile.screens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class PinFieldLabelContent implements Function2 {
    public static final PinFieldLabelContent PIN_LABEL = new PinFieldLabelContent(0);
    public static final PinFieldLabelContent PROFILE_NAME_LABEL = new PinFieldLabelContent(1);
    public static final PinFieldLabelContent PROFILE_HINT_LABEL = new PinFieldLabelContent(2);
    public static final PinFieldLabelContent CURRENT_PIN_LABEL = new PinFieldLabelContent(3);
    public final int kind;

    public PinFieldLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                // Unlike ButtonLabelContent, the Composer is the first argument here and the
                // bitmask the second, and the mask tested is different too.
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                // This test reads only the low two bits. Changed 2 or 6 gives 2 and may skip,
                // while 3 gives 3 and always draws. A skip also needs getSkipping() to be true.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) a;
                int changed2 = ((Number) b).intValue();
                if ((changed2 & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Profile Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) a;
                int changed3 = ((Number) b).intValue();
                if ((changed3 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("e.g. Dad, Kids, Living Room", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kind 3 and any unlisted kind land here.
            default:
                Composer composer3 = (Composer) a;
                int changed4 = ((Number) b).intValue();
                if ((changed4 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Current PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
