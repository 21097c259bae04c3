/*
 * Supplies the body of a settings page host for the playlist whose name is held in pageKey, in one
 * of two forms chosen by kind: kind 0 shows that playlist's archive settings, and kind 1 shows its
 * playlist card. Both paths look the playlist up with AddPlaylistScreenKt.findPlaylistByName on
 * viewModel. When there is no match, they instead pass a remembered StateUpdateCoroutine over
 * contentState to EffectsKt.LaunchedEffect, keyed on unit. onAction, pageState and onPageClick go unchanged to
 * whichever content is shown.
 */
package app.ui2;

import app.catchup.ui.CatchupScreenKt;
import app.iptv.model.SavedPlaylist;
import app.playlist2.SettingsUiState;
import app.settings.PlaylistCatchupSetting;
import app.sports.ui.TaskDispatcher;
import app.ui.StateUpdateCoroutine;
import java.util.List;

public final class AppSettingsPageContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the archive settings body and any other value the playlist card; only the
     * constructors set it, to 0 or 1.
     */
    public final int kind;
    public final SettingsUiState viewModel;
    public final androidx.compose.foundation.ScrollState onAction;
    public final androidx.compose.ui.focus.FocusRequester pageState;
    public final app.player2.PlayerPlaylistActions onPageClick;
    public final androidx.compose.runtime.MutableState pageKey;
    public final androidx.compose.runtime.MutableState contentState;

    public AppSettingsPageContent(SettingsUiState settingsUiState, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.ScrollState listState, app.player2.PlayerPlaylistActions playlistActions, androidx.compose.runtime.MutableState playlistNameState, androidx.compose.runtime.MutableState screenState) {
        this.kind = 1;
        this.viewModel = settingsUiState;
        this.pageState = focusRequester;
        this.onAction = listState;
        this.onPageClick = playlistActions;
        this.pageKey = playlistNameState;
        this.contentState = screenState;
    }

    /**
     * Sets kind 0. It differs from the other constructor only in taking the list state before the
     * focus requester, so the argument types decide which body is built.
     */
    public AppSettingsPageContent(SettingsUiState settingsUiState, androidx.compose.foundation.ScrollState listState, androidx.compose.ui.focus.FocusRequester focusRequester, app.player2.PlayerPlaylistActions playlistActions, androidx.compose.runtime.MutableState playlistNameState, androidx.compose.runtime.MutableState screenState) {
        this.kind = 0;
        this.viewModel = settingsUiState;
        this.onAction = listState;
        this.pageState = focusRequester;
        this.onPageClick = playlistActions;
        this.pageKey = playlistNameState;
        this.contentState = screenState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SavedPlaylist playlist;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope $this$AppSettingsPageHost = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AppSettingsPageHost, "$this$AppSettingsPageHost");
                // When the bits under mask 6 hold no change information yet, the receiver is
                // checked through changed and 4 or 2 is ORed in; e.g. a $changed of 0 becomes 4 or 2.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$AppSettingsPageHost) ? 4 : 2;
                }
                // The body is skipped only when the bits under mask 19 equal 18 and getSkipping() returns
                // true; e.g. 18 and 22 both give 18 and may skip, while 20 gives 16 and never
                // skips.
                if (($changed & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    List cachedLists = AddPlaylistScreenKt.cachedLists;
                    playlist = AddPlaylistScreenKt.findPlaylistByName(this.viewModel, (String) this.pageKey.getValue());
                    if (playlist == null) {
                        $composer.startReplaceGroup(1952630520);
                        $composer.startReplaceGroup(894273389);
                        Object rememberedValue = $composer.rememberedValue();
                        // The coroutine is built only when rememberedValue() returns androidx.compose.runtime.Composer.Companion.getEmpty() and is then stored
                        // with updateRememberedValue, so later passes reuse the same instance.
                        if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new StateUpdateCoroutine(4, this.contentState, null);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        $composer.endReplaceGroup();
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (kotlin.jvm.functions.Function2) rememberedValue, $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1952744042);
                        // Settings are keyed by playlist id. A playlist with no entry gets a fresh
                        // default PlaylistCatchupSetting on every pass, and this code does not put it into
                        // the map.
                        PlaylistCatchupSetting playlistArchiveSettings = (PlaylistCatchupSetting) this.viewModel.playlistCatchupSettings.get(playlist.id);
                        if (playlistArchiveSettings == null) {
                            playlistArchiveSettings = new PlaylistCatchupSetting();
                        }
                        // The flags keep only the receiver's bits of $changed (mask 14) and add
                        // 24576; e.g. a $changed of 4 is passed on as 24580.
                        CatchupScreenKt.ArchiveSettings($this$AppSettingsPageHost, playlist, playlistArchiveSettings, this.onAction, this.pageState, this.onPageClick, $composer, ($changed & 14) | 24576);
                        $composer.endReplaceGroup();
                    }
                }
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope $this$AppSettingsPageHost2 = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AppSettingsPageHost2, "$this$AppSettingsPageHost");
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.changed($this$AppSettingsPageHost2) ? 4 : 2;
                }
                if (($changed2 & 19) == 18 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    List cachedLists2 = AddPlaylistScreenKt.cachedLists;
                    // Same lookup as kind 0; the fallback coroutine differs only in its first
                    // argument, 5 instead of 4.
                    playlist = AddPlaylistScreenKt.findPlaylistByName(this.viewModel, (String) this.pageKey.getValue());
                    if (playlist == null) {
                        $composer2.startReplaceGroup(1953392376);
                        $composer2.startReplaceGroup(894297965);
                        Object rememberedValue2 = $composer2.rememberedValue();
                        if (rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue2 = new StateUpdateCoroutine(5, this.contentState, null);
                            $composer2.updateRememberedValue(rememberedValue2);
                        }
                        $composer2.endReplaceGroup();
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (kotlin.jvm.functions.Function2) rememberedValue2, $composer2, 0);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(1953507169);
                        app.player2.PlayerPlaylistActions playlistActions = this.onPageClick;
                        $composer2.startReplaceGroup(894308177);
                        // The TaskDispatcher is rebuilt when either check, on onPageClick or on
                        // the found playlist, returns true, or when nothing is stored yet, so the
                        // card's callback follows the current pair.
                        boolean changed = $composer2.changed(playlistActions) | $composer2.changedInstance(playlist);
                        Object rememberedValue3 = $composer2.rememberedValue();
                        if (changed || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            TaskDispatcher taskDispatcher = new TaskDispatcher(playlistActions, 14, playlist);
                            $composer2.updateRememberedValue(taskDispatcher);
                            rememberedValue3 = taskDispatcher;
                        }
                        $composer2.endReplaceGroup();
                        // The card takes a row weight of 1.0 from the host receiver, and SizeKt.fillMaxWidth is
                        // then applied with 1.0 as well.
                        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeHelpers.rowWeight($this$AppSettingsPageHost2, androidx.compose.ui.Modifier.Companion, 1.0f), 1.0f);
                        AddPlaylistScreenKt.PlaylistCard(playlist, this.pageState, this.onAction, (kotlin.jvm.functions.Function2) rememberedValue3, cardModifier, $composer2, 48);
                        $composer2.endReplaceGroup();
                    }
                }
                return unit;
        }
    }
}
