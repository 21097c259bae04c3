package app.player2;

import app.theme.SurfaceColorsKt;

import java.util.List;
import java.util.Map;

/**
 * Body of an AnimatedVisibility block that lays out the playlist panel as a row: the
 * ChannelSection content, then a second element coloured from the composer. The third argument is
 * only unboxed, so this body has no skip check and runs in full each time.
 */
public final class AnimatedPlaylistPanel implements xb.g_2 {
    public final PlayerSection section;
    public final z.n_2 listState;
    public final String query;
    public final PlayerCategoryActions categoryActions;
    public final boolean editMode;
    public final Map categoryCounts;
    public final boolean favoritesOnly;
    public final EpgGridNavActions navActions;
    public final List channels;
    public final r0.e1_2 focusState;
    public final r0.e1_2 scrollState;
    public final r0.e1_2 selectionState;

    public AnimatedPlaylistPanel(PlayerSection section, z.n_2 listState, String query, PlayerCategoryActions categoryActions, boolean editMode, Map categoryCounts, boolean favoritesOnly, EpgGridNavActions navActions, List channels, r0.e1_2 focusState, r0.e1_2 scrollState, r0.e1_2 selectionState) {
        this.section = section;
        this.listState = listState;
        this.query = query;
        this.categoryActions = categoryActions;
        this.editMode = editMode;
        this.categoryCounts = categoryCounts;
        this.favoritesOnly = favoritesOnly;
        this.navActions = navActions;
        this.channels = channels;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        p.u scope = (p.u) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        ((Number) obj3).intValue();
        yb.j_2.e(scope, "$this$AnimatedVisibility");
        x.t0_2 rowPolicy = x.s0_2.a(x.g_2.a, d1.c_2.w, composer, 0);
        int keyHash = composer.P;
        r0.h1_2 locals = composer.l();
        d1.o_2 modifierCompanion = d1.o_2.a;
        d1.r_2 modifier = d1.a_2.c(modifierCompanion, composer);
        b2.g_2.a.getClass();
        b2.e_2 factory = b2.f_2.b;
        composer.f0();
        if (composer.O) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        r0.b_2.B(rowPolicy, composer, b2.f_2.f);
        r0.b_2.B(locals, composer, b2.f_2.e);
        b2.d_2 setKeyHash = b2.f_2.g;
        // The stored value is compared with keyHash, so an equal hash is not written a second
        // time.
        if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
            o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        r0.b_2.B(modifier, composer, b2.f_2.d);
        r0.y_2 highlightedLocal = SurfaceColorsKt.LocalHighlighted;
        // ChannelSection is composed with LocalHighlighted set to whether this panel is the
        // Playlists section; every other section gets false.
        boolean isPlaylists = true;
        if (this.section != PlayerSection.Playlists) {
            isPlaylists = false;
        }
        r0.b_2.a(highlightedLocal.a(Boolean.valueOf(isPlaylists)), z0.i_2.e(-1000658252, new ChannelSection(this.listState, this.query, this.categoryActions, this.editMode, this.categoryCounts, this.favoritesOnly, this.navActions, this.channels, this.focusState, this.scrollState, this.selectionState), composer), composer, 56);
        x.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 1), 1.0F), 0.0F, 18, 1), ((o0.y_2) composer.j(o0.a0_2.a)).B, k1.h0_2.a), composer, 0);
        // This is the only composer.p(true), matching the single composer.f0() above.
        composer.p(true);
        return jb.a0_2.a;
    }
}
