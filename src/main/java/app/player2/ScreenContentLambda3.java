package app.player2;

import app.util.MiscUtilsKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;
import app.settings.BackgroundTask;
import app.ui.ButtonStyle;
import app.ui.channels.ChannelCategoryKt;
import preferences.AppUtils;
import app.iptv.model.EpgRefreshProgress;
import app.iptv.model.EpgSource;
import app.iptv.model.SavedPlaylist;
import app.playlist.SettingsUiState;
import app.theme.Spacing;

import java.util.List;

/**
 * Three composable bodies share this class, and kind picks one. The five Object slots are cast
 * differently per kind, so each caller must fill them with the types its branch expects, or the
 * cast throws ClassCastException.
 */
public final class ScreenContentLambda3 implements xb.g_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Used for kinds 0 and 1. Kind 0 reads first as SettingsUiState, second as r.k1_2, third as
     * r0.w0_2, fourth as i1.s_2 and fifth as DeletedPlaylistsArgs. Kind 1 reads first as a List,
     * third as z.n_2, and second, fourth and fifth as r0.e1_2.
     */
    public ScreenContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        d1.o_2 modifierCompanion = d1.o_2.a;
        r0.q0_2 emptyMarker = r0.k_2.a;
        jb.a0_2 unit = jb.a0_2.a;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    x.s_2 columnScope = (x.s_2) receiver;
                    r0.n_2 composer = (r0.n_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    SettingsUiState settingsUiState = (SettingsUiState) first;
                    yb.j_2.e(columnScope, "$this$AppSettingsPageHost");
                    // If neither bit of mask 6 is set, 4 is ORed in when composer.f(columnScope)
                    // is true, else 2. The skip path needs the result & 0x13 to equal 18. Example:
                    // 16 with f false gives 18, which matches. 16 with f true gives 20, and 20 &
                    // 19 = 16, so the body runs.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(columnScope) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.D()) {
                        composer.W();
                    } else {
                        // Both hasRemovable and restoringPlaylistId are passed as keys to
                        // r0.b_2.h. A count going from 0 to 1 changes the key, but a count going
                        // from 2 to 3 does not.
                        int removableCount = PlayerScreen.countRemovableItems(settingsUiState);
                        String restoringPlaylistId = settingsUiState.restoringPlaylistId;
                        boolean hasRemovable = removableCount > 0;
                        Boolean hasRemovableKey = hasRemovable;
                        composer.b0(893699799);
                        // `|` rather than `||`, so both checks always run even when the first one
                        // already reports a change.
                        boolean changed = composer.g(hasRemovable) | composer.h(settingsUiState);
                        r0.w0_2 tabState = (r0.w0_2) third;
                        Object nextSlot = composer.O();
                        if (changed || nextSlot == emptyMarker) {
                            // Rebuilt only when hasRemovable or settingsUiState is reported
                            // changed, or when the slot is still empty.
                            nextSlot = new BackgroundTask(hasRemovable, settingsUiState, tabState, null, 3);
                            composer.m0(nextSlot);
                        }
                        xb.f_2 function2 = (xb.f_2) nextSlot;
                        composer.p(false);
                        r0.b_2.h(hasRemovableKey, restoringPlaylistId, function2, composer);
                        composer.b0(893714379);
                        Object nextSlot2 = composer.O();
                        // Created once, starting at FALSE, and then reused. It is shared with the
                        // h0_2 task below.
                        if (nextSlot2 == emptyMarker) {
                            nextSlot2 = r0.b_2.x(Boolean.FALSE);
                            composer.m0(nextSlot2);
                        }
                        r0.w0_2 mutableState = (r0.w0_2) nextSlot2;
                        composer.p(false);
                        composer.b0(893717251);
                        // This task is keyed on restoringPlaylistId alone. Changes to
                        // settingsUiState do not rebuild it.
                        boolean changed2 = composer.f(restoringPlaylistId);
                        i1.s_2 focusRequester = (i1.s_2) fourth;
                        Object nextSlot3 = composer.O();
                        if (changed2 || nextSlot3 == emptyMarker) {
                            androidx.lifecycle.h0_2 suspendTask = new androidx.lifecycle.h0_2(restoringPlaylistId,
                                    mutableState, focusRequester, null, 19);
                            composer.m0(suspendTask);
                            nextSlot3 = suspendTask;
                        }
                        xb.f_2 function22 = (xb.f_2) nextSlot3;
                        composer.p(false);
                        r0.b_2.i(restoringPlaylistId, composer, function22);
                        d1.r_2 scrollModifier = o2.b_2.G(d_2.f(t1.a_2.x(columnScope, modifierCompanion, 1.0F), 1.0F),
                                (r.k1_2) second, true);
                        x.f0_2 top = x.g_2.a;
                        x.d_2 spacedBy = x.g_2.g(Spacing.sectionSpacing);
                        // This is the same object as settingsUiState above, cast a second time.
                        SettingsUiState settings = (SettingsUiState) first;
                        DeletedPlaylistsArgs deletedPlaylistsArgs = (DeletedPlaylistsArgs) fifth;
                        i1.s_2 sectionFocusRequester = (i1.s_2) fourth;
                        x.r_2 columnPolicy = x.q_2.a(spacedBy, d1.c_2.z, composer, 0);
                        int compoundKeyHash = composer.P;
                        r0.h1_2 currentCompositionLocalMap = composer.l();
                        d1.r_2 materializeModifier = d1.a_2.c(scrollModifier, composer);
                        b2.g_2.a.getClass();
                        b2.e_2 constructor = b2.f_2.b;
                        composer.f0();
                        if (composer.O) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        r0.b_2.B(columnPolicy, composer, b2.f_2.f);
                        r0.b_2.B(currentCompositionLocalMap, composer, b2.f_2.e);
                        b2.d_2 updateSlots = b2.f_2.g;
                        if (composer.O || !yb.j_2.a(composer.O(), compoundKeyHash)) {
                            o8.y_2.v(compoundKeyHash, composer, compoundKeyHash, updateSlots);
                        }
                        r0.b_2.B(materializeModifier, composer, b2.f_2.d);
                        // The three DeletedPlaylistsArgs fields are passed in order: first,
                        // second, third.
                        PlayerScreen.DeletedPlaylistsSection(settings, deletedPlaylistsArgs.first,
                                deletedPlaylistsArgs.second, deletedPlaylistsArgs.third, sectionFocusRequester, false,
                                composer, 221192);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    p.u animatedVisibilityScope = (p.u) receiver;
                    r0.n_2 composer2 = (r0.n_2) composerArg;
                    ((Number) changedArg).intValue();
                    yb.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // Nothing is drawn when second holds null or the list is empty. The f0 …
                    // p(true) pair stays inside this branch, so either both run or neither does.
                    if ((String) ((r0.e1_2) second).getValue() != null && !((List) first).isEmpty()) {
                        FillElement fillElement = d_2.c;
                        List list = (List) first;
                        z.n_2 listState = (z.n_2) third;
                        r0.e1_2 firstTextState = (r0.e1_2) fourth;
                        r0.e1_2 secondTextState = (r0.e1_2) fifth;
                        z1.g0_2 measurePolicy = x.l_2.d(d1.c_2.n, false);
                        int compoundKeyHash2 = composer2.P;
                        r0.h1_2 currentCompositionLocalMap2 = composer2.l();
                        d1.r_2 materializeModifier2 = d1.a_2.c(fillElement, composer2);
                        b2.g_2.a.getClass();
                        b2.e_2 constructor2 = b2.f_2.b;
                        composer2.f0();
                        if (composer2.O) {
                            composer2.k(constructor2);
                        } else {
                            composer2.p0();
                        }
                        r0.b_2.B(measurePolicy, composer2, b2.f_2.f);
                        r0.b_2.B(currentCompositionLocalMap2, composer2, b2.f_2.e);
                        b2.d_2 updateSlots2 = b2.f_2.g;
                        if (composer2.O || !yb.j_2.a(composer2.O(), compoundKeyHash2)) {
                            o8.y_2.v(compoundKeyHash2, composer2, compoundKeyHash2, updateSlots2);
                        }
                        r0.b_2.B(materializeModifier2, composer2, b2.f_2.d);
                        d1.j_2 alignment = d1.c_2.s;
                        b_2 boxScope = b_2.a;
                        // Both children are placed with the same alignment, d1.c_2.s.
                        x.l_2.a(AppUtils.applyTvSurface(d_2.f(d_2.c(boxScope.a(modifierCompanion, alignment), 1.0F), 1.0F)),
                                composer2, 0);
                        // The two text states are cast to String, so either one may pass null
                        // through to showCategoryReorder.
                        ChannelCategoryKt.showCategoryReorder(list, (String) firstTextState.getValue(),
                                (String) secondTextState.getValue(), listState, boxScope.a(modifierCompanion, alignment),
                                composer2, 0);
                        composer2.p(true);
                    }
                    return unit;
                }
            default:
                {
                    x.g0_2 flowRowScope = (x.g0_2) receiver;
                    r0.n_2 composer3 = (r0.n_2) composerArg;
                    int intValue2 = ((Number) changedArg).intValue();
                    EpgSource epgSource = (EpgSource) second;
                    EpgRefreshProgress epgRefreshProgress = (EpgRefreshProgress) first;
                    SavedPlaylist savedPlaylist = (SavedPlaylist) fifth;
                    EpgActions epgActions = (EpgActions) third;
                    yb.j_2.e(flowRowScope, "$this$FlowRow");
                    // This uses mask 0x11 (17), with no scope bits mixed in. Example: 16 takes the
                    // skip path when composer.D() holds, while 17 runs the body.
                    if ((intValue2 & 0x11) == 16 && composer3.D()) {
                        composer3.W();
                    } else {
                        // A running refresh shows "Updating…" even when a source exists. Without a
                        // refresh, the label is "Update" if a source exists and "Download" if not.
                        String str = epgRefreshProgress != null ? "Updating…" : epgSource != null ? "Update" : "Download";
                        // No icon is shown while updating. The same progress check drives the
                        // updating flag passed below.
                        q1.e_2 filledDownload = epgRefreshProgress != null ? null : x3.f_2.B();
                        boolean updating = epgRefreshProgress != null;
                        composer3.b0(2020403219);
                        // ProviderActions variant 1 backs the main button. It is rebuilt when
                        // epgActions or savedPlaylist change.
                        boolean changed3 = composer3.f(epgActions) | composer3.h(savedPlaylist);
                        Object nextSlot4 = composer3.O();
                        if (changed3 || nextSlot4 == emptyMarker) {
                            nextSlot4 = new ProviderActions(epgActions, savedPlaylist, 1);
                            composer3.m0(nextSlot4);
                        }
                        xb.a_2 function0 = (xb.a_2) nextSlot4;
                        composer3.p(false);
                        MiscUtilsKt.StyledButton(str, function0, null, filledDownload, null, updating, false,
                                (i1.s_2) fourth, 0.0F, composer3, 0, 340);
                        // The remove button exists only with a source and no refresh in progress.
                        // Starting a refresh removes it from the row.
                        if (epgSource != null && epgRefreshProgress == null) {
                            composer3.b0(2020413368);
                            boolean changed4 = composer3.f(epgActions) | composer3.h(savedPlaylist);
                            Object nextSlot5 = composer3.O();
                            if (changed4 || nextSlot5 == emptyMarker) {
                                // Variant 2 is the remove action. It must stay distinct from
                                // variant 1 used above.
                                nextSlot5 = new ProviderActions(epgActions, savedPlaylist, 2);
                                composer3.m0(nextSlot5);
                            }
                            xb.a_2 function02 = (xb.a_2) nextSlot5;
                            composer3.p(false);
                            MiscUtilsKt.StyledButton("Remove guide", function02, null, null, ButtonStyle.DangerOutline,
                                    false, false, null, 0.0F, composer3, 24582, 492);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind to 2. savedPlaylist goes into fifth and focusRequester into fourth, matching the
     * casts in the default branch.
     */
    public ScreenContentLambda3(EpgRefreshProgress epgRefreshProgress, EpgSource epgSource, EpgActions epgActions,
            SavedPlaylist savedPlaylist, i1.s_2 focusRequester) {
        this.kind = 2;
        this.first = epgRefreshProgress;
        this.second = epgSource;
        this.third = epgActions;
        this.fifth = savedPlaylist;
        this.fourth = focusRequester;
    }
}
