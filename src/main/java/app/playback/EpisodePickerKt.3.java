package app.playback;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import java.util.List;
import java.util.Set;
import app.sports.ui.ActionRunner;
import app.theme.FocusHighlight;
import app.theme.Spacing;
import app.theme.SurfaceColorsKt;
import ui.ComposableLambda;

/**
 * Composable UI for the episode queue rows, their move and remove buttons, and the skip-intro
 * button.
 */
public abstract class EpisodePickerKt {
    public static final Set fatalErrorCodes;
    public static final List playbackSpeeds;
    public static final List bitrateOptions;

    /**
     * One queue row: a weighted, focusable label on the left that runs onClick, followed by the
     * up, down and remove buttons.
     */
    public static final void episodeRow(SeriesEpisode episode, EpisodeMeta meta, xb.a_2 onClick, xb.a_2 onMoveUp, boolean canMoveUp,
            xb.a_2 onMoveDown, boolean canMoveDown, xb.a_2 onRemove, i1.s_2 focusRequester, r0.n_2 composer, int changed) {
        composer.d0(-817172028);
        // Change bits of every parameter, used to decide whether the group can be skipped
        int dirty = changed | (composer.f(episode) ? 4 : 2) | (composer.f(meta) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.h(onMoveUp) ? 2048 : 1024) | (composer.g(canMoveUp) ? 16384 : 8192) | (composer.h(onMoveDown) ? 131072 : 65536)
                | (composer.g(canMoveDown) ? 1048576 : 524288) | (composer.h(onRemove) ? 8388608 : 4194304)
                | (composer.f(focusRequester) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low bit of each parameter's pair. The body is skipped only
        // when that equals 0x2492492 (bit 0 clear, every low bit set) and composer.D() also holds.
        if ((0x2492493 & dirty) == 38347922 && composer.D()) {
            composer.W();
        } else {
            composer.b0(1474954734);
            Object remembered = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (remembered == empty) {
                remembered = r0.b_2.x(Boolean.FALSE);
                composer.m0(remembered);
            }
            // Whether the row currently has focus
            r0.w0_2 mutableState = (r0.w0_2) remembered;
            composer.p(false);
            String title;
            // Prefers meta.name. Falls back to episode.episodeTitle when meta or its name is null,
            // or when gc.n_2.g0 accepts the name.
            if (meta != null) {
                title = meta.name;
                if (title != null) {
                    if (gc.n_2.g0(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = episode.episodeTitle;
                    }
                } else {
                    title = episode.episodeTitle;
                }
            } else {
                title = episode.episodeTitle;
            }
            d1.r_2 companion = d1.o_2.a;
            d1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            float padding = 10;
            d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, padding, 4);
            x.f0_2 start = x.g_2.a;
            x.d_2 spacedBy = x.g_2.g(Spacing.small);
            d1.i_2 centerVertically = d1.c_2.x;
            x.t0_2 rowPolicy = x.s0_2.a(spacedBy, centerVertically, composer, 54);
            int keyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materialized = d1.a_2.c(rowModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 constructor = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.B(localMap, composer, setLocalMap);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(materialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            d1.r_2 weighted = g.a_2.j(new LayoutWeightElement(1.0F, true), ((o0.z1_2) composer.j(o0.a2_2.a)).a);
            composer.b0(-124976017);
            long background;
            // A focused row gets the theme highlight fill. Otherwise it uses k1.r_2.f.
            if ((Boolean) mutableState.getValue()) {
                background = ((FocusHighlight) composer.j(SurfaceColorsKt.LocalAppColors)).fill;
            } else {
                background = k1.r_2.f;
            }
            composer.p(false);
            d1.r_2 focusable = androidx.compose.foundation.a_2.b(weighted, background, k1.h0_2.a)
                    .h(focusRequester != null ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion);
            composer.b0(-124969435);
            Object focusCallback = composer.O();
            // The focus callback is remembered together with the state, so it is built once per
            // row and always holds the same state object.
            if (focusCallback == empty) {
                focusCallback = new StateSetterLambda(7, mutableState);
                composer.m0(focusCallback);
            }
            xb.d_2 onFocusChanged = (xb.d_2) focusCallback;
            composer.p(false);
            d1.r_2 innerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(focusable,
                    onFocusChanged), false, null, onClick, 7), padding, padding);
            x.t0_2 innerPolicy = x.s0_2.a(x.g_2.a, centerVertically, composer, 48);
            int innerKeyHash = composer.P;
            r0.h1_2 innerLocalMap = composer.l();
            d1.r_2 innerMaterialized = d1.a_2.c(innerModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(innerPolicy, composer, setMeasurePolicy);
            r0.b_2.B(innerLocalMap, composer, setLocalMap);
            if (composer.O || !yb.j_2.a(composer.O(), innerKeyHash)) {
                o8.y_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            r0.b_2.B(innerMaterialized, composer, setModifier);
            // The title part is appended with its "  ·  " separator only when gc.n_2.g0(title) is
            // false. Otherwise an empty string is passed, so no dangling separator appears.
            String label = a0.e0_2.r(episode.seasonNumber, episode.episodeNumber, "S", " \u00b7 E",
                    !gc.n_2.g0(title) ? "  \u00b7  ".concat(title) : "");
            m2.p0_2 textStyle = m2.p0_2.a(((o0.p2_2) composer.j(o0.q2_2.a)).k, 0L, 0L, q2.s_2.t, null, 0L, null, 0L, null, 16777211);
            o0.m2_2.b(label, null, o9.t1_2.D((Boolean) mutableState.getValue(), k1.r_2.c, composer), 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
            composer.p(true);
            // Icons are built once and cached
            q1.e_2 arrowUpIcon = ac.a_2.e;
            if (arrowUpIcon == null) {
                q1.d_2 iconBuilder = new q1.d_2("Filled.ArrowUpward", false);
                int defaultFillType = q1.c0_2.a;
                k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
                bd.q_2 path = new bd.q_2(3);
                path.v(4.0F, 12.0F);
                path.u(1.41F, 1.41F);
                path.t(11.0F, 7.83F);
                path.A(20.0F);
                path.s(2.0F);
                path.A(7.83F);
                path.u(5.58F, 5.59F);
                path.t(20.0F, 12.0F);
                path.u(-8.0F, -8.0F);
                path.u(-8.0F, 8.0F);
                path.n();
                q1.d_2.a(iconBuilder, path.b, 0, fill);
                arrowUpIcon = iconBuilder.b();
                ac.a_2.e = arrowUpIcon;
            }
            // onMoveUp's pair (1024/2048) shifted right by 3 lands in queueButton's onClick slot
            // 0x380 (128/256). canMoveUp's 8192/16384 already sits in the enabled slot 0xe000.
            // 0x30 fills the slot of the literal description, so queueButton does not compare it.
            queueButton(arrowUpIcon, "Move up", onMoveUp, null, canMoveUp, composer, dirty >> 3 & 0x380 | 0x30 | dirty & 0xe000, 8);
            q1.e_2 arrowDownIcon = a.a_2.b;
            if (arrowDownIcon == null) {
                q1.d_2 iconBuilder = new q1.d_2("Filled.ArrowDownward", false);
                int defaultFillType = q1.c0_2.a;
                k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
                bd.q_2 path = new bd.q_2(3);
                path.v(20.0F, 12.0F);
                path.u(-1.41F, -1.41F);
                path.t(13.0F, 16.17F);
                path.A(4.0F);
                path.s(-2.0F);
                path.B(12.17F);
                path.u(-5.58F, -5.59F);
                path.t(4.0F, 12.0F);
                path.u(8.0F, 8.0F);
                path.u(8.0F, -8.0F);
                path.n();
                q1.d_2.a(iconBuilder, path.b, 0, fill);
                arrowDownIcon = iconBuilder.b();
                a.a_2.b = arrowDownIcon;
            }
            // onMoveDown's 65536/131072 >> 9 gives 128/256 for onClick. canMoveDown's
            // 524288/1048576 >> 6 gives 8192/16384 for enabled.
            queueButton(arrowDownIcon, "Move down", onMoveDown, null, canMoveDown, composer, dirty >> 9 & 0x380 | 0x30 | dirty >> 6 & 0xe000, 8);
            q1.e_2 deleteIcon = g.a_2.f;
            if (deleteIcon == null) {
                q1.d_2 iconBuilder = new q1.d_2("Filled.DeleteOutline", false);
                int defaultFillType = q1.c0_2.a;
                k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
                bd.q_2 path = i1.z_2.o(6.0F, 19.0F);
                path.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.s(8.0F);
                path.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.t(18.0F, 7.0F);
                i1.z_2.z(path, 6.0F, 7.0F, 12.0F);
                i1.z_2.A(path, 8.0F, 9.0F, 8.0F, 10.0F);
                path.t(8.0F, 19.0F);
                path.t(8.0F, 9.0F);
                path.n();
                path.v(15.5F, 4.0F);
                path.u(-1.0F, -1.0F);
                path.s(-5.0F);
                path.u(-1.0F, 1.0F);
                path.t(5.0F, 4.0F);
                path.B(2.0F);
                path.s(14.0F);
                path.t(19.0F, 4.0F);
                path.n();
                q1.d_2.a(iconBuilder, path.b, 0, fill);
                deleteIcon = iconBuilder.b();
                g.a_2.f = deleteIcon;
            }
            // onRemove's 4194304/8388608 >> 15 gives 128/256. defaults 24 includes 0x10, so
            // queueButton replaces the false passed here with true and the remove button is always
            // enabled.
            queueButton(deleteIcon, "Remove from queue", onRemove, null, false, composer, dirty >> 15 & 0x380 | 0x30, 24);
            composer.p(true);
        }
        // The restart object receives every argument plus the caller's changed value, not dirty,
        // so a rerun repeats the same comparisons.
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EpisodeCardContent(episode, meta, onClick, onMoveUp, canMoveUp, onMoveDown, canMoveDown, onRemove, focusRequester, changed);
        }
    }

    /**
     * Square focusable icon button. A disabled button still takes focus and clicks, but it is
     * drawn dimmer.
     */
    public static final void queueButton(q1.e_2 icon, String contentDescription, xb.a_2 onClick, d1.r_2 modifier, boolean enabled,
            r0.n_2 composer, int changed, int defaults) {
        composer.d0(-1342397752);
        int argDirty;
        // A slot the caller already filled in changed is taken as given. Only empty slots are
        // compared here.
        if ((changed & 6) == 0) {
            argDirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            argDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            argDirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            argDirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0xc00 fills the modifier slot without comparing modifier.
        int dirty = argDirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        // defaults bit 0x10 marks enabled as defaulted. Its slot is then forced to 0x6000, and the
        // passed value is replaced by true below.
        if (enabledDefault != 0) {
            dirty = argDirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        d1.r_2 usedModifier;
        // Skips only when bit 0 is clear and the low bit of each of the five slots (0x2492 = 9362)
        // is set.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
            usedModifier = modifier;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.b0(396342650);
            Object remembered = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (remembered == empty) {
                remembered = r0.b_2.x(Boolean.FALSE);
                composer.m0(remembered);
            }
            // Whether the button currently has focus
            r0.w0_2 mutableState = (r0.w0_2) remembered;
            composer.p(false);
            d1.o_2 companion = d1.o_2.a;
            d1.r_2 sized = androidx.compose.foundation.layout.d_2.m(companion, 38);
            e0.d_2 shape = e0.e_2.a;
            d1.r_2 clipped = g.a_2.j(sized, shape);
            composer.b0(396356706);
            long background;
            if ((Boolean) mutableState.getValue()) {
                background = ((FocusHighlight) composer.j(SurfaceColorsKt.LocalAppColors)).fill;
            } else {
                // When unfocused, the fill is k1.r_2.c at alpha 0.08 if enabled or 0.04 if
                // disabled.
                background = k1.r_2.c(k1.r_2.c, enabled ? 0.08F : 0.04F, 0.0F, 0.0F, 0.0F, 14);
            }
            composer.p(false);
            d1.r_2 bordered = androidx.compose.foundation.a_2.b(clipped, background, k1.h0_2.a)
                    .h(((Boolean) mutableState.getValue()).booleanValue() ? companion
                    : o9.t1_2.u(companion, 1, k1.r_2.c(k1.r_2.c, 0.15F, 0.0F, 0.0F, 0.0F, 14), shape));
            composer.b0(396366130);
            Object focusCallback = composer.O();
            if (focusCallback == empty) {
                focusCallback = new StateSetterLambda(8, mutableState);
                composer.m0(focusCallback);
            }
            d1.r_2 focusTracked = i1.z_2.p(396367730, bordered, composer, (xb.d_2) focusCallback, false);
            // The cached ActionRunner is rebuilt when onClick's slot reads 256 or enabled's slot
            // reads 16384. Otherwise it would keep a stale onClick or enabled value.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object clickCallback = composer.O();
            if (invalid != 0 || clickCallback == empty) {
                clickCallback = new ActionRunner(1, onClick, enabled);
                composer.m0(clickCallback);
            }
            xb.a_2 guardedClick = (xb.a_2) clickCallback;
            composer.p(false);
            d1.r_2 clickable = androidx.compose.foundation.a_2.e(focusTracked, false, null, guardedClick, 7);
            z1.g0_2 boxPolicy = x.l_2.d(d1.c_2.r, false);
            int keyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materialized = d1.a_2.c(clickable, composer);
            b2.g_2.a.getClass();
            b2.e_2 constructor = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(boxPolicy, composer, b2.f_2.f);
            r0.b_2.B(localMap, composer, b2.f_2.e);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, b2.f_2.d);
            // The tint alpha is scaled to 1.0 when enabled and 0.35 when disabled, on top of the
            // focus-dependent base color.
            long tint = k1.r_2.c(o9.t1_2.D((Boolean) mutableState.getValue(), k1.r_2.c(k1.r_2.c, 0.85F, 0.0F, 0.0F, 0.0F, 14), composer),
                    enabled ? 1.0F : 0.35F, 0.0F, 0.0F, 0.0F, 14);
            o0.n0_2.b(icon, contentDescription, androidx.compose.foundation.layout.d_2.m(companion, 20), tint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.p(true);
            usedModifier = companion;
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(icon, contentDescription, onClick, usedModifier, enabled, changed, defaults);
        }
    }

    public static final void skipIntroButton(xb.a_2 onClick, d1.r_2 modifier, r0.n_2 composer, int changed) {
        composer.d0(803958334);
        // Skips only when bit 0 is clear and both onClick and modifier reported their low value
        // (0x13 masked equals 18 = 2 | 16).
        if (((changed | (composer.h(onClick) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            composer.b0(1219047727);
            Object remembered = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (remembered == empty) {
                remembered = r0.b_2.x(Boolean.FALSE);
                composer.m0(remembered);
            }
            // Whether the button currently has focus
            r0.w0_2 mutableState = (r0.w0_2) remembered;
            // A focused button uses the theme highlight. Otherwise it uses k1.r_2.b at alpha 0.72.
            long background = ((Boolean) o8.y_2.n(composer, false, 1219051391, mutableState)).booleanValue()
                    ? ((FocusHighlight) composer.j(SurfaceColorsKt.LocalAppColors)).fill
                    : k1.r_2.c(k1.r_2.b, 0.72F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            r0.j2_2 localShapes = o0.a2_2.a;
            d1.r_2 withBackground = androidx.compose.foundation.a_2.b(modifier, background, ((o0.z1_2) composer.j(localShapes)).a);
            composer.b0(1219057263);
            boolean focused = (Boolean) mutableState.getValue();
            d1.r_2 companion = d1.o_2.a;
            // As with the queue buttons, the outline (alpha 0.18, theme shape) appears only while
            // unfocused.
            d1.r_2 border = !focused
                    ? o9.t1_2.u(companion, 1, k1.r_2.c(k1.r_2.c, 0.18F, 0.0F, 0.0F, 0.0F, 14), ((o0.z1_2) composer.j(localShapes)).a) : companion;
            composer.p(false);
            d1.r_2 combined = withBackground.h(border);
            composer.b0(1219062727);
            Object focusCallback = composer.O();
            if (focusCallback == empty) {
                focusCallback = new StateSetterLambda(1, mutableState);
                composer.m0(focusCallback);
            }
            xb.d_2 onFocusChanged = (xb.d_2) focusCallback;
            composer.p(false);
            d1.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(combined,
                    onFocusChanged), false, null, onClick, 7), 16, 11);
            x.f0_2 start = x.g_2.a;
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(Spacing.medium), d1.c_2.x, composer, 54);
            int keyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materialized = d1.a_2.c(padded, composer);
            b2.g_2.a.getClass();
            b2.e_2 constructor = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, b2.f_2.f);
            r0.b_2.B(localMap, composer, b2.f_2.e);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, b2.f_2.d);
            q1.e_2 skipIcon = x3.f_2.C();
            boolean iconFocused = (Boolean) mutableState.getValue();
            long white = k1.r_2.c;
            o0.n0_2.b(skipIcon, null, null, o9.t1_2.D(iconFocused, white, composer), composer, 48, 4);
            m2.p0_2 textStyle = m2.p0_2.a(((o0.p2_2) composer.j(o0.q2_2.a)).m, 0L, 0L, q2.s_2.t, null, 0L, null, 0L, null, 16777211);
            o0.m2_2.b("Skip Intro", null, o9.t1_2.D((Boolean) mutableState.getValue(), white, composer), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets onClick, modifier and the caller's changed value.
            scope.d = new ComposableLambda(onClick, modifier, changed, 3);
        }
    }
}
