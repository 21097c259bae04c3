/*
 * Draws a focusable sports event card and its participant lines with Jetpack Compose. eventRow
 * reads an event record, derives live, final, solo and score-visibility flags from helpers, and
 * lays out a fixed-size column. The column holds either two statLine rows (home and away) or one
 * title row with an optional logo, followed by a bottom row with the subtitle and then a live
 * badge, the start time or "Final". One remembered focus flag drives the background, border, text
 * colours and subtitle colour. Each method ends by storing an object that holds its own arguments,
 * so the same call can be repeated later.
 */
package app.sports.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.jellyfin.repository.ComposeUtils;
import com.ralvavo.tv.data.sports.SportsEventDto;
import app.ui2.ComposeHelpers;
import image.AnimatedText;
import modifiers.FocusModifiers;
import app.theme.AppTheme;
import theme.Dimens;
import app.theme.FocusHighlight;
import app.di.TextUtil;

public abstract class SportsEventViews {
    public static final kotlin.text.Regex emptyPlaceholder;
    public static final float cardSpacing;

    /**
     * Builds one event card. focusRequester may be null; onMoveDown goes to a key handler and
     * onClick to the card's click wrapper. The changed argument is OR-ed into dirty, and the
     * original value (not dirty) is what the stored lambda at the end keeps.
     */
    public static final void eventRow(SportsEventDto dto, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onMoveDown, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
        kotlin.jvm.internal.Intrinsics.e(dto, "game");
        String status = dto.status;
        boolean timeTbd = dto.timeTbd;
        String eventTime = dto.eventTime;
        kotlin.jvm.internal.Intrinsics.e(onMoveDown, "onMoveDown");
        kotlin.jvm.internal.Intrinsics.e(onClick, "onClick");
        composer.e0(1977560014);
        // Each parameter adds one of two bit values: 4/2 for dto, 32/16 for focusRequester,
        // 256/128 for onMoveDown and 2048/1024 for onClick. The higher value of each pair is used
        // when the composer check returns true.
        int dirty = changed | (composer.h(dto) ? 4 : 2) | (composer.f(focusRequester) ? 32 : 16)
                | (composer.h(onMoveDown) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bits 1, 2, 16, 128 and 1024. Example: if all four checks return false, dirty
        // is 2|16|128|1024 = 1170 and the test passes. If dto's check returns true, 4 replaces 2,
        // the masked value becomes 1168, and the body always runs.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            // Remembered focus state of the card
            composer.c0(-1810478489);
            Object focusedSlot = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            // The focus flag is built from Boolean.FALSE only while the slot still holds the empty
            // sentinel. It is then written back, so later passes reuse the same state object, and
            // the focus callback below keeps writing to it.
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.w(Boolean.FALSE);
                composer.n0(focusedSlot);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) focusedSlot;
            // When focused, the fill comes from the theme's FocusHighlight. Otherwise it is
            // derived from androidx.compose.ui.graphics.Color.c with 0.1F, so an unfocused card gets a fixed tint rather than
            // a theme colour.
            long background = ((Boolean) ComposeHelpers.regroupAndGet(composer, false, -1810476892, focusedState))
                    .booleanValue() ? ((FocusHighlight) composer.j(AppTheme.LocalFocusHighlight)).fill
                    : androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.1F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            boolean focused = (Boolean) focusedState.getValue();
            long baseColor = androidx.compose.ui.graphics.Color.c;
            long textColor = ComposeUtils.primaryTextColor(focused, baseColor, composer);
            // live feeds isFinal and showScores, so it must be computed before them. A live event
            // is therefore judged from status, eventTime, liveFlag and timeTbd together.
            boolean live = isLive(status, eventTime, dto.liveFlag, timeTbd);
            boolean finished = isFinal(dto, live);
            boolean soloEvent = isSoloEvent(dto);
            boolean showScores = showScores(dto, live);
            composer.c0(-1810463875);
            // Both checks run because | does not short-circuit. formatStartTime is redone only
            // when eventTime or timeTbd reports a change, or when the slot is still empty.
            // Otherwise the cached string is reused.
            boolean startTimeChanged = composer.f(eventTime) | composer.g(timeTbd);
            Object startTimeSlot = composer.O();
            if (startTimeChanged || startTimeSlot == empty) {
                startTimeSlot = formatStartTime(eventTime, timeTbd);
                composer.n0(startTimeSlot);
            }
            String startTime = (String) startTimeSlot;
            composer.p(false);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion.a;
            // Fixed size of 272 by 126. The focusRequester modifier is attached only when one was
            // passed; null leaves the base modifier in place.
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.d_2
                    .h(androidx.compose.foundation.layout.d_2.q(base, 272), 126)
                    .a(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            r0.j2_2 localShapes = androidx.compose.material3.ShapesKt.a;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
                    x3.f_2.p(sizeModifier, ((androidx.compose.material3.Shapes) composer.j(localShapes)).a), background,
                    ((androidx.compose.material3.Shapes) composer.j(localShapes)).a);
            float borderWidth = 1;
            long borderColor;
            // The border always has width 1. It takes androidx.compose.ui.graphics.Color.f while focused and a 0.18F
            // derivative of the base colour otherwise.
            if ((Boolean) focusedState.getValue()) {
                borderColor = androidx.compose.ui.graphics.Color.f;
            } else {
                borderColor = androidx.compose.ui.graphics.Color.c(baseColor, 0.18F, 0.0F, 0.0F, 0.0F, 14);
            }
            androidx.compose.ui.Modifier borderModifier = q2.p_2.f(backgroundModifier, borderWidth, borderColor,
                    ((androidx.compose.material3.Shapes) composer.j(localShapes)).a);
            composer.c0(-1810446209);
            Object focusCallbackSlot = composer.O();
            if (focusCallbackSlot == empty) {
                // Created once, like the focus flag, so the callback always targets the same
                // focusedState.
                focusCallbackSlot = new StateSetterLambda(focusedState, 2);
                composer.n0(focusCallbackSlot);
            }
            androidx.compose.ui.Modifier focusModifier = FocusModifiers.withFocusCallback(-1810444145, (kotlin.jvm.functions.Function1) focusCallbackSlot,
                    borderModifier, composer, false);
            // 0x380 keeps the onMoveDown bits (512, 256, 128). The value equals 256 only when its
            // check returned true. Example: an unchanged onMoveDown gives 128, so the cached
            // KeyHandler is kept unless the slot is empty.
            int moveDownChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object keyHandlerSlot = composer.O();
            if (moveDownChanged != 0 || keyHandlerSlot == empty) {
                keyHandlerSlot = new KeyHandler(0, onMoveDown);
                composer.n0(keyHandlerSlot);
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) keyHandlerSlot;
            composer.p(false);
            // Modifiers are chained in a fixed order: the key handler wraps the focus and border
            // chain, the onClick wrapper wraps that, and the 12 and 10 values apply last.
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(7,
                    onClick, androidx.compose.ui.input.key.a_2.b(focusModifier, keyHandler), null, false), 12, 10);
            androidx.compose.foundation.layout.Arrangement.Vertical start = androidx.compose.foundation.layout.Arrangement.a;
            // Card column: participants on top, subtitle and status at the bottom
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Dimens.itemSpacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(contentModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            // Both branches leave a node open for the setters that follow. The measure policy,
            // local map, key hash and modifier are then applied in that order.
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocalMap, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The key hash is rewritten only when composer.O holds or the stored slot differs from
            // keyHash, which avoids redundant writes on repeat passes.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                TextUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, materialized, composer);
            androidx.compose.runtime.State focusedRead;
            // The two-line layout is used only when the event is not solo and kc.n_2.p0 rejects
            // awayTitle. Any other case falls back to a single title taken from homeTitle.
            if (!soloEvent && !kc.n_2.p0(dto.awayTitle)) {
                // Two participants, one line each
                composer.c0(-989418835);
                String homeTitle = dto.homeTitle;
                String homeLogo = dto.homeLogo;
                // A null score makes statLine skip its score text. So when showScores is false,
                // both lines show only a logo (or gap) and a label.
                Integer homeScore = showScores ? dto.homeScore : null;
                // Both branches assign the same state object. It is held here so the bottom row
                // can read focus after the branches rejoin.
                focusedRead = focusedState;
                statLine(homeTitle, homeLogo, homeScore, textColor, composer, 0);
                statLine(dto.awayTitle, dto.awayLogo, showScores ? dto.awayScore : null, textColor, composer, 0);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill true takes the column's remaining height, which pushes
                // the bottom row to the card's lower edge.
                androidx.compose.foundation.layout.SpacerKt.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                composer.p(false);
            } else {
                // Single title with an optional logo
                focusedRead = focusedState;
                composer.c0(-990220526);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                }
                // The title row gets the remaining height through the weight and the full width
                // through the 1.0F fill.
                androidx.compose.ui.Modifier titleRowModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(
                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                androidx.compose.runtime.PersistentCompositionLocalMap rowLocalMap = composer.l();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(titleRowModifier, composer);
                composer.g0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
                r0.b_2.C(setLocalMap, rowLocalMap, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowKeyHash)) {
                    TextUtil.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                r0.b_2.C(setModifier, rowMaterialized, composer);
                String logo = dto.logo;
                composer.c0(-1873990466);
                // The logo and its 8-wide gap appear only when dto.logo is non-null. A missing
                // logo leaves the title flush left.
                if (logo != null) {
                    AnimatedText.RemoteImage(logo, null, androidx.compose.foundation.layout.d_2.m(base, 26), null, null,
                            null, composer, 432, 4088);
                    androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(base, 8), composer);
                }
                composer.p(false);
                String title = dto.homeTitle;
                androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).k;
                androidx.compose.material3.TextKt.b(title, null, textColor, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, 2, false, 3, 0, null, titleStyle,
                        composer, 196608, 3120, 55258);
                // The first call closes the title row's node; the second closes the group opened
                // for this branch.
                composer.p(true);
                composer.p(false);
            }
            // Bottom row: subtitle, then live badge or start time / final
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocalMap = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(base, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            r0.b_2.C(setLocalMap, rowLocalMap, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowKeyHash)) {
                TextUtil.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.C(setModifier, rowMaterialized, composer);
            String subtitle = dto.subtitle;
            r0.j2_2 localTypography = androidx.compose.material3.TypographyKt.a;
            androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.j(localTypography)).o;
            // The subtitle colour follows focus, derived from the base colour with 0.62F.
            long subtitleColor = ComposeUtils.secondaryTextColor((Boolean) focusedRead.getValue(),
                    androidx.compose.ui.graphics.Color.c(baseColor, 0.62F, 0.0F, 0.0F, 0.0F, 14), composer);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // The weighted subtitle takes the row's leftover width, so the status text after it
            // keeps its own width.
            androidx.compose.material3.TextKt.b(subtitle, new LayoutWeightElement(1.0F, true), subtitleColor, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55288);
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(base, 8), composer);
            // A live event shows the badge, and also the status text when liveStatusText returns a
            // value that kc.n_2.p0 rejects. In that case the text follows a 5-wide gap.
            if (live) {
                composer.c0(2037329296);
                LiveBadge(0, composer);
                String liveText = liveStatusText(status, dto.statusDetail);
                if (!kc.n_2.p0(liveText)) {
                    androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(base, 5), composer);
                    androidx.compose.ui.text.TextStyle statusStyle = ((androidx.compose.material3.Typography) composer.j(localTypography)).o;
                    androidx.compose.material3.TextKt.b(liveText, null,
                            ComposeUtils.secondaryTextColor((Boolean) focusedRead.getValue(),
                                    androidx.compose.ui.graphics.Color.c(baseColor, 0.85F, 0.0F, 0.0F, 0.0F, 14), composer),
                            0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, statusStyle, composer, 0, 3072, 57338);
                }
                composer.p(false);
            } else {
                composer.c0(2037731118);
                // Example: when finished is true, "Final" is shown with weight androidx.compose.ui.text.font.FontWeight.t. Otherwise
                // the cached startTime is shown with androidx.compose.ui.text.font.FontWeight.r.
                String statusText = finished ? "Final" : startTime;
                androidx.compose.ui.text.TextStyle statusStyle = ((androidx.compose.material3.Typography) composer.j(localTypography)).o;
                androidx.compose.ui.text.font.FontWeight statusWeight = finished ? androidx.compose.ui.text.font.FontWeight.t : androidx.compose.ui.text.font.FontWeight.r;
                androidx.compose.material3.TextKt.b(statusText, null,
                        ComposeUtils.secondaryTextColor((Boolean) focusedRead.getValue(),
                                androidx.compose.ui.graphics.Color.c(baseColor, 0.78F, 0.0F, 0.0F, 0.0F, 14), composer),
                        0L, statusWeight, null, 0L, null, 0L, 0, false, 1, 0, null, statusStyle, composer, 0, 3072,
                        57306);
                composer.p(false);
            }
            // These two calls close the bottom row and then the card column, in the reverse of the
            // order they were opened.
            composer.p(true);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // Stores the same four arguments with the caller's changed value, so a repeated call
            // starts from identical inputs.
            scope.d = new DispatchingComposeLambda(dto, focusRequester, onMoveDown, onClick, changed, 1);
        }
    }

    /**
     * Draws one participant row that fills the width: a 22-size logo or an equal empty box, an
     * 8-wide gap, the label with weight 1.0, and the score only when score is non-null.
     */
    public static final void statLine(String label, String imageUrl, Integer score, long textColor, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.e0(-161513997);
        // This uses the same two-value bit scheme as eventRow. The colour is checked through
        // composer.e because it is a long.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(imageUrl) ? 32 : 16)
                | (composer.f(score) ? 256 : 128) | (composer.e(textColor) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, rowPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                TextUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            // Logo, or an empty box of the same size to keep titles aligned
            if (imageUrl != null) {
                composer.c0(1220748494);
                AnimatedText.RemoteImage(imageUrl, null, androidx.compose.foundation.layout.d_2.m(base, 22), null, null,
                        null, composer, dirty >> 3 & 0xe | 0x1b0, 4088);
                composer.p(false);
            } else {
                composer.c0(1220860807);
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.m(base, 22), composer);
                composer.p(false);
            }
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(base, 8), composer);
            r0.j2_2 localTypography = androidx.compose.material3.TypographyKt.a;
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.j(localTypography)).k;
            androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.t;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // This moves textColor's bits into the third-parameter position. Example: 2048 >> 3 =
            // 256 and 1024 >> 3 = 128, both inside 0x380. The result is reused for the label and
            // the score.
            int colorChanged = dirty >> 3 & 0x380;
            androidx.compose.material3.TextKt.b(label, element, textColor, 0L, labelWeight, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle,
                    composer, dirty & 0xe | 0x30000 | colorChanged, 3120, 55256);
            composer.c0(455037091);
            // The score only appears when it is non-null. It gets a 6-wide gap and String.valueOf
            // formatting, so 0 prints as "0" rather than being hidden.
            if (score != null) {
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(base, 6), composer);
                String scoreText = String.valueOf(score);
                androidx.compose.ui.text.TextStyle scoreStyle = ((androidx.compose.material3.Typography) composer.j(localTypography)).i;
                androidx.compose.material3.TextKt.b(scoreText, null, textColor, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, 0, false, 0, 0, null,
                        scoreStyle, composer, colorChanged | 0x30000, 0, 65498);
            }
            // Closes the score group whether or not the score was drawn. The composer.p(true)
            // after it closes the row node.
            composer.p(false);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // Keeps label, imageUrl, score, textColor and the original changed value, mirroring
            // the stored lambda at the end of eventRow.
            scope.d = new SaveSettingsAction(label, imageUrl, score, textColor, changed);
        }
    }
}
