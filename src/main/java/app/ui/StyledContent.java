/*
 * Holds a color and a modifier and renders one of two colored shapes as a two-argument composable.
 * The constructor's parameter order decides kind: (long, modifier, int) sets 1 and draws
 * ListScrollUtils.ColorShape, while (modifier, long, int) sets 0 and draws ColorBlock. The
 * trailing int is ignored in both constructors. Each draw passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) as its flag.
 */
package app.ui;

import app.graphics.ColorGraphics;
import app.ui2.ListScrollUtils;

public final class StyledContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;

    public StyledContent(long j, androidx.compose.ui.Modifier modifier2, int i) {
        // The int argument i is discarded, so kind is 1 whenever this (long-first) constructor is
        // used.
        this.kind = 1;
        this.color = j;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                long j = this.color;
                ColorGraphics.ColorBlock(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), j, modifier2, composer);
                result = kotlin.Unit.INSTANCE;
                return result;
            default:
                androidx.compose.ui.Modifier modifier22 = this.modifier;
                long j2 = this.color;
                ListScrollUtils.ColorShape(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), j2, modifier22, composer);
                result = kotlin.Unit.INSTANCE;
                return result;
        }
    }

    public StyledContent(androidx.compose.ui.Modifier modifier2, long j, int i) {
        // The modifier-first overload always sets kind 0 and ignores i, so it always leads to
        // ColorBlock.
        this.kind = 0;
        this.modifier = modifier2;
        this.color = j;
    }
}
