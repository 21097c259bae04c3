package app.player2;

import app.iptv.model.SavedPlaylist;
import app.playlist2.SettingsUiState;
import app.ui.NavSwitchCoroutine;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.settings.SettingsComposables;

/**
 * Box-scoped content for the playlist guide settings page. With a matching selected playlist it
 * shows PlaylistGuideDetails; otherwise it runs an effect over the error-message state.
 */
public final class AppSettingsPageContent implements Function3 {
    public final androidx.compose.runtime.MutableState $errorMessage$delegate;
    public final androidx.compose.runtime.MutableState $isSaving$delegate;
    public final androidx.compose.runtime.MutableState $selectedPlaylistId$delegate;
    public final androidx.compose.foundation.ScrollState $this_AppSettingsPageContent;
    public final app.ui2.EpgActions repository;
    public final SettingsUiState settings;
    public final androidx.compose.ui.focus.FocusRequester viewModel;
    public final Function0 action;

    public AppSettingsPageContent(SettingsUiState settingsUiState, androidx.compose.foundation.ScrollState scrollTarget, androidx.compose.ui.focus.FocusRequester focusRequester,
            app.ui2.EpgActions epgActions, Function0 viewModelFunction, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2,
            androidx.compose.runtime.MutableState mutableState3) {
        this.settings = settingsUiState;
        this.$this_AppSettingsPageContent = scrollTarget;
        this.viewModel = focusRequester;
        this.repository = epgActions;
        this.action = viewModelFunction;
        this.$selectedPlaylistId$delegate = mutableState;
        this.$errorMessage$delegate = mutableState2;
        this.$isSaving$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$AppSettingsPageHost");
        // When the caller left the mask-6 bits unset, they are filled from composer.changed(boxScope): 4
        // when it returns true, 2 otherwise. Bits already set by the caller are kept.
        int bits = (changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed;
        // Example: bits 18 gives 18 & 19 == 18, so with composer.getSkipping() true only composer.skipToGroupEnd() runs
        // and nothing is drawn.
        if ((bits & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List sections = app.ui2.AddPlaylistScreenKt.cachedLists;
        SavedPlaylist savedPlaylistFindPlaylistById = app.ui2.AddPlaylistScreenKt.findPlaylistByName(this.settings, (String) this.$selectedPlaylistId$delegate.getValue());
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.MutableState mutableState = this.$errorMessage$delegate;
        if (savedPlaylistFindPlaylistById == null) {
            // Each composer.startReplaceGroup call in a branch is matched by a later composer.endReplaceGroup() in the
            // same branch. Changing one without the other leaves the calls unbalanced.
            composer.startReplaceGroup(1910143160);
            composer.startReplaceGroup(892902829);
            // NavSwitchCoroutine is built only when composer.rememberedValue() returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker, so
            // later passes reuse the stored instance.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new NavSwitchCoroutine(1, null, mutableState);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2 effect = (Function2) objRememberedValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, effect, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1910260991);
            composer.startReplaceGroup(892915597);
            Function0 viewModelFunction = this.action;
            // EpgSourceAction is rebuilt when composer.changed reports a change for the action or no
            // value is stored yet. The saving and error states it captures are not part of that
            // check.
            boolean zChanged = composer.changed(viewModelFunction);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new EpgSourceAction(viewModelFunction, this.$isSaving$delegate, mutableState, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 onAddSource = (Function0) objRememberedValue2;
            composer.endReplaceGroup();
            // Passes the mask-6 bits of bits combined with 0x6240. Example: bits 4 gives 0x6244.
            SettingsComposables.PlaylistGuideDetails(boxScope, this.settings, savedPlaylistFindPlaylistById, this.$this_AppSettingsPageContent, this.viewModel, this.repository, onAddSource, composer, bits & 0xe | 0x6240);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
