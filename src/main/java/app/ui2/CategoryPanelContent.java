/*
 * Builds the category panel's lazy list. It shows one row per league in sportsState when the
 * sportsMode state reads as sports mode, and one row per CategoryEntry otherwise. Each row is
 * composed by a CategoryPanelRow that reads this object's fields by index. The MutableState fields
 * panel, previewCategory, channelFocusTick and goToFocusTick are shared with the rest of the
 * guide. Rows write them on focus, click and the left and right keys, and whatever reads those
 * states reacts.
 */
package app.ui2;

import app.sports.ui.SportsUiState;

import java.util.List;

/**
 * Items of the sports guide's category panel (SportsGuideKt.ListPanel under CATEGORIES or
 * LEAGUES): one CategoryPanelRow per category, or per league in sports mode.
 */
public final class CategoryPanelContent implements kotlin.jvm.functions.Function1 {
    public final SportsUiState sportsState;
    public final List categories;
    /**
     * A state read through SportsGuideKt.sportsMode, both here for the count and in each row to
     * choose the list it indexes. The two readings must agree, or a row indexes the wrong list.
     */
    public final androidx.compose.runtime.MutableState sportsMode;
    public final kotlin.jvm.functions.Function1 onSelectSport;
    public final List leagueEvents;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * The row at this index receives listFocus, and every other row receives null. A negative
     * value or one at or past the count reaches no row.
     */
    public final int listIndex;
    public final androidx.compose.ui.focus.FocusRequester listFocus;
    public final androidx.compose.runtime.MutableState panel;
    /**
     * Passed together with panel to SportsGuideKt.openGoTo when a row gets the left key.
     */
    public final androidx.compose.runtime.MutableState goToFocusTick;
    public final String selectedCategoryId;
    public final kotlin.jvm.functions.Function1 onPreviewCategory;
    public final kotlin.jvm.functions.Function1 onSelectCategory;
    /**
     * When SportsGuideKt.previewCategoryId yields a non-null id, it replaces selectedCategoryId as
     * the marked row. Focusing a row sets it to that row's id, and a click clears it to null
     * before calling onSelectCategory.
     */
    public final androidx.compose.runtime.MutableState previewCategory;
    /**
     * A counter raised by 1 on a click or the right key, so a repeated press still changes the
     * state even when the target is the same.
     */
    public final androidx.compose.runtime.MutableState channelFocusTick;

    public CategoryPanelContent(SportsUiState sportsState, List categories, androidx.compose.runtime.MutableState sportsMode,
            kotlin.jvm.functions.Function1 onSelectSport, List leagueEvents, androidx.compose.ui.focus.FocusRequester focusRequester, int listIndex,
            androidx.compose.ui.focus.FocusRequester listFocus, androidx.compose.runtime.MutableState panel, androidx.compose.runtime.MutableState goToFocusTick,
            String selectedCategoryId, kotlin.jvm.functions.Function1 onPreviewCategory, kotlin.jvm.functions.Function1 onSelectCategory,
            androidx.compose.runtime.MutableState previewCategory, androidx.compose.runtime.MutableState channelFocusTick) {
        this.sportsState = sportsState;
        this.categories = categories;
        this.sportsMode = sportsMode;
        this.onSelectSport = onSelectSport;
        this.leagueEvents = leagueEvents;
        this.focusRequester = focusRequester;
        this.listIndex = listIndex;
        this.listFocus = listFocus;
        this.panel = panel;
        this.goToFocusTick = goToFocusTick;
        this.selectedCategoryId = selectedCategoryId;
        this.onPreviewCategory = onPreviewCategory;
        this.onSelectCategory = onSelectCategory;
        this.previewCategory = previewCategory;
        this.channelFocusTick = channelFocusTick;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeObj;
        // For example, with 4 leagues and 18 categories, sports mode registers 4 rows and any
        // other mode registers 18.
        int count = SportsGuideKt.sportsMode(this.sportsMode) ? this.sportsState.leagues.size() : this.categories.size();
        // A null key gives positional keys, and the content-type lambda returns null, so every row
        // shares one content type.
        scope.items(count, null, (kotlin.jvm.functions.Function1) index -> null,
                (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1912736505, true, new CategoryPanelRow(this)));
        return kotlin.Unit.INSTANCE;
    }
}
