/*
 * Composable content for a selection dialog that lays out three item lists through a.a_2.d, with
 * fill-width sizing, padding and spacing. It holds the lists, one callback per list, a shared
 * action, the playlist state, a selection state and a focus requester, and hands them all to a
 * remembered ChannelListLambda that builds the items.
 */
package app.playback;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import theme.Dimens;

public final class SelectionDialogContent implements bc.f_2 {

    public final List secondItems;

    public final PlaylistUiState uiState;

    public final r0.w0_2 selection;

    public final bc.g_2 onAction;

    public final bc.d_2 onFirst;

    public final bc.d_2 onSecond;

    public final List thirdItems;

    public final bc.d_2 onThird;

    public final i1.s_2 focusRequester;

    public final List firstItems;

    public SelectionDialogContent(bc.d_2 function1, bc.d_2 function12, bc.d_2 function13, bc.g_2 action, PlaylistUiState playlistUiState, i1.s_2 focusRequester, List list, List list2, List list3, r0.w0_2 mutableState) {
        this.firstItems = list;
        this.secondItems = list2;
        this.uiState = playlistUiState;
        this.selection = mutableState;
        this.onAction = action;
        this.onFirst = function1;
        this.onSecond = function12;
        this.thirdItems = list3;
        this.onThird = function13;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        // Composition is skipped through W only when the low two bits of the changed flags equal 2
        // and composer.D() is true; in every other case the body runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            a0.b_2 freeformLayout = new a0.b_2(128);
            FillElement elementFillWidth = androidx.compose.foundation.layout.d_2.c;
            float padding = 6;
            // Padding is 6 on three sides and 48 on the fourth.
            x.p0_2 paddingValuesA = new x.p0_2(padding, padding, padding, 48);
            x.g0_2 arrangement = x.h_2.a;
            float spacing = Dimens.spacing;
            // Both arrangements space items by Dimens.spacing and are passed together to a.a_2.d.
            x.d_2 spacedByWithFooterWidth = x.h_2.g(spacing);
            x.d_2 spacedByWithFooterWidth2 = x.h_2.g(spacing);
            composer.c0(2063007748);
            // The remembered content is rebuilt when any input checked here changes, or when
            // nothing is stored yet; the focus requester is not part of this check, so a change to
            // it alone keeps the old lambda.
            boolean changed = composer.h(this.firstItems) | composer.h(this.secondItems) | composer.h(this.uiState) | composer.f(this.selection) | composer.f(this.onAction) | composer.f(this.onFirst) | composer.f(this.onSecond) | composer.h(this.thirdItems) | composer.f(this.onThird);
            Object rememberedValue = composer.O();
            if (changed || rememberedValue == r0.k_2.a) {
                rememberedValue = new ChannelListLambda(this.onFirst, this.onSecond, this.onThird, this.onAction, this.uiState, this.focusRequester, this.firstItems, this.thirdItems, this.secondItems, this.selection);
                composer.n0(rememberedValue);
            }
            composer.p(false);
            a.a_2.d(freeformLayout, elementFillWidth, null, paddingValuesA, spacedByWithFooterWidth2, spacedByWithFooterWidth, null, false, null, (bc.d_2) rememberedValue, composer, 1769520, 916);
        } else {
            composer.W();
        }
        return nb.z_2.a;
    }
}
