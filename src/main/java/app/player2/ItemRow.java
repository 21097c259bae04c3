package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Content for one row, invoked with a scope and a 0-based index into items. Mode 0 draws a
 * PlayerCategorySetting and any other mode draws a LiveChannel. Items must hold that type, because
 * items.get(index) is cast without a check.
 */
public final class ItemRow extends yb.Lambda implements xb.Function4 {
    public final int mode;
    public final List items;
    public final String selectedId;
    public final boolean ignoreFocus;
    public final String focusedId;

    /**
     * selectedId marks the row shown as "Moving" and focusedId the row shown with arrows. When
     * ignoreFocus is true, focusedId is never matched.
     */
    public ItemRow(List items, String selectedId, boolean ignoreFocus, String focusedId, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.selectedId = selectedId;
        this.ignoreFocus = ignoreFocus;
        this.focusedId = focusedId;
    }

    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        d1.o_2 companion = d1.o_2.a;
        String focusedId = this.focusedId;
        boolean ignoreFocus = this.ignoreFocus;
        String selectedId = this.selectedId;
        List items = this.items;
        switch (mode) {
            case 0:
                {
                    z.a_2 scope = (z.a_2) itemArg;
                    int index = ((Number) indexArg).intValue();
                    r0.n_2 composer = (r0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 0x6 carry the scope's change state and bits 0x30 carry the index's.
                    // Each is filled from the composer only when the caller left it zero: 4 or 2
                    // for the scope, 32 or 16 for the index.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // With changed 0 and neither input reported changed, dirty is 2 | 16 = 18, and
                    // 18 & 0x93 is 18, so the second argument is true. It is false only when the
                    // caller also sets 0x80 and leaves 0x1 clear, giving 146.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        PlayerCategorySetting category = (PlayerCategorySetting) items.get(index);
                        composer.b0(-226417523);
                        boolean isSelected = yb.Intrinsics.a(category.id, selectedId);
                        int focusBit;
                        // Focus counts only when ignoreFocus is false.
                        if (!ignoreFocus && yb.Intrinsics.a(category.id, focusedId)) {
                            focusBit = 1;
                        } else {
                            focusBit = 0;
                        }
                        boolean highlighted;
                        // A row is highlighted when it is selected, focused, or both. Selection
                        // alone decides the trailing marker further down.
                        if (!isSelected && focusBit == 0) {
                            highlighted = false;
                        } else {
                            highlighted = true;
                        }
                        d1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion,
                                1.0F), 48);
                        e0.d_2 colors = o0.v1_2.i(composer).b;
                        long contentColor = o0.v1_2.h(composer).a;
                        int colorBits = k1.r_2.h;
                        d1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(app.epg.AppHelpers.tvCardBackground(rowModifier, colors, highlighted, false, composer, 4),
                                12, 0.0F, 2);
                        d1.i_2 verticalAlignment = d1.c_2.x;
                        x.f0_2 arrangement = x.g_2.a;
                        x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(app.theme.Spacing.b), verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        r0.h1_2 node = composer.l();
                        d1.r_2 layoutModifier = d1.a_2.c(paddedModifier, composer);
                        b2.g_2.a.getClass();
                        b2.e_2 applier = b2.f_2.b;
                        composer.f0();
                        if (composer.O) {
                            composer.k(applier);
                        } else {
                            composer.p0();
                        }
                        b2.d_2 measurePolicySetter = b2.f_2.f;
                        r0.b_2.B(rowPolicy, composer, measurePolicySetter);
                        b2.d_2 nodeSetter = b2.f_2.e;
                        r0.b_2.B(node, composer, nodeSetter);
                        b2.d_2 keySetter = b2.f_2.g;
                        if (composer.O || !yb.Intrinsics.a(composer.O(), compositeKeyHash)) {
                            o8.HashUtils.v(compositeKeyHash, composer, compositeKeyHash, keySetter);
                        }
                        b2.d_2 modifierSetter = b2.f_2.d;
                        r0.b_2.B(layoutModifier, composer, modifierSetter);
                        // From here on, index is 1-based, so the label is built from index + 1
                        // (row 0 passes 1). The items.get call above must stay before this
                        // increment, because it needs the 0-based value.
                        index++;
                        String label = i1.HashCombiner.r(".", index);
                        m2.TextStyle textStyle = o0.v1_2.j(composer).n;
                        q2.s_2 fontWeight = q2.s_2.u;
                        m2.TextStyle labelStyle = m2.TextStyle.a(textStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 16777211);
                        o0.m2_2.b(label, null, app.epg.AppHelpers.chooseAltColor(highlighted, o0.v1_2.h(composer).s, composer), 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, labelStyle, composer, 0, 0, 65530);
                        String categoryName = category.name;
                        m2.TextStyle nameStyle = m2.TextStyle.a(o0.v1_2.j(composer).k, 0L, 0L, q2.s_2.t, null, 0L, null, 0L, null, 16777211);
                        long tint;
                        // Hidden categories take the same tint as the index label. Either tint
                        // then goes through chooseColor with the highlight state.
                        if (category.hidden) {
                            composer.b0(-2007748678);
                            tint = o0.v1_2.h(composer).s;
                        } else {
                            composer.b0(-2007747149);
                            tint = o0.v1_2.h(composer).q;
                        }
                        // Both tint branches call composer.b0 with their own constant and share
                        // this p(false). Any new branch needs its own b0 call before it.
                        composer.p(false);
                        long nameColor = app.epg.AppHelpers.chooseColor(highlighted, tint, composer);
                        if (!(Float.compare(1.0f, 0.0f) > 0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The name is the only child here given a weight (1, fill true). The label
                        // and the trailing marker get no modifier.
                        o0.m2_2.b(categoryName, new LayoutWeightElement(1.0f, true), nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1,
                                0, null, nameStyle, composer, 0, 3120, 55288);
                        // Selection wins over focus. A selected row shows "Moving" even when
                        // focused, a focused row that is not selected shows the up and down
                        // arrows, and other rows show nothing. Each of the three branches opens
                        // with its own b0 constant and ends with p(false).
                        if (isSelected) {
                            composer.b0(-2110460970);
                            m2.TextStyle movingStyle = m2.TextStyle.a(o0.v1_2.j(composer).n, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 16777211);
                            o0.m2_2.b("Moving", null, app.epg.AppHelpers.chooseColor(true, o0.v1_2.h(composer).a, composer), 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, movingStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        } else if (focusBit != 0) {
                            composer.b0(-2110104873);
                            // The arrows get a nested row of their own. It is set up with the same
                            // steps as the outer row, reusing its applier and setters. Both icons
                            // use size 18 and the tint of the "Moving" text.
                            x.t0_2 iconRowPolicy = x.s0_2.a(x.g_2.g(4), d1.c_2.w, composer, 6);
                            int iconKeyHash = composer.P;
                            r0.h1_2 iconNode = composer.l();
                            d1.r_2 iconModifier = d1.a_2.c(companion, composer);
                            composer.f0();
                            if (composer.O) {
                                composer.k(applier);
                            } else {
                                composer.p0();
                            }
                            r0.b_2.B(iconRowPolicy, composer, measurePolicySetter);
                            r0.b_2.B(iconNode, composer, nodeSetter);
                            if (composer.O || !yb.Intrinsics.a(composer.O(), iconKeyHash)) {
                                o8.HashUtils.v(iconKeyHash, composer, iconKeyHash, keySetter);
                            }
                            r0.b_2.B(iconModifier, composer, modifierSetter);
                            q1.ImageVector upIcon = preferences.AppUtils.filledKeyboardArrowUp();
                            long upTint = app.epg.AppHelpers.chooseColor(true, o0.v1_2.h(composer).a, composer);
                            float iconSize = 18;
                            o0.n0_2.b(upIcon, null, androidx.compose.foundation.layout.d_2.m(companion, iconSize), upTint, composer, 432, 0);
                            q1.ImageVector downIcon = app.ui.compose.ComposeHelpers.getKeyboardArrowDownIcon();
                            long downTint = app.epg.AppHelpers.chooseColor(true, o0.v1_2.h(composer).a, composer);
                            o0.n0_2.b(downIcon, null, androidx.compose.foundation.layout.d_2.m(companion, iconSize), downTint, composer, 432, 0);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(-2109304360);
                            composer.p(false);
                        }
                        // These calls match the outer row setup and the b0 call at the top of this
                        // branch. Every path through the marker branches must run before them.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // When composer.T returns false, no row is emitted and composer.W() runs
                        // instead.
                        composer.W();
                    }
                    return jb.Unit.a;
                }
            default:
                {
                    z.a_2 scope = (z.a_2) itemArg;
                    int index = ((Number) indexArg).intValue();
                    r0.n_2 composer = (r0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // The layout matches the category row with two differences. A channel logo
                        // (passed 28) is drawn between the index label and the name, and there is
                        // no hidden state, so the name always takes the default tint.
                        app.iptv.model.LiveChannel channel = (app.iptv.model.LiveChannel) items.get(index);
                        composer.b0(-248845740);
                        boolean isSelected = yb.Intrinsics.a(channel.id, selectedId);
                        int focusBit;
                        if (!ignoreFocus && yb.Intrinsics.a(channel.id, focusedId)) {
                            focusBit = 1;
                        } else {
                            focusBit = 0;
                        }
                        boolean highlighted;
                        if (!isSelected && focusBit == 0) {
                            highlighted = false;
                        } else {
                            highlighted = true;
                        }
                        d1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion,
                                1.0F), 48);
                        e0.d_2 colors = o0.v1_2.i(composer).b;
                        long contentColor = o0.v1_2.h(composer).a;
                        int colorBits = k1.r_2.h;
                        d1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(app.epg.AppHelpers.tvCardBackground(rowModifier, colors, highlighted, false, composer, 4),
                                12, 0.0F, 2);
                        d1.i_2 verticalAlignment = d1.c_2.x;
                        x.f0_2 arrangement = x.g_2.a;
                        x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(app.theme.Spacing.b), verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        r0.h1_2 node = composer.l();
                        d1.r_2 layoutModifier = d1.a_2.c(paddedModifier, composer);
                        b2.g_2.a.getClass();
                        b2.e_2 applier = b2.f_2.b;
                        composer.f0();
                        if (composer.O) {
                            composer.k(applier);
                        } else {
                            composer.p0();
                        }
                        b2.d_2 measurePolicySetter = b2.f_2.f;
                        r0.b_2.B(rowPolicy, composer, measurePolicySetter);
                        b2.d_2 nodeSetter = b2.f_2.e;
                        r0.b_2.B(node, composer, nodeSetter);
                        b2.d_2 keySetter = b2.f_2.g;
                        if (composer.O || !yb.Intrinsics.a(composer.O(), compositeKeyHash)) {
                            o8.HashUtils.v(compositeKeyHash, composer, compositeKeyHash, keySetter);
                        }
                        b2.d_2 modifierSetter = b2.f_2.d;
                        r0.b_2.B(layoutModifier, composer, modifierSetter);
                        // The label is 1-based as in mode 0. The items.get call above must keep
                        // reading the 0-based index.
                        index++;
                        String label = i1.HashCombiner.r(".", index);
                        m2.TextStyle textStyle = o0.v1_2.j(composer).n;
                        q2.s_2 fontWeight = q2.s_2.u;
                        m2.TextStyle labelStyle = m2.TextStyle.a(textStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 16777211);
                        o0.m2_2.b(label, null, app.epg.AppHelpers.chooseAltColor(highlighted, o0.v1_2.h(composer).s, composer), 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, labelStyle, composer, 0, 0, 65530);
                        app.ui.ChannelLogo.drawChannelLogo(channel.name, channel.streamIcon, null, 28, composer, 3072);
                        String categoryName = channel.name;
                        m2.TextStyle nameStyle = m2.TextStyle.a(o0.v1_2.j(composer).k, 0L, 0L, q2.s_2.t, null, 0L, null, 0L, null, 16777211);
                        long nameColor = app.epg.AppHelpers.chooseColor(highlighted, o0.v1_2.h(composer).q, composer);
                        if (!(Float.compare(1.0f, 0.0f) > 0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        o0.m2_2.b(categoryName, new LayoutWeightElement(1.0f, true), nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1,
                                0, null, nameStyle, composer, 0, 3120, 55288);
                        if (isSelected) {
                            composer.b0(1641849378);
                            m2.TextStyle movingStyle = m2.TextStyle.a(o0.v1_2.j(composer).n, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 16777211);
                            o0.m2_2.b("Moving", null, app.epg.AppHelpers.chooseColor(true, o0.v1_2.h(composer).a, composer), 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, movingStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        } else if (focusBit != 0) {
                            composer.b0(1642205475);
                            x.t0_2 iconRowPolicy = x.s0_2.a(x.g_2.g(4), d1.c_2.w, composer, 6);
                            int iconKeyHash = composer.P;
                            r0.h1_2 iconNode = composer.l();
                            d1.r_2 iconModifier = d1.a_2.c(companion, composer);
                            composer.f0();
                            if (composer.O) {
                                composer.k(applier);
                            } else {
                                composer.p0();
                            }
                            r0.b_2.B(iconRowPolicy, composer, measurePolicySetter);
                            r0.b_2.B(iconNode, composer, nodeSetter);
                            if (composer.O || !yb.Intrinsics.a(composer.O(), iconKeyHash)) {
                                o8.HashUtils.v(iconKeyHash, composer, iconKeyHash, keySetter);
                            }
                            r0.b_2.B(iconModifier, composer, modifierSetter);
                            q1.ImageVector upIcon = preferences.AppUtils.filledKeyboardArrowUp();
                            long upTint = app.epg.AppHelpers.chooseColor(true, o0.v1_2.h(composer).a, composer);
                            float iconSize = 18;
                            o0.n0_2.b(upIcon, null, androidx.compose.foundation.layout.d_2.m(companion, iconSize), upTint, composer, 432, 0);
                            q1.ImageVector downIcon = app.ui.compose.ComposeHelpers.getKeyboardArrowDownIcon();
                            long downTint = app.epg.AppHelpers.chooseColor(true, o0.v1_2.h(composer).a, composer);
                            o0.n0_2.b(downIcon, null, androidx.compose.foundation.layout.d_2.m(companion, iconSize), downTint, composer, 432, 0);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(1643005988);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return jb.Unit.a;
                }
        }
    }
}
