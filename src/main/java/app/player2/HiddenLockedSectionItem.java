/*
 * Supplies two lazy-list rows for a settings screen, chosen by kind: 0 renders a "Hidden & Locked"
 * row and any other value a "Reorder categories" row. Both wrap the shared onAction callback in an
 * EnumSetterAction (variant 2 or 3) that is remembered and rebuilt only when onAction changes,
 * then pass it to generalSettingsRow.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class HiddenLockedSectionItem implements Function3 {
    /**
     * 0 selects the Hidden & Locked row; every other value falls to the Reorder categories row.
     */
    public final int kind;
    public final Function1 onAction;

    public HiddenLockedSectionItem(Function1 function1, int i) {
        this.kind = i;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((java.lang.Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Renders unless only bit 16 is set among bits 1 and 16 and the composer allows
                // skipping: flags 16 give 16 & 17 = 16 and skip, while flags 17 give 17 and
                // render.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1448096020);
                    Function1 function1 = this.onAction;
                    boolean f5 = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    // A new action is built on first composition or when a different onAction is
                    // passed in; otherwise the stored one is reused.
                    if (f5 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new EnumSetterAction(function1, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    app.ui2.AddPlaylistScreenKt.generalSettingsRow(6, 60, (Function0) remembered, null, "Hidden & Locked", null, null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default branch mirrors case 0 with its own group key, action variant 3 and
            // label.
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((java.lang.Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1448090001);
                    Function1 function12 = this.onAction;
                    boolean f6 = composer2.changed(function12);
                    Object remembered2 = composer2.rememberedValue();
                    if (f6 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new EnumSetterAction(function12, 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    app.ui2.AddPlaylistScreenKt.generalSettingsRow(6, 60, (Function0) remembered2, null, "Reorder categories", null, null, composer2, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
