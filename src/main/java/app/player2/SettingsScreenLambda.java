/*
 * Stores the twenty-four arguments of one PlaybackSettingsPage call together with the caller's
 * change flags. Each time Compose invokes it with a composer, it repeats that call unchanged. The
 * incoming integer is unboxed and discarded, so only the composer and the adjusted flags differ
 * between calls. Nothing is computed here beyond that flag adjustment.
 */
package app.player2;

import app.playlist2.SettingsUiState;

public final class SettingsScreenLambda implements kotlin.jvm.functions.Function2 {
    public final SettingsScreen viewModel;
    public final SettingsUiState settingsState;
    /**
     * The FocusRequester handed to the page as-is.
     */
    public final androidx.compose.ui.focus.FocusRequester navigator;
    /**
     * The ScrollState of the page, kept so repeated calls reuse the same scroll position object.
     */
    public final androidx.compose.foundation.ScrollState prefsStore;
    public final kotlin.jvm.functions.Function1 onBack;
    /**
     * The four PlayerActionDispatcher and ten EpgActionLambda fields are told apart only by their
     * position in the call, because they share types.
     */
    public final PlayerActionDispatcher titleHeader;
    public final PlayerActionDispatcher subtitleHeader;
    public final EpgActionLambda toggleRow;
    public final PlayerActionDispatcher sliderRow;
    public final PlayerActionDispatcher dropdownRow;
    public final EpgActionLambda textRow;
    public final EpgActionLambda buttonRow;
    public final EpgActionLambda listRow;
    public final EpgActionLambda sectionRow;
    public final EpgActionLambda footerRow;
    public final kotlin.jvm.functions.Function1 onReset;
    public final EpgActionLambda infoRow;
    public final EpgActionLambda warningRow;
    public final EpgActionLambda errorRow;
    public final EpgActionLambda hintRow;
    public final kotlin.jvm.functions.Function1 onSave;
    public final kotlin.jvm.functions.Function2 contentSlot;
    public final kotlin.jvm.functions.Function1 onClose;
    public final androidx.compose.ui.Modifier theme;
    /**
     * The caller's change flags, captured once; they are passed through updateChangedFlags with
     * bit 1 set on every invocation.
     */
    public final int flags;

    /**
     * The parameter order matches the call below. Since ten parameters are EpgActionLambda, four
     * are PlayerActionDispatcher and four are Function1, swapping two of the same type still
     * compiles but wires the wrong handler.
     */
    public SettingsScreenLambda(SettingsScreen settingsScreen, SettingsUiState settingsUiState, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.ScrollState prefsStore, kotlin.jvm.functions.Function1 function1, PlayerActionDispatcher playerActionDispatcher, PlayerActionDispatcher playerActionDispatcher2, EpgActionLambda epgActionLambda, PlayerActionDispatcher playerActionDispatcher3, PlayerActionDispatcher playerActionDispatcher4, EpgActionLambda epgActionLambda2, EpgActionLambda epgActionLambda3, EpgActionLambda epgActionLambda4, EpgActionLambda epgActionLambda5, EpgActionLambda epgActionLambda6, kotlin.jvm.functions.Function1 function1_1, EpgActionLambda epgActionLambda7, EpgActionLambda epgActionLambda8, EpgActionLambda epgActionLambda9, EpgActionLambda epgActionLambda10, kotlin.jvm.functions.Function1 function1_2, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function1_3, androidx.compose.ui.Modifier modifier, int flags) {
        this.viewModel = settingsScreen;
        this.settingsState = settingsUiState;
        this.navigator = focusRequester;
        this.prefsStore = prefsStore;
        this.onBack = function1;
        this.titleHeader = playerActionDispatcher;
        this.subtitleHeader = playerActionDispatcher2;
        this.toggleRow = epgActionLambda;
        this.sliderRow = playerActionDispatcher3;
        this.dropdownRow = playerActionDispatcher4;
        this.textRow = epgActionLambda2;
        this.buttonRow = epgActionLambda3;
        this.listRow = epgActionLambda4;
        this.sectionRow = epgActionLambda5;
        this.footerRow = epgActionLambda6;
        this.onReset = function1_1;
        this.infoRow = epgActionLambda7;
        this.warningRow = epgActionLambda8;
        this.errorRow = epgActionLambda9;
        this.hintRow = epgActionLambda10;
        this.onSave = function1_2;
        this.contentSlot = function2;
        this.onClose = function1_3;
        this.theme = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        // The caller's flags from the constructor are passed on with the force bit 1 set.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The composer from this invocation is passed along with the twenty-four stored values, in
        // constructor order.
        app.ui2.AddPlaylistScreenKt.PlaybackSettingsPage(viewModel, settingsState, navigator, prefsStore, onBack, titleHeader, subtitleHeader, toggleRow, sliderRow, dropdownRow, textRow, buttonRow, listRow, sectionRow, footerRow, onReset, infoRow, warningRow, errorRow, hintRow, onSave, contentSlot, onClose, theme, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
