/*
 * Column content for a settings page about one playlist, in two forms chosen by the constructor
 * used: ScrollState before FocusRequester sets variant 0, the reverse sets variant 1. Both look
 * the playlist up from uiState with the current value of selectedPlaylistId. If none is found,
 * both launch a one-off effect built from backAction. Otherwise variant 0 shows ArchiveSettings
 * with that playlist's catchup setting, and variant 1 shows a PlaylistCard. Reading the state
 * value during composition means a change to selectedPlaylistId recomposes this content.
 */
package app.player2;

import app.iptv.model.SavedPlaylist;
import app.playlist2.SettingsUiState;
import app.settings.MultiFunction;
import app.settings.PlaylistCatchupSetting;
import app.ui.NavSwitchCoroutine;
import java.util.List;

public final class SettingsPageContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors, to 0 for the archive settings form or 1 for the playlist card
     * form.
     */
    public final int variant;
    public final SettingsUiState $uiState;
    public final androidx.compose.ui.focus.FocusRequester $focusRequester;
    public final androidx.compose.foundation.ScrollState $pageState;
    public final SettingsActions $actions;
    public final androidx.compose.runtime.MutableState $selectedPlaylistId;
    public final androidx.compose.runtime.MutableState $backAction;

    /**
     * The two constructors differ only in the order of the ScrollState and FocusRequester
     * parameters, and that order is how callers pick the variant.
     */
    public SettingsPageContent(SettingsUiState uiState, androidx.compose.foundation.ScrollState pageState, androidx.compose.ui.focus.FocusRequester focusRequester, SettingsActions actions, androidx.compose.runtime.MutableState selectedPlaylistId, androidx.compose.runtime.MutableState backAction) {
        this.variant = 0;
        this.$uiState = uiState;
        this.$pageState = pageState;
        this.$focusRequester = focusRequester;
        this.$actions = actions;
        this.$selectedPlaylistId = selectedPlaylistId;
        this.$backAction = backAction;
    }

    public SettingsPageContent(SettingsUiState uiState, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.ScrollState pageState, SettingsActions actions, androidx.compose.runtime.MutableState selectedPlaylistId, androidx.compose.runtime.MutableState backAction) {
        this.variant = 1;
        this.$uiState = uiState;
        this.$focusRequester = focusRequester;
        this.$pageState = pageState;
        this.$actions = actions;
        this.$selectedPlaylistId = selectedPlaylistId;
        this.$backAction = backAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        androidx.compose.runtime.MutableState backAction = this.$backAction;
        androidx.compose.runtime.State selectedPlaylistId = this.$selectedPlaylistId;
        SettingsUiState uiState = this.$uiState;
        // Bit ORed into the flags when the scope reports unchanged; 4 is ORed in when it changed.
        int unchangedFlag = 2;
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AppSettingsPageHost");
                // The scope is checked only when the caller left bits 6 unset. Example: changed 0
                // with an unchanged scope becomes 2, and changed 16 with an unchanged scope
                // becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : unchangedFlag;
                }
                // The body is skipped only when flags & 19 equal 18 and the composer may skip. So
                // 18 from the example above skips, while 2 runs the body.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    SavedPlaylist playlist = app.ui2.AddPlaylistScreenKt.findPlaylistByName(uiState, (String) selectedPlaylistId.getValue());
                    if (playlist == null) {
                        // Playlist is gone: leave the page.
                        composer.startReplaceGroup(1951532376);
                        composer.startReplaceGroup(894237965);
                        // The back-navigation object is built only when the cached value equals
                        // androidx.compose.runtime.Composer.Companion.getEmpty(). Later passes reuse the same instance, so backAction is
                        // captured once.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new NavSwitchCoroutine(4, null, backAction);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) remembered;
                        composer.endReplaceGroup();
                        // Because the key is Unit, the effect starts once when this branch enters
                        // composition and is not restarted by later recompositions that stay in
                        // it.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effect, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(1951645898);
                        // Catchup settings are looked up by the playlist's id. A missing entry
                        // gets a new default PlaylistCatchupSetting, built again on each
                        // composition that takes this branch.
                        PlaylistCatchupSetting catchupSetting = (PlaylistCatchupSetting) uiState.playlistCatchupSettings.get(playlist.id);
                        PlaylistCatchupSetting playlistCatchupSetting = catchupSetting == null ? new PlaylistCatchupSetting() : catchupSetting;
                        // Keeps only the scope bits of changed (mask 14) and ORs in the constant
                        // 24640 before passing the flags to ArchiveSettings.
                        int sectionChanged = changed & 14 | 24640;
                        app.catchup.ui.CatchupScreenKt.ArchiveSettings(scope, playlist, playlistCatchupSetting, this.$pageState, this.$focusRequester, this.$actions, composer, sectionChanged);
                        composer.endReplaceGroup();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.foundation.layout.ColumnScope scope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$AppSettingsPageHost");
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(scope2) ? 4 : unchangedFlag;
                }
                if ((changed2 & 19) != 18 || !composer2.getSkipping()) {
                    SavedPlaylist playlist2 = app.ui2.AddPlaylistScreenKt.findPlaylistByName(uiState, (String) selectedPlaylistId.getValue());
                    if (playlist2 == null) {
                        // Playlist is gone: leave the page.
                        composer2.startReplaceGroup(1952294232);
                        composer2.startReplaceGroup(894262541);
                        // Same build-once rule as variant 0, but the object is constructed with 5
                        // instead of 4.
                        Object remembered2 = composer2.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new NavSwitchCoroutine(5, null, backAction);
                            composer2.updateRememberedValue(remembered2);
                        }
                        kotlin.jvm.functions.Function2 effect2 = (kotlin.jvm.functions.Function2) remembered2;
                        composer2.endReplaceGroup();
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effect2, composer2, 0);
                        composer2.endReplaceGroup();
                        break;
                    } else {
                        composer2.startReplaceGroup(1952409025);
                        composer2.startReplaceGroup(894272753);
                        SettingsActions actions = this.$actions;
                        // The card action is rebuilt when actions changes by equality or playlist2
                        // changes by reference. A new playlist object with equal content therefore
                        // still gets a fresh action.
                        boolean inputsChanged = composer2.changed(actions) | composer2.changedInstance(playlist2);
                        Object remembered3 = composer2.rememberedValue();
                        if (inputsChanged || remembered3 == empty) {
                            remembered3 = new MultiFunction(actions, 6, playlist2);
                            composer2.updateRememberedValue(remembered3);
                        }
                        kotlin.jvm.functions.Function2 cardAction = (kotlin.jvm.functions.Function2) remembered3;
                        composer2.endReplaceGroup();
                        // Inside the column, the card takes weight 1 with fill enabled, so it
                        // occupies the space its siblings leave, and it spans the full width.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(scope2.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), 1.0F);
                        app.ui2.AddPlaylistScreenKt.PlaylistCard(playlist2, this.$focusRequester, this.$pageState, cardAction, modifier, composer2, 56);
                        composer2.endReplaceGroup();
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
