package app.sports.ui;

import app.background.BackgroundLabel;
import app.epg.AppHelpers;
import app.layout.ArrangementSpec;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerLayout;
import app.layout.VerticalArrangement;
import app.player2.ActionLauncher;
import app.player2.FieldExtractor;
import app.profile.screens.FlowValueUpdater;
import app.regex.ChannelRange;
import app.regex.StringUtils;
import app.selection.ComposeBits;
import androidx.compose.runtime.Composer;
import app.selection.ComposerEmpty;
import app.selection.EmptyMarker;
import app.selection.LocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import app.streamutil.ListUtils;
import app.theme.FocusHighlight;
import app.theme.Spacing;
import app.theme.SurfaceColorsKt;
import app.ui.DispatchLambda;
import canvas.ColorFactoryKt;
import canvas.ColorValue;
import com.ralvavo.tv.data.sports.SportsEventDto;
import draw.ClipModifiers;
import font.FontWeightSpec;
import functions.Callback0;
import functions.Callback1;
import geometry.BasicShape;
import glyphs.ChannelIcons;
import hashing.HashUtils;
import icons.ToolbarIcons;
import j$.time.format.DateTimeFormatter;
import java.util.List;
import lang.Equality;
import material.IconView;
import material.LocalContentColor;
import material.LocalTheme;
import material.TextLabel;
import material.ThemeColors;
import material.ThemeLocals;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import modifiers.HorizontalAlignment;
import modifiers.LayoutModifierCompat;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;
import node.ComposeApplier;
import node.ComposeIds;
import node.ComposeSetter;
import shape.RoundedShape;
import shape.RoundedShapes;
import style.TextAlignment;
import androidx.compose.ui.text.TextStyle;
import vector.VectorIcon;

/**
 * Composable building blocks for the sports screens. Each composable opens a restart group and
 * closes it at the end, and every replaceable group opened inside is closed by a matching endGroup
 * on every path.
 */
public abstract class ControlPanels {

    public static final DateTimeFormatter timeFormatter;

    public static final DateTimeFormatter dateFormatter;

    public static final DateTimeFormatter dateTimeFormatter;

    public static final ChannelRange channelRange;

    public static final float rowSpacing;

    /**
     * Pill-shaped toggle for rearranging conferences. `changed` carries change bits from the
     * caller; three two-bit slots hold `rearranging`, `onClick` and `modifier`.
     */
    public static final void RearrangeButton(int changed, Modifier2 modifier, Composer composer, Callback0 onClick, boolean rearranging) {
        composer.startRestartGroup(-1319029361);
        // The button skips only when all three "unchanged" bits (2, 16 and 128) are set and bit 0
        // is clear. That is 2 | 16 | 128 = 146 under mask 0x93, and the composer must also allow
        // skipping. A change bit (4, 32 or 256) falls outside the mask, so it forces a full run
        // only by clearing the matching unchanged bit.
        if (((changed | (composer.changed(rearranging) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered focus state of the button
            composer.startReplaceableGroup(-1019536681);
            // EMPTY marks the first composition. The focus flag is created once, starts false and
            // is then kept across recompositions.
            Object focusedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (focusedValue == empty) {
                focusedValue = ComposeBits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.endGroup(false);
            FocusHighlight highlight = (FocusHighlight) composer.consume(SurfaceColorsKt.localAppColors);
            RoundedShape pillShape = RoundedShapes.percent(99);
            Modifier2 clipped = ClipModifiers.clip(modifier, pillShape);
            composer.startReplaceableGroup(-1019529205);
            // Focus takes priority over the rearranging state. Focused uses the highlight fill,
            // rearranging uses the accent at 0.22, and the idle state uses white at 0.05.
            long fillColor = ((Boolean) focused.getValue()).booleanValue() ? highlight.fill
                    : rearranging ? ColorValue.copy(((ThemeColors) composer.consume(ThemeLocals.colors)).accent, 0.22F, 0.0F, 0.0F, 0.0F, 14)
                    : ColorValue.copy(ColorValue.white, 0.05F, 0.0F, 0.0F, 0.0F, 14);
            composer.endGroup(false);
            Modifier2 withBackground = androidx.compose.foundation.a_2.b(clipped, fillColor, ColorFactoryKt.rectangleShape);
            float borderWidth = 1;
            composer.startReplaceableGroup(-1019519955);
            // Follows the same priority as the fill. A focused button gets a transparent border,
            // so only the highlight fill shows.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? ColorValue.transparent
                    : rearranging ? ColorValue.copy(((ThemeColors) composer.consume(ThemeLocals.colors)).accent, 0.6F, 0.0F, 0.0F, 0.0F, 14)
                    : ColorValue.copy(ColorValue.white, 0.14F, 0.0F, 0.0F, 0.0F, 14);
            composer.endGroup(false);
            Modifier2 withBorder = AppHelpers.withBorder(withBackground, borderWidth, borderColor, pillShape);
            composer.startReplaceableGroup(-1019511089);
            // The callback bound to `focused` is built once. The same instance is then handed to
            // the focus modifier on every recomposition.
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FlowValueUpdater(21, focused);
                composer.updateRememberedValue(focusCallback);
            }
            Callback1 onFocusChanged = (Callback1) focusCallback;
            composer.endGroup(false);
            Modifier2 contentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(withBorder,
                    onFocusChanged), false, null, onClick, 7), 12, 8);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.center, false);
            // Read before the node is started, so the hash belongs to this call site and not to
            // the child.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutModifierCompat.materialize(contentModifier, composer);
            ComposeApplier factory = ComposeIds.constructor;
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBits.setNodeValue(boxPolicy, composer, ComposeIds.setMeasurePolicy);
            ComposeBits.setNodeValue(localMap, composer, ComposeIds.setLocalMap);
            ComposeSetter setKeyHash = ComposeIds.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids a redundant write on each recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBits.setNodeValue(materialized, composer, ComposeIds.setModifier);
            VectorIcon icon = ToolbarIcons.rearrange();
            // The content description follows the toggle, so accessibility reads the action the
            // next press will perform.
            String description = rearranging ? "Done rearranging" : "Rearrange conferences";
            long tint;
            // Each branch opens its own group key so the composer can tell the three paths apart.
            // The focused branch reads nothing from the composer, so its group is empty.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceableGroup(-839734981);
                composer.endGroup(false);
                tint = highlight.content;
            } else if (rearranging) {
                composer.startReplaceableGroup(-839733061);
                tint = ((ThemeColors) composer.consume(ThemeLocals.colors)).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-839731203);
                tint = ((ThemeColors) composer.consume(ThemeLocals.colors)).muted;
                composer.endGroup(false);
            }
            float iconSize = 18;
            IconView.icon(icon, description, androidx.compose.foundation.layout.d_2.m(ModifierCompanion.Companion, iconSize), tint, composer, 384, 0);
            // Closes the box node started by startReusableNode.
            composer.endGroup(true);
        }
        // A scope comes back only when the composer kept one. It stores the current arguments,
        // including `changed`, so this button can be restarted on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchLambda(rearranging, onClick, modifier, changed, 7);
        }
    }

    /**
     * Card for one sports event. It shows either two team rows or a single headline, then a status
     * or time line, a secondary line, and a channel footer. The four parameter change slots use
     * bits 2/4, 16/32, 128/256 and 1024/2048.
     */
    public static final void SportsEventCard(SportsEventDto event, Callback0 onClick, Modifier2 modifier, List channels, Composer composer, int changed) {
        VerticalAlignment centerVertically = Alignment.centerVertically;
        composer.startRestartGroup(-220815940);
        // The same skip rule as the button, now over four parameters: 2 | 16 | 128 | 1024 = 1170
        // under mask 0x493.
        if (((changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(channels) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered focus state of the card
            composer.startReplaceableGroup(126171986);
            // The focus flag is created on first composition and starts false.
            Object selectedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (selectedValue == empty) {
                selectedValue = ComposeBits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selected = (MutableState) selectedValue;
            composer.endGroup(false);
            long background;
            if ((Boolean) selected.getValue()) {
                composer.startReplaceableGroup(126174804);
                background = ((FocusHighlight) composer.consume(SurfaceColorsKt.localAppColors)).fill;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(126176866);
                background = ColorValue.copy(((ThemeColors) composer.consume(ThemeLocals.colors)).surface, 0.4F, 0.0F, 0.0F, 0.0F, 14);
                composer.endGroup(false);
            }
            long contentColor = AppHelpers.chooseColor((Boolean) selected.getValue(), ((ColorValue) composer.consume(LocalContentColor.key)).value, composer);
            long subtleColor = AppHelpers.chooseAltColor((Boolean) selected.getValue(), LocalTheme.colors(composer).subtle, composer);
            String eventTimeIso = event.eventTimeIso;
            String status = event.status;
            String secondaryText = event.secondaryText;
            boolean allDay = event.allDay;
            composer.startReplaceableGroup(126183544);
            // A non-short-circuit `|` is used so both changed() checks always run and record their
            // inputs. With `||`, a change in eventTimeIso would skip recording allDay.
            boolean timeInputsChanged = composer.changed(eventTimeIso) | composer.changed(allDay);
            Object timeValue = composer.rememberedValue();
            // The formatted time is recomputed only on first composition or when either input
            // changed.
            if (timeInputsChanged || timeValue == empty) {
                timeValue = formatEventTime(eventTimeIso, allDay);
                composer.updateRememberedValue(timeValue);
            }
            String timeText = (String) timeValue;
            composer.endGroup(false);
            boolean live = isLive(status, eventTimeIso, event.tbd, allDay);
            boolean finished = isFinal(event, live);
            boolean showScores = showsScores(event, live);
            boolean teamless = isTeamless(event);
            Integer awayScore = event.awayScore;
            Integer homeScore = event.homeScore;
            int awayWon;
            // A winner is marked only for finished events with both scores present and a strict
            // lead. A final of 3–1 sets awayWon = 1; a 2–2 tie or a missing score leaves both
            // flags 0.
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
            long winnerColor = LocalTheme.colors(composer).accent;
            Modifier2 cardModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), LocalTheme.shapes(composer).card);
            BasicShape rectangle = ColorFactoryKt.rectangleShape;
            Modifier2 withBackground = androidx.compose.foundation.a_2.b(cardModifier, background, rectangle);
            composer.startReplaceableGroup(126221226);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FlowValueUpdater(18, selected);
                composer.updateRememberedValue(focusCallback);
            }
            Callback1 onFocusChanged = (Callback1) focusCallback;
            composer.endGroup(false);
            Modifier2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(withBackground, onFocusChanged), false, null, onClick, 7);
            float cardPadding = 10;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.l(clickable, cardPadding, cardPadding);
            HorizontalAlignment start = Alignment.start;
            VerticalArrangement top = ArrangementSpec.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutModifierCompat.materialize(padded, composer);
            ComposeApplier factory = ComposeIds.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeIds.setMeasurePolicy;
            ComposeBits.setNodeValue(columnPolicy, composer, setMeasurePolicy);
            ComposeSetter setLocalMap = ComposeIds.setLocalMap;
            ComposeBits.setNodeValue(localMap, composer, setLocalMap);
            ComposeSetter setKeyHash = ComposeIds.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeIds.setModifier;
            ComposeBits.setNodeValue(materialized, composer, setModifier);
            ModifierCompanion base = ModifierCompanion.Companion;
            // `teamless` swaps the two team rows for one centred headline. The status line and
            // footer below are shared by both layouts.
            if (teamless) {
                // Single headline event: optional logo above a centred title
                composer.startReplaceableGroup(1748568416);
                // The inner column spans the full width so its centred alignment centres against
                // the card.
                Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
                ColumnMeasurePolicy centeredPolicy = ColumnLayout.columnPolicy(top, Alignment.centerHorizontally, composer, 48);
                int innerKeyHash = composer.compoundKeyHash;
                LocalMap innerLocalMap = composer.currentCompositionLocalMap();
                Modifier2 innerMaterialized = LayoutModifierCompat.materialize(fullWidth, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBits.setNodeValue(centeredPolicy, composer, setMeasurePolicy);
                ComposeBits.setNodeValue(innerLocalMap, composer, setLocalMap);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    HashUtils.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                ComposeBits.setNodeValue(innerMaterialized, composer, setModifier);
                String logoUrl = event.logoUrl;
                composer.startReplaceableGroup(483567888);
                // The logo and its 4-unit gap appear together, only when logoUrl is non-null. The
                // group keeps the slot layout stable when this toggles.
                if (logoUrl != null) {
                    BackgroundLabel.label(logoUrl, null, androidx.compose.foundation.layout.d_2.m(base, 32), null, null, composer, 432, 4088);
                    SpacerLayout.spacer(androidx.compose.foundation.layout.d_2.h(base, 4), composer);
                }
                composer.endGroup(false);
                // The headline text is taken from awayTeam.
                String title = event.awayTeam;
                FontWeightSpec weight = FontWeightSpec.medium;
                TextStyle titleStyle = LocalTheme.typography(composer).title;
                TextLabel.text(title, null, contentColor, 0L, weight, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120,
                        54746);
                // Closes the inner column node, then the teamless replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1749461898);
                String awayTitle = formatTeamTitle(event.awayTeam, event.awayRank);
                String awayRecord = event.awayRecord;
                String awayScoreText = event.awayScoreText;
                long awayNameColor;
                // The away name is dimmed only when home won. On a tie or an unfinished event,
                // both names keep the content color.
                if (homeWon != 0) {
                    awayNameColor = subtleColor;
                } else {
                    awayNameColor = contentColor;
                }
                // The winner's score is highlighted unless the card is focused
                long awayScoreColor;
                // When focused, winner coloring is dropped: the score is content-colored unless
                // this side lost, in which case it is dimmed.
                if ((Boolean) selected.getValue()) {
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
                SportEventTeamLabelRow(awayTitle, awayRecord, awayScoreText, awayScore, showScores, awayNameColor, subtleColor, awayScoreColor, composer, 0);
                SpacerLayout.spacer(androidx.compose.foundation.layout.d_2.h(base, 4), composer);
                String homeTitle = formatTeamTitle(event.homeTeam, event.homeRank);
                String homeRecord = event.homeRecord;
                String homeScoreText = event.homeScoreText;
                long homeNameColor = awayWon != 0 ? subtleColor : contentColor;
                // The default value is the result only for an unfocused card where home won. Every
                // other case overwrites it: content color unless away won, and dimmed if so.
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
                SportEventTeamLabelRow(homeTitle, homeRecord, homeScoreText, homeScore, showScores, homeNameColor, subtleColor, homeScoreColor, composer, 0);
                composer.endGroup(false);
            }
            float gap = 6;
            SpacerLayout.spacer(androidx.compose.foundation.layout.d_2.h(base, gap), composer);
            // With no channels, the footer text stays a single space, so the footer still lays out
            // a line of text.
            String airsText = " ";
            if (live) {
                composer.startReplaceableGroup(1750786187);
                RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(ArrangementSpec.start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = LayoutModifierCompat.materialize(base, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBits.setNodeValue(rowPolicy, composer, setMeasurePolicy);
                ComposeBits.setNodeValue(rowLocalMap, composer, setLocalMap);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeBits.setNodeValue(rowMaterialized, composer, setModifier);
                LiveBadge(0, composer);
                String statusLabel = formatMatchStatus(status, event.statusDetail);
                composer.startReplaceableGroup(483635787);
                // The status pill, with its leading gap, is shown only for a non-blank label.
                if (!StringUtils.isBlank(statusLabel)) {
                    SpacerLayout.spacer(androidx.compose.foundation.layout.d_2.q(base, gap), composer);
                    TextStyle labelStyle = LocalTheme.typography(composer).label;
                    FontWeightSpec bold = FontWeightSpec.bold;
                    long statusColor = ColorFactoryKt.color(((Boolean) selected.getValue()).booleanValue() ? 4289930782L : 4294942364L);
                    TextLabel.text(statusLabel,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipModifiers.clip(base,
                            RoundedShapes.percent(5)), ColorValue.copy(ColorFactoryKt.color(4293212469L), 0.16F, 0.0F, 0.0F, 0.0F, 14), rectangle), gap, 1),
                            statusColor, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 196608, 3120, 55256);
                }
                composer.endGroup(false);
                // Closes the live-badge row node; the following endGroup(false) closes the live
                // branch group.
                composer.endGroup(true);
                // A null or blank secondary text becomes one space, so the second line is always
                // present. The finished and upcoming branches apply the same rule.
                if (secondaryText != null) {
                    if (StringUtils.isBlank(secondaryText)) {
                        secondaryText = null;
                    }
                    if (secondaryText == null) {
                        secondaryText = " ";
                    }
                } else {
                    secondaryText = " ";
                }
                TextLabel.text(secondaryText, null, subtleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, LocalTheme.typography(composer).label, composer, 0, 3120,
                        55290);
                composer.endGroup(false);
            } else if (finished) {
                composer.startReplaceableGroup(1752562921);
                TextStyle labelStyle = LocalTheme.typography(composer).label;
                // Finished events show a fixed "Final" label in place of the status or start time.
                TextLabel.text("Final", null, subtleColor, 0L, FontWeightSpec.medium, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 196614, 3072,
                        57306);
                if (secondaryText != null) {
                    if (StringUtils.isBlank(secondaryText)) {
                        secondaryText = null;
                    }
                    if (secondaryText == null) {
                        secondaryText = " ";
                    }
                } else {
                    secondaryText = " ";
                }
                TextLabel.text(secondaryText, null, subtleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, LocalTheme.typography(composer).label, composer, 0, 3120,
                        55290);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1753435819);
                // Uses the remembered formatted time, so reformatting happens only when its inputs
                // change.
                TextLabel.text(timeText, null, subtleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, LocalTheme.typography(composer).label, composer, 0, 3120,
                        55290);
                if (secondaryText != null) {
                    if (StringUtils.isBlank(secondaryText)) {
                        secondaryText = null;
                    }
                    if (secondaryText == null) {
                        secondaryText = " ";
                    }
                } else {
                    secondaryText = " ";
                }
                TextLabel.text(secondaryText, null, subtleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, LocalTheme.typography(composer).label, composer, 0, 3120,
                        55290);
                composer.endGroup(false);
            }
            SpacerLayout.spacer(androidx.compose.foundation.layout.d_2.h(base, 3), composer);
            RowMeasurePolicy footerPolicy = RowLayout.rowPolicy(ArrangementSpec.spacedBy(Spacing.rowGap), centerVertically, composer, 54);
            int footerKeyHash = composer.compoundKeyHash;
            LocalMap footerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 footerMaterialized = LayoutModifierCompat.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBits.setNodeValue(footerPolicy, composer, setMeasurePolicy);
            ComposeBits.setNodeValue(footerLocalMap, composer, setLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), footerKeyHash)) {
                HashUtils.applyKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            ComposeBits.setNodeValue(footerMaterialized, composer, setModifier);
            // Channel footer: icon is hidden when there are no channels
            VectorIcon tvIcon = ChannelIcons.tv();
            // The icon is always composed and keeps its 12-unit size. With no channels it is
            // transparent and has no description, so the row keeps the same layout.
            String iconDescription = channels.isEmpty() ? null : "Airs on";
            long iconTint = channels.isEmpty() ? ColorValue.transparent : subtleColor;
            IconView.icon(tvIcon, iconDescription, androidx.compose.foundation.layout.d_2.m(base, 12), iconTint, composer, 384, 0);
            composer.startReplaceableGroup(483771642);
            if (!channels.isEmpty()) {
                // At most two channels are shown, joined by " · ". Channels A, B and C give "A ·
                // B".
                List shownChannels = ListUtils.take(channels, 2);
                composer.startReplaceableGroup(483773626);
                // The per-channel label callback is created once and reused on every
                // recomposition.
                Object labelValue = composer.rememberedValue();
                if (labelValue == empty) {
                    labelValue = new FieldExtractor(22);
                    composer.updateRememberedValue(labelValue);
                }
                Callback1 channelLabel = (Callback1) labelValue;
                composer.endGroup(false);
                airsText = ListUtils.joinToString(shownChannels, " \u00b7 ", null, null, channelLabel, 30);
            }
            composer.endGroup(false);
            TextStyle footerStyle = LocalTheme.typography(composer).label;
            TextLabel.text(airsText, null, subtleColor, 0L, FontWeightSpec.medium, null, 0L, null, 0L, 2, false, 1, 0, null, footerStyle, composer, 196608, 3120, 55258);
            // Closes the footer row node, then the outer card column.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps the event, the callback, the modifier, the channel list and
            // `changed` for a later restart of this card.
            scope.updateScope = new ActionLauncher(event, onClick, modifier, channels, changed, 5);
        }
    }
}
