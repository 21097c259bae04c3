/*
 * Supplies composable content whose control is picked by the id chosen at construction, and passes
 * the stored action to that control. Each call casts its three arguments to a scope, a Composer
 * and a change mask, then either skips or renders.
 */
package app.sports.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.util.MiscUtilsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
public final class ItemContentLambda implements Function3 {
    /**
     * 0 renders the customize button, 1 a StatusItem labelled Home, and 2, 3 or any other value
     * the same Back text button.
     */
    public final int id;
    /**
     * Passed unchanged to whichever control is rendered; it is not invoked here.
     */
    public final Function0 action;

    public ItemContentLambda(int id, Function0 action) {
        this.id = id;
        this.action = action;
    }

    // When no inputs changed and the composer can skip, the group is skipped instead of recomposed.
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.id) {
            case 0: {
                // Ids 0 and 1 expect an ItemScope as the first argument and ids 2 and above expect
                // a TitleScope; the wrong type throws ClassCastException at the cast.
                LazyItemScope itemScope = (LazyItemScope)object;
                Composer composer = (Composer)object2;
                int changed = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The mask test needs bit 0x10 set and bit 0x01 clear. Changed 16 gives 16 and
                // reaches the composer test, while 17 gives 17 and 0 gives 0, and both of those
                // render.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SportsEventViews.CustomizeButton(this.action, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope)object;
                Composer composer = (Composer)object2;
                int changed = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.ui2.AddPlaylistScreenKt.ActionButton(54, 8, this.action, null, "Home", composer, false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope titleScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int changed = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(titleScope, "$this$Title");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Ids 2, 3 and the default branch are identical, so each renders the same Back
                    // button with the same fixed arguments.
                    MiscUtilsKt.TextActionButton("Back", this.action, null, false, false, null, composer, 3078, 52);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope titleScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int changed = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(titleScope, "$this$Title");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MiscUtilsKt.TextActionButton("Back", this.action, null, false, false, null, composer, 3078, 52);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope titleScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int changed = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(titleScope, "$this$Title");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MiscUtilsKt.TextActionButton("Back", this.action, null, false, false, null, composer, 3078, 52);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
