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
    public static final kc.k_2 emptyPlaceholder;
    public static final float cardSpacing;

    /**
     * Builds one event card. focusRequester may be null; onMoveDown goes to a key handler and
     * onClick to the card's click wrapper. The changed argument is OR-ed into dirty, and the
     * original value (not dirty) is what the stored lambda at the end keeps.
     */
    public static final void eventRow(SportsEventDto dto, i1.s_2 focusRequester, bc.a_2 onMoveDown, bc.a_2 onClick,
            r0.n_2 composer, int changed) {
        d1.i_2 centerVertically = d1.c_2.x;
        cc.k_2.e(dto, "game");
        String status = dto.status;
        boolean timeTbd = dto.timeTbd;
        String eventTime = dto.eventTime;
        cc.k_2.e(onMoveDown, "onMoveDown");
        cc.k_2.e(onClick, "onClick");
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
            r0.q0_2 empty = r0.k_2.a;
            // The focus flag is built from Boolean.FALSE only while the slot still holds the empty
            // sentinel. It is then written back, so later passes reuse the same state object, and
            // the focus callback below keeps writing to it.
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.w(Boolean.FALSE);
                composer.n0(focusedSlot);
            }
            r0.w0_2 focusedState = (r0.w0_2) focusedSlot;
            // When focused, the fill comes from the theme's FocusHighlight. Otherwise it is
            // derived from k1.s_2.c with 0.1F, so an unfocused card gets a fixed tint rather than
            // a theme colour.
            long background = ((Boolean) ComposeHelpers.regroupAndGet(composer, false, -1810476892, focusedState))
                    .booleanValue() ? ((FocusHighlight) composer.j(AppTheme.LocalFocusHighlight)).fill
                    : k1.s_2.c(k1.s_2.c, 0.1F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            boolean focused = (Boolean) focusedState.getValue();
            long baseColor = k1.s_2.c;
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
            d1.o_2 base = d1.o_2.a;
            // Fixed size of 272 by 126. The focusRequester modifier is attached only when one was
            // passed; null leaves the base modifier in place.
            d1.r_2 sizeModifier = androidx.compose.foundation.layout.d_2
                    .h(androidx.compose.foundation.layout.d_2.q(base, 272), 126)
                    .a(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            r0.j2_2 localShapes = o0.x1_2.a;
            d1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    x3.f_2.p(sizeModifier, ((o0.w1_2) composer.j(localShapes)).a), background,
                    ((o0.w1_2) composer.j(localShapes)).a);
            float borderWidth = 1;
            long borderColor;
            // The border always has width 1. It takes k1.s_2.f while focused and a 0.18F
            // derivative of the base colour otherwise.
            if ((Boolean) focusedState.getValue()) {
                borderColor = k1.s_2.f;
            } else {
                borderColor = k1.s_2.c(baseColor, 0.18F, 0.0F, 0.0F, 0.0F, 14);
            }
            d1.r_2 borderModifier = q2.p_2.f(backgroundModifier, borderWidth, borderColor,
                    ((o0.w1_2) composer.j(localShapes)).a);
            composer.c0(-1810446209);
            Object focusCallbackSlot = composer.O();
            if (focusCallbackSlot == empty) {
                // Created once, like the focus flag, so the callback always targets the same
                // focusedState.
                focusCallbackSlot = new StateSetterLambda(focusedState, 2);
                composer.n0(focusCallbackSlot);
            }
            d1.r_2 focusModifier = FocusModifiers.withFocusCallback(-1810444145, (bc.d_2) focusCallbackSlot,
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
            bc.d_2 keyHandler = (bc.d_2) keyHandlerSlot;
            composer.p(false);
            // Modifiers are chained in a fixed order: the key handler wraps the focus and border
            // chain, the onClick wrapper wraps that, and the 12 and 10 values apply last.
            d1.r_2 contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(7,
                    onClick, androidx.compose.ui.input.key.a_2.b(focusModifier, keyHandler), null, false), 12, 10);
            x.g0_2 start = x.h_2.a;
            // Card column: participants on top, subtitle and status at the bottom
            x.s_2 columnPolicy = x.r_2.a(x.h_2.g(Dimens.itemSpacing), d1.c_2.z, composer, 6);
            int keyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materialized = d1.a_2.c(contentModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            // Both branches leave a node open for the setters that follow. The measure policy,
            // local map, key hash and modifier are then applied in that order.
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.C(setLocalMap, localMap, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            // The key hash is rewritten only when composer.O holds or the stored slot differs from
            // keyHash, which avoids redundant writes on repeat passes.
            if (composer.O || !cc.k_2.a(composer.O(), keyHash)) {
                TextUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, materialized, composer);
            r0.i2_2 focusedRead;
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
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill true takes the column's remaining height, which pushes
                // the bottom row to the card's lower edge.
                x.a_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                composer.p(false);
            } else {
                // Single title with an optional logo
                focusedRead = focusedState;
                composer.c0(-990220526);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // The title row gets the remaining height through the weight and the full width
                // through the 1.0F fill.
                d1.r_2 titleRowModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(
                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                x.u0_2 rowPolicy = x.t0_2.a(x.h_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                r0.h1_2 rowLocalMap = composer.l();
                d1.r_2 rowMaterialized = d1.a_2.c(titleRowModifier, composer);
                composer.g0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
                r0.b_2.C(setLocalMap, rowLocalMap, composer);
                if (composer.O || !cc.k_2.a(composer.O(), rowKeyHash)) {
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
                    x.a_2.d(androidx.compose.foundation.layout.d_2.q(base, 8), composer);
                }
                composer.p(false);
                String title = dto.homeTitle;
                m2.p0_2 titleStyle = ((o0.m2_2) composer.j(o0.n2_2.a)).k;
                o0.j2_2.b(title, null, textColor, 0L, q2.y_2.u, null, 0L, null, 0L, 2, false, 3, 0, null, titleStyle,
                        composer, 196608, 3120, 55258);
                // The first call closes the title row's node; the second closes the group opened
                // for this branch.
                composer.p(true);
                composer.p(false);
            }
            // Bottom row: subtitle, then live badge or start time / final
            x.u0_2 rowPolicy = x.t0_2.a(x.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            r0.h1_2 rowLocalMap = composer.l();
            d1.r_2 rowMaterialized = d1.a_2.c(base, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            r0.b_2.C(setLocalMap, rowLocalMap, composer);
            if (composer.O || !cc.k_2.a(composer.O(), rowKeyHash)) {
                TextUtil.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.C(setModifier, rowMaterialized, composer);
            String subtitle = dto.subtitle;
            r0.j2_2 localTypography = o0.n2_2.a;
            m2.p0_2 subtitleStyle = ((o0.m2_2) composer.j(localTypography)).o;
            // The subtitle colour follows focus, derived from the base colour with 0.62F.
            long subtitleColor = ComposeUtils.secondaryTextColor((Boolean) focusedRead.getValue(),
                    k1.s_2.c(baseColor, 0.62F, 0.0F, 0.0F, 0.0F, 14), composer);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted subtitle takes the row's leftover width, so the status text after it
            // keeps its own width.
            o0.j2_2.b(subtitle, new LayoutWeightElement(1.0F, true), subtitleColor, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55288);
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(base, 8), composer);
            // A live event shows the badge, and also the status text when liveStatusText returns a
            // value that kc.n_2.p0 rejects. In that case the text follows a 5-wide gap.
            if (live) {
                composer.c0(2037329296);
                LiveBadge(0, composer);
                String liveText = liveStatusText(status, dto.statusDetail);
                if (!kc.n_2.p0(liveText)) {
                    x.a_2.d(androidx.compose.foundation.layout.d_2.q(base, 5), composer);
                    m2.p0_2 statusStyle = ((o0.m2_2) composer.j(localTypography)).o;
                    o0.j2_2.b(liveText, null,
                            ComposeUtils.secondaryTextColor((Boolean) focusedRead.getValue(),
                                    k1.s_2.c(baseColor, 0.85F, 0.0F, 0.0F, 0.0F, 14), composer),
                            0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, statusStyle, composer, 0, 3072, 57338);
                }
                composer.p(false);
            } else {
                composer.c0(2037731118);
                // Example: when finished is true, "Final" is shown with weight q2.y_2.t. Otherwise
                // the cached startTime is shown with q2.y_2.r.
                String statusText = finished ? "Final" : startTime;
                m2.p0_2 statusStyle = ((o0.m2_2) composer.j(localTypography)).o;
                q2.y_2 statusWeight = finished ? q2.y_2.t : q2.y_2.r;
                o0.j2_2.b(statusText, null,
                        ComposeUtils.secondaryTextColor((Boolean) focusedRead.getValue(),
                                k1.s_2.c(baseColor, 0.78F, 0.0F, 0.0F, 0.0F, 14), composer),
                        0L, statusWeight, null, 0L, null, 0L, 0, false, 1, 0, null, statusStyle, composer, 0, 3072,
                        57306);
                composer.p(false);
            }
            // These two calls close the bottom row and then the card column, in the reverse of the
            // order they were opened.
            composer.p(true);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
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
    public static final void statLine(String label, String imageUrl, Integer score, long textColor, r0.n_2 composer,
            int changed) {
        composer.e0(-161513997);
        // This uses the same two-value bit scheme as eventRow. The colour is checked through
        // composer.e because it is a long.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(imageUrl) ? 32 : 16)
                | (composer.f(score) ? 256 : 128) | (composer.e(textColor) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            d1.i_2 centerVertically = d1.c_2.x;
            d1.o_2 base = d1.o_2.a;
            d1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            x.u0_2 rowPolicy = x.t0_2.a(x.h_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materialized = d1.a_2.c(rowModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, rowPolicy, composer);
            r0.b_2.C(b2.f_2.e, localMap, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), keyHash)) {
                TextUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(b2.f_2.d, materialized, composer);
            // Logo, or an empty box of the same size to keep titles aligned
            if (imageUrl != null) {
                composer.c0(1220748494);
                AnimatedText.RemoteImage(imageUrl, null, androidx.compose.foundation.layout.d_2.m(base, 22), null, null,
                        null, composer, dirty >> 3 & 0xe | 0x1b0, 4088);
                composer.p(false);
            } else {
                composer.c0(1220860807);
                x.a_2.d(androidx.compose.foundation.layout.d_2.m(base, 22), composer);
                composer.p(false);
            }
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(base, 8), composer);
            r0.j2_2 localTypography = o0.n2_2.a;
            m2.p0_2 labelStyle = ((o0.m2_2) composer.j(localTypography)).k;
            q2.y_2 labelWeight = q2.y_2.t;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // This moves textColor's bits into the third-parameter position. Example: 2048 >> 3 =
            // 256 and 1024 >> 3 = 128, both inside 0x380. The result is reused for the label and
            // the score.
            int colorChanged = dirty >> 3 & 0x380;
            o0.j2_2.b(label, element, textColor, 0L, labelWeight, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle,
                    composer, dirty & 0xe | 0x30000 | colorChanged, 3120, 55256);
            composer.c0(455037091);
            // The score only appears when it is non-null. It gets a 6-wide gap and String.valueOf
            // formatting, so 0 prints as "0" rather than being hidden.
            if (score != null) {
                x.a_2.d(androidx.compose.foundation.layout.d_2.q(base, 6), composer);
                String scoreText = String.valueOf(score);
                m2.p0_2 scoreStyle = ((o0.m2_2) composer.j(localTypography)).i;
                o0.j2_2.b(scoreText, null, textColor, 0L, q2.y_2.u, null, 0L, null, 0L, 0, false, 0, 0, null,
                        scoreStyle, composer, colorChanged | 0x30000, 0, 65498);
            }
            // Closes the score group whether or not the score was drawn. The composer.p(true)
            // after it closes the row node.
            composer.p(false);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            // Keeps label, imageUrl, score, textColor and the original changed value, mirroring
            // the stored lambda at the end of eventRow.
            scope.d = new SaveSettingsAction(label, imageUrl, score, textColor, changed);
        }
    }
}
