/*
 * Composable two-argument callback that renders one of three screens from values captured at
 * construction. Both constructors fill the same untyped fields: model, detail, extra, onChange and
 * actions. invoke casts them back for the branch chosen by caseIndex and calls the matching screen
 * function with the composer, the focus requester, the modifier and a changed-flags token. The
 * first constructor always selects the sources branch; the second takes the index from its caller.
 */
package app.player2;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import app.epg.data.Channel;
import app.playlist2.SettingsUiState;
import androidx.compose.runtime.Composer;
import app.epg.AppHelpers;

import java.util.List;

public final class ScreenDispatcher implements Function2 {
    public final int caseIndex;
    /**
     * These three hold different types per branch: settings or channel, scroll state or title, and
     * a callback or a list.
     */
    public final Object model;
    public final Object detail;
    public final Object extra;
    public final Function1 onChange;
    public final kotlin.Function actions;
    public final FocusRequester focusHandle;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Sets caseIndex to 2, which reaches the default, sources branch.
     */
    public ScreenDispatcher(Channel channel, String title, List items, Function1 onChange, Function0 action, FocusRequester focusHandle, androidx.compose.ui.Modifier modifier, int flags) {
        this.caseIndex = 2;
        this.model = channel;
        this.detail = title;
        this.extra = items;
        this.onChange = onChange;
        this.actions = action;
        this.focusHandle = focusHandle;
        this.modifier = modifier;
    }

    /**
     * Index 0 shows the category section and 1 the settings section. Any other index reaches the
     * sources branch, whose casts require a Channel model.
     */
    public ScreenDispatcher(SettingsUiState settings, FocusRequester focusHandle, ScrollState layoutState, Function1 callback, FunctionBase onChange, FunctionBase actions, androidx.compose.ui.Modifier modifier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = settings;
        this.focusHandle = focusHandle;
        // The scroll state goes into detail and the callback into extra, where branches 0 and 1
        // cast them back.
        this.detail = layoutState;
        this.extra = callback;
        // onChange is cast here, so the FunctionBase passed in must implement Function1, or
        // construction throws ClassCastException.
        this.onChange = (Function1) onChange;
        this.actions = actions;
        this.modifier = modifier;
    }

    /**
     * The first argument is cast to Composer in every branch; changed is not read.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (caseIndex) {
            case 0: {
                SettingsUiState settings = (SettingsUiState) this.model;
                ScrollState layoutState = (ScrollState) this.detail;
                // The category section needs extra, onChange and actions to all be kotlin.jvm.functions.Function1
                // instances.
                app.ui2.SettingsToggleHandler firstUpdater = (app.ui2.SettingsToggleHandler) this.extra;
                // Each of these casts throws ClassCastException unless the stored value is an
                // app.ui2.SettingsToggleHandler.
                app.ui2.SettingsToggleHandler secondUpdater = (app.ui2.SettingsToggleHandler) this.onChange;
                app.ui2.SettingsToggleHandler thirdUpdater = (app.ui2.SettingsToggleHandler) this.actions;
                Composer composer = (Composer) composerArg;
                // Each branch passes its own fixed constant through updateChangedFlags before
                // calling its screen.
                int invokeToken = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(57);
                app.ui2.AddPlaylistScreenKt.drawGuideMatchFields(settings, this.focusHandle, layoutState, firstUpdater, secondUpdater, thirdUpdater, this.modifier, composer, invokeToken);
                break;
            }
            case 1: {
                SettingsUiState settings = (SettingsUiState) this.model;
                ScrollState layoutState = (ScrollState) this.detail;
                // The settings section needs a Function1 in extra, a kotlin.jvm.functions.Function1 in onChange
                // and an ActionDispatcher2 in actions.
                Function1 vodSettings = (Function1) this.extra;
                app.ui2.SettingsToggleHandler debugOverlay = (app.ui2.SettingsToggleHandler) this.onChange;
                // This cast succeeds only if actions holds an app.ui2.ViewModelActionHandler.
                app.ui2.ViewModelActionHandler dispatcher = (app.ui2.ViewModelActionHandler) this.actions;
                Composer composer = (Composer) composerArg;
                int invokeToken = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3129);
                app.ui2.AddPlaylistScreenKt.showAppearanceSettings(settings, this.focusHandle, layoutState, vodSettings, debugOverlay, dispatcher, this.modifier, composer, invokeToken);
                break;
            }
            default: {
                // The sources branch needs a String detail, a List extra and a Function0 in
                // actions. onChange is passed on without a further cast.
                Channel channel = (Channel) this.model;
                String title = (String) this.detail;
                List playlistNames = (List) this.extra;
                Function0 onClose = (Function0) this.actions;
                Composer composer = (Composer) composerArg;
                int changeToken = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // onChange is already typed Function1, which is why it goes on without a cast.
                AppHelpers.showSourcesPanel(channel, title, playlistNames, this.onChange, onClose, this.focusHandle, this.modifier, composer, changeToken);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
