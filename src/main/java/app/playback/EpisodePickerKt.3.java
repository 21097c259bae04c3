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
    public static final void episodeRow(SeriesEpisode episode, EpisodeMeta meta, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onMoveUp, boolean canMoveUp,
            kotlin.jvm.functions.Function0 onMoveDown, boolean canMoveDown, kotlin.jvm.functions.Function0 onRemove, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.Composer composer, int changed) {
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
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (remembered == empty) {
                remembered = r0.b_2.x(Boolean.FALSE);
                composer.m0(remembered);
            }
            // Whether the row currently has focus
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered;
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
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            float padding = 10;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, padding, 4);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = androidx.compose.foundation.layout.Arrangement.g(Spacing.small);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(spacedBy, centerVertically, composer, 54);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(localMap, composer, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(materialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier weighted = g.a_2.j(new LayoutWeightElement(1.0F, true), ((androidx.compose.material3.Shapes) composer.j(androidx.compose.material3.ShapesKt.a)).a);
            composer.b0(-124976017);
            long background;
            // A focused row gets the theme highlight fill. Otherwise it uses androidx.compose.ui.graphics.Color.f.
            if ((Boolean) mutableState.getValue()) {
                background = ((FocusHighlight) composer.j(SurfaceColorsKt.LocalAppColors)).fill;
            } else {
                background = androidx.compose.ui.graphics.Color.f;
            }
            composer.p(false);
            androidx.compose.ui.Modifier focusable = androidx.compose.foundation.a_2.b(weighted, background, androidx.compose.ui.graphics.ColorKt.a)
                    .h(focusRequester != null ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion);
            composer.b0(-124969435);
            Object focusCallback = composer.O();
            // The focus callback is remembered together with the state, so it is built once per
            // row and always holds the same state object.
            if (focusCallback == empty) {
                focusCallback = new StateSetterLambda(7, mutableState);
                composer.m0(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.p(false);
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(focusable,
                    onFocusChanged), false, null, onClick, 7), padding, padding);
            androidx.compose.foundation.layout.RowMeasurePolicy innerPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, composer, 48);
            int innerKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap innerLocalMap = composer.l();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.c(innerModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(innerPolicy, composer, setMeasurePolicy);
            r0.b_2.B(innerLocalMap, composer, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), innerKeyHash)) {
                o8.y_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            r0.b_2.B(innerMaterialized, composer, setModifier);
            // The title part is appended with its "  ·  " separator only when gc.n_2.g0(title) is
            // false. Otherwise an empty string is passed, so no dangling separator appears.
            String label = a0.e0_2.r(episode.seasonNumber, episode.episodeNumber, "S", " \u00b7 E",
                    !gc.n_2.g0(title) ? "  \u00b7  ".concat(title) : "");
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).k, 0L, 0L, androidx.compose.ui.text.font.FontWeight.t, null, 0L, null, 0L, null, 16777211);
            androidx.compose.material3.TextKt.b(label, null, androidx.compose.foundation.BorderKt.D((Boolean) mutableState.getValue(), androidx.compose.ui.graphics.Color.c, composer), 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
            composer.p(true);
            // Icons are built once and cached
            q1.e_2 arrowUpIcon = ac.a_2.e;
            if (arrowUpIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.ArrowUpward", false);
                int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.a;
                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.b);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(3);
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
                androidx.compose.ui.graphics.vector.ImageVector.Builder.a(iconBuilder, path.b, 0, fill);
                arrowUpIcon = iconBuilder.b();
                ac.a_2.e = arrowUpIcon;
            }
            // onMoveUp's pair (1024/2048) shifted right by 3 lands in queueButton's onClick slot
            // 0x380 (128/256). canMoveUp's 8192/16384 already sits in the enabled slot 0xe000.
            // 0x30 fills the slot of the literal description, so queueButton does not compare it.
            queueButton(arrowUpIcon, "Move up", onMoveUp, null, canMoveUp, composer, dirty >> 3 & 0x380 | 0x30 | dirty & 0xe000, 8);
            q1.e_2 arrowDownIcon = a.a_2.b;
            if (arrowDownIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.ArrowDownward", false);
                int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.a;
                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.b);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(3);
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
                androidx.compose.ui.graphics.vector.ImageVector.Builder.a(iconBuilder, path.b, 0, fill);
                arrowDownIcon = iconBuilder.b();
                a.a_2.b = arrowDownIcon;
            }
            // onMoveDown's 65536/131072 >> 9 gives 128/256 for onClick. canMoveDown's
            // 524288/1048576 >> 6 gives 8192/16384 for enabled.
            queueButton(arrowDownIcon, "Move down", onMoveDown, null, canMoveDown, composer, dirty >> 9 & 0x380 | 0x30 | dirty >> 6 & 0xe000, 8);
            q1.e_2 deleteIcon = g.a_2.f;
            if (deleteIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.DeleteOutline", false);
                int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.a;
                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.b);
                androidx.compose.ui.graphics.vector.PathBuilder path = i1.z_2.o(6.0F, 19.0F);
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
                androidx.compose.ui.graphics.vector.ImageVector.Builder.a(iconBuilder, path.b, 0, fill);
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
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new EpisodeCardContent(episode, meta, onClick, onMoveUp, canMoveUp, onMoveDown, canMoveDown, onRemove, focusRequester, changed);
        }
    }

    /**
     * Square focusable icon button. A disabled button still takes focus and clicks, but it is
     * drawn dimmer.
     */
    public static final void queueButton(q1.e_2 icon, String contentDescription, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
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
        androidx.compose.ui.Modifier usedModifier;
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
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (remembered == empty) {
                remembered = r0.b_2.x(Boolean.FALSE);
                composer.m0(remembered);
            }
            // Whether the button currently has focus
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered;
            composer.p(false);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.m(companion, 38);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.a;
            androidx.compose.ui.Modifier clipped = g.a_2.j(sized, shape);
            composer.b0(396356706);
            long background;
            if ((Boolean) mutableState.getValue()) {
                background = ((FocusHighlight) composer.j(SurfaceColorsKt.LocalAppColors)).fill;
            } else {
                // When unfocused, the fill is androidx.compose.ui.graphics.Color.c at alpha 0.08 if enabled or 0.04 if
                // disabled.
                background = androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, enabled ? 0.08F : 0.04F, 0.0F, 0.0F, 0.0F, 14);
            }
            composer.p(false);
            androidx.compose.ui.Modifier bordered = androidx.compose.foundation.a_2.b(clipped, background, androidx.compose.ui.graphics.ColorKt.a)
                    .h(((Boolean) mutableState.getValue()).booleanValue() ? companion
                    : androidx.compose.foundation.BorderKt.u(companion, 1, androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.15F, 0.0F, 0.0F, 0.0F, 14), shape));
            composer.b0(396366130);
            Object focusCallback = composer.O();
            if (focusCallback == empty) {
                focusCallback = new StateSetterLambda(8, mutableState);
                composer.m0(focusCallback);
            }
            androidx.compose.ui.Modifier focusTracked = i1.z_2.p(396367730, bordered, composer, (kotlin.jvm.functions.Function1) focusCallback, false);
            // The cached ActionRunner is rebuilt when onClick's slot reads 256 or enabled's slot
            // reads 16384. Otherwise it would keep a stale onClick or enabled value.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object clickCallback = composer.O();
            if (invalid != 0 || clickCallback == empty) {
                clickCallback = new ActionRunner(1, onClick, enabled);
                composer.m0(clickCallback);
            }
            kotlin.jvm.functions.Function0 guardedClick = (kotlin.jvm.functions.Function0) clickCallback;
            composer.p(false);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(focusTracked, false, null, guardedClick, 7);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.r, false);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(clickable, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(boxPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            // The tint alpha is scaled to 1.0 when enabled and 0.35 when disabled, on top of the
            // focus-dependent base color.
            long tint = androidx.compose.ui.graphics.Color.c(androidx.compose.foundation.BorderKt.D((Boolean) mutableState.getValue(), androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.85F, 0.0F, 0.0F, 0.0F, 14), composer),
                    enabled ? 1.0F : 0.35F, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.material3.IconKt.b(icon, contentDescription, androidx.compose.foundation.layout.d_2.m(companion, 20), tint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.p(true);
            usedModifier = companion;
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(icon, contentDescription, onClick, usedModifier, enabled, changed, defaults);
        }
    }

    public static final void skipIntroButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.d0(803958334);
        // Skips only when bit 0 is clear and both onClick and modifier reported their low value
        // (0x13 masked equals 18 = 2 | 16).
        if (((changed | (composer.h(onClick) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            composer.b0(1219047727);
            Object remembered = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (remembered == empty) {
                remembered = r0.b_2.x(Boolean.FALSE);
                composer.m0(remembered);
            }
            // Whether the button currently has focus
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered;
            // A focused button uses the theme highlight. Otherwise it uses androidx.compose.ui.graphics.Color.b at alpha 0.72.
            long background = ((Boolean) o8.y_2.n(composer, false, 1219051391, mutableState)).booleanValue()
                    ? ((FocusHighlight) composer.j(SurfaceColorsKt.LocalAppColors)).fill
                    : androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.b, 0.72F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            r0.j2_2 localShapes = androidx.compose.material3.ShapesKt.a;
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(modifier, background, ((androidx.compose.material3.Shapes) composer.j(localShapes)).a);
            composer.b0(1219057263);
            boolean focused = (Boolean) mutableState.getValue();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion.a;
            // As with the queue buttons, the outline (alpha 0.18, theme shape) appears only while
            // unfocused.
            androidx.compose.ui.Modifier border = !focused
                    ? androidx.compose.foundation.BorderKt.u(companion, 1, androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.18F, 0.0F, 0.0F, 0.0F, 14), ((androidx.compose.material3.Shapes) composer.j(localShapes)).a) : companion;
            composer.p(false);
            androidx.compose.ui.Modifier combined = withBackground.h(border);
            composer.b0(1219062727);
            Object focusCallback = composer.O();
            if (focusCallback == empty) {
                focusCallback = new StateSetterLambda(1, mutableState);
                composer.m0(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.p(false);
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(combined,
                    onFocusChanged), false, null, onClick, 7), 16, 11);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.medium), androidx.compose.ui.Alignment.Companion.x, composer, 54);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(padded, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            q1.e_2 skipIcon = x3.f_2.C();
            boolean iconFocused = (Boolean) mutableState.getValue();
            long white = androidx.compose.ui.graphics.Color.c;
            androidx.compose.material3.IconKt.b(skipIcon, null, null, androidx.compose.foundation.BorderKt.D(iconFocused, white, composer), composer, 48, 4);
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).m, 0L, 0L, androidx.compose.ui.text.font.FontWeight.t, null, 0L, null, 0L, null, 16777211);
            androidx.compose.material3.TextKt.b("Skip Intro", null, androidx.compose.foundation.BorderKt.D((Boolean) mutableState.getValue(), white, composer), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // The restart lambda gets onClick, modifier and the caller's changed value.
            scope.d = new ComposableLambda(onClick, modifier, changed, 3);
        }
    }
}
