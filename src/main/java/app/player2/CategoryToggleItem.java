package app.player2;

import app.ui.channels.ChannelCategoryKt;
import app.ui2.PlayerCategorySetting;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Lazy item of the category toggle panel ("Manage categories") for one category of rows: the
 * visibility icon (crossed out while the category is hidden) and its name, marked when mode, the
 * panel's selected index, points at it. Indexes 0 and 1 are the show-all and hide-all rows of
 * ShowHideCategoriesItem, so category i is selected at mode i + 2.
 */
public final class CategoryToggleItem implements Function4 {
    public final int mode;
    public final int variant;
    public final List rows;

    public CategoryToggleItem(int mode, int variant, List rows) {
        this.mode = mode;
        this.variant = variant;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlayerCategorySetting category = (PlayerCategorySetting) rows.get(index);
            androidx.compose.ui.graphics.vector.ImageVector icon = category.hidden
                    ? androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Filled.INSTANCE)
                    : androidx.compose.material.icons.filled.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // ThumbnailPlaceholder never compares the label itself, so its change bit is passed here.
            ChannelCategoryKt.ThumbnailPlaceholder(icon, category.name, mode == index + 2, composer, composer.changed(category.name) ? 32 : 16);
        }
        return Unit.INSTANCE;
    }
}
