/*
 * Supplies the body of a settings page host for the playlist whose name is held in pageKey, in one
 * of two forms chosen by kind: kind 0 shows that playlist's archive settings, and kind 1 shows its
 * playlist card. Both paths look the playlist up with AddPlaylistScreenKt.findPlaylistByName on
 * viewModel. When there is no match, they instead pass a remembered StateUpdateCoroutine over
 * contentState to r0.b_2.g, keyed on unit. onAction, pageState and onPageClick go unchanged to
 * whichever content is shown.
 */
package app.ui2;

import app.catchup.ui.CatchupScreenKt;
import app.epg.data.SavedPlaylist;
import app.playlist2.SettingsUiState;
import app.settings.ArchiveOptions;
import app.sports.ui.TaskDispatcher;
import app.ui.StateUpdateCoroutine;
import java.util.List;

public final class AppSettingsPageContent implements bc.g_2 {
    /**
     * 0 selects the archive settings body and any other value the playlist card; only the
     * constructors set it, to 0 or 1.
     */
    public final int kind;
    public final SettingsUiState viewModel;
    public final r.l1_2 onAction;
    public final i1.s_2 pageState;
    public final PlaylistActions onPageClick;
    public final r0.w0_2 pageKey;
    public final r0.w0_2 contentState;

    public AppSettingsPageContent(SettingsUiState settingsUiState, i1.s_2 focusRequester, r.l1_2 listState, PlaylistActions playlistActions, r0.w0_2 mutableState, r0.w0_2 mutableState2) {
        this.kind = 1;
        this.viewModel = settingsUiState;
        this.pageState = focusRequester;
        this.onAction = listState;
        this.onPageClick = playlistActions;
        this.pageKey = mutableState;
        this.contentState = mutableState2;
    }

    /**
     * Sets kind 0. It differs from the other constructor only in taking the list state before the
     * focus requester, so the argument types decide which body is built.
     */
    public AppSettingsPageContent(SettingsUiState settingsUiState, r.l1_2 listState, i1.s_2 focusRequester, PlaylistActions playlistActions, r0.w0_2 mutableState, r0.w0_2 mutableState2) {
        this.kind = 0;
        this.viewModel = settingsUiState;
        this.onAction = listState;
        this.pageState = focusRequester;
        this.onPageClick = playlistActions;
        this.pageKey = mutableState;
        this.contentState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        SavedPlaylist findPlaylistByName;
        nb.z_2 unit = nb.z_2.a;
        switch (this.kind) {
            case 0:
                x.t_2 $this$AppSettingsPageHost = (x.t_2) obj;
                r0.n_2 $composer = (r0.n_2) obj2;
                int $changed = ((Number) obj3).intValue();
                cc.k_2.e($this$AppSettingsPageHost, "$this$AppSettingsPageHost");
                // When the bits under mask 6 hold no change information yet, the receiver is
                // checked through f and 4 or 2 is ORed in; e.g. a $changed of 0 becomes 4 or 2.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$AppSettingsPageHost) ? 4 : 2;
                }
                // The body is skipped only when the bits under mask 19 equal 18 and D() returns
                // true; e.g. 18 and 22 both give 18 and may skip, while 20 gives 16 and never
                // skips.
                if (($changed & 19) == 18 && $composer.D()) {
                    $composer.W();
                } else {
                    List cachedLists = AddPlaylistScreenKt.DEFAULT_LISTS;
                    findPlaylistByName = AddPlaylistScreenKt.findPlaylistByName(this.viewModel, (String) this.pageKey.getValue());
                    if (findPlaylistByName == null) {
                        $composer.c0(1952630520);
                        $composer.c0(894273389);
                        Object rememberedValue = $composer.O();
                        // The coroutine is built only when O() returns r0.k_2.a and is then stored
                        // with n0, so later passes reuse the same instance.
                        if (rememberedValue == r0.k_2.a) {
                            rememberedValue = new StateUpdateCoroutine(4, this.contentState, null);
                            $composer.n0(rememberedValue);
                        }
                        $composer.p(false);
                        r0.b_2.g((bc.f_2) rememberedValue, unit, $composer);
                        $composer.p(false);
                    } else {
                        $composer.c0(1952744042);
                        // Settings are keyed by playlist id. A playlist with no entry gets a fresh
                        // default ArchiveOptions on every pass, and this code does not put it into
                        // the map.
                        ArchiveOptions playlistArchiveSettings = (ArchiveOptions) this.viewModel.playlistCatchupSettings.get(findPlaylistByName.id);
                        if (playlistArchiveSettings == null) {
                            playlistArchiveSettings = new ArchiveOptions();
                        }
                        // The flags keep only the receiver's bits of $changed (mask 14) and add
                        // 24576; e.g. a $changed of 4 is passed on as 24580.
                        CatchupScreenKt.ArchiveSettings($this$AppSettingsPageHost, findPlaylistByName, playlistArchiveSettings, this.onAction, this.pageState, this.onPageClick, $composer, ($changed & 14) | 24576);
                        $composer.p(false);
                    }
                }
                return unit;
            default:
                x.t_2 $this$AppSettingsPageHost2 = (x.t_2) obj;
                r0.n_2 $composer2 = (r0.n_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                cc.k_2.e($this$AppSettingsPageHost2, "$this$AppSettingsPageHost");
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.f($this$AppSettingsPageHost2) ? 4 : 2;
                }
                if (($changed2 & 19) == 18 && $composer2.D()) {
                    $composer2.W();
                } else {
                    List cachedLists2 = AddPlaylistScreenKt.DEFAULT_LISTS;
                    // Same lookup as kind 0; the fallback coroutine differs only in its first
                    // argument, 5 instead of 4.
                    findPlaylistByName = AddPlaylistScreenKt.findPlaylistByName(this.viewModel, (String) this.pageKey.getValue());
                    if (findPlaylistByName == null) {
                        $composer2.c0(1953392376);
                        $composer2.c0(894297965);
                        Object rememberedValue2 = $composer2.O();
                        if (rememberedValue2 == r0.k_2.a) {
                            rememberedValue2 = new StateUpdateCoroutine(5, this.contentState, null);
                            $composer2.n0(rememberedValue2);
                        }
                        $composer2.p(false);
                        r0.b_2.g((bc.f_2) rememberedValue2, unit, $composer2);
                        $composer2.p(false);
                    } else {
                        $composer2.c0(1953507169);
                        PlaylistActions it = this.onPageClick;
                        $composer2.c0(894308177);
                        // The TaskDispatcher is rebuilt when either check, on onPageClick or on
                        // the found playlist, returns true, or when nothing is stored yet, so the
                        // card's callback follows the current pair.
                        boolean changed = $composer2.f(it) | $composer2.h(findPlaylistByName);
                        Object rememberedValue3 = $composer2.O();
                        if (changed || rememberedValue3 == r0.k_2.a) {
                            TaskDispatcher taskDispatcher = new TaskDispatcher(it, 14, findPlaylistByName);
                            $composer2.n0(taskDispatcher);
                            rememberedValue3 = taskDispatcher;
                        }
                        $composer2.p(false);
                        // The card takes a row weight of 1.0 from the host receiver, and d_2.f is
                        // then applied with 1.0 as well.
                        d1.r_2 cardModifier = androidx.compose.foundation.layout.d_2.f(ComposeHelpers.rowWeight($this$AppSettingsPageHost2, d1.o_2.a, 1.0f), 1.0f);
                        AddPlaylistScreenKt.PlaylistCard(findPlaylistByName, this.pageState, this.onAction, (bc.f_2) rememberedValue3, cardModifier, $composer2, 48);
                        $composer2.p(false);
                    }
                }
                return unit;
        }
    }
}
