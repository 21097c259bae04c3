/*
 * Renders a single lazy-list item from its item scope, index, composer and flags, and mode picks
 * the kind of item. Mode 0 draws a folder row whose label is a folder glyph plus the file name,
 * and its click action is a remembered ThunkAction over the file and the shared state. Any other
 * mode draws a 56-unit clickable badge tile for a ProfileBadge. Its border reflects focus and
 * whether the state string equals the badge key. Both modes use the same change-flag check to skip
 * recomposition.
 */
package app.ui;

import app.di.TextUtil;
import app.playback.SelectClickAction;
import app.profiles.ProfileBadge;
import app.sports.ui.ThunkAction;
import app.theme.FocusHighlight;
import app.theme.FocusHighlightKt;

import java.io.File;
import java.util.List;

public final class FolderEntryRow extends cc.l_2 implements bc.h_2 {
    public final int mode;
    public final List items;
    public final r0.w0_2 selectedPath;

    public FolderEntryRow(List list, r0.w0_2 mutableState, int i) {
        // Passes 4 to the superclass, matching the four arguments o receives.
        super(4);
        this.mode = i;
        this.items = list;
        this.selectedPath = mutableState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        Object result;
        int i = this.mode;
        z.a_2 itemScope = (z.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        r0.n_2 composer = (r0.n_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        switch (i) {
            case 0:
                int i2 = intValue2;
                int i3 = i2;
                // If the caller left bits 6 clear, the composer is asked whether itemScope
                // changed, and 4 (changed) or 2 (unchanged) is ORed in. Bits 48 get the same
                // treatment for the index, with 32 or 16.
                if ((i2 & 6) == 0) {
                    i3 |= !composer.f(itemScope) ? 2 : 4;
                }
                if ((i3 & 48) == 0) {
                    i3 |= !composer.d(intValue) ? 16 : 32;
                }
                // The body is skipped only when (i3 & 147) == 146, meaning both arguments are
                // marked unchanged, bit 128 is set and bit 1 is clear. For example, flags 0 with
                // nothing changed give 2|16 = 18, and 18 & 147 is 18, so the body still runs.
                if (composer.T(i3 & 1, (i3 & 147) != 146)) {
                    File file = (File) this.items.get(intValue);
                    composer.c0((int) (-1877193022));
                    String label = "\uD83D\uDCC1  " + file.getName();
                    composer.c0((int) (-1446023758));
                    r0.w0_2 mutableState = this.selectedPath;
                    // The click action is rebuilt when either the state object or the file reports
                    // a change. It is also built on first composition, when the slot still holds
                    // r0.k_2.a. Otherwise the remembered instance is reused.
                    boolean f = composer.f(mutableState) | composer.h(file);
                    Object remembered = composer.O();
                    if (f || remembered == r0.k_2.a) {
                        remembered = new ThunkAction(file, 8, mutableState);
                        composer.n0(remembered);
                    }
                    bc.a_2 onClick = (bc.a_2) remembered;
                    composer.p(false);
                    LogoFolderPicker.PathRow(0, 12, onClick, null, label, composer, false);
                    // Closes the group opened just before the label was built. The group opened by
                    // the first c0 call is closed by the p(false) inside the remember block.
                    composer.p(false);
                    result = nb.z_2.a;
                } else {
                    composer.W();
                    result = nb.z_2.a;
                }
                return result;
            default:
                int i4 = intValue2;
                int i5 = i4;
                if ((i4 & 6) == 0) {
                    i5 |= !composer.f(itemScope) ? 2 : 4;
                }
                if ((i5 & 48) == 0) {
                    i5 |= !composer.d(intValue) ? 16 : 32;
                }
                if (composer.T(i5 & 1, (i5 & 147) != 146)) {
                    ProfileBadge profileBadge = (ProfileBadge) this.items.get(intValue);
                    composer.c0((int) 1714477250);
                    composer.c0((int) (-637431711));
                    Object remembered2 = composer.O();
                    r0.q0_2 emptyGroup = r0.k_2.a;
                    // There are no keys here, so one interaction source is created on first
                    // composition and kept for the life of this item. Focus tracking depends on
                    // this, because a new source would lose the focused state.
                    if (remembered2 == emptyGroup) {
                        remembered2 = new v.i_2();
                        composer.n0(remembered2);
                    }
                    v.i_2 interactionSource = (v.i_2) remembered2;
                    composer.p(false);
                    // The focused state comes from the same interaction source that clickable
                    // receives below, so keyboard focus on the tile drives both border width and
                    // border color.
                    r0.i2_2 focused = q1.y_2.n(interactionSource, composer, 6);
                    r0.w0_2 mutableState2 = this.selectedPath;
                    // Selection is a string comparison between the shared state and the badge key.
                    // A null state never matches a non-null key.
                    boolean selected = cc.k_2.a((String) mutableState2.getValue(), profileBadge.key);
                    d1.j_2 alignment = d1.c_2.r;
                    d1.r_2 sized = androidx.compose.foundation.layout.d_2.m(d1.o_2.a, 56);
                    e0.d_2 shape = e0.e_2.a;
                    d1.r_2 background = androidx.compose.foundation.a_2.b(x3.f_2.p(sized, shape), profileBadge.color, k1.i0_2.a);
                    // Border is wider while focused than while merely selected
                    float borderWidth;
                    // Focus wins over selection. A badge that is both focused and selected gets
                    // width 3 and the focus highlight fill, not width 2 and the theme color.
                    if (((Boolean) focused.getValue()).booleanValue()) {
                        borderWidth = 3;
                    } else if (!selected) {
                        borderWidth = 0;
                    } else {
                        borderWidth = 2;
                    }
                    long borderColor;
                    if (((Boolean) focused.getValue()).booleanValue()) {
                        composer.c0((int) (-637407842));
                        borderColor = ((FocusHighlight) composer.j(FocusHighlightKt.LocalFocusHighlight)).fill;
                        composer.p(false);
                    } else if (selected) {
                        composer.c0((int) (-637405183));
                        borderColor = ((o0.v_2) composer.j(o0.x_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.c0((int) (-637403195));
                        composer.p(false);
                        // Unselected and unfocused tiles use k1.s_2.f with width 0. Each branch
                        // still opens and closes its own group, so the group structure stays the
                        // same across branches.
                        borderColor = k1.s_2.f;
                    }
                    d1.r_2 bordered = q2.p_2.f(background, borderWidth, borderColor, shape);
                    composer.c0((int) (-637395506));
                    // selected is part of the key, so the remembered SelectClickAction is rebuilt
                    // whenever selection flips. It always captures the current selected value, the
                    // current badge and the current state.
                    boolean f4 = (composer.f(mutableState2) | composer.g(selected)) | composer.f(profileBadge);
                    Object remembered3 = composer.O();
                    if (f4 || remembered3 == emptyGroup) {
                        remembered3 = new SelectClickAction(1, profileBadge, mutableState2, selected);
                        composer.n0(remembered3);
                    }
                    bc.a_2 onClick2 = (bc.a_2) remembered3;
                    composer.p(false);
                    d1.r_2 clickable = androidx.compose.foundation.a_2.d(bordered, interactionSource, null, false, null, onClick2, 28);
                    z1.g0_2 measurePolicy = x.m_2.d(alignment, false);
                    // This emits a Box node inline. It takes the composite key and the locals
                    // first, materializes the modifier, then creates the node when inserting or
                    // reuses the existing one.
                    int compositeKey = composer.P;
                    r0.h1_2 l = composer.l();
                    d1.r_2 materialized = d1.a_2.c(clickable, composer);
                    b2.g_2.a.getClass();
                    b2.e_2 init = b2.f_2.b;
                    composer.g0();
                    if (composer.O) {
                        composer.k(init);
                    } else {
                        composer.q0();
                    }
                    // Sets the measure policy, then the composition locals. The composite hash is
                    // written only when inserting or when the stored key differs from
                    // compositeKey. The materialized modifier is set last.
                    r0.b_2.C(b2.f_2.f, measurePolicy, composer);
                    r0.b_2.C(b2.f_2.e, l, composer);
                    b2.d_2 setHash = b2.f_2.g;
                    if (composer.O || !cc.k_2.a(composer.O(), Integer.valueOf(compositeKey))) {
                        TextUtil.bindWithIndex(compositeKey, composer, compositeKey, setHash);
                    }
                    r0.b_2.C(b2.f_2.d, materialized, composer);
                    // The badge label is the only child of the box, and the box centers it through
                    // the alignment from d1.c_2.r.
                    o0.j2_2.b(profileBadge.label, null, 0L, q1.h0_2.F(26), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // p(true) closes the box node. The p(false) that follows closes the group
                    // opened by c0 before the interaction source was remembered.
                    composer.p(true);
                    composer.p(false);
                    result = nb.z_2.a;
                } else {
                    composer.W();
                    result = nb.z_2.a;
                }
                return result;
        }
    }
}
