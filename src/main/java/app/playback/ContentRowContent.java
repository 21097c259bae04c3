/*
 * Holds every argument of a subtitle sheet call so the call can run later as a two-argument
 * composable callback. q casts the first argument to the composer and unboxes and ignores the
 * second. It then forwards all eighteen stored values, in constructor order, to
 * SubtitleMenuKt.SubtitleSheet with r0.b_2.F(7) as the last argument. The fields keep the
 * references given, so the sheet receives the same list and callback objects the caller passed in.
 */
package app.playback;

import java.util.List;

public final class ContentRowContent implements bc.f_2 {

    public final i1.s_2 focusRequester;

    public final i4.p1_2 tracks;

    public final k5.j_2 trackParameters;

    public final bc.f_2 onSelect;

    public final bc.a_2 onClose;

    public final boolean showHeader;

    public final boolean showFooter;

    public final Boolean enabled;

    /**
     * The primary option list; selectedIndex and defaultIndex are nullable and are forwarded
     * unchanged, with no range check here.
     */
    public final List items;

    public final Integer selectedIndex;

    public final Integer defaultIndex;

    public final bc.a_2 onConfirm;

    public final bc.d_2 onItemSelected;

    public final bc.a_2 onReset;

    /**
     * A second option list with its own selected index and selection callback, forwarded alongside
     * the primary ones.
     */
    public final List secondaryItems;

    public final Integer secondarySelectedIndex;

    public final bc.d_2 onSecondaryItemSelected;

    public final d1.r_2 modifier;

    /**
     * The trailing int is ignored.
     */
    public ContentRowContent(i1.s_2 focusRequester, i4.p1_2 tracks, k5.j_2 trackParameters, bc.f_2 onSelect, bc.a_2 onClose, boolean showHeader, boolean showFooter, Boolean enabled, List items, Integer selectedIndex, Integer defaultIndex, bc.a_2 onConfirm, bc.d_2 onItemSelected, bc.a_2 onReset, List secondaryItems, Integer secondarySelectedIndex, bc.d_2 onSecondaryItemSelected, d1.r_2 modifier, int unused) {
        this.focusRequester = focusRequester;
        this.tracks = tracks;
        this.trackParameters = trackParameters;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.enabled = enabled;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.defaultIndex = defaultIndex;
        this.onConfirm = onConfirm;
        this.onItemSelected = onItemSelected;
        this.onReset = onReset;
        this.secondaryItems = secondaryItems;
        this.secondarySelectedIndex = secondarySelectedIndex;
        this.onSecondaryItemSelected = onSecondaryItemSelected;
        this.modifier = modifier;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Number) obj2).intValue();
        SubtitleMenuKt.SubtitleSheet(this.focusRequester, this.tracks, this.trackParameters, this.onSelect, this.onClose, this.showHeader, this.showFooter, this.enabled, this.items, this.selectedIndex, this.defaultIndex, this.onConfirm, this.onItemSelected, this.onReset, this.secondaryItems, this.secondarySelectedIndex, this.onSecondaryItemSelected, this.modifier, composer, r0.b_2.F(7));
        return nb.z_2.a;
    }
}
