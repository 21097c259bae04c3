/*
 * Holds every argument of SportsEventViews.SportsContent so that Compose can call it again on
 * recomposition, passing a Composer and a changed-flags value. Each invocation turns the stored
 * change bits into fresh flags with RecomposeScopeImplKt.updateChangedFlags and re-runs
 * SportsContent with the captured callbacks, selection, focus objects and modifier. The Compose
 * runtime supplies the argument that arrives with the Composer, and the flags come only from the
 * fields captured at construction.
 */
package app.sports.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition entry that calls {@link SportsEventViews#SportsContent} again with the captured arguments. */
public final class ScreenContent implements Function2 {
    /**
     * Selects a branch in invoke, but all three branches make the same call.
     */
    public final int kind;
    public final SportsUiState uiState;
    public final Function1 onSelect;
    public final SportsFilterActions selection;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function0 onRefresh;
    public final Function0 onBack;
    public final Function1 onItem;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final String title;
    public final androidx.compose.ui.focus.FocusRequester firstFocus;
    public final androidx.compose.ui.focus.FocusRequester secondFocus;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The change bits from the original call, reused for each recomposition; changedDefault
     * carries the matching bits for defaulted parameters.
     */
    public final int changed;
    public final int changedDefault;

    public ScreenContent(SportsUiState uiState, Function1 onSelect, SportsFilterActions selection, Function1 onFilter, Function1 onSort, Function0 onRefresh, Function0 onBack, Function1 onItem, Function0 onRetry, Function0 onClose, String title, androidx.compose.ui.focus.FocusRequester firstFocus, androidx.compose.ui.focus.FocusRequester secondFocus, androidx.compose.ui.Modifier modifier, int changed, int changedDefault, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.selection = selection;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.onItem = onItem;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.title = title;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                // Setting bit 0 of the changed flags marks the call as forced, so SportsContent is
                // recomposed instead of skipping based on unchanged arguments.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedDefault);
                SportsEventViews.SportsContent(this.uiState, this.onSelect, this.selection, this.onFilter, this.onSort, this.onRefresh, this.onBack, this.onItem, this.onRetry, this.onClose, this.title, this.firstFocus, this.secondFocus, this.modifier, composer, flags, defaultFlags);
                break;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedDefault);
                SportsEventViews.SportsContent(this.uiState, this.onSelect, this.selection, this.onFilter, this.onSort, this.onRefresh, this.onBack, this.onItem, this.onRetry, this.onClose, this.title, this.firstFocus, this.secondFocus, this.modifier, composer, flags, defaultFlags);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedDefault);
                SportsEventViews.SportsContent(this.uiState, this.onSelect, this.selection, this.onFilter, this.onSort, this.onRefresh, this.onBack, this.onItem, this.onRetry, this.onClose, this.title, this.firstFocus, this.secondFocus, this.modifier, composer, flags, defaultFlags);
                break;
            }
        }
        // Returns Unit because the Function2 contract needs a return value; the composed UI is the
        // only effect.
        return Unit.INSTANCE;
    }
}
