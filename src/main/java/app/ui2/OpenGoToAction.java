package app.ui2;

/**
 * Left key of the sports guide's channel (or game) list. With Favorites shown outside sports mode
 * there is no category list beside it, so the go-to panel opens (SportsGuideKt.openGoTo);
 * otherwise the category (or league) list is shown and takes focus through the category tick.
 */
public final class OpenGoToAction implements kotlin.jvm.functions.Function0 {
    public final boolean favoritesSelected;
    public final androidx.compose.runtime.MutableState sportsMode;
    public final androidx.compose.runtime.MutableState panel;
    public final androidx.compose.runtime.MutableState goToFocusTick;
    public final androidx.compose.runtime.MutableState categoryFocusTick;

    public OpenGoToAction(boolean favoritesSelected, androidx.compose.runtime.MutableState sportsMode, androidx.compose.runtime.MutableState panel,
            androidx.compose.runtime.MutableState goToFocusTick, androidx.compose.runtime.MutableState categoryFocusTick) {
        this.favoritesSelected = favoritesSelected;
        this.sportsMode = sportsMode;
        this.panel = panel;
        this.goToFocusTick = goToFocusTick;
        this.categoryFocusTick = categoryFocusTick;
    }

    @Override
    public final Object invoke() {
        if (this.favoritesSelected && !SportsGuideKt.sportsMode(this.sportsMode)) {
            SportsGuideKt.openGoTo(this.panel, this.goToFocusTick);
        } else {
            this.panel.setValue(FocusPanel.Categories);
            ComposeHelpers.incrementState((Number) this.categoryFocusTick.getValue(), 1, this.categoryFocusTick);
        }
        return kotlin.Unit.INSTANCE;
    }
}
