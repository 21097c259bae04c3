/*
 * Turns sports event data into the labels and Compose widgets of a sports screen driven by D-pad
 * focus. Static classifiers decide how an event reads. Each card feeds the isLive result into
 * hasFlaggedStatus and shouldShowScore, and isSingleCompetitorEvent picks between a single
 * headline and two team rows. Formatting helpers and the shared static formatters and status sets
 * turn timestamps, status codes and game clocks into text. Most composables keep a remembered
 * Boolean focus state: a focus-changed callback writes it, and the colour, weight and border
 * choices read it back. SportsScreen builds the root column, header and focus state, and
 * ScheduleContent draws the rest.
 */
package app.sports.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.ralvavo.tv.data.sports.SportsEventDto;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;


import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Shapes;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.player2.ActionLambda;
import app.player2.ToggleFlagEffect;

import app.theme.FocusHighlight;
import app.theme.Spacing;
import app.theme.SurfaceColorsKt;

import app.profile.screens.FlowValueUpdater;

import app.player2.ActionLauncher;
import app.player2.FieldExtractor;
import app.profile.screens.FlowValueUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import app.theme.SurfaceColorsKt;
import app.ui.DispatchLambda;
import com.ralvavo.tv.data.sports.SportsEventDto;
import app.util.HashUtils;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;

import app.background2.ChannelTabsLambda;
import app.player2.RowContentLambda;
import app.ui.ScreenContentLambda2;
import com.ralvavo.tv.data.sports.SportsChannelDto;
import java.time.ZoneId;
import java.util.Collection;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralvavo.tv.data.sports.SeasonCountdownDto;

import kotlin.jvm.functions.Function0;
import app.epg.data.Channel;
import app.nav.ActionHandler;
import app.ui.ChannelLogo;
import app.player2.ContentLambda;
import app.player2.RowLabelMapper;
import app.player2.SwitchStateUpdater;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.background.ResultSupplier;
import app.compose.SetupDialogLambda;
import app.effects.FocusEffects;
import app.focus.FocusChangeCallback;
import app.input.FocusKeyHandler;
import app.player2.ChannelScreenKt;
import app.player2.IptvGridRootOptionScreenLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.player2.KeyEventHandler4;

import androidx.compose.runtime.State;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Map;

import app.theme.Spacing;


/**
 * The class is abstract and declares only static members, so it cannot be instantiated directly
 * and everything is reached through the class name. The static initializer below sets every field
 * once. The DateTimeFormatter instances are immutable, so every recomposition and every thread can
 * share them.
 */
public abstract class ControlPanels {
    /**
     * Holds the four confirm keys, D-pad centre, Enter, numpad Enter and gamepad A, in the Object
     * form that ComposeInterop.boxKey produces. A membership test must box a key the same way
     * before calling contains. Because the Set is raw, a lookup with any other object type simply
     * reports false.
     */
    public static final Set SELECT_KEYS;
    /**
     * DateTimeFormatter.ofPattern without a locale uses the default locale, so the English-style
     * day and month fields follow the device language. This pattern puts two spaces between the
     * date part and the time, unlike the dotted pattern below.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT;
    /**
     * Used by formatEventDay for any day that is neither today nor tomorrow. It gives an
     * abbreviated weekday, an abbreviated month and the day of month without zero padding.
     */
    public static final DateTimeFormatter SHORT_DATE_FORMAT;
    /**
     * Full weekday and month names. Only SeasonCountdown uses it, to show an exact season start
     * after converting that instant to the device zone.
     */
    public static final DateTimeFormatter LONG_DATE_FORMAT;
    /**
     * A 12-hour clock with no leading zero on the hour, plus the AM/PM marker. It is used for the
     * Today and Tomorrow labels, in EventCard and in GameRow.
     */
    public static final DateTimeFormatter TIME_FORMAT;
    /**
     * formatEventTime uses this for events neither today nor tomorrow, including past ones. A
     * middle dot separates the date from the time.
     */
    public static final DateTimeFormatter DOTTED_DATE_TIME_FORMAT;
    /**
     * Ten upper-case codes. isLive trims and upper-cases the status with Locale.ROOT before the
     * lookup, so " ns" matches "NS". Any member makes isLive return false even when the event's
     * live flag is set, because this check comes first.
     */
    public static final Set NOT_LIVE_STATUSES;
    /**
     * Five codes, all also present in NOT_LIVE_STATUSES, so isLive never reports an event with one
     * of them as live. hasFlaggedStatus and shouldShowScore test membership to decide between
     * "Final" and showing the score.
     */
    public static final Set FINISHED_STATUSES;
    /**
     * The (?i) flag makes the match ignore case. Regex.matches must cover the whole string, so
     * "Q5" or "Q1 OT" fail. formatMatchStatus upper-cases a match: "q3" becomes "Q3".
     */
    public static final kotlin.text.Regex QUARTER_PATTERN;
    /**
     * Same rules as the quarter pattern, for P1 to P3 only. "p2" becomes "P2" and "P4" is left as
     * it came.
     */
    public static final kotlin.text.Regex PERIOD_PATTERN;
    /**
     * "IN" followed by one or more digits, in any case. formatMatchStatus drops the first two
     * characters, so "in12" becomes "Inn 12".
     */
    public static final kotlin.text.Regex INNING_PATTERN;
    /**
     * Side length of the logo box and its image in teamRow. Changing it resizes the team logos,
     * but not the separate minimum width of the score.
     */
    public static final float SPACING;

    static {
        // Key() turns an Android key code into Compose's long key value. boxKey then gives the
        // Object form that is stored in SELECT_KEYS. The same two steps repeat for each key below.
        long directionCenter = androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        Object centerKey = app.compose.ComposeInterop.boxKey(directionCenter);
        long enter = androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_ENTER);
        Object enterKey = app.compose.ComposeInterop.boxKey(enter);
        long numpadEnter = androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
        Object numpadEnterKey = app.compose.ComposeInterop.boxKey(numpadEnter);
        long buttonA = androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_BUTTON_A);
        SELECT_KEYS = kotlin.collections.SetsKt.setOf(new Object[]{centerKey, enterKey, numpadEnterKey, app.compose.ComposeInterop.boxKey(buttonA)});
        androidx.compose.ui.graphics.ColorKt.Color(4060942099L);
        DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("EEE, MMM d  h:mm a");
        SHORT_DATE_FORMAT = DateTimeFormatter.ofPattern("EEE, MMM d");
        LONG_DATE_FORMAT = DateTimeFormatter.ofPattern("EEEE, MMMM d");
        TIME_FORMAT = DateTimeFormatter.ofPattern("h:mm a");
        DOTTED_DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("EEE, MMM d \u00b7 h:mm a");
        NOT_LIVE_STATUSES = kotlin.collections.SetsKt.setOf(new String[]{"NS", "FT", "AET", "PEN", "CANC", "ABD", "PST", "TBD", "AWD", "WO"});
        FINISHED_STATUSES = kotlin.collections.SetsKt.setOf(new String[]{"FT", "AET", "PEN", "AWD", "WO"});
        QUARTER_PATTERN = new kotlin.text.Regex("(?i)Q[1-4]");
        PERIOD_PATTERN = new kotlin.text.Regex("(?i)P[1-3]");
        INNING_PATTERN = new kotlin.text.Regex("(?i)IN\\d+");
        SPACING = 30;
    }

    /**
     * Returns true for events drawn with one headline instead of two team rows. Any one test is
     * enough: a blank away name with a non-blank home name, a combat event per EventChecks, a
     * league listed in EventChecks.leagueIds, or a sport containing "fighting" in any case.
     * Example: homeTeam "Race" with awayTeam " " gives true before EventChecks is consulted. The
     * cards then take the headline from homeTeam, so a true result from the other tests with a
     * blank homeTeam draws an empty title.
     */
    public static final boolean isSingleCompetitorEvent(SportsEventDto dto) {
        return kotlin.text.StringsKt.isBlank(dto.awayTeam) && !kotlin.text.StringsKt.isBlank(dto.homeTeam)
                || app.sports2.EventChecks.isCombatEvent(dto)
                || app.sports2.EventChecks.leagueIds.contains(dto.leagueId)
                || kotlin.text.StringsKt.contains(dto.sport, "fighting", true);
    }

    /**
     * Checks run in this order: a status in NOT_LIVE_STATUSES gives false even with markedLive
     * set; markedLive, "In Progress" or "live" gives true; an in-play code or text gives true; a
     * set fourth flag gives false; otherwise the start time decides. Every caller in this class
     * passes the event's timeTbd as the fourth flag. Example: an empty status with a start one
     * hour ago returns true, and the same event with timeTbd set returns false.
     */
    public static final boolean isLive(String status, String eventTimeIso, boolean markedLive, boolean hasEnded) {
        // Trimming first lets " HT " pass both the anchored pattern and the equality tests. The
        // upper-cased copy is used only for the status-set lookup, because the later tests already
        // ignore case.
        String trimmed = kotlin.text.StringsKt.trim((CharSequence) status).toString();
        String upper = trimmed.toUpperCase(Locale.ROOT);
        boolean notLive = NOT_LIVE_STATUSES.contains(upper);
        boolean live = false;
        if (!notLive) {
            // equalsIgnoreCase compares the whole trimmed status, so "Live now" does not pass
            // here. It falls through to the pattern, substring and time checks below.
            if (!markedLive && !trimmed.equalsIgnoreCase("In Progress") && !trimmed.equalsIgnoreCase("live")) {
                // Halves, overtime, innings, quarters and periods mean the event is in play
                Pattern pattern = Pattern.compile("^(HT|1H|2H|ET|OT|AOT|IN\\d+|Q[1-4]|P[1-3])$", 66);
                // The substring checks catch longer texts that the anchored pattern misses. "Top
                // of the 7th inning" or "Match in progress" both return true here, whatever their
                // case.
                if (!pattern.matcher(trimmed).matches() && !kotlin.text.StringsKt.contains(trimmed, "inning", true)
                        && !kotlin.text.StringsKt.contains(trimmed, "in progress", true)) {
                    // This point is reached only when the status says nothing about play. With the
                    // fourth flag set the start time is not used, so the method returns false
                    // without parsing.
                    if (hasEnded) {
                        return live;
                    }
                    Object parsed;
                    // Instant.parse accepts only an ISO-8601 instant, such as one ending in Z. A
                    // local time without a zone, an empty string or null throws. The catch turns
                    // that into a missing start time, so an unreadable time gives false instead of
                    // an exception.
                    try {
                        parsed = Instant.parse(eventTimeIso).toEpochMilli();
                    } catch (Throwable e) {
                        parsed = kotlin.ResultKt.createFailure(e);
                    }
                    // A caught failure is stored as a Result failure object, so one variable can
                    // hold either outcome. The instanceof test turns the failure back into null.
                    Long startMillis = (Long) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    if (startMillis != null) {
                        long startValue = startMillis;
                        // The clock is read at call time, so the same inputs change from false to
                        // true once the start passes. Nothing here schedules another call, so a
                        // caller sees the change only when it recomposes. A start exactly equal to
                        // now counts as live.
                        if (startValue > System.currentTimeMillis() + 300000 || startValue > System.currentTimeMillis()) {
                            return live;
                        }
                        live = true;
                    }
                    return live;
                }
            }
            return true;
        }
        return live;
    }

    /**
     * The prefix is added only for ranks 1 through 25, both ends included. ("Team", 7) gives "#7
     * Team", while a null, 0 or 26 rank returns the name unchanged.
     */
    public static final String withRank(String name, Integer rank) {
        return rank != null && 1 <= rank && rank <= 25 ? "#" + rank + " " + name : name;
    }

    /**
     * Decides whether score numbers are drawn. With no score at all the result is false. With
     * ignoreStatus set, any score is enough; the cards pass the isLive result here, so live games
     * always show their numbers. Otherwise the status must be finished and the start at most
     * 900000 ms ahead. Example: status "ft", home 2, away null, start 10 minutes away: 600000 is
     * below 900000, so the result is true. At 20 minutes away it is false.
     */
    public static final boolean shouldShowScore(SportsEventDto event, boolean ignoreStatus) {
        // One present score is enough. teamRow prints the missing one as 0 whenever this returns
        // true.
        if (event.homeScore != null || event.awayScore != null) {
            if (!ignoreStatus) {
                String upper = kotlin.text.StringsKt.trim((CharSequence) event.status).toString().toUpperCase(Locale.ROOT);
                if (!FINISHED_STATUSES.contains(upper)) {
                    return false;
                }
                Object parsed;
                try {
                    // A null or unparseable start time is caught and treated as unknown. That
                    // skips the future check below and leaves the result true for a finished
                    // status.
                    parsed = Instant.parse(event.eventTime).toEpochMilli();
                } catch (Throwable e) {
                    parsed = kotlin.ResultKt.createFailure(e);
                }
                Long startMillis = (Long) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                // A finished status on an event that starts more than 15 minutes from now is not trusted
                if (startMillis != null && startMillis > System.currentTimeMillis() + 900000) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Draws one broadcaster tab as a clickable row: an optional 22-unit logo, an 8-unit gap and
     * the label. The remembered focus flag outranks selection for both the background and the text
     * colour. The label is semibold when the tab is selected or focused. The callback passed to
     * onFocusChanged is built from onFocus and the focus state.
     */
    public static final void TabButton(SportsBroadcasterTab tab, boolean selected, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-242137606);
        // Each parameter gets a slot of change bits. For tab, 4 means changed and 2 unchanged; the
        // later parameters use 32/16, 256/128, 2048/1024 and 16384/8192. When all five report
        // unchanged, the masked bits add up to 2+16+128+1024+8192 = 9362, the value the next test
        // looks for.
        int dirty = changed | (composer.changedInstance(tab) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onFocus) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 picks one bit from each parameter's slot plus the lowest pair. A match with 9362
        // means nothing changed, and getSkipping confirms the runtime allows reuse. The earlier
        // output is then kept and no state or colour is recomputed.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1667193934);
            // The composer returns the value stored at this position on an earlier pass, or the
            // Empty sentinel on the first pass. Creating the MutableState only on Empty keeps one
            // focus flag per tab across recompositions. The flag starts false, so a new tab draws
            // unfocused until a focus event arrives.
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            long background;
            // Priority is focus, then selection, then the plain surface. A tab that is both
            // focused and selected shows the focus highlight; the 0.18 primary tint appears only
            // on an unfocused selected tab. Each branch has its own replace group, so the runtime
            // can switch branches without mixing up their stored slots.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(1667197200);
                background = ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(1667199103);
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.18F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1667201694);
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.surface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.5F);
                composer.endReplaceGroup();
            }
            // The clip uses the theme's small shape and comes before the background, so the fill
            // follows the rounded outline and the background itself needs only a rectangle. The
            // caller's modifier is the outermost link, so its size or padding applies outside the
            // clipped area.
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(modifier,
                    androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall()), background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(1667207184);
            // The 0x380 bits form onFocus's slot, and 256 there means the check found a new
            // instance. The callback is rebuilt in that case or on first use, so focus changes
            // reach the current onFocus rather than one captured earlier.
            int onFocusChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object focusHandler = composer.rememberedValue();
            if (onFocusChanged != 0 || focusHandler == empty) {
                focusHandler = new ToggleObserver(onFocus, focused, 10);
                composer.updateRememberedValue(focusHandler);
            }
            kotlin.jvm.functions.Function1 focusCallback = (kotlin.jvm.functions.Function1) focusHandler;
            composer.endReplaceGroup();
            // Modifiers apply from the outside in. The focus listener and click handler wrap the
            // whole background area, and the 14 by 9 padding sits inside them, so the padded
            // margin also responds to clicks.
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withBackground, focusCallback), onClick), 14, 9);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // A start-arranged row with vertical centring keeps the logo and the label on one
            // centre line whatever their heights.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // This is the node step used throughout the class. On the first pass the runtime
            // creates a layout node through the factory; on later passes it reuses the existing
            // node. The measure policy, composition locals, key hash and materialized modifier are
            // written into that node before its children are emitted, and endNode closes it after
            // them.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the stored hash
            // differs. This avoids touching the node on every pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-337648989);
            String iconUrl = tab.logo;
            // A null or blank logo skips both the image and its gap, so the label starts at the
            // row's edge. The surrounding replace group keeps the slot layout valid whether or not
            // the logo is present.
            if (iconUrl != null && !kotlin.text.StringsKt.isBlank(iconUrl)) {
                String icon = tab.logo;
                androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
                app.compose.ComposeInterop.AsyncImage(icon, null, app.compose.ComposeInterop.size(emptyModifier, 22), composer, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(emptyModifier, 8), composer, 0);
            }
            composer.endReplaceGroup();
            String label = tab.label;
            androidx.compose.ui.text.TextStyle bodyStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            // Only a tab that is neither selected nor focused uses the normal weight. Either state
            // makes it semibold.
            androidx.compose.ui.text.font.FontWeight weight = !selected && !((Boolean) focused.getValue()).booleanValue() ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long textColor;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-337634734);
                textColor = ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).content;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(-337632750);
                textColor = app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-337630892);
                textColor = app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }
            app.compose.ComposeInterop.Text(label, null, textColor, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55258);
            composer.endNode();
        }
        // endRestartGroup returns a scope only when this pass read state that can change later.
        // Registering a lambda built from the same arguments lets the runtime rerun TabButton
        // alone, for example when the focus flag flips.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new lambdas.RestartLambda(tab, selected, onFocus, onClick, modifier, changed, 6));
        }
    }

    /**
     * Draws a full-width channel row. It holds an optional 40-unit logo, then a weighted column
     * with the channel name, an optional ON NOW badge and, below them, an optional subtitle. Only
     * the focus flag changes the background; this row has no selected state. The focus callback is
     * remembered once and never rebuilt, because it captures only the focus state.
     */
    public static final void EventItem(Channel item, String subtitle, boolean onNow, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        String logoUrl = item.logoUrl;
        composer.startRestartGroup(1504388717);
        // item and subtitle use equality checks, so an equal Channel passed again counts as
        // unchanged. onClick uses an identity check, so a new lambda on every pass stops the row
        // from skipping.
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
            // fillMaxWidth is added to the caller's modifier before the clip, so the row always
            // spans its parent's width and the clip covers that full width.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall());
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(clipped, background, rectangle);
            composer.startReplaceGroup(1885517805);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new app.player2.KeyHandler(0, focused);
                composer.updateRememberedValue(focusHandler);
            }
            kotlin.jvm.functions.Function1 focusCallback = (kotlin.jvm.functions.Function1) focusHandler;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withBackground, focusCallback), onClick);
            // The same 12 is reused as the width of the gap after the logo. Changing it moves both
            // the vertical padding and that gap.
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
            // The logo and its gap appear only for a non-null, non-blank logoUrl. Both branches
            // set focusState to the same MutableState, so the later colour reads work either way.
            if (logoUrl != null && !kotlin.text.StringsKt.isBlank(logoUrl)) {
                Object logoModel = logoUrl;
                androidx.compose.ui.Modifier logoSize = app.compose.ComposeInterop.size(emptyModifier, 40);
                focusState = focused;
                app.compose.ComposeInterop.AsyncImage(logoModel, null, logoSize, composer, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(emptyModifier, verticalPadding), composer, 0);
            } else {
                focusState = focused;
            }
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes this column take whatever width remains after the
            // logo. A long title therefore wraps or is cut inside the column instead of widening
            // the row.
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
            // The title row spaces its children by Spacing.small and centres them vertically, so
            // the ON NOW badge lines up with the middle of the title.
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
            // This weight has fill false. The badge has no weight, so it is measured first and
            // keeps its own size. The title then gets at most the remaining width, and a short
            // title leaves the badge right after it instead of at the far end.
            app.compose.ComposeInterop.Text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), titleColor, 0L, null, medium, null,
                    0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 196608, 3120, 55256);
            composer.startReplaceGroup(56208826);
            // The badge is drawn only when onNow is true. Its text colour switches with the focus
            // flag, so it stays readable against the focus highlight.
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
            // Closes the title row. The subtitle below is a child of the column, so it sits on its
            // own line under the title and badge.
            composer.endNode();
            composer.startReplaceGroup(-365471601);
            // A null or blank subtitle draws nothing, leaving the title row alone in the column.
            if (subtitle != null && !kotlin.text.StringsKt.isBlank(subtitle)) {
                androidx.compose.ui.text.TextStyle captionStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                // The last flags argument moves subtitle's change bits from bits 3 to 5 down into
                // Text's first slot. A changed subtitle sets 32; shifted right by 3 that is 4,
                // which the 0xe mask keeps. Text therefore learns that its string changed without
                // checking again.
                app.compose.ComposeInterop.Text(subtitle, null, app.compose.ComposeInterop.highlightColorOrDefault((Boolean) focusState.getValue(),
                        app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0), 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, captionStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            }
            app.task.StringUtils.endGroups(composer, false, true, true);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new lambdas.RestartLambda(item, subtitle, onNow, onClick, modifier, changed, 7));
        }
    }


    /**
     * Draws a pill-shaped label whose fill, border, weight and text colour follow focus and the
     * flags z, z2, z3 and z4. Arrow and OK keys go to KeyNavigationHandler.
     */
    public static final void drawStatusLabel(String str, boolean z, boolean z2, boolean z3, boolean z4, kotlin.jvm.functions.Function1 function1,
            kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function12, androidx.compose.ui.Modifier modifier2, androidx.compose.runtime.Composer composer, int i) {
        composer.startRestartGroup(1776470231);
        // Nine parameters each get a change slot. The unchanged values 2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304 and 33554432 add up to 38347922, the value the mask test below
        // expects when nothing changed.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128)
                | (composer.changed(z3) ? 2048 : 1024) | (composer.changed(z4) ? 16384 : 8192)
                | (composer.changedInstance(function1) ? 131072 : 65536) | (composer.changedInstance(function0) ? 1048576 : 524288)
                | (composer.changedInstance(function12) ? 8388608 : 4194304) | (composer.changed(modifier2) ? 67108864 : 33554432);
        if ((i2 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-587640712);
            Object next = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (next == empty) {
                next = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(next);
            }
            // Whether the label currently holds focus.
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) next;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-587639115);
            Object next2 = composer.rememberedValue();
            if (next2 == empty) {
                // The OnceGuard is created once per call site and passed to KeyNavigationHandler.
                // Whatever it records therefore persists across recompositions instead of starting
                // fresh on each pass.
                next2 = new app.ui.OnceGuard();
                composer.updateRememberedValue(next2);
            }
            app.ui.OnceGuard onceGate = (app.ui.OnceGuard) next2;
            composer.endReplaceGroup();
            FocusHighlight appColors = (FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight);
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long j = app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey)));
            androidx.compose.foundation.shape.RoundedCornerShape roundedShape = app.compose.ComposeInterop.roundedCornerShape(99);
            long background;
            // Fill priority: focus, then z4 with a 0.22 primary tint, then z with 0.16 primary,
            // then a 0.05 white wash. z2 and z3 never affect the fill.
            if ((Boolean) mutableState.getValue()) {
                background = appColors.fill;
            } else {
                background = z4 ? app.compose.ComposeInterop.copy(j, 0.22F)
                        : z ? app.compose.ComposeInterop.copy(j, 0.16F)
                        : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.05F);
            }
            // The border order differs from the fill. z4 wins even over focus and draws a full
            // primary border. Focus alone makes the border transparent; z2 with z3 gives 0.35
            // primary, z gives 0.45 primary, and the default is 0.14 white. A focused label with
            // z4 therefore has the highlight fill and a primary edge.
            long borderColor = z4 ? j
                    : ((Boolean) mutableState.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent()
                    : z2 && z3 ? app.compose.ComposeInterop.copy(j, 0.35F)
                    : z ? app.compose.ComposeInterop.copy(j, 0.45F)
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.14F);
            // The border is 2 units wide only with z4 and 1 otherwise. It uses the same pill shape
            // as the clip, so the outline follows the rounded ends.
            androidx.compose.ui.Modifier bordered = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(modifier2, roundedShape), background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), z4 ? (float) 2 : 1, borderColor, roundedShape);
            composer.startReplaceGroup(-587612748);
            // 0x70000 covers function1's slot, and 131072 there means a new instance was seen. The
            // focus callback is then rebuilt so it calls the current function1.
            int focusCallbackChanged = (0x70000 & i2) == 131072 ? 1 : 0;
            Object next3 = composer.rememberedValue();
            if (focusCallbackChanged != 0 || next3 == empty) {
                next3 = new FocusStateLambda(function1, mutableState, 3);
                composer.updateRememberedValue(next3);
            }
            androidx.compose.ui.Modifier focusable = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(bordered, (kotlin.jvm.functions.Function1) next3);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-587607439);
            // The key handler is rebuilt when the guard instance or any input it captures changes:
            // function0 (0x380000 equal to 1048576), z2 (0x380 equal to 256), z4 (0xe000 equal to
            // 16384) or function12 (0x1c00000 equal to 8388608). The handler does not receive z or
            // z3, so they are left out of this test.
            boolean keyHandlerChanged = composer.changedInstance(onceGate) | (0x380000 & i2) == 1048576 | (i2 & 0x380) == 256
                    | (0xe000 & i2) == 16384 | (0x1c00000 & i2) == 8388608;
            Object next4 = composer.rememberedValue();
            if (keyHandlerChanged || next4 == empty) {
                KeyNavigationHandler keyHandler = new KeyNavigationHandler(onceGate, function0, z2, z4, function12);
                composer.updateRememberedValue(keyHandler);
                next4 = keyHandler;
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) next4;
            composer.endReplaceGroup();
            // onPreviewKeyEvent sits outside focusable in the chain, and focusable makes the label
            // a focus target of its own. Arrow and OK keys therefore reach the handler while the
            // label holds focus. The 16 by 8 padding is inside, so it is part of the focusable
            // area.
            androidx.compose.ui.Modifier modifierJ = app.compose.ComposeInterop.padding(androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusable, onKey), true, null), 16, 8);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierJ);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is stored in the slot table first, so the next pass can compare against it,
            // and is then applied to the node through the setter.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, modifierMaterialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            // Bold when z, focus or z4 is set. Only a label with none of the three uses the medium
            // weight.
            androidx.compose.ui.text.font.FontWeight fontWeight = !z && !((Boolean) mutableState.getValue()).booleanValue() && !z4 ? androidx.compose.ui.text.font.FontWeight.Companion.getMedium()
                    : androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            composer.startReplaceGroup(-993726207);
            // Text colour order: focus content colour first, then primary when z or z4 is set,
            // otherwise onSurface. The colour scheme is read only in the branch that needs it.
            long textColor = ((Boolean) mutableState.getValue()).booleanValue() ? appColors.content
                    : !z && !z4 ? app.compose.ComposeInterop.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey))) : j;
            composer.endReplaceGroup();
            // i2 & 0xe passes str's change bits on unchanged, because str is both this function's
            // first parameter and Text's first parameter.
            app.compose.ComposeInterop.Text(str, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, i2 & 0xe, 3120, 55258);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridRefreshTask(str, z, z2, z3, z4, function1, function0, function12, modifier2, i));
        }
    }

    /**
     * Builds the conference filter strip. The option list holds All, Top 25 when z is set, and one
     * SportsConference per name in arrayList; it feeds a LazyRow whose content lambda gets every
     * input, and a hint line sits below. Three LaunchedEffects run alongside, keyed on z2, on str
     * with arrayList, and on z3. The first-conference focus target is requester2 only when that
     * conference is the current seasonFilter.
     */
    public static final void drawFilterPicker(ArrayList arrayList, boolean z, SportsFilter seasonFilter, boolean z2,
            String str, boolean z3, SportsFilterActions controlAction, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusRequester requester2,
            androidx.compose.ui.Modifier modifier2, androidx.compose.runtime.Composer composer, int i) {
        composer.startRestartGroup(2273416);
        int i2;
        // A slot is checked here only when the caller left it empty. A nonzero value in i & 6
        // means the caller already knows whether arrayList changed, and those bits are kept as
        // they are.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(arrayList) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // The 0x200 bit in seasonFilter's slot chooses the test: changedInstance compares
            // identity when it is set, and changed compares by equality when it is not.
            i2 |= ((i & 0x200) == 0 ? composer.changed(seasonFilter) : composer.changedInstance(seasonFilter)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(str) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changed(z3) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.changed(controlAction) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i2 |= composer.changed(focusRequester) ? 8388608 : 4194304;
        }
        androidx.compose.ui.focus.FocusRequester focusTarget = requester2;
        // The modifier slot is forced to 0x30000000. In the skip test below, only the other nine
        // parameters decide whether the body can be skipped. requester2's slot is filled the same
        // way as the others.
        int i3 = ((i & 0x6000000) == 0 ? i2 | (composer.changed(requester2) ? 67108864 : 33554432) : i2) | 0x30000000;
        androidx.compose.ui.Modifier modifier;
        if ((i3 & 0x12492493) != 306783378 || !composer.getSkipping()) {
            composer.startReplaceGroup(-164914813);
            // The options are rebuilt when arrayList is not equal to the stored one or z's bits
            // report a change. Otherwise the same list instance is reused, which keeps the
            // identity checks on the list below from firing.
            boolean optionsChanged = composer.changed(arrayList) | (i3 & 0x70) == 32;
            Object next = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (optionsChanged || next == empty) {
                // Order matters: index 0 is always All, index 1 is Top 25 only when z is set, and
                // the conferences follow in arrayList order. Duplicate names in arrayList give
                // duplicate entries. Each entry pairs the filter value with its label text.
                java.util.List options = kotlin.collections.CollectionsKt.createListBuilder();
                options.add(new kotlin.Pair(AllFilter.INSTANCE, "All"));
                if (z) {
                    options.add(new kotlin.Pair(Top25Filter.INSTANCE, "Top 25"));
                }
                int size = arrayList.size();
                int i5 = 0;
                while (i5 < size) {
                    Object obj2 = arrayList.get(i5);
                    i5++;
                    String str2 = (String) obj2;
                    SportsConference conference = new SportsConference(str2);
                    options.add(new kotlin.Pair(conference, str2));
                }
                next = kotlin.collections.CollectionsKt.build(options);
                composer.updateRememberedValue(next);
            }
            List list = (List) next;
            composer.endReplaceGroup();
            // Index of the first conference entry, or -1 when there is none.
            Iterator it = list.iterator();
            // Counts the entries before the first SportsConference. With z set and two names the
            // list is All, Top 25, A, B, so the loop stops at 2. With z unset it stops at 1. With
            // an empty arrayList the iterator runs out and the result is -1.
            int firstConference = 0;
            while (true) {
                if (!it.hasNext()) {
                    firstConference = -1;
                    break;
                }
                if (((kotlin.Pair) it.next()).getFirst() instanceof SportsConference) {
                    break;
                }
                firstConference++;
            }
            composer.startReplaceGroup(-164902471);
            Object next2 = composer.rememberedValue();
            // Two focus requesters are kept at this position, here and just below. A stored one is
            // reused on later passes; on the first pass a new one comes from
            // StringUtils.rememberFocusRequester.
            androidx.compose.ui.focus.FocusRequester focusRequester2 = (androidx.compose.ui.focus.FocusRequester) (next2 == empty ? app.task.StringUtils.rememberFocusRequester(composer) : next2);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-164900519);
            Object next3 = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester focusRequester3 = (androidx.compose.ui.focus.FocusRequester) (next3 == empty ? app.task.StringUtils.rememberFocusRequester(composer) : next3);
            composer.endReplaceGroup();
            // One list state is shared by the scroll effect and the LazyRow. The effect can move
            // the row because it holds the same state the row reads.
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // focusTarget stays requester2 only when a conference exists and the first one equals
            // seasonFilter by areEqual. Every other case, including an All or Top 25 filter,
            // switches it to focusRequester3. The edit and reorder effects both receive this
            // choice.
            if (!(firstConference >= 0 && kotlin.jvm.internal.Intrinsics.areEqual(((kotlin.Pair) list.get(firstConference)).getFirst(), seasonFilter))) {
                focusTarget = focusRequester3;
            }
            composer.startReplaceGroup(-164876450);
            Object next4 = composer.rememberedValue();
            if (next4 == empty) {
                next4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(next4);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) next4;
            composer.endReplaceGroup();
            // LaunchedEffect restarts only when its key changes, and the key here is z2 alone. If
            // focusTarget changes, a new effect object is stored, but the running coroutine keeps
            // the target it started with until z2 changes.
            Boolean editKey = z2;
            composer.startReplaceGroup(-164874255);
            int z2Bits = i3 & 0x1c00;
            boolean editEffectChanged = z2Bits == 2048 | composer.changed(focusTarget);
            Object next5 = composer.rememberedValue();
            if (editEffectChanged || next5 == empty) {
                next5 = new ToggleFlagEffect(z2, focusTarget, mutableState, focusRequester2, null);
                composer.updateRememberedValue(next5);
            }
            kotlin.jvm.functions.Function2 editEffect = (kotlin.jvm.functions.Function2) next5;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(editKey, editEffect, composer, 0);
            composer.startReplaceGroup(-164864652);
            int strBits = 0xe000 & i3;
            boolean strChanged = strBits == 16384;
            // The scroll effect object is rebuilt when the list instance, str or the list state
            // changes. It is launched with str and arrayList as keys, so it restarts only when one
            // of those two changes.
            boolean scrollEffectChanged = composer.changedInstance(list) | strChanged | composer.changed(listState);
            Object next6 = composer.rememberedValue();
            if (scrollEffectChanged || next6 == empty) {
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine(str, list, listState, null, 28);
                composer.updateRememberedValue(refreshCoroutine);
                next6 = refreshCoroutine;
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) next6;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(str, arrayList, scrollEffect, composer, 0);
            Boolean reorderKey = z3;
            composer.startReplaceGroup(-164850982);
            int z3Bits = i3 & 0x70000;
            // Rebuilt when z2, z3 or focusTarget changes, but launched under the z3 key only. A
            // change in z2 alone leaves the running reorder effect as it was.
            boolean reorderEffectChanged = z2Bits == 2048 | z3Bits == 131072 | composer.changed(focusTarget);
            Object next7 = composer.rememberedValue();
            if (reorderEffectChanged || next7 == empty) {
                next7 = new ReorderFocusEffect(z2, z3, focusTarget, null);
                composer.updateRememberedValue(next7);
            }
            kotlin.jvm.functions.Function2 reorderEffect = (kotlin.jvm.functions.Function2) next7;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(reorderKey, reorderEffect, composer, 0);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierF = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierF);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, modifierMaterialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float f1 = 4;
            // The chip row gets 8 and 4 units of padding and spans the full width. The same f1
            // value is reused in the hint's padding below, so changing it moves both.
            androidx.compose.ui.Modifier modifierJ = app.compose.ComposeInterop.padding(rowWidth, 8, f1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical chipSpacing = app.compose.ComposeInterop.spacedBy(Spacing.itemGap);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceGroup(-1388663808);
            // The content lambda is rebuilt when any value it captures changes: z2, controlAction
            // (0x380000 equal to 1048576), focusRequester (0x1c00000 equal to 8388608), the list
            // instance, seasonFilter by whichever test its slot calls for, str, requester2
            // (0xe000000 equal to 67108864), firstConference or z3.
            boolean contentChanged = z2Bits == 2048 | (0x380000 & i3) == 1048576 | (0x1c00000 & i3) == 8388608
                    | composer.changedInstance(list)
                    | ((i3 & 0x380) == 256 || (i3 & 0x200) != 0 && composer.changedInstance(seasonFilter)) | strBits == 16384
                    | (0xe000000 & i3) == 67108864 | composer.changed(firstConference) | z3Bits == 131072;
            Object next8 = composer.rememberedValue();
            if (contentChanged || next8 == empty) {
                FilterChipRowContent rowContent = new FilterChipRowContent(list, z2, z3, controlAction, focusRequester2,
                        focusRequester, seasonFilter, str, requester2, firstConference, focusRequester3);
                composer.updateRememberedValue(rowContent);
                next8 = rowContent;
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) next8;
            composer.endReplaceGroup();
            // The row uses the same listState as the scroll effect, and spaces chips by
            // Spacing.itemGap with vertical centring.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifierJ, listState, null, false, chipSpacing, verticalAlignment, null, true, null, content, composer,
                    221190, 460);
            // A non-null str selects the move-and-drop hint. Otherwise z2 selects the pick-up
            // hint, and with neither the text is a single space. The Text is therefore composed in
            // every mode, and the column keeps the same children.
            String str3 = str != null ? "\u25c0 \u25b6 move  \u00b7  OK to drop  \u00b7  Back when done"
                    : z2 ? "OK to pick up a conference  \u00b7  Back when done" : " ";
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long hintColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0.75F);
            app.compose.ComposeInterop.Text(str3, app.compose.ComposeInterop.padding(modifierCompanion, 16, 0.0F, 0.0F, f1),
                    hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 48, 3072,
                    57336);
            composer.endNode();
            modifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LeagueGridLambda(arrayList, z, seasonFilter, z2, str, z3, controlAction, focusRequester,
                    requester2, modifier, i));
        }
    }

    public static final void drawCustomizeButton(kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.Composer composer, int i) {
        composer.startRestartGroup(681511600);
        // With one parameter only the lowest slot counts. Mask 3 with value 2 means function0 is
        // unchanged, so a skipping pass reuses the earlier output.
        if (((i | (composer.changedInstance(function0) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-357784747);
            Object next = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (next == empty) {
                next = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(next);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) next;
            // The fill is the highlight colour while focused and app.compose.ComposeInterop.transparent() otherwise. It is read
            // from the same state that FlowValueUpdater writes on focus changes.
            composer.endReplaceGroup();
            composer.startReplaceGroup(-357783177);
            long j = ((Boolean) mutableState.getValue()).booleanValue()
                    ? ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill
                    : app.compose.ComposeInterop.transparent();
            composer.endReplaceGroup();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The clip takes the theme's extra-small shape from LocalShapes and comes before the
            // background, so the focus fill follows that outline. When unfocused the fill is
            // transparent, so only the icon and label show.
            androidx.compose.ui.Modifier modifierB = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getExtraSmall()), j, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(-357773715);
            Object next2 = composer.rememberedValue();
            if (next2 == empty) {
                next2 = new FlowValueUpdater(17, mutableState);
                composer.updateRememberedValue(next2);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) next2;
            composer.endReplaceGroup();
            // The focus callback is remembered once and never rebuilt, since it captures only the
            // focus state. The 14 by 11 padding sits inside the clickable area, so the whole
            // padded row responds.
            androidx.compose.ui.Modifier modifierJ = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierB, onFocusChanged), function0), 14, 11);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierJ);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, modifierMaterialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long iconColor;
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(1278467865);
                iconColor = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
            } else {
                composer.startReplaceGroup(1278469122);
                iconColor = app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
            }
            composer.endReplaceGroup();
            app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(modifierCompanion, 18), iconColor, composer, 432, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierCompanion, 10), composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // The label turns bold only while focused. This button has no selected state.
            androidx.compose.ui.text.font.FontWeight fontWeight = ((Boolean) mutableState.getValue()).booleanValue() ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long j2;
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(1278480409);
                j2 = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
            } else {
                composer.startReplaceGroup(1278481659);
                j2 = app.compose.ComposeInterop.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
            }
            composer.endReplaceGroup();
            app.compose.ComposeInterop.Text("Customize", null, j2, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 6, 3072, 57306);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(i, 1, function0));
        }
    }






    /**
     * A pill-shaped toggle that shows only a menu icon; its content description switches between
     * the two texts, so accessibility services can read the current mode. The parameters come in
     * an unusual order, with changed first. The restart lambda is given rearranging, onClick,
     * modifier and changed in its own order.
     */
    public static final void RearrangeButton(int changed, androidx.compose.ui.Modifier modifier, Composer composer, kotlin.jvm.functions.Function0 onClick, boolean rearranging) {
        composer.startRestartGroup(-1319029361);
        // The slots follow the check order rather than the signature: rearranging is lowest (4/2),
        // onClick next (32/16), then modifier (256/128). Unchanged values give 2+16+128 = 146
        // within mask 0x93.
        if (((changed | (composer.changed(rearranging) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered focus state of the button
            composer.startReplaceableGroup(-1019536681);
            Object focusedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.endReplaceGroup();
            FocusHighlight highlight = (FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight);
            androidx.compose.foundation.shape.RoundedCornerShape pillShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(99);
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, pillShape);
            composer.startReplaceableGroup(-1019529205);
            // Fill priority is focus, then rearranging with a 0.22 primary tint, then a 0.05 white
            // wash.
            long fillColor = ((Boolean) focused.getValue()).booleanValue() ? highlight.fill
                    : rearranging ? app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.22F)
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.05F);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(clipped, fillColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            float borderWidth = 1;
            composer.startReplaceableGroup(-1019519955);
            // The border goes transparent while focused, since the highlight fill already marks
            // the button. In rearranging mode it is primary at 0.6, otherwise white at 0.14.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent()
                    : rearranging ? app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.6F)
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.14F);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier withBorder = app.compose.ComposeInterop.border(withBackground, borderWidth, borderColor, pillShape);
            composer.startReplaceableGroup(-1019511089);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FlowValueUpdater(21, focused);
                composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.endReplaceGroup();
            // The 12 by 8 padding sits inside the clickable area, and the box measure policy
            // centres the 18-unit icon in it.
            androidx.compose.ui.Modifier contentModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withBorder, onFocusChanged), onClick), 12, 8);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The icon carries no text, so this description is the only place the current mode is
            // spelled out.
            String description = rearranging ? "Done rearranging" : "Rearrange conferences";
            long tint;
            // The tint follows the same order as the fill: focus content colour, then primary
            // while rearranging, then onSurfaceVariant.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceableGroup(-839734981);
                composer.endReplaceGroup();
                tint = highlight.content;
            } else if (rearranging) {
                composer.startReplaceableGroup(-839733061);
                tint = app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-839731203);
                tint = app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }
            float iconSize = 18;
            app.compose.ComposeInterop.Icon(icon, description, app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, iconSize), tint, composer, 384, 0);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(rearranging, onClick, modifier, changed, 7));
        }
    }

    /**
     * Draws one event as a clickable full-width card. The body is either a single headline with an
     * optional thumb, or away and home rows with rank, record, badge and score. Below come a
     * status line and a footer naming up to two channels. The status line shows the live badge
     * with the match status, "Final" for finished events, or the remembered start label, each
     * followed by the venue.
     */
    public static final void SportsEventCard(SportsEventDto event, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, List channels, Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(-220815940);
        // Unchanged values 2+16+128+1024 give 1170 within mask 0x493. event and channels use
        // identity checks, so a new but equal list passed on every pass keeps the card from
        // skipping.
        if (((changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(channels) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered focus state of the card
            composer.startReplaceableGroup(126171986);
            Object selectedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (selectedValue == empty) {
                selectedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selected = (MutableState) selectedValue;
            composer.endReplaceGroup();
            long background;
            if ((Boolean) selected.getValue()) {
                composer.startReplaceableGroup(126174804);
                background = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(126176866);
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.surface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.4F);
                composer.endReplaceGroup();
            }
            // Both colours depend on the focus flag. contentColor drives names and the neutral
            // score colour; subtleColor drives the losing name, records, status and venue lines
            // and the footer.
            long contentColor = app.compose.ComposeInterop.colorOrDefault((Boolean) selected.getValue(), app.compose.ComposeInterop.colorValue(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), composer, 0);
            long subtleColor = app.compose.ComposeInterop.highlightColorOrDefault((Boolean) selected.getValue(), app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0);
            String eventTimeIso = event.eventTime;
            String status = event.status;
            String secondaryText = event.venue;
            boolean allDay = event.timeTbd;
            composer.startReplaceableGroup(126183544);
            // The start label is remembered and recomputed only when eventTime or timeTbd changes.
            // formatEventTime reads today's date, so a "Today" label is not refreshed across
            // midnight until an input changes or the card leaves composition.
            boolean timeInputsChanged = composer.changed(eventTimeIso) | composer.changed(allDay);
            Object timeValue = composer.rememberedValue();
            if (timeInputsChanged || timeValue == empty) {
                timeValue = formatEventTime(eventTimeIso, allDay);
                composer.updateRememberedValue(timeValue);
            }
            String timeText = (String) timeValue;
            composer.endReplaceGroup();
            // The status flags are chained. live feeds hasFlaggedStatus, which is true only when
            // live is false and the status is finished, and shouldShowScore, which shows any score
            // of a live event. All four are recomputed on every pass, since isLive reads the
            // clock.
            boolean live = isLive(status, eventTimeIso, event.isLive, allDay);
            boolean finished = hasFlaggedStatus(event, live);
            boolean showScores = shouldShowScore(event, live);
            boolean teamless = isSingleCompetitorEvent(event);
            Integer awayScore = event.awayScore;
            Integer homeScore = event.homeScore;
            int awayWon;
            // A side wins only on a finished event with both scores present and a strict lead; a
            // tie or a missing score leaves both flags 0. Example: away 3, home 1, status FT, not
            // live gives awayWon 1 and homeWon 0.
            if (finished && awayScore != null && homeScore != null && awayScore.intValue() > homeScore.intValue()) {
                awayWon = 1;
            } else {
                awayWon = 0;
            }
            int homeWon;
            if (finished && awayScore != null && homeScore != null && homeScore.intValue() > awayScore.intValue()) {
                homeWon = 1;
            } else {
                homeWon = 0;
            }
            long winnerColor = app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getMedium());
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(cardModifier, background, rectangle);
            composer.startReplaceableGroup(126221226);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FlowValueUpdater(18, selected);
                composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withBackground, onFocusChanged), onClick);
            float cardPadding = 10;
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(clickable, cardPadding, cardPadding);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            // teamless, the isSingleCompetitorEvent result, selects the headline layout. It sits
            // in a full-width inner column centred horizontally.
            if (teamless) {
                // Single headline event: optional logo above a centred title
                composer.startReplaceableGroup(1748568416);
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy centeredPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
                int innerKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, centeredPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, innerLocalMap, setLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    app.util.HashUtils.setKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, innerMaterialized, setModifier);
                String logoUrl = event.thumb;
                composer.startReplaceableGroup(483567888);
                // Only a null thumb is skipped here. An empty string still reserves the 32-unit
                // image and the 4-unit gap.
                if (logoUrl != null) {
                    app.compose.ComposeInterop.AsyncImage(logoUrl, null, app.compose.ComposeInterop.size(base, 32), composer, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, 4), composer, 0);
                }
                composer.endReplaceGroup();
                // The headline text is taken from homeTeam.
                String title = event.homeTeam;
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                app.compose.ComposeInterop.Text(title, null, contentColor, 0L, null, weight, null, 0L, null, Integer.valueOf(3), 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120,
                        54746);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1749461898);
                // This card draws the away team above the home team. EventCard and both GameRow
                // variants put home first.
                String awayTitle = withRank(event.awayTeam, event.awayRank);
                String awayRecord = event.awayRecord;
                String awayScoreText = event.awayBadge;
                long awayNameColor;
                // A name is dimmed only when the other side won. Without a winner, including
                // during play, both names use contentColor.
                if (homeWon != 0) {
                    awayNameColor = subtleColor;
                } else {
                    awayNameColor = contentColor;
                }
                // The winner's score is highlighted unless the card is focused
                long awayScoreColor;
                if ((Boolean) selected.getValue()) {
                    // While the card is focused the winner colour is never used. The away score
                    // stays contentColor unless home won, which dims it. Example: an away win 3-1
                    // gives contentColor on a focused card and winnerColor on an unfocused one.
                    if (homeWon == 0) {
                        awayScoreColor = contentColor;
                    } else {
                        awayScoreColor = subtleColor;
                    }
                } else if (awayWon != 0) {
                    awayScoreColor = winnerColor;
                } else if (homeWon == 0) {
                    awayScoreColor = contentColor;
                } else {
                    awayScoreColor = subtleColor;
                }
                teamRow(awayTitle, awayScoreText, awayRecord, awayScore, showScores, awayNameColor, subtleColor, awayScoreColor, composer, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, 4), composer, 0);
                String homeTitle = withRank(event.homeTeam, event.homeRank);
                String homeRecord = event.homeRecord;
                String homeScoreText = event.homeBadge;
                long homeNameColor = awayWon != 0 ? subtleColor : contentColor;
                // homeScoreColor starts as winnerColor and keeps it only when the card is
                // unfocused and home won. Every other case overwrites it below, mirroring the away
                // logic.
                long homeScoreColor = winnerColor;
                if ((Boolean) selected.getValue()) {
                    if (awayWon == 0) {
                        homeScoreColor = contentColor;
                    } else {
                        homeScoreColor = subtleColor;
                    }
                } else if (homeWon == 0) {
                    if (awayWon == 0) {
                        homeScoreColor = contentColor;
                    } else {
                        homeScoreColor = subtleColor;
                    }
                }
                teamRow(homeTitle, homeScoreText, homeRecord, homeScore, showScores, homeNameColor, subtleColor, homeScoreColor, composer, 0);
                composer.endReplaceGroup();
            }
            float gap = 6;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, gap), composer, 0);
            // The footer text defaults to a single space and stays that way when channels is
            // empty, so the footer Text is still composed.
            String airsText = " ";
            // Exactly one of three status layouts is drawn: live first, then finished, then the
            // start label. finished can be true only when live is false, so this order hides no
            // case.
            if (live) {
                composer.startReplaceableGroup(1750786187);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, rowLocalMap, setLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    app.util.HashUtils.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
                LiveBadge(0, composer);
                // Combines the readable status with the game clock. An empty result, such as "In
                // Progress" with no clock, leaves the LIVE badge on its own with no gap.
                String statusLabel = formatMatchStatus(status, event.clock);
                composer.startReplaceableGroup(483635787);
                if (!kotlin.text.StringsKt.isBlank(statusLabel)) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(base, gap), composer, 0);
                    TextStyle labelStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long statusColor = androidx.compose.ui.graphics.ColorKt.Color(((Boolean) selected.getValue()).booleanValue() ? 4289930782L : 4294942364L);
                    app.compose.ComposeInterop.Text(statusLabel,
                            app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(base,
                            androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(5)), app.compose.ComposeInterop.copy(androidx.compose.ui.graphics.ColorKt.Color(4293212469L), 0.16F), rectangle), gap, 1),
                            statusColor, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 196608, 3120, 55256);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The venue falls back to a single space when null or blank, so each status branch
                // always draws a second text line. This same fallback repeats in the two branches
                // below.
                if (secondaryText != null) {
                    if (kotlin.text.StringsKt.isBlank(secondaryText)) {
                        secondaryText = null;
                    }
                    if (secondaryText == null) {
                        secondaryText = " ";
                    }
                } else {
                    secondaryText = " ";
                }
                app.compose.ComposeInterop.Text(secondaryText, null, subtleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), composer, 0, 3120,
                        55290);
                composer.endReplaceGroup();
            } else if (finished) {
                composer.startReplaceableGroup(1752562921);
                TextStyle labelStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                app.compose.ComposeInterop.Text("Final", null, subtleColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 196614, 3072,
                        57306);
                if (secondaryText != null) {
                    if (kotlin.text.StringsKt.isBlank(secondaryText)) {
                        secondaryText = null;
                    }
                    if (secondaryText == null) {
                        secondaryText = " ";
                    }
                } else {
                    secondaryText = " ";
                }
                app.compose.ComposeInterop.Text(secondaryText, null, subtleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), composer, 0, 3120,
                        55290);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1753435819);
                app.compose.ComposeInterop.Text(timeText, null, subtleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), composer, 0, 3120,
                        55290);
                if (secondaryText != null) {
                    if (kotlin.text.StringsKt.isBlank(secondaryText)) {
                        secondaryText = null;
                    }
                    if (secondaryText == null) {
                        secondaryText = " ";
                    }
                } else {
                    secondaryText = " ";
                }
                app.compose.ComposeInterop.Text(secondaryText, null, subtleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), composer, 0, 3120,
                        55290);
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, 3), composer, 0);
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemGap), centerVertically, composer, 54);
            int footerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier footerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, footerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, footerLocalMap, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                app.util.HashUtils.setKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, footerMaterialized, setModifier);
            // Channel footer: icon is hidden when there are no channels
            androidx.compose.ui.graphics.vector.ImageVector tvIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The play icon is composed even with no channels, but with a transparent tint and no
            // description. It keeps its 12-unit slot, so the footer text starts at the same place
            // on every card.
            String iconDescription = channels.isEmpty() ? null : "Airs on";
            long iconTint = channels.isEmpty() ? app.compose.ComposeInterop.transparent() : subtleColor;
            app.compose.ComposeInterop.Icon(tvIcon, iconDescription, app.compose.ComposeInterop.size(base, 12), iconTint, composer, 384, 0);
            composer.startReplaceableGroup(483771642);
            if (!channels.isEmpty()) {
                // At most two channels are named, joined by a middle dot. The limit of -1 means
                // joinToString never cuts the list itself. Each channel becomes text through the
                // remembered FieldExtractor. Example: three channels give only the first two
                // labels.
                List shownChannels = kotlin.collections.CollectionsKt.take(channels, 2);
                composer.startReplaceableGroup(483773626);
                Object labelValue = composer.rememberedValue();
                if (labelValue == empty) {
                    labelValue = new FieldExtractor(22);
                    composer.updateRememberedValue(labelValue);
                }
                kotlin.jvm.functions.Function1 channelLabel = (kotlin.jvm.functions.Function1) labelValue;
                composer.endReplaceGroup();
                airsText = kotlin.collections.CollectionsKt.joinToString(shownChannels, " \u00b7 ", "", "", -1, "...", channelLabel);
            }
            composer.endReplaceGroup();
            TextStyle footerStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            app.compose.ComposeInterop.Text(airsText, null, subtleColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, footerStyle, composer, 196608, 3120, 55258);
            composer.endNode();
            // Closes two nodes: the footer row, then the card's outer column.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLauncher(event, onClick, modifier, channels, changed, 5));
        }
    }


    /**
     * Draws the event details panel. It shows the league name, then a headline with a 64-unit
     * thumb or home and away rows, a status row and an optional venue. A weighted spacer pushes a
     * divider and a TextButton to the bottom. The button is tied to requester, and its label comes
     * from a ComposableSingletons lambda.
     */
    public static final void EventCard(SportsEventDto event, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.focus.FocusRequester requester, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-975660271);
        int dirty;
        // Slots are filled only when the caller left them zero. ChannelPicker passes the requester
        // and modifier bits already set, so those two are not checked again here.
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
            // Remembered on startTime and dateOnly. With dateOnly the label is the day from
            // formatEventDay. Otherwise it is the local time in TIME_FORMAT, or, on parse failure,
            // the first 16 characters of the raw text with T replaced by two spaces, so a
            // timestamp without a zone still shows its date and minutes.
            if (timeChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                if (dateOnly) {
                    remembered = formatEventDay(startTime);
                } else {
                    Object formatted;
                    try {
                        formatted = Instant.parse(startTime).atZone(ZoneId.systemDefault()).format(TIME_FORMAT);
                    } catch (Throwable th) {
                        formatted = kotlin.ResultKt.createFailure(th);
                    }
                    // Falls back to the raw timestamp when it cannot be parsed
                    remembered = (String) (formatted instanceof kotlin.Result.Failure ? kotlin.text.StringsKt.replace(kotlin.text.StringsKt.take(startTime, 16), "T", "  ", false) : formatted);
                }
                composer.updateRememberedValue(remembered);
            }
            String timeLabel = (String) remembered;
            composer.endReplaceGroup();
            // The names here do not match what the calls return. upcoming holds the isLive result,
            // startingSoon the shouldShowScore result and liveEvent the isSingleCompetitorEvent
            // result. The branches below act on those results: liveEvent picks the headline layout
            // and upcoming shows the LIVE badge.
            boolean upcoming = isLive(status, startTime, event.isLive, dateOnly);
            boolean finished = hasFlaggedStatus(event, upcoming);
            boolean startingSoon = shouldShowScore(event, upcoming);
            boolean liveEvent = isSingleCompetitorEvent(event);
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
            // The league name heads the panel in the primary colour at semibold. The same
            // fontWeight value is reused later for the "Final" label.
            String title = event.leagueName;
            androidx.compose.ui.text.TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55258);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, 12), composer, 0);
            // The headline layout shows the thumb, when non-null, above the home team's name in
            // bold. No scores are drawn in this layout.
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
                androidx.compose.ui.text.TextStyle teamStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
                app.compose.ComposeInterop.Text(homeTeam, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 3, 0, null, teamStyle, composer, 196608, 3072, 57310);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-450804309);
                long mutedColor = app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                // A leader exists only on a finished event with both scores present and a strict
                // lead. Ties and live games leave both flags false, so no colour marks a winner
                // during play.
                boolean homeLeads = finished && homeScore != null && awayScore != null && homeScore.intValue() > awayScore.intValue();
                boolean awayLeads = finished && homeScore != null && awayScore != null && awayScore.intValue() > homeScore.intValue();
                long winnerColor = app.compose.ComposeInterop.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                String homeName = withRank(event.homeTeam, event.homeRank);
                String homeLogoUrl = event.homeBadge;
                String homeRecord = event.homeRecord;
                Integer homeScoreValue = event.homeScore;
                composer.startReplaceGroup(1648055223);
                // The loser's name uses the muted colour; otherwise the current LocalContentColor
                // is read. Example: home 2, away 1, finished gives homeLeads, so the home score is
                // primary and the away name and score are muted.
                long homeNameColor = awayLeads ? mutedColor : app.compose.ComposeInterop.colorValue(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
                composer.endReplaceGroup();
                composer.startReplaceGroup(1648058899);
                long homeScoreColor = homeLeads ? winnerColor : awayLeads ? mutedColor : app.compose.ComposeInterop.colorValue(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
                composer.endReplaceGroup();
                // Home is drawn first, then a 6-unit gap, then away. Scores appear only when
                // startingSoon, the shouldShowScore result, is true.
                teamRow(homeName, homeLogoUrl, homeRecord, homeScoreValue, startingSoon, homeNameColor, mutedColor, homeScoreColor, composer, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, 6), composer, 0);
                String awayName = withRank(event.awayTeam, event.awayRank);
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
            // A live event shows the LIVE badge. When formatMatchStatus gives non-blank text, an
            // 8-unit gap and that text follow it. Otherwise the time label or "Final" is shown.
            if (upcoming) {
                composer.startReplaceGroup(1038303987);
                LiveBadge(0, composer);
                String detail = formatMatchStatus(status, event.clock);
                if (!kotlin.text.StringsKt.isBlank(detail)) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(companion, 8), composer, 0);
                    androidx.compose.ui.text.TextStyle detailStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    app.compose.ComposeInterop.Text(detail, null, app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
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
                androidx.compose.ui.text.TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                androidx.compose.ui.text.font.FontWeight labelWeight = finished ? fontWeight : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                app.compose.ComposeInterop.Text(timeLabel, null, app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65498);
                composer.endReplaceGroup();
            }
            composer.endNode();
            String description = event.venue;
            composer.startReplaceGroup(1648107088);
            // A null venue skips both the gap and the text. A blank but non-null venue still gets
            // its gap and an empty text.
            if (description != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, 6), composer, 0);
                androidx.compose.ui.text.TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                app.compose.ComposeInterop.Text(description, null, app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes all leftover height and pushes the divider and button to
            // the bottom. This needs a bounded column height, which ChannelPicker supplies with
            // fillMaxHeight.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            app.compose.ComposeInterop.HorizontalDivider(app.compose.ComposeInterop.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0);
            // The button carries requester, so ChannelPicker can send focus to it. The flags move
            // onClick's bits from bits 4 to 6 down to TextButton's first slot: a changed onClick
            // sets 32, and shifted right by 3 that is 4.
            androidx.compose.material3.ButtonKt.TextButton(onClick, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, requester), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.lambda_1975105668, composer,
                    dirty >> 3 & 0xe | 0x30000000, 508);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda2(event, onClick, requester, modifier, changed, 6));
        }
    }

    /**
     * Split screen for tuning an event. EventCard sits on the left, 300 units wide, and its button
     * calls onClose. The right column shows broadcaster names, a channel count, then a spinner, a
     * message, or optional broadcaster tabs above a three-column channel grid. While composed,
     * Back calls onClose. Three remembered focus requesters are shared by the focus effect, the
     * event card, the tab row and the grid.
     */
    public static final void ChannelPicker(SportsEventDto event, boolean loading, boolean timedOut, List tabs, SportsBroadcasterTab selectedTab, kotlin.jvm.functions.Function1 onSelectBroadcaster,
            kotlin.jvm.functions.Function1 onTuneChannel, kotlin.jvm.functions.Function0 onClose, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Iterable channels = event.channels;
        // These four checks throw with the parameter's name before any composition work starts.
        // selectedTab is not checked, and the code below tests it for null.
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
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.activity.compose.BackHandlerKt.BackHandler(true, onClose, composer, 0, 0);
            composer.startReplaceGroup(-1701331339);
            Object rememberedTabsFocus = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Three requesters are kept at this position, for the tab row, the channel grid and
            // the event card's button. On the first pass each comes from
            // StringUtils.rememberFocusRequester.
            androidx.compose.ui.focus.FocusRequester tabsFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedTabsFocus == empty ? app.task.StringUtils.rememberFocusRequester(composer) : rememberedTabsFocus);
            Object rememberedChannelsFocus = app.util.HashUtils.rememberCached(-1701329483, composer, false);
            androidx.compose.ui.focus.FocusRequester channelsFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedChannelsFocus == empty ? app.task.StringUtils.rememberFocusRequester(composer) : rememberedChannelsFocus);
            Object rememberedCloseFocus = app.util.HashUtils.rememberCached(-1701327851, composer, false);
            androidx.compose.ui.focus.FocusRequester closeFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedCloseFocus == empty ? app.task.StringUtils.rememberFocusRequester(composer) : rememberedCloseFocus);
            composer.endReplaceGroup();
            Boolean loadingKey = loading;
            Integer tabCount = tabs.size();
            composer.startReplaceGroup(-1701318888);
            // The focus effect is rebuilt when loading's bits (0x70 equal to 32) report a change
            // or tabs is a new instance. LaunchedEffect restarts it only when loading or the tab
            // count changes, so new tabs of the same count keep the running effect.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedInstance(tabs);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ChannelTabsLambda(loading, tabs, closeFocus, tabsFocus, channelsFocus, null, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.endReplaceGroup();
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
            // EventCard gets onClose as its click and closeFocus as its requester. The flags keep
            // event's bits in slot one and shift onClose's bits right by 18, from bits 22 to 24
            // into EventCard's onClick slot. They also set 0xd80 in the requester and modifier
            // slots, which EventCard then reads as already known and unchanged.
            EventCard(event, onClose, closeFocus,
                    app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(companion, 300), 1.0F), 0.0F, 0.0F, 18, 0.0F), composer, dirty & 0xe | 0xd80 | dirty >> 18 & 0x70);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The right column takes all the width left after the 300-unit card, and the full
            // height. The weighted loading box below depends on that bounded height.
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
            // Broadcaster names are recomputed when eventId or channels differ by equality. Each
            // channel name is normalized through EventChecks and blanks are dropped. distinct
            // keeps the first of each duplicate in order, and at most four names remain. Example:
            // A, blank, A, B, C, D, E gives A, B, C, D.
            boolean channelsChanged = composer.changed(eventId) | composer.changed(channels);
            Object rememberedNames = composer.rememberedValue();
            if (channelsChanged || rememberedNames == empty) {
                ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channels, 10));
                for (SportsChannelDto channel : (Iterable<SportsChannelDto>) channels) {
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
            Collection broadcasters = (List) rememberedNames;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1136306864);
            if (!broadcasters.isEmpty()) {
                // The names follow "Airs on" and two spaces, joined by a middle dot. There are
                // never more than four, since the list was cut when it was built.
                app.compose.ComposeInterop.Text("Airs on  ".concat(kotlin.collections.CollectionsKt.joinToString(broadcasters, "  ·  ", "", "", -1, "...", null)), null,
                        app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 196608, 3120, 55258);
            }
            composer.endReplaceGroup();
            // The count comes from the selected tab alone. With no selected tab it is 0 and the
            // count line is hidden.
            int channelCount;
            if (selectedTab != null) {
                channelCount = selectedTab.channels.size();
            } else {
                channelCount = 0;
            }
            composer.startReplaceGroup(1136322354);
            if (!loading && channelCount > 0) {
                // The singular form is used only for exactly one: 1 gives "1 channel in your
                // playlists" and 3 gives "3 channels in your playlists". The line is hidden while
                // loading.
                String countLabel = channelCount == 1 ? "1 channel in your playlists" : channelCount + " channels in your playlists";
                androidx.compose.ui.text.TextStyle countStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                app.compose.ComposeInterop.Text(countLabel, null, app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                        composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1136333632);
            // The 12-unit gap depends on a non-empty names list or a positive count, not on
            // loading. During loading, a positive count still adds the gap even though the count
            // text is hidden.
            if (!broadcasters.isEmpty() || channelCount > 0) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, 12), composer, 0);
            }
            composer.endReplaceGroup();
            // Three mutually exclusive bodies follow. Loading shows a centred spinner in a
            // weighted full-width box; an empty tabs list shows a message chosen by timedOut;
            // anything else shows tabs and the grid. Loading is tested first, so timedOut matters
            // only once loading is false.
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
                app.compose.ComposeInterop.Text(timedOut
                        ? "Channel lookup is taking too long for this game. Close and try again, or search the channel list directly."
                        : "No matching channels found in your playlists. Your provider may use different channel names.",
                        null, app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(867509426);
                composer.startReplaceGroup(1136362493);
                // The tab row appears only with two or more tabs. A single broadcaster goes
                // straight to its grid.
                if (tabs.size() > 1) {
                    androidx.compose.ui.Modifier tabsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical tabsSpacing = app.compose.ComposeInterop.spacedBy(Spacing.itemGap);
                    composer.startReplaceGroup(1136372460);
                    // Rebuilt when tabs or selectedTab is a new instance, or when
                    // onSelectBroadcaster's bits (0x70000 equal to 131072) report a change.
                    boolean tabsChanged = composer.changedInstance(tabs) | composer.changedInstance(selectedTab) | (dirty & 0x70000) == 131072;
                    Object rememberedTabs = composer.rememberedValue();
                    if (tabsChanged || rememberedTabs == empty) {
                        RowContentLambda rowContent = new RowContentLambda(tabs, selectedTab, tabsFocus, onSelectBroadcaster, 6);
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
                // A missing channel list is replaced with kotlin.collections.EmptyList.n, so the grid lambda never
                // receives null.
                if (tabChannels == null) {
                    tabChannels = kotlin.collections.EmptyList.INSTANCE;
                }
                // Three fixed columns whatever the width. The horizontal and vertical gaps both
                // use Spacing.itemGap.
                androidx.compose.foundation.lazy.grid.GridCells gridSpec = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(3);
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                androidx.compose.foundation.layout.Arrangement.Horizontal gridStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                float gap = Spacing.itemGap;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = app.compose.ComposeInterop.spacedBy(gap);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = app.compose.ComposeInterop.spacedBy(gap);
                composer.startReplaceGroup(1136408012);
                // Rebuilt when the channel list instance changes or onTuneChannel's bits (0x380000
                // equal to 1048576) report a change. channelsFocus is also captured, but it stays
                // the same object for this call site.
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
            // Closes the right column, then the outer row.
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GameCardLambda(event, loading, timedOut, tabs, selectedTab, onSelectBroadcaster, onTuneChannel, onClose, modifier, changed));
        }
    }

    /**
     * Composable pieces of the sports screen.
     */

    public static final void GameRow(String label, boolean isSelected, boolean isLive, kotlin.jvm.functions.Function0 onSelect,
                                     kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-927360540);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16)
                | (composer.changed(isLive) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A selectable label row for a game. Focus outranks selection for the fill and text
            // colour; selection alone uses a 0.16 primary tint, and a row with neither has no
            // fill. The focus flag created here starts false and is kept per call site.
            composer.startReplaceGroup(-728805025);
            Object focusedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedValue;
            composer.endReplaceGroup();
            long background;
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
                focusHandler = new SwitchStateUpdater(onSelect, focused, 9);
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
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.text.TextStyle bodyMedium = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            // The label is bold when the row is selected or focused, and normal weight otherwise.
            androidx.compose.ui.text.font.FontWeight weight = !isSelected && !((Boolean) focused.getValue()).booleanValue()
                    ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long textColor;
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
            // The label has weight with fill, so it takes all width not used by the badge and the
            // LIVE badge sits at the row's end.
            app.compose.ComposeInterop.Text(label, new LayoutWeightElement(1.0F, true), textColor, 0L, null, weight, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, bodyMedium, composer, dirty & 0xe, 3120, 55256);
            composer.startReplaceGroup(-709236846);
            // The badge and its 8-unit gap appear only when isLive is set. Otherwise the label
            // fills the row.
            if (isLive) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, 8), composer, 0);
                LiveBadge(0, composer);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(label, isSelected, isLive, onSelect, onClick, modifier, changed, 1));
        }
    }

    /**
     * Draws the fixed "LIVE" chip: a background colour, a rounded corner of 4 and white bold text.
     * It has no inputs, so it can skip only when changed is 0 and the runtime allows skipping;
     * every caller in this class passes 0.
     */
    public static final void LiveBadge(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-681222228);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(4);
            androidx.compose.ui.Modifier badgeModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion, shape), androidx.compose.ui.graphics.ColorKt.Color(4293212469L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 5, 2);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            long liveTextColor = app.compose.ComposeInterop.white();
            androidx.compose.ui.text.TextStyle labelSmall = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            app.compose.ComposeInterop.Text("LIVE", null, liveTextColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelSmall, composer, 196998, 0, 65498);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowLabelMapper(changed, 16));
        }
    }

    /**
     * Left header panel. A column laid out with SpaceBetween holds a title block with the "Sports"
     * heading and an optional league summary, a now-playing block with the live channel's logo and
     * name, and the Back hint at the bottom.
     */
    public static final void GamesSummary(Channel liveChannel, String leagueName, int gameCount, int liveCount,
                                          androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1149568727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(liveChannel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(leagueName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(gameCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(liveCount) ? 2048 : 1024;
        }
        // Five slots: unchanged values 2+16+128+1024+8192 give 9362 within mask 0x2493. The
        // modifier's slot is checked only when the caller left it empty.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // SpaceBetween pushes the first child to the top, the last to the bottom, and spreads
            // the rest in between. The panel needs a bounded height, which SportsScreen gives it
            // through fillMaxHeight.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical outerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(outerArrangement, start, composer, 6);
            int outerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, outerPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, outerLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                app.util.HashUtils.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, outerModifier, setModifier);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                app.util.HashUtils.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, headerModifier, setModifier);
            androidx.compose.ui.text.TextStyle titleLarge = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            app.compose.ComposeInterop.Text("Sports", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge,
                    composer, 196614, 0, 65502);
            composer.startReplaceGroup(-558369416);
            // The summary needs a league name and at least one game. Example: "League", 5 games
            // and 2 live give "League · 5 games · 2 live now"; 1 game and 0 live give "League · 1
            // game". gameCount 0 hides the line even when liveCount is positive.
            if (leagueName != null && gameCount > 0) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, 4), composer, 0);
                StringBuilder builder = new StringBuilder();
                builder.append(leagueName);
                builder.append(" \u00b7 ");
                builder.append(gameCount);
                builder.append(gameCount == 1 ? " game" : " games");
                if (liveCount > 0) {
                    builder.append(" \u00b7 ");
                    builder.append(liveCount);
                    builder.append(" live now");
                }
                String summary = builder.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(summary, "toString(...)");
                androidx.compose.ui.text.TextStyle labelMedium = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                app.compose.ComposeInterop.Text(summary, null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, labelMedium, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-737987310);
            androidx.compose.ui.layout.MeasurePolicy nowPlayingPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int nowPlayingKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap nowPlayingLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nowPlayingModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, nowPlayingPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, nowPlayingLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nowPlayingKeyHash)) {
                app.util.HashUtils.updateKeyHash(nowPlayingKeyHash, composer, nowPlayingKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, nowPlayingModifier, setModifier);
            androidx.compose.ui.text.TextStyle labelSmall = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            app.compose.ComposeInterop.Text("NOW PLAYING", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelSmall, composer, 196614, 0, 65498);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, 8), composer, 0);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy channelPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically,
                    composer, 48);
            int channelKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap channelLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier channelModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, channelPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, channelLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), channelKeyHash)) {
                app.util.HashUtils.updateKeyHash(channelKeyHash, composer, channelKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, channelModifier, setModifier);
            ChannelLogo.Logo(liveChannel.name, liveChannel.logoUrl, androidx.compose.ui.Modifier.Companion, 48, composer, 3072);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierCompanion, 12), composer, 0);
            String channelName = liveChannel.name;
            androidx.compose.ui.text.TextStyle titleSmall = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
            app.compose.ComposeInterop.Text(channelName, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, titleSmall, composer, 196608, 3120, 55262);
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle hintStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            app.compose.ComposeInterop.Text("Back returns to the game", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelPickerLambda(liveChannel, leagueName, gameCount, liveCount, modifier, changed));
        }
    }

    /**
     * A pill with a refresh icon and "Reset order" that calls onClick. The fill and border follow
     * focus only. Key events first pass through SportsKeyHandler.dpadKeyHandler, which is stored
     * once at this position.
     */
    public static final void ResetOrderButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1908004940);
        if (((changed | (composer.changedInstance(onClick) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-605026247);
            Object focusedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedValue;
            composer.endReplaceGroup();
            FocusHighlight focusHighlight = (FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight);
            androidx.compose.foundation.shape.RoundedCornerShape pillShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(99);
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Focused, the pill has the highlight fill and a transparent border. Unfocused, it has
            // no fill and a white border at 0.14, 1 unit wide.
            androidx.compose.ui.Modifier borderModifier = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, pillShape), ((Boolean) focused.getValue()).booleanValue() ? focusHighlight.fill : app.compose.ComposeInterop.transparent(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 1,
                    ((Boolean) focused.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent()
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.14F), pillShape);
            composer.startReplaceGroup(-605013679);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new FlowValueUpdater(20, focused);
                composer.updateRememberedValue(focusHandler);
            }
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(borderModifier, (kotlin.jvm.functions.Function1) focusHandler);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-605011565);
            Object keyHandler = composer.rememberedValue();
            if (keyHandler == empty) {
                // The handler is a shared static value, so it is remembered once and never
                // rebuilt. No input of this button changes it.
                keyHandler = SportsKeyHandler.dpadKeyHandler;
                composer.updateRememberedValue(keyHandler);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keyHandler;
            composer.endReplaceGroup();
            // The key handler comes before clickable, so a key it consumes never also triggers the
            // click.
            androidx.compose.ui.Modifier clickModifier = app.compose.ComposeInterop.clickable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusModifier, onKey), onClick);
            // The 14 here is reused as the icon size, so changing the padding also resizes the
            // refresh icon.
            float horizontalPadding = 14;
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(clickModifier, horizontalPadding, 8);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(6), centerVertically,
                    composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.vector.ImageVector refreshIcon = androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            composer.startReplaceGroup(-815975068);
            long tint = ((Boolean) focused.getValue()).booleanValue() ? focusHighlight.content
                    : app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            composer.endReplaceGroup();
            app.compose.ComposeInterop.Icon(refreshIcon, null, app.compose.ComposeInterop.size(modifierCompanion, horizontalPadding), tint, composer, 432, 0);
            androidx.compose.ui.text.TextStyle labelLarge = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            composer.startReplaceGroup(-815965340);
            long textColor = ((Boolean) focused.getValue()).booleanValue() ? focusHighlight.content
                    : app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            composer.endReplaceGroup();
            app.compose.ComposeInterop.Text("Reset order", null, textColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    labelLarge, composer, 196614, 3072, 57306);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(changed, 2, onClick));
        }
    }

    /**
     * Shown when a league has no games yet. A centred, padded column holds the league name, a
     * countdown or "coming soon" headline, a date or estimate line and a fixed hint.
     */
    public static final void SeasonCountdown(SeasonCountdownDto seasonCountdownDto, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1082381430);
        if (((changed | (composer.changed(seasonCountdownDto) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = app.compose.ComposeInterop.spacedBy(Spacing.small);
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, Spacing.large);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedArrangement, centerHorizontally,
                    composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String leagueName = seasonCountdownDto.leagueName;
            boolean approximate = seasonCountdownDto.approximate;
            app.compose.ComposeInterop.Text(leagueName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold()), composer, 0, 0, 65534);
            Long seasonStartMs = seasonCountdownDto.seasonStartMs;
            // A null start switches to the "Season schedule coming soon" headline and drops the
            // date line entirely.
            if (seasonStartMs != null) {
                composer.startReplaceGroup(1445552067);
                // Days count whole 24-hour blocks from now, not calendar days, and a past start
                // counts as 0. Example: 36 hours ahead gives 1 and "Season starts tomorrow". 20
                // hours ahead gives 0 and "Season starts today", even if that moment falls on the
                // next date. 60 hours ahead gives "Season starts in 2 days", or "in ~2 days" when
                // approximate.
                long diff = seasonStartMs - System.currentTimeMillis();
                int days = (int) ((diff < 0L ? 0L : diff) / 86400000L);
                String strConcat;
                if (days == 0) {
                    strConcat = "Season starts today";
                } else if (days != 1) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Season starts in ");
                    sb.append(approximate ? "~" : "");
                    sb.append(days);
                    sb.append(" days");
                    strConcat = sb.toString();
                } else {
                    strConcat = "Season starts tomorrow";
                }
                androidx.compose.ui.text.TextStyle headlineStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineMedium(),
                        androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());
                app.compose.ComposeInterop.Text(strConcat, null, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null,
                        Integer.valueOf(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65018);
                String dateLabel;
                // An approximate start replaces the exact date with the estimate text. Otherwise
                // the date is formatted in the device zone with LONG_DATE_FORMAT.
                if (approximate) {
                    dateLabel = "Estimated \u2014 full schedule coming soon";
                } else {
                    dateLabel = Instant.ofEpochMilli(seasonStartMs).atZone(ZoneId.systemDefault())
                            .format(LONG_DATE_FORMAT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateLabel, "format(...)");
                }
                androidx.compose.ui.text.TextStyle titleMedium = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                app.compose.ComposeInterop.Text(dateLabel, null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null,
                        Integer.valueOf(3), 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 65018);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1446507983);
                androidx.compose.ui.text.TextStyle headlineStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineMedium(),
                        androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());
                app.compose.ComposeInterop.Text("Season schedule coming soon", null, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null,
                        null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0,
                        65018);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.text.TextStyle hint = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            app.compose.ComposeInterop.Text("Games show up here about a week before the season starts.", null,
                    app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, Integer.valueOf(3), 0L, 0,
                    false, 0, 0, null, hint, composer, 6, 0, 65018);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionHandler(changed, 7, seasonCountdownDto));
        }
    }


    // Relaunches the focus effect whenever the focus flags or the visible state change.
    public static final void StatusHeader(SportsFocusState sportsFocusState, SportsUiState sportsUiState, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-895385104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sportsFocusState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(sportsUiState) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No layout node is emitted; the method exists only to run the focus effect below.
            boolean focusActive;
            // focusActive is false only when the left side is not focused and the right side is.
            // Every other combination, including neither side focused, counts as true.
            if (!(Boolean) sportsFocusState.leftFocused.getValue() && (Boolean) sportsFocusState.rightFocused.getValue()) {
                focusActive = false;
            } else {
                focusActive = true;
            }
            // The five values together form the effect's key array. The effect restarts when focus
            // moves between sides, loading starts or ends, an error appears or clears, the league
            // list becomes empty or not, or the channel picker opens or closes.
            Object[] keys = {focusActive, sportsUiState.loading, sportsUiState.error != null, sportsUiState.leagues.isEmpty(), sportsUiState.isChannelPickerVisible()};
            composer.startReplaceGroup(1225525812);
            // The coroutine object is rebuilt when focusActive, the state instance or the focus
            // state's bits (14 equal to 4) change. It only runs again when the key array changes.
            boolean invalid = composer.changed(focusActive) | composer.changedInstance(sportsUiState) | (dirty & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                RecordingActionCoroutine channelActionCoroutine = new RecordingActionCoroutine(focusActive, sportsUiState, sportsFocusState, null, 0);
                composer.updateRememberedValue(channelActionCoroutine);
                remembered = channelActionCoroutine;
            }
            Function2 block = (Function2) remembered;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, block, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SetupDialogLambda(sportsFocusState, sportsUiState, changed, 5));
        }
    }

    /**
     * Top-level sports screen. A full-size focusable column carries key and focus modifiers tied
     * to the shared SportsFocusState, with a header row holding GamesSummary and a weighted
     * content column that ScheduleContent fills. Before drawing, it installs a back handler, an
     * initial focus request and StatusHeader's focus effect.
     */
    public static final void SportsScreen(SportsUiState sportsUiState, Channel liveChannel, Function0 onExitToFullscreen,
            Function1 onSelectLeague, SportsFilterActions filterActions, Function1 onSelectGame, Function1 onSelectBroadcaster,
            Function0 onOpenChannelPicker, Function0 onDismissChannelPicker, Function1 onTuneChannel, Function0 onRefresh,
            Function0 onBack, String selectedId, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        composer.startRestartGroup(-896897860);
        // The first ten parameters share this flags value, each slot checked only when the caller
        // left it empty.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(sportsUiState) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(liveChannel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onExitToFullscreen) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSelectLeague) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(filterActions) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onSelectGame) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onSelectBroadcaster) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenChannelPicker) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onDismissChannelPicker) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(onTuneChannel) ? 536870912 : 268435456;
        }
        // The last four parameters overflow into a second flags value. onRefresh, onBack and
        // selectedId are always checked here, and 3072 fills the modifier slot so it never reads
        // as changed. The skip test below needs both values to read unchanged.
        int dirtyExtra = (composer.changedInstance(onRefresh) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changed(selectedId) ? 256 : 128) | 3072;
        Modifier scopeModifier;
        if ((dirty & 306783379) == 306783378 && (dirtyExtra & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        } else {
            // Back is handled here only while the channel picker is hidden. ChannelPicker installs
            // its own always-enabled handler that calls onClose.
            boolean backEnabled = !sportsUiState.isChannelPickerVisible();
            composer.startReplaceGroup(-2119276892);
            boolean stateChanged = composer.changedInstance(sportsUiState);
            int filterActionsBits = dirty & 0xe000;
            int exitBits = dirty & 0x380;
            // The back action is rebuilt when the state instance, filterActions (0xe000 equal to
            // 16384) or onExitToFullscreen (0x380 equal to 256) changes.
            boolean backInvalid = stateChanged | filterActionsBits == 16384 | exitBits == 256;
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (backInvalid || remembered == empty) {
                remembered = new SuspendActionLambda(sportsUiState, filterActions, onExitToFullscreen, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 backAction = (Function0) remembered;
            composer.endReplaceGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(backEnabled, backAction, composer, 0, 0);
            composer.startReplaceGroup(1018471648);
            composer.startReplaceGroup(1011748306);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                // The focus state and its two requesters are created once per screen instance and
                // survive recompositions. Every focus reference below comes from this one object.
                rememberedFocus = new SportsFocusState(new FocusRequester(), new FocusRequester());
                composer.updateRememberedValue(rememberedFocus);
            }
            SportsFocusState sportsFocusState = (SportsFocusState) rememberedFocus;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // The initial target and the root's requester are both leftFocus. The screen therefore
            // starts on the root container that carries it.
            FocusRequester initialFocus = sportsFocusState.leftFocus;
            FocusRequester rootFocus = sportsFocusState.leftFocus;
            composer.startReplaceGroup(-2119236420);
            boolean focusStateChanged = composer.changed(sportsFocusState);
            Object rememberedFocusAction = composer.rememberedValue();
            if (focusStateChanged || rememberedFocusAction == empty) {
                rememberedFocusAction = new ResultSupplier(20, sportsFocusState);
                composer.updateRememberedValue(rememberedFocusAction);
            }
            Function0 focusAction = (Function0) rememberedFocusAction;
            composer.endReplaceGroup();
            // RequestFocus is handed leftFocus and an action built from the focus state. The
            // action is rebuilt only when composer.changed sees a different focus state, which the
            // remembered object above never becomes.
            FocusEffects.RequestFocus(initialFocus, false, null, focusAction, composer, 0, 6);
            // The flags shift sportsUiState's bits left by 3, from slot one into StatusHeader's
            // second slot. Its first slot stays 0, so StatusHeader checks the focus state itself.
            StatusHeader(sportsFocusState, sportsUiState, composer, dirty << 3 & 0x70);
            // Root chain from the inside out: full size, a preview key handler tied to the focus
            // state, a focus-change callback tied to it, the root requester, then focusable. These
            // two handler objects are created new on every pass. The back key handler built below
            // is added after focusable as a second preview handler.
            Modifier rootBase = androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), new FocusKeyHandler(4, sportsFocusState)), new FocusChangeCallback(11, sportsFocusState)), rootFocus), true, null);
            composer.startReplaceGroup(-2119228755);
            // Rebuilt when onExitToFullscreen, filterActions, the state instance or
            // onDismissChannelPicker (0xe000000 equal to 67108864) changes. These are the values
            // SportsBackKeyHandler is given.
            boolean keyInvalid = exitBits == 256 | (filterActionsBits == 16384 | composer.changedInstance(sportsUiState) | (dirty & 0xe000000) == 67108864);
            Object rememberedKeyHandler = composer.rememberedValue();
            if (keyInvalid || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new SportsBackKeyHandler(sportsUiState, filterActions, onDismissChannelPicker, onExitToFullscreen);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            Function1 keyHandler = (Function1) rememberedKeyHandler;
            composer.endReplaceGroup();
            Modifier rootModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(rootBase, keyHandler);

            // Root column
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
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
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.util.HashUtils.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);

            // Header row
            Modifier.Companion companion = Modifier.Companion;
            // The header takes the fixed HeaderHeight from ChannelScreenKt, so changing that value
            // resizes this header as well.
            Modifier headerBase = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), ChannelScreenKt.HeaderHeight);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.util.HashUtils.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
            List list = sportsUiState.getVisibleEvents();
            composer.startReplaceGroup(-1851548379);
            // The live count is remembered on the visible list by equality. Although isLive reads
            // the clock, the count changes only when the list changes, not when a start time
            // passes.
            boolean listChanged = composer.changed(list);
            Object rememberedCount = composer.rememberedValue();
            String leagueName = null;
            if (listChanged || rememberedCount == empty) {
                int upcoming;
                if (list.isEmpty()) {
                    upcoming = 0;
                } else {
                    Iterator iterator = list.iterator();
                    upcoming = 0;
                    while (iterator.hasNext()) {
                        SportsEventDto sportsEventDto = (SportsEventDto) iterator.next();
                        // Counts the events isLive accepts, passing each event's timeTbd as the
                        // fourth flag just like the cards do. The negative check catches int
                        // overflow of the counter and reports it through throwCountOverflow.
                        if (isLive(sportsEventDto.status, sportsEventDto.eventTime, sportsEventDto.isLive, sportsEventDto.timeTbd) && ++upcoming < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                rememberedCount = upcoming;
                composer.updateRememberedValue(rememberedCount);
            }
            int upcomingCount = ((Number) rememberedCount).intValue();
            composer.endReplaceGroup();
            // The header shows the display name from leagueNames when one exists and falls back to
            // the raw id. With no selected league it stays null, and GamesSummary hides its
            // summary line.
            String selectedLeague = sportsUiState.selectedLeagueId;
            if (selectedLeague != null) {
                leagueName = (String) sportsUiState.leagueNames.get(selectedLeague);
                if (leagueName == null) {
                    leagueName = selectedLeague;
                }
            }
            int size = list.size();
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier summaryModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
            float horizontalPadding = 28;
            // The summary takes the remaining header width; gameCount is the visible list's size
            // and liveCount the remembered count. The flags shift liveChannel's bits right by 3,
            // from bits 4 to 6 into GamesSummary's first slot.
            GamesSummary(liveChannel, leagueName, size, upcomingCount, app.compose.ComposeInterop.padding(summaryModifier, horizontalPadding, 22, 20, 14), composer, dirty >> 3 & 0xe);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(companion, ChannelScreenKt.EdgePadding), composer, 0);
            composer.endNode();

            // Content column
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The content column takes the remaining height below the header, fills the width and
            // paints the theme background. horizontalPadding is reused on both sides.
            Modifier contentBase = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F,
                    true), 1.0F), app.compose.ComposeInterop.background(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), horizontalPadding, 10, horizontalPadding, 12);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            int contentKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentBase);
            kotlin.jvm.functions.Function0 contentFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, contentPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, contentLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setContentKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                app.util.HashUtils.applyCompositeKeyHash(contentKey, composer, contentKey, setContentKeyHash);
            }
            app.compose.ComposeInterop.set(composer, contentModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            FocusRequester contentFocus = sportsFocusState.rightFocus;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.startReplaceGroup(-1851489367);
            // onBack is wrapped with the state, and ScheduleContent receives the wrapped action
            // instead of onBack. It is rebuilt when the state instance or onBack's bits (0x70 in
            // the second flags equal to 32) change.
            boolean backActionInvalid = composer.changedInstance(sportsUiState) | (dirtyExtra & 0x70) == 32;
            Object rememberedOnBack = composer.rememberedValue();
            if (backActionInvalid || rememberedOnBack == empty) {
                rememberedOnBack = new IptvGridRootOptionScreenLambda(sportsUiState, onBack, 18);
                composer.updateRememberedValue(rememberedOnBack);
            }
            Function0 onBackAction = (Function0) rememberedOnBack;
            composer.endReplaceGroup();
            int shifted = dirty >> 6;
            scopeModifier = companion;
            // The state's bits stay in slot one. Shifting dirty right by 6 lines up onSelectLeague
            // through onTuneChannel with ScheduleContent's second to eighth slots and drops the
            // liveChannel and onExitToFullscreen slots. onRefresh moves from dirtyExtra's slot one
            // into slot nine by shifting left 24. onBackAction's slot stays 0, and selectedId
            // moves into the second flags' first slot.
            ScheduleContent(sportsUiState, onSelectLeague, filterActions, onSelectGame, onSelectBroadcaster, onOpenChannelPicker, onDismissChannelPicker, onTuneChannel, onRefresh, onBackAction, selectedId, rootFocus, contentFocus, element, composer,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & shifted | 0x380000 & shifted
                    | shifted & 0x1c00000 | dirtyExtra << 24 & 0xe000000, dirtyExtra >> 6 & 0xe);
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridLoadTask(sportsUiState, liveChannel, onExitToFullscreen, onSelectLeague, filterActions, onSelectGame, onSelectBroadcaster, onOpenChannelPicker, onDismissChannelPicker, onTuneChannel, onRefresh, onBack, selectedId, scopeModifier, changed));
        }
    }


    /**
     * Details panel for the selected game, drawn in white tints. A null game shows "Select a
     * game". Otherwise the panel shows the league, a headline or two team rows, a status row, an
     * optional venue and an "OK → channels" hint that a weighted spacer pins to the bottom.
     */
    public static final void GameRow(SportsEventDto game, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, int $changed) {
        $composer.startRestartGroup(-673549050);
        if ((($changed | ($composer.changedInstance(game) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            int columnKey = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set($composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set($composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                $composer.updateRememberedValue(Integer.valueOf(columnKey));
                $composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set($composer, columnModifier, setModifier);
            $composer.startReplaceGroup(335948760);
            $composer.startReplaceGroup(-1790282193);
            // A null game is allowed here, unlike the other cards. Both branches close their
            // replace groups, so the slot layout stays balanced either way.
            if (game == null) {
                app.compose.ComposeInterop.Text("Select a game", null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.6F), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), $composer, 390, 0, 65530);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            } else {
                boolean statusDetail = game.timeTbd;
                String status = game.status;
                Integer secondScore = game.awayScore;
                Integer firstScore = game.homeScore;
                String eventTime = game.eventTime;
                $composer.endReplaceGroup();
                // The same chain as the other cards: upcoming holds isLive, excluded holds
                // hasFlaggedStatus and startingSoon holds shouldShowScore.
                boolean upcoming = isLive(status, eventTime, game.isLive, statusDetail);
                boolean excluded = hasFlaggedStatus(game, upcoming);
                boolean startingSoon = shouldShowScore(game, upcoming);
                String title = game.leagueName;
                androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                long accent = app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) $composer.consume(colorSchemeLocal)));
                androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                androidx.compose.ui.text.TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).getBodySmall();
                app.compose.ComposeInterop.Text(title, null, accent, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 196608, 3120, 55258);
                androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(baseModifier, 14), $composer, 0);
                if (isSingleCompetitorEvent(game)) {
                    $composer.startReplaceGroup(336560234);
                    String logoUrl = game.thumb;
                    $composer.startReplaceGroup(-1790257882);
                    if (logoUrl != null) {
                        app.compose.ComposeInterop.AsyncImage(logoUrl, null, app.compose.ComposeInterop.size(baseModifier, 56), $composer, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(baseModifier, 10), $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    String name = game.homeTeam;
                    long white = app.compose.ComposeInterop.white();
                    androidx.compose.ui.text.TextStyle nameStyle = ((Typography) $composer.consume(typographyLocal)).getTitleSmall();
                    app.compose.ComposeInterop.Text(name, null, white, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 3, 0, null, nameStyle, $composer, 196992, 3072,
                            57306);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(336947734);
                    long white = app.compose.ComposeInterop.white();
                    long dimmed = app.compose.ComposeInterop.copy(white, 0.7F);
                    int firstWins;
                    // firstWins refers to home and secondWins to away. Both need a finished game
                    // with both scores present and a strict lead.
                    if (excluded && firstScore != null && secondScore != null && firstScore.intValue() > secondScore.intValue()) {
                        firstWins = 1;
                    } else {
                        firstWins = 0;
                    }
                    int secondWins;
                    if (excluded && firstScore != null && secondScore != null && secondScore.intValue() > firstScore.intValue()) {
                        secondWins = 1;
                    } else {
                        secondWins = 0;
                    }
                    // The winner's score uses the accent color, the loser's line is dimmed.
                    String firstName = withRank(game.homeTeam, game.homeRank);
                    String firstShort = game.homeBadge;
                    String firstRecord = game.homeRecord;
                    Integer firstLineScore = game.homeScore;
                    long firstColor = secondWins != 0 ? dimmed : white;
                    $composer.startReplaceGroup(-1790214916);
                    long firstScoreColor;
                    if (firstWins != 0) {
                        firstScoreColor = app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) $composer.consume(colorSchemeLocal)));
                    } else {
                        firstScoreColor = secondWins != 0 ? dimmed : white;
                    }
                    $composer.endReplaceGroup();
                    // 1572864 sets teamRow's subtitleColor slot, so teamRow skips its own check of
                    // dimmed and treats it as unchanged. dimmed is always white at 0.7.
                    teamRow(firstName, firstShort, firstRecord, firstLineScore, startingSoon, firstColor, dimmed, firstScoreColor, $composer, 1572864);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(baseModifier, 6), $composer, 0);
                    String secondName = withRank(game.awayTeam, game.awayRank);
                    String secondShort = game.awayBadge;
                    String secondRecord = game.awayRecord;
                    Integer secondLineScore = game.awayScore;
                    long secondColor = firstWins != 0 ? dimmed : white;
                    $composer.startReplaceGroup(-1790197732);
                    long secondScoreColor = secondWins != 0 ? app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) $composer.consume(colorSchemeLocal))) : firstWins != 0 ? dimmed : white;
                    $composer.endReplaceGroup();
                    teamRow(secondName, secondShort, secondRecord, secondLineScore, startingSoon, secondColor, dimmed, secondScoreColor, $composer, 1572864);
                    $composer.endReplaceGroup();
                }
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(baseModifier, 16), $composer, 0);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                int rowKey = $composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, baseModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                app.compose.ComposeInterop.set($composer, rowPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set($composer, rowLocals, setLocals);
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
                    $composer.updateRememberedValue(Integer.valueOf(rowKey));
                    $composer.apply(Integer.valueOf(rowKey), setCompositeKey);
                }
                app.compose.ComposeInterop.set($composer, rowModifier, setModifier);
                if (upcoming) {
                    $composer.startReplaceGroup(-1630694955);
                    LiveBadge(0, $composer);
                    String statusText = formatMatchStatus(status, game.clock);
                    if (!kotlin.text.StringsKt.isBlank(statusText)) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(baseModifier, 8), $composer, 0);
                        app.compose.ComposeInterop.Text(statusText, null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.85F), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((Typography) $composer.consume(typographyLocal)).getBodySmall(), $composer, 384, 0, 65530);
                    }
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1630353769);
                    String timeText;
                    // Time text order: "Final", then the day alone when timeTbd is set, then the
                    // local time. Unlike EventCard, an unparseable time here gives an empty string
                    // rather than the raw text.
                    if (excluded) {
                        timeText = "Final";
                    } else if (statusDetail) {
                        timeText = formatEventDay(eventTime);
                    } else {
                        Object formatted;
                        try {
                            formatted = Instant.parse(eventTime).atZone(ZoneId.systemDefault()).format(TIME_FORMAT);
                        } catch (Throwable e) {
                            formatted = kotlin.ResultKt.createFailure(e);
                        }
                        timeText = (String) (formatted instanceof kotlin.Result.Failure ? "" : formatted);
                    }
                    app.compose.ComposeInterop.Text(timeText, null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.85F), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), $composer, 384, 0, 65530);
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
                String venue = game.venue;
                $composer.startReplaceGroup(-1790162317);
                // A non-null venue, even a blank one, gets its gap and text. Only null skips both.
                if (venue != null) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(baseModifier, 6), $composer, 0);
                    app.compose.ComposeInterop.Text(venue, null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.6F), 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 2, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), $composer, 384, 3120, 55290);
                }
                $composer.endReplaceGroup();
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The weighted spacer pushes the hint to the bottom. This works only when the
                // caller's modifier gives the column a bounded height.
                androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), $composer, 0);
                app.compose.ComposeInterop.Text("OK \u2192 channels", null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.5F), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), $composer, 390, 0, 65530);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new app.settings.MultiFunction(game, modifier, $changed, 12));
        }
    }

    /**
     * A fixed 272 by 126 card for the games row. Names differ from results: upcoming holds isLive,
     * isWatchable hasFlaggedStatus, isLive isSingleCompetitorEvent and isStartingSoon
     * shouldShowScore. Two team lines appear only for a non-headline event with a non-blank away
     * name. The footer shows the league, then the LIVE badge with status, "Final" or the start
     * label.
     */
    public static final void GameCard(SportsEventDto game, androidx.compose.ui.focus.FocusRequester gamesRowFocusRequester, kotlin.jvm.functions.Function0 onMoveDown, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        String status = game.status;
        boolean statusDetail = game.timeTbd;
        String eventTime = game.eventTime;
        $composer.startRestartGroup(1977560014);
        // Unchanged values 2+16+128+1024 give 1170 within mask 0x493. gamesRowFocusRequester uses
        // an equality check and the other three use identity.
        int dirty = $changed | ($composer.changedInstance(game) ? 4 : 2) | ($composer.changed(gamesRowFocusRequester) ? 32 : 16) | ($composer.changedInstance(onMoveDown) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1811410073);
            Object rememberedFocus = $composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedFocus == emptyMarker) {
                rememberedFocus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedFocus);
            }
            androidx.compose.runtime.MutableState hovered = (androidx.compose.runtime.MutableState) rememberedFocus;
            long background;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1811408476);
            if ((Boolean) hovered.getValue()) {
                background = ((app.theme.FocusHighlight) $composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
            } else {
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.1F);
            }
            $composer.endReplaceGroup();
            boolean isHovered = (Boolean) hovered.getValue();
            long white = app.compose.ComposeInterop.white();
            long textColor = app.compose.ComposeInterop.colorOrDefault(isHovered, white, $composer, 0);
            boolean upcoming = isLive(status, eventTime, game.isLive, statusDetail);
            boolean isWatchable = hasFlaggedStatus(game, upcoming);
            boolean isLive = isSingleCompetitorEvent(game);
            boolean isStartingSoon = shouldShowScore(game, upcoming);
            $composer.startReplaceGroup(-1811395459);
            boolean timeInputsChanged = $composer.changed(eventTime) | $composer.changed(statusDetail);
            Object rememberedTime = $composer.rememberedValue();
            // The start label is remembered on eventTime and timeTbd. As in SportsEventCard, a
            // Today or Tomorrow label is not refreshed across midnight until an input changes.
            if (timeInputsChanged || rememberedTime == emptyMarker) {
                rememberedTime = formatEventTime(eventTime, statusDetail);
                $composer.updateRememberedValue(rememberedTime);
            }
            String timeText = (String) rememberedTime;
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // The requester is attached only when gamesRowFocusRequester is non-null, so only a
            // card given one can be targeted from outside. The fixed size comes first, so the
            // clip, background and border all use 272 by 126.
            androidx.compose.ui.Modifier sizedModifier = app.compose.ComposeInterop.height(app.compose.ComposeInterop.width(baseModifier, 272), 126)
                    .then(gamesRowFocusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, gamesRowFocusRequester) : baseModifier);
            androidx.compose.runtime.ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sizedModifier, ((Shapes) $composer.consume(shapesLocal)).getExtraSmall()), background, ((Shapes) $composer.consume(shapesLocal)).getExtraSmall());
            float borderWidth = 1;
            long borderColor;
            if ((Boolean) hovered.getValue()) {
                borderColor = app.compose.ComposeInterop.transparent();
            } else {
                borderColor = app.compose.ComposeInterop.copy(white, 0.18F);
            }
            androidx.compose.ui.Modifier borderModifier = app.compose.ComposeInterop.border(backgroundModifier, borderWidth, borderColor, ((Shapes) $composer.consume(shapesLocal)).getExtraSmall());
            $composer.startReplaceGroup(-1811377793);
            Object rememberedFocusHandler = $composer.rememberedValue();
            if (rememberedFocusHandler == emptyMarker) {
                rememberedFocusHandler = new app.profile.screens.FlowValueUpdater(16, hovered);
                $composer.updateRememberedValue(rememberedFocusHandler);
            }
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(borderModifier, (kotlin.jvm.functions.Function1) rememberedFocusHandler);
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1811375729);
            // (dirty & 0x380) equal to 256 means onMoveDown changed. The key handler is then
            // rebuilt so it calls the current onMoveDown.
            int onMoveDownChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedKeyHandler = $composer.rememberedValue();
            if (onMoveDownChanged != 0 || rememberedKeyHandler == emptyMarker) {
                rememberedKeyHandler = new KeyEventHandler4(6, onMoveDown);
                $composer.updateRememberedValue(rememberedKeyHandler);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) rememberedKeyHandler;
            $composer.endReplaceGroup();
            // The key handler sits before clickable, so a key it consumes does not also click. The
            // 12 by 10 padding is inside the clickable area.
            androidx.compose.ui.Modifier cardModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusModifier, onKey), onClick), 12, 10);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemGap), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 6);
            int columnKey = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, cardModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set($composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set($composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                $composer.updateRememberedValue(Integer.valueOf(columnKey));
                $composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set($composer, columnModifier, setModifier);
            State hoveredState;
            // A single-competitor event, or one with a blank away name, uses the weighted headline
            // row instead of two score lines.
            if (!isLive && !kotlin.text.StringsKt.isBlank(game.awayTeam)) {
                $composer.startReplaceGroup(-1018297939);
                String firstName = game.homeTeam;
                String firstShort = game.homeBadge;
                // Scores are passed as null unless isStartingSoon is true. teamScoreLine then
                // hides the numbers of games that are neither live nor finished.
                Integer firstScore = isStartingSoon ? game.homeScore : null;
                hoveredState = hovered;
                teamScoreLine(firstName, firstShort, firstScore, textColor, $composer, 0);
                teamScoreLine(game.awayTeam, game.awayBadge, isStartingSoon ? game.awayScore : null, textColor, $composer, 0);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // In the two-team layout this weighted spacer pushes the footer to the card's
                // bottom. In the headline layout the weighted row does the same job.
                androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer, 0);
                $composer.endReplaceGroup();
            } else {
                hoveredState = hovered;
                $composer.startReplaceGroup(-1019099630);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                androidx.compose.ui.Modifier weightedModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy logoRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                int logoRowKey = $composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap logoRowLocals = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier logoRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, weightedModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                app.compose.ComposeInterop.set($composer, logoRowPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set($composer, logoRowLocals, setLocals);
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), logoRowKey)) {
                    $composer.updateRememberedValue(Integer.valueOf(logoRowKey));
                    $composer.apply(Integer.valueOf(logoRowKey), setCompositeKey);
                }
                app.compose.ComposeInterop.set($composer, logoRowModifier, setModifier);
                String logoUrl = game.thumb;
                $composer.startReplaceGroup(-1874922050);
                if (logoUrl != null) {
                    app.compose.ComposeInterop.AsyncImage(logoUrl, null, app.compose.ComposeInterop.size(baseModifier, 26), $composer, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(baseModifier, 8), $composer, 0);
                }
                $composer.endReplaceGroup();
                String name = game.homeTeam;
                androidx.compose.ui.text.TextStyle nameStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                app.compose.ComposeInterop.Text(name, null, textColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 3, 0, null, nameStyle, $composer, 196608, 3120, 55258);
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int footerKey = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap footerLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier footerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, baseModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, footerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set($composer, footerLocals, setLocals);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), footerKey)) {
                $composer.updateRememberedValue(Integer.valueOf(footerKey));
                $composer.apply(Integer.valueOf(footerKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set($composer, footerModifier, setModifier);
            String title = game.leagueName;
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).getLabelSmall();
            // The league label has weight, so it takes the footer's free width and the badge or
            // time text keeps its own size at the end.
            long titleColor = app.compose.ComposeInterop.highlightColorOrDefault((Boolean) hoveredState.getValue(), app.compose.ComposeInterop.copy(white, 0.62F), $composer, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            app.compose.ComposeInterop.Text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 3120, 55288);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(baseModifier, 8), $composer, 0);
            if (upcoming) {
                $composer.startReplaceGroup(2008450192);
                LiveBadge(0, $composer);
                String statusText = formatMatchStatus(status, game.clock);
                if (!kotlin.text.StringsKt.isBlank(statusText)) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(baseModifier, 5), $composer, 0);
                    androidx.compose.ui.text.TextStyle statusStyle = ((Typography) $composer.consume(typographyLocal)).getLabelSmall();
                    app.compose.ComposeInterop.Text(statusText, null, app.compose.ComposeInterop.highlightColorOrDefault((Boolean) hoveredState.getValue(), app.compose.ComposeInterop.copy(white, 0.85F), $composer, 0), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, statusStyle, $composer, 0, 3072, 57338);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2008852014);
                // Finished cards show "Final" in semibold. Other cards that are not live show the
                // remembered start label in normal weight.
                String footerText = isWatchable ? "Final" : timeText;
                androidx.compose.ui.text.TextStyle footerStyle = ((Typography) $composer.consume(typographyLocal)).getLabelSmall();
                androidx.compose.ui.text.font.FontWeight footerWeight = isWatchable ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                app.compose.ComposeInterop.Text(footerText, null, app.compose.ComposeInterop.highlightColorOrDefault((Boolean) hoveredState.getValue(), app.compose.ComposeInterop.copy(white, 0.78F), $composer, 0), 0L, null,
                        footerWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, footerStyle, $composer, 0, 3072, 57306);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ActionLauncher(game, gamesRowFocusRequester, onMoveDown, onClick, $changed));
        }
    }


    /** Row with a team logo (or an empty slot of the same size), the team name and an optional score. */
    public static final void teamScoreLine(String name, String logoUrl, Integer score, long color, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-161513997);
        // Four slots: unchanged values 2+16+128+1024 give 1170 within mask 0x493. color is a long
        // and is compared by value.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(logoUrl) ? 32 : 16) | (composer.changed(score) ? 256 : 128)
                | (composer.changed(color) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // An empty spacer of the same 22 units replaces a null logo, so names line up across
            // rows whether or not a logo exists. A blank URL still takes the image branch.
            if (logoUrl != null) {
                composer.startReplaceGroup(1191869390);
                app.compose.ComposeInterop.AsyncImage(logoUrl, null, app.compose.ComposeInterop.size(modifier, 22), composer,
                         0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1191981703);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.size(modifier, 22), composer, 0);
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifier, 8), composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle nameStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            androidx.compose.ui.text.font.FontWeight nameWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // Weight check carried over from the inlined weight modifier.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // colorFlags shifts color's bits right by 3, from bits 10 to 12 into Text's colour
            // slot at bits 7 to 9. The name's bits pass through unchanged in slot one.
            int colorFlags = dirty >> 3 & 0x380;
            app.compose.ComposeInterop.Text(name, element, color, 0L, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, dirty & 0xe | 0x30000 | colorFlags, 3120, 55256);
            composer.startReplaceGroup(454105507);
            // A null score draws nothing, not even the 6-unit gap, so the name can use the full
            // width.
            if (score != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifier, 6), composer, 0);
                String scoreText = String.valueOf(score);
                androidx.compose.ui.text.TextStyle scoreStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
                app.compose.ComposeInterop.Text(scoreText, null, color, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle, composer,
                        colorFlags | 0x30000, 0, 65498);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelSyncTask(name, logoUrl, score, color, changed));
        }
    }

    /** Row with a boxed team logo, the team name, an optional subtitle and, when asked for, the score. */
    public static final void teamRow(String name, String logoUrl, String subtitle, Integer score, boolean showScore, long nameColor,
            long subtitleColor, long scoreColor, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1133113815);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(logoUrl) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changed(score) ? 2048 : 1024) | (composer.changed(showScore) ? 16384 : 8192) | (composer.changed(nameColor) ? 131072 : 65536);
        // The subtitleColor slot is checked only when the caller left it zero; GameRow passes it
        // already set. Unchanged values across all eight parameters add up to 4793490, the target
        // of the skip test.
        int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.changed(subtitleColor) ? 1048576 : 524288) : dirty)
                | (composer.changed(scoreColor) ? 8388608 : 4194304);
        if ((dirtyAll & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemGap), centerVertically, composer, 54);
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
            // The logo box is always composed at SPACING, even without a logo, so names stay
            // aligned from row to row.
            float size = SPACING;
            androidx.compose.ui.Modifier logoModifier = app.compose.ComposeInterop.size(modifier, size);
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
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle nameStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            androidx.compose.ui.text.font.FontWeight nameWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // Weight check carried over from the inlined weight modifier.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The name takes the remaining width. The flags shift its colour's bits right by 9,
            // from bits 16 to 18 into Text's colour slot.
            app.compose.ComposeInterop.Text(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, dirtyAll & 0xe | 0x30000 | dirtyAll >> 9 & 0x380, 3120, 55256);
            composer.startReplaceGroup(-373594961);
            // A null or blank subtitle, such as a missing record, draws nothing.
            if (subtitle != null && !kotlin.text.StringsKt.isBlank(subtitle)) {
                app.compose.ComposeInterop.Text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((Typography) composer.consume(localTypography)).getLabelSmall(), composer, dirtyAll >> 6 & 0xe | dirtyAll >> 12 & 0x380, 3072, 57338);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-373587368);
            // With showScore set, a missing score is drawn as 0, so both rows of a game show
            // numbers even when only one side has a score. Example: home 2, away null gives 2 and
            // 0. The minimum width of 30 gives one- and two-digit scores the same column width.
            if (showScore) {
                String scoreText = String.valueOf(score != null ? score.intValue() : 0);
                androidx.compose.ui.text.TextStyle scoreStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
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
        // index must lie inside events, since List.get throws for anything else.
        String id = ((SportsEventDto) events.get(index)).eventId;
        // A match on focusedId wins at every index, including 0, ahead of firstRequester. A null
        // focusedId skips this test.
        if (focusedId != null && kotlin.jvm.internal.Intrinsics.areEqual(id, focusedId)) {
            return focusedRequester;
        }
        if (index == 0) {
            return firstRequester;
        }
        // Other events get a requester that is created on first request and stored in the caller's
        // map under the event id, so later calls for that id return the same object. Events
        // sharing an id share one requester. Example: index 3 with id X and no entry creates and
        // stores one, and a second call returns it.
        Object requester = requesters.get(id);
        if (requester == null) {
            requester = new androidx.compose.ui.focus.FocusRequester();
            requesters.put(id, requester);
        }
        return (androidx.compose.ui.focus.FocusRequester) requester;
    }

    /**
     * Builds a start label. With dayOnly, only the day from formatEventDay is used. Otherwise the
     * instant in the device zone becomes "Today · time", "Tomorrow · time" or the dotted date and
     * time, which also covers dates before today.
     */
    public static final String formatEventTime(String eventTimeIso, boolean dayOnly) {
        if (dayOnly) {
            return formatEventDay(eventTimeIso);
        }
        ZonedDateTime time;
        try {
            // Any failure, including a null input, leaves time null and falls through to the raw
            // text below.
            time = Instant.parse(eventTimeIso).atZone(ZoneId.systemDefault());
        } catch (Throwable e) {
            time = null;
        }
        if (time == null) {
            // Unparseable timestamps are shown raw, cut to date and minutes.
            return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.take(eventTimeIso, 16), "T", "  ", false);
        }
        // Today is read in the device's default zone, the same zone the event time was converted
        // to, so the comparison is between two dates in that zone.
        LocalDate today = LocalDate.now();
        LocalDate date = time.toLocalDate();
        boolean isToday = kotlin.jvm.internal.Intrinsics.areEqual(date, today);
        DateTimeFormatter formatter = TIME_FORMAT;
        String label;
        if (isToday) {
            label = app.task.StringUtils.concat("Today \u00b7 ", time.format(formatter));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(date, today.plusDays(1L))) {
            label = app.task.StringUtils.concat("Tomorrow \u00b7 ", time.format(formatter));
        } else {
            label = time.format(DOTTED_DATE_TIME_FORMAT);
        }
        return label;
    }

    /**
     * Turns a status code and an optional clock into short text. Known codes become words,
     * quarter, period and inning codes are normalised, "In Progress" and "NS" become empty, and
     * anything else passes through trimmed. Examples: "2H" with " 45' " gives "2nd Half · 45'";
     * "NS" with null gives ""; "In Progress" with "12:00" gives "12:00".
     */
    public static final String formatMatchStatus(String status, String str) {
        String str2;
        String strB;
        String string = kotlin.text.StringsKt.trim(status).toString();
        if (kotlin.text.StringsKt.equals(string, "HT", true)) {
            strB = "Half";
        } else if (kotlin.text.StringsKt.equals(string, "1H", true)) {
            strB = "1st Half";
        } else if (kotlin.text.StringsKt.equals(string, "2H", true)) {
            strB = "2nd Half";
        } else if (kotlin.text.StringsKt.equals(string, "ET", true) || kotlin.text.StringsKt.equals(string, "AOT", true)) {
            strB = "Extra Time";
        } else if (kotlin.text.StringsKt.equals(string, "OT", true)) {
            // OT keeps its own code, while ET and AOT both read "Extra Time".
            strB = "OT";
        } else if (QUARTER_PATTERN.matches(string)) {
            strB = string.toUpperCase(Locale.ROOT);
        } else if (PERIOD_PATTERN.matches(string)) {
            strB = string.toUpperCase(Locale.ROOT);
        } else if (INNING_PATTERN.matches(string)) {
            // drop(2) removes the "IN" prefix in any case, so "in7" gives "Inn 7".
            strB = "Inn ".concat(kotlin.text.StringsKt.drop(string, 2));
        } else if (kotlin.text.StringsKt.equals(string, "In Progress", true) || kotlin.text.StringsKt.equals(string, "NS", true)) {
            strB = "";
        } else {
            strB = string;
        }
        // A null clock becomes empty and a clock is trimmed, so a blank clock also counts as
        // empty.
        if (str != null) {
            str2 = kotlin.text.StringsKt.trim(str).toString();
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        // Both parts are joined with a middle dot. A clock with an empty status is returned on its
        // own, and a status with no clock is returned as it is; with neither, the result is empty.
        if (strB.length() > 0 && str2.length() > 0) {
            return app.task.StringUtils.concat(strB, " \u00b7 ", str2);
        }
        if (str2.length() > 0) {
            return str2;
        }
        return strB;
    }

    /**
     * Returns "Today", "Tomorrow" or a short date for an instant. The calendar date is taken in
     * UTC, while LocalDate.now() uses the device zone.
     */
    public static final String formatEventDay(String eventTimeIso) {
        LocalDate date;
        try {
            date = Instant.parse(eventTimeIso).atZone(ZoneOffset.UTC).toLocalDate();
        } catch (Throwable e) {
            date = null;
        }
        String label = "Today";
        // Unreadable or null input gives "Today", so callers cannot tell it apart from a real
        // same-day event.
        if (date == null) {
            return "Today";
        }
        LocalDate today = LocalDate.now();
        // Dates more than a day ahead and any past date both use SHORT_DATE_FORMAT.
        if (!date.equals(today)) {
            if (date.equals(today.plusDays(1L))) {
                label = "Tomorrow";
            } else {
                label = date.format(SHORT_DATE_FORMAT);
            }
        }
        return label;
    }

    /**
     * Returns true only when suppressed is false and the trimmed, upper-cased status is in
     * FINISHED_STATUSES. Callers pass the isLive result as suppressed, so a live event is never
     * flagged. Example: status " ft " with suppressed false gives true.
     */
    public static final boolean hasFlaggedStatus(SportsEventDto event, boolean suppressed) {
        if (!suppressed) {
            // Locale.ROOT keeps the upper-casing independent of the device language, so lookups
            // against FINISHED_STATUSES behave the same everywhere.
            String status = kotlin.text.StringsKt.trim(event.status).toString().toUpperCase(Locale.ROOT);
            if (FINISHED_STATUSES.contains(status)) {
                return true;
            }
        }
        return false;
    }
}
