/*
 * Draws the playlist settings UI as a Compose lambda in one of two forms, chosen by variant.
 * Variant 0 casts its stored callbacks to the concrete PlaylistIdAction, PlaylistOptionAction and
 * Function0 types and calls PlaylistScreens.settingsPage. Any other variant forwards the callbacks
 * as stored to PlaylistScreens.settingsPanel, taking onDismiss as a Function1. Both forms share
 * the same settings state, focus requester, scroll state and modifier, so one object can draw
 * either form.
 */
package app.player2;

import app.playlist2.SettingsUiState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlayAction implements Function2 {
    public final int variant;
    public final SettingsUiState settingsState;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.foundation.ScrollState pageState;
    public final Function1 onPlaylistClick;
    public final Function1 onRefresh;
    public final Function1 onSelect;
    public final Function1 onRemove;
    public final Function1 onOption;
    public final Function1 onRestore;
    public final Function1 onPreload;
    /**
     * Typed loosely because variant 0 calls it as a Function0 and every other variant calls it as
     * a Function1. Passing the other arity throws ClassCastException on the first invoke, not at
     * construction.
     */
    public final Function onDismiss;
    public final Function1 onSort;
    public final Function1 onApplyOrder;
    public final androidx.compose.ui.Modifier modifier;

    public PlayerOverlayAction(SettingsUiState settingsState, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.ScrollState pageState, Function1 onPlaylistClick, Function1 onRefresh, Function1 onSelect, Function1 onRemove, Function1 onOption, Function1 onRestore, Function1 onPreload, Function onDismiss, Function1 onSort, Function1 onApplyOrder, androidx.compose.ui.Modifier modifier, int unusedFlags, int variant) {
        this.variant = variant;
        this.settingsState = settingsState;
        this.focusRequester = focusRequester;
        this.pageState = pageState;
        this.onPlaylistClick = onPlaylistClick;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onOption = onOption;
        this.onRestore = onRestore;
        this.onPreload = onPreload;
        this.onDismiss = onDismiss;
        this.onSort = onSort;
        this.onApplyOrder = onApplyOrder;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                // These casts require variant-0 callers to supply exactly these classes. Any other
                // Function1 fails here with ClassCastException.
                PlaylistIdAction refresh = (PlaylistIdAction) this.onRefresh;
                PlaylistIdAction select = (PlaylistIdAction) this.onSelect;
                PlaylistIdAction remove = (PlaylistIdAction) this.onRemove;
                PlaylistOptionAction option = (PlaylistOptionAction) this.onOption;
                PlaylistIdAction restore = (PlaylistIdAction) this.onRestore;
                PlaylistIdAction preload = (PlaylistIdAction) this.onPreload;
                Function0 dismiss = (Function0) this.onDismiss;
                PlaylistIdAction sort = (PlaylistIdAction) this.onSort;
                PlaylistIdAction applyOrder = (PlaylistIdAction) this.onApplyOrder;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Each variant passes its own constant through updateChangedFlags. Keep 3129 with
                // settingsPage and 57 with settingsPanel.
                int iBitsOf = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3129);
                PlaylistScreens.settingsPage(this.settingsState, this.focusRequester, this.pageState, this.onPlaylistClick, refresh, select, remove, option, restore, preload, dismiss, sort, applyOrder, this.modifier, composerImpl, iBitsOf);
                break;
            }
            default: {
                Function1 dismiss = (Function1) this.onDismiss;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int iBitsOf = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(57);
                // Unlike variant 0, the Function1 callbacks reach settingsPanel without casts, so
                // any Function1 is accepted.
                PlaylistScreens.settingsPanel(this.settingsState, this.focusRequester, this.pageState, this.onPlaylistClick, this.onRefresh, this.onSelect, this.onRemove, this.onOption, this.onRestore, this.onPreload, dismiss, this.onSort, this.onApplyOrder, this.modifier, composerImpl, iBitsOf);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
