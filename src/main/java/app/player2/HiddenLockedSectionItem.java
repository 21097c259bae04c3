package app.player2;

import jb.Unit;
import xb.Function0;
import xb.Function1;
import xb.Function3;
import yb.Intrinsics;

/**
 * Content of one settings list row. Kind 0 draws "Hidden & Locked" and any other kind draws
 * "Reorder categories"; each passes onAction through an EnumSetterAction.
 */
public final class HiddenLockedSectionItem implements Function3 {
    public final int kind;
    public final Function1 onAction;

    public HiddenLockedSectionItem(Function1 function1, int i) {
        this.kind = i;
        this.onAction = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.a_2 itemScope = (z.a_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int intValue = ((java.lang.Number) obj3).intValue();
                Intrinsics.e(itemScope, "$this$item");
                // The body is skipped only when the masked flags equal 16 and D allows it.
                // Otherwise the button is drawn.
                if ((intValue & 17) != 16 || !composer.D()) {
                    composer.b0(-1448096020);
                    Function1 function1 = this.onAction;
                    boolean f5 = composer.f(function1);
                    Object remembered = composer.O();
                    // The action is rebuilt only when f reports that onAction changed or nothing
                    // is stored yet, so the button keeps the same instance across redraws.
                    if (f5 || remembered == r0.k_2.a) {
                        remembered = new EnumSetterAction(function1, 2);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    PlaylistScreens.TitledButton(6, 60, null, "Hidden & Locked", null, null, composer, (Function0) remembered, false);
                } else {
                    composer.W();
                }
                return Unit.a;
            default:
                z.a_2 itemScope2 = (z.a_2) obj;
                r0.n_2 composer2 = (r0.n_2) obj2;
                int intValue2 = ((java.lang.Number) obj3).intValue();
                Intrinsics.e(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    composer2.b0(-1448090001);
                    Function1 function12 = this.onAction;
                    boolean f6 = composer2.f(function12);
                    Object remembered2 = composer2.O();
                    if (f6 || remembered2 == r0.k_2.a) {
                        remembered2 = new EnumSetterAction(function12, 3);
                        composer2.m0(remembered2);
                    }
                    composer2.p(false);
                    PlaylistScreens.TitledButton(6, 60, null, "Reorder categories", null, null, composer2, (Function0) remembered2, false);
                } else {
                    composer2.W();
                }
                return Unit.a;
        }
    }
}
