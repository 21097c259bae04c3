/*
 * Records one GoToPanel call: the current section, which of the favorites, sports, search and
 * recent items to show, three focus requesters, ten callbacks, the modifier and one changed word.
 * On invoke it feeds them back into GoToPanel unchanged, with the supplied composer.
 */
package app.ui2;

/**
 * Restart block of {@link SportsGuideKt#GoToPanel}: composes it again with the captured arguments
 * when its scope is invalidated.
 */
public final class GoToPanelRestart implements kotlin.jvm.functions.Function2 {
    /**
     * section is replayed as it was at the call, even if the guide has switched sections since.
     */
    public final Tab section;
    /**
     * The four show flags are plain booleans in the same order as GoToPanel's parameters, so a
     * swap would still compile and show or hide the wrong items.
     */
    public final boolean showFavorites;
    public final boolean showSports;
    public final boolean showSearch;
    public final boolean showRecent;
    /**
     * The requesters are held by reference, so the replayed panel gets the very FocusRequester
     * objects its caller keeps, not new ones.
     */
    public final androidx.compose.ui.focus.FocusRequester categoriesFocus;
    public final androidx.compose.ui.focus.FocusRequester favoritesFocus;
    public final androidx.compose.ui.focus.FocusRequester sportsFocus;
    /**
     * All ten callbacks are Function0, so their positions alone decide which focus or click
     * handler reaches which item.
     */
    public final kotlin.jvm.functions.Function0 onFocus;
    public final kotlin.jvm.functions.Function0 onCategoriesFocus;
    public final kotlin.jvm.functions.Function0 onFavoritesFocus;
    public final kotlin.jvm.functions.Function0 onSportsFocus;
    public final kotlin.jvm.functions.Function0 onCategoriesClick;
    public final kotlin.jvm.functions.Function0 onFavoritesClick;
    public final kotlin.jvm.functions.Function0 onSportsClick;
    public final kotlin.jvm.functions.Function0 onRecentClick;
    public final kotlin.jvm.functions.Function0 onSearchClick;
    public final kotlin.jvm.functions.Function0 onKeyAction;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public GoToPanelRestart(Tab section, boolean showFavorites, boolean showSports, boolean showSearch, boolean showRecent, androidx.compose.ui.focus.FocusRequester categoriesFocus, androidx.compose.ui.focus.FocusRequester favoritesFocus, androidx.compose.ui.focus.FocusRequester sportsFocus, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onCategoriesFocus, kotlin.jvm.functions.Function0 onFavoritesFocus, kotlin.jvm.functions.Function0 onSportsFocus, kotlin.jvm.functions.Function0 onCategoriesClick, kotlin.jvm.functions.Function0 onFavoritesClick, kotlin.jvm.functions.Function0 onSportsClick, kotlin.jvm.functions.Function0 onRecentClick, kotlin.jvm.functions.Function0 onSearchClick, kotlin.jvm.functions.Function0 onKeyAction, androidx.compose.ui.Modifier modifier, int changed) {
        this.section = section;
        this.showFavorites = showFavorites;
        this.showSports = showSports;
        this.showSearch = showSearch;
        this.showRecent = showRecent;
        this.categoriesFocus = categoriesFocus;
        this.favoritesFocus = favoritesFocus;
        this.sportsFocus = sportsFocus;
        this.onFocus = onFocus;
        this.onCategoriesFocus = onCategoriesFocus;
        this.onFavoritesFocus = onFavoritesFocus;
        this.onSportsFocus = onSportsFocus;
        this.onCategoriesClick = onCategoriesClick;
        this.onFavoritesClick = onFavoritesClick;
        this.onSportsClick = onSportsClick;
        this.onRecentClick = onRecentClick;
        this.onSearchClick = onSearchClick;
        this.onKeyAction = onKeyAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the low bit is added to the captured word before updateChangedFlags. changedArg is
        // not read, and an argument that is not a Composer fails the cast.
        SportsGuideKt.GoToPanel(this.section, this.showFavorites, this.showSports, this.showSearch, this.showRecent, this.categoriesFocus, this.favoritesFocus, this.sportsFocus, this.onFocus, this.onCategoriesFocus, this.onFavoritesFocus, this.onSportsFocus, this.onCategoriesClick, this.onFavoritesClick, this.onSportsClick, this.onRecentClick, this.onSearchClick, this.onKeyAction, this.modifier, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is the object result that Function2 requires.
        return kotlin.Unit.INSTANCE;
    }
}
