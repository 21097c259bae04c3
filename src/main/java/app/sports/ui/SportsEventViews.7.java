/*
 * Draws the sports screen's composable pieces: a pill-shaped "Reset order" button, a season
 * countdown column, a one-line series summary row for an event, and a focusable event card. Each
 * method follows the same shape. It builds a dirty mask from the changed flags and argument
 * checks, runs the body unless that mask reports no change and composer.D() holds, and otherwise
 * calls composer.W(). A body emits a layout node, sets its policy, locals, key hash and modifier,
 * then adds children. The two focusable views keep a remembered Boolean focus state that drives
 * their colours, and every method ends by handing the scope an object holding its own arguments.
 */
package app.sports.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sports.labels.EventLabels;
import app.theme.AppTheme;
import app.theme.DimensionProvider;
import app.theme.FocusHighlight;

import com.ralvavo.tv.data.sports.SeasonCountdownDto;
import com.ralvavo.tv.data.sports.SportsEventDto;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

/**
 * Holds only static members, and being abstract it is never instantiated.
 */
public abstract class SportsEventViews {

	/**
	 * Formats a confirmed season start after the epoch instant is moved into the device's default
	 * time zone in seasonCountdown.
	 */
	public static final DateTimeFormatter dateFormatter;

	public static final kotlin.text.Regex pattern;

	public static final float cardSpacing;

	public static final long highlightColor;

	/**
	 * Draws the reset button, which invokes onReset when clicked. Either 4 or 2 from
	 * composer.h(onReset) is ORed into changed, and the body is skipped only when the low two bits
	 * equal 2 and composer.D() returns true.
	 */
	public static final void resetOrderButton(kotlin.jvm.functions.Function0 onReset, androidx.compose.runtime.Composer composer, int changed) {
		composer.e0(-1908004940);
		int dirty = (composer.h(onReset) ? 4 : 2) | changed;
		if ((dirty & 3) != 2 || !composer.D()) {
			composer.c0(-604744199);
			// The focus flag is created once as false and stored, so later passes reuse the same
			// state object instead of resetting focus.
			Object rememberedState = composer.O();
			java.lang.Object emptyGroup = androidx.compose.runtime.Composer.Companion.a;
			if (rememberedState == emptyGroup) {
				rememberedState = r0.b_2.w(Boolean.FALSE);
				composer.n0(rememberedState);
			}
			androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) rememberedState;
			composer.p(false);
			FocusHighlight focusHighlight = (FocusHighlight) composer.j(AppTheme.localFocusHighlight);
			androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.b(99);
			androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion.a;
			// Fill and border swap on focus. Focused uses the highlight background with a androidx.compose.ui.graphics.Color.f
			// border, and unfocused uses a androidx.compose.ui.graphics.Color.f fill with the 0.14 variant of androidx.compose.ui.graphics.Color.c as the
			// border. Both share the same shape.
			androidx.compose.ui.Modifier borderedModifier = q2.p_2.f(androidx.compose.foundation.a_2.b(x3.f_2.p(modifierCompanion, shape), ((Boolean) focusedState.getValue()).booleanValue() ? focusHighlight.background : androidx.compose.ui.graphics.Color.f, androidx.compose.ui.graphics.ColorKt.a), 1.0f, ((Boolean) focusedState.getValue()).booleanValue() ? androidx.compose.ui.graphics.Color.f : androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.14f, 0.0f, 0.0f, 0.0f, 14), shape);
			composer.c0(-604731631);
			Object rememberedFocusCallback = composer.O();
			if (rememberedFocusCallback == emptyGroup) {
				// The focus callback wraps focusedState and is stored once, so every pass hands
				// the same object to the modifier.
				rememberedFocusCallback = new StateSetterLambda(focusedState, 6);
				composer.n0(rememberedFocusCallback);
			}
			androidx.compose.ui.Modifier focusModifier = p5.f0_2.i(-604729517, (kotlin.jvm.functions.Function1) rememberedFocusCallback, borderedModifier, composer, false);
			Object rememberedKeyHandler = composer.O();
			// The key handler is a shared static lambda, stored on the first pass only.
			if (rememberedKeyHandler == emptyGroup) {
				rememberedKeyHandler = UnaryLambda.keyEventHandler;
				composer.n0(rememberedKeyHandler);
			}
			kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) rememberedKeyHandler;
			composer.p(false);
			androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.e(7, onReset, androidx.compose.ui.input.key.a_2.b(focusModifier, keyHandler), null, false);
			// Also passed as the icon's modifier value below, so changing it alters both the row's
			// horizontal padding and the icon.
			float horizontalPadding = 14;
			androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, horizontalPadding, 8);
			androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
			androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(6), centerVertically, composer, 54);
			int compositeKeyHash = composer.P;
			androidx.compose.runtime.PersistentCompositionLocalMap compositionLocals = composer.l();
			androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.c(paddedModifier, composer);
			kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
			composer.g0();
			// This emit-or-reuse block repeats in every method. A new node is created from
			// nodeConstructor when composer.O is true, and otherwise the existing one is reused
			// through q0() before its policy, locals and modifier are set.
			if (composer.O) {
				composer.k(nodeConstructor);
			} else {
				composer.q0();
			}
			r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, rowPolicy, composer);
			r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, compositionLocals, composer);
			kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
			// The key hash is written when a node is new or the stored value differs from
			// composer.P.
			if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKeyHash)) {
				h9.x_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materializedModifier, composer);
			androidx.compose.ui.graphics.vector.ImageVector icon = p7.d0_2.w();
			composer.c0(-815693020);
			// Icon and label share one colour rule: highlight content while focused, the theme's s
			// colour otherwise.
			long iconColor = ((Boolean) focusedState.getValue()).booleanValue() ? focusHighlight.content : ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s;
			composer.p(false);
			androidx.compose.material3.IconKt.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, horizontalPadding), iconColor, composer, 432, 0);
			androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).m;
			androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.s;
			composer.c0(-815683292);
			long textColor = ((Boolean) focusedState.getValue()).booleanValue() ? focusHighlight.content : ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s;
			composer.p(false);
			androidx.compose.material3.TextKt.b("Reset order", null, textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 196614, 3072, 57306);
			composer.p(true);
		} else {
			composer.W();
		}
		// When composer.u() returns a scope, its d field receives an object holding changed and
		// onReset.
		androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
		if (scope != null) {
			scope.d = new ActionInvoker(changed, 1, onReset);
		}
	}

	/**
	 * Shows the season title, then either a countdown with a date line or a "coming soon"
	 * headline, then a fixed hint. title is read without a null check, so seasonCountdownDto must
	 * be non-null.
	 */
	public static final void seasonCountdown(SeasonCountdownDto seasonCountdownDto, androidx.compose.runtime.Composer composer, int changed) {
		composer.e0(1082381430);
		// Same skip rule as the reset button, using composer.f on the DTO to pick 4 or 2.
		if (((changed | (composer.f(seasonCountdownDto) ? 4 : 2)) & 3) != 2 || !composer.D()) {
			androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.A;
			androidx.compose.foundation.layout.Arrangement.Vertical startArrangement = androidx.compose.foundation.layout.Arrangement.a;
			androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.g(DimensionProvider.sectionSpacing);
			androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion.a, DimensionProvider.contentPadding);
			androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(verticalArrangement, centerHorizontally, composer, 54);
			int compositeKeyHash = composer.P;
			androidx.compose.runtime.PersistentCompositionLocalMap compositionLocals = composer.l();
			androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.c(paddedModifier, composer);
			kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
			composer.g0();
			if (composer.O) {
				composer.k(nodeConstructor);
			} else {
				composer.q0();
			}
			r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnPolicy, composer);
			r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, compositionLocals, composer);
			kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
			if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKeyHash)) {
				h9.x_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materializedModifier, composer);
			String str = seasonCountdownDto.title;
			boolean estimated = seasonCountdownDto.estimated;
			androidx.compose.material3.TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, androidx.compose.ui.text.TextStyle.a(androidx.compose.material3.MaterialTheme.i(composer).f, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 65534);
			Long startMillis = seasonCountdownDto.startMillis;
			// A null start time means no date is known, so the else branch shows only the generic
			// "coming soon" headline.
			if (startMillis != null) {
				composer.c0(1471246851);
				long remainingMillis = startMillis - System.currentTimeMillis();
				// A start already in the past clamps to zero, so the headline reads "today"
				// instead of a negative count.
				if (remainingMillis < 0) {
					remainingMillis = 0;
				}
				// Integer division truncates. 36 hours left is 129600000 ms and gives 1 day, which
				// reads "Season starts tomorrow", while 23 hours gives 0 and "today".
				int days = (int) (remainingMillis / 86400000);
				// Only counts of two or more carry the "~" marker. Five estimated days read
				// "Season starts in ~5 days", while 0 and 1 use fixed wording with no marker.
				String headline = days != 0 ? days != 1 ? "Season starts in " + (estimated ? "~" : "") + days + " days" : "Season starts tomorrow" : "Season starts today";
				androidx.compose.ui.text.TextStyle headlineStyle = androidx.compose.ui.text.TextStyle.a(androidx.compose.material3.MaterialTheme.i(composer).e, 0L, 0L, androidx.compose.ui.text.font.FontWeight.w, null, 0L, null, 0L, null, 16777211);
				androidx.compose.material3.TextKt.b(headline, null, androidx.compose.material3.MaterialTheme.g(composer).a, 0L, null, null, 0L, new x2.k_2(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65018);
				String dateText;
				// An estimated start shows no date, because the formatted instant would suggest a
				// precision the estimate lacks.
				if (estimated) {
					dateText = "Estimated \u2014 full schedule coming soon";
				} else {
					dateText = Instant.ofEpochMilli(startMillis).atZone(ZoneId.systemDefault()).format(dateFormatter);
				}
				androidx.compose.ui.text.TextStyle dateStyle = androidx.compose.material3.MaterialTheme.i(composer).h;
				androidx.compose.material3.TextKt.b(dateText, null, androidx.compose.material3.MaterialTheme.g(composer).s, 0L, null, null, 0L, new x2.k_2(3), 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65018);
				composer.p(false);
			} else {
				composer.c0(1472202767);
				androidx.compose.ui.text.TextStyle headlineStyle = androidx.compose.ui.text.TextStyle.a(androidx.compose.material3.MaterialTheme.i(composer).e, 0L, 0L, androidx.compose.ui.text.font.FontWeight.w, null, 0L, null, 0L, null, 16777211);
				androidx.compose.material3.TextKt.b("Season schedule coming soon", null, androidx.compose.material3.MaterialTheme.g(composer).a, 0L, null, null, 0L, new x2.k_2(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65018);
				composer.p(false);
			}
			androidx.compose.ui.text.TextStyle hintStyle = androidx.compose.material3.MaterialTheme.i(composer).k;
			// The hint follows both branches, so it appears whether or not a start time exists.
			androidx.compose.material3.TextKt.b("Games show up here about a week before the season starts.", null, androidx.compose.material3.MaterialTheme.g(composer).s, 0L, null, null, 0L, new x2.k_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65018);
			composer.p(true);
		} else {
			composer.W();
		}
		androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
		if (scope != null) {
			scope.d = new ActionLambda(changed, 0, seasonCountdownDto);
		}
	}

	/**
	 * Builds one row: an optional "IF NECESSARY" badge, then a text line joining the series
	 * summary and game label, then the series record in its own style.
	 */
	public static final void sportsEventRow(SportsEventDto event, boolean onFarm, long textColor, long highlightTextColor, androidx.compose.runtime.Composer composer, int changed) {
		composer.e0(-1005889718);
		// When bits 6 of changed are clear, the event's status comes from composer.h, and
		// otherwise changed is kept as it stands. onFarm, textColor and highlightTextColor follow
		// the same scheme under masks 48, 384 and 3072.
		int dirty = (changed & 6) == 0 ? (composer.h(event) ? 4 : 2) | changed : changed;
		if ((changed & 48) == 0) {
			dirty |= composer.g(onFarm) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.e(textColor) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.e(highlightTextColor) ? 2048 : 1024;
		}
		// 1171 keeps bit 0 plus the upper flag of each parameter's pair. The body is skipped only
		// when all four read as unchanged (2 + 16 + 128 + 1024 = 1170) and composer.D() holds.
		if ((dirty & 1171) != 1170 || !composer.D()) {
			boolean ifNecessary = event.ifNecessary;
			long badgeColor = androidx.compose.ui.graphics.ColorKt.d(onFarm ? 4286205440L : 4294296171L);
			composer.c0(-1397405168);
			// On the farm, the record uses the caller's highlight colour, and otherwise the
			// theme's a colour.
			long recordColor = onFarm ? highlightTextColor : ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).a;
			composer.p(false);
			Number gameNumber = event.gameNumber;
			String gameLabel = gameNumber != null ? a0.e0_2.n(gameNumber.intValue(), "G") : null;
			String seriesSummary = event.seriesSummary;
			// If-necessary games drop the series summary, so only the game label, when present,
			// feeds the summary text.
			if (seriesSummary == null || ifNecessary) {
				seriesSummary = null;
			}
			String summary = ob.n_2.t0(kotlin.collections.ArraysKt.b0(new String[]{seriesSummary, gameLabel}), " ", null, null, null, 62);
			String seriesRecord = event.seriesRecord;
			String recordText = seriesRecord != null ? kotlin.text.StringsKt.X(seriesRecord, '-', '\u2013') : null;
			androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
			androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, composer, 48);
			int compositeKeyHash = composer.P;
			androidx.compose.runtime.PersistentCompositionLocalMap compositionLocals = composer.l();
			androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion.a;
			androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.c(modifierCompanion, composer);
			kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
			composer.g0();
			if (composer.O) {
				composer.k(nodeConstructor);
			} else {
				composer.q0();
			}
			r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, rowPolicy, composer);
			r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, compositionLocals, composer);
			kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
			if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKeyHash)) {
				h9.x_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materializedModifier, composer);
			composer.c0(-1550042610);
			// The badge and its 6-unit spacer appear only for if-necessary games and share
			// badgeColor for border and text.
			if (ifNecessary) {
				androidx.compose.ui.text.TextStyle badgeStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).o;
				androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.u;
				float borderWidth = 1;
				androidx.compose.material3.TextKt.b("IF NECESSARY", androidx.compose.foundation.layout.a_2.k(q2.p_2.f(modifierCompanion, borderWidth, badgeColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.b(4)), 5, borderWidth), badgeColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, badgeStyle, composer, 196614, 3072, 57304);
				androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 6), composer);
			}
			composer.p(false);
			androidx.compose.ui.text.AnnotatedString.Builder textBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
			int length = summary.length();
			StringBuilder builderText = textBuilder.n;
			if (length > 0) {
				builderText.append(summary);
			}
			// The " · " separator needs both parts. With an empty summary and a record, only the
			// styled record is appended.
			if (summary.length() > 0 && recordText != null) {
				builderText.append(" \u00b7 ");
			}
			if (recordText != null) {
				int styleIndex = textBuilder.c(new androidx.compose.ui.text.SpanStyle(recordColor, 0L, androidx.compose.ui.text.font.FontWeight.u, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
				// finally pairs the c() call with b(styleIndex) even if the append throws, so the
				// builder is never left with an open style.
				try {
					builderText.append(recordText);
				} finally {
					textBuilder.b(styleIndex);
				}
			}
			// dirty & 896 forwards just textColor's three change bits to the text call.
			androidx.compose.material3.TextKt.c(textBuilder.d(), null, textColor, 0L, 0L, 0L, 2, false, 1, 0, null, null, ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).o, composer, dirty & 896, 3120, 120826);
			composer.p(true);
		} else {
			composer.W();
		}
		androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
		if (scope != null) {
			scope.d = new SportsEventLambda(event, onFarm, textColor, highlightTextColor, changed);
		}
	}

	/**
	 * Draws a focusable, clickable card with the event title on the left and, on the right, a live
	 * badge and status, "Final", or the start-time label.
	 */
	public static final void sportsEventCard(SportsEventDto event, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
		composer.e0(309002474);
		// 147 keeps bit 0 plus the upper flag for event, onClick and modifier, and the body is
		// skipped only when the masked value equals 146 and composer.D() holds.
		int dirty = changed | (composer.h(event) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
		if ((dirty & 147) != 146 || !composer.D()) {
			composer.c0(1883613236);
			Object rememberedState = composer.O();
			java.lang.Object emptyGroup = androidx.compose.runtime.Composer.Companion.a;
			if (rememberedState == emptyGroup) {
				rememberedState = r0.b_2.w(Boolean.FALSE);
				composer.n0(rememberedState);
			}
			androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) rememberedState;
			composer.p(false);
			long containerColor;
			// Focused cards take the highlight background, and unfocused ones take the 0.4 variant
			// of the theme's r colour.
			if ((Boolean) focusedState.getValue()) {
				composer.c0(1883616054);
				containerColor = ((FocusHighlight) composer.j(AppTheme.localFocusHighlight)).background;
				composer.p(false);
			} else {
				composer.c0(1883618116);
				containerColor = androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).r, 0.4f, 0.0f, 0.0f, 0.0f, 14);
				composer.p(false);
			}
			long titleColor = y7.e_2.p((Boolean) focusedState.getValue(), ((androidx.compose.ui.graphics.Color) composer.j(androidx.compose.material3.ContentColorKt.a)).a, composer);
			long statusColor = y7.e_2.r((Boolean) focusedState.getValue(), ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, composer);
			boolean live = isLive(event);
			boolean timeTbd = event.timeTbd;
			String startTime = event.startTime;
			// The live flag is passed in, so finishing is judged only alongside liveness.
			boolean finished = isFinal(event, live);
			composer.c0(1883627778);
			// The label is rebuilt only when startTime or timeTbd reports a change or nothing is
			// stored yet, so unchanged events skip startTimeLabel.
			boolean startTimeChanged = composer.f(startTime) | composer.g(timeTbd);
			Object rememberedTimeLabel = composer.O();
			if (startTimeChanged || rememberedTimeLabel == emptyGroup) {
				rememberedTimeLabel = startTimeLabel(startTime, timeTbd);
				composer.n0(rememberedTimeLabel);
			}
			String timeLabel = (String) rememberedTimeLabel;
			composer.p(false);
			// The caller's modifier starts the chain. Background, focus callback, click handling
			// and padding are layered on it in that order.
			androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(x3.f_2.p(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), ((androidx.compose.material3.Shapes) composer.j(androidx.compose.material3.ShapesKt.a)).a), containerColor, androidx.compose.ui.graphics.ColorKt.a);
			composer.c0(1883639980);
			Object rememberedFocusCallback = composer.O();
			if (rememberedFocusCallback == emptyGroup) {
				rememberedFocusCallback = new StateSetterLambda(focusedState, 9);
				composer.n0(rememberedFocusCallback);
			}
			kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) rememberedFocusCallback;
			composer.p(false);
			androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.e(7, onClick, androidx.compose.ui.focus.a_2.d(backgroundModifier, onFocusChanged), null, false);
			// Used both as the vertical padding and as the spacer width after the title.
			float gap = 12;
			androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, 14, gap);
			androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
			androidx.compose.foundation.layout.Arrangement.Vertical startArrangement = androidx.compose.foundation.layout.Arrangement.a;
			androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(startArrangement, centerVertically, composer, 48);
			int compositeKeyHash = composer.P;
			androidx.compose.runtime.PersistentCompositionLocalMap compositionLocals = composer.l();
			androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.c(paddedModifier, composer);
			kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
			composer.g0();
			if (composer.O) {
				composer.k(nodeConstructor);
			} else {
				composer.q0();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
			r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
			kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
			r0.b_2.C(setCompositionLocals, compositionLocals, composer);
			kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
			if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKeyHash)) {
				h9.x_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
			r0.b_2.C(setModifier, materializedModifier, composer);
			String title = EventLabels.title(event);
			r0.j2_2 localTypography = androidx.compose.material3.TypographyKt.a;
			androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.j(localTypography)).k;
			androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.t;
			if (!(1.0f > 0.0)) {
				androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
			}
			// A weight of 1.0 lets the title take the width left after the status, so the status
			// stays on the right edge.
			androidx.compose.material3.TextKt.b(title, new LayoutWeightElement(1.0f, true), titleColor, 0L, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55256);
			androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion.a;
			androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(modifierCompanion, gap), composer);
			// Live wins over final, and final wins over the scheduled time, so a live event never
			// shows "Final" or its start label.
			if (live) {
				composer.c0(520339618);
				androidx.compose.foundation.layout.RowMeasurePolicy liveRowPolicy = androidx.compose.foundation.layout.RowKt.a(startArrangement, centerVertically, composer, 48);
				int liveKeyHash = composer.P;
				androidx.compose.runtime.PersistentCompositionLocalMap liveCompositionLocals = composer.l();
				androidx.compose.ui.Modifier liveModifier = androidx.compose.ui.ComposedModifierKt.c(modifierCompanion, composer);
				composer.g0();
				if (composer.O) {
					composer.k(nodeConstructor);
				} else {
					composer.q0();
				}
				r0.b_2.C(setMeasurePolicy, liveRowPolicy, composer);
				r0.b_2.C(setCompositionLocals, liveCompositionLocals, composer);
				if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), liveKeyHash)) {
					h9.x_2.C(liveKeyHash, composer, liveKeyHash, setCompositeKeyHash);
				}
				r0.b_2.C(setModifier, liveModifier, composer);
				LiveBadge(0, composer);
				// The status text sits beside the badge only when kc.n_2.p0 rejects it, with a
				// 6-unit spacer in front.
				String statusText = statusLabel(event.status, event.statusDetail);
				composer.c0(1666954913);
				if (!kc.n_2.p0(statusText)) {
					androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 6), composer);
					androidx.compose.material3.TextKt.b(statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.j(localTypography)).o, composer, 0, 3072, 57338);
				}
				a0.e0_2.E(composer, false, true, false);
			} else if (finished) {
				composer.c0(-1048927453);
				androidx.compose.material3.TextKt.b("Final", null, statusColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.j(localTypography)).o, composer, 196614, 0, 65498);
				composer.p(false);
			} else {
				composer.c0(-1048797935);
				androidx.compose.material3.TextKt.b(timeLabel, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.j(localTypography)).o, composer, 0, 3072, 57338);
				composer.p(false);
			}
			composer.p(true);
		} else {
			composer.W();
		}
		androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
		if (scope != null) {
			// Stores event, onClick, modifier and changed on the scope's d field when composer.u()
			// returns one.
			scope.d = new ActionDispatcher(event, onClick, modifier, changed, 3);
		}
	}
}
