package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * variant 0 renders inside TextButton, 1 inside OnboardingButton, and any other value inside
 * OutlinedButton.
 */
public final class ButtonContentLambda implements Function3 {
    // Selects which button scope the text is rendered in.
    public final int variant;
    public final String text;

    public ButtonContentLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x.u0_2 buttonScope = (x.u0_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Drawing is skipped only when changed & 17 is exactly 16 and D() is true.
                // Example: changed 16 gives 16, so it can skip; 17 gives 17, so it always draws.
                if ((changed & 17) != 16 || !composer.D()) {
                    // Only text is set; every other argument is left at its default.
                    o0.m2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                break;
            case 1:
                x.u0_2 buttonScope2 = (x.u0_2) obj;
                r0.n_2 composer2 = (r0.n_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OnboardingButton");
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    o0.m2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.W();
                }
                break;
            default:
                x.u0_2 buttonScope3 = (x.u0_2) obj;
                r0.n_2 composer3 = (r0.n_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((changed3 & 17) != 16 || !composer3.D()) {
                    o0.m2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.W();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
