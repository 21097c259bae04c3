/*
 * Restart callback for GuideScreenKt.CategoryRail. It holds every argument of one CategoryRail
 * call plus two saved flag words, and each invocation calls CategoryRail again with the Composer
 * it is given. The captured values are reused on every call, so a re-run renders with the
 * arguments of the call that built this instance. Only the flag words are reprocessed each time.
 */
package app.player2;

import app.epg.data.CategoryEntry;

public final class ChannelListContent implements kotlin.jvm.functions.Function2 {
    public final CategoryEntry $selectedCategory;
    public final CategoryEntry $focusedCategory;
    public final String $query;
    public final androidx.compose.ui.focus.FocusRequester $listFocus;
    public final androidx.compose.ui.focus.FocusRequester $tabFocus;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final kotlin.jvm.functions.Function1 $onFocus;
    public final kotlin.jvm.functions.Function1 $input;
    public final kotlin.jvm.functions.Function1 $update;
    public final boolean $showFilters;
    public final kotlin.jvm.functions.Function0 $onOpenFilters;
    public final boolean $compact;
    public final boolean $showCloseButton;
    public final kotlin.jvm.functions.Function0 $close;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * First saved flag word. invoke ORs 1 into it before passing it through updateChangedFlags.
     */
    public final int $r$dirty;
    /**
     * Second saved flag word. It goes through updateChangedFlags with nothing ORed in.
     */
    public final int $r$dirty1;

    /**
     * Stores each argument as given, with no null checks. dirty and dirty1 become the two saved
     * flag words.
     */
    public ChannelListContent(CategoryEntry selectedCategory, CategoryEntry focusedCategory, String query, androidx.compose.ui.focus.FocusRequester listFocus, androidx.compose.ui.focus.FocusRequester tabFocus, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function1 input, kotlin.jvm.functions.Function1 update, boolean showFilters, kotlin.jvm.functions.Function0 onOpenFilters, boolean compact, boolean showCloseButton, kotlin.jvm.functions.Function0 close, androidx.compose.ui.Modifier modifier, int dirty, int dirty1) {
        this.$selectedCategory = selectedCategory;
        this.$focusedCategory = focusedCategory;
        this.$query = query;
        this.$listFocus = listFocus;
        this.$tabFocus = tabFocus;
        this.$onSelect = onSelect;
        this.$onFocus = onFocus;
        this.$input = input;
        this.$update = update;
        this.$showFilters = showFilters;
        this.$onOpenFilters = onOpenFilters;
        this.$compact = compact;
        this.$showCloseButton = showCloseButton;
        this.$close = close;
        this.$modifier = modifier;
        this.$r$dirty = dirty;
        this.$r$dirty1 = dirty1;
    }

    /**
     * The second argument is only cast to Integer, which throws on any other type, and its value
     * is not used; the flags come from the fields instead. Always returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$r$dirty | 1);
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$r$dirty1);
        GuideScreenKt.CategoryRail(this.$selectedCategory, this.$focusedCategory, this.$query, this.$listFocus, this.$tabFocus, this.$onSelect, this.$onFocus, this.$input, this.$update, this.$showFilters, this.$onOpenFilters, this.$compact, this.$showCloseButton, this.$close, this.$modifier, composer, changed, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
