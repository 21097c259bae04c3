package app.ui2;

import app.epg.data.CategoryEntry;

/**
 * One row of the sports guide's category panel (a SportsGuideKt.TextNavItem). Focus makes the
 * panel the focused one and previews the category (its channels show beside it) or, in sports
 * mode, selects the league (its games show); a click also selects the category and, like the
 * right key, moves focus to the channel or game list; the left key opens the go-to panel. The row
 * at the list's index carries the list's focus requester.
 */
public final class CategoryPanelRow implements kotlin.jvm.functions.Function4 {
    public final CategoryPanelContent list;

    public CategoryPanelRow(CategoryPanelContent list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int index = ((Number) indexObj).intValue();
        CategoryPanelContent list = this.list;
        boolean sports = SportsGuideKt.sportsMode(list.sportsMode);
        String id;
        String label;
        boolean selected;
        if (sports) {
            id = (String) list.sportsState.leagues.get(index);
            String name = (String) list.sportsState.leagueNames.get(id);
            label = name == null ? id : name;
            selected = id.equals(list.sportsState.selectedLeagueId);
        } else {
            CategoryEntry category = (CategoryEntry) list.categories.get(index);
            id = category.getId();
            label = category.name;
            String shown = SportsGuideKt.previewCategoryId(list.previewCategory);
            selected = id.equals(shown == null ? list.selectedCategoryId : shown);
        }
        kotlin.jvm.functions.Function0 onFocus = () -> {
            list.panel.setValue(FocusPanel.Categories);
            if (sports) {
                list.onSelectSport.invoke(id);
            } else {
                list.previewCategory.setValue(id);
                list.onPreviewCategory.invoke(id);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onRight = () -> {
            ComposeHelpers.incrementState((Number) list.channelFocusTick.getValue(), 1, list.channelFocusTick);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onClick = () -> {
            if (sports) {
                list.onSelectSport.invoke(id);
            } else {
                list.previewCategory.setValue(null);
                list.onSelectCategory.invoke(id);
            }
            ComposeHelpers.incrementState((Number) list.channelFocusTick.getValue(), 1, list.channelFocusTick);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onLeft = () -> {
            SportsGuideKt.openGoTo(list.panel, list.goToFocusTick);
            return kotlin.Unit.INSTANCE;
        };
        SportsGuideKt.TextNavItem(label, selected, onFocus, onClick, onLeft, onRight, index == list.listIndex ? list.listFocus : null,
                androidx.compose.ui.Modifier.Companion, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
