/*
 * Builds the sports screens' pieces: a team score row, a race-weekend card with a session list, a
 * focus-requester lookup for source filters, and text formatting for event times and match
 * statuses. The two drawing functions each fold their arguments into a bit set, skip their body
 * when every slot holds the second value and composer.getSkipping() passes, and otherwise emit nested layout
 * nodes. Both then store a recompose object holding all their arguments through the scope's updateScope.
 * The formatting helpers share the pattern and formatter constants declared at the top.
 */
package app.sports.ui;


import androidx.compose.foundation.layout.LayoutWeightElement;
import app.di.TextUtil;
import app.sports2.RaceWeekend;
import app.sports2.SourceFilter;
import app.task.StringUtils;
import com.ralvavo.tv.data.sports.SportsEventDto;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.epg.data.Channel;
import app.sports2.EventChecks;
import app.theme.AppTheme;
import app.theme.FocusHighlight;
import app.theme.IndicatorStyle;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.ZoneOffset;
import java.util.regex.Pattern;

import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import java.util.List;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;

import app.ui2.ComposeHelpers;


import com.ralvavo.tv.data.sports.SeasonCountdownDto;
import java.util.LinkedHashMap;
import app.playlist.DispatchTask;
import app.ui2.PlayerComposables;



/**
 * Holds only static members, so it is never instantiated; every function is called through the
 * class name.
 */
public abstract class SportsEventViews {
    /**
     * Four androidx.compose.ui.input.key.Key values gathered into one set through kotlin.collections.SetsKt.setOf.
     */
    public static final Set accentColors = kotlin.collections.SetsKt.setOf(new Object[]{
            app.compose.ComposeInterop.boxKey(androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER)),
            app.compose.ComposeInterop.boxKey(androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_ENTER)),
            app.compose.ComposeInterop.boxKey(androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER)),
            app.compose.ComposeInterop.boxKey(androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_BUTTON_A))
    });

    static {
        // Runs when the class loads; the value androidx.compose.ui.graphics.ColorKt.Color returns is discarded.
        androidx.compose.ui.graphics.ColorKt.Color(4060942099L);
    }

    /**
     * Formatter output follows the default locale; this one puts two spaces between the day part
     * and the clock time.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("EEE, MMM d  h:mm a");
    public static final DateTimeFormatter shortDateFormatter = DateTimeFormatter.ofPattern("EEE, MMM d");
    public static final DateTimeFormatter longDateFormatter = DateTimeFormatter.ofPattern("EEEE, MMMM d");
    /**
     * Clock time alone, appended after "Today · " or "Tomorrow · " in formatEventTime.
     */
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("h:mm a");
    /**
     * Used for events neither today nor tomorrow: weekday, month, day, a middle dot, then the
     * time.
     */
    public static final DateTimeFormatter dateTimeDotFormat = DateTimeFormatter.ofPattern("EEE, MMM d · h:mm a");
    /**
     * Contains every code in finalStatuses plus NS, CANC, ABD, PST and TBD.
     */
    public static final Set finishedStatuses = kotlin.collections.SetsKt.setOf(new String[]{
            "NS", "FT", "AET", "PEN", "CANC", "ABD", "PST", "TBD", "AWD", "WO"
    });
    public static final Set finalStatuses = kotlin.collections.SetsKt.setOf(new String[]{"FT", "AET", "PEN", "AWD", "WO"});
    /**
     * Case-insensitive Q1 to Q4; formatStatusLabel upper-cases statuses that pass this pattern's d
     * check, so "q2" becomes "Q2".
     */
    public static final kotlin.text.Regex defaultStyle = new kotlin.text.Regex("(?i)Q[1-4]");
    public static final kotlin.text.Regex periodPattern = new kotlin.text.Regex("(?i)P[1-3]");
    /**
     * Case-insensitive IN followed by digits; formatStatusLabel turns statuses that pass it into
     * an "Inn " label.
     */
    public static final kotlin.text.Regex emptyPlaceholder = new kotlin.text.Regex("(?i)IN\\d+");

    /**
     * The logo box size for non-compact rows; compact rows use 48 instead.
     */
    public static final float cardSpacing = 30;
    public static final long highlightColor = androidx.compose.ui.graphics.ColorKt.Color(4291021526L);
    public static final long autoColor = androidx.compose.ui.graphics.ColorKt.Color(4293216333L);
    public static final long greenAccentColor = androidx.compose.ui.graphics.ColorKt.Color(4283094691L);
    /** The hourglass and search-off icons of NoChannelsMessage, built on first use. */
    private static androidx.compose.ui.graphics.vector.ImageVector hourglassEmptyIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector searchOffIcon;
    /** The baseball icon of the empty schedule, built on first use. */
    private static androidx.compose.ui.graphics.vector.ImageVector sportsBaseballIcon;

    // One row: logo box, team name, optional suffix text and optional score.
    public static final void drawScoreRow(String teamName, String prefix, String suffix, Integer displayScore, boolean isLive,
            long textColor, long prefixColor, long scoreColor, boolean compact, androidx.compose.runtime.Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-1475897549);
        // Each argument owns a three-bit slot, and each check picks one of two values for it:
        // teamName 4 or 2, prefix 32 or 16, and so on up to textColor at 131072 or 65536. These
        // six slots always query the composer, whatever $changed holds.
        int baseDirty = $changed | (composer.changed(teamName) ? 4 : 2) | (composer.changed(prefix) ? 32 : 16)
                | (composer.changed(suffix) ? 256 : 128) | (composer.changed(displayScore) ? 2048 : 1024)
                | (composer.changed(isLive) ? 16384 : 8192) | (composer.changed(textColor) ? 131072 : 65536);
        // prefixColor is checked only when its slot in $changed is empty; scoreColor is always
        // checked.
        int $dirty = (($changed & 0x180000) == 0 ? baseDirty | (composer.changed(prefixColor) ? 1048576 : 524288) : baseDirty)
                | (composer.changed(scoreColor) ? 8388608 : 4194304);
        // Bit 0x100 of $default marks compact as defaulted; its slot is then filled with
        // 0x6000000, and the body below resets compact to false.
        int compactDefaulted = $default & 0x100;
        if (compactDefaulted != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changed(compact) ? 67108864 : 33554432;
        }
        // 0x2492493 picks bit 0 plus the lower bit of all nine slots, and 38347922 is 0x2492492,
        // so the body is skipped only when bit 0 is clear, every slot holds its second value, and
        // composer.getSkipping() also passes.
        if (($dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (compactDefaulted != 0) {
                compact = false;
            }
            // Compact rows use a 48 box, others use cardSpacing (30); the same value sizes the
            // prefix image inside the box.
            float colorPillSize;
            if (compact) {
                colorPillSize = 48;
            } else {
                colorPillSize = cardSpacing;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Compact rows put 12 between children; full rows use app.theme.Spacing.itemSpacing.
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(compact ? 12 : app.theme.Spacing.itemSpacing), vertical, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowMeasure, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is bound on the first pass (composer.getInserting() true) or when the stored value
            // no longer equals rowKeyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                TextUtil.bindWithIndex(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            androidx.compose.ui.Modifier boxModifier = app.compose.ComposeInterop.size(companion, colorPillSize);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxMeasurePolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, boxLocals, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                TextUtil.bindWithIndex(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, boxMaterialized, setModifier);
            composer.startReplaceGroup(704161324);
            // A null prefix leaves the box empty but still sized, so names in stacked rows stay
            // aligned.
            if (prefix != null) {
                app.compose.ComposeInterop.AsyncImage(prefix, null, app.compose.ComposeInterop.size(companion, colorPillSize), composer,
                         0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.text.TextStyle textStyle;
            if (compact) {
                composer.startReplaceGroup(-372767204);
                textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall();
            } else {
                composer.startReplaceGroup(-372765892);
                textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
            }
            composer.endReplaceGroup();
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // The constant weight 1.0 always passes this check.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The name carries a weight of 1 with fill on, so it takes the row's spare width and
            // pushes the suffix and score to the end.
            app.compose.ComposeInterop.Text(teamName, new LayoutWeightElement(1.0F, true), textColor, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, $dirty & 0xe | 0x30000 | $dirty >> 9 & 0x380, 3120, 55256);
            composer.startReplaceGroup(-372758535);
            // Suffix text is dropped in compact rows, and also when it is null or StringsKt.isBlank
            // accepts it.
            if (!compact && suffix != null && !kotlin.text.StringsKt.isBlank(suffix)) {
                app.compose.ComposeInterop.Text(suffix, null, prefixColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), composer, $dirty >> 6 & 0xe | $dirty >> 12 & 0x380, 3072, 57338);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-372750554);
            // The score slot appears only for live rows, so finished or upcoming rows show just
            // box, name and suffix.
            if (isLive) {
                // A null score prints as "0" rather than being hidden.
                String text = String.valueOf(displayScore != null ? displayScore.intValue() : 0);
                androidx.compose.ui.text.TextStyle scoreStyle;
                if (compact) {
                    composer.startReplaceGroup(-372744160);
                    scoreStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineMedium();
                } else {
                    composer.startReplaceGroup(-372742723);
                    scoreStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                }
                composer.endReplaceGroup();
                androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                // The score slot's size argument is 44 in compact rows and 30 otherwise.
                app.compose.ComposeInterop.Text(text, app.compose.ComposeInterop.widthIn(companion, compact ? 44 : 30, Float.NaN), scoreColor, 0L, null,
                        medium, null, 0L, null, Integer.valueOf(6), 0L, 0, false, 1, 0, null, scoreStyle, composer,
                        $dirty >> 15 & 0x380 | 0x30000, 3072, 56792);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The stored ScoreRowRecompose keeps every argument, including the original $changed and
        // $default, so this function can be called again with the same inputs.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScoreRowRecompose(teamName, prefix, suffix, displayScore, isLive, textColor, prefixColor,
                    scoreColor, compact, $changed, $default));
        }
    }

    // Weekend header column with back button beside the list of its sessions.
    public static final void drawEventCard(RaceWeekend weekend, kotlin.jvm.functions.Function1 onClickSession, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int $changed) {
        Iterable sessions = weekend.sessions;
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        composer.startRestartGroup(-1890774568);
        int $dirty;
        // Slots here start from $changed and are checked only when the caller left them empty;
        // weekend gives 4 or 2, onClickSession 32 or 16, onBack 256 or 128, modifier 2048 or 1024.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(weekend) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onClickSession) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the lower bit of the four slots; 1170 is 0x492, the same
        // all-second-value test as in drawScoreRow.
        if (($dirty & 0x493) != 1170 || !composer.getSkipping()) {
            androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
            composer.startReplaceGroup(1490160462);
            // The session and back focus requesters are created once, when the cached slot holds
            // the androidx.compose.runtime.Composer.Companion.getEmpty() marker, and reused on later passes.
            Object cachedSessionFocus = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.focus.FocusRequester sessionFocus = (androidx.compose.ui.focus.FocusRequester) (cachedSessionFocus == empty ? StringUtils.newFocusRequester(composer) : cachedSessionFocus);
            Object cachedBackFocus = TextUtil.resultWithPause(1490162094, composer, false);
            androidx.compose.ui.focus.FocusRequester backFocus = (androidx.compose.ui.focus.FocusRequester) (cachedBackFocus == empty ? StringUtils.newFocusRequester(composer) : cachedBackFocus);
            // The live-now checker is cached the same way and passed to RaceWeekend.pickSession to
            // choose defaultSession.
            Object cachedPredicate = TextUtil.resultWithPause(1490164129, composer, false);
            if (cachedPredicate == empty) {
                cachedPredicate = LiveNowFunction.LIVE_NOW_REFERENCE;
                composer.updateRememberedValue(cachedPredicate);
            }
            kotlin.jvm.internal.FunctionReferenceImpl sessionPredicate = (kotlin.jvm.internal.FunctionReferenceImpl) cachedPredicate;
            composer.endReplaceGroup();
            SportsEventDto defaultSession = RaceWeekend.pickSession(weekend, (kotlin.jvm.functions.Function1) sessionPredicate);
            String key1 = weekend.key;
            composer.startReplaceGroup(1490169061);
            // BackgroundWork holds both focus requesters and is built once; it goes to EffectsKt.LaunchedEffect
            // with weekend.key as its key.
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new BackgroundWork(sessionFocus, backFocus, null, 3);
                composer.updateRememberedValue(cachedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, effect, composer, 0);
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowMeasure, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                TextUtil.bindWithIndex(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The info column's chain gets 300, a 1.0F fraction and an 18 inset; the sessions
            // column sits beside it.
            androidx.compose.ui.Modifier infoModifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(modifierCompanion, 300), 1.0F), 0.0F, 0.0F, 18, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy infoMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
            int infoKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier infoMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, infoMeasure, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, infoLocals, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                TextUtil.bindWithIndex(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, infoMaterialized, setModifier);
            String title = weekend.title();
            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    style, composer, 196608, 3120, 55258);
            float sectionGap = 12;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, sectionGap), composer, 0);
            // First session that has a thumbnail.
            Iterator thumbIterator = sessions.iterator();
            String thumb;
            do {
                if (!thumbIterator.hasNext()) {
                    thumb = null;
                    break;
                }
                thumb = ((SportsEventDto) thumbIterator.next()).thumb;
            } while (thumb == null);
            composer.startReplaceGroup(752475892);
            // The 64-size thumbnail and the 10 gap after it appear only when some session has a
            // thumb; otherwise the subtitle follows the title's 12 gap directly.
            if (thumb != null) {
                app.compose.ComposeInterop.AsyncImage(thumb, null, app.compose.ComposeInterop.size(modifierCompanion, 64), composer,
                         0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, 10), composer, 0);
            }
            composer.endReplaceGroup();
            String weekendSubtitle = weekend.leagueName;
            androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall();
            app.compose.ComposeInterop.Text(weekendSubtitle, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 3, 0, null, subtitleStyle, composer,
                    196608, 3072, 57310);
            // First session with a non-blank venue.
            Iterator venueIterator = sessions.iterator();
            String venue;
            do {
                if (!venueIterator.hasNext()) {
                    venue = null;
                    break;
                }
                venue = ((SportsEventDto) venueIterator.next()).venue;
                // A venue is kept only if it is non-null and StringsKt.isBlank rejects it; for sessions
                // with venues null then "Monza", the loop stops on "Monza".
                if (venue == null || kotlin.text.StringsKt.isBlank(venue)) {
                    venue = null;
                }
            } while (venue == null);
            composer.startReplaceGroup(752485989);
            if (venue != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, 6), composer, 0);
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                app.compose.ComposeInterop.Text(venue, null, app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        bodyStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // This weight-1 element sits between the text and the divider with the back button, so
            // it takes whatever column height the text does not use.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.HorizontalDivider(app.compose.ComposeInterop.outlineVariant(((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal))), composer, 0);
            // The back button gets backFocus, one of the requesters also handed to BackgroundWork.
            androidx.compose.material3.ButtonKt.TextButton(onBack, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, backFocus), false, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableSingletons.lambda_1975105668, composer, $dirty >> 6 & 0xe | 0x30000000, 508);
            composer.endNode();
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The sessions column takes weight 1 in the row, so it gets all the width left after
            // the 300-size info column.
            androidx.compose.ui.Modifier sessionsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy sessionsMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
            int sessionsKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap sessionsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier sessionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sessionsModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 sessionsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sessionsFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, sessionsMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, sessionsLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 sessionsSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sessionsKeyHash)) {
                TextUtil.bindWithIndex(sessionsKeyHash, composer, sessionsKeyHash, sessionsSetKeyHash);
            }
            app.compose.ComposeInterop.set(composer, sessionsMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            app.compose.ComposeInterop.Text("Sessions", null, app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal))), 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), composer, 196614, 0, 65498);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, 10), composer, 0);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical sessionArrangement = app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing);
            // The list gets 12 of end padding from sectionGap, matching the gap under the title.
            androidx.compose.foundation.layout.PaddingValues listPadding = app.compose.ComposeInterop.PaddingValues(0.0F, 0.0F, 0.0F, sectionGap);
            composer.startReplaceGroup(752520510);
            // The list content is rebuilt when weekend, onClickSession (slot value 32) or
            // defaultSession changes, or when nothing is cached; otherwise the cached
            // WeekendSessionListContent is reused.
            boolean contentChanged = composer.changedInstance(weekend) | ($dirty & 0x70) == 32 | composer.changedInstance(defaultSession);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                WeekendSessionListContent content = new WeekendSessionListContent(weekend, onClickSession, defaultSession, sessionFocus, 2);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedContent;
            composer.endReplaceGroup();
            // The session list draws from listContent; WeekendSessionListContent receives sessionFocus and
            // defaultSession along with the weekend and click handler.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillMaxSize, null, listPadding, false, sessionArrangement, null, null, true, null, listContent, composer, 24966, 490);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Same pattern as drawScoreRow: the stored EventCardRecompose keeps the arguments so the
        // card can be drawn again with them.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DeferredCallLambda(weekend, onClickSession, onBack, modifier, $changed, 0));
        }
    }

    // Picks the focus requester for the filter at the given index, creating one per id when needed.
    public static final androidx.compose.ui.focus.FocusRequester findFocusRequester(ArrayList filters, androidx.compose.ui.focus.FocusRequester itemFocus, String itemId, androidx.compose.ui.focus.FocusRequester fallbackFocus,
            androidx.compose.ui.focus.FocusRequester firstItemFocus, Map requestersMap, androidx.compose.runtime.MutableState pendingFocusId, int index) {
        // index must be within filters, or ArrayList.get throws IndexOutOfBoundsException.
        SourceFilter sourceFilter = (SourceFilter) filters.get(index);
        // Checks run in a fixed order: pending-id match, then acceptance of itemId, then index 0,
        // then the per-id map. With pendingFocusId "b" and filters a, b, c, index 1 returns
        // itemFocus even if filter b accepts itemId.
        if ((String) pendingFocusId.getValue() != null && kotlin.jvm.internal.Intrinsics.areEqual(sourceFilter.getId(), (String) pendingFocusId.getValue())) {
            return itemFocus;
        }
        // A null itemId skips this branch, so the filter falls through to the index or map rules.
        if (itemId != null && sourceFilter.accepts(itemId)) {
            return fallbackFocus;
        }
        // The first filter always shares firstItemFocus unless one of the two earlier checks
        // matched.
        if (index == 0) {
            return firstItemFocus;
        }
        // Filters with the same id share one requester, and the map keeps it across calls; for
        // filters a, b, c with no match, index 2 creates and stores the entry for c.
        String id = sourceFilter.getId();
        Object existing = requestersMap.get(id);
        if (existing == null) {
            existing = new androidx.compose.ui.focus.FocusRequester();
            requestersMap.put(id, existing);
        }
        return (androidx.compose.ui.focus.FocusRequester) existing;
    }

    /**
     * dayOnly hands the whole job to formatDayLabel; the rest handles the full timestamp.
     */
    public static final String formatEventTime(String isoStr, boolean dayOnly) {
        if (dayOnly) {
            return formatDayLabel(isoStr);
        }
        Object parsed;
        try {
            // The string must be an ISO instant such as one ending in Z; parse errors of any kind
            // are wrapped instead of thrown.
            parsed = Instant.parse(isoStr).atZone(ZoneId.systemDefault());
        } catch (Throwable error) {
            parsed = kotlin.ResultKt.createFailure(error);
        }
        // A wrapped failure (kotlin.Result.Failure) becomes null, so it takes the text fallback below.
        ZonedDateTime dateTime = (ZonedDateTime) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (dateTime == null) {
            // Unparseable input still yields text built from the raw string with StringsKt.take and
            // kotlin.text.StringsKt.replace, so the caller never sees an exception.
            return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.take(isoStr, 16), "T", "  ", false);
        }
        // LocalDate.now() and the atZone call both use the system default zone, so "today" and the
        // event's date are compared in the same zone.
        LocalDate today = LocalDate.now();
        LocalDate eventDate = dateTime.toLocalDate();
        // An event on today's date gives "Today · 7:30 PM", one on the next day gives "Tomorrow ·
        // 7:30 PM", and any other date, past ones included, uses dateTimeDotFormat.
        String result = kotlin.jvm.internal.Intrinsics.areEqual(eventDate, today)
                ? StringUtils.concat("Today · ", dateTime.format(dateTimeFormat))
                : kotlin.jvm.internal.Intrinsics.areEqual(eventDate, today.plusDays(1L))
                        ? StringUtils.concat("Tomorrow · ", dateTime.format(dateTimeFormat))
                        : dateTime.format(dateTimeDotFormat);
        return result;
    }

    public static final String formatStatusLabel(String status, String description) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        String shortStatus = kotlin.text.StringsKt.trim(status).toString();
        // The order of tests matters: "ET" and "AOT" both map to "Extra Time" before "OT" is
        // tried, pattern matches are upper-cased, "In Progress" and "NS" become empty, and any
        // unmatched status passes through unchanged.
        String labelRaw = kotlin.text.StringsKt.equals(shortStatus, "HT", true) ? "Half"
                : kotlin.text.StringsKt.equals(shortStatus, "1H", true) ? "1st Half"
                : kotlin.text.StringsKt.equals(shortStatus, "2H", true) ? "2nd Half"
                : (kotlin.text.StringsKt.equals(shortStatus, "ET", true) || kotlin.text.StringsKt.equals(shortStatus, "AOT", true)) ? "Extra Time"
                : kotlin.text.StringsKt.equals(shortStatus, "OT", true) ? "OT"
                : defaultStyle.matches(shortStatus) ? shortStatus.toUpperCase(Locale.ROOT)
                : periodPattern.matches(shortStatus) ? shortStatus.toUpperCase(Locale.ROOT)
                : emptyPlaceholder.matches(shortStatus) ? "Inn ".concat(kotlin.text.StringsKt.drop(shortStatus, 2))
                : (kotlin.text.StringsKt.equals(shortStatus, "In Progress", true) || kotlin.text.StringsKt.equals(shortStatus, "NS", true)) ? ""
                : shortStatus;
        // A null description becomes an empty string, so only the label is returned.
        String desc = description != null ? kotlin.text.StringsKt.trim(description).toString() : null;
        if (desc == null) {
            desc = "";
        }
        boolean hasLabel = labelRaw.length() > 0;
        boolean hasDesc = desc.length() > 0;
        // Both parts give "label · description", for example "1st Half · 45+2"; one part alone is
        // returned as is; status "NS" with no description gives an empty string.
        return (hasLabel && hasDesc) ? StringUtils.concatThree(labelRaw, " · ", desc) : hasDesc ? desc : labelRaw;
    }

    /*
     * Classifies sports events by status and start time, formats their day and rank labels, and draws
     * two focusable rows: one for a broadcaster tab and one for a channel card. The predicates trim a
     * status and upper-case it with Locale.ROOT before looking it up in the shared finalStatuses or
     * finishedStatuses sets. They parse eventTimeIso as an ISO-8601 instant and treat a parse failure
     * as a missing time rather than throwing. Each composable keeps a remembered focus flag, updated
     * by a focus observer, that picks its colours on every recomposition, and each registers an
     * EventRowRestarter holding its own arguments.
     */
    /**
     * Upper-case status codes checked by isOnAir and isStartingSoon; callers must upper-case and
     * trim before lookup, since the set is matched exactly.
     */
    /**
     * Upper-case status codes that make isEventEnded return false before any time check runs.
     */
    /**
     * Tint passed to the record icon that EventCard shows when its boolean argument is true.
     */
    /**
     * Pattern used by formatDayLabel for dates that are neither today nor tomorrow.
     */

    /**
     * Builds the date from the instant's UTC calendar day but compares it with LocalDate.now(),
     * which uses the device's default zone. For example, an instant whose UTC date is one day
     * after now's date yields "Tomorrow", and two days after falls through to shortDateFormatter.
     */
    public static final String formatDayLabel(String eventTimeIso) {
        Object value;
        Intrinsics.checkNotNullParameter(eventTimeIso, "eventTimeIso");
        // A malformed or empty string is caught here and wrapped as a Result failure, so
        // formatting never throws.
        try {
            value = Instant.parse(eventTimeIso).atZone(ZoneOffset.UTC).toLocalDate();
        } catch (Throwable error) {
            value = ResultKt.createFailure(error);
        }
        LocalDate localDate = value instanceof Result.Failure ? null : (LocalDate) value;
        // An unparsable time is labelled "Today" instead of being hidden.
        if (localDate == null) {
            return "Today";
        }
        LocalDate today = LocalDate.now();
        return Intrinsics.areEqual(localDate, today) ? "Today" : Intrinsics.areEqual(localDate, today.plusDays(1L)) ? "Tomorrow" : localDate.format(shortDateFormatter);
    }

    public static final boolean hasEnded(SportsEventDto event) {
        // Passes the event's own status, time and live/completed flags straight to isEventEnded,
        // so both methods always agree.
        return isEventEnded(event.status, event.eventTime, event.isLive, event.timeTbd);
    }

    public static final boolean isOnAir(SportsEventDto event, boolean live) {
        Intrinsics.checkNotNullParameter(event, "event");
        // True only when the flag is false and the trimmed, upper-cased status is in
        // finalStatuses; for example, status " ft " becomes "FT" and is then looked up.
        return !live && finalStatuses.contains(StringsKt.trim(event.status).toString().toUpperCase(Locale.ROOT));
    }

    public static final boolean isCombatSport(SportsEventDto event) {
        // Any one test is enough: a blank away team with a named home team (a single-competitor
        // listing), EventChecks.isCombatEvent, a leagueId in EventChecks.leagueIds, or a sport
        // name containing "fighting" in any case.
        return StringsKt.isBlank(event.awayTeam) && !StringsKt.isBlank(event.homeTeam) || EventChecks.isCombatEvent(event) || EventChecks.leagueIds.contains(event.leagueId) || StringsKt.contains(event.sport, "fighting", true);
    }

    /**
     * Checks in a fixed order, and the first matching rule decides. A status in finishedStatuses
     * returns false. A live flag, "In Progress", "live", a period code or text containing
     * "inning"/"in progress" returns true. A completed flag returns false. Otherwise the start
     * time decides.
     */
    public static final boolean isEventEnded(String status, String eventTimeIso, boolean isLive, boolean timeTbd) {
        Object value2;
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(eventTimeIso, "eventTimeIso");
        String trimmed = StringsKt.trim(status).toString();
        if (!finishedStatuses.contains(trimmed.toUpperCase(Locale.ROOT))) {
            if (!isLive && !trimmed.equalsIgnoreCase("In Progress") && !trimmed.equalsIgnoreCase("live")) {
                // Whole-string match of period codes such as HT, OT, Q3, P2 or IN7; the pattern is
                // compiled on every call that reaches it.
                Pattern periodCodePattern = Pattern.compile("^(HT|1H|2H|ET|OT|AOT|IN\\d+|Q[1-4]|P[1-3])$", 66);
                Intrinsics.checkNotNullExpressionValue(periodCodePattern, "compile(...)");
                if (!periodCodePattern.matcher(trimmed).matches() && !StringsKt.contains(trimmed, "inning", true) && !StringsKt.contains(trimmed, "in progress", true)) {
                    // Reached only when no live signal matched, so the completed flag alone yields
                    // false here.
                    if (timeTbd) {
                        return false;
                    }
                    try {
                        value2 = Instant.parse(eventTimeIso).toEpochMilli();
                    } catch (Throwable error) {
                        value2 = ResultKt.createFailure(error);
                    }
                    Long startMs = value2 instanceof Result.Failure ? null : (Long) value2;
                    if (startMs != null) {
                        long startMillis = startMs.longValue();
                        // Both comparisons test for a start in the future, so the result is true
                        // exactly when the parsed start is at or before the current time. For
                        // example, a start 10 minutes ago gives true and one 2 minutes ahead gives
                        // false.
                        return !(startMillis > System.currentTimeMillis() + ((long) 300000) || startMillis > System.currentTimeMillis());
                    }
                    // An unparsable time yields false.
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final String formatWithRank(String name, Integer rank) {
        // Prefixes the rank only when RankUtils.isValidRank accepts it; rank 5 with name "Duke"
        // gives "#5 Duke", while a rejected or null rank returns the name unchanged.
        return rank != null && 1 <= rank && rank <= 25 ? "#" + rank + " " + name : name;
    }

    public static final boolean isStartingSoon(SportsEventDto event, boolean live) {
        Object value;
        Intrinsics.checkNotNullParameter(event, "event");
        // Without at least one score the result is always false, whatever the flag or status.
        if (event.homeScore != null || event.awayScore != null) {
            if (live) {
                return true;
            }
            // With a score present and the flag false, the status must be in finalStatuses before
            // the start time is consulted.
            if (finalStatuses.contains(StringsKt.trim(event.status).toString().toUpperCase(Locale.ROOT))) {
                try {
                    value = Instant.parse(event.eventTime).toEpochMilli();
                } catch (Throwable error) {
                    value = ResultKt.createFailure(error);
                }
                Long startMs = value instanceof Result.Failure ? null : (Long) value;
                // True when the time cannot be parsed or when the start is no more than 15 minutes
                // (900000 ms) past now. For example, a start 20 minutes ahead gives false, and any
                // start already passed gives true.
                return startMs == null || startMs.longValue() <= System.currentTimeMillis() + ((long) 900000);
            }
        }
        return false;
    }

    /**
     * Draws a broadcaster tab as a clickable row with an optional logo and a one-line label. selected
     * marks it as the selected tab, onFocused is handed to the focus observer, and onClick runs
     * on click.
     */
    public static final void EventInfoLine(final SportsBroadcasterTab tab, final boolean selected, final Function0 onFocused, final Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        long color;
        androidx.compose.runtime.Composer composer2;
        composer.startRestartGroup(-242137606);
        // Each argument adds a two-bit flag. If all five checks return false, dirty becomes changed | 2 |
        // 16 | 128 | 1024 | 8192 = changed | 9362, which lets the skip test below match when changed's low bit
        // is clear.
        int dirty = changed | (composer.changedInstance(tab) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onFocused) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            composer2 = composer;
        } else {
            composer.startReplaceGroup(1668015470);
            Object rememberedFocus = composer.rememberedValue();
            Object emptyGroup = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedFocus == emptyGroup) {
                // The focus flag starts false and lives for as long as this call site stays in
                // composition.
                rememberedFocus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFocus);
            }
            final androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) rememberedFocus;
            composer.endReplaceGroup();
            // Background precedence: focus highlight fill first, then the disabled colour for the
            // selected tab, otherwise the theme colour at half alpha.
            if (((Boolean) focused.getValue()).booleanValue()) {
                composer.startReplaceGroup(1668018736);
                color = ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(1668019553);
                color = app.jellyfin.repository.ComposeUtils.getDisabledColor(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1668022206);
                color = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.surfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0.5f);
                composer.endReplaceGroup();
            }
            // The underline is drawn only for the selected tab while it is unfocused, so focus
            // styling replaces the selection marker.
            androidx.compose.ui.Modifier modifier2WithUnderline = app.jellyfin.repository.ComposeUtils.withUnderline(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(modifier, ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall()), color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), selected && !((Boolean) focused.getValue()).booleanValue(), IndicatorStyle.Underline, composer, 384, 0);
            composer.startReplaceGroup(1668030128);
            // The ToggleObserver is rebuilt only when the onFocused flag bits read 256, so a new
            // callback is not lost behind a stale remembered observer.
            boolean onFocusedChanged = (dirty & 896) == 256;
            Object focusObserver = composer.rememberedValue();
            if (onFocusedChanged || focusObserver == emptyGroup) {
                focusObserver = new ToggleObserver(onFocused, focused, 1);
                composer.updateRememberedValue(focusObserver);
            }
            composer.endReplaceGroup();
            // Focus observation wraps the underlined, clipped background, and the click handler
            // and padding are applied outside it.
            androidx.compose.ui.Modifier modifierK = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier2WithUnderline, (Function1) focusObserver), onClick), 14, 9);
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy compactWrapMeasureRow = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2C = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierK);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, compactWrapMeasureRow, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, persistentCompositionLocalMapCurrentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 composeUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                app.util.HashUtils.setKeyHash(keyHash, composer, keyHash, composeUpdate);
            }
            app.compose.ComposeInterop.set(composer, modifier2C, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-336826045);
            String logo = tab.logo;
            // A null or blank logo skips both the 22-unit image and its 8-unit spacer, so the
            // label starts flush with the padding.
            if (logo != null && !StringsKt.isBlank(logo)) {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                app.compose.ComposeInterop.AsyncImage(tab.logo, null, app.compose.ComposeInterop.size(modifierCompanion, 22), composer, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierCompanion, 8), composer, 0);
            }
            composer.endReplaceGroup();
            String label = tab.label;
            androidx.compose.ui.text.TextStyle textStyle2 = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
            // The label uses the heavier weight whenever the tab is selected or focused.
            androidx.compose.ui.text.font.FontWeight fontWeight = (!selected && !((Boolean) focused.getValue()).booleanValue()) ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            if (((Boolean) focused.getValue()).booleanValue()) {
                composer.startReplaceGroup(-336811790);
                color = ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).content;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(-336809804);
                // Selected and unselected labels read the same theme colour, so only focus changes
                // the text colour.
                color = app.compose.ComposeInterop.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-336807884);
                color = app.compose.ComposeInterop.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
            }
            composer2 = composer;
            app.compose.ComposeInterop.Text(label, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 3120, 55258);
            composer2.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Stores a restarter with the same arguments, letting this row be recomposed on its
            // own.
            scopeUpdateRecordEndRestartGroup.updateScope(new ComposableWrapper(tab, selected, onFocused, onClick, modifier, changed, 0));
        }
    }

    /**
     * Draws a full-width channel row: an optional logo, a weighted column with the channel name
     * and an optional subtitle, and an optional record icon when selected is true. onClick runs on
     * click.
     */
    public static final void EventCard(final Channel channel, final String subtitle, final Function0 onClick, androidx.compose.ui.Modifier modifier, final boolean selected, androidx.compose.runtime.Composer composer, int changed) {
        long background;
        int i4;
        androidx.compose.runtime.Composer composer2;
        composer.startRestartGroup(1326698033);
        // The constant 24576 sets both flag bits for the fifth slot, so that slot never blocks
        // skipping. A skip needs the other five checks false and changed's low bit clear, giving the
        // pattern 74898.
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | 24576 | (composer.changed(selected) ? 131072 : 65536);
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            composer2 = composer;
        } else {
            androidx.compose.ui.Modifier modifier2F = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            composer.startReplaceGroup(1886615157);
            Object rememberedFocus = composer.rememberedValue();
            Object emptyGroup = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedFocus == emptyGroup) {
                rememberedFocus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFocus);
            }
            // Remembered focus flag, read below for the background, name colour, subtitle colour
            // and icon tint.
            final androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) rememberedFocus;
            composer.endReplaceGroup();
            // Focused cards use the theme's focus fill; unfocused ones use the theme colour at 40%
            // alpha, a lighter shade than the tab row.
            if (((Boolean) focused.getValue()).booleanValue()) {
                composer.startReplaceGroup(1886617975);
                background = ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1886620037);
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.surfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0.4f);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier modifier2Clip = androidx.compose.ui.draw.ClipKt.clip(modifier2F, ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall());
            androidx.compose.ui.Modifier modifier2B = app.compose.ComposeInterop.background(modifier2Clip, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(1886626157);
            Object focusObserver = composer.rememberedValue();
            if (focusObserver == emptyGroup) {
                // The observer captures only the state, so it is remembered once with no key and
                // never rebuilt.
                focusObserver = new StateSetterLambda(focused, 7);
                composer.updateRememberedValue(focusObserver);
            }
            composer.endReplaceGroup();
            // Focus observation is applied inside the clickable, which is chained after it and
            // calls the caller's onClick.
            androidx.compose.ui.Modifier modifierA = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier2B, (Function1) focusObserver).then(app.compose.ComposeInterop.clickable(androidx.compose.ui.Modifier.Companion, onClick));
            float gap = 12;
            androidx.compose.ui.Modifier modifierK = app.compose.ComposeInterop.padding(modifierA, 14, gap);
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy compactWrapMeasureRow = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2C = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierK);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 composeUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, compactWrapMeasureRow, composeUpdate);
            kotlin.jvm.functions.Function2 composeUpdate2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, persistentCompositionLocalMapCurrentCompositionLocalMap, composeUpdate2);
            kotlin.jvm.functions.Function2 composeUpdate3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                app.util.HashUtils.setKeyHash(rowKeyHash, composer, rowKeyHash, composeUpdate3);
            }
            kotlin.jvm.functions.Function2 composeUpdate4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, modifier2C, composeUpdate4);
            composer.startReplaceGroup(688341389);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // A missing or blank logoUrl draws nothing and leaves i4 at 0; otherwise a 40-unit
            // image and a 12-unit spacer precede the text column.
            if (channel.logoUrl == null || StringsKt.isBlank(channel.logoUrl)) {
                i4 = 0;
            } else {
                androidx.compose.ui.Modifier m = app.compose.ComposeInterop.size(modifierCompanion, 40);
                i4 = 0;
                app.compose.ComposeInterop.AsyncImage(channel.logoUrl, null, m, composer, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierCompanion, gap), composer, 0);
            }
            composer.endReplaceGroup();
            float weight = 1.0f;
            androidx.compose.ui.layout.MeasurePolicy compactWrapMeasureColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, i4);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            if (!(1.0f > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the text column take all width left after the logo and icon.
            androidx.compose.ui.Modifier modifier2C2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, compactWrapMeasureColumn, composeUpdate);
            app.compose.ComposeInterop.set(composer, persistentCompositionLocalMapCurrentCompositionLocalMap2, composeUpdate2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                app.util.HashUtils.setKeyHash(columnKeyHash, composer, columnKeyHash, composeUpdate3);
            }
            app.compose.ComposeInterop.set(composer, modifier2C2, composeUpdate4);
            // The inner row spaces its children by app.theme.Spacing.itemSpacing and centres them
            // vertically.
            androidx.compose.ui.layout.MeasurePolicy compactWrapMeasureRow2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing), vertical, composer, 54);
            int innerRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2C3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, compactWrapMeasureRow2, composeUpdate);
            app.compose.ComposeInterop.set(composer, persistentCompositionLocalMapCurrentCompositionLocalMap3, composeUpdate2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerRowKeyHash))) {
                app.util.HashUtils.setKeyHash(innerRowKeyHash, composer, innerRowKeyHash, composeUpdate3);
            }
            app.compose.ComposeInterop.set(composer, modifier2C3, composeUpdate4);
            androidx.compose.runtime.ProvidableCompositionLocal providableCompositionLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle textStyle2 = ((androidx.compose.material3.Typography) composer.consume(providableCompositionLocal)).getBodyMedium();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long nameColor = app.compose.ComposeInterop.colorOrDefault(((Boolean) focused.getValue()).booleanValue(), app.compose.ComposeInterop.colorValue(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), composer, 0);
            if (!(1.0f > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            if (1.0f > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }
            // The channel name wraps to at most two lines, and its colour switches through
            // colorOrDefault when focused.
            app.compose.ComposeInterop.Text(channel.name, new LayoutWeightElement(weight, false), nameColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, i4, null, textStyle2, composer, 196608, 3120, 55256);
            composer.endNode();
            composer.startReplaceGroup(-364384497);
            // The subtitle is shown only when non-null and non-blank, limited to one line in a
            // smaller theme style.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                androidx.compose.ui.text.TextStyle textStyle22 = ((androidx.compose.material3.Typography) composer.consume(providableCompositionLocal)).getLabelSmall();
                app.compose.ComposeInterop.Text(subtitle, null, app.compose.ComposeInterop.highlightColorOrDefault(((Boolean) focused.getValue()).booleanValue(), app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle22, composer, (dirty >> 3) & 14, 3120, 55290);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(688384497);
            // When selected is true, a 10-unit spacer and a 16-unit record icon are added after the text
            // column, tinted from autoColor and adjusted for focus.
            if (selected) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierCompanion, 10), composer, 0);
                androidx.compose.ui.graphics.vector.ImageVector recordIcon = androidx.compose.material.icons.filled.FiberManualRecordKt.getFiberManualRecord(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long iconTint = app.compose.ComposeInterop.animateColor(((Boolean) focused.getValue()).booleanValue(), autoColor, composer, 0);
                app.compose.ComposeInterop.Icon(recordIcon, "Record this channel", app.compose.ComposeInterop.size(modifierCompanion, 16), iconTint, composer, 432, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer2 = composer;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Registers a restarter with this card's arguments so it can recompose independently
            // of its parent.
            scopeUpdateRecordEndRestartGroup.updateScope(new ComposableWrapper(channel, subtitle, selected, modifier, onClick, changed, 1));
        }
    }

    /*
     * Renders a sports filter bar and a Customize button by calling the composer API directly rather
     * than through generated wrappers. FilterChipRow builds a remembered list of (filter, label)
     * pairs: All, an optional Top 25, then one per conference. It chooses which focus requester edit
     * and reorder work should target, and launches three effects keyed on edit mode, the moving
     * conference and reorder state. It then hands the list, flags, actions and focus requesters to a
     * remembered FilterRowContent used as a lazy row's content, with a hint line below. FilterChip
     * draws one chip whose fill, border, weight and text colour follow focus, selection, pick-up and
     * edit state. Each composable checks its arguments against the composer to decide whether to skip,
     * and on exit attaches a restart block built from those same arguments.
     */
    /**
     * Holds only static members: three composables plus shared formatter and timing constants that the
     * shown methods do not read.
     */

    /**
     * Draws one chip. The ordered flags decide its look: focus beats pick-up, pick-up beats
     * selection. Key events go to a remembered handler that is rebuilt whenever onClick, onMove,
     * editMode or pickedUp change.
     */
    public static final void FilterChip(String label, boolean selected, boolean editMode, boolean movable, boolean pickedUp,
            Function1 onFocused, Function0 onClick, Function1 onMove, Modifier modifier, Composer composer, int changed) {
        // This restart group must be closed by endRestartGroup on both the skip path and the
        // compose path, or the slot table falls out of step.
        composer.startRestartGroup(1776470231);
        // Each tracked argument adds 4 at its own three-bit slot when the composer reports a
        // change and 2 when it does not. For example, label occupies the low bits and selected the
        // next slot (32 or 16). The caller's changed bits are ORed in unchanged.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(editMode) ? 256 : 128) | (composer.changed(movable) ? 2048 : 1024)
                | (composer.changed(pickedUp) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 1048576 : 524288)
                | (composer.changedInstance(onMove) ? 8388608 : 4194304);
        int dirtyAll = (composer.changed(modifier) ? 67108864 : 33554432) | dirty;
        // The mask keeps one bit pattern per tracked slot. The body is skipped only when every
        // slot holds the "unchanged" value and the composer currently allows skipping. Any single
        // changed argument forces the full body to run.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-587358664);
            // The focus flag starts false and lives in the slot table, so it survives
            // recomposition. The focus callback below writes to it, and colour, border and weight
            // read it.
            Object focusedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            Object holderValue = TextUtil.nextRememberedValue(-587357067, composer, false);
            // The androidx.compose.runtime.MutableState is created once for this chip position and is reused afterwards. Its
            // identity is part of the key-handler invalidation check further down.
            if (holderValue == empty) {
                holderValue = new app.ui.OnceGuard();
                composer.updateRememberedValue(holderValue);
            }
            app.ui.OnceGuard stateHolder = (app.ui.OnceGuard) holderValue;
            composer.endReplaceGroup();
            FocusHighlight focusHighlight = (FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long primary = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(99);
            long background;
            // Fill precedence works like this. A focused chip uses the theme's focus background.
            // Otherwise a picked-up chip uses primary at 0.22, a selected one primary at 0.16, and
            // any other chip neutral at 0.05. So a chip that is both selected and picked up gets
            // 0.22.
            if ((Boolean) focused.getValue()) {
                background = focusHighlight.fill;
            } else {
                background = pickedUp ? app.compose.ComposeInterop.copy(primary, 0.22F)
                        : selected ? app.compose.ComposeInterop.copy(primary, 0.16F)
                        : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.05F);
            }
            // Border precedence differs from the fill. Pick-up is checked before focus, so a
            // picked-up chip keeps a solid primary border even while focused. A focused chip
            // otherwise gets a transparent border. Movable chips in edit mode get primary at 0.35,
            // selected ones primary at 0.45, and the rest neutral at 0.14.
            long borderColor = pickedUp ? primary
                    : ((Boolean) focused.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent()
                    : editMode && movable ? app.compose.ComposeInterop.copy(primary, 0.35F)
                    : selected ? app.compose.ComposeInterop.copy(primary, 0.45F)
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.14F);
            // The modifier is clipped to the rounded shape first, so the fill stays inside the
            // corners. The border is then drawn on the same shape, 2 wide when picked up and 1
            // otherwise.
            Modifier modifierBordered = app.compose.ComposeInterop.border(
                    app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(modifier, shape), background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                    pickedUp ? (float) 2 : 1, borderColor, shape);
            composer.startReplaceGroup(-587330700);
            Object focusCallbackValue = composer.rememberedValue();
            if (focusCallbackValue == empty) {
                // The focus callback is built only the first time this slot is empty. It gets
                // onFocused together with the focus flag, and the same instance is reused on every
                // later composition.
                focusCallbackValue = new FocusStateLambda(onFocused, focused, 0);
                composer.updateRememberedValue(focusCallbackValue);
            }
            Modifier modifierFocus = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierBordered, (Function1) focusCallbackValue);
            // The key handler is rebuilt when any of these change: the androidx.compose.runtime.MutableState instance,
            // onClick (0x380000 slot equals 1048576), editMode (0x380 slot equals 256), pickedUp
            // (0xe000 slot equals 16384) or onMove (0x1c00000 slot equals 8388608). Otherwise the
            // remembered one is reused.
            boolean keyHandlerInvalid = composer.changedInstance(stateHolder) | (0x380000 & dirtyAll) == 1048576
                    | (dirtyAll & 0x380) == 256 | (0xe000 & dirtyAll) == 16384 | (0x1c00000 & dirtyAll) == 8388608;
            Object keyHandlerValue = composer.rememberedValue();
            State focusedState;
            // Both branches read the same focus state. Only the key handler differs between
            // rebuilding and reuse.
            if (!keyHandlerInvalid && keyHandlerValue != empty) {
                focusedState = focused;
            } else {
                focusedState = focused;
                KeyNavigationHandler eventHandler = new KeyNavigationHandler(stateHolder, onClick, editMode, pickedUp, onMove);
                composer.updateRememberedValue(eventHandler);
                keyHandlerValue = eventHandler;
            }
            Function1 keyHandler = (Function1) keyHandlerValue;
            composer.endReplaceGroup();
            // Key handling is layered onto the focus-aware, bordered modifier, so key events reach
            // the handler only through the chip's own focused node.
            Modifier modifierContent = app.compose.ComposeInterop.padding(androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(modifierFocus, keyHandler), true, null), 16, 8);
            // The chip is a box aligned top-start, with the label as its only child.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierContent);
            kotlin.jvm.functions.Function0 composeNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first insertion and reused on later passes. The measure
            // policy and composition locals are written before the modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the stored value differs,
            // which avoids a redundant node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, modifierMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
            // The label is bold when the chip is selected, focused or picked up, and medium only
            // when all three are false.
            FontWeight fontWeight = !selected && !((Boolean) focusedState.getValue()).booleanValue() && !pickedUp
                    ? androidx.compose.ui.text.font.FontWeight.Companion.getMedium() : androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            composer.startReplaceGroup(-993444159);
            // Text colour follows this order: focus content when focused; onSurface when neither
            // selected nor picked up; primary otherwise.
            long textColor = ((Boolean) focusedState.getValue()).booleanValue() ? focusHighlight.content
                    : !selected && !pickedUp ? app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())) : primary;
            composer.endReplaceGroup();
            // dirtyAll & 0xe passes on only label's change bits, so the Text call can tell whether
            // its string argument changed.
            app.compose.ComposeInterop.Text(label, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                    dirtyAll & 0xe, 3120, 55258);
            // Closes the chip's layout node, opened as a reusable node above.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        // A record comes back only when this scope may need to re-run. Its block is built from the
        // same arguments and the original changed value, not from the computed dirty bits.
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new SectionContent(label, selected, editMode, movable, pickedUp, onFocused, onClick,
                    onMove, modifier, changed));
        }
    }

    /**
     * Builds the filter list and chooses a focus target. It runs three keyed effects, then lays
     * out a lazy row of entries with a one-line hint beneath it.
     */
    public static final void FilterChipRow(ArrayList conferences, boolean showTop25, SportsFilter selectedFilter,
            boolean editMode, String movingConference, boolean reorderActive, SportsFilterActions sportsFilterActions,
            FocusRequester focusRequester, FocusRequester firstConferenceFocusRequester, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(2273416);
        int dirty;
        // For each parameter, change bits already supplied by the caller are kept as they are. The
        // composer is asked only when that parameter's slot in changed is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(conferences) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showTop25) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 is set in changed, selectedFilter is compared by instance. Otherwise
            // it is compared by equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(selectedFilter) : composer.changedInstance(selectedFilter))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(editMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(movingConference) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(reorderActive) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(sportsFilterActions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(focusRequester) ? 8388608 : 4194304;
        }
        FocusRequester targetFocusRequester = firstConferenceFocusRequester;
        // ORing in 0x30000000 marks the modifier slot in every case, so the skip test never
        // depends on the modifier argument.
        int dirtyAll = ((changed & 0x6000000) == 0
                ? dirty | (composer.changed(firstConferenceFocusRequester) ? 67108864 : 33554432) : dirty) | 0x30000000;
        Modifier resultModifier;
        // The full body runs unless every tracked slot reads "unchanged" and the composer allows
        // skipping.
        if ((dirtyAll & 0x12492493) != 306783378 || !composer.getSkipping()) {
            composer.startReplaceGroup(-164637437);
            // The list is rebuilt when the conferences instance changes or showTop25 changes (0x70
            // slot equals 32). Mutating the same ArrayList in place is not detected by this check.
            boolean filtersChanged = composer.changed(conferences) | (dirtyAll & 0x70) == 32;
            Object filtersValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (filtersChanged || filtersValue == empty) {
                // Entries: "All", optionally "Top 25", then one per conference.
                java.util.List listBuilder = kotlin.collections.CollectionsKt.createListBuilder();
                listBuilder.add(new kotlin.Pair(AllFilter.INSTANCE, "All"));
                if (showTop25) {
                    listBuilder.add(new kotlin.Pair(Top25Filter.INSTANCE, "Top 25"));
                }
                // For example, conferences ["East", "West"] with showTop25 true yield All, Top 25,
                // East, West. Each conference string is used as both the SportsConference argument
                // and the label.
                int size = conferences.size();
                int index = 0;
                while (index < size) {
                    Object element = conferences.get(index);
                    index++;
                    String conference = (String) element;
                    SportsConference conferenceFilter = new SportsConference(conference);
                    listBuilder.add(new kotlin.Pair(conferenceFilter, conference));
                }
                filtersValue = kotlin.collections.CollectionsKt.build(listBuilder);
                composer.updateRememberedValue(filtersValue);
            }
            List filters = (List) filtersValue;
            composer.endReplaceGroup();
            // Index of the first conference entry, or -1 when there is none.
            Iterator iterator = filters.iterator();
            // Continuing that example, the index is 2. With showTop25 false it is 1, and with an
            // empty conference list the loop runs out and sets it to -1.
            int firstConferenceIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    firstConferenceIndex = -1;
                    break;
                }
                if (((kotlin.Pair) iterator.next()).getFirst() instanceof SportsConference) {
                    break;
                }
                firstConferenceIndex++;
            }
            composer.startReplaceGroup(-164625095);
            Object rowFocusValue = composer.rememberedValue();
            // Two focus requesters are kept in the slot table: one for the row and a fallback.
            // Both go to the row content, and the fallback can also become the effects' target.
            FocusRequester rowFocusRequester = (FocusRequester) (rowFocusValue == empty
                    ? app.task.StringUtils.rememberFocusRequester(composer) : rowFocusValue);
            Object fallbackFocusValue = TextUtil.nextRememberedValue(-164623143, composer, false);
            FocusRequester fallbackFocusRequester = (FocusRequester) (fallbackFocusValue == empty
                    ? app.task.StringUtils.rememberFocusRequester(composer) : fallbackFocusValue);
            composer.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // The first-conference requester is the target only when a conference entry exists and
            // its filter equals selectedFilter. Otherwise the fallback is used. So selecting All
            // or Top 25 always targets the fallback.
            if (!(firstConferenceIndex >= 0
                    && Intrinsics.areEqual(((kotlin.Pair) filters.get(firstConferenceIndex)).getFirst(), selectedFilter))) {
                targetFocusRequester = fallbackFocusRequester;
            }
            composer.startReplaceGroup(-164599074);
            Object editingValue = composer.rememberedValue();
            // This remembered flag starts false and is shared only with EditModeEffect, so its
            // value persists between runs of that effect.
            if (editingValue == empty) {
                editingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editingValue);
            }
            MutableState editing = (MutableState) editingValue;
            composer.endReplaceGroup();
            Boolean editKey = editMode;
            composer.startReplaceGroup(-164596879);
            int editBits = dirtyAll & 0x1c00;
            // The edit-mode block is rebuilt when editMode changed (0x1c00 slot equals 2048) or
            // the target requester changed. The effect is launched with editMode as its key.
            boolean editEffectChanged = editBits == 2048 | composer.changed(targetFocusRequester);
            Object editEffectValue = composer.rememberedValue();
            if (editEffectChanged || editEffectValue == empty) {
                editEffectValue = new app.player2.ToggleFlagEffect(editMode, targetFocusRequester, editing, rowFocusRequester, null);
                composer.updateRememberedValue(editEffectValue);
            }
            Function2 editEffect = (Function2) editEffectValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(editKey, (kotlin.jvm.functions.Function2) editEffect, composer, 0);
            composer.startReplaceGroup(-164587276);
            int movingBits = 0xe000 & dirtyAll;
            boolean movingChanged = movingBits == 16384;
            // The scroll block is rebuilt when the filters list instance, movingConference or the
            // list state changes. It receives the moving conference, the filters and the list
            // state.
            boolean scrollEffectChanged = composer.changedInstance(filters) | movingChanged | composer.changed(listState);
            Object scrollEffectValue = composer.rememberedValue();
            List rowFilters = filters;
            if (scrollEffectChanged || scrollEffectValue == empty) {
                MoveScrollEffect moveScrollEffect = new MoveScrollEffect(movingConference, rowFilters, listState, null, 1);
                composer.updateRememberedValue(moveScrollEffect);
                scrollEffectValue = moveScrollEffect;
            }
            Function2 scrollEffect = (Function2) scrollEffectValue;
            composer.endReplaceGroup();
            // The scroll effect is keyed on both movingConference and conferences, so picking up,
            // moving or dropping a conference, or a new conference list, all start it again.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(movingConference, conferences, (kotlin.jvm.functions.Function2) scrollEffect, composer, 0);
            Boolean reorderKey = reorderActive;
            composer.startReplaceGroup(-164573606);
            int reorderBits = dirtyAll & 0x70000;
            // The reorder block depends on editMode, reorderActive (0x70000 slot equals 131072)
            // and the target requester. It is launched with reorderActive as its key.
            boolean reorderEffectChanged = editBits == 2048 | reorderBits == 131072 | composer.changed(targetFocusRequester);
            Object reorderEffectValue = composer.rememberedValue();
            if (reorderEffectChanged || reorderEffectValue == empty) {
                reorderEffectValue = new FocusRestoreEffect(editMode, reorderActive, targetFocusRequester, null);
                composer.updateRememberedValue(reorderEffectValue);
            }
            Function2 reorderEffect = (Function2) reorderEffectValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(reorderKey, (kotlin.jvm.functions.Function2) reorderEffect, composer, 0);
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // An outer column stacks the chip row above the hint text. Its node is emitted the
            // same way as the chip's box: create on insert, reuse otherwise, key hash only when
            // needed.
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 composeNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, modifierMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float verticalPadding = 4;
            Modifier paddedRowModifier = app.compose.ComposeInterop.padding(rowModifier, 8, verticalPadding);
            // Entries are spaced by the theme's small spacing and centred vertically within the
            // row.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = app.compose.ComposeInterop.spacedBy(app.theme.Spacing.small);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceGroup(-1388386249);
            // Row content is rebuilt when any of these change: editMode, sportsFilterActions,
            // focusRequester, the filters instance, selectedFilter, movingConference,
            // firstConferenceFocusRequester, firstConferenceIndex or reorderActive. The two
            // remembered requesters are left out because they keep the same instances.
            boolean rowContentChanged = editBits == 2048 | (0x380000 & dirtyAll) == 1048576
                    | (0x1c00000 & dirtyAll) == 8388608 | composer.changedInstance(rowFilters)
                    | ((dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.changedInstance(selectedFilter))
                    | movingBits == 16384 | (0xe000000 & dirtyAll) == 67108864
                    | composer.changed(firstConferenceIndex) | reorderBits == 131072;
            Object rowContentValue = composer.rememberedValue();
            if (rowContentChanged || rowContentValue == empty) {
                LazyRowLambda filterRowContent = new LazyRowLambda(rowFilters, editMode, reorderActive,
                        sportsFilterActions, rowFocusRequester, focusRequester, selectedFilter, movingConference,
                        firstConferenceFocusRequester, firstConferenceIndex, fallbackFocusRequester);
                composer.updateRememberedValue(filterRowContent);
                rowContentValue = filterRowContent;
            }
            Function1 rowContent = (Function1) rowContentValue;
            composer.endReplaceGroup();
            // The remembered row content is passed to the lazy row together with the list state,
            // which is the same state the scroll effect drives.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(paddedRowModifier, listState, null, false, spacedArrangement, centerVertically, null, true, null,
                    rowContent, composer, 221190, 460);
            // A moving conference takes priority over plain edit mode. Outside both, a single
            // space is shown, so the hint Text is still rendered with one line of content in every
            // state.
            String hint = movingConference != null ? "\u25c0 \u25b6 move  \u00b7  OK to drop  \u00b7  Back when done"
                    : editMode ? "OK to pick up a conference  \u00b7  Back when done" : " ";
            androidx.compose.ui.text.TextStyle hintStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            // The hint uses onSurfaceVariant at 0.75 with the small label style.
            long hintColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))),
                    0.75F);
            app.compose.ComposeInterop.Text(hint, app.compose.ComposeInterop.padding(modifierCompanion, 16, 0.0F, 0.0F, verticalPadding),
                    hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, hintStyle, composer, 48, 3072, 57336);
            composer.endNode();
            // After a full composition the restart block gets the bare modifier companion. After a
            // skip it gets the caller's modifier.
            resultModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The block carries all arguments plus the original changed value, so a re-run repeats
            // the same per-parameter comparisons.
            scopeUpdateRecord.updateScope(new RecordingAction(conferences, showTop25, selectedFilter, editMode,
                    movingConference, reorderActive, sportsFilterActions, focusRequester, firstConferenceFocusRequester,
                    resultModifier, changed));
        }
    }

    /**
     * Draws a full-width clickable row with an icon and the word Customize. Its fill, tint, text
     * weight and colour switch on a remembered focus flag.
     */
    public static final void CustomizeButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(681511600);
        // Only onClick is compared. The body is skipped when its low two bits read 2 (unchanged)
        // and skipping is allowed.
        if (((changed | (composer.changedInstance(onClick) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-356960459);
            // The focus flag starts false and is remembered once. The callback created below is
            // built with it, and every focus-dependent choice reads it.
            Object focusedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            // A focused button gets the theme's focus background, and an unfocused one a
            // transparent fill. The fill is then clipped to the theme's extraSmall shape.
            composer.endReplaceGroup();
            composer.startReplaceGroup(-356958889);
            long background = ((Boolean) focused.getValue()).booleanValue()
                    ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill
                    : app.compose.ComposeInterop.transparent();
            composer.endReplaceGroup();
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier backgroundModifier = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getExtraSmall()), background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(-356949427);
            Object focusCallbackValue = composer.rememberedValue();
            if (focusCallbackValue == empty) {
                // The focus callback is built only when its slot is empty, so one instance serves
                // every later composition of this button.
                focusCallbackValue = new app.player2.KeyHandler(0, focused);
                composer.updateRememberedValue(focusCallbackValue);
            }
            Function1 focusCallback = (Function1) focusCallbackValue;
            composer.endReplaceGroup();
            // Click handling wraps the focus-aware, filled modifier, so onClick is attached to the
            // same node whose focus drives the colours.
            Modifier contentModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(backgroundModifier, focusCallback), onClick), 14, 11);
            // The icon, spacer and label sit in a start-aligned row, centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            kotlin.jvm.functions.Function0 composeNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, modifierMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ImageVector icon = androidx.compose.material.icons.filled.TuneKt.getTune(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long iconTint;
            // Each branch opens a group with its own key, so the slot table stays aligned when
            // focus flips and a different local is consumed.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(1279292153);
                iconTint = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).content;
            } else {
                composer.startReplaceGroup(1279293410);
                iconTint = app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
            }
            composer.endReplaceGroup();
            // The icon is sized at 18 and tinted with focus content when focused, onSurfaceVariant
            // otherwise. A spacer of 10 separates it from the label.
            app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(modifierCompanion, 18), iconTint, composer, 432, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierCompanion, 10), composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            // The label is bold only while focused. Its colour follows the same focus split as the
            // icon tint, using onSurface when unfocused.
            FontWeight fontWeight = ((Boolean) focused.getValue()).booleanValue() ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long textColor;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(1279304697);
                textColor = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).content;
            } else {
                composer.startReplaceGroup(1279305947);
                textColor = app.compose.ComposeInterop.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
            }
            composer.endReplaceGroup();
            app.compose.ComposeInterop.Text("Customize", null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle,
                    composer, 6, 3072, 57306);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart block is built from the original changed value and onClick, the only
            // argument this composable takes.
            scopeUpdateRecord.updateScope(new ActionInvoker(changed, 0, onClick));
        }
    }

    /*
     * Builds two focusable Compose views for a sports listing: a pill-shaped toggle for rearranging
     * conferences, and a card that shows one SportsEventDto. Both follow the same pattern: a Boolean
     * focus state is created once and kept through the composer, a focus listener built around that
     * state flips it, and the colors read that state, so focus changes recolor the background, border,
     * text and scores. Each method first tests a dirty mask built from its arguments to decide whether
     * the body can be skipped, and at the end stores its arguments in the scope returned by
     * composer.endRestartGroup(). The card stacks team rows (or a single title for combat sports), an optional
     * series line, a status line that prefers live over final over scheduled time, and a channel line.
     */

    /**
     * Draws the rearrange toggle. isDone picks the label, enables the underline and switches to
     * the disabled background, while the focus flag overrides the background, border and icon
     * tint. onClick is attached through ComposeInterop.clickable, so the caller decides
     * what toggling does; focus is the only state kept here.
     */
    public static final void renderRearrangeButton(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, boolean isDone) {
        composer.startRestartGroup(-1319029361);
        // When changed(isDone), changedInstance(onClick) and changed(modifier) each return false they add 2, 16 and 128, and the combined value masked
        // with 0x93 equals 146 only if all three did so and bit 0 of changed is clear. For
        // example, changed=0 with all three false gives (0|2|16|128)&0x93 = 146, and if getSkipping() also
        // returns true the body is skipped through skipToGroupEnd().
        if (((changed | (composer.changed(isDone) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered focus state of the button
            composer.startReplaceGroup(-1019253449);
            Object rememberedFocus = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The slot value is compared with the shared empty marker. Only on the first pass is a
            // state holding false created and stored with updateRememberedValue, so later passes read back the same
            // object and focus survives between calls.
            if (rememberedFocus == empty) {
                rememberedFocus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFocus);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) rememberedFocus;
            composer.endReplaceGroup();
            // The theme's focus highlight supplies fill for the focused background and content for
            // the focused icon tint.
            app.theme.FocusHighlight highlight = (app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight);
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeInterop.roundedCornerShape(99);
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
            composer.startReplaceGroup(-1019246005);
            // Focus wins over isDone: a focused button uses highlight.fill even when done. An
            // unfocused done button uses the disabled color, and any other button uses app.compose.ComposeInterop.white()
            // derived with 0.05F.
            long background = ((Boolean) focused.getValue()).booleanValue() ? highlight.fill
                    : isDone ? app.jellyfin.repository.ComposeUtils.getDisabledColor(composer, 0) : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.05F);
            composer.endReplaceGroup();
            // The underline flag is isDone && !focused, so a done button loses its underline while
            // it holds focus. For example, isDone=true with focused=true passes false.
            androidx.compose.ui.Modifier highlighted = app.jellyfin.repository.ComposeUtils.withUnderline(app.compose.ComposeInterop.background(clipped, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), isDone && !(Boolean) focused.getValue(),
                    null, composer, 0, 2);
            float borderWidth = 1;
            composer.startReplaceGroup(-1019236080);
            // Same priority as the background: focused gives app.compose.ComposeInterop.transparent(), done gives the theme color
            // q derived with 0.3F, and otherwise app.compose.ComposeInterop.white() derived with 0.14F is used.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent()
                    : isDone ? app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0.3F)
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.14F);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier bordered = app.compose.ComposeInterop.border(highlighted, borderWidth, borderColor, shape);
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
            androidx.compose.ui.Modifier content = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(bordered, onFocusChanged), onClick), 12, 8);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, content);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The composer's getInserting() flag chooses createNode(factory) or useNode(). Then the measure policy, locals,
            // key hash and materialized modifier are applied through ComposeInterop.set in this fixed order;
            // every layout node in this file repeats the same sequence.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when composer.getInserting() is set or when the stored value no longer
            // matches keyHash per kotlin.jvm.internal.Intrinsics.areEqual.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.ReorderKt.getReorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The label follows isDone, so it names the action the next click will perform.
            String label = isDone ? "Done rearranging" : "Rearrange conferences";
            composer.startReplaceGroup(-839452303);
            // Focused uses highlight.content to contrast with highlight.fill; unfocused uses the
            // theme color onSurface.
            long tint = ((Boolean) focused.getValue()).booleanValue() ? highlight.content : app.compose.ComposeInterop.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
            composer.endReplaceGroup();
            app.compose.ComposeInterop.Icon(icon, label, app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 18), tint, composer, 384, 0);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope can be null, hence the check. When present, it receives a
        // CatalogUpdateCallback carrying isDone, onClick, modifier and changed.
        if (scope != null) {
            scope.updateScope(new app.ui.DispatchLambda(isDone, onClick, modifier, changed, 7));
        }
    }

    /**
     * Renders one event card as a column. Focus drives the background, text colors and score
     * colors; the status helpers decide which status line appears; channelHints supplies the channel line.
     * onClick is attached after the focus listener, so the whole padded card is clickable.
     */
    public static final void renderSportsEvent(SportsEventDto dto, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, List channelHints, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(-220815940);
        // There are four arguments here, giving low bits 2, 16, 128 and 1024. The mask 0x493
        // equals 1170 only when all four checks return false and bit 0 of changed is clear. For
        // example, 0|2|16|128|1024 = 1170, and the body is skipped if getSkipping() also holds.
        int dirty = changed | (composer.changedInstance(dto) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(channelHints) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered focus state of the card
            composer.startReplaceGroup(127021650);
            Object rememberedFocus = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedFocus == empty) {
                rememberedFocus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFocus);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) rememberedFocus;
            composer.endReplaceGroup();
            long background;
            // A focused card takes the theme highlight fill. Otherwise it uses the theme color r
            // derived with 0.4F.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(127024468);
                background = ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(127026530);
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.surfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0.4F);
                composer.endReplaceGroup();
            }
            // Both the text and muted colors are passed the focus flag, so names, scores and
            // labels change together when focus moves.
            long textColor = app.compose.ComposeInterop.colorOrDefault((Boolean) focused.getValue(), app.compose.ComposeInterop.colorValue(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), composer, 0);
            long mutedColor = app.compose.ComposeInterop.highlightColorOrDefault((Boolean) focused.getValue(), app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0);
            String eventTime = dto.eventTime;
            String status = dto.status;
            String venue = dto.venue;
            boolean timeTbd = dto.timeTbd;
            composer.startReplaceGroup(127033208);
            // The non-short-circuit | makes both changed(eventTime) and changed(timeTbd) run on every pass.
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
            boolean inProgress = isEventEnded(status, eventTime, dto.isLive, timeTbd);
            boolean finished = isOnAir(dto, inProgress);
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
            long accentColor = app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // The full-width modifier is clipped to the theme shape before the background is
            // drawn, so the fill follows that shape.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getExtraSmall());
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(clipped, background, rectangle);
            composer.startReplaceGroup(127070890);
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new StateSetterLambda(focused, 5);
                composer.updateRememberedValue(focusListener);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusListener;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withBackground, onFocusChanged), onClick);
            float padding = 10;
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(clickable, padding, padding);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // focusState holds the same object as focused on both branches; everything below reads
            // focus through it.
            androidx.compose.runtime.State focusState;
            if (!composer.getInserting()) {
                Object currentKey = composer.rememberedValue();
                focusState = focused;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(currentKey, keyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
            } else {
                focusState = focused;
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Combat sports show dto.homeTeam as a single title in place of two team rows.
            if (combatSport) {
                // Single title with an optional thumbnail instead of two team rows
                composer.startReplaceGroup(1774908000);
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
                int innerKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, innerPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, innerLocals, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(innerKeyHash));
                    composer.apply(Integer.valueOf(innerKeyHash), setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, innerModifier, setModifier);
                String thumb = dto.thumb;
                composer.startReplaceGroup(484417552);
                // The thumbnail and its 4 spacer are emitted only when dto.thumb is non-null, so a
                // missing image leaves the title at the top.
                if (thumb != null) {
                    app.compose.ComposeInterop.AsyncImage(thumb, null, app.compose.ComposeInterop.size(base, 32), composer, 432);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, 4), composer, 0);
                }
                composer.endReplaceGroup();
                String title = dto.homeTeam;
                androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                app.compose.ComposeInterop.Text(title, null, textColor, 0L, null, titleWeight, null, 0L, null, Integer.valueOf(3), 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120,
                        54746);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1775801482);
                // Team names pass through withRank with their rank fields before display.
                String homeName = formatWithRank(dto.homeTeam, dto.homeRank);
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
                drawScoreRow(homeName, homeBadge, homeRecord, homeScore, startingSoon, homeNameColor, mutedColor, homeScoreColor, false, composer, 0, 256);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, 4), composer, 0);
                String awayName = formatWithRank(dto.awayTeam, dto.awayRank);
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
                drawScoreRow(awayName, awayBadge, awayRecord, awayScore, startingSoon, awayNameColor, mutedColor, accentColor, false, composer, 0, 256);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1442807573);
            // The series line appears when any series field is set. dirty & 0xe passes only the
            // dto's bits of the dirty mask along.
            if (dto.seriesConditional || dto.seriesGame != null || dto.seriesSummary != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, 5), composer, 0);
                sportsEventRow(dto, (Boolean) focusState.getValue(), mutedColor, textColor, composer, dirty & 0xe);
            }
            composer.endReplaceGroup();
            float gap = 6;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, gap), composer, 0);
            // The default single space means the channel text line is always emitted, even when
            // list is empty.
            String channelsLabel = " ";
            // The live branch is checked first, so a game counted as in progress never shows
            // "Final" or its start time.
            if (inProgress) {
                composer.startReplaceGroup(1777699147);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                    composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
                LiveBadge(0, composer);
                String statusLabel = formatStatusLabel(status, dto.clock);
                composer.startReplaceGroup(484503947);
                // The status chip is drawn only when StringsKt.isBlank returns false for the label. Its
                // text color switches between two fixed values by focus, over a background derived
                // with 0.16F.
                if (!kotlin.text.StringsKt.isBlank(statusLabel)) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(base, gap), composer, 0);
                    androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                    androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long labelColor = androidx.compose.ui.graphics.ColorKt.Color(((Boolean) focusState.getValue()).booleanValue() ? 4289930782L : 4294942364L);
                    app.compose.ComposeInterop.Text(statusLabel,
                            app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(base, app.compose.ComposeInterop.roundedCornerShape(5)), app.compose.ComposeInterop.copy(androidx.compose.ui.graphics.ColorKt.Color(4293212469L), 0.16F), rectangle), gap, 1),
                            labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 196608, 3120, 55256);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // A null venue, or one for which StringsKt.isBlank returns true, becomes a single space,
                // so a venue line is always emitted. The same normalization repeats in the other
                // two branches.
                if (venue != null) {
                    if (kotlin.text.StringsKt.isBlank(venue)) {
                        venue = null;
                    }
                    if (venue == null) {
                        venue = " ";
                    }
                } else {
                    venue = " ";
                }
                app.compose.ComposeInterop.Text(venue, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 0, 3120,
                        55290);
                composer.endReplaceGroup();
            } else if (finished) {
                composer.startReplaceGroup(1779475881);
                androidx.compose.ui.text.TextStyle finalStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                app.compose.ComposeInterop.Text("Final", null, mutedColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, finalStyle, composer, 196614,
                        3072, 57306);
                if (venue != null) {
                    if (kotlin.text.StringsKt.isBlank(venue)) {
                        venue = null;
                    }
                    if (venue == null) {
                        venue = " ";
                    }
                } else {
                    venue = " ";
                }
                app.compose.ComposeInterop.Text(venue, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 0, 3120,
                        55290);
                composer.endReplaceGroup();
            } else {
                // Scheduled games, including those starting soon, show the cached time label.
                composer.startReplaceGroup(1780348779);
                app.compose.ComposeInterop.Text(timeLabel, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 0, 3120,
                        55290);
                if (venue != null) {
                    if (kotlin.text.StringsKt.isBlank(venue)) {
                        venue = null;
                    }
                    if (venue == null) {
                        venue = " ";
                    }
                } else {
                    venue = " ";
                }
                app.compose.ComposeInterop.Text(venue, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 0, 3120,
                        55290);
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, 3), composer, 0);
            // Channel items are spaced by app.theme.Spacing.itemSpacing and centered vertically.
            androidx.compose.ui.layout.MeasurePolicy channelsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing), centerVertically, composer, 54);
            int channelsKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap channelsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier channelsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, channelsPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, channelsLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), channelsKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(channelsKeyHash));
                composer.apply(Integer.valueOf(channelsKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, channelsModifier, setModifier);
            androidx.compose.ui.graphics.vector.ImageVector tvIcon = app.jellyfin.repository.ComposeUtils.getLiveTvIcon();
            // With an empty list, the icon gets a null description and the app.compose.ComposeInterop.transparent() tint; with
            // channels, it gets "Airs on" and the muted color.
            String iconDescription = channelHints.isEmpty() ? null : "Airs on";
            long iconTint = channelHints.isEmpty() ? app.compose.ComposeInterop.transparent() : mutedColor;
            app.compose.ComposeInterop.Icon(tvIcon, iconDescription, app.compose.ComposeInterop.size(base, 12), iconTint, composer, 384, 0);
            composer.startReplaceGroup(484639802);
            if (!channelHints.isEmpty()) {
                // At most two channels are listed
                List shown = kotlin.collections.CollectionsKt.take(channelHints, 2);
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
                channelsLabel = kotlin.collections.CollectionsKt.joinToString(shown, " \u00b7 ", "", "", -1, "...", labeler);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle channelsStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            app.compose.ComposeInterop.Text(channelsLabel, null, mutedColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, channelsStyle, composer, 196608, 3120, 55258);
            composer.endNode();
            composer.endNode();
        }
        // As in the button, a non-null scope stores a DispatchingComposeLambda holding dto,
        // onClick, modifier, channelHints and changed.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingComposeLambda(dto, onClick, modifier, channelHints, changed, 2));
        }
    }

    /*
     * Builds three pieces of the sports overlay: a small "LIVE" badge, a centred panel that explains
     * why no channel could be shown for a game, and a header naming the sport and the channel now
     * playing. Each method opens a restart group and checks its change bits to decide whether it can
     * skip. If it cannot skip, it emits layout nodes in a fixed nested order and closes each one with
     * end before the next sibling begins. Every node follows the same sequence: start a reusable node,
     * create or reuse it, then set the measure policy, the composition locals, the compound key hash
     * and the modifier. After the group ends, each method stores a callback holding its own arguments
     * so the runtime can compose it again on its own.
     */
    /**
     * Composables of the sports overlay: the live badge, the message shown when no
     * channel carries a game, and the now-playing header.
     */

    /**
     * Composes a box clipped to rounded corners of 4, filled with a fixed colour, that holds a
     * bold white "LIVE" label. It takes no inputs besides the change bits, so its content is the
     * same on every recomposition.
     */
    public static final void LiveBadge(int $changed, androidx.compose.runtime.Composer $composer) {
        $composer.startRestartGroup(-681222228);
        // With no parameters to compare, the body is skipped only when $changed is zero and the
        // composer is in skipping mode. Any nonzero bit forces the body to run.
        if (($changed != 0) || !$composer.getSkipping()) {
            // Clipping is applied before the background, so the fill is cut to the rounded corners
            // instead of drawing a square behind them.
            androidx.compose.foundation.shape.RoundedCornerShape corners = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(4);
            Modifier wrapHt = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion,
                    corners), androidx.compose.ui.graphics.ColorKt.Color(4293212469L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 5, 2);
            MeasurePolicy centered = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The key hash and locals are read before the node starts, so they describe this
            // position in the tree rather than the child's.
            int composedHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap composedLocals = $composer.getCurrentCompositionLocalMap();
            // The modifier chain is resolved against this composer before it is set on the node.
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, wrapHt);
            kotlin.jvm.functions.Function0 composedFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node must be started and then either created on first insertion or reused on
            // later passes before any setter below can apply to it. Without this pairing, the
            // setters would write into the wrong node.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(composedFactory);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setComposedPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set($composer, centered, setComposedPolicy);
            kotlin.jvm.functions.Function2 setComposedLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set($composer, composedLocals, setComposedLocals);
            kotlin.jvm.functions.Function2 setComposedKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rebound only on insertion or when the remembered value differs,
            // which avoids a redundant node update on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), composedHash)) {
                TextUtil.bindWithIndex(composedHash, $composer, composedHash, setComposedKey);
            }
            kotlin.jvm.functions.Function2 setComposedModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set($composer, composedModifier, setComposedModifier);
            long labelColor = app.compose.ComposeInterop.white();
            TextStyle style = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer, 0).getLabelSmall();
            // The text is fixed and the colour is app.compose.ComposeInterop.white(). The style comes from the
            // current typography, so only a theme change alters how the label looks.
            app.compose.ComposeInterop.Text("LIVE", null, labelColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 196998, 0, 65498);
            // Closes the box node opened above. The label must be emitted before this call, or it
            // would become a sibling instead of a child.
            $composer.endNode();
        } else {
            // A skipped body still has to advance past the group's stored slots, so the composer
            // stays aligned for whatever comes next.
            $composer.skipToGroupEnd();
        }
        // Lets the runtime run this composable again with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The callback captures the original $changed rather than a recomputed value, so a
            // later run compares its parameters from scratch.
            scopeUpdateRecord.updateScope(new SelectorFunction($changed, 10));
        }
    }

    /**
     * Shows a centred card containing a round icon disc, a bold title and a muted detail line.
     * When off is true it shows the timeout variant: an hourglass icon and retry advice. Otherwise
     * it shows the no-match variant: a search-off icon and the list of names. lists is read only
     * in the no-match case, and modifier positions the outer box.
     */
    public static final void NoChannelsMessage(boolean off, List lists, Modifier modifier, androidx.compose.runtime.Composer $composer, int $changed) {
        ImageVector icon;
        $composer.startRestartGroup(255427928);
        // $dirty starts from the caller's bits. For each parameter whose slot the caller left
        // undecided, it gains a "changed" value (4, 32 or 256) or a "same" value (2, 16 or 128).
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(off) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(lists) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three parameters reported the same value. The mask 147
        // also requires the low bit (value 1) to be clear. For example, if off and modifier are
        // unchanged but lists changed, $dirty is 2 + 32 + 128 = 162; masked, that gives 130, which
        // is not 146, so the body recomposes.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The outer box centres its single child, the card column, inside whatever area the
            // caller's modifier gives it.
            androidx.compose.ui.Alignment align = androidx.compose.ui.Alignment.Companion.getCenter();
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(align, false);
            int hash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set($composer, policy, setPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set($composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                TextUtil.bindWithIndex(hash, $composer, hash, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set($composer, composed, setModifier);
            androidx.compose.ui.Alignment.Horizontal centre = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            // The card is clipped to the theme's medium shape before its background is drawn, so
            // the fill follows that outline.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.widthIn(base, Float.NaN, 460),
                    androidx.compose.material3.MaterialTheme.INSTANCE.getShapes($composer, 0).getMedium());
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // The panel colour is surfaceVariant copied with 0.45 as the first value. It is read
            // from the current colour locals on each pass, so a theme change reaches it.
            long panelColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.surfaceVariant(((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0.45F);
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier panel = app.compose.ComposeInterop.background(clipped, panelColor, rectangle);
            float thirtyTwo = 32;
            Modifier maxWidth = app.compose.ComposeInterop.padding(panel, 36, thirtyTwo);
            // The column stacks its children from the top and centres them horizontally, which
            // centres both the icon disc and the two text lines.
            androidx.compose.ui.layout.MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centre, $composer, 48);
            int innerHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier colModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, maxWidth);
            // Uses the same factory, setters and sequence as the outer box. This second node is
            // the card column, and it stays open until the end calls near the bottom of the
            // method.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, colPolicy, setPolicy);
            app.compose.ComposeInterop.set($composer, innerLocals, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), innerHash)) {
                TextUtil.bindWithIndex(innerHash, $composer, innerHash, setCompositeKey);
            }
            app.compose.ComposeInterop.set($composer, colModifier, setModifier);
            // The disc is clipped to a circle before it is filled with surface, giving a round
            // backdrop behind the icon.
            Modifier circle = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.size(base, 64),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), app.compose.ComposeInterop.surface((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), rectangle);
            // This is a second centring box, so the icon sits in the middle of the disc.
            MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(align, false);
            int iconHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap iconLocals = $composer.getCurrentCompositionLocalMap();
            Modifier iconModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, circle);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, centerPolicy, setPolicy);
            app.compose.ComposeInterop.set($composer, iconLocals, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), iconHash)) {
                TextUtil.bindWithIndex(iconHash, $composer, iconHash, setCompositeKey);
            }
            app.compose.ComposeInterop.set($composer, iconModifier, setModifier);
            // Each icon is built once and then kept in a static field.
            if (off) {
                // A null hourglassEmptyIcon means no earlier pass has built the icon.
                // Once this block runs, the field is set and later calls reuse the same vector.
                icon = hourglassEmptyIcon;
                if (icon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ComposeInterop.materialIconBuilder("Filled.HourglassEmpty", false);
                    int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor brush = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
                    // Builds three closed subpaths: an outer outline spanning x 6 to 18 and y 2 to
                    // 22, then a lower inner shape and an upper inner shape, both inside that
                    // outline.
                    PathBuilder path = new PathBuilder();
                    path.moveTo(6.0f, 2.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(0.01f);
                    path.lineTo(6.0f, 8.01f);
                    path.lineTo(10.0f, 12.0f);
                    path.lineToRelative(-4.0f, 4.0f);
                    path.lineToRelative(0.01f, 0.01f);
                    path.lineTo(6.0f, 16.01f);
                    path.lineTo(6.0f, 22.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.verticalLineToRelative(-5.99f);
                    path.horizontalLineToRelative(-0.01f);
                    path.lineTo(18.0f, 16.0f);
                    path.lineToRelative(-4.0f, -4.0f);
                    path.lineToRelative(4.0f, -3.99f);
                    path.lineToRelative(-0.01f, -0.01f);
                    path.lineTo(18.0f, 8.0f);
                    path.lineTo(18.0f, 2.0f);
                    path.lineTo(6.0f, 2.0f);
                    path.close();
                    path.moveTo(16.0f, 16.5f);
                    path.lineTo(16.0f, 20.0f);
                    path.lineTo(8.0f, 20.0f);
                    path.verticalLineToRelative(-3.5f);
                    path.lineToRelative(4.0f, -4.0f);
                    path.lineToRelative(4.0f, 4.0f);
                    path.close();
                    path.moveTo(12.0f, 11.5f);
                    path.lineToRelative(-4.0f, -4.0f);
                    path.lineTo(8.0f, 4.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineToRelative(3.5f);
                    path.lineToRelative(-4.0f, 4.0f);
                    path.close();
                    app.compose.ComposeInterop.addPath(builder, path.getNodes(), brush);
                    icon = builder.build();
                    hourglassEmptyIcon = icon;
                }
            } else {
                // The search-off vector is cached the same way, but in searchOffIcon, a
                // field that belongs to another class. Anything else that reads that field shares
                // this instance.
                icon = searchOffIcon;
                if (icon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder2 = app.compose.ComposeInterop.materialIconBuilder("Filled.SearchOff", false);
                    int fillType3 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    long black = app.compose.ComposeInterop.black();
                    androidx.compose.ui.graphics.SolidColor brush2 = app.compose.ComposeInterop.solidColor(black);
                    PathBuilder path3 = new PathBuilder();
                    // The first subpath traces a ring centred near (9.5, 9.5) with a gap at its
                    // lower left, plus a handle ending near (20.49, 19).
                    path3.moveTo(15.5f, 14.0f);
                    path3.horizontalLineToRelative(-0.79f);
                    path3.lineToRelative(-0.28f, -0.27f);
                    path3.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    path3.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    path3.curveTo(6.08f, 3.0f, 3.28f, 5.64f, 3.03f, 9.0f);
                    path3.horizontalLineToRelative(2.02f);
                    path3.curveTo(5.3f, 6.75f, 7.18f, 5.0f, 9.5f, 5.0f);
                    path3.curveTo(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f);
                    path3.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                    path3.curveToRelative(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
                    path3.verticalLineToRelative(2.02f);
                    path3.curveTo(9.17f, 15.99f, 9.33f, 16.0f, 9.5f, 16.0f);
                    path3.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    path3.lineTo(14.0f, 14.71f);
                    path3.verticalLineToRelative(0.79f);
                    path3.lineToRelative(5.0f, 4.99f);
                    path3.lineTo(20.49f, 19.0f);
                    path3.lineTo(15.5f, 14.0f);
                    path3.close();
                    app.compose.ComposeInterop.addPath(builder2, path3.getNodes(), brush2);
                    androidx.compose.ui.graphics.SolidColor cutoutBrush2 = app.compose.ComposeInterop.solidColor(black);
                    // The second subpath is a small diagonal cross starting at (6.47, 10.82). It
                    // is made of 2.47-unit diagonal arms joined by 0.71-unit steps, and it sits in
                    // the gap left in the ring.
                    PathBuilder path5 = new PathBuilder();
                    path5.moveTo(6.47f, 10.82f);
                    path5.lineToRelative(-2.47f, 2.47f);
                    path5.lineToRelative(-2.47f, -2.47f);
                    path5.lineToRelative(-0.71f, 0.71f);
                    path5.lineToRelative(2.47f, 2.47f);
                    path5.lineToRelative(-2.47f, 2.47f);
                    path5.lineToRelative(0.71f, 0.71f);
                    path5.lineToRelative(2.47f, -2.47f);
                    path5.lineToRelative(2.47f, 2.47f);
                    path5.lineToRelative(0.71f, -0.71f);
                    path5.lineToRelative(-2.47f, -2.47f);
                    path5.lineToRelative(2.47f, -2.47f);
                    path5.close();
                    app.compose.ComposeInterop.addPath(builder2, path5.getNodes(), cutoutBrush2);
                    icon = builder2.build();
                    searchOffIcon = icon;
                }
            }
            // The icon colour is read from the same colour locals as the panel, so the icon
            // follows the theme as well.
            long spinnerColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(base, thirtyTwo), spinnerColor, $composer, 432, 0);
            // Closes the disc box, so the spacer and texts that follow become siblings in the card
            // column rather than children of the disc.
            $composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, 18), $composer, 0);
            // The title depends only on off. The same flag picks the icon above, so the icon and
            // the wording always match.
            String title = off ? "Channel lookup took too long" : "No channels for this game";
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle headStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer, 0).getTitleMedium();
            app.compose.ComposeInterop.Text(title, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, headStyle, $composer, 196608, 0, 64990);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, 8), $composer, 0);
            // When off is true, lists is never read. Otherwise a non-empty list is joined with "
            // or ", so ["A", "B"] gives "None of your playlists has a channel matching A or B.".
            // An empty list falls back to the generic sentence.
            String detail = off ? "Close this and open the game again to retry."
                    : !lists.isEmpty()
                    ? app.task.StringUtils.concat("None of your playlists has a channel matching ",
                    kotlin.collections.CollectionsKt.joinToString(lists, " or ", "", "", -1, "...", null), ".")
                    : "None of your playlists has a channel carrying this one.";
            TextStyle secondaryStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer, 0).getBodyMedium();
            app.compose.ComposeInterop.Text(detail, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, secondaryStyle, $composer, 0, 0, 65018);
            // The first end closes the card column and the second closes the outer box. Both are
            // needed because every startReusableNode above must be matched.
            $composer.endNode();
            $composer.endNode();
        }
        // This runs whether or not the body was skipped, so the callback is always refreshed.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new EventListContent(off, lists, modifier, $changed));
        }
    }

    /**
     * Lays out a column in three parts. At the top is a bold "Sports" title with an optional
     * summary line. In the middle is a "NOW PLAYING" label above the channel's logo and name. At
     * the bottom is a hint about returning to the game. channel must not be null, because its name
     * and logo are read unconditionally; activeSport may be null.
     */
    public static final void NowPlayingHeader(Channel channel, String activeSport, int gameCount, int liveCount, Modifier modifier, androidx.compose.runtime.Composer $composer, int $changed) {
        $composer.startRestartGroup(1149568727);
        int $dirty = $changed;
        // Same scheme as NoChannelsMessage, but with five parameters, each taking the next three
        // bits. The changed/same values are 4/2 for channel, 32/16 for activeSport, 256/128 for
        // gameCount, 2048/1024 for liveCount and 16384/8192 for modifier.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(channel) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(activeSport) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(gameCount) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(liveCount) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        int combinedDirty = $dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five parameters are unchanged; 9363 adds
        // the low bit, which must be clear. For example, if only liveCount changed, $dirty is
        // 10386; masked, that gives 8338, so the header recomposes.
        if ((combinedDirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The outer column spreads its three children apart vertically with space between
            // them: the title block, the now-playing block and the hint. When the caller's
            // modifier gives extra height, the hint is pushed to the bottom.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy firstColumn = ColumnKt.columnMeasurePolicy(spacedBy, start, $composer, 6);
            int outerHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier outerMod = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            kotlin.jvm.functions.Function0 outerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(outerFactory);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setOuterPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set($composer, firstColumn, setOuterPolicy);
            kotlin.jvm.functions.Function2 setOuterLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set($composer, outerLocals, setOuterLocals);
            kotlin.jvm.functions.Function2 setOuterKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), outerHash)) {
                TextUtil.bindWithIndex(outerHash, $composer, outerHash, setOuterKey);
            }
            kotlin.jvm.functions.Function2 setOuterModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set($composer, outerMod, setOuterModifier);
            androidx.compose.foundation.layout.Arrangement.Vertical topSpaced = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // The title block is a top-aligned column with no modifier of its own, so it only
            // wraps its content.
            androidx.compose.ui.layout.MeasurePolicy secondColumn = ColumnKt.columnMeasurePolicy(topSpaced, start, $composer, 0);
            int secondHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap secondLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            Modifier secondMod = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, base);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(outerFactory);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, secondColumn, setOuterPolicy);
            app.compose.ComposeInterop.set($composer, secondLocals, setOuterLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), secondHash)) {
                TextUtil.bindWithIndex(secondHash, $composer, secondHash, setOuterKey);
            }
            app.compose.ComposeInterop.set($composer, secondMod, setOuterModifier);
            TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer, 0).getTitleLarge();
            FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            app.compose.ComposeInterop.Text("Sports", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196614, 0, 65502);
            // The summary line sits in a replaceable group, so showing or hiding it keeps the slot
            // layout of the rest of the title block consistent.
            $composer.startReplaceableGroup(-558330696);
            // Both a sport name and at least one game are required. If either is missing, neither
            // the spacer nor the line is emitted.
            if (activeSport != null && gameCount > 0) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, 4), $composer, 0);
                // The line is built in pieces: the sport, a middle dot, the count with a singular
                // or plural noun, then an optional live count. For example, "Hockey", 1, 0 gives
                // "Hockey · 1 game", and "Hockey", 5, 2 gives "Hockey · 5 games · 2 live now".
                StringBuilder breadcrumb = new StringBuilder();
                breadcrumb.append(activeSport);
                breadcrumb.append(" \u00b7 ");
                breadcrumb.append(gameCount);
                breadcrumb.append(gameCount == 1 ? " game" : " games");
                if (liveCount > 0) {
                    breadcrumb.append(" \u00b7 ");
                    breadcrumb.append(liveCount);
                    breadcrumb.append(" live now");
                }
                String string = breadcrumb.toString();
                // StringBuilder.toString never returns null, so this check always passes.
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                TextStyle crumbStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer, 0).getLabelMedium();
                app.compose.ComposeInterop.Text(string, null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, crumbStyle, $composer, 0, 3120, 55290);
            }
            // end(false) closes the replaceable group, then end(true) closes the title column
            // node. Swapping them would break the nesting of groups and nodes.
            $composer.endReplaceGroup();
            $composer.endNode();
            // A second replaceable group wraps the whole now-playing block. It is closed with
            // end(false) only after the row and its column have both been ended.
            $composer.startReplaceableGroup(-737948590);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topSpaced, start, $composer, 0);
            int columnHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, base);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(outerFactory);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, columnPolicy, setOuterPolicy);
            app.compose.ComposeInterop.set($composer, innerLocals, setOuterLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                TextUtil.bindWithIndex(columnHash, $composer, columnHash, setOuterKey);
            }
            app.compose.ComposeInterop.set($composer, innerModifier, setOuterModifier);
            TextStyle accentLabel = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer, 0).getLabelSmall();
            app.compose.ComposeInterop.Text("NOW PLAYING", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, accentLabel, $composer, 196614, 0, 65498);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, 8), $composer, 0);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row packs the logo and name from the start and aligns them on their vertical
            // centres.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int rowHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, base);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(outerFactory);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, rowPolicy, setOuterPolicy);
            app.compose.ComposeInterop.set($composer, rowLocals, setOuterLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                TextUtil.bindWithIndex(rowHash, $composer, rowHash, setOuterKey);
            }
            app.compose.ComposeInterop.set($composer, rowModifier, setOuterModifier);
            // Passes the channel's name and logo fields plus 48 to ChannelLogo. A null channel
            // throws here.
            app.ui.ChannelLogo.Logo(channel.name, channel.logoUrl, androidx.compose.ui.Modifier.Companion, 48, $composer, 3072);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(base, 12), $composer, 0);
            String channelName = channel.name;
            TextStyle bodyText = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer, 0).getTitleSmall();
            app.compose.ComposeInterop.Text(channelName, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyText, $composer, 196608, 3120, 55262);
            // These three end calls close, in order, the row, the now-playing column and the
            // replaceable group opened above.
            $composer.endNode();
            $composer.endNode();
            $composer.endReplaceGroup();
            TextStyle bodyStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer, 0).getLabelSmall();
            // Emitted directly into the outer column as its last child, after the now-playing
            // group.
            app.compose.ComposeInterop.Text("Back returns to the game", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 0, 65530);
            // Closes the outer column that was built from the caller's modifier.
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Stores all five arguments and the original change bits, so the runtime can call this
            // header again on its own.
            scopeUpdateRecord.updateScope(new LabelledComposeLambda(channel, activeSport, gameCount, liveCount, modifier, $changed));
        }
    }

    /*
     * Builds three Compose UI pieces for sports screens: a selector card for a RecordMode, a card
     * summarising a RaceWeekend, and a fixed banner for record mode. Each card keeps a remembered
     * Boolean focus flag, starting false, that is handed to a FocusStateLambda attached through the
     * focus modifier; the same flag then chooses background, tint, border and text colours on each
     * pass. The colour constants in this class are shared between the cards, with autoColor used by
     * both modeSelector and recordHeader. Every composable ends by registering a restart lambda built
     * from its own arguments whenever composer.endRestartGroup() returns a scope.
     */
    /**
     * Background of an event card while its focus flag is true; unfocused cards use the theme
     * colour instead.
     */
    /**
     * Accent for RecordMode ordinal 1 in modeSelector, and for both the tint and the border of
     * recordHeader, so changing it recolours both.
     */
    /**
     * Accent for RecordMode ordinal 0 in modeSelector.
     */

    /**
     * Draws one selectable option as a rounded, clickable row: a tinted icon badge, then a title
     * and subtitle column that takes the remaining width, and for RECORD a trailing icon; onClick
     * is passed straight to the click modifier.
     */
    public static final void modeSelector(RecordMode mode, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1444222918);
        // Each argument adds a two-bit flag (4 or 2, 32 or 16, 256 or 128) and the mask 0x93 keeps
        // one bit from each plus bit 0. If all three checks return false and changed sets none of
        // those bits, the sum is 2+16+128 = 146 and the drawing branch is skipped when
        // composer.getSkipping() is also true.
        if (((changed | (composer.changed(mode) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered focus state of the selector
            composer.startReplaceGroup(840878372);
            Object focusedSlot = composer.rememberedValue();
            Object emptyGroup = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The state is created only while the slot read back still equals emptyGroup, so later
            // passes reuse the same object and the focus flag survives.
            if (focusedSlot == emptyGroup) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) focusedSlot;
            composer.endReplaceGroup();
            // Accent, icon, title and subtitle are each chosen from the ordinal in a separate
            // switch: 0 gives the Auto values and 1 the Record values, and any other ordinal
            // throws. A new RecordMode constant therefore needs a case added to all four switches.
            int ordinal = mode.ordinal();
            long accentColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                accentColor = autoColor;
            } else {
                accentColor = greenAccentColor;
            }
            int iconOrdinal = mode.ordinal();
            androidx.compose.ui.graphics.vector.ImageVector icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                icon = androidx.compose.material.icons.filled.FiberManualRecordKt.getFiberManualRecord(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            } else {
                icon = androidx.compose.material.icons.filled.AutoModeKt.getAutoMode(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            }
            int titleOrdinal = mode.ordinal();
            String title;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                title = "Record";
            } else {
                title = "Auto";
            }
            int subtitleOrdinal = mode.ordinal();
            String subtitle;
            if (subtitleOrdinal != 0) {
                if (subtitleOrdinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                subtitle = "Pick a channel to record";
            } else {
                subtitle = "Find a working channel for me";
            }
            androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall();
            // The animated colour tints both the badge background and the badge icon, so they
            // change together when focus changes.
            long iconColor = app.compose.ComposeInterop.animateColor((Boolean) focusedState.getValue(), accentColor, composer, 0);
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), shape);
            long background;
            // A focused card takes the colour from AppTheme.LocalFocusHighlight; otherwise the
            // theme colour surfaceVariant is passed through app.compose.ComposeInterop.white() with 0.55.
            if ((Boolean) focusedState.getValue()) {
                composer.startReplaceGroup(840908678);
                background = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(840910837);
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.surfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0.55F);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(clipped, background, shape);
            boolean focused = (Boolean) focusedState.getValue();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Unfocused selectors get a thin accent border
            androidx.compose.ui.Modifier withBorder = withBackground.then(focused ? base : app.compose.ComposeInterop.border(base, 1, app.compose.ComposeInterop.copy(accentColor, 0.45F), shape));
            composer.startReplaceGroup(840916892);
            Object focusCallbackSlot = composer.rememberedValue();
            // Like the state, the callback is built once and reused; it receives the same
            // focusedState that the colour choices above read.
            if (focusCallbackSlot == emptyGroup) {
                focusCallbackSlot = new app.player2.KeyHandler(0, focusedState);
                composer.updateRememberedValue(focusCallbackSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallbackSlot;
            composer.endReplaceGroup();
            // The focus callback wraps the bordered modifier before the click modifier is applied,
            // so focus tracking and clicking cover the same clipped, bordered area.
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withBorder, onFocusChanged), onClick);
            // This value also sets the spacer width between badge and text column, so changing it
            // moves both the padding and that gap.
            float horizontalPadding = 14;
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(clickable, horizontalPadding, 12);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each layout node here follows the same sequence: open, insert or reuse, set measure
            // policy, locals, hash and modifier. The nested blocks close in reverse order: the
            // badge box after its icon, the text column after the subtitle, and the outer row
            // last.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                TextUtil.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
            // The badge is a 44-unit clipped square, tinted from iconColor with 0.16 when focused
            // and 0.2 when not.
            androidx.compose.ui.Modifier badgeModifier = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.size(base, 44), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), app.compose.ComposeInterop.copy(iconColor, ((Boolean) focusedState.getValue()).booleanValue() ? 0.16F : 0.2F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                TextUtil.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            app.compose.ComposeInterop.set(composer, boxModifier, setModifier);
            RecordMode recordMode = RecordMode.RECORD;
            // The RECORD icon is drawn at 20 inside the badge and every other mode's icon at 26.
            androidx.compose.ui.Modifier iconModifier = app.compose.ComposeInterop.size(base, mode == recordMode ? 20 : 26);
            app.compose.ComposeInterop.Icon(icon, null, iconModifier, iconColor, composer, 48, 0);
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(base, horizontalPadding), composer, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the text column take all the row width left after
            // the badge, spacer and trailing icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                TextUtil.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleSmall();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            boolean focusedTitle = (Boolean) focusedState.getValue();
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // The title colour comes from titleColorFor with the focus flag and the theme colour
            // onSurface, while the subtitle below uses secondaryColorFor with onSurfaceVariant.
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.colorOrDefault(focusedTitle, app.compose.ComposeInterop.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal))), composer, 0), 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, titleStyle, composer, 196608, 3072, 57306);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
            app.compose.ComposeInterop.Text(subtitle, null, app.compose.ComposeInterop.highlightColorOrDefault((Boolean) focusedState.getValue(), app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal))), composer, 0), 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            composer.endNode();
            composer.startReplaceGroup(-1225561395);
            // Only RECORD gets the 24-unit trailing icon; its colour follows the subtitle's
            // focus-dependent secondary colour.
            if (mode == recordMode) {
                androidx.compose.ui.graphics.vector.ImageVector trailingIcon = androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long trailingColor = app.compose.ComposeInterop.highlightColorOrDefault((Boolean) focusedState.getValue(), app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal))), composer, 0);
                app.compose.ComposeInterop.Icon(trailingIcon, null, app.compose.ComposeInterop.size(base, 24), trailingColor, composer, 432, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // The lambda captures mode, onClick, modifier and changed with tag 2; eventCard uses the
        // same class with tag 1.
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(mode, onClick, modifier, changed, 2));
        }
    }

    /**
     * Renders a race weekend as a clickable column: a header with an optional thumbnail and a
     * title of at most two lines, a status line, then the session count. The displayed time and
     * status come from one SportsEventDto chosen from the race by RaceWeekend.selectEvent.
     */
    public static final void eventCard(RaceWeekend race, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        List sessions = race.sessions;
        composer.startRestartGroup(448159294);
        // This is the negation of modeSelector's check: the card is drawn unless the mask equals
        // 146 and composer.getSkipping() is true, in which case composer.skipToGroupEnd() runs instead.
        if (((changed | (composer.changedInstance(race) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)) & 0x93) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(2054461754);
            Object focusedSlot = composer.rememberedValue();
            Object emptyGroup = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == emptyGroup) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            // The focus flag returned through restartGroupAndGetValue picks highlightColor; an
            // unfocused card uses the theme colour surfaceVariant passed through app.compose.ComposeInterop.white() with 0.4.
            composer.endReplaceGroup();
            composer.startReplaceGroup(2054463364);
            long background = ((Boolean) focused.getValue()).booleanValue() ? highlightColor
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.surfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0.4F);
            composer.endReplaceGroup();
            long titleColor = app.compose.ComposeInterop.colorOrDefault((Boolean) focused.getValue(), app.compose.ComposeInterop.colorValue(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), composer, 0);
            long secondaryColor = app.compose.ComposeInterop.highlightColorOrDefault((Boolean) focused.getValue(), app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), composer, 0);
            composer.startReplaceGroup(2054473064);
            Object selectorSlot = composer.rememberedValue();
            // The selector (EventGrouper.isLive) is stored once and the same instance is handed to
            // pickSession on every pass.
            if (selectorSlot == emptyGroup) {
                selectorSlot = (kotlin.jvm.functions.Function1) session -> EventGrouper.isLive((SportsEventDto) session);
                composer.updateRememberedValue(selectorSlot);
            }
            kotlin.jvm.functions.Function1 selector = (kotlin.jvm.functions.Function1) selectorSlot;
            composer.endReplaceGroup();
            // Every later value, including live state, time label and status text, comes from this
            // single selected event rather than from all sessions.
            SportsEventDto event = app.sports2.RaceWeekend.pickSession(race, (kotlin.jvm.functions.Function1) selector);
            boolean live = hasEnded(event);
            boolean timeTbd = event.timeTbd;
            String eventTime = event.eventTime;
            // isFinished receives the already computed live flag, so live must be computed first.
            boolean finished = isOnAir(event, live);
            // Cache the formatted start time until its inputs change
            composer.startReplaceGroup(2054477480);
            // The non-short-circuit | makes both composer.changed and composer.changed(boolean) run on every pass, even
            // when the first already reports a change.
            boolean timeChanged = composer.changed(eventTime) | composer.changed(timeTbd);
            Object timeSlot = composer.rememberedValue();
            if (timeChanged || timeSlot == emptyGroup) {
                timeSlot = formatEventTime(eventTime, timeTbd);
                composer.updateRememberedValue(timeSlot);
            }
            String timeLabel = (String) timeSlot;
            composer.endReplaceGroup();
            // The clip uses the theme shape, so the background can be drawn with the plain
            // rectangle shape and still show rounded.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall());
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(clipped, background, rectangle);
            composer.startReplaceGroup(2054492466);
            Object focusCallbackSlot = composer.rememberedValue();
            if (focusCallbackSlot == emptyGroup) {
                focusCallbackSlot = new app.player2.KeyHandler(0, focused);
                composer.updateRememberedValue(focusCallbackSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallbackSlot;
            composer.endReplaceGroup();
            // Click handling wraps the focus modifier, matching the order used in modeSelector.
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withBackground, onFocusChanged), onClick);
            float padding = 10;
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(clickable, padding, padding);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                TextUtil.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                TextUtil.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            app.compose.ComposeInterop.set(composer, headerMaterialized, setModifier);
            // First session that has a thumbnail
            Iterator iterator = sessions.iterator();
            String thumb;
            // The loop stops at the first session whose thumb is non-null, or sets thumb to null
            // when the list is exhausted. For thumbs [null, "a", "b"] it yields "a", and an empty
            // list yields null.
            do {
                if (!iterator.hasNext()) {
                    thumb = null;
                    break;
                }
                thumb = ((SportsEventDto) iterator.next()).thumb;
            } while (thumb == null);
            composer.startReplaceGroup(-127165012);
            // Without a thumbnail, both the 32-unit image and its 4-unit spacer are left out, so
            // the title moves up.
            if (thumb != null) {
                app.compose.ComposeInterop.AsyncImage(thumb, null, app.compose.ComposeInterop.size(base, 32), composer, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, 4), composer, 0);
            }
            composer.endReplaceGroup();
            String title = race.title();
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
            Integer textAlign = Integer.valueOf(3);
            // The title is semi-bold, uses the focus-dependent titleColor and the textAlign built
            // from TextAlign 3 (Center).
            app.compose.ComposeInterop.Text(title, null, titleColor, 0L, null, semiBold, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120, 54746);
            composer.endNode();
            // The same gap of 6 sets the spacer height below the header, the spacer width after
            // LiveBadge, and the horizontal padding of the live time pill.
            float gap = 6;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, gap), composer, 0);
            // A live event shows a badge plus a highlighted pill with the live session's label; any other event shows
            // one secondary-coloured status line instead.
            if (live) {
                composer.startReplaceGroup(-818191708);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    TextUtil.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
                LiveBadge(0, composer);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(base, gap), composer, 0);
                String sessionLabel = app.sports.data.SportsSchedule.label(event);
                androidx.compose.ui.text.TextStyle timeStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
                androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                // The pill text switches between two fixed colours by focus, while the pill
                // background keeps one fixed colour passed through app.compose.ComposeInterop.white() with 0.16.
                long timeColor = androidx.compose.ui.graphics.ColorKt.Color(((Boolean) focused.getValue()).booleanValue() ? 4289930782L : 4294942364L);
                app.compose.ComposeInterop.Text(sessionLabel,
                        app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(base, app.compose.ComposeInterop.roundedCornerShape(5)), app.compose.ComposeInterop.copy(androidx.compose.ui.graphics.ColorKt.Color(4293212469L), 0.16F), rectangle), gap, 1), timeColor,
                        0L, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, timeStyle, composer, 196608, 3120, 55256);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-817428581);
                // The first part is "Final" whenever finished is true, ignoring timeLabel;
                // otherwise it is the cached timeLabel. Either way it is joined with the separator
                // and the picked session's label (SportsSchedule.label).
                String status = StringUtils.concat(finished ? "Final" : timeLabel, "  \u00b7  ", app.sports.data.SportsSchedule.label(event));
                androidx.compose.ui.text.TextStyle statusStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
                // Finished events use the semi-bold weight and all others use androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), so "Final"
                // stands out against upcoming times.
                app.compose.ComposeInterop.Text(status, null, secondaryColor, 0L, null, !finished ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, statusStyle, composer, 0, 3120, 55258);
                composer.endReplaceGroup();
            }
            // The count is drawn after either branch and is taken from all sessions, not just the
            // selected event; three sessions read "3 sessions".
            app.compose.ComposeInterop.Text(TextUtil.concat(sessions.size(), " sessions"), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 0, 3072, 57338);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures race, onClick, modifier and changed with tag 1.
            scope.updateScope(new ComposableRestartLambda(race, onClick, modifier, changed, 1));
        }
    }

    /**
     * Draws a fixed banner with the record icon, a "Record" label and a hint, all tinted or
     * bordered with autoColor; it takes no data apart from the flag int changed.
     */
    public static final void recordHeader(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-1572526297);
        // Only the flag value 0 allows skipping; any other value always redraws the banner.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal shapesLocal = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getExtraSmall();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(base, shape);
            long recordColor = autoColor;
            // The background uses autoColor through app.compose.ComposeInterop.white() with 0.14 and the 1-unit border
            // uses 0.45, the same border value as an unfocused modeSelector card.
            androidx.compose.ui.Modifier bordered = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(clipped, app.compose.ComposeInterop.copy(autoColor, 0.14F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 1, app.compose.ComposeInterop.copy(autoColor, 0.45F), ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getExtraSmall());
            // horizontalPadding is reused as the icon size below, so changing the padding also
            // resizes the record icon.
            float horizontalPadding = 12;
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(bordered, horizontalPadding, 6);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                TextUtil.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            app.compose.ComposeInterop.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            app.compose.ComposeInterop.Icon(androidx.compose.material.icons.filled.FiberManualRecordKt.getFiberManualRecord(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, app.compose.ComposeInterop.size(base, horizontalPadding), autoColor, composer, 3504, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(base, 8), composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelLarge();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // The label uses the theme colour onSurface and the hint uses onSurfaceVariant, neither depending on focus,
            // because this banner keeps no focus state.
            app.compose.ComposeInterop.Text("Record", null, app.compose.ComposeInterop.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal))), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    196614, 0, 65498);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(base, 10), composer, 0);
            androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();
            app.compose.ComposeInterop.Text("Choose the channel to record  \u00b7  Back to cancel", null, app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal))), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only changed and tag 9 are captured, since the banner has no other arguments.
            scope.updateScope(new SelectorFunction(changed, 9));
        }
    }

    /*
     * Draws the sports screen's composable pieces: a pill-shaped "Reset order" button, a season
     * countdown column, a one-line series summary row for an event, and a focusable event card. Each
     * method follows the same shape. It builds a dirty mask from the changed flags and argument
     * checks, runs the body unless that mask reports no change and composer.getSkipping() holds, and otherwise
     * calls composer.skipToGroupEnd(). A body emits a layout node, sets its policy, locals, key hash and modifier,
     * then adds children. The two focusable views keep a remembered Boolean focus state that drives
     * their colours, and every method ends by handing the scope an object holding its own arguments.
     */
    /**
     * Holds only static members, and being abstract it is never instantiated.
     */



	/**
	 * Draws the reset button, which invokes onReset when clicked. Either 4 or 2 from
	 * composer.changedInstance(onReset) is ORed into changed, and the body is skipped only when the low two bits
	 * equal 2 and composer.getSkipping() returns true.
	 */
	public static final void resetOrderButton(kotlin.jvm.functions.Function0 onReset, androidx.compose.runtime.Composer composer, int changed) {
		composer.startRestartGroup(-1908004940);
		int dirty = (composer.changedInstance(onReset) ? 4 : 2) | changed;
		if ((dirty & 3) != 2 || !composer.getSkipping()) {
			composer.startReplaceGroup(-604744199);
			// The focus flag is created once as false and stored, so later passes reuse the same
			// state object instead of resetting focus.
			Object rememberedState = composer.rememberedValue();
			Object emptyGroup = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (rememberedState == emptyGroup) {
				rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(rememberedState);
			}
			androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) rememberedState;
			composer.endReplaceGroup();
			FocusHighlight focusHighlight = (FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight);
			androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeInterop.roundedCornerShape(99);
			androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
			// Fill and border swap on focus. Focused uses the highlight background with a app.compose.ComposeInterop.transparent()
			// border, and unfocused uses a app.compose.ComposeInterop.transparent() fill with the 0.14 variant of app.compose.ComposeInterop.white() as the
			// border. Both share the same shape.
			androidx.compose.ui.Modifier borderedModifier = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, shape), ((Boolean) focusedState.getValue()).booleanValue() ? focusHighlight.fill : app.compose.ComposeInterop.transparent(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 1.0f, ((Boolean) focusedState.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent() : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.14f), shape);
			composer.startReplaceGroup(-604731631);
			Object rememberedFocusCallback = composer.rememberedValue();
			if (rememberedFocusCallback == emptyGroup) {
				// The focus callback wraps focusedState and is stored once, so every pass hands
				// the same object to the modifier.
				rememberedFocusCallback = new StateSetterLambda(focusedState, 6);
				composer.updateRememberedValue(rememberedFocusCallback);
			}
			androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(borderedModifier, (kotlin.jvm.functions.Function1) rememberedFocusCallback);
			Object rememberedKeyHandler = composer.rememberedValue();
			// The key handler is a shared static lambda, stored on the first pass only.
			if (rememberedKeyHandler == emptyGroup) {
				rememberedKeyHandler = UnaryLambda.KeyDirectionCheck;
				composer.updateRememberedValue(rememberedKeyHandler);
			}
			kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) rememberedKeyHandler;
			composer.endReplaceGroup();
			androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeInterop.clickable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusModifier, keyHandler), onReset);
			// Also passed as the icon's modifier value below, so changing it alters both the row's
			// horizontal padding and the icon.
			float horizontalPadding = 14;
			androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeInterop.padding(clickableModifier, horizontalPadding, 8);
			androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
			androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(6), centerVertically, composer, 54);
			int compositeKeyHash = composer.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
			kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			// This emit-or-reuse block repeats in every method. A new node is created from
			// nodeConstructor when composer.getInserting() is true, and otherwise the existing one is reused
			// through useNode() before its policy, locals and modifier are set.
			if (composer.getInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
			app.compose.ComposeInterop.set(composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written when a node is new or the stored value differs from
			// composer.getCompoundKeyHash().
			if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
				composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
			}
			app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
			androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
			composer.startReplaceGroup(-815693020);
			// Icon and label share one colour rule: highlight content while focused, the theme's s
			// colour otherwise.
			long iconColor = ((Boolean) focusedState.getValue()).booleanValue() ? focusHighlight.content : app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
			composer.endReplaceGroup();
			app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(modifierCompanion, horizontalPadding), iconColor, composer, 432, 0);
			androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
			androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
			composer.startReplaceGroup(-815683292);
			long textColor = ((Boolean) focusedState.getValue()).booleanValue() ? focusHighlight.content : app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
			composer.endReplaceGroup();
			app.compose.ComposeInterop.Text("Reset order", null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 196614, 3072, 57306);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		// When composer.endRestartGroup() returns a scope, its updateScope receives an object holding changed and
		// onReset.
		androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ActionInvoker(changed, 1, onReset));
		}
	}

	/**
	 * Shows the season title, then either a countdown with a date line or a "coming soon"
	 * headline, then a fixed hint. title is read without a null check, so seasonCountdownDto must
	 * be non-null.
	 */
	public static final void seasonCountdown(SeasonCountdownDto seasonCountdownDto, androidx.compose.runtime.Composer composer, int changed) {
		composer.startRestartGroup(1082381430);
		// Same skip rule as the reset button, using composer.changed on the DTO to pick 4 or 2.
		if (((changed | (composer.changed(seasonCountdownDto) ? 4 : 2)) & 3) != 2 || !composer.getSkipping()) {
			androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
			androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
			androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = app.compose.ComposeInterop.spacedBy(app.theme.Spacing.sectionSpacing);
			androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, app.theme.Spacing.panelPadding);
			androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 54);
			int compositeKeyHash = composer.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
			kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
			app.compose.ComposeInterop.set(composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
				composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
			}
			app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
			String leagueName = seasonCountdownDto.leagueName;
			boolean estimated = seasonCountdownDto.approximate;
			app.compose.ComposeInterop.Text(leagueName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold()), composer, 0, 0, 65534);
			Long startMillis = seasonCountdownDto.seasonStartMs;
			// A null start time means no date is known, so the else branch shows only the generic
			// "coming soon" headline.
			if (startMillis != null) {
				composer.startReplaceGroup(1471246851);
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
				androidx.compose.ui.text.TextStyle headlineStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBlack());
				app.compose.ComposeInterop.Text(headline, null, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65018);
				String dateText;
				// An estimated start shows no date, because the formatted instant would suggest a
				// precision the estimate lacks.
				if (estimated) {
					dateText = "Estimated \u2014 full schedule coming soon";
				} else {
					dateText = Instant.ofEpochMilli(startMillis).atZone(ZoneId.systemDefault()).format(longDateFormatter);
				}
				androidx.compose.ui.text.TextStyle dateStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
				app.compose.ComposeInterop.Text(dateText, null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65018);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1472202767);
				androidx.compose.ui.text.TextStyle headlineStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBlack());
				app.compose.ComposeInterop.Text("Season schedule coming soon", null, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65018);
				composer.endReplaceGroup();
			}
			androidx.compose.ui.text.TextStyle hintStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
			// The hint follows both branches, so it appears whether or not a start time exists.
			app.compose.ComposeInterop.Text("Games show up here about a week before the season starts.", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65018);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ActionLambda(changed, 0, seasonCountdownDto));
		}
	}

	/**
	 * Builds one row: an optional "IF NECESSARY" badge, then a text line joining the series
	 * summary and game label, then the series record in its own style.
	 */
	public static final void sportsEventRow(SportsEventDto event, boolean onFarm, long textColor, long highlightTextColor, androidx.compose.runtime.Composer composer, int changed) {
		composer.startRestartGroup(-1005889718);
		// When bits 6 of changed are clear, the event's status comes from composer.changedInstance, and
		// otherwise changed is kept as it stands. onFarm, textColor and highlightTextColor follow
		// the same scheme under masks 48, 384 and 3072.
		int dirty = (changed & 6) == 0 ? (composer.changedInstance(event) ? 4 : 2) | changed : changed;
		if ((changed & 48) == 0) {
			dirty |= composer.changed(onFarm) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changed(textColor) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changed(highlightTextColor) ? 2048 : 1024;
		}
		// 1171 keeps bit 0 plus the upper flag of each parameter's pair. The body is skipped only
		// when all four read as unchanged (2 + 16 + 128 + 1024 = 1170) and composer.getSkipping() holds.
		if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
			boolean ifNecessary = event.seriesConditional;
			long badgeColor = androidx.compose.ui.graphics.ColorKt.Color(onFarm ? 4286205440L : 4294296171L);
			composer.startReplaceGroup(-1397405168);
			// On the farm, the record uses the caller's highlight colour, and otherwise the
			// theme's a colour.
			long recordColor = onFarm ? highlightTextColor : app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
			composer.endReplaceGroup();
			Number gameNumber = event.seriesGame;
			String gameLabel = gameNumber != null ? ("G" + gameNumber.intValue()) : null;
			String seriesSummary = event.seriesSummary;
			// If-necessary games drop the series summary, so only the game label, when present,
			// feeds the summary text.
			if (seriesSummary == null || ifNecessary) {
				seriesSummary = null;
			}
			String summary = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{seriesSummary, gameLabel}), " ", "", "", -1, "...", null);
			String seriesRecord = event.seriesSummary;
			String recordText = seriesRecord != null ? kotlin.text.StringsKt.replace(seriesRecord, '-', '\u2013', false) : null;
			androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
			androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
			int compositeKeyHash = composer.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
			kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
			app.compose.ComposeInterop.set(composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
				composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
			}
			app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
			composer.startReplaceGroup(-1550042610);
			// The badge and its 6-unit spacer appear only for if-necessary games and share
			// badgeColor for border and text.
			if (ifNecessary) {
				androidx.compose.ui.text.TextStyle badgeStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
				androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
				float borderWidth = 1;
				app.compose.ComposeInterop.Text("IF NECESSARY", app.compose.ComposeInterop.padding(app.compose.ComposeInterop.border(modifierCompanion, borderWidth, badgeColor, app.compose.ComposeInterop.roundedCornerShape(4)), 5, borderWidth), badgeColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, badgeStyle, composer, 196614, 3072, 57304);
				androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierCompanion, 6), composer, 0);
			}
			composer.endReplaceGroup();
			androidx.compose.ui.text.AnnotatedString.Builder textBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
			int length = summary.length();
			androidx.compose.ui.text.AnnotatedString.Builder builderText = textBuilder;
			if (length > 0) {
				builderText.append(summary);
			}
			// The " · " separator needs both parts. With an empty summary and a record, only the
			// styled record is appended.
			if (summary.length() > 0 && recordText != null) {
				builderText.append(" \u00b7 ");
			}
			if (recordText != null) {
				int styleIndex = textBuilder.pushStyle(app.compose.ComposeInterop.spanStyle(autoColor, androidx.compose.ui.text.font.FontWeight.Companion.getBold()));
				// finally pairs the pushStyle call with pop(styleIndex) even if the append throws, so the
				// builder is never left with an open style.
				try {
					builderText.append(recordText);
				} finally {
					textBuilder.pop(styleIndex);
				}
			}
			// dirty & 896 forwards just textColor's three change bits to the text call.
			app.compose.ComposeInterop.Text(textBuilder.toAnnotatedString(), null, textColor, 2, false, 1, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), composer, dirty & 896);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new SportsEventLambda(event, onFarm, textColor, highlightTextColor, changed));
		}
	}

	/**
	 * Draws a focusable, clickable card with the event title on the left and, on the right, a live
	 * badge and status, "Final", or the start-time label.
	 */
	public static final void sportsEventCard(SportsEventDto event, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
		composer.startRestartGroup(309002474);
		// 147 keeps bit 0 plus the upper flag for event, onClick and modifier, and the body is
		// skipped only when the masked value equals 146 and composer.getSkipping() holds.
		int dirty = changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
		if ((dirty & 147) != 146 || !composer.getSkipping()) {
			composer.startReplaceGroup(1883613236);
			Object rememberedState = composer.rememberedValue();
			Object emptyGroup = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (rememberedState == emptyGroup) {
				rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(rememberedState);
			}
			androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) rememberedState;
			composer.endReplaceGroup();
			long containerColor;
			// Focused cards take the highlight background, and unfocused ones take the 0.4 variant
			// of the theme's surfaceVariant colour.
			if ((Boolean) focusedState.getValue()) {
				composer.startReplaceGroup(1883616054);
				containerColor = ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1883618116);
				containerColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.surfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0.4f);
				composer.endReplaceGroup();
			}
			long titleColor = app.compose.ComposeInterop.colorOrDefault((Boolean) focusedState.getValue(), app.compose.ComposeInterop.colorValue(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), composer, 0);
			long statusColor = app.compose.ComposeInterop.highlightColorOrDefault((Boolean) focusedState.getValue(), app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), composer, 0);
			boolean live = hasEnded(event);
			boolean timeTbd = event.timeTbd;
			String startTime = event.eventTime;
			// The live flag is passed in, so finishing is judged only alongside liveness.
			boolean finished = isOnAir(event, live);
			composer.startReplaceGroup(1883627778);
			// The label is rebuilt only when startTime or timeTbd reports a change or nothing is
			// stored yet, so unchanged events skip startTimeLabel.
			boolean startTimeChanged = composer.changed(startTime) | composer.changed(timeTbd);
			Object rememberedTimeLabel = composer.rememberedValue();
			if (startTimeChanged || rememberedTimeLabel == emptyGroup) {
				rememberedTimeLabel = formatEventTime(startTime, timeTbd);
				composer.updateRememberedValue(rememberedTimeLabel);
			}
			String timeLabel = (String) rememberedTimeLabel;
			composer.endReplaceGroup();
			// The caller's modifier starts the chain. Background, focus callback, click handling
			// and padding are layered on it in that order.
			androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall()), containerColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
			composer.startReplaceGroup(1883639980);
			Object rememberedFocusCallback = composer.rememberedValue();
			if (rememberedFocusCallback == emptyGroup) {
				rememberedFocusCallback = new StateSetterLambda(focusedState, 9);
				composer.updateRememberedValue(rememberedFocusCallback);
			}
			kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) rememberedFocusCallback;
			composer.endReplaceGroup();
			androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(backgroundModifier, onFocusChanged), onClick);
			// Used both as the vertical padding and as the spacer width after the title.
			float gap = 12;
			androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeInterop.padding(clickableModifier, 14, gap);
			androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
			androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
			androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
			int compositeKeyHash = composer.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
			kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
			app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
			kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			app.compose.ComposeInterop.set(composer, compositionLocals, setCompositionLocals);
			kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
				composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
			}
			kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
			app.compose.ComposeInterop.set(composer, materializedModifier, setModifier);
			String title = app.sports.data.SportsSchedule.label(event);
			androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
			androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyMedium();
			androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
			if (!(1.0f > 0.0)) {
				androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
			}
			// A weight of 1.0 lets the title take the width left after the status, so the status
			// stays on the right edge.
			app.compose.ComposeInterop.Text(title, new LayoutWeightElement(1.0f, true), titleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55256);
			androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
			androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierCompanion, gap), composer, 0);
			// Live wins over final, and final wins over the scheduled time, so a live event never
			// shows "Final" or its start label.
			if (live) {
				composer.startReplaceGroup(520339618);
				androidx.compose.ui.layout.MeasurePolicy liveRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
				int liveKeyHash = composer.getCompoundKeyHash();
				androidx.compose.runtime.CompositionLocalMap liveCompositionLocals = composer.getCurrentCompositionLocalMap();
				androidx.compose.ui.Modifier liveModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeConstructor);
				} else {
					composer.useNode();
				}
				app.compose.ComposeInterop.set(composer, liveRowPolicy, setMeasurePolicy);
				app.compose.ComposeInterop.set(composer, liveCompositionLocals, setCompositionLocals);
				if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), liveKeyHash)) {
					composer.updateRememberedValue(Integer.valueOf(liveKeyHash));
					composer.apply(Integer.valueOf(liveKeyHash), setCompositeKeyHash);
				}
				app.compose.ComposeInterop.set(composer, liveModifier, setModifier);
				LiveBadge(0, composer);
				// The status text sits beside the badge only when StringsKt.isBlank rejects it, with a
				// 6-unit spacer in front.
				String statusText = formatStatusLabel(event.status, event.clock);
				composer.startReplaceGroup(1666954913);
				if (!kotlin.text.StringsKt.isBlank(statusText)) {
					androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierCompanion, 6), composer, 0);
					app.compose.ComposeInterop.Text(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall(), composer, 0, 3072, 57338);
				}
				composer.endReplaceGroup();
				composer.endNode();
				composer.endReplaceGroup();
			} else if (finished) {
				composer.startReplaceGroup(-1048927453);
				app.compose.ComposeInterop.Text("Final", null, statusColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall(), composer, 196614, 0, 65498);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1048797935);
				app.compose.ComposeInterop.Text(timeLabel, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall(), composer, 0, 3072, 57338);
				composer.endReplaceGroup();
			}
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// Stores event, onClick, modifier and changed through the scope's updateScope when composer.endRestartGroup()
			// returns one.
			scope.updateScope(new ActionDispatcher(event, onClick, modifier, changed, 3));
		}
	}

    /*
     * Builds one sports screen from a SportsUiState and picks exactly one body in priority order: the
     * event panel when the detail view is open with a selected event, then the race-weekend card, then
     * a loading box, then an error column, then an empty-state column, and otherwise a league list
     * beside an event grid. Before that choice, it remembers focus requesters, list and grid state and
     * several small state holders. These are shared among background tasks (BackgroundWork,
     * SearchCoroutine, SuspendTask, PlaylistSyncTask, SubtitleSelectionTask, SeriesActionsCoroutine,
     * CoroutineTask) and the list, grid and key lambdas, so they all read and write the same focus
     * index, pending event id, scroll flag and last focused key. Each exit path hands a ScreenContent
     * carrying the same arguments to the scope from composer.endRestartGroup(), with a distinct final number per
     * path.
     */
    /**
     * Holds only static members; SportsContent is the entry point and calls EventPanel, drawEventCard,
     * seasonCountdown, FilterChipRow and isEventEnded.
     */

    /**
     * changed and changed1 pack per-parameter flags for the first ten and the last four composable
     * parameters, in declaration order and three bits per slot starting at bit 1; the bit
     * arithmetic below depends on that order, so adding, removing or reordering parameters means
     * shifting every mask and shift in this method.
     */
    public static final void SportsContent(SportsUiState sportsUiState, kotlin.jvm.functions.Function1 onEventSelected,
            SportsFilterActions sportsFilterActions, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onPanelAction, kotlin.jvm.functions.Function0 onRowAction,
            kotlin.jvm.functions.Function0 onPanelClose, kotlin.jvm.functions.Function1 onPanelSelect, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onExitRow, String selectedEventId,
            androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusRequester externalFocusRequester, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int changed1) {
        // Alias kept so the override further down can swap the main requester without re-reading
        // the parameter.
        androidx.compose.ui.focus.FocusRequester externalRequester = externalFocusRequester;
        androidx.compose.ui.Alignment.Horizontal horizontalCenter = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
        composer.startRestartGroup(-524727990);
        // Compose change flags, one group of bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sportsUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEventSelected) ? 32 : 16;
        }
        // flag128 and flag1024 are the lower values of slots 3 and 4, reused later for the second
        // flag word at the same positions.
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sportsFilterActions) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPanelAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onRowAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onPanelClose) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPanelSelect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onExitRow) ? 536870912 : 268435456;
        }
        // Same scheme for changed1: selectedEventId, focusRequester, externalFocusRequester and
        // modifier occupy the same bit positions as the first four slots of dirty.
        int dirtyPartial;
        if ((changed1 & 6) == 0) {
            dirtyPartial = changed1 | (composer.changed(selectedEventId) ? 4 : 2);
        } else {
            dirtyPartial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyPartial |= composer.changed(focusRequester) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyPartial |= composer.changed(externalFocusRequester) ? 256 : flag128;
        }
        // The modifier slot is computed inline; when changed1 already has bits there, the partial
        // word is taken unchanged.
        int dirty1 = (changed1 & 0xc00) == 0 ? dirtyPartial | (composer.changed(modifier) ? 2048 : flag1024) : dirtyPartial;
        // The masks keep bit 0 plus the lower bit of every slot, so equality holds only when bit 0
        // is clear and every slot holds its lower value (2, 16, 128, ...); only then, and when
        // composer.getSkipping() is true, does composer.skipToGroupEnd() run instead of the whole body.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(63766336);
            // Every remembered value follows the same pattern: the object from composer.rememberedValue() is
            // reused unless it is the sentinel empty, in which case it is created fresh.
            Object cachedMainFocus = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.focus.FocusRequester mainFocus = (androidx.compose.ui.focus.FocusRequester) (cachedMainFocus == empty ? app.task.StringUtils.rememberFocusRequester(composer) : cachedMainFocus);
            composer.endReplaceGroup();
            // The remembered requester is still read on every call even when an external one is
            // given, so the sequence of cached reads does not depend on whether
            // externalFocusRequester is null.
            if (externalFocusRequester != null) {
                mainFocus = externalRequester;
            }
            composer.startReplaceGroup(63769984);
            Object cachedDetailFocus = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester detailFocus = (androidx.compose.ui.focus.FocusRequester) (cachedDetailFocus == empty ? app.task.StringUtils.rememberFocusRequester(composer) : cachedDetailFocus);
            // TextUtil.resultUnpaused closes the open group and reads the next one's remembered value under its key.
            Object cachedListFocus = TextUtil.resultUnpaused(63774816, composer);
            androidx.compose.ui.focus.FocusRequester listFocus = (androidx.compose.ui.focus.FocusRequester) (cachedListFocus == empty ? app.task.StringUtils.rememberFocusRequester(composer) : cachedListFocus);
            Object cachedFilterFocus = TextUtil.resultUnpaused(63786464, composer);
            androidx.compose.ui.focus.FocusRequester filterFocus = (androidx.compose.ui.focus.FocusRequester) (cachedFilterFocus == empty ? app.task.StringUtils.rememberFocusRequester(composer) : cachedFilterFocus);
            composer.endReplaceGroup();
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            androidx.compose.foundation.lazy.LazyListState rowState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceGroup(63791414);
            Object cachedLeagueState = composer.rememberedValue();
            // leagueIdState is seeded from selectedLeagueId only when first created; later league
            // changes do not reset it here, and it reaches BackgroundWork as a holder rather than
            // a snapshot.
            if (cachedLeagueState == empty) {
                cachedLeagueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(sportsUiState.getSelectedLeagueId(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedLeagueState);
            }
            androidx.compose.runtime.MutableState leagueIdState = (androidx.compose.runtime.MutableState) cachedLeagueState;
            composer.endReplaceGroup();
            // These snapshots fix the values used for the branch choice below, so every branch
            // reads one consistent view of sportsUiState.
            String leagueId = sportsUiState.getSelectedLeagueId();
            app.sports2.RaceWeekend raceWeekend = sportsUiState.openWeekend;
            // Every league's events: with none the placeholder shows, else the leagues with the picked one's games or countdown.
            List events = kotlin.collections.CollectionsKt.flatten(sportsUiState.getEventsByLeague().values());
            String errorMessage = sportsUiState.error;
            boolean loading = sportsUiState.loading;
            Boolean detailOpen = sportsUiState.isChannelPickerVisible();
            composer.startReplaceGroup(63814791);
            // The task object is rebuilt when the sportsUiState or gridState check is true,
            // otherwise the cached one is handed on.
            boolean leagueInvalid = composer.changedInstance(sportsUiState) | composer.changed(gridState);
            Object cachedLeagueEffect = composer.rememberedValue();
            if (leagueInvalid || cachedLeagueEffect == empty) {
                cachedLeagueEffect = new BackgroundWork(sportsUiState, gridState, leagueIdState, null, 2);
                composer.updateRememberedValue(cachedLeagueEffect);
            }
            kotlin.jvm.functions.Function2 leagueEffect = (kotlin.jvm.functions.Function2) cachedLeagueEffect;
            composer.endReplaceGroup();
            // The task is passed to EffectsKt.LaunchedEffect together with leagueId and detailOpen.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(leagueId, detailOpen, leagueEffect, composer, 0);
            Map eventsByLeague = sportsUiState.getEventsByLeague();
            composer.startReplaceGroup(63837609);
            int selectedIdFlags = dirty1 & 0xe;
            // A selectedEventId slot of 4 is the value written when composer.changed(selectedEventId)
            // returned true, so it forces the lookup below to run again.
            boolean selectedIdChanged = selectedIdFlags == 4;
            boolean leagueLookupInvalid = composer.changed(eventsByLeague) | selectedIdChanged;
            Object cachedSelectedLeague = composer.rememberedValue();
            if (leagueLookupInvalid || cachedSelectedLeague == empty) {
                // League whose events contain the selected event
                String key;
                // With no selected id the lookup yields null without scanning the map.
                if (selectedEventId != null) {
                    // Iteration follows the map's entry order and the first entry holding a match
                    // wins; for entries A=[e1,e2] and B=[e3] where only e3 passes kotlin.jvm.internal.Intrinsics.areEqual against
                    // selectedEventId, key becomes B's key, and with no match in any entry it
                    // becomes null.
                    Iterator iterator = ((Iterable) sportsUiState.getEventsByLeague().entrySet()).iterator();
                    Object match;
                    search: while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        List leagueEvents = (List) ((Map.Entry) match).getValue();
                        // Lists for which instanceof Collection holds and that are empty are skipped before
                        // their events are scanned.
                        if (leagueEvents instanceof java.util.Collection && leagueEvents.isEmpty()) {
                            continue;
                        }
                        Iterator eventIterator = leagueEvents.iterator();
                        // The inner loop returns to the next entry when a list is exhausted, and
                        // exits the outer loop with match still set once an event passes kotlin.jvm.internal.Intrinsics.areEqual.
                        do {
                            if (!eventIterator.hasNext()) {
                                continue search;
                            }
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((SportsEventDto) eventIterator.next()).eventId, selectedEventId));
                        break;
                    }
                    Map.Entry entry = (Map.Entry) match;
                    if (entry != null) {
                        key = (String) entry.getKey();
                    } else {
                        key = null;
                    }
                } else {
                    key = null;
                }
                // The result, including null, is cached, so the scan reruns only when
                // eventsByLeague or the selected id slot reports a change.
                composer.updateRememberedValue(key);
                cachedSelectedLeague = key;
            }
            String selectedLeague = (String) cachedSelectedLeague;
            Object cachedScrollDone = TextUtil.resultUnpaused(63844613, composer);
            if (cachedScrollDone == empty) {
                // initialScrollDone starts false once and is shared with SearchCoroutine,
                // SuspendTask and SubtitleSelectionTask, so all three see the same flag.
                cachedScrollDone = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedScrollDone);
            }
            androidx.compose.runtime.MutableState initialScrollDone = (androidx.compose.runtime.MutableState) cachedScrollDone;
            composer.endReplaceGroup();
            // These four values are handed with searchEffect to EffectsKt.LaunchedEffect; a change in the selected
            // league, the current league, loading or the detail flag is what these keys capture.
            Object[] searchKeys = {selectedLeague, sportsUiState.getSelectedLeagueId(), loading, sportsUiState.isChannelPickerVisible()};
            composer.startReplaceGroup(63849870);
            boolean searchInvalid = composer.changed(selectedLeague) | composer.changedInstance(sportsUiState);
            int onEventSelectedFlags = dirty & 0x70;
            // An onEventSelected slot of 32 and a focusRequester slot of 32 are the true-result
            // values of their checks, and either forces a new SearchCoroutine.
            boolean searchInvalid1 = searchInvalid | onEventSelectedFlags == 32 | composer.changed(rowState)
                    | selectedIdFlags == 4 | composer.changed(gridState) | composer.changed(mainFocus);
            int focusRequesterFlags = dirty1 & 0x70;
            boolean searchInvalid2 = searchInvalid1 | focusRequesterFlags == 32;
            Object cachedSearch = composer.rememberedValue();
            if (searchInvalid2 || cachedSearch == empty) {
                kotlin.jvm.functions.Function2 searchTask = SearchCoroutineKt.runSearch(selectedLeague, sportsUiState, onEventSelected, listFocus,
                        mainFocus, focusRequester, initialScrollDone, rowState, selectedEventId, gridState);
                composer.updateRememberedValue(searchTask);
                cachedSearch = searchTask;
            }
            kotlin.jvm.functions.Function2 searchEffect = (kotlin.jvm.functions.Function2) cachedSearch;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(searchKeys, searchEffect, composer, 0);
            composer.startReplaceGroup(63887053);
            Object cachedPending = composer.rememberedValue();
            if (cachedPending == empty) {
                // pendingEventId starts null; the same holder goes to SuspendTask and later to
                // LazyListContent, so both share one pending id.
                cachedPending = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPending);
            }
            androidx.compose.runtime.MutableState pendingEventId = (androidx.compose.runtime.MutableState) cachedPending;
            composer.endReplaceGroup();
            String pendingValue = (String) pendingEventId.getValue();
            composer.startReplaceGroup(63890031);
            boolean pendingInvalid = composer.changedInstance(sportsUiState) | composer.changed(selectedLeague) | onEventSelectedFlags == 32;
            Object cachedPendingEffect = composer.rememberedValue();
            if (pendingInvalid || cachedPendingEffect == empty) {
                SuspendTask pendingTask = new SuspendTask(sportsUiState, selectedLeague, onEventSelected, pendingEventId,
                        initialScrollDone, null);
                composer.updateRememberedValue(pendingTask);
                cachedPendingEffect = pendingTask;
            }
            kotlin.jvm.functions.Function2 pendingEffect = (kotlin.jvm.functions.Function2) cachedPendingEffect;
            composer.endReplaceGroup();
            // The current pending value is passed beside pendingEffect, so a different id
            // accompanies each change of that holder.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(pendingValue, pendingEffect, composer, 0);
            composer.startReplaceGroup(63910241);
            Object cachedIndex = composer.rememberedValue();
            if (cachedIndex == empty) {
                // focusedIndex starts at 0 and is shared by PlaylistSyncTask, KeyEventHandler4 and
                // LazyListContent.
                cachedIndex = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedIndex);
            }
            androidx.compose.runtime.MutableState focusedIndex = (androidx.compose.runtime.MutableState) cachedIndex;
            composer.endReplaceGroup();
            // Unboxed through Number and reboxed so the int value, not the holder, travels with
            // indexEffect.
            Integer focusedIndexValue = ((Number) focusedIndex.getValue()).intValue();
            composer.startReplaceGroup(63912664);
            boolean indexInvalid = composer.changedInstance(sportsUiState) | composer.changed(gridState);
            Object cachedIndexEffect = composer.rememberedValue();
            if (indexInvalid || cachedIndexEffect == empty) {
                PlaylistSyncTask indexTask = new PlaylistSyncTask(sportsUiState, gridState, focusedIndex, detailFocus, null, 0);
                composer.updateRememberedValue(indexTask);
                cachedIndexEffect = indexTask;
            }
            kotlin.jvm.functions.Function2 indexEffect = (kotlin.jvm.functions.Function2) cachedIndexEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(focusedIndexValue, indexEffect, composer, 0);
            composer.startReplaceGroup(63935968);
            Object cachedRestoreFocus = composer.rememberedValue();
            // restoreFocus and lastFocusedKey are created once and shared between CoroutineTask
            // and LazyGridContent.
            androidx.compose.ui.focus.FocusRequester restoreFocus = (androidx.compose.ui.focus.FocusRequester) (cachedRestoreFocus == empty ? app.task.StringUtils.rememberFocusRequester(composer) : cachedRestoreFocus);
            Object cachedLastKey = TextUtil.resultUnpaused(63937837, composer);
            if (cachedLastKey == empty) {
                cachedLastKey = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedLastKey);
            }
            androidx.compose.runtime.MutableState lastFocusedKey = (androidx.compose.runtime.MutableState) cachedLastKey;
            composer.endReplaceGroup();
            // The keys mirror the conditions that choose among the loading, error, empty and
            // content branches below, plus the detail flag.
            Object[] contentKeys = {loading, errorMessage != null, events.isEmpty(), sportsUiState.isChannelPickerVisible()};
            composer.startReplaceGroup(63970512);
            // Besides sportsUiState, the task is rebuilt when list, grid, league, focus or the
            // selected id and focusRequester slots change.
            boolean contentInvalid = composer.changedInstance(sportsUiState) | composer.changed(rowState) | selectedIdFlags == 4
                    | composer.changed(gridState) | composer.changed(selectedLeague) | composer.changed(mainFocus) | focusRequesterFlags == 32;
            Object cachedContentEffect = composer.rememberedValue();
            if (contentInvalid || cachedContentEffect == empty) {
                SubtitleSelectionTask contentTask = new SubtitleSelectionTask(sportsUiState, selectedEventId, selectedLeague,
                        mainFocus, focusRequester, rowState, gridState, initialScrollDone, null, 0);
                composer.updateRememberedValue(contentTask);
                cachedContentEffect = contentTask;
            }
            kotlin.jvm.functions.Function2 contentEffect = (kotlin.jvm.functions.Function2) cachedContentEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(contentKeys, contentEffect, composer, 0);
            composer.startReplaceGroup(64039269);
            Object cachedDetailShown = composer.rememberedValue();
            if (cachedDetailShown == empty) {
                // detailShown starts false and is handed only to SeriesActionsCoroutine.
                cachedDetailShown = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedDetailShown);
            }
            androidx.compose.runtime.MutableState detailShown = (androidx.compose.runtime.MutableState) cachedDetailShown;
            composer.endReplaceGroup();
            Boolean detailOpen1 = sportsUiState.isChannelPickerVisible();
            composer.startReplaceGroup(64043062);
            boolean detailInvalid = composer.changedInstance(sportsUiState) | selectedIdFlags == 4 | composer.changed(gridState)
                    | focusRequesterFlags == 32;
            Object cachedDetailEffect = composer.rememberedValue();
            if (detailInvalid || cachedDetailEffect == empty) {
                SeriesActionsCoroutine detailTask = new SeriesActionsCoroutine(sportsUiState, selectedEventId, listFocus,
                        detailFocus, focusRequester, detailShown, gridState, null, 0);
                composer.updateRememberedValue(detailTask);
                cachedDetailEffect = detailTask;
            }
            kotlin.jvm.functions.Function2 detailEffect = (kotlin.jvm.functions.Function2) cachedDetailEffect;
            composer.endReplaceGroup();
            // The detail task is paired with the current isDetailOpen value.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(detailOpen1, detailEffect, composer, 0);
            Boolean detailOpen2 = sportsUiState.isChannelPickerVisible();
            composer.startReplaceGroup(64089392);
            boolean restoreInvalid = composer.changedInstance(sportsUiState) | composer.changed(gridState) | focusRequesterFlags == 32;
            Object cachedRestoreEffect = composer.rememberedValue();
            if (restoreInvalid || cachedRestoreEffect == empty) {
                CoroutineTask restoreTask = new CoroutineTask(sportsUiState, restoreFocus, detailFocus, focusRequester,
                        lastFocusedKey, gridState, null);
                composer.updateRememberedValue(restoreTask);
                cachedRestoreEffect = restoreTask;
            }
            kotlin.jvm.functions.Function2 restoreEffect = (kotlin.jvm.functions.Function2) cachedRestoreEffect;
            composer.endReplaceGroup();
            // The restore task goes to EffectsKt.LaunchedEffect with raceWeekend and the detail flag as its two
            // leading values.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(raceWeekend, detailOpen2, restoreEffect, composer, 0);
            Map eventsByLeague1 = sportsUiState.getEventsByLeague();
            composer.startReplaceGroup(64110607);
            // This set is recomputed only when the eventsByLeague check is true; a change
            // elsewhere in sportsUiState keeps the cached set.
            boolean eventsChanged = composer.changed(eventsByLeague1);
            Object cachedMatchingLeagues = composer.rememberedValue();
            if (eventsChanged || cachedMatchingLeagues == empty) {
                // Leagues with at least one event accepted by isEventEnded
                Map allLeagues = sportsUiState.getEventsByLeague();
                LinkedHashMap matchingLeagues = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) allLeagues.entrySet()) {
                    List leagueEvents = (List) entry.getValue();
                    if (leagueEvents instanceof java.util.Collection && leagueEvents.isEmpty()) {
                        continue;
                    }
                    for (SportsEventDto event : (List<SportsEventDto>) leagueEvents) {
                        boolean live = event.isLive;
                        // One event accepted by isEventEnded is enough; the break stops the scan
                        // for that league, so each league is added at most once.
                        if (isEventEnded(event.status, event.eventTime, live, event.timeTbd)) {
                            matchingLeagues.put(entry.getKey(), entry.getValue());
                            break;
                        }
                    }
                }
                // Only the key set is kept; because the map is a LinkedHashMap, it lists leagues
                // in the order they appear in eventsByLeague.
                cachedMatchingLeagues = matchingLeagues.keySet();
                composer.updateRememberedValue(cachedMatchingLeagues);
            }
            Set matchingLeagueIds = (Set) cachedMatchingLeagues;
            composer.endReplaceGroup();
            SportsEventDto selectedEvent = sportsUiState.selectedGame;
            composer.startReplaceGroup(64121722);
            // Both conditions are needed: when the detail flag is true but selectedEvent is null,
            // the code falls through to the other branches instead of showing a panel.
            if (sportsUiState.isChannelPickerVisible() && selectedEvent != null) {
                // The channel search of the selected game: searching, timed out, and its broadcaster tabs.
                boolean detailsLoading = sportsUiState.channelSearching;
                boolean streamsLoading = sportsUiState.channelSearchTimedOut;
                List streams = sportsUiState.broadcasterTabs;
                SportsBroadcasterTab detail = sportsUiState.getSelectedBroadcasterTab();
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
                // ChannelPicker's flag word is built by moving slots: dirty<<3 masked with 0x70000
                // moves onPanelAction from bits 13-15 to 16-18, dirty>>3 masked with 0x380000
                // moves onPanelSelect from 22-24 to 19-21, and the shifted word masked with
                // 0x1c00000 moves onPanelClose from 19-21 to 22-24, matching ChannelPicker's sixth to
                // eighth parameters.
                int shifted = dirty << 3;
                ChannelPicker(selectedEvent, detailsLoading, streamsLoading, streams, detail, onPanelAction, onPanelSelect,
                        onPanelClose, fillModifier, composer,
                        0x70000 & shifted | dirty >> 3 & 0x380000 | shifted & 0x1c00000);
                composer.endReplaceGroup();
                // The final 0 marks this early exit; the method returns here, so the scope handoff
                // at the end is not reached on this path.
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenContent(sportsUiState, onEventSelected, sportsFilterActions, onItemClick,
                            onPanelAction, onRowAction, onPanelClose, onPanelSelect, onRetry, onExitRow, selectedEventId,
                            focusRequester, externalFocusRequester, modifier, changed, changed1, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(64150365);
            // A non-null race weekend replaces every list, loading and error view, even when
            // events are present.
            if (raceWeekend != null) {
                drawEventCard(raceWeekend, onItemClick, sportsFilterActions.getOnCloseWeekend(),
                        androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f), composer, dirty >> 6 & 0x70);
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenContent(sportsUiState, onEventSelected, sportsFilterActions, onItemClick,
                            onPanelAction, onRowAction, onPanelClose, onPanelSelect, onRetry, onExitRow, selectedEventId,
                            focusRequester, externalFocusRequester, modifier, changed, changed1, 1));
                }
                return;
            }
            composer.endReplaceGroup();
            // Loading takes precedence over an error message and an empty list; the check order
            // here defines that priority.
            if (loading) {
                composer.startReplaceGroup(64159793);
                // mainFocus is part of the box's modifier chain, so the box carries the main
                // requester while loading.
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f), mainFocus), true, null);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int compositeKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // The same node sequence recurs for every layout below: either a node is created
                // from nodeFactory when composer.getInserting() is true or composer.useNode() is called, then the
                // policy and locals are applied through ComposeHelpers.boxLayoutSpec, and the composite key is written
                // through composer.updateRememberedValue and composer.apply only when composer.getInserting() is true or the stored value differs.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 keySetter = ComposeHelpers.boxLayoutSpec(composer, boxPolicy, composer, locals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKey));
                    composer.apply(Integer.valueOf(compositeKey), keySetter);
                }
                app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                app.compose.ComposeInterop.CircularProgressIndicator(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                // Reached only when not loading; an error takes precedence over an empty event
                // list.
                if (errorMessage != null) {
                    composer.startReplaceGroup(1989442300);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(centerArrangement, horizontalCenter, composer, 54);
                    int compositeKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 keySetter = ComposeHelpers.columnLayoutSpec(composer, columnPolicy, composer, locals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKey));
                        composer.apply(Integer.valueOf(compositeKey), keySetter);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The text reads errorMessage from sportsUiState again rather than the
                    // snapshot, which holds the same reference.
                    app.compose.ComposeInterop.Text(sportsUiState.error, null, app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, 16), composer, 0);
                    // dirty>>24 masked with 0xe moves the onRetry slot from bits 25-27 down to
                    // bits 1-3, the first parameter slot of Button.
                    androidx.compose.material3.ButtonKt.Button(onRetry, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, mainFocus), false, null, null, null, null,
                            null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.lambda_555211055, composer, dirty >> 24 & 0xe | 0x30000000, 508);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (events.isEmpty()) {
                    composer.startReplaceGroup(1989907238);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(centerArrangement, horizontalCenter, composer, 54);
                    int compositeKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 keySetter = ComposeHelpers.columnLayoutSpec(composer, columnPolicy, composer, locals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKey));
                        composer.apply(Integer.valueOf(compositeKey), keySetter);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Baseball icon, built once and cached
                    androidx.compose.ui.graphics.vector.ImageVector icon = sportsBaseballIcon;
                    // The icon is stored in the static sportsBaseballIcon, so the path building below runs
                    // only while that field is null and later calls reuse the stored icon.
                    if (icon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ComposeInterop.materialIconBuilder("Filled.SportsBaseball", false);
                        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        long black;
                        // The three subpaths share one fill color; each one is closed before being
                        // added to the builder.
                        androidx.compose.ui.graphics.SolidColor fill = app.compose.ComposeInterop.solidColor(black = app.compose.ComposeInterop.black());
                        ArrayList leftSeam = new ArrayList<>(32);
                        leftSeam.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(3.81F, 6.28F));
                        leftSeam.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(2.67F, 7.9F, 2.0F, 9.87F, 2.0F, 12.0F));
                        leftSeam.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(0.67F, 4.1F, 1.81F, 5.72F));
                        leftSeam.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(6.23F, 16.95F, 8.0F, 14.68F, 8.0F, 12.0F));
                        leftSeam.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(6.23F, 7.05F, 3.81F, 6.28F));
                        androidx.compose.ui.graphics.vector.PathNode.Close close = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
                        leftSeam.add(close);
                        app.compose.ComposeInterop.addPath(builder, leftSeam, fill);
                        androidx.compose.ui.graphics.SolidColor fill1 = app.compose.ComposeInterop.solidColor(black);
                        ArrayList rightSeam = new ArrayList<>(32);
                        rightSeam.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(20.19F, 6.28F));
                        rightSeam.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(17.77F, 7.05F, 16.0F, 9.32F, 16.0F, 12.0F));
                        rightSeam.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(1.77F, 4.95F, 4.19F, 5.72F));
                        rightSeam.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(21.33F, 16.1F, 22.0F, 14.13F, 22.0F, 12.0F));
                        rightSeam.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(21.33F, 7.9F, 20.19F, 6.28F));
                        rightSeam.add(close);
                        app.compose.ComposeInterop.addPath(builder, rightSeam, fill1);
                        androidx.compose.ui.graphics.SolidColor fill2 = app.compose.ComposeInterop.solidColor(black);
                        // The third subpath is built through a PathBuilder rather than a node list,
                        // and its nodes are passed through path.getNodes().
                        PathBuilder path = new PathBuilder().moveTo(14.0F, 12.0F);
                        path.curveToRelative(0.0F, -3.28F, 1.97F, -6.09F, 4.79F, -7.33F);
                        path.curveTo(17.01F, 3.02F, 14.63F, 2.0F, 12.0F, 2.0F);
                        path.reflectiveCurveTo(6.99F, 3.02F, 5.21F, 4.67F);
                        path.curveTo(8.03F, 5.91F, 10.0F, 8.72F, 10.0F, 12.0F);
                        path.reflectiveCurveToRelative(-1.97F, 6.09F, -4.79F, 7.33F);
                        path.curveTo(6.99F, 20.98F, 9.37F, 22.0F, 12.0F, 22.0F);
                        path.reflectiveCurveToRelative(5.01F, -1.02F, 6.79F, -2.67F);
                        path.curveTo(15.97F, 18.09F, 14.0F, 15.28F, 14.0F, 12.0F);
                        path.close();
                        app.compose.ComposeInterop.addPath(builder, path.getNodes(), fill2);
                        icon = builder.build();
                        sportsBaseballIcon = icon;
                    }
                    app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(base, 56), app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, 12), composer, 0);
                    app.compose.ComposeInterop.Text("No upcoming games", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, 8), composer, 0);
                    // The retry button reuses onRetry with the same slot move as the error branch,
                    // and mainFocus is again in its modifier chain.
                    androidx.compose.material3.ButtonKt.Button(onRetry, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, mainFocus), false, null, null, null, null,
                            null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.lambda_1523171984, composer, dirty >> 24 & 0xe | 0x30000000, 508);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(64231057);
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    int compositeKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 keySetter = ComposeHelpers.rowLayoutSpec(composer, rowPolicy, composer, locals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKey));
                        composer.apply(Integer.valueOf(compositeKey), keySetter);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(base, 264), 1.0f);
                    // largeGap also serves as the grid's padding below, so changing it alters both
                    // places.
                    float largeGap = 8;
                    float smallGap = 4;
                    androidx.compose.ui.Modifier paddedList = app.compose.ComposeInterop.padding(listModifier, smallGap, 0.0F, largeGap, 0.0F);
                    composer.startReplaceGroup(803129544);
                    // The key handler is rebuilt when sportsUiState changes or the onExitRow slot
                    // holds 536870912, its true-result value.
                    boolean keyInvalid = composer.changedInstance(sportsUiState) | (dirty & 0x70000000) == 536870912;
                    Object cachedKeyHandler = composer.rememberedValue();
                    if (keyInvalid || cachedKeyHandler == empty) {
                        cachedKeyHandler = new KeyEventHandler4(sportsUiState, onExitRow, focusedIndex);
                        composer.updateRememberedValue(cachedKeyHandler);
                    }
                    kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) cachedKeyHandler;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(paddedList, onKey);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical leagueSpacing = app.compose.ComposeInterop.spacedBy(smallGap);
                    composer.startReplaceGroup(803172575);
                    // The list content is rebuilt on changes to sportsUiState, mainFocus, the
                    // matching-league set, or the onEventSelected (32) and onRowAction (131072)
                    // slots.
                    boolean rowInvalid = composer.changedInstance(sportsUiState) | composer.changed(mainFocus) | composer.changedInstance(matchingLeagueIds)
                            | onEventSelectedFlags == 32 | (dirty & 0x70000) == 131072;
                    Object cachedRowContent = composer.rememberedValue();
                    if (rowInvalid || cachedRowContent == empty) {
                        LazyListContent rowContentLambda = new LazyListContent(sportsUiState, mainFocus, matchingLeagueIds,
                                onEventSelected, pendingEventId, focusedIndex, onRowAction);
                        composer.updateRememberedValue(rowContentLambda);
                        cachedRowContent = rowContentLambda;
                    }
                    kotlin.jvm.functions.Function1 rowContent = (kotlin.jvm.functions.Function1) cachedRowContent;
                    composer.endReplaceGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(keyModifier, rowState, null, false, leagueSpacing, null, null, true, null, rowContent, composer, 24576, 492);
                    // leagueEvents decides between the placeholder and the grid column,
                    // independently of the events list checked above.
                    boolean noLeagueEvents = sportsUiState.getSelectedLeagueEvents().isEmpty();
                    float maxWeight = Float.MAX_VALUE;
                    if (noLeagueEvents) {
                        composer.startReplaceGroup(-869873228);
                        String currentLeague = sportsUiState.getSelectedLeagueId();
                        SeasonCountdownDto countdown;
                        // A null current league yields a null countdown, which shows the fallback
                        // text instead of seasonCountdown.
                        if (currentLeague != null) {
                            countdown = (SeasonCountdownDto) sportsUiState.seasonCountdowns.get(currentLeague);
                        } else {
                            countdown = null;
                        }
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weight expression always evaluates to 1.0F, because 1.0F >
                        // Float.MAX_VALUE is false, so the placeholder takes all the remaining row
                        // width.
                        androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(new LayoutWeightElement(maxWeight = !(1.0F
                                > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 1.0f);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                        int innerKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
                        kotlin.jvm.functions.Function0 innerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(innerFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 innerSetter = ComposeHelpers.boxLayoutSpec(composer, boxPolicy, composer, innerLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                            composer.updateRememberedValue(Integer.valueOf(innerKey));
                            composer.apply(Integer.valueOf(innerKey), innerSetter);
                        }
                        app.compose.ComposeInterop.set(composer, innerMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // A countdown entry for the current league takes precedence over the plain
                        // text.
                        if (countdown != null) {
                            composer.startReplaceGroup(6003507);
                            seasonCountdown(countdown, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(6088757);
                            app.compose.ComposeInterop.Text("No upcoming games in this league", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-869042273);
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(!(1.0F
                                > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 1.0f);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int innerKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
                        kotlin.jvm.functions.Function0 innerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(innerFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 innerSetter = ComposeHelpers.columnLayoutSpec(composer, columnPolicy, composer, innerLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                            composer.updateRememberedValue(Integer.valueOf(innerKey));
                            composer.apply(Integer.valueOf(innerKey), innerSetter);
                        }
                        app.compose.ComposeInterop.set(composer, innerMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        ArrayList leagues = sportsUiState.getOrderedConferences();
                        composer.startReplaceGroup(1662783651);
                        // The filter menu appears only with two or more visible leagues; with one
                        // or none, the grid sits directly under the column top.
                        if (leagues.size() > 1) {
                            List allEvents = sportsUiState.getSelectedLeagueEvents();
                            boolean hasStreams;
                            scan: {
                                // hasStreams (the Top 25 chip) is true as soon as one event of the
                                // league has a ranked side, and it is false for an empty list or when
                                // no event has one.
                                if (!allEvents.isEmpty()) {
                                    for (SportsEventDto event : (List<SportsEventDto>) allEvents) {
                                        if (!EventGrouper.isValidRound(event.homeRank)
                                                && !EventGrouper.isValidRound(event.awayRank)) {
                                            continue;
                                        }
                                        hasStreams = true;
                                        break scan;
                                    }
                                }
                                hasStreams = false;
                            }
                            FilterChipRow(leagues, hasStreams, sportsUiState.selectedFilter, sportsUiState.conferenceMoveMode,
                                    sportsUiState.grabbedConference,
                                    !sportsUiState.conferenceLayout.order.isEmpty(),
                                    sportsFilterActions, mainFocus, filterFocus, null, composer,
                                    dirty << 12 & 0x380000 | 0x6000000);
                        }
                        composer.endReplaceGroup();
                        Object cachedScope = composer.rememberedValue();
                        if (cachedScope == empty) {
                            // The scope from EffectsKt.createCompositionCoroutineScope is created on the first call only and is
                            // reused afterwards, so grid content keeps one scope.
                            cachedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(cachedScope);
                        }
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
                        composer.startReplaceGroup(1662829204);
                        Object cachedItemFocus = composer.rememberedValue();
                        if (cachedItemFocus == empty) {
                            // One mutable map of per-item focus requesters is created once and
                            // handed to LazyGridContent, which therefore sees the same map on
                            // every call.
                            cachedItemFocus = new LinkedHashMap<>();
                            composer.updateRememberedValue(cachedItemFocus);
                        }
                        Map itemFocusRequesters = (Map) cachedItemFocus;
                        Object cachedPendingScroll = TextUtil.resultUnpaused(1662837640, composer);
                        if (cachedPendingScroll == empty) {
                            // pendingScroll starts null and exists only for the grid content.
                            cachedPendingScroll = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(cachedPendingScroll);
                        }
                        androidx.compose.runtime.MutableState pendingScroll = (androidx.compose.runtime.MutableState) cachedPendingScroll;
                        composer.endReplaceGroup();
                        ArrayList gridItems = sportsUiState.getSourceItems();
                        androidx.compose.foundation.lazy.grid.GridCells columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(3);
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 makes the grid fill the column height left after the optional
                        // filter menu.
                        androidx.compose.ui.Modifier gridModifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F,
                                true), 1.0f), largeGap, 0.0F);
                        // One spacing value is used for both directions, so rows and columns stay
                        // evenly spaced.
                        float gridSpacing = app.theme.Spacing.small;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = app.compose.ComposeInterop.spacedBy(gridSpacing);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = app.compose.ComposeInterop.spacedBy(gridSpacing);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = app.compose.ComposeInterop.PaddingValues(0.0F, 0.0F, 0.0F, 12);
                        composer.startReplaceGroup(1662909901);
                        // The grid lambda is rebuilt on changes to state, items, scope, grid,
                        // focus map, main focus or leagues, or when the selected id (4),
                        // onItemClick (2048) or sportsFilterActions (256) slot holds its
                        // true-result value.
                        boolean gridInvalid = composer.changedInstance(sportsUiState) | composer.changedInstance(gridItems) | composer.changedInstance(coroutineScope)
                                | composer.changed(gridState) | selectedIdFlags == 4 | composer.changedInstance(itemFocusRequesters)
                                | composer.changed(mainFocus) | composer.changedInstance(leagues) | (dirty & 0x1c00) == 2048
                                | (dirty & 0x380) == 256;
                        Object cachedGridContent = composer.rememberedValue();
                        if (gridInvalid || cachedGridContent == empty) {
                            LazyGridContent gridContentLambda = new LazyGridContent(sportsUiState, gridItems, coroutineScope,
                                    gridState, selectedEventId, itemFocusRequesters, mainFocus, leagues, filterFocus,
                                    onItemClick, sportsFilterActions, pendingScroll, restoreFocus, listFocus, detailFocus,
                                    lastFocusedKey);
                            composer.updateRememberedValue(gridContentLambda);
                            cachedGridContent = gridContentLambda;
                        }
                        kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) cachedGridContent;
                        composer.endReplaceGroup();
                        // The grid receives the cached lambda and the shared gridState, the same
                        // state object the background tasks above hold.
                        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, gridState, contentPadding,
                                false, verticalSpacing, horizontalSpacing, null, true, null, gridContent, composer, 1772544, 0, 912);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
        }
        // Reached after the skip path and after the loading, error, empty and content branches;
        // the final 2 tells this handoff apart from the early ones.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(sportsUiState, onEventSelected, sportsFilterActions, onItemClick, onPanelAction,
                    onRowAction, onPanelClose, onPanelSelect, onRetry, onExitRow, selectedEventId, focusRequester,
                    externalFocusRequester, modifier, changed, changed1, 2));
            return;
        }
    }

    /*
     * Builds the full-screen sports picker and its game detail card as Compose functions.
     * SportsPickerScreen keeps one remembered SportsFocusState that owns the focus requesters. It hands
     * that state to ObserveVisibility, which relaunches a coroutine whenever focus or key screen state
     * flips. It then lays out a header row over a weighted content column. EventDetailCard draws the
     * selected game on its own. Each function compares its arguments against values the composer
     * remembered, skips its body when nothing differs, and registers a restart object so the composer
     * can rerun it alone with the same arguments.
     */
    /**
     * Has only static members, so nothing here needs an instance; every composable takes the composer
     * and a changed bitmask as its last parameters.
     */
    /**
     * Used by EventDetailCard to format a start instant, after moving it into the device's default
     * zone, into the time label of a game that is not live, final or TBD.
     */

    /**
     * Restarts the screen's side effect whenever focus, loading, error, league or
     * channel picker state changes.
     */
    public static final void ObserveVisibility(SportsFocusState dialogState, SportsUiState state, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-895385104);
        int dirty;
        // Each argument adds bits to dirty. When the composer check is true it adds 4 for
        // dialogState or 32 for state, otherwise 2 or 16. The caller may have set these bits
        // already in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each argument's slot. A result of 18 (2 + 16) means
        // both arguments were recorded as unchanged and nothing forced a rerun. The body is then
        // skipped only if composer.getSkipping() also agrees.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean focused = (Boolean) dialogState.leftFocused.getValue();
            // active is false only in one case: the screen is not focused and focus is still
            // pending. Focused gives true, and so does unfocused with nothing pending. So a
            // pending focus request keeps the effect inactive until it resolves.
            boolean active;
            if (!focused && (Boolean) dialogState.rightFocused.getValue()) {
                active = false;
            } else {
                active = true;
            }
            // error and leagues enter the keys only as booleans. Replacing one error with another,
            // or one non-empty league list with another, does not change the keys, so the effect
            // is not relaunched.
            Object[] keys = {active, state.loading, state.error != null, state.leagues.isEmpty(),
                    state.channelPickerVisible};
            composer.startReplaceGroup(1225564532);
            // The remembered coroutine is rebuilt when active or state changed, or when
            // dialogState's bits equal 4. Otherwise the block built on an earlier pass is reused.
            // That block captured the active value current at that time.
            boolean invalid = composer.changed(active) | composer.changedInstance(state) | (dirty & 0xe) == 4;
            Object effect = composer.rememberedValue();
            if (invalid || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                RecordingActionCoroutine coroutine = new RecordingActionCoroutine(active, state, dialogState, null, 0);
                composer.updateRememberedValue(coroutine);
                effect = coroutine;
            }
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) effect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, block, composer, 0);
        }
        // Stores the same arguments in the scope so this function can be rerun by itself; changed
        // is passed through unmodified.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.compose.SetupDialogLambda(dialogState, state, changed, 5));
        }
    }

    /**
     * Full-screen sports tab: a header row with the league and live count above the
     * content pane with the games, broadcasters and channel picker.
     */
    public static final void SportsPickerScreen(SportsUiState state, app.epg.data.Channel headerInfo, kotlin.jvm.functions.Function0 onExitToFullscreen,
            kotlin.jvm.functions.Function1 onSelectLeague, SportsFilterActions filterActions, kotlin.jvm.functions.Function1 onSelectGame, kotlin.jvm.functions.Function1 onSelectBroadcaster,
            kotlin.jvm.functions.Function0 onOpenChannelPicker, kotlin.jvm.functions.Function0 onDismissChannelPicker, kotlin.jvm.functions.Function1 onTuneChannel, kotlin.jvm.functions.Function0 onRefresh,
            kotlin.jvm.functions.Function0 onBack, String epgUrl, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onExitToFullscreen, "onExitToFullscreen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectLeague, "onSelectLeague");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterActions, "filterActions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectGame, "onSelectGame");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectBroadcaster, "onSelectBroadcaster");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissChannelPicker, "onDismissChannelPicker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTuneChannel, "onTuneChannel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-896897860);
        // dirty and dirty1 pack three bits per argument, in parameter order from state (0xe) up to
        // onTuneChannel (0x70000000). dirty2 carries onRefresh, onBack and epgUrl. The constant
        // 0xc00 fills modifier's slot, so that argument is never compared.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(headerInfo) ? 32 : 16);
        int dirty1 = dirty | (composer.changedInstance(onExitToFullscreen) ? 256 : 128) | (composer.changedInstance(onSelectLeague) ? 2048 : 1024)
                | (composer.changed(filterActions) ? 16384 : 8192) | (composer.changedInstance(onSelectGame) ? 131072 : 65536)
                | (composer.changedInstance(onSelectBroadcaster) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenChannelPicker) ? 8388608 : 4194304)
                | (composer.changedInstance(onDismissChannelPicker) ? 67108864 : 33554432)
                | (composer.changedInstance(onTuneChannel) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onRefresh) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changed(epgUrl) ? 256 : 128)
                | 0xc00;
        androidx.compose.ui.Modifier restartModifier;
        // The masks test that every slot holds its unchanged bit and that nothing forces
        // recomposition; only then, and only if composer.getSkipping() agrees, is the whole screen skipped.
        if ((dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            // Back is handled here only while neither the channel picker nor an overlay is open.
            boolean backEnabled = !(state.channelPickerVisible || state.openWeekend != null);
            composer.startReplaceGroup(-2119240764);
            // The back handler is rebuilt when state changed, when filterActions' slot equals
            // 16384 (its changed value), or when onExitToFullscreen's slot equals 256. It is
            // handed over together with backEnabled.
            boolean stateChanged = composer.changedInstance(state);
            int filterActionsBits = dirty1 & 0xe000;
            int exitBits = dirty1 & 0x380;
            boolean backInvalid = stateChanged | filterActionsBits == 16384 | exitBits == 256;
            Object backSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (backInvalid || backSlot == empty) {
                backSlot = new SuspendActionLambda(state, filterActions, onExitToFullscreen, 0);
                composer.updateRememberedValue(backSlot);
            }
            kotlin.jvm.functions.Function0 onBackPressed = (kotlin.jvm.functions.Function0) backSlot;
            composer.endReplaceGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(backEnabled, onBackPressed, composer, 0, 0);
            composer.startReplaceGroup(1018471648);
            composer.startReplaceGroup(1011787026);
            // SportsFocusState is remembered with no keys. It is created only when the slot is empty,
            // then kept across recompositions, so its focus requesters and flags stay the same for
            // the screen's lifetime.
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = new SportsFocusState(new androidx.compose.ui.focus.FocusRequester(), new androidx.compose.ui.focus.FocusRequester());
                composer.updateRememberedValue(dialogSlot);
            }
            SportsFocusState dialogState = (SportsFocusState) dialogSlot;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            androidx.compose.ui.focus.FocusRequester inputRequester = dialogState.leftFocus;
            androidx.compose.ui.focus.FocusRequester listRequester = dialogState.leftFocus;
            composer.startReplaceGroup(-2119200292);
            boolean dialogChanged = composer.changed(dialogState);
            Object focusSlot = composer.rememberedValue();
            // The focus callback depends only on dialogState. Because dialogState is remembered
            // without keys, the callback is normally built once.
            if (dialogChanged || focusSlot == empty) {
                focusSlot = new DispatchTask(2, dialogState);
                composer.updateRememberedValue(focusSlot);
            }
            kotlin.jvm.functions.Function0 onFocus = (kotlin.jvm.functions.Function0) focusSlot;
            composer.endReplaceGroup();
            app.effects.FocusEffects.RequestFocus(inputRequester, false, null, onFocus, composer, 0, 6);
            // Moves state's three bits from slot 0 into ObserveVisibility's slot 1, and leaves
            // dialogState's slot at zero so it is checked afresh. Example: state unchanged gives 2
            // in dirty1, 2 << 3 = 16, which marks the slot unchanged there.
            ObserveVisibility(dialogState, state, composer, dirty1 << 3 & 0x70);
            // Starts from the base layout modifier and adds key handling through KeyEventHandler2,
            // then focus-change tracking through DispatchLambda (both over dialogState). It
            // then attaches listRequester before the final foundation wrapper.
            androidx.compose.ui.Modifier focusModifier = androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), new KeyEventHandler2(0, dialogState)), new DispatchLambda(1, dialogState)), listRequester), true, null);
            composer.startReplaceGroup(-2119192537);
            // The screen key handler is rebuilt when filterActions, state, onDismissChannelPicker
            // (slot value 67108864), or onExitToFullscreen changes. It is applied outside the
            // focus chain.
            boolean keyInvalid = filterActionsBits == 16384 | composer.changedInstance(state)
                    | (dirty1 & 0xe000000) == 67108864 | exitBits == 256;
            Object keySlot = composer.rememberedValue();
            if (keyInvalid || keySlot == empty) {
                keySlot = new SportsBackKeyHandler(state, filterActions, onDismissChannelPicker, onExitToFullscreen);
                composer.updateRememberedValue(keySlot);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keySlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier screenModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusModifier, onKey);
            // Emits the outer column node. When composer.getInserting() is set, a new node is created with
            // nodeConstructor; otherwise the existing node is reused. Measure policy, locals and
            // modifier are then written on every pass.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, screenModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only when the node is new or the stored value differs
            // from columnKey, which avoids a rewrite on every pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The header row spans the full width and is fixed at PlayerComposables.headerHeight
            // tall.
            androidx.compose.ui.Modifier headerModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), PlayerComposables.headerHeight);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey));
                composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
            // The live count is cached against the events list alone. It is recounted only when
            // events compares as changed or the slot is empty. Example: three visible events, two
            // of which pass isLive, give liveTotal 2.
            List events = state.getVisibleEvents();
            composer.startReplaceGroup(-1851509371);
            boolean eventsChanged = composer.changed(events);
            Object liveSlot = composer.rememberedValue();
            String leagueName = null;
            if (eventsChanged || liveSlot == empty) {
                // Number of events that are live right now.
                int liveCount;
                if (events.isEmpty()) {
                    liveCount = 0;
                } else {
                    Iterator iterator = events.iterator();
                    liveCount = 0;
                    while (iterator.hasNext()) {
                        SportsEventDto event = (SportsEventDto) iterator.next();
                        boolean eventIsLive = event.isLive;
                        // If the counter ever wrapped past Integer.MAX_VALUE it would turn
                        // negative, and this branch ends the count by throwing instead of
                        // reporting a negative total.
                        if (isEventEnded(event.status, event.eventTime, eventIsLive, event.timeTbd) && ++liveCount < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                liveSlot = liveCount;
                composer.updateRememberedValue(liveSlot);
            }
            int liveTotal = ((Number) liveSlot).intValue();
            composer.endReplaceGroup();
            // leagueName stays null when no league is selected. Otherwise it is the mapped display
            // name, falling back to the raw id. Example: an id missing from leagueNames is shown
            // as the id itself.
            String selectedLeagueId = state.selectedLeagueId;
            if (selectedLeagueId != null) {
                leagueName = (String) state.leagueNames.get(selectedLeagueId);
                if (leagueName == null) {
                    leagueName = selectedLeagueId;
                }
            }
            // The header's count covers all visible events, while liveTotal counts only those that
            // pass isLive.
            int eventCount = events.size();
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight with fill=true gives the title all row width left over after the trailing
            // gap. Padding is 28 at the start, 22 at the top, 20 at the end and 14 at the bottom.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
            float horizontalPadding = 28;
            // Shifts headerInfo's slot (0x70) down into NowPlayingHeader's slot 0. Example: unchanged
            // 16 >> 3 = 2. The other NowPlayingHeader arguments get no bits and are compared afresh.
            NowPlayingHeader(headerInfo, leagueName, eventCount, liveTotal,
                    app.compose.ComposeInterop.padding(titleModifier, horizontalPadding, 22, 20, 14), composer,
                    dirty1 >> 3 & 0xe);
            // A fixed-width gap of the live screen's edge padding after the title. The composer.endNode()
            // that follows closes the header row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierCompanion, app.ui2.AddPlaylistScreenKt.EdgePadding), composer, 0);
            composer.endNode();
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The content column takes the remaining height through weight 1. It is filled with
            // the colour scheme's background colour in shape androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() and padded 28, 10, 28, 12.
            androidx.compose.ui.Modifier contentModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), app.compose.ComposeInterop.background(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), horizontalPadding, 10, horizontalPadding, 12);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            int contentKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 contentConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, contentPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, contentLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setContentKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                composer.updateRememberedValue(Integer.valueOf(contentKey));
                composer.apply(Integer.valueOf(contentKey), setContentKey);
            }
            app.compose.ComposeInterop.set(composer, contentMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.focus.FocusRequester outputRequester = dialogState.rightFocus;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.startReplaceGroup(-1851450368);
            // The back action for the content pane is rebuilt when state changes or when onBack's
            // slot in dirty2 equals 32, its changed value.
            boolean backActionInvalid = composer.changedInstance(state) | (dirty2 & 0x70) == 32;
            Object backActionSlot = composer.rememberedValue();
            if (backActionInvalid || backActionSlot == empty) {
                backActionSlot = new BackAction(state, 0, onBack);
                composer.updateRememberedValue(backActionSlot);
            }
            kotlin.jvm.functions.Function0 onContentBack = (kotlin.jvm.functions.Function0) backActionSlot;
            composer.endReplaceGroup();
            // SportsContent takes its parameters in a different order, so the bits are moved.
            // shifted = dirty1 >> 6 brings onSelectLeague's 0x1c00 down to 0x70, and so on through
            // onTuneChannel. onRefresh moves from dirty2 << 24 into 0xe000000, and epgUrl from
            // dirty2 >> 6 into the second mask. Example: onSelectLeague changed gives 2048 >> 6 =
            // 32. onContentBack and the requesters get no bits.
            int shifted = dirty1 >> 6;
            // After a full pass the restart receives modifierCompanion. After a skip it receives
            // the modifier it was given.
            restartModifier = modifierCompanion;
            SportsContent(state, onSelectLeague, filterActions, onSelectGame, onSelectBroadcaster, onOpenChannelPicker,
                    onDismissChannelPicker, onTuneChannel, onRefresh, onContentBack, epgUrl, listRequester,
                    outputRequester, element, composer,
                    dirty1 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                    | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000 | dirty2 << 24 & 0xe000000,
                    dirty2 >> 6 & 0xe);
            // The two closes end the content column and then the outer column, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridLoadTask(state, headerInfo, onExitToFullscreen, onSelectLeague, filterActions,
                    onSelectGame, onSelectBroadcaster, onOpenChannelPicker, onDismissChannelPicker, onTuneChannel,
                    onRefresh, onBack, epgUrl, restartModifier, changed));
        }
    }

    /**
     * Detail card for the selected game: title, teams or fighter, score rows,
     * live badge or start time, venue and the channel hint.
     */
    public static final void EventDetailCard(SportsEventDto event, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-673549050);
        // Only event's bits are tested. A result of 18 means event was recorded as unchanged, so
        // the body is skipped when composer.getSkipping() allows it.
        if (((changed | (composer.changedInstance(event) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            composer.startReplaceGroup(369974360);
            composer.startReplaceGroup(-1789184593);
            // With no event, only the prompt is drawn at 60% alpha. The two open groups are closed
            // here, so the later close at the end of the column still matches.
            if (event == null) {
                app.compose.ComposeInterop.Text("Select a game", null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.6F), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 390, 0, 65530);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                boolean timeTbd = event.timeTbd;
                String status = event.status;
                Integer awayScore = event.awayScore;
                Integer homeScore = event.homeScore;
                String eventTime = event.eventTime;
                composer.endReplaceGroup();
                // live is computed first because isFinal and isStartingSoon both take it. So the
                // finished and starting-soon states are judged with liveness already known.
                boolean live = isEventEnded(status, eventTime, event.isLive, timeTbd);
                boolean finished = isOnAir(event, live);
                boolean startingSoon = isStartingSoon(event, live);
                String title = event.leagueName;
                androidx.compose.runtime.ProvidableCompositionLocal colorSchemeKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                long primaryColor = app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey)));
                androidx.compose.runtime.ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodySmall();
                app.compose.ComposeInterop.Text(title, null, primaryColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 196608, 3120, 55258);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, 14), composer, 0);
                // Combat events show an optional 56-size image followed by homeTeam alone, with no
                // score rows and no winner colouring.
                if (isCombatSport(event)) {
                    composer.startReplaceGroup(370585834);
                    String imageUrl = event.thumb;
                    composer.startReplaceGroup(-1789160282);
                    if (imageUrl != null) {
                        app.compose.ComposeInterop.AsyncImage(imageUrl, null, app.compose.ComposeInterop.size(modifierCompanion, 56), composer, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, 10), composer, 0);
                    }
                    composer.endReplaceGroup();
                    String homeTeam = event.homeTeam;
                    long baseColor = app.compose.ComposeInterop.white();
                    androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getTitleSmall();
                    app.compose.ComposeInterop.Text(homeTeam, null, baseColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 3, 0, null,
                            bodyStyle, composer, 196992, 3072, 57306);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(370973334);
                    long baseColor = app.compose.ComposeInterop.white();
                    long dimmedColor = app.compose.ComposeInterop.copy(baseColor, 0.7F);
                    // After the final whistle the winner is highlighted and the loser dimmed.
                    int homeWon;
                    // A winner needs a finished game with both scores present and strictly
                    // greater. Example: final 3–1 gives homeWon 1, so the away name and score are
                    // dimmed to 70% and the home score uses the primary colour. A 2–2 tie, a
                    // missing score, or an unfinished game leaves both at 0, and every row keeps
                    // the base colour.
                    if (finished && homeScore != null && awayScore != null
                            && homeScore.intValue() > awayScore.intValue()) {
                        homeWon = 1;
                    } else {
                        homeWon = 0;
                    }
                    int awayWon;
                    if (finished && homeScore != null && awayScore != null
                            && awayScore.intValue() > homeScore.intValue()) {
                        awayWon = 1;
                    } else {
                        awayWon = 0;
                    }
                    // Names pass through withRank with their rank. drawScoreRow also receives
                    // startingSoon and the dimmed colour for its secondary text.
                    String homeName = formatWithRank(event.homeTeam, event.homeRank);
                    String homeBadge = event.homeBadge;
                    String homeRecord = event.homeRecord;
                    Integer homeScoreValue = event.homeScore;
                    long homeNameColor = awayWon != 0 ? dimmedColor : baseColor;
                    composer.startReplaceGroup(-1789117316);
                    long homeScoreColor = homeWon != 0 ? app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey)))
                            : awayWon != 0 ? dimmedColor : baseColor;
                    composer.endReplaceGroup();
                    drawScoreRow(homeName, homeBadge, homeRecord, homeScoreValue, startingSoon, homeNameColor,
                            dimmedColor, homeScoreColor, false, composer, 1572864, 256);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, 6), composer, 0);
                    String awayName = formatWithRank(event.awayTeam, event.awayRank);
                    String awayBadge = event.awayBadge;
                    String awayRecord = event.awayRecord;
                    Integer awayScoreValue = event.awayScore;
                    long awayNameColor = homeWon != 0 ? dimmedColor : baseColor;
                    composer.startReplaceGroup(-1789100132);
                    long awayScoreColor = awayWon != 0 ? app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey)))
                            : homeWon != 0 ? dimmedColor : baseColor;
                    composer.endReplaceGroup();
                    drawScoreRow(awayName, awayBadge, awayRecord, awayScoreValue, startingSoon, awayNameColor,
                            dimmedColor, awayScoreColor, false, composer, 1572864, 256);
                    composer.endReplaceGroup();
                }
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, 16), composer, 0);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    composer.updateRememberedValue(Integer.valueOf(rowKey));
                    composer.apply(Integer.valueOf(rowKey), setCompositeKey);
                }
                app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
                // For a live game the row shows LiveBadge. The status text from
                // formatStatusLabel(status, clock), with its 8-wide gap, is added only when the
                // check on statusLabel is false.
                if (live) {
                    composer.startReplaceGroup(-1596669355);
                    LiveBadge(0, composer);
                    String statusLabel = formatStatusLabel(status, event.clock);
                    if (!kotlin.text.StringsKt.isBlank(statusLabel)) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierCompanion, 8), composer, 0);
                        app.compose.ComposeInterop.Text(statusLabel, null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.85F), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodySmall(), composer,
                                384, 0, 65530);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1596328169);
                    String timeLabel;
                    // The label is chosen in order: finished gives "Final", a TBD time gives
                    // formatDayLabel(eventTime), and anything else is formatted as local time.
                    if (finished) {
                        timeLabel = "Final";
                    } else if (timeTbd) {
                        timeLabel = formatDayLabel(eventTime);
                    } else {
                        // An unparsable start time shows no label.
                        Object result;
                        // A string that Instant.parse rejects is caught and stored as a failure
                        // value instead of a String. The check below then turns that case into an
                        // empty label.
                        try {
                            result = Instant.parse(eventTime).atZone(ZoneId.systemDefault()).format(timeFormatter);
                        } catch (Throwable e) {
                            result = kotlin.ResultKt.createFailure(e);
                        }
                        timeLabel = (String) (result instanceof kotlin.Result.Failure ? "" : result);
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(timeLabel);
                    app.compose.ComposeInterop.Text(timeLabel, null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.85F), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 0,
                            65530);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                String venue = event.venue;
                composer.startReplaceGroup(-1789064717);
                // The venue and its 6-high gap appear only when venue is non-null, and take at
                // most two lines.
                if (venue != null) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, 6), composer, 0);
                    app.compose.ComposeInterop.Text(venue, null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.6F), 0L, null, null, null, 0L, null, null,
                            0L, 2, false, 2, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 3120, 55290);
                }
                composer.endReplaceGroup();
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The weighted spacer takes the column's leftover height, which pushes the
                // channels hint to the bottom of the card.
                androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                app.compose.ComposeInterop.Text("OK \u2192 channels", null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.5F), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), composer, 390, 0,
                        65530);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // The restart stores HomeDestination with tag 1 and the original event, modifier and
        // changed, so the card reruns with its own arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.settings.MultiFunction(event, modifier, changed, 12));
        }
    }

    /*
     * Draws a focusable sports event card and its participant lines with Jetpack Compose. eventRow
     * reads an event record, derives live, final, solo and score-visibility flags from helpers, and
     * lays out a fixed-size column. The column holds either two statLine rows (home and away) or one
     * title row with an optional logo, followed by a bottom row with the subtitle and then a live
     * badge, the start time or "Final". One remembered focus flag drives the background, border, text
     * colours and subtitle colour. Each method ends by storing an object that holds its own arguments,
     * so the same call can be repeated later.
     */

    /**
     * Builds one event card. focusRequester may be null; onMoveDown goes to a key handler and
     * onClick to the card's click wrapper. The changed argument is OR-ed into dirty, and the
     * original value (not dirty) is what the stored lambda at the end keeps.
     */
    public static final void eventRow(SportsEventDto dto, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onMoveDown, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "game");
        String status = dto.status;
        boolean timeTbd = dto.timeTbd;
        String eventTime = dto.eventTime;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMoveDown, "onMoveDown");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1977560014);
        // Each parameter adds one of two bit values: 4/2 for dto, 32/16 for focusRequester,
        // 256/128 for onMoveDown and 2048/1024 for onClick. The higher value of each pair is used
        // when the composer check returns true.
        int dirty = changed | (composer.changedInstance(dto) ? 4 : 2) | (composer.changed(focusRequester) ? 32 : 16)
                | (composer.changedInstance(onMoveDown) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bits 1, 2, 16, 128 and 1024. Example: if all four checks return false, dirty
        // is 2|16|128|1024 = 1170 and the test passes. If dto's check returns true, 4 replaces 2,
        // the masked value becomes 1168, and the body always runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered focus state of the card
            composer.startReplaceGroup(-1810478489);
            Object focusedSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The focus flag is built from Boolean.FALSE only while the slot still holds the empty
            // sentinel. It is then written back, so later passes reuse the same state object, and
            // the focus callback below keeps writing to it.
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) focusedSlot;
            // When focused, the fill comes from the theme's FocusHighlight. Otherwise it is
            // derived from app.compose.ComposeInterop.white() with 0.1F, so an unfocused card gets a fixed tint rather than
            // a theme colour.
            long background = ((Boolean) ComposeHelpers.readStateValue(composer, false, -1810476892, focusedState))
                    .booleanValue() ? ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).fill
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.1F);
            composer.endReplaceGroup();
            boolean focused = (Boolean) focusedState.getValue();
            long baseColor = app.compose.ComposeInterop.white();
            long textColor = app.compose.ComposeInterop.colorOrDefault(focused, baseColor, composer, 0);
            // live feeds isFinal and showScores, so it must be computed before them. A live event
            // is therefore judged from status, eventTime, liveFlag and timeTbd together.
            boolean live = isEventEnded(status, eventTime, dto.isLive, timeTbd);
            boolean finished = isOnAir(dto, live);
            boolean soloEvent = isCombatSport(dto);
            boolean showScores = isStartingSoon(dto, live);
            composer.startReplaceGroup(-1810463875);
            // Both checks run because | does not short-circuit. formatStartTime is redone only
            // when eventTime or timeTbd reports a change, or when the slot is still empty.
            // Otherwise the cached string is reused.
            boolean startTimeChanged = composer.changed(eventTime) | composer.changed(timeTbd);
            Object startTimeSlot = composer.rememberedValue();
            if (startTimeChanged || startTimeSlot == empty) {
                startTimeSlot = formatEventTime(eventTime, timeTbd);
                composer.updateRememberedValue(startTimeSlot);
            }
            String startTime = (String) startTimeSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Fixed size of 272 by 126. The focusRequester modifier is attached only when one was
            // passed; null leaves the base modifier in place.
            androidx.compose.ui.Modifier sizeModifier = app.compose.ComposeInterop.height(app.compose.ComposeInterop.width(base, 272), 126)
                    .then(focusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester) : base);
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sizeModifier, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall()), background, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall());
            float borderWidth = 1;
            long borderColor;
            // The border always has width 1. It takes app.compose.ComposeInterop.transparent() while focused and a 0.18F
            // derivative of the base colour otherwise.
            if ((Boolean) focusedState.getValue()) {
                borderColor = app.compose.ComposeInterop.transparent();
            } else {
                borderColor = app.compose.ComposeInterop.copy(baseColor, 0.18F);
            }
            androidx.compose.ui.Modifier borderModifier = app.compose.ComposeInterop.border(backgroundModifier, borderWidth, borderColor,
                    ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall());
            composer.startReplaceGroup(-1810446209);
            Object focusCallbackSlot = composer.rememberedValue();
            if (focusCallbackSlot == empty) {
                // Created once, like the focus flag, so the callback always targets the same
                // focusedState.
                focusCallbackSlot = new StateSetterLambda(focusedState, 2);
                composer.updateRememberedValue(focusCallbackSlot);
            }
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(borderModifier, (kotlin.jvm.functions.Function1) focusCallbackSlot);
            // 0x380 keeps the onMoveDown bits (512, 256, 128). The value equals 256 only when its
            // check returned true. Example: an unchanged onMoveDown gives 128, so the cached
            // KeyHandler is kept unless the slot is empty.
            int moveDownChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object keyHandlerSlot = composer.rememberedValue();
            if (moveDownChanged != 0 || keyHandlerSlot == empty) {
                keyHandlerSlot = new KeyHandler(0, onMoveDown);
                composer.updateRememberedValue(keyHandlerSlot);
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) keyHandlerSlot;
            composer.endReplaceGroup();
            // Modifiers are chained in a fixed order: the key handler wraps the focus and border
            // chain, the onClick wrapper wraps that, and the 12 and 10 values apply last.
            androidx.compose.ui.Modifier contentModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusModifier, keyHandler), onClick), 12, 10);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Card column: participants on top, subtitle and status at the bottom
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemGap), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Both branches leave a node open for the setters that follow. The measure policy,
            // local map, key hash and modifier are then applied in that order.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when composer.getInserting() holds or the stored slot differs from
            // keyHash, which avoids redundant writes on repeat passes.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            androidx.compose.runtime.State focusedRead;
            // The two-line layout is used only when the event is not solo and StringsKt.isBlank rejects
            // awayTitle. Any other case falls back to a single title taken from homeTitle.
            if (!soloEvent && !kotlin.text.StringsKt.isBlank(dto.awayTeam)) {
                // Two participants, one line each
                composer.startReplaceGroup(-989418835);
                String homeTitle = dto.homeTeam;
                String homeLogo = dto.homeBadge;
                // A null score makes statLine skip its score text. So when showScores is false,
                // both lines show only a logo (or gap) and a label.
                Integer homeScore = showScores ? dto.homeScore : null;
                // Both branches assign the same state object. It is held here so the bottom row
                // can read focus after the branches rejoin.
                focusedRead = focusedState;
                statLine(homeTitle, homeLogo, homeScore, textColor, composer, 0);
                statLine(dto.awayTeam, dto.awayBadge, showScores ? dto.awayScore : null, textColor, composer, 0);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill true takes the column's remaining height, which pushes
                // the bottom row to the card's lower edge.
                androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                composer.endReplaceGroup();
            } else {
                // Single title with an optional logo
                focusedRead = focusedState;
                composer.startReplaceGroup(-990220526);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The title row gets the remaining height through the weight and the full width
                // through the 1.0F fill.
                androidx.compose.ui.Modifier titleRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(
                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titleRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, rowLocalMap, setLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    TextUtil.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
                String logo = dto.thumb;
                composer.startReplaceGroup(-1873990466);
                // The logo and its 8-wide gap appear only when dto.thumb is non-null. A missing
                // logo leaves the title flush left.
                if (logo != null) {
                    app.compose.ComposeInterop.AsyncImage(logo, null, app.compose.ComposeInterop.size(base, 26), composer, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(base, 8), composer, 0);
                }
                composer.endReplaceGroup();
                String title = dto.homeTeam;
                androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                app.compose.ComposeInterop.Text(title, null, textColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle,
                        composer, 196608, 3120, 55258);
                // The first call closes the title row's node; the second closes the group opened
                // for this branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Bottom row: subtitle, then live badge or start time / final
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                TextUtil.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            String subtitle = dto.leagueName;
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall();
            // The subtitle colour follows focus, derived from the base colour with 0.62F.
            long subtitleColor = app.compose.ComposeInterop.highlightColorOrDefault((Boolean) focusedRead.getValue(),
                    app.compose.ComposeInterop.copy(baseColor, 0.62F), composer, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted subtitle takes the row's leftover width, so the status text after it
            // keeps its own width.
            app.compose.ComposeInterop.Text(subtitle, new LayoutWeightElement(1.0F, true), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55288);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(base, 8), composer, 0);
            // A live event shows the badge, and also the status text when liveStatusText returns a
            // value that StringsKt.isBlank rejects. In that case the text follows a 5-wide gap.
            if (live) {
                composer.startReplaceGroup(2037329296);
                LiveBadge(0, composer);
                String liveText = formatStatusLabel(status, dto.clock);
                if (!kotlin.text.StringsKt.isBlank(liveText)) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(base, 5), composer, 0);
                    androidx.compose.ui.text.TextStyle statusStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall();
                    app.compose.ComposeInterop.Text(liveText, null,
                            app.compose.ComposeInterop.highlightColorOrDefault((Boolean) focusedRead.getValue(),
                                    app.compose.ComposeInterop.copy(baseColor, 0.85F), composer, 0),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, statusStyle, composer, 0, 3072, 57338);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2037731118);
                // Example: when finished is true, "Final" is shown with weight androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(). Otherwise
                // the cached startTime is shown with androidx.compose.ui.text.font.FontWeight.Companion.getNormal().
                String statusText = finished ? "Final" : startTime;
                androidx.compose.ui.text.TextStyle statusStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall();
                androidx.compose.ui.text.font.FontWeight statusWeight = finished ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                app.compose.ComposeInterop.Text(statusText, null,
                        app.compose.ComposeInterop.highlightColorOrDefault((Boolean) focusedRead.getValue(),
                                app.compose.ComposeInterop.copy(baseColor, 0.78F), composer, 0),
                        0L, null, statusWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, statusStyle, composer, 0, 3072,
                        57306);
                composer.endReplaceGroup();
            }
            // These two calls close the bottom row and then the card column, in the reverse of the
            // order they were opened.
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the same four arguments with the caller's changed value, so a repeated call
            // starts from identical inputs.
            scope.updateScope(new DispatchingComposeLambda(dto, focusRequester, onMoveDown, onClick, changed, 1));
        }
    }

    /**
     * Draws one participant row that fills the width: a 22-size logo or an equal empty box, an
     * 8-wide gap, the label with weight 1.0, and the score only when score is non-null.
     */
    public static final void statLine(String label, String imageUrl, Integer score, long textColor, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-161513997);
        // This uses the same two-value bit scheme as eventRow. The colour is checked through
        // composer.changed(long) because it is a long.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16)
                | (composer.changed(score) ? 256 : 128) | (composer.changed(textColor) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Logo, or an empty box of the same size to keep titles aligned
            if (imageUrl != null) {
                composer.startReplaceGroup(1220748494);
                app.compose.ComposeInterop.AsyncImage(imageUrl, null, app.compose.ComposeInterop.size(base, 22), composer, dirty >> 3 & 0xe | 0x1b0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1220860807);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.size(base, 22), composer, 0);
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(base, 8), composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyMedium();
            androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // This moves textColor's bits into the third-parameter position. Example: 2048 >> 3 =
            // 256 and 1024 >> 3 = 128, both inside 0x380. The result is reused for the label and
            // the score.
            int colorChanged = dirty >> 3 & 0x380;
            app.compose.ComposeInterop.Text(label, element, textColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, dirty & 0xe | 0x30000 | colorChanged, 3120, 55256);
            composer.startReplaceGroup(455037091);
            // The score only appears when it is non-null. It gets a 6-wide gap and String.valueOf
            // formatting, so 0 prints as "0" rather than being hidden.
            if (score != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(base, 6), composer, 0);
                String scoreText = String.valueOf(score);
                androidx.compose.ui.text.TextStyle scoreStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleSmall();
                app.compose.ComposeInterop.Text(scoreText, null, textColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        scoreStyle, composer, colorChanged | 0x30000, 0, 65498);
            }
            // Closes the score group whether or not the score was drawn. The composer.endNode()
            // after it closes the row node.
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps label, imageUrl, score, textColor and the original changed value, mirroring
            // the stored lambda at the end of eventRow.
            scope.updateScope(new SaveSettingsAction(label, imageUrl, score, textColor, changed));
        }
    }

    // Merged from ControlPanels (the same composable file of another app version): the pieces it has that this file has not.

    public static final void EventItem(Channel item, String subtitle, boolean onNow, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        String logoUrl = item.logoUrl;
        composer.startRestartGroup(1504388717);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(onNow) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1885506805);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            long background;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(1885509623);
                background = ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1885511685);
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.surface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.4F);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall());
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(clipped, background, rectangle);
            composer.startReplaceGroup(1885517805);
            Object focusHandler = composer.rememberedValue();
            // This handler captures only the remembered focus state, which never changes identity,
            // so it is built once.
            if (focusHandler == empty) {
                focusHandler = new app.player2.KeyHandler(0, focused);
                composer.updateRememberedValue(focusHandler);
            }
            kotlin.jvm.functions.Function1 focusCallback = (kotlin.jvm.functions.Function1) focusHandler;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withBackground, focusCallback), onClick);
            float verticalPadding = 12;
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(clickable, 14, verticalPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            composer.startReplaceGroup(687230893);
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.runtime.MutableState focusState;
            // The 40-unit logo and its gap appear only for a non-null, non-blank logo URL.
            if (logoUrl != null && !kotlin.text.StringsKt.isBlank(logoUrl)) {
                Object logoModel = logoUrl;
                androidx.compose.ui.Modifier logoSize = app.compose.ComposeInterop.size(emptyModifier, 40);
                focusState = focused;
                app.compose.ComposeInterop.AsyncImage(logoModel, null, logoSize, composer, 0);
                // The gap after the logo reuses verticalPadding (12), so changing the vertical
                // padding also changes this gap.
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(emptyModifier, verticalPadding), composer, 0);
            } else {
                focusState = focused;
            }
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take all row width left after the
            // logo.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.util.HashUtils.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.small), centerVertically, composer, 54);
            int titleRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, titleRowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, titleRowLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                app.util.HashUtils.setKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, titleRowModifier, setModifier);
            String title = item.name;
            androidx.compose.runtime.ProvidableCompositionLocal typeScaleLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle bodyStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long titleColor = app.compose.ComposeInterop.colorOrDefault((Boolean) focusState.getValue(),
                    app.compose.ComposeInterop.colorValue(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), composer, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title is weighted without fill, so the ON NOW badge keeps its own width beside
            // it.
            app.compose.ComposeInterop.Text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), titleColor, 0L, null, medium, null,
                    0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 196608, 3120, 55256);
            composer.startReplaceGroup(56208826);
            // The badge text colour switches when the item gains focus.
            if (onNow) {
                androidx.compose.ui.text.TextStyle captionStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                androidx.compose.ui.text.font.FontWeight badgeWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                long badgeColor = androidx.compose.ui.graphics.ColorKt.Color(((Boolean) focusState.getValue()).booleanValue() ? 4289930782L : 4294942364L);
                app.compose.ComposeInterop.Text("ON NOW",
                        app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(emptyModifier,
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(5)), app.compose.ComposeInterop.copy(androidx.compose.ui.graphics.ColorKt.Color(4293212469L), 0.16F), rectangle), 6, 1), badgeColor, 0L, null,
                        badgeWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 196614, 3072, 57304);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-365471601);
            // A null or blank subtitle leaves out the second line completely.
            if (subtitle != null && !kotlin.text.StringsKt.isBlank(subtitle)) {
                androidx.compose.ui.text.TextStyle captionStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                app.compose.ComposeInterop.Text(subtitle, null, app.compose.ComposeInterop.highlightColorOrDefault((Boolean) focusState.getValue(),
                        app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0), 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, captionStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            }
            // Closes the title row, the text column and the outer row, in that order.
            app.task.StringUtils.endGroups(composer, false, true, true);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                EventItem(item, subtitle, onNow, onClick, modifier, (androidx.compose.runtime.Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one event as a column: title, then either the live layout or both team rows, then a
     * status or time row, an optional description, and a close button pinned to the bottom.
     */
    public static final void EventCard(SportsEventDto event, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.focus.FocusRequester requester, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-975660271);
        int dirty;
        // Each argument has a 3-bit slot in the dirty word, one slot every 3 bits (6, 0x30, 0x180,
        // 0xc00). A slot the caller already filled in `changed` is kept and not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(requester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 masks the low bit plus one bit of each of the four slots. 1170 is 2 + 16 + 128 +
        // 1024, so the body is bypassed only when every slot holds its lower value and the low bit
        // is clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String startTime = event.eventTime;
            String status = event.status;
            Integer awayScore = event.awayScore;
            Integer homeScore = event.homeScore;
            boolean dateOnly = event.timeTbd;
            composer.startReplaceGroup(2069864908);
            boolean timeChanged = composer.changed(startTime) | composer.changed(dateOnly);
            Object remembered = composer.rememberedValue();
            // The time label is rebuilt only when startTime or dateOnly change, or when the slot
            // still holds the empty marker. This keeps parsing and formatting out of every
            // recomposition.
            if (timeChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                if (dateOnly) {
                    remembered = formatDayLabel(startTime);
                } else {
                    Object formatted;
                    try {
                        // Instant.parse accepts only an ISO-8601 instant, and the result is shown
                        // in the device's default zone. A parse failure is caught here instead of
                        // crashing the card.
                        formatted = Instant.parse(startTime).atZone(ZoneId.systemDefault()).format(dateTimeFormat);
                    } catch (Throwable error) {
                        formatted = kotlin.ResultKt.createFailure(error);
                    }
                    // Falls back to the raw timestamp when it cannot be parsed
                    remembered = (String) (formatted instanceof kotlin.Result.Failure ? kotlin.text.StringsKt.replace(kotlin.text.StringsKt.take(startTime, 16), "T", "  ", false) : formatted);
                }
                composer.updateRememberedValue(remembered);
            }
            String timeLabel = (String) remembered;
            composer.endReplaceGroup();
            boolean upcoming = isEventEnded(status, startTime, event.isLive, dateOnly);
            // Both of these flags are derived with the result of isUpcomingEvent, so the order of
            // these calls matters.
            boolean finished = isOnAir(event, upcoming);
            boolean startingSoon = isStartingSoon(event, upcoming);
            boolean liveEvent = isCombatSport(event);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            String title = event.leagueName;
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55258);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, 12), composer, 0);
            // A live event shows the logo and home team name only, with no scores. The spacer
            // after the logo is added only when logoUrl is non-null.
            if (liveEvent) {
                composer.startReplaceGroup(-451172806);
                String logoUrl = event.thumb;
                composer.startReplaceGroup(1648014699);
                if (logoUrl != null) {
                    app.compose.ComposeInterop.AsyncImage(logoUrl, null, app.compose.ComposeInterop.size(companion, 64), composer, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, 10), composer, 0);
                }
                composer.endReplaceGroup();
                String homeTeam = event.homeTeam;
                androidx.compose.ui.text.TextStyle teamStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
                app.compose.ComposeInterop.Text(homeTeam, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 3, 0, null, teamStyle, composer, 196608, 3072, 57310);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-450804309);
                long mutedColor = app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                // A side leads only once the event counts as finished and both scores are present.
                // A tie sets neither flag, so both rows keep the default color. For example, 3 to
                // 1 for home gives home's score winnerColor, and away's name and score mutedColor.
                boolean homeLeads = finished && homeScore != null && awayScore != null && homeScore.intValue() > awayScore.intValue();
                boolean awayLeads = finished && homeScore != null && awayScore != null && awayScore.intValue() > homeScore.intValue();
                long winnerColor = app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                String homeName = formatWithRank(event.homeTeam, event.homeRank);
                String homeLogoUrl = event.homeBadge;
                String homeRecord = event.homeRecord;
                Integer homeScoreValue = event.homeScore;
                composer.startReplaceGroup(1648055223);
                // The home name is muted only when the away side leads. It is never highlighted,
                // even when home wins.
                long homeNameColor = awayLeads ? mutedColor : app.compose.ComposeInterop.colorValue(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
                composer.endReplaceGroup();
                composer.startReplaceGroup(1648058899);
                long homeScoreColor = homeLeads ? winnerColor : awayLeads ? mutedColor : app.compose.ComposeInterop.colorValue(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
                composer.endReplaceGroup();
                teamRow(homeName, homeLogoUrl, homeRecord, homeScoreValue, startingSoon, homeNameColor, mutedColor, homeScoreColor, composer, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, 6), composer, 0);
                String awayName = formatWithRank(event.awayTeam, event.awayRank);
                String awayLogoUrl = event.awayBadge;
                String awayRecord = event.awayRecord;
                Integer awayScoreValue = event.awayScore;
                composer.startReplaceGroup(1648072151);
                long awayNameColor = homeLeads ? mutedColor : app.compose.ComposeInterop.colorValue(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
                composer.endReplaceGroup();
                composer.startReplaceGroup(1648075827);
                long awayScoreColor = awayLeads ? winnerColor : homeLeads ? mutedColor : app.compose.ComposeInterop.colorValue(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
                composer.endReplaceGroup();
                teamRow(awayName, awayLogoUrl, awayRecord, awayScoreValue, startingSoon, awayNameColor, mutedColor, awayScoreColor, composer, 0);
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, 16), composer, 0);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.util.HashUtils.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            // An upcoming event shows the badge and its status text. The 8-unit spacer and the
            // detail text are added together, so neither appears without the other.
            if (upcoming) {
                composer.startReplaceGroup(1038303987);
                LiveBadge(0, composer);
                String detail = formatStatusLabel(status, event.clock);
                if (!kotlin.text.StringsKt.isBlank(detail)) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(companion, 8), composer, 0);
                    androidx.compose.ui.text.TextStyle detailStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    app.compose.ComposeInterop.Text(detail, null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1038668485);
                if (finished) {
                    // A finished event replaces the time with "Final" and uses the title's weight.
                    // Otherwise the label uses androidx.compose.ui.text.font.FontWeight.Companion.getNormal().
                    timeLabel = "Final";
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(timeLabel);
                androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                androidx.compose.ui.text.font.FontWeight labelWeight = finished ? fontWeight : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                app.compose.ComposeInterop.Text(timeLabel, null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65498);
                composer.endReplaceGroup();
            }
            composer.endNode();
            String description = event.venue;
            composer.startReplaceGroup(1648107088);
            if (description != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, 6), composer, 0);
                androidx.compose.ui.text.TextStyle descriptionStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                app.compose.ComposeInterop.Text(description, null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true takes all remaining column height, which pushes the
            // divider and close button to the bottom.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            app.compose.ComposeInterop.HorizontalDivider(app.compose.ComposeInterop.outlineVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0);
            // `dirty >> 3 & 0xe` moves onClick's slot down into the first slot position, so the
            // callee gets this card's comparison result for its first argument.
            androidx.compose.material3.ButtonKt.TextButton(onClick, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, requester), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.lambda_1975105668, composer,
                    dirty >> 3 & 0xe | 0x30000000, 508);
            composer.endNode();
        }
        // The lambda captures the original `changed`, not `dirty`, so a restarted call repeats the
        // comparisons itself.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.ui.ScreenContentLambda2(event, onClick, requester, modifier, changed, 6));
        }
    }

    /**
     * Row layout: the EventCard on the left at a fixed width, and a weighted column on the right
     * showing broadcasters, the channel count, and then a spinner, an empty message, or tabs plus
     * a channel grid.
     */
    public static final void ChannelPicker(SportsEventDto event, boolean loading, boolean timedOut, List tabs, SportsBroadcasterTab selectedTab, kotlin.jvm.functions.Function1 onSelectBroadcaster,
            kotlin.jvm.functions.Function1 onTuneChannel, kotlin.jvm.functions.Function0 onClose, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Reading event.channels first means a null event throws before any composition starts.
        Iterable channels = event.channels;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabs, "tabs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectBroadcaster, "onSelectBroadcaster");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTuneChannel, "onTuneChannel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-439297130);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(timedOut) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(tabs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(selectedTab) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelectBroadcaster) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onTuneChannel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the lower value of all nine slots (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304, 33554432). 0x2492493 adds the low bit to those.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // `dirty >> 15 & 0x380` moves onClose's slot (bits 22 to 24) into the third slot
            // position.
            androidx.activity.compose.BackHandlerKt.BackHandler(true, onClose, composer, 0, 0);
            composer.startReplaceGroup(-1701331339);
            Object rememberedTabsFocus = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each of the three focus requesters is created once and then reused from its slot.
            // The effect, the card, and the grid must all point at the same instances across
            // recompositions.
            androidx.compose.ui.focus.FocusRequester tabsFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedTabsFocus == empty ? app.task.StringUtils.rememberFocusRequester(composer) : rememberedTabsFocus);
            Object rememberedChannelsFocus = app.util.HashUtils.rememberCached(-1701329483, composer, false);
            androidx.compose.ui.focus.FocusRequester channelsFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedChannelsFocus == empty ? app.task.StringUtils.rememberFocusRequester(composer) : rememberedChannelsFocus);
            Object rememberedCloseFocus = app.util.HashUtils.rememberCached(-1701327851, composer, false);
            androidx.compose.ui.focus.FocusRequester closeFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedCloseFocus == empty ? app.task.StringUtils.rememberFocusRequester(composer) : rememberedCloseFocus);
            composer.endReplaceGroup();
            Boolean loadingKey = loading;
            Integer tabCount = tabs.size();
            composer.startReplaceGroup(-1701318888);
            // The focus lambda is rebuilt when loading's slot reads 32 (changed) or when tabs
            // differ.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedInstance(tabs);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new app.background2.ChannelTabsLambda(loading, tabs, closeFocus, tabsFocus, channelsFocus, null, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.endReplaceGroup();
            // The keys are loading and the tab count, not the tab list itself. A replacement list
            // of the same size therefore keeps the same keys.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(loadingKey, tabCount, focusEffect, composer, 0);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // onClose becomes the card's onClick, and closeFocus becomes its requester. 0xd80
            // fills the requester and modifier slots so EventCard skips comparing them, and `dirty
            // >> 18 & 0x70` moves onClose's slot into the card's onClick slot.
            EventCard(event, onClose, closeFocus,
                    app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(companion, 300), 1.0F), 0.0F, 0.0F, 18, 0.0F), composer, dirty & 0xe | 0xd80 | dirty >> 18 & 0x70);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The right-hand column takes all the width left beside the 300-wide card, and the
            // full height.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.util.HashUtils.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            String eventId = event.eventId;
            composer.startReplaceGroup(1136297358);
            // The broadcaster list is recomputed only when the event id or the channel collection
            // changes.
            boolean channelsChanged = composer.changed(eventId) | composer.changed(channels);
            Object rememberedNames = composer.rememberedValue();
            if (channelsChanged || rememberedNames == empty) {
                ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channels, 10));
                for (com.ralvavo.tv.data.sports.SportsChannelDto channel : (Iterable<com.ralvavo.tv.data.sports.SportsChannelDto>) channels) {
                    names.add(app.sports2.EventChecks.normalizeChannelName(channel.channelName));
                }
                ArrayList nonBlankNames = new ArrayList<>();
                int count = names.size();
                int index = 0;
                while (index < count) {
                    Object name = names.get(index);
                    index++;
                    if (!kotlin.text.StringsKt.isBlank((String) name)) {
                        nonBlankNames.add(name);
                    }
                }
                // Up to four distinct broadcaster names
                rememberedNames = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.distinct(nonBlankNames), 4);
                composer.updateRememberedValue(rememberedNames);
            }
            java.util.Collection broadcasters = (List) rememberedNames;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1136306864);
            // The "Airs on" line is omitted entirely when no channel name is left after cleaning.
            if (!broadcasters.isEmpty()) {
                app.compose.ComposeInterop.Text("Airs on  ".concat(kotlin.collections.CollectionsKt.joinToString(broadcasters, "  ·  ", "", "", -1, "...", null)), null,
                        app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), composer, 196608, 3120, 55258);
            }
            composer.endReplaceGroup();
            int channelCount;
            // A null selectedTab counts as zero channels, which hides the count label.
            if (selectedTab != null) {
                channelCount = selectedTab.channels.size();
            } else {
                channelCount = 0;
            }
            composer.startReplaceGroup(1136322354);
            // The count is hidden while loading. Exactly one channel gets the singular wording.
            if (!loading && channelCount > 0) {
                String countLabel = channelCount == 1 ? "1 channel in your playlists" : channelCount + " channels in your playlists";
                androidx.compose.ui.text.TextStyle countStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                app.compose.ComposeInterop.Text(countLabel, null, app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                        composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1136333632);
            // This spacer is added only when the broadcaster line or the count is shown above it.
            if (!broadcasters.isEmpty() || channelCount > 0) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, 12), composer, 0);
            }
            composer.endReplaceGroup();
            // Exactly one branch runs: loading takes precedence over an empty tab list, and the
            // tabs and grid appear only when there is at least one tab.
            if (loading) {
                composer.startReplaceGroup(1136337692);
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                if (!(weight > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                androidx.compose.ui.Modifier boxModifier = fillWidth.then(new LayoutWeightElement(1.0F, true));
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 boxConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, boxLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setBoxKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    app.util.HashUtils.updateNode(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                app.compose.ComposeInterop.set(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                app.compose.ComposeInterop.CircularProgressIndicator(app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (tabs.isEmpty()) {
                composer.startReplaceGroup(1136344458);
                // The message depends only on timedOut, and it is shown only when there are no
                // tabs and loading is finished.
                app.compose.ComposeInterop.Text(timedOut
                        ? "Channel lookup is taking too long for this game. Close and try again, or search the channel list directly."
                        : "No matching channels found in your playlists. Your provider may use different channel names.",
                        null, app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(867509426);
                composer.startReplaceGroup(1136362493);
                // The tab row is shown only for two or more tabs. With a single tab, its channels
                // go straight into the grid.
                if (tabs.size() > 1) {
                    androidx.compose.ui.Modifier tabsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical tabsSpacing = app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemGap);
                    composer.startReplaceGroup(1136372460);
                    // The row content is rebuilt when tabs or selectedTab differ, or when
                    // onSelectBroadcaster's slot (bits 16 to 18) reads 131072.
                    boolean tabsChanged = composer.changedInstance(tabs) | composer.changedInstance(selectedTab) | (dirty & 0x70000) == 131072;
                    Object rememberedTabs = composer.rememberedValue();
                    if (tabsChanged || rememberedTabs == empty) {
                        app.player2.RowContentLambda rowContent = new app.player2.RowContentLambda(tabs, selectedTab, tabsFocus, onSelectBroadcaster, 6);
                        composer.updateRememberedValue(rowContent);
                        rememberedTabs = rowContent;
                    }
                    kotlin.jvm.functions.Function1 tabsContent = (kotlin.jvm.functions.Function1) rememberedTabs;
                    composer.endReplaceGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyRow(tabsModifier, null, null, false, tabsSpacing, null, null, true, null, tabsContent, composer, 24582, 494);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, 10), composer, 0);
                }
                composer.endReplaceGroup();
                Object tabChannels;
                if (selectedTab != null) {
                    tabChannels = selectedTab.channels;
                } else {
                    tabChannels = null;
                }
                // A missing channel list is replaced with kotlin.collections.EmptyList.INSTANCE, so the grid lambda never
                // receives null.
                if (tabChannels == null) {
                    tabChannels = kotlin.collections.EmptyList.INSTANCE;
                }
                androidx.compose.foundation.lazy.grid.GridCells gridSpec = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(3);
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                androidx.compose.foundation.layout.Arrangement.Horizontal gridStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                float gap = app.theme.Spacing.itemGap;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = app.compose.ComposeInterop.spacedBy(gap);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = app.compose.ComposeInterop.spacedBy(gap);
                composer.startReplaceGroup(1136408012);
                // 1048576 is the higher value of onTuneChannel's slot (bits 19 to 21), so a new
                // callback rebuilds the grid content.
                boolean gridChanged = composer.changedInstance(tabChannels) | (dirty & 0x380000) == 1048576;
                Object rememberedGrid = composer.rememberedValue();
                if (gridChanged || rememberedGrid == empty) {
                    rememberedGrid = new app.logo.DispatchLambda(tabChannels, channelsFocus, onTuneChannel, 20);
                    composer.updateRememberedValue(rememberedGrid);
                }
                kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) rememberedGrid;
                composer.endReplaceGroup();
                androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(gridSpec, fillMaxSize, null, null, false, verticalSpacing, horizontalSpacing, null, true, null, gridContent, composer, 1769520, 0, 924);
                composer.endReplaceGroup();
            }
            // These close the right-hand column and then the outer row, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in EventCard, the lambda captures the original `changed` so that every argument
            // is compared again when it runs.
            endRestartGroup.updateScope(new GameCardLambda(event, loading, timedOut, tabs, selectedTab, onSelectBroadcaster, onTuneChannel, onClose, modifier, changed));
        }
    }

    /**
     * One selectable game line: label, optional LIVE badge, and background and text colours driven
     * by focus and selection.
     */
    public static final void GameRow(String label, boolean isSelected, boolean isLive, kotlin.jvm.functions.Function0 onSelect,
                                     kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-927360540);
        // Each argument has its own bit slot: the higher value (4, 32, 256, 16384, 131072) means
        // it differs from the last composition and the lower value means it is the same.
        // Caller-supplied bits in changed are OR-ed in, not replaced.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16)
                | (composer.changed(isLive) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        // Skip only when the force bit 0 is clear and every argument slot reports "unchanged" (2,
        // 16, 128, 1024, 8192, 65536). The 1024 slot is never computed here, so it is set only
        // when the caller's changed already carries it.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-728805025);
            // Focus is kept in remembered state so it survives recomposition. It starts false and
            // is flipped only by the focus callback built below.
            Object focusedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedValue;
            composer.endReplaceGroup();
            long background;
            // Focus outranks selection for the fill: focused uses the theme's focus fill,
            // selected-only uses primary at 16% alpha, and anything else stays transparent.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-728801759);
                background = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else if (isSelected) {
                composer.startReplaceGroup(-728799856);
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.16F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-728798392);
                composer.endReplaceGroup();
                background = app.compose.ComposeInterop.transparent();
            }
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall()), background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(-728790431);
            // The focus callback is remembered and rebuilt when onSelect changes, so it always
            // calls the current onSelect.
            boolean onSelectChanged = composer.changedInstance(onSelect);
            Object focusHandler = composer.rememberedValue();
            if (onSelectChanged || focusHandler == empty) {
                focusHandler = new app.player2.SwitchStateUpdater(onSelect, focused, 9);
                composer.updateRememberedValue(focusHandler);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusHandler;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(backgroundModifier, onFocusChanged), onClick), 14, 11);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A fresh layout node is created only on first insertion. On later passes the existing
            // node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node on insertion, or when the remembered
            // copy no longer matches, so an unchanged hash costs no write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.text.TextStyle bodyMedium = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            // Bold whenever the row is selected or focused; normal only when neither holds.
            androidx.compose.ui.text.font.FontWeight weight = !isSelected && !((Boolean) focused.getValue()).booleanValue()
                    ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long textColor;
            // Text colour follows the same precedence as the background, so focused content always
            // pairs with the focus fill.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-709245853);
                textColor = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).content;
                composer.endReplaceGroup();
            } else if (isSelected) {
                composer.startReplaceGroup(-709243869);
                textColor = app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-709242011);
                textColor = app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            app.compose.ComposeInterop.Text(label, new LayoutWeightElement(1.0F, true), textColor, 0L, null, weight, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, bodyMedium, composer, dirty & 0xe, 3120, 55256);
            // The badge sits in its own replaceable group, so adding or removing it when isLive
            // toggles does not disturb the slots of the label before it.
            composer.startReplaceGroup(-709236846);
            if (isLive) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, 8), composer, 0);
                LiveBadge(0, composer);
            }
            composer.endReplaceGroup();
            // Closes the row node opened by beginReusableNode; this must balance that call before
            // the restart group ends.
            composer.endNode();
        }
        // When a scope exists, recomposing this row alone replays the call with the same arguments
        // and the original changed bits.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.player2.ContentLambda(label, isSelected, isLive, onSelect, onClick, modifier, changed, 1));
        }
    }

    /** Row with a boxed team logo, the team name, an optional subtitle and, when asked for, the score. */
    public static final void teamRow(String name, String logoUrl, String subtitle, Integer score, boolean showScore, long nameColor,
            long subtitleColor, long scoreColor, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1133113815);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(logoUrl) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changed(score) ? 2048 : 1024) | (composer.changed(showScore) ? 16384 : 8192) | (composer.changed(nameColor) ? 131072 : 65536);
        int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.changed(subtitleColor) ? 1048576 : 524288) : dirty)
                | (composer.changed(scoreColor) ? 8388608 : 4194304);
        // Skipping needs all eight arguments unchanged. The subtitle color flags are only computed
        // here when the caller did not already report them.
        if ((dirtyAll & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemGap), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            float size = cardSpacing;
            androidx.compose.ui.Modifier logoModifier = app.compose.ComposeInterop.size(modifier, size);
            // The logo box is always laid out at logoSize, even without a URL, so names in a list
            // start at the same offset.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, logoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, boxMaterialized, setModifier);
            composer.startReplaceGroup(703326386);
            if (logoUrl != null) {
                app.compose.ComposeInterop.AsyncImage(logoUrl, null, app.compose.ComposeInterop.size(modifier, size), composer,
                         0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle nameStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyMedium();
            androidx.compose.ui.text.font.FontWeight nameWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // Weight check carried over from the inlined weight modifier.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            app.compose.ComposeInterop.Text(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, dirtyAll & 0xe | 0x30000 | dirtyAll >> 9 & 0x380, 3120, 55256);
            composer.startReplaceGroup(-373594961);
            if (subtitle != null && !kotlin.text.StringsKt.isBlank(subtitle)) {
                app.compose.ComposeInterop.Text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall(), composer, dirtyAll >> 6 & 0xe | dirtyAll >> 12 & 0x380, 3072, 57338);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-373587368);
            // When the score is asked for but is null, "0" is shown instead of hiding the slot.
            if (showScore) {
                String scoreText = String.valueOf(score != null ? score.intValue() : 0);
                androidx.compose.ui.text.TextStyle scoreStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleMedium();
                androidx.compose.ui.text.font.FontWeight scoreWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                app.compose.ComposeInterop.Text(scoreText, app.compose.ComposeInterop.widthIn(modifier, 30, Float.NaN), scoreColor, 0L, null, scoreWeight, null, 0L, null,
                        Integer.valueOf(6), 0L, 0, false, 1, 0, null, scoreStyle, composer, dirtyAll >> 15 & 0x380 | 0x30030, 3072, 56792);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridStoreTask(name, logoUrl, subtitle, score, showScore, nameColor, subtitleColor, scoreColor, changed));
        }
    }

    /**
     * Picks the focus requester for the event at the index: the focused event's own one, the first
     * item's one, or one cached per event id.
     */
    public static final androidx.compose.ui.focus.FocusRequester focusRequesterFor(List events, String focusedId, androidx.compose.ui.focus.FocusRequester focusedRequester, androidx.compose.ui.focus.FocusRequester firstRequester,
            Map requesters, int index) {
        // Precondition: index must be valid for events, or List.get throws.
        String id = ((SportsEventDto) events.get(index)).eventId;
        // The focused event wins even at index 0, so restored focus takes priority over the
        // first-item requester.
        if (focusedId != null && kotlin.jvm.internal.Intrinsics.areEqual(id, focusedId)) {
            return focusedRequester;
        }
        if (index == 0) {
            return firstRequester;
        }
        // The map is filled in place and never pruned. Events sharing an id share one requester
        // across calls.
        Object requester = requesters.get(id);
        if (requester == null) {
            requester = new androidx.compose.ui.focus.FocusRequester();
            requesters.put(id, requester);
        }
        return (androidx.compose.ui.focus.FocusRequester) requester;
    }
}
