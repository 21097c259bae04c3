/*
 * Lazy list item content for two fixed rows, each drawn by ChannelCategoryKt.ThumbnailPlaceholder
 * with an icon and a label. Variant 0 draws the show-all row with the Visibility icon, and any
 * other variant draws the hide-all row with VisibilityOff. mode decides which row gets a true
 * flag.
 */
package app.player2;

import app.ui.channels.ChannelCategoryKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class ShowHideCategoriesItem implements Function3 {
    public final int variant;
    /**
     * The show row compares it with 0 and the hide row with 1, so 0 or 1 makes exactly one flag
     * true and any other value makes both false.
     */
    public final int mode;

    /**
     * Takes mode before variant, the reverse of field order.
     */
    public ShowHideCategoriesItem(int mode, int variant) {
        this.variant = variant;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int intValue;
        int variant = this.variant;
        int mode = this.mode;
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
                intValue = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the masked flags equal 16 and getSkipping() is true, the row is skipped through skipToGroupEnd()
                // instead of being drawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The third argument is true only when mode is 0; with mode 1 this row is
                    // drawn with false.
                    ChannelCategoryKt.ThumbnailPlaceholder(androidx.compose.material.icons.filled.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Show all categories", mode == 0, composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
                intValue = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as variant 0; otherwise it draws the hide row, flagged only when
                // mode is 1.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChannelCategoryKt.ThumbnailPlaceholder(androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Hide all categories", mode == 1, composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
