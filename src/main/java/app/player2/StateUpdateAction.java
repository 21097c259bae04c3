package app.player2;

import kotlin.Unit;

/**
 * The left key of a guide list row (GuideScreenKt.ChannelRow's onLeftKey, SportsEventRow's): focus
 * goes to the rail through GuideScreenKt.focusRail - straight to the Favourites button while
 * favourites are shown, else the category panel opens and the list gives up focus. kind 0 = a
 * sports event row (SportsEventItem), 1 = a channel row (ChannelRowContent2); both do the same.
 */
public final class StateUpdateAction implements kotlin.jvm.functions.Function0 {
    public final boolean favoritesSelected;
    public final androidx.compose.ui.focus.FocusRequester favoritesFocus;
    public final androidx.compose.runtime.MutableState panelOpen;
    public final androidx.compose.runtime.MutableState listActive;
    public final androidx.compose.runtime.MutableState openCount;
    public final int kind;

    public StateUpdateAction(boolean favoritesSelected, androidx.compose.ui.focus.FocusRequester favoritesFocus, androidx.compose.runtime.MutableState panelOpen,
            androidx.compose.runtime.MutableState listActive, androidx.compose.runtime.MutableState openCount, int kind) {
        this.favoritesSelected = favoritesSelected;
        this.favoritesFocus = favoritesFocus;
        this.panelOpen = panelOpen;
        this.listActive = listActive;
        this.openCount = openCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        GuideScreenKt.focusRail(this.favoritesFocus, this.panelOpen, this.listActive, this.openCount, this.favoritesSelected);
        return Unit.INSTANCE;
    }
}
