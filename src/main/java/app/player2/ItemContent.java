package app.player2;

import app.coroutine.AppHelpers;
import app.iptv.model.SavedPlaylist;
import app.playback.GuideTitleMatch;
import app.sports.ui.ControlPanels;
import app.sports.ui.SportsFilterActions;
import app.sports.ui.SportsUiState;
import app.theme.Spacing;
import app.ui.PlaylistLogo;
import jb.Unit;
import xb.Function0;
import xb.Function3;
import yb.Intrinsics;
import z.LazyItemScope;

/**
 * Runs one of eight item bodies, chosen by selector. Payload is cast to a different type in each
 * case, so the caller must pair each selector with the matching payload type or the cast throws
 * ClassCastException.
 */
public final class ItemContent implements Function3 {
    public final int selector;
    public final Object payload;

    public ItemContent(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override // xb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Selectors 0 to 6 have their own case. Any other value falls to default, which casts
        // payload to z0.d_2.
        switch (selector) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                // Mask 17 keeps bits 0 and 4. The W() path is taken only when bit 4 is set, bit 0
                // is clear and composer.D() is true. For example, flags 16 give 16 & 17 = 16;
                // flags 17 give 17 and always draw.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.W();
                    break;
                } else {
                    // Payload must be a SavedPlaylist. Its name is shown after the fixed
                    // "Playlist: " prefix.
                    String title = AppHelpers.concat("Playlist: ", ((SavedPlaylist) this.payload).name);
                    m2.p0_2 textStyle3 = ((o0.p2_2) composer.j(o0.q2_2.a)).l;
                    long textColor = ((o0.y_2) composer.j(o0.a0_2.a)).s;
                    o0.m2_2.b(title, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle3, composer, 0, 3120, 55290);
                    break;
                }
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                r0.n_2 composer = (r0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                q1.e_2 icon;
                PlaylistLogo playlistLogo = (PlaylistLogo) this.payload;
                int i2 = intValue;
                // Bits 1 and 2 (mask 6) describe the boolean argument. When both are clear, the
                // flags are filled in here: 4 if composer.g(booleanValue) is true, otherwise 2.
                if ((intValue & 6) == 0) {
                    i2 |= composer.g(booleanValue) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 without bit 0. For
                // example, flags 16 with g false give 16 | 2 = 18, so the W() path is possible.
                // With g true they give 20 and the body draws.
                if ((i2 & 19) != 18 || !composer.D()) {
                    // A null logo shows the text "None" in its place. Both branches open with b0
                    // and close with p(false), so that pair must stay balanced.
                    if (playlistLogo != null) {
                        composer.b0(-1144281790);
                        long tint = app.epg.AppHelpers.chooseColor(booleanValue, ((o0.y_2) composer.j(o0.a0_2.a)).q, composer);
                        icon = playlistLogo.icon;
                        String str = playlistLogo.label;
                        d1.r_2 iconModifier = androidx.compose.foundation.layout.d_2.m(d1.o_2.a, 24);
                        o0.n0_2.b(icon, str, iconModifier, tint, composer, 384, 0);
                        composer.p(false);
                        break;
                    } else {
                        composer.b0(-1144592565);
                        m2.p0_2 textStyle = ((o0.p2_2) composer.j(o0.q2_2.a)).o;
                        long primaryColor = app.epg.AppHelpers.chooseColor(booleanValue, ((o0.y_2) composer.j(o0.a0_2.a)).q, composer);
                        o0.m2_2.b("None", null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 6, 3072, 57338);
                        composer.p(false);
                        break;
                    }
                } else {
                    composer.W();
                    break;
                }
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.W();
                    break;
                } else {
                    // Payload holds a Boolean state: true shows "LEAGUES", false shows
                    // "CATEGORIES".
                    String str2 = ((Boolean) ((r0.w0_2) this.payload).getValue()).booleanValue() ? "LEAGUES" : "CATEGORIES";
                    long subtleTextColor = k1.r_2.c(k1.r_2.c, 0.62f, 0.0f, 0.0f, 0.0f, 14);
                    m2.p0_2 textStyle2 = ((o0.p2_2) composer.j(o0.q2_2.a)).o;
                    o0.m2_2.b(str2, androidx.compose.foundation.layout.a_2.o(d1.o_2.a, Spacing.medium, 0.0f, 0.0f, Spacing.small, 6), subtleTextColor, 0L, q2.s_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 196992, 0, 65496);
                    break;
                }
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.W();
                    break;
                } else {
                    // The loading flag picks the loading text. Otherwise the empty-day text is
                    // shown.
                    String str3 = ((SportsUiState) this.payload).loading ? "Loading games\u2026" : "No games today";
                    long subtleTextColor2 = k1.r_2.c(k1.r_2.c, 0.6f, 0.0f, 0.0f, 0.0f, 14);
                    m2.p0_2 textStyle22 = ((o0.p2_2) composer.j(o0.q2_2.a)).l;
                    o0.m2_2.b(str3, androidx.compose.foundation.layout.a_2.k(d1.o_2.a, Spacing.medium), subtleTextColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 384, 0, 65528);
                    break;
                }
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.W();
                    break;
                } else {
                    ControlPanels.ResetOrderButton(((SportsFilterActions) this.payload).onResetLayout, composer, 0);
                    break;
                }
            }
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.W();
                    break;
                } else {
                    ControlPanels.drawCustomizeButton((Function0) this.payload, composer, 0);
                    break;
                }
            }
            case 6: {
                x.u0_2 textButtonScope = (x.u0_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(textButtonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.W();
                    break;
                } else {
                    // Payload must be a GuideTitleMatch. Its playlistName is the button's label.
                    o0.m2_2.b(((GuideTitleMatch) this.payload).playlistName, androidx.compose.foundation.layout.d_2.f(d1.o_2.a, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    break;
                }
            }
            // Covers every selector outside 0 to 6, not just 7.
            default: {
                a0.u itemScope = (a0.u) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.W();
                    break;
                } else {
                    ((z0.d_2) this.payload).n(composer, 0);
                    break;
                }
            }
        }
        return Unit.a;
    }
}
