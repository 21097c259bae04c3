package app.ui;

import app.player2.ComposableCache;
import app.player2.TransitionSpecs;
import app.playback.ButtonSlots;
import app.util.MiscUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Button content lambdas; caseId selects which button and label are composed.
public final class IconButtonContent implements Function2 {
    /**
     * caseId 0 to 8 each pick fixed button content. Every other value falls to the default branch.
     */
    public final int caseId;
    public final Function0 onClick;

    public IconButtonContent(int i, Function0 function0) {
        this.caseId = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                r0.n_2 composer = (r0.n_2) obj;
                // All branches share this skip check. It only applies when the low two bits of the
                // flags equal 2 and D() holds, as with flags 2, 6 or 10.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // Cases using g pass mask 510 with seven leading arguments.
                    o0.v1_2.g(this.onClick, null, false, null, null, null, RecordingLambdas.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r0.n_2 composer2 = (r0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.W();
                } else {
                    o0.v1_2.g(this.onClick, null, false, null, null, null, ComposableCache.cachedButtonContent, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r0.n_2 composer3 = (r0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.W();
                } else {
                    // f takes two more leading null slots than g. Its mask is also 510.
                    o0.v1_2.f(this.onClick, null, false, null, null, null, null, null, TransitionSpecs.iconButtonContent, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                r0.n_2 composer4 = (r0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.W();
                } else {
                    o0.v1_2.f(this.onClick, null, false, null, null, null, null, null, TransitionSpecs.secondaryIconButtonContent, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                r0.n_2 composer5 = (r0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.W();
                } else {
                    o0.v1_2.g(this.onClick, null, false, null, null, null, TransitionSpecs.primaryButtonContent, composer5, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                r0.n_2 composer6 = (r0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.W();
                } else {
                    o0.v1_2.g(this.onClick, null, false, null, null, null, TransitionSpecs.secondaryButtonContent, composer6, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                r0.n_2 composer7 = (r0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.W();
                } else {
                    // This text button takes different flags, 3078 and 52, from the icon buttons.
                    MiscUtilsKt.TextActionButton("Dismiss", this.onClick, null, false, false, null, composer7, 3078, 52);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                r0.n_2 composer8 = (r0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.W();
                } else {
                    o0.v1_2.g(this.onClick, null, false, null, null, null, TransitionSpecs.tertiaryButtonContent, composer8, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                r0.n_2 composer9 = (r0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.D()) {
                    composer9.W();
                } else {
                    o0.v1_2.g(this.onClick, null, false, null, null, null, ButtonSlots.primarySlotContent, composer9, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Also reached for caseId 9 and any value outside 0 to 8.
            default: {
                r0.n_2 composer10 = (r0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.D()) {
                    composer10.W();
                } else {
                    o0.v1_2.g(this.onClick, null, false, null, null, null, ButtonSlots.secondarySlotContent, composer10, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
