/*
 * Lays out one content section inside an animated-visibility scope. The i method opens a layout
 * node through the composer, using the row measure policy. It wraps a PlayerOptionsPanel, built
 * from all the stored fields, in row colors that depend on whether the section is Playlists, then
 * adds a padded background element below it. The twelve fields are passed through unchanged, so
 * the three r0.e1_2 states stay shared with the code that built this object.
 */
package app.ui2;

import java.util.List;
import java.util.Map;
import app.theme.AppTheme;
import app.di.TextUtil;

public final class AnimatedSectionContent implements bc.g_2 {

    public final ContentSection section;
    public final z.n_2 listState;
    public final String title;
    public final PlayerCategoryActions categoryActions;
    public final boolean enabled;
    public final Map groups;
    public final boolean compact;
    public final SectionNavigator navigator;
    public final List items;
    public final r0.e1_2 visibleState;
    public final r0.e1_2 expandedState;
    public final r0.e1_2 selectedState;

    public AnimatedSectionContent(ContentSection section, z.n_2 listState, String title, PlayerCategoryActions categoryActions, boolean enabled, Map groups, boolean compact, SectionNavigator navigator, List items, r0.e1_2 visibleState, r0.e1_2 expandedState, r0.e1_2 selectedState) {
        this.section = section;
        this.listState = listState;
        this.title = title;
        this.categoryActions = categoryActions;
        this.enabled = enabled;
        this.groups = groups;
        this.compact = compact;
        this.navigator = navigator;
        this.items = items;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        p.t_2 scope = (p.t_2) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        ((Number) obj3).intValue();
        cc.k_2.e(scope, "$this$AnimatedVisibility");
        x.u0_2 rowMeasurePolicy = x.t0_2.a(x.h_2.a, d1.c_2.w, composer, 0);
        int compoundKeyHash = composer.P;
        r0.h1_2 locals = composer.l();
        d1.r_2 materialized = d1.a_2.c(d1.o_2.a, composer);
        b2.g_2.a.getClass();
        b2.e_2 nodeInit = b2.f_2.b;
        composer.g0();
        // composer.O decides whether the node is created from nodeInit or goes down the q0 path.
        // The same flag also forces the compound-key setter further down.
        if (composer.O) {
            composer.k(nodeInit);
        } else {
            composer.q0();
        }
        r0.b_2.C(b2.f_2.f, rowMeasurePolicy, composer);
        r0.b_2.C(b2.f_2.e, locals, composer);
        b2.d_2 setter = b2.f_2.g;
        // The setter runs when composer.O is set or when composer.O() differs from the current
        // compoundKeyHash, so an unchanged hash skips the rebind.
        if (composer.O || !cc.k_2.a(composer.O(), compoundKeyHash)) {
            TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setter);
        }
        r0.b_2.C(b2.f_2.d, materialized, composer);
        // Only ContentSection.Playlists passes true to LocalRowColors.a, and every other section
        // passes false. The panel lambda is keyed by the constant -1000658252, and 56 is passed as
        // the final int.
        r0.b_2.a(AppTheme.LocalRowColors.a(this.section == ContentSection.Playlists), z0.i_2.e(-1000658252, new PlayerOptionsPanel(this.listState, this.title, this.categoryActions, this.enabled, this.groups, this.compact, this.navigator, this.items, this.visibleState, this.expandedState, this.selectedState), composer), composer, 56);
        d1.r_2 widthModifier = androidx.compose.foundation.layout.d_2.q(d1.o_2.a, 1);
        // Padding of 0, 18 and 1 is applied before the background, so the background, colored from
        // the B field of the o0.x_2.a value with shape k1.i0_2.a, covers the padded area.
        d1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(widthModifier, 1.0f), 0.0f, 18, 1);
        d1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, ((o0.v_2) composer.j(o0.x_2.a)).B, k1.i0_2.a);
        x.m_2.a(backgroundModifier, composer, 0);
        composer.p(true);
        return nb.z_2.a;
    }
}
