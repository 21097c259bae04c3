package app.sports.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.ralvavo.tv.data.sports.SportsEventDto;

import j$.time.Instant;
import j$.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import lambdas.ClickFocusLambda;
import material.ShapeSet;
import material.ShapesLocal;
import material.TextLabel;
import material.TypeScale;
import material.TypeScaleLocal;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.RestartScope;
import androidx.compose.runtime.ValueHolder;
import tint.FocusTint;

public abstract class ControlPanels {
    public static final Set SELECT_KEYS;
    public static final DateTimeFormatter DATE_TIME_FORMAT;
    public static final DateTimeFormatter SHORT_DATE_FORMAT;
    public static final DateTimeFormatter LONG_DATE_FORMAT;
    public static final DateTimeFormatter TIME_FORMAT;
    public static final DateTimeFormatter DOTTED_DATE_TIME_FORMAT;
    public static final Set NOT_LIVE_STATUSES;
    public static final Set FINISHED_STATUSES;
    public static final text.RegexPattern QUARTER_PATTERN;
    public static final text.RegexPattern PERIOD_PATTERN;
    public static final text.RegexPattern INNING_PATTERN;
    public static final float SPACING;

    static {
        long directionCenter = keys.InputKey.DIRECTION_CENTER;
        keys.InputKey centerKey = new keys.InputKey(directionCenter);
        long enter = keys.InputKey.ENTER;
        keys.InputKey enterKey = new keys.InputKey(enter);
        long numpadEnter = keys.InputKey.NUMPAD_ENTER;
        keys.InputKey numpadEnterKey = new keys.InputKey(numpadEnter);
        long buttonA = keys.InputKey.BUTTON_A;
        // Keys that activate a focused control: D-pad center, Enter, numpad Enter and gamepad A.
        SELECT_KEYS = collections.SetBuilder.setOf(new keys.InputKey[]{centerKey, enterKey, numpadEnterKey, new keys.InputKey(buttonA)});
        graphics.Graphics.color(4060942099L);
        // The pattern has two spaces between the date and the time.
        DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("EEE, MMM d  h:mm a");
        SHORT_DATE_FORMAT = DateTimeFormatter.ofPattern("EEE, MMM d");
        LONG_DATE_FORMAT = DateTimeFormatter.ofPattern("EEEE, MMMM d");
        TIME_FORMAT = DateTimeFormatter.ofPattern("h:mm a");
        DOTTED_DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("EEE, MMM d \u00b7 h:mm a");
        // Statuses compared here must be upper case, because isLive and shouldShowScore upper-case
        // the trimmed status before looking it up.
        NOT_LIVE_STATUSES = collections.SetBuilder.setOf(new String[]{"NS", "FT", "AET", "PEN", "CANC", "ABD", "PST", "TBD", "AWD", "WO"});
        // Every finished status is also in NOT_LIVE_STATUSES, so an event whose score is shown as
        // final is never also reported live.
        FINISHED_STATUSES = collections.SetBuilder.setOf(new String[]{"FT", "AET", "PEN", "AWD", "WO"});
        QUARTER_PATTERN = new text.RegexPattern("(?i)Q[1-4]");
        PERIOD_PATTERN = new text.RegexPattern("(?i)P[1-3]");
        // Unlike quarters and periods, an inning number has no upper bound.
        INNING_PATTERN = new text.RegexPattern("(?i)IN\\d+");
        SPACING = 30;
    }

    public static final boolean isSingleCompetitorEvent(SportsEventDto dto) {
        // An event counts as single-competitor when only the home side is named, or when the
        // classifier, the solo-league set or a sport name containing "fighting" says so.
        return text.Strings.isBlank(dto.awayTeam) && !text.Strings.isBlank(dto.homeTeam)
                || classify.EventClassifier.isSoloEvent(dto)
                || classify.EventClassifier.SOLO_LEAGUES.contains(dto.league)
                || text.Strings.contains(dto.sport, "fighting", true);
    }

    public static final boolean isLive(String status, String eventTimeIso, boolean markedLive, boolean hasEnded) {
        String trimmed = text.Strings.trim(status).toString();
        String upper = trimmed.toUpperCase(Locale.ROOT);
        // The not-live check runs before markedLive, so a status such as "FT" or "PST" wins over
        // the live flag. For example, status "ft" with markedLive true returns false.
        boolean notLive = NOT_LIVE_STATUSES.contains(upper);
        boolean live = false;
        // Past this point only a recognised in-play status, a live flag or a start time already
        // reached makes the event live. For example, a blank status with a start ten minutes ago
        // and hasEnded false returns true.
        if (!notLive) {
            if (!markedLive && !trimmed.equalsIgnoreCase("In Progress") && !trimmed.equalsIgnoreCase("live")) {
                // Halves, overtime, innings, quarters and periods mean the event is in play
                Pattern pattern = Pattern.compile("^(HT|1H|2H|ET|OT|AOT|IN\\d+|Q[1-4]|P[1-3])$", 66);
                if (!pattern.matcher(trimmed).matches() && !text.Strings.contains(trimmed, "inning", true)
                        && !text.Strings.contains(trimmed, "in progress", true)) {
                    // hasEnded is only consulted once no status or flag has proved the event is in
                    // play, so it never overrides an in-play status.
                    if (hasEnded) {
                        return live;
                    }
                    Object parsed;
                    try {
                        parsed = Instant.parse(eventTimeIso).toEpochMilli();
                    } catch (Throwable e) {
                        parsed = outcome.Outcomes.failure(e);
                    }
                    // An unparseable start time yields null here, and the method then reports not
                    // live.
                    Long startMillis = (Long) (parsed instanceof outcome.FailedOutcome ? null : parsed);
                    if (startMillis != null) {
                        long startValue = startMillis;
                        // Any start time later than now keeps the event not live; a start time at
                        // or before now, with no blocking status, counts as live.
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

    public static final String withRank(String name, Integer rank) {
        // A rank is prefixed as "#" plus the rank only when Rankings.hasRank accepts it. For
        // example, rank 5 and "Duke" give "#5 Duke", while a rejected rank returns the name
        // unchanged.
        return Rankings.hasRank(rank) ? "#" + rank + " " + name : name;
    }

    public static final boolean shouldShowScore(SportsEventDto event, boolean ignoreStatus) {
        // At least one side must have a score; with both null the result is false even when
        // ignoreStatus is true.
        if (event.homeScore != null || event.awayScore != null) {
            if (!ignoreStatus) {
                String upper = text.Strings.trim(event.status).toString().toUpperCase(Locale.ROOT);
                // With ignoreStatus false, only a finished status shows the score, even when
                // scores are present.
                if (!FINISHED_STATUSES.contains(upper)) {
                    return false;
                }
                Object parsed;
                try {
                    parsed = Instant.parse(event.startTime).toEpochMilli();
                } catch (Throwable e) {
                    parsed = outcome.Outcomes.failure(e);
                }
                // A missing or unparseable start time does not block the score; only a parsed time
                // more than 15 minutes ahead does. For example, a start 10 minutes from now still
                // shows the score.
                Long startMillis = (Long) (parsed instanceof outcome.FailedOutcome ? null : parsed);
                // A finished status on an event that starts more than 15 minutes from now is not trusted
                if (startMillis != null && startMillis > System.currentTimeMillis() + 900000) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final void TabButton(SportsTab tab, boolean selected, android.service.credentials.Action onFocus, android.service.credentials.Action onClick,
            modifiers.UiModifier modifier, runtime.UiComposer composer, int changed) {
        composer.startRestartGroup(-242137606);
        int dirty = changed | (composer.changedInstance(tab) ? 4 : 2) | (composer.changedFlag(selected) ? 32 : 16)
                | (composer.changedInstance(onFocus) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 tests the low bit plus the "changed" bit of each of the five parameters. 9362
        // means every parameter is flagged unchanged and the low bit is clear, so only then may
        // the body be skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each remembered value or branch gets its own replace group, so switching branch
            // never misaligns the remembered slots.
            composer.startReplaceGroup(1667193934);
            // Focus is kept as remembered local state so it survives recomposition; the focus
            // handler writes it and the colours read it.
            Object remembered = composer.rememberedValue();
            app.selection.EmptyMarker empty = runtime.Slots.EMPTY;
            if (remembered == empty) {
                remembered = runtime.RuntimeOps.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            runtime.MutableValue focused = (runtime.MutableValue) remembered;
            composer.endGroup(false);
            long background;
            // Priority order: focused beats selected, and selected beats the plain surface tint.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(1667197200);
                background = ((theme.AppColors) composer.consume(theme.AppColorsLocal.CURRENT)).focusedBackground;
                composer.endGroup(false);
            } else if (selected) {
                composer.startReplaceGroup(1667199103);
                background = canvas.ColorValue.copy(((material.Palette) composer.consume(material.PaletteLocal.CURRENT)).primary, 0.18F, 0.0F, 0.0F, 0.0F, 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1667201694);
                background = canvas.ColorValue.copy(((material.Palette) composer.consume(material.PaletteLocal.CURRENT)).surface, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                composer.endGroup(false);
            }
            modifiers.UiModifier withBackground = androidx.compose.foundation.a_2.b(draw.Clips.clip(modifier,
                    ((ShapeSet) composer.consume(ShapesLocal.CURRENT)).small), background, graphics.Graphics.RECTANGLE_SHAPE);
            composer.startReplaceGroup(1667207184);
            // Bits 0x380 hold onFocus's change state. The focus handler is rebuilt when onFocus
            // changes so it never calls a stale callback.
            int onFocusChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object focusHandler = composer.rememberedValue();
            if (onFocusChanged != 0 || focusHandler == empty) {
                focusHandler = new ClickFocusLambda(onFocus, focused, 10);
                composer.updateRememberedValue(focusHandler);
            }
            android.net.connectivity.org.chromium.base.Callback focusCallback = (android.net.connectivity.org.chromium.base.Callback) focusHandler;
            composer.endGroup(false);
            modifiers.UiModifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(withBackground,
                    focusCallback), false, null, onClick, 7), 14, 9);
            modifiers.VerticalAlign centerVertically = modifiers.Alignments.CENTER_VERTICALLY;
            layout.RowPolicy rowPolicy = layout.RowPolicies.create(layout.Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            modifiers.UiModifier materialized = modifiers.Modifiers.materialize(padded, composer);
            node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeOps.applySetter(rowPolicy, composer, node.NodeOps.SET_MEASURE_POLICY);
            runtime.RuntimeOps.applySetter(locals, composer, node.NodeOps.SET_LOCALS);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the stored
            // one.
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                nodes.KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeOps.applySetter(materialized, composer, node.NodeOps.SET_MODIFIER);
            composer.startReplaceGroup(-337648989);
            String iconUrl = tab.iconUrl;
            // The icon and its 8-unit gap appear only for a non-null, non-blank icon URL.
            if (iconUrl != null && !text.Strings.isBlank(iconUrl)) {
                String icon = tab.iconUrl;
                modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
                images.RemoteImage.show(icon, null, androidx.compose.foundation.layout.d_2.m(emptyModifier, 22), null, null, composer, 432, 4088);
                layout.Spacers.add(androidx.compose.foundation.layout.d_2.q(emptyModifier, 8), composer);
            }
            composer.endGroup(false);
            String label = tab.label;
            typography.TypeStyle bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).bodyStyle;
            // Text becomes semi-bold when the tab is selected or focused.
            fonts.Weight weight = !selected && !((Boolean) focused.getValue()).booleanValue() ? fonts.Weight.NORMAL : fonts.Weight.SEMI_BOLD;
            long textColor;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-337634734);
                textColor = ((theme.AppColors) composer.consume(theme.AppColorsLocal.CURRENT)).focusedContent;
                composer.endGroup(false);
            } else if (selected) {
                composer.startReplaceGroup(-337632750);
                textColor = ((material.Palette) composer.consume(material.PaletteLocal.CURRENT)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-337630892);
                textColor = ((material.Palette) composer.consume(material.PaletteLocal.CURRENT)).onSurface;
                composer.endGroup(false);
            }
            TextLabel.render(label, null, textColor, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55258);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls the composable again with the same arguments.
            scope.updateScope = new lambdas.RestartLambda(tab, selected, onFocus, onClick, modifier, changed, 6);
        }
    }

    public static final void EventItem(listings.ListingItem item, String subtitle, boolean onNow, android.service.credentials.Action onClick,
            modifiers.UiModifier modifier, runtime.UiComposer composer, int changed) {
        String logoUrl = item.logoUrl;
        composer.startRestartGroup(1504388717);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedFlag(onNow) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1885506805);
            Object remembered = composer.rememberedValue();
            app.selection.EmptyMarker empty = runtime.Slots.EMPTY;
            if (remembered == empty) {
                remembered = runtime.RuntimeOps.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            runtime.MutableValue focused = (runtime.MutableValue) remembered;
            composer.endGroup(false);
            long background;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(1885509623);
                background = ((theme.AppColors) composer.consume(theme.AppColorsLocal.CURRENT)).focusedBackground;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1885511685);
                background = canvas.ColorValue.copy(((material.Palette) composer.consume(material.PaletteLocal.CURRENT)).surface, 0.4F, 0.0F, 0.0F, 0.0F, 14);
                composer.endGroup(false);
            }
            modifiers.UiModifier clipped = draw.Clips.clip(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    ((ShapeSet) composer.consume(ShapesLocal.CURRENT)).small);
            shapes.OutlineShape rectangle = graphics.Graphics.RECTANGLE_SHAPE;
            modifiers.UiModifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            composer.startReplaceGroup(1885517805);
            Object focusHandler = composer.rememberedValue();
            // This handler captures only the remembered focus state, which never changes identity,
            // so it is built once.
            if (focusHandler == empty) {
                focusHandler = new handlers.StateLambda(19, focused);
                composer.updateRememberedValue(focusHandler);
            }
            android.net.connectivity.org.chromium.base.Callback focusCallback = (android.net.connectivity.org.chromium.base.Callback) focusHandler;
            composer.endGroup(false);
            modifiers.UiModifier clickable = androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(withBackground, focusCallback), false, null, onClick, 7);
            float verticalPadding = 12;
            modifiers.UiModifier padded = androidx.compose.foundation.layout.a_2.l(clickable, 14, verticalPadding);
            modifiers.VerticalAlign centerVertically = modifiers.Alignments.CENTER_VERTICALLY;
            layout.RowPolicy rowPolicy = layout.RowPolicies.create(layout.Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            modifiers.UiModifier materialized = modifiers.Modifiers.materialize(padded, composer);
            node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            runtime.RuntimeOps.applySetter(rowPolicy, composer, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeOps.SET_LOCALS;
            runtime.RuntimeOps.applySetter(locals, composer, setLocals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                nodes.KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
            runtime.RuntimeOps.applySetter(materialized, composer, setModifier);
            composer.startReplaceGroup(687230893);
            modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
            ValueHolder focusState;
            // The 40-unit logo and its gap appear only for a non-null, non-blank logo URL.
            if (logoUrl != null && !text.Strings.isBlank(logoUrl)) {
                Object logoModel = logos.LogoModels.from(logoUrl);
                modifiers.UiModifier logoSize = androidx.compose.foundation.layout.d_2.m(emptyModifier, 40);
                focusState = focused;
                images.RemoteImage.show(logoModel, null, logoSize, null, null, composer, 432, 4088);
                // The gap after the logo reuses verticalPadding (12), so changing the vertical
                // padding also changes this gap.
                layout.Spacers.add(androidx.compose.foundation.layout.d_2.q(emptyModifier, verticalPadding), composer);
            } else {
                focusState = focused;
            }
            composer.endGroup(false);
            if (!(1.0F > 0.0)) {
                precondition.Requirements.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take all row width left after the
            // logo.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.create(layout.Arrangements.TOP, modifiers.Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            modifiers.UiModifier columnModifier = modifiers.Modifiers.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeOps.applySetter(columnPolicy, composer, setMeasurePolicy);
            runtime.RuntimeOps.applySetter(columnLocals, composer, setLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                nodes.KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.RuntimeOps.applySetter(columnModifier, composer, setModifier);
            layout.RowPolicy titleRowPolicy = layout.RowPolicies.create(layout.Arrangements.spaced(app.theme.Spacing.small), centerVertically, composer, 54);
            int titleRowKeyHash = composer.compoundKeyHash;
            LocalsMap titleRowLocals = composer.currentLocals();
            modifiers.UiModifier titleRowModifier = modifiers.Modifiers.materialize(emptyModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeOps.applySetter(titleRowPolicy, composer, setMeasurePolicy);
            runtime.RuntimeOps.applySetter(titleRowLocals, composer, setLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                nodes.KeyHashes.update(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            runtime.RuntimeOps.applySetter(titleRowModifier, composer, setModifier);
            String title = item.title;
            LocalKey typeScaleLocal = TypeScaleLocal.CURRENT;
            typography.TypeStyle bodyStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyStyle;
            fonts.Weight medium = fonts.Weight.MEDIUM;
            long titleColor = FocusTint.contentColor((Boolean) focusState.getValue(),
                    ((canvas.ColorValue) composer.consume(material.ContentColorLocal.CURRENT)).value, composer);
            if (!(1.0F > 0.0)) {
                precondition.Requirements.fail("invalid weight; must be greater than zero");
            }
            // The title is weighted without fill, so the ON NOW badge keeps its own width beside
            // it.
            TextLabel.render(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), titleColor, 0L, medium, null,
                    0L, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 196608, 3120, 55256);
            composer.startReplaceGroup(56208826);
            // The badge text colour switches when the item gains focus.
            if (onNow) {
                typography.TypeStyle captionStyle = ((TypeScale) composer.consume(typeScaleLocal)).captionStyle;
                fonts.Weight badgeWeight = fonts.Weight.SEMI_BOLD;
                long badgeColor = graphics.Graphics.color(((Boolean) focusState.getValue()).booleanValue() ? 4289930782L : 4294942364L);
                TextLabel.render("ON NOW",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(draw.Clips.clip(emptyModifier,
                        android.view.RoundedCorners.of(5)), canvas.ColorValue.copy(graphics.Graphics.color(4293212469L), 0.16F, 0.0F, 0.0F, 0.0F, 14), rectangle), 6, 1), badgeColor, 0L,
                        badgeWeight, null, 0L, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 196614, 3072, 57304);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(-365471601);
            // A null or blank subtitle leaves out the second line completely.
            if (subtitle != null && !text.Strings.isBlank(subtitle)) {
                typography.TypeStyle captionStyle = ((TypeScale) composer.consume(typeScaleLocal)).captionStyle;
                TextLabel.render(subtitle, null, FocusTint.secondaryColor((Boolean) focusState.getValue(),
                        ((material.Palette) composer.consume(material.PaletteLocal.CURRENT)).muted, composer), 0L, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, captionStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            }
            // Closes the title row, the text column and the outer row, in that order.
            groups.GroupEnds.close(composer, false, true, true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new lambdas.RestartLambda(item, subtitle, onNow, onClick, modifier, changed, 7);
        }
    }
}
