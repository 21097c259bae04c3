package app.ui;

import app.background.RemoteImage;
import app.composeutil.HashUtils;
import app.nav.TargetSetter;
import app.pairing.ui.PairingUi;
import app.sync2.ValueSelector;
import app.ui.screens.UiHelpers;
import java.util.ArrayList;
import java.util.List;
import o0.m2_2;

/**
 * Square channel logo. It shows the remote image while a URL is present and has not failed,
 * otherwise a colored tile with up to two initials.
 */
public abstract class ChannelLogo {
    public static final List channelColors;

    static {
        // Fallback tile palette. Names pick an entry by hash index, so reordering or resizing it
        // changes every channel's color.
        List colors = kb.o_2.c0(new k1.r_2[]{new k1.r_2(k1.h0_2.d(4282085301L)), new k1.r_2(k1.h0_2.d(4283210382L)), new k1.r_2(k1.h0_2.d(4290078779L)), new k1.r_2(k1.h0_2.d(4287519669L)), new k1.r_2(k1.h0_2.d(4290067291L)), new k1.r_2(k1.h0_2.d(4282096309L)), new k1.r_2(k1.h0_2.d(4285506875L)), new k1.r_2(k1.h0_2.d(4290091579L))});
        channelColors = colors;
    }

    public static final void Logo(String name, String logoUrl, d1.r_2 modifier, float size, r0.n_2 composer, int changed) {
        int dirty;
        boolean showImage;
        yb.j_2.e(name, "name");
        composer.d0(1641141499);
        // A bit is computed only for parameters the caller left unmarked. The same pattern repeats
        // for logoUrl (48) and size (3072).
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(logoUrl) ? 32 : 16;
        }
        // The modifier slot is always marked without being compared.
        dirty |= 384;
        if ((changed & 3072) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        d1.r_2 logoModifier;
        // Takes the skip path only when the masked bits equal 1170, the value built when name,
        // logoUrl and size each took their lower bit above.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.W();
            logoModifier = modifier;
        } else {
            composer.b0(1511385592);
            boolean urlChanged = (dirty & 112) == 32;
            Object failedState = composer.O();
            Object empty = r0.k_2.a;
            // The failure flag goes back to false whenever logoUrl changes, so a new URL gets a
            // fresh load attempt.
            if (urlChanged || failedState == empty) {
                failedState = r0.b_2.x(Boolean.FALSE);
                composer.m0(failedState);
            }
            r0.w0_2 loadFailed = (r0.w0_2) failedState;
            composer.p(false);
            // A null, blank or already failed URL falls back to the initials tile.
            if (logoUrl != null && !gc.n_2.g0(logoUrl) && !((Boolean) loadFailed.getValue()).booleanValue()) {
                showImage = true;
            } else {
                showImage = false;
            }
            composer.b0(1511392573);
            boolean urlChangedForModel = (dirty & 112) == 32;
            Object imageModel = composer.O();
            // The image request is rebuilt only when logoUrl changes.
            if (urlChangedForModel || imageModel == empty) {
                imageModel = UiHelpers.imageRequest(logoUrl);
                composer.m0(imageModel);
            }
            composer.p(false);
            // The passed modifier is not used; the logo always starts from a plain Modifier.
            logoModifier = d1.o_2.a;
            d1.r_2 clipped = PairingUi.clip(androidx.compose.foundation.layout.d_2.m(logoModifier, size), ((o0.z1_2) composer.j(o0.a2_2.a)).a);
            composer.b0(1511404642);
            long backgroundColor;
            if (showImage) {
                backgroundColor = ((o0.y_2) composer.j(o0.a0_2.a)).r;
            } else {
                boolean blankName = gc.n_2.g0(name);
                List colors = channelColors;
                // Masking with Integer.MAX_VALUE clears the sign bit so the index is never
                // negative. A hash of -3 gives 2147483645, and % 8 gives 5. Blank names all share
                // one fixed entry.
                backgroundColor = blankName ? ((k1.r_2) kb.n_2.y0(colors)).a : ((k1.r_2) colors.get((name.hashCode() & Integer.MAX_VALUE) % colors.size())).a;
            }
            composer.p(false);
            d1.r_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, k1.h0_2.a);
            z1.g0_2 measurePolicy = x.l_2.d(d1.c_2.r, false);
            int compositeKeyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materialized = d1.a_2.c(background, composer);
            b2.g_2.a.getClass();
            b2.e_2 factory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            r0.b_2.B(measurePolicy, composer, b2.f_2.f);
            r0.b_2.B(localMap, composer, b2.f_2.e);
            b2.d_2 setter = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                HashUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            r0.b_2.B(materialized, composer, b2.f_2.d);
            if (showImage) {
                composer.b0(245362986);
                String description = name.concat(" logo");
                d1.r_2 imageModifier = androidx.compose.foundation.layout.b_2.a.b();
                composer.b0(1116300945);
                boolean stateChanged = composer.f(loadFailed);
                Object onError = composer.O();
                if (stateChanged || onError == empty) {
                    // The error callback captures loadFailed and is re-created only when that
                    // state object changes.
                    onError = new TargetSetter(9, loadFailed);
                    composer.m0(onError);
                }
                xb.d_2 onErrorCallback = (xb.d_2) onError;
                composer.p(false);
                RemoteImage.Content(imageModel, description, imageModifier, onErrorCallback, z1.h_2.b, composer, 1572864, 4008);
                composer.p(false);
            } else {
                composer.b0(245694779);
                // Initials come from the cleaned name split on space, dash and underscore. Blank
                // pieces are dropped so repeated separators add no words.
                Iterable parts = gc.n_2.s0(TitleCleaner.clean(name), new String[]{" ", "-", "_"}, 0, 6);
                ArrayList words = new ArrayList();
                for (Object part : parts) {
                    if (!gc.n_2.g0((String) part)) {
                        words.add(part);
                    }
                }
                // Only the first two words contribute.
                String initials = kb.n_2.G0(kb.n_2.R0(words, 2), "", null, null, new ValueSelector(15), 30);
                // If no word yields a character, the tile shows "TV" instead of an empty label.
                if (gc.n_2.g0(initials)) {
                    initials = "TV";
                }
                m2_2.b(initials, null, k1.r_2.c(k1.r_2.c, 0.95f, 0.0f, 0.0f, 0.0f, 14), 0L, q2.s_2.u, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                composer.p(false);
            }
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelLogoLambda(name, logoUrl, logoModifier, size, changed);
        }
    }
}
