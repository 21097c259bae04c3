/*
 * Packs the arguments of one of five composable panels into a single Function2 class, so the
 * Compose runtime can call it again on recomposition. Each constructor stores its arguments in the
 * shared untyped fields and fixes kind. invoke switches on kind, casts the fields back to the
 * types that panel expects and passes a fixed changed mask. One field can hold different types
 * depending on kind (viewModel is a ScrollState, a List or TrackSelectionParameters), so a field
 * set by one constructor must only be read by the matching branch.
 */
package app.player2;

import java.util.List;
import java.util.Map;

/** Composable lambda; {@code kind} selects which settings, channel or track panel it composes. */
public final class MultiActionLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Fixed by each constructor and read only by n. Kinds 1, 3 and 5 are set directly; 0 and 2
     * come from the constructor that takes kind as an argument. Any value other than 0 to 3
     * reaches the default branch.
     */
    public final int kind;

    /**
     * A SettingsUiState for kinds 0 to 3 and a Tracks for kind 5.
     */
    public final Object host;

    public final Object viewModel;

    /**
     * Typed as kotlin.Function because its type varies: Function0 for kind 0, Function1 for kinds
     * 1 and 3, SettingsToggleHandler for kind 2 and Function2 for kind 5.
     */
    public final kotlin.Function onSelect;

    /**
     * Cast per branch: Function0, Function1, ViewActionLambda, Function3 or Function2, for kinds
     * 0, 1, 2, 3 and 5.
     */
    public final Object onDismiss;

    public final kotlin.jvm.functions.Function0 onLoad;

    /**
     * A Function0 for kinds 0, 2 and 5, a Function1 for kind 1 and a String for kind 3.
     */
    public final Object onAction;

    public final androidx.compose.ui.focus.FocusRequester navigator;

    public final androidx.compose.ui.Modifier registry;

    /**
     * Sets kind 5, which the default branch of invoke serves by casting host and viewModel back to
     * Tracks and TrackSelectionParameters.
     */
    public MultiActionLambda(androidx.media3.common.Tracks host, androidx.media3.common.TrackSelectionParameters viewModel, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function2 onDismiss, kotlin.jvm.functions.Function0 onLoad, kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.focus.FocusRequester navigator, androidx.compose.ui.Modifier registry, int changed) {
        kind = 5;
        this.host = host;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onLoad = onLoad;
        this.onAction = onAction;
        this.navigator = navigator;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        switch (kind) {
            case 0:
                ((Integer) changedObj).getClass();
                // Each branch reads changedObj only to unbox it, which throws on null, and then
                // uses its own constant mask instead.
                int bits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1797177);
                app.ui2.AddPlaylistScreenKt.ChannelSettingsContent((app.playlist2.SettingsUiState) host, navigator, (androidx.compose.foundation.ScrollState) viewModel, onLoad, (kotlin.jvm.functions.Function0) onAction, (kotlin.jvm.functions.Function0) onSelect, (kotlin.jvm.functions.Function0) onDismiss, registry, composer, bits);
                break;
            case 1:
                ((Integer) changedObj).getClass();
                int bits1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(57);
                // onAction, onSelect and onDismiss go in as the three Function1 callbacks before
                // onLoad, the same order the kind-1 constructor takes them.
                app.ui2.AddPlaylistScreenKt.ChannelSortSettings((app.playlist2.SettingsUiState) host, navigator, (androidx.compose.foundation.ScrollState) viewModel, (kotlin.jvm.functions.Function1) onAction, (kotlin.jvm.functions.Function1)onSelect, (kotlin.jvm.functions.Function1)onDismiss, onLoad, registry, composer, bits1);
                break;
            case 2:
                ((Integer) changedObj).getClass();
                int bits2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3129);
                // Kind 2 shares the constructor of kind 0 but needs onSelect to be a
                // SettingsToggleHandler and onDismiss a ViewActionLambda; plain values of other
                // types fail with ClassCastException here.
                app.ui2.AddPlaylistScreenKt.LogoSettingsSection((app.playlist2.SettingsUiState) host, navigator, (androidx.compose.foundation.ScrollState) viewModel, onLoad, (kotlin.jvm.functions.Function0) onAction, (app.ui2.SettingsToggleHandler) onSelect, (app.ui2.ViewActionLambda) onDismiss, registry, composer, bits2);
                break;
            case 3:
                ((Integer) changedObj).getClass();
                int bits3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(221193);
                // In this kind, viewModel holds a List, onAction a String and onDismiss the
                // category-hidden setter (playlistId, categoryId, hidden).
                app.ui2.AddPlaylistScreenKt.showRestoreContent((app.playlist2.SettingsUiState) host, (List) viewModel, (String) onAction, (kotlin.jvm.functions.Function1) onSelect, navigator, onLoad, (kotlin.jvm.functions.Function3) onDismiss, registry, composer, bits3);
                break;
            default:
                ((Integer) changedObj).getClass();
                int bits5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // These casts assume the kind-5 constructor; a SettingsUiState host stored with an
                // unexpected kind would throw ClassCastException here.
                app.ui.channels.TrackUtils.TrackSelectionPanel((androidx.media3.common.Tracks) host, (androidx.media3.common.TrackSelectionParameters) viewModel, (kotlin.jvm.functions.Function2) onSelect, (kotlin.jvm.functions.Function2) onDismiss, onLoad, (kotlin.jvm.functions.Function0) onAction, navigator, registry, composer, bits5);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The changed argument is not stored, here or in the other constructors. (Kind 4, a list
     * panel ChannelListPanels.ChannelPanel that exists nowhere and nothing constructs, was dropped.)
     */
    public MultiActionLambda(app.playlist2.SettingsUiState host, androidx.compose.ui.focus.FocusRequester navigator, androidx.compose.foundation.ScrollState viewModel, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function0 onLoad, androidx.compose.ui.Modifier registry, int changed) {
        kind = 1;
        this.host = host;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onLoad = onLoad;
        this.registry = registry;
    }

    /**
     * onSelect is typed kotlin.Function here so that both the kind-0 Function0 and the kind-2
     * SettingsToggleHandler can be stored; the branch in invoke restores the type.
     */
    public MultiActionLambda(app.playlist2.SettingsUiState host, androidx.compose.ui.focus.FocusRequester navigator, androidx.compose.foundation.ScrollState viewModel, kotlin.jvm.functions.Function0 onLoad, kotlin.jvm.functions.Function0 onAction, kotlin.Function onSelect, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier registry, int changed, int kind) {
        this.kind = kind;
        this.host = host;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onLoad = onLoad;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.registry = registry;
    }

    /**
     * Sets kind 3; onDismiss is stored as a RecordingCommandRef and later cast to Function3, so
     * that class must implement Function3.
     */
    public MultiActionLambda(app.playlist2.SettingsUiState host, List viewModel, String onAction, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.focus.FocusRequester navigator, kotlin.jvm.functions.Function0 onLoad, RecordingCommandRef onDismiss, androidx.compose.ui.Modifier registry, int changed) {
        kind = 3;
        this.host = host;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.onLoad = onLoad;
        this.onDismiss = onDismiss;
        this.registry = registry;
    }
}
