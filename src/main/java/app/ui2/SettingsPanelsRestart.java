/*
 * Restart lambda of two settings panels in AddPlaylistScreenKt: it keeps the panel's arguments and
 * the original changed value, and on recomposition calls the panel again with the composer it is
 * given. kind 0 redraws drawGuideMatchFields, any other kind showAppearanceSettings.
 */
package app.ui2;

import app.playlist2.SettingsUiState;

/**
 * Re-runs one of two settings panels with the arguments it was built with. kind decides which
 * panel, and first and third are held as Object because the two panels take different types in
 * those places.
 */
public final class SettingsPanelsRestart implements kotlin.jvm.functions.Function2 {
    public final SettingsUiState state;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Object first;
    public final SettingsToggleHandler second;
    public final Object third;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The changed flags of the call being restarted, reused on every re-run.
     */
    public final int changed;
    public final int kind;

    public SettingsPanelsRestart(SettingsUiState state, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.ScrollState scrollState,
            Object first, SettingsToggleHandler second, Object third, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.scrollState = scrollState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Setting the low bit with | 1 forces the panel to recompose rather than skip, and
        // updateChangedFlags adapts the stored flags for the restarted call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 0 selects the guide-match panel; kind 1, or any other non-zero value, redraws the
        // appearance panel.
        if (this.kind == 0) {
            // Here first and third must be SettingsToggleHandler instances, else the cast throws
            // ClassCastException.
            AddPlaylistScreenKt.drawGuideMatchFields(this.state, this.focusRequester, this.scrollState, (SettingsToggleHandler) this.first, this.second,
                    (SettingsToggleHandler) this.third, this.modifier, (androidx.compose.runtime.Composer) composer, flags);
        } else {
            // For this panel first must be a Function1 and third a ViewModelActionHandler.
            AddPlaylistScreenKt.showAppearanceSettings(this.state, this.focusRequester, this.scrollState, (kotlin.jvm.functions.Function1) this.first, this.second,
                    (ViewModelActionHandler) this.third, this.modifier, (androidx.compose.runtime.Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
