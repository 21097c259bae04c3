package app.ui2;

import app.epg.data.CategoryEntry;

/**
 * Click on the sports guide's go-to Favorites item: sports mode goes off, the favorites category
 * is selected (no category previewed any more) and the channel tick is raised so the channel list
 * takes focus.
 */
public final class FavoritesAction implements kotlin.jvm.functions.Function0 {
    public final CategoryEntry favorites;
    public final kotlin.jvm.functions.Function1 onSelectCategory;
    public final androidx.compose.runtime.MutableState sportsMode;
    public final kotlin.jvm.functions.Function1 onPreviewCategory;
    public final androidx.compose.runtime.MutableState previewCategory;
    public final androidx.compose.runtime.MutableState channelFocusTick;

    public FavoritesAction(CategoryEntry favorites, kotlin.jvm.functions.Function1 onSelectCategory, androidx.compose.runtime.MutableState sportsMode,
            kotlin.jvm.functions.Function1 onPreviewCategory, androidx.compose.runtime.MutableState previewCategory, androidx.compose.runtime.MutableState channelFocusTick) {
        this.favorites = favorites;
        this.onSelectCategory = onSelectCategory;
        this.sportsMode = sportsMode;
        this.onPreviewCategory = onPreviewCategory;
        this.previewCategory = previewCategory;
        this.channelFocusTick = channelFocusTick;
    }

    @Override
    public final Object invoke() {
        if (this.favorites != null) {
            SportsGuideKt.setSportsMode(this.sportsMode, false);
            this.previewCategory.setValue(null);
            this.onSelectCategory.invoke(this.favorites.getId());
            ComposeHelpers.incrementState((Number) this.channelFocusTick.getValue(), 1, this.channelFocusTick);
        }
        return kotlin.Unit.INSTANCE;
    }
}
