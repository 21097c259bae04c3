/*
 * Builds two focusable Compose views for a sports listing: a pill-shaped toggle for rearranging
 * conferences, and a card that shows one SportsEventDto. Both follow the same pattern: a Boolean
 * focus state is created once and kept through the composer, a focus listener built around that
 * state flips it, and the colors read that state, so focus changes recolor the background, border,
 * text and scores. Each method first tests a dirty mask built from its arguments to decide whether
 * the body can be skipped, and at the end stores its arguments in the scope returned by
 * composer.u(). The card stacks team rows (or a single title for combat sports), an optional
 * series line, a status line that prefers live over final over scheduled time, and a channel line.
 */
package app.sports.ui;

import com.ralvavo.tv.data.sports.SportsEventDto;
import j$.time.format.DateTimeFormatter;
import java.util.List;

public abstract class SportsEventViews {
    public static final DateTimeFormatter dateTimeDotFormat;
    public static final kotlin.text.Regex emptyPlaceholder;
    public static final float cardSpacing;

    /**
     * Draws the rearrange toggle. isDone picks the label, enables the underline and switches to
     * the disabled background, while the focus flag overrides the background, border and icon
     * tint. onClick is attached through androidx.compose.foundation.a_2.e, so the caller decides
     * what toggling does; focus is the only state kept here.
     */
    public static final void renderRearrangeButton(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, boolean isDone) {
        composer.startRestartGroup(-1319029361);
        // When g, h and f each return false they add 2, 16 and 128, and the combined value masked
        // with 0x93 equals 146 only if all three did so and bit 0 of changed is clear. For
        // example, changed=0 with all three false gives (0|2|16|128)&0x93 = 146, and if D() also
        // returns true the body is skipped through W().
        if (((changed | (composer.changed(isDone) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered focus state of the button
            composer.startReplaceGroup(-1019253449);
            Object rememberedFocus = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            // The slot value is compared with the shared empty marker. Only on the first pass is a
            // state holding false created and stored with n0, so later passes read back the same
            // object and focus survives between calls.
            if (rememberedFocus == empty) {
                rememberedFocus = r0.b_2.w(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) rememberedFocus;
            composer.endReplaceGroup();
            // The theme's focus highlight supplies fill for the focused background and content for
            // the focused icon tint.
            app.theme.FocusHighlight highlight = (app.theme.FocusHighlight) composer.j(app.theme.AppTheme.LocalFocusHighlight);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.b(99);
            androidx.compose.ui.Modifier clipped = x3.f_2.p(modifier, shape);
            composer.startReplaceGroup(-1019246005);
            // Focus wins over isDone: a focused button uses highlight.fill even when done. An
            // unfocused done button uses the disabled color, and any other button uses androidx.compose.ui.graphics.Color.c
            // derived with 0.05F.
            long background = ((Boolean) focused.getValue()).booleanValue() ? highlight.fill
                    : isDone ? app.jellyfin.repository.ComposeUtils.getDisabledColor(composer) : androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.05F, 0.0F, 0.0F, 0.0F, 14);
            composer.endReplaceGroup();
            // The underline flag is isDone && !focused, so a done button loses its underline while
            // it holds focus. For example, isDone=true with focused=true passes false.
            androidx.compose.ui.Modifier highlighted = app.jellyfin.repository.ComposeUtils.withUnderline(androidx.compose.foundation.a_2.b(clipped, background, androidx.compose.ui.graphics.ColorKt.a), isDone && !(Boolean) focused.getValue(),
                    null, composer, 0, 2);
            float borderWidth = 1;
            composer.startReplaceGroup(-1019236080);
            // Same priority as the background: focused gives androidx.compose.ui.graphics.Color.f, done gives the theme color
            // q derived with 0.3F, and otherwise androidx.compose.ui.graphics.Color.c derived with 0.14F is used.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? androidx.compose.ui.graphics.Color.f
                    : isDone ? androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).q, 0.3F, 0.0F, 0.0F, 0.0F, 14)
                    : androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.14F, 0.0F, 0.0F, 0.0F, 14);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier bordered = q2.p_2.f(highlighted, borderWidth, borderColor, shape);
            composer.startReplaceGroup(-1019227121);
            Object focusListener = composer.rememberedValue();
            // The listener is cached exactly like the focus state and wraps that same focused
            // object, so the state it writes is the one the colors above read.
            if (focusListener == empty) {
                focusListener = new StateSetterLambda(focused, 10);
                composer.updateRememberedValue(focusListener);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusListener;
            composer.endReplaceGroup();
            // Wrapping order is border, then focus listener, then click handler, then the outer 12
            // and 8 padding, so the padded area sits outside the bordered, clickable shape.
            androidx.compose.ui.Modifier content = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(7, onClick,
                    androidx.compose.ui.focus.a_2.d(bordered, onFocusChanged), null, false), 12, 8);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.r, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(content, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.startReusableNode();
            // The composer's O flag chooses k(factory) or q0(). Then the measure policy, locals,
            // key hash and materialized modifier are applied through r0.b_2.C in this fixed order;
            // every layout node in this file repeats the same sequence.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, measurePolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The key hash is written when composer.O is set or when the stored value no longer
            // matches keyHash per kotlin.jvm.internal.Intrinsics.a.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                h9.x_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            androidx.compose.ui.graphics.vector.ImageVector icon = icons.AppIcons.getReorderIcon();
            // The label follows isDone, so it names the action the next click will perform.
            String label = isDone ? "Done rearranging" : "Rearrange conferences";
            composer.startReplaceGroup(-839452303);
            // Focused uses highlight.content to contrast with highlight.fill; unfocused uses the
            // theme color q.
            long tint = ((Boolean) focused.getValue()).booleanValue() ? highlight.content : ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).q;
            composer.endReplaceGroup();
            androidx.compose.material3.IconKt.b(icon, label, androidx.compose.foundation.layout.d_2.m(androidx.compose.ui.Modifier.Companion.a, 18), tint, composer, 384, 0);
            composer.endNode();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        // The scope can be null, hence the check. When present, it receives a
        // CatalogUpdateCallback carrying isDone, onClick, modifier and changed.
        if (scope != null) {
            scope.d = new CatalogUpdateCallback(isDone, onClick, modifier, changed, 0);
        }
    }

    /**
     * Renders one event card as a column. Focus drives the background, text colors and score
     * colors; the status helpers decide which status line appears; list supplies the channel line.
     * onClick is attached after the focus listener, so the whole padded card is clickable.
     */
    public static final void renderSportsEvent(SportsEventDto dto, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, List list, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
        composer.startRestartGroup(-220815940);
        // There are four arguments here, giving low bits 2, 16, 128 and 1024. The mask 0x493
        // equals 1170 only when all four checks return false and bit 0 of changed is clear. For
        // example, 0|2|16|128|1024 = 1170, and the body is skipped if D() also holds.
        int dirty = changed | (composer.changedInstance(dto) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(list) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered focus state of the card
            composer.startReplaceGroup(127021650);
            Object rememberedFocus = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (rememberedFocus == empty) {
                rememberedFocus = r0.b_2.w(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) rememberedFocus;
            composer.endReplaceGroup();
            long background;
            // A focused card takes the theme highlight fill. Otherwise it uses the theme color r
            // derived with 0.4F.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(127024468);
                background = ((app.theme.FocusHighlight) composer.j(app.theme.AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(127026530);
                background = androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).r, 0.4F, 0.0F, 0.0F, 0.0F, 14);
                composer.endReplaceGroup();
            }
            // Both the text and muted colors are passed the focus flag, so names, scores and
            // labels change together when focus moves.
            long textColor = app.jellyfin.repository.ComposeUtils.contentColor((Boolean) focused.getValue(), ((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())).a, composer);
            long mutedColor = app.jellyfin.repository.ComposeUtils.secondaryContentColor((Boolean) focused.getValue(), androidx.compose.material3.MaterialTheme.g(composer).s, composer);
            String eventTime = dto.eventTime;
            String status = dto.status;
            String venue = dto.venue;
            boolean timeTbd = dto.timeTbd;
            composer.startReplaceGroup(127033208);
            // The non-short-circuit | makes both f(eventTime) and g(timeTbd) run on every pass.
            // The label is rebuilt only when one of them returns true or nothing is cached yet;
            // for example, a timeTbd change alone forces a new formatEventTime call.
            boolean inputsChanged = composer.changed(eventTime) | composer.changed(timeTbd);
            Object rememberedTime = composer.rememberedValue();
            if (inputsChanged || rememberedTime == empty) {
                rememberedTime = formatEventTime(eventTime, timeTbd);
                composer.updateRememberedValue(rememberedTime);
            }
            String timeLabel = (String) rememberedTime;
            composer.endReplaceGroup();
            // inProgress is computed first and fed to isFinal and isStartingSoon, so those two
            // decisions depend on the live decision.
            boolean inProgress = isInProgress(status, eventTime, dto.isLive, timeTbd);
            boolean finished = isFinal(dto, inProgress);
            boolean startingSoon = isStartingSoon(dto, inProgress);
            boolean combatSport = isCombatSport(dto);
            Integer homeScore = dto.homeScore;
            Integer awayScore = dto.awayScore;
            int homeWon;
            // A winner needs a final game and two non-null scores. For example, a final 3–1 gives
            // homeWon=1 and awayWon=0, while a tie or any missing score leaves both at 0.
            if (finished && homeScore != null && awayScore != null && homeScore.intValue() > awayScore.intValue()) {
                homeWon = 1;
            } else {
                homeWon = 0;
            }
            int awayWon;
            if (finished && homeScore != null && awayScore != null && awayScore.intValue() > homeScore.intValue()) {
                awayWon = 1;
            } else {
                awayWon = 0;
            }
            long accentColor = androidx.compose.material3.MaterialTheme.g(composer).a;
            // The full-width modifier is clipped to the theme shape before the background is
            // drawn, so the fill follows that shape.
            androidx.compose.ui.Modifier clipped = x3.f_2.p(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), androidx.compose.material3.MaterialTheme.h(composer).a);
            a2.d_2 rectangle = androidx.compose.ui.graphics.ColorKt.a;
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            composer.startReplaceGroup(127070890);
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new StateSetterLambda(focused, 5);
                composer.updateRememberedValue(focusListener);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusListener;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(7, onClick, androidx.compose.ui.focus.a_2.d(withBackground, onFocusChanged), null, false);
            float padding = 10;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(clickable, padding, padding);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.z;
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.getTop();
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(padded, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocals, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // focusState holds the same object as focused on both branches; everything below reads
            // focus through it.
            androidx.compose.runtime.State focusState;
            if (!composer.getInserting()) {
                Object currentKey = composer.rememberedValue();
                focusState = focused;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(currentKey, keyHash)) {
                    h9.x_2.C(keyHash, composer, keyHash, setKeyHash);
                }
            } else {
                focusState = focused;
                h9.x_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, materialized, composer);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion.a;
            // Combat sports show dto.homeTeam as a single title in place of two team rows.
            if (combatSport) {
                // Single title with an optional thumbnail instead of two team rows
                composer.startReplaceGroup(1774908000);
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
                androidx.compose.foundation.layout.ColumnMeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.a(top, androidx.compose.ui.Alignment.Companion.A, composer, 48);
                int innerKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.PersistentCompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.c(fullWidth, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                r0.b_2.C(setMeasurePolicy, innerPolicy, composer);
                r0.b_2.C(setLocals, innerLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    h9.x_2.C(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                r0.b_2.C(setModifier, innerModifier, composer);
                String thumb = dto.thumb;
                composer.startReplaceGroup(484417552);
                // The thumbnail and its 4 spacer are emitted only when dto.thumb is non-null, so a
                // missing image leaves the title at the top.
                if (thumb != null) {
                    d8.o_2.b(thumb, null, androidx.compose.foundation.layout.d_2.m(base, 32), null, null, null, composer, 432,
                            4088);
                    androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(base, 4), composer);
                }
                composer.endReplaceGroup();
                String title = dto.homeTeam;
                androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.t;
                androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.material3.MaterialTheme.i(composer).k;
                androidx.compose.material3.TextKt.b(title, null, textColor, 0L, titleWeight, null, 0L, new x2.k_2(3), 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120,
                        54746);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1775801482);
                // Team names pass through withRank with their rank fields before display.
                String homeName = withRank(dto.homeTeam, dto.homeRank);
                String homeBadge = dto.homeBadge;
                String homeRecord = dto.homeRecord;
                // A team's name is muted only when the opponent won. Ties and unfinished games
                // keep both names in textColor.
                long homeNameColor = awayWon != 0 ? mutedColor : textColor;
                // The winner's score is accented unless the card is focused; the loser's is muted
                long homeScoreColor;
                // For example, an unfocused final of 2–5 gives awayWon=1, so the home score is
                // muted. The same game while focused stays muted, because focus only removes the
                // accent for the winner.
                if ((Boolean) focusState.getValue()) {
                    if (awayWon == 0) {
                        homeScoreColor = textColor;
                    } else {
                        homeScoreColor = mutedColor;
                    }
                } else if (homeWon != 0) {
                    homeScoreColor = accentColor;
                } else if (awayWon == 0) {
                    homeScoreColor = textColor;
                } else {
                    homeScoreColor = mutedColor;
                }
                renderScoreRow(homeName, homeBadge, homeRecord, homeScore, startingSoon, homeNameColor, mutedColor, homeScoreColor, false, composer, 0, 256);
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(base, 4), composer);
                String awayName = withRank(dto.awayTeam, dto.awayRank);
                String awayBadge = dto.awayBadge;
                String awayRecord = dto.awayRecord;
                long awayNameColor = homeWon != 0 ? mutedColor : textColor;
                // accentColor is reused here as the away score color. When the card is unfocused
                // and the away side won, neither branch runs and the accent stays; otherwise it
                // becomes textColor or mutedColor by the same rule used for home.
                if ((Boolean) focusState.getValue()) {
                    if (homeWon == 0) {
                        accentColor = textColor;
                    } else {
                        accentColor = mutedColor;
                    }
                } else if (awayWon == 0) {
                    if (homeWon == 0) {
                        accentColor = textColor;
                    } else {
                        accentColor = mutedColor;
                    }
                }
                renderScoreRow(awayName, awayBadge, awayRecord, awayScore, startingSoon, awayNameColor, mutedColor, accentColor, false, composer, 0, 256);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1442807573);
            // The series line appears when any series field is set. dirty & 0xe passes only the
            // dto's bits of the dirty mask along.
            if (dto.seriesConditional || dto.seriesGame != null || dto.seriesSummary != null) {
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(base, 5), composer);
                renderSeriesLine(dto, (Boolean) focusState.getValue(), mutedColor, textColor, composer, dirty & 0xe);
            }
            composer.endReplaceGroup();
            float gap = 6;
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(base, gap), composer);
            // The default single space means the channel text line is always emitted, even when
            // list is empty.
            String channelsLabel = " ";
            // The live branch is checked first, so a game counted as in progress never shows
            // "Final" or its start time.
            if (inProgress) {
                composer.startReplaceGroup(1777699147);
                androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.getStart(), centerVertically, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.c(base, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
                r0.b_2.C(setLocals, rowLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    h9.x_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                r0.b_2.C(setModifier, rowModifier, composer);
                LiveBadge(0, composer);
                String statusLabel = formatStatusLabel(status, dto.clock);
                composer.startReplaceGroup(484503947);
                // The status chip is drawn only when kc.n_2.p0 returns false for the label. Its
                // text color switches between two fixed values by focus, over a background derived
                // with 0.16F.
                if (!kc.n_2.p0(statusLabel)) {
                    androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(base, gap), composer);
                    androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.material3.MaterialTheme.i(composer).o;
                    androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.u;
                    long labelColor = androidx.compose.ui.graphics.ColorKt.Color(((Boolean) focusState.getValue()).booleanValue() ? 4289930782L : 4294942364L);
                    androidx.compose.material3.TextKt.b(statusLabel,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(x3.f_2.p(base,
                            androidx.compose.foundation.shape.RoundedCornerShapeKt.b(5)), androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.ColorKt.Color(4293212469L), 0.16F, 0.0F, 0.0F, 0.0F, 14), rectangle), gap, 1),
                            labelColor, 0L, labelWeight, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 196608, 3120, 55256);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // A null venue, or one for which kc.n_2.p0 returns true, becomes a single space,
                // so a venue line is always emitted. The same normalization repeats in the other
                // two branches.
                if (venue != null) {
                    if (kc.n_2.p0(venue)) {
                        venue = null;
                    }
                    if (venue == null) {
                        venue = " ";
                    }
                } else {
                    venue = " ";
                }
                androidx.compose.material3.TextKt.b(venue, null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, androidx.compose.material3.MaterialTheme.i(composer).o, composer, 0, 3120,
                        55290);
                composer.endReplaceGroup();
            } else if (finished) {
                composer.startReplaceGroup(1779475881);
                androidx.compose.ui.text.TextStyle finalStyle = androidx.compose.material3.MaterialTheme.i(composer).o;
                androidx.compose.material3.TextKt.b("Final", null, mutedColor, 0L, androidx.compose.ui.text.font.FontWeight.t, null, 0L, null, 0L, 0, false, 1, 0, null, finalStyle, composer, 196614,
                        3072, 57306);
                if (venue != null) {
                    if (kc.n_2.p0(venue)) {
                        venue = null;
                    }
                    if (venue == null) {
                        venue = " ";
                    }
                } else {
                    venue = " ";
                }
                androidx.compose.material3.TextKt.b(venue, null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, androidx.compose.material3.MaterialTheme.i(composer).o, composer, 0, 3120,
                        55290);
                composer.endReplaceGroup();
            } else {
                // Scheduled games, including those starting soon, show the cached time label.
                composer.startReplaceGroup(1780348779);
                androidx.compose.material3.TextKt.b(timeLabel, null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, androidx.compose.material3.MaterialTheme.i(composer).o, composer, 0, 3120,
                        55290);
                if (venue != null) {
                    if (kc.n_2.p0(venue)) {
                        venue = null;
                    }
                    if (venue == null) {
                        venue = " ";
                    }
                } else {
                    venue = " ";
                }
                androidx.compose.material3.TextKt.b(venue, null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, androidx.compose.material3.MaterialTheme.i(composer).o, composer, 0, 3120,
                        55290);
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(base, 3), composer);
            // Channel items are spaced by DimensionProvider.spacing and centered vertically.
            androidx.compose.foundation.layout.RowMeasurePolicy channelsPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(app.theme.DimensionProvider.spacing), centerVertically, composer, 54);
            int channelsKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap channelsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier channelsModifier = androidx.compose.ui.ComposedModifierKt.c(base, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            r0.b_2.C(setMeasurePolicy, channelsPolicy, composer);
            r0.b_2.C(setLocals, channelsLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), channelsKeyHash)) {
                h9.x_2.C(channelsKeyHash, composer, channelsKeyHash, setKeyHash);
            }
            r0.b_2.C(setModifier, channelsModifier, composer);
            androidx.compose.ui.graphics.vector.ImageVector tvIcon = app.jellyfin.repository.ComposeUtils.getLiveTvIcon();
            // With an empty list, the icon gets a null description and the androidx.compose.ui.graphics.Color.f tint; with
            // channels, it gets "Airs on" and the muted color.
            String iconDescription = list.isEmpty() ? null : "Airs on";
            long iconTint = list.isEmpty() ? androidx.compose.ui.graphics.Color.f : mutedColor;
            androidx.compose.material3.IconKt.b(tvIcon, iconDescription, androidx.compose.foundation.layout.d_2.m(base, 12), iconTint, composer, 384, 0);
            composer.startReplaceGroup(484639802);
            if (!list.isEmpty()) {
                // At most two channels are listed
                List shown = ob.n_2.E0(list, 2);
                composer.startReplaceGroup(484641786);
                // The labeler is created once and reused, like the focus listener, and is handed
                // to the join together with the separator.
                Object rememberedLabeler = composer.rememberedValue();
                if (rememberedLabeler == empty) {
                    rememberedLabeler = new ExtractorFunction(5);
                    composer.updateRememberedValue(rememberedLabeler);
                }
                kotlin.jvm.functions.Function1 labeler = (kotlin.jvm.functions.Function1) rememberedLabeler;
                composer.endReplaceGroup();
                // For example, three channels give two shown items joined with " · ". A single
                // channel is used on its own with no separator.
                channelsLabel = ob.n_2.t0(shown, " \u00b7 ", null, null, labeler, 30);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle channelsStyle = androidx.compose.material3.MaterialTheme.i(composer).o;
            androidx.compose.material3.TextKt.b(channelsLabel, null, mutedColor, 0L, androidx.compose.ui.text.font.FontWeight.t, null, 0L, null, 0L, 2, false, 1, 0, null, channelsStyle, composer, 196608, 3120, 55258);
            composer.endNode();
            composer.endNode();
        }
        // As in the button, a non-null scope stores a DispatchingComposeLambda holding dto,
        // onClick, modifier, list and changed.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchingComposeLambda(dto, onClick, modifier, list, changed, 2);
        }
    }
}
