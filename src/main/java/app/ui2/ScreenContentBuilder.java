/*
 * Adapts two panel composables to one two-argument callback. The constructor overloads fix caseId
 * and spread their arguments over shared, loosely typed fields, and invoke casts them back. Case 0
 * shows the guide settings panel through AddPlaylistScreenKt.showGuideSettings. (Case 1 of another
 * version, a channel panel through BrowseHelpers.channelPanel with its List constructor, is
 * dropped: nothing constructs it and channelPanel exists nowhere.) The same field holds different
 * things in each case, so a change to one constructor must be matched in the cast block of invoke.
 */
package app.ui2;

import java.util.List;
import java.util.Map;
import app.playlist2.SettingsUiState;

public final class ScreenContentBuilder implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object source;
    public final androidx.compose.ui.focus.FocusRequester focus;
    public final Object extra;
    /**
     * Holds a SettingsToggleHandler in case 0 and a kotlin.jvm.functions.Function1 in case 1. Because the field is typed
     * kotlin.jvm.functions.Function1, a SettingsToggleHandler must be assignable to it.
     */
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Typed kotlin.Function so it can hold a ChannelActionDispatcher in case 0 and a kotlin.jvm.functions.Function0 in case 1.
     * onUpdate likewise holds a SettingsToggleHandler or a kotlin.jvm.functions.Function0.
     */
    public final kotlin.Function onAction;
    public final kotlin.Function onUpdate;
    /**
     * labels and details hold SettingsToggleHandler objects, read as refresh and reset, in case 0,
     * and Maps in case 1. That is why both are typed Object.
     */
    public final Object labels;
    public final Object details;
    public final androidx.compose.ui.Modifier modifier;

    // Case 0: Guide settings panel
    public ScreenContentBuilder(SettingsUiState source, androidx.compose.ui.focus.FocusRequester focus,
                        androidx.compose.foundation.ScrollState extra, SettingsToggleHandler onSelect,
                        ChannelActionDispatcher onAction, SettingsToggleHandler onUpdate,
                        SettingsToggleHandler labels, SettingsToggleHandler details,
                        androidx.compose.ui.Modifier modifier, int unused) {
        this.caseId = 0;
        this.source = source;
        this.focus = focus;
        this.extra = extra;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onUpdate = onUpdate;
        this.labels = labels;
        this.details = details;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 is the composer for both cases. arg2 must be a non-null Integer, although only its
        // class is read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).getClass();

        switch (this.caseId) {
            case 0:
                SettingsUiState settingsState = (SettingsUiState) this.source;
                androidx.compose.foundation.ScrollState listState = (androidx.compose.foundation.ScrollState) this.extra;
                SettingsToggleHandler onToggle = (SettingsToggleHandler) this.onSelect;
                ChannelActionDispatcher onChannelClick = (ChannelActionDispatcher) this.onAction;
                SettingsToggleHandler onCategoryClick = (SettingsToggleHandler) this.onUpdate;
                SettingsToggleHandler onRefresh = (SettingsToggleHandler) this.labels;
                SettingsToggleHandler onReset = (SettingsToggleHandler) this.details;
                // This call passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), while the channel panel passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1). Each
                // constant stays with its own call.
                AddPlaylistScreenKt.showGuideSettings(settingsState, this.focus, listState, onToggle, onChannelClick,
                        onCategoryClick, onRefresh, onReset, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
