package app.plex.ui

import android.content.Context
import app.ui.ChannelLogo
import app.naming.ChannelNames
import common.StopRecordingDialog
import comparators.IndexedComparator
import composeext.ComposeInlines
import composeutil.ComposeUtils
import dialogs.ConfirmButtonContent
import app.catalog2.PlaylistSyncState
import app.catalog2.SyncStep
import app.catalog2.SyncStepStatus
import draw.ClipModifiers
import focus.FocusHelpers
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import graphics.BasicShapes
import graphics.Colors
import java.io.IOException
import jobs.StepReport
import lambda.ComposableLambdas
import androidx.compose.foundation.layout.Arrangement
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.RowPolicies
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import material.Containers
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import material.Texts
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalTypography
import app.epg.data.Channel
import app.iptv.model.RecentChannel
import app.epg.data.Program
import app.epg.data.SortOrder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import org.w3c.dom.Element
import app.store.RecordingEntity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import runtime.RuntimeHelpers
import screens.DeleteRecordingAction
import screens.DialogContent
import screens.DialogParts
import screens.DurationDialogBody
import screens.DurationKeyHandler
import screens.DurationPickerRestart
import screens.FocusRequestEffect
import screens.FocusTracker
import screens.ItemRowRestart
import screens.RecordingSettingsRestart
import screens.SelectableOptionContent
import screens.SelectableOptionRestart
import screens.StateAction
import screens.StopDialogEffect
import screens.StopRecordingAction
import sorting.ItemComparator
import sync.StatusLabelRestart
import sync.StepOutcome
import app.compose.ImportStatus
import androidx.compose.ui.text.TextStyle
import app.theme.FocusHighlight
import app.theme.Spacing
import app.theme.AppTheme
import widgets.WidgetHelpers

object ComposeHelpers {
    /**
     * Removes at most one of the two scope prefixes. Any other value is returned unchanged.
     */
    @JvmStatic
    fun stripScopePrefix(value: String): String = when {
        value.startsWith("plex:scope:movie:") -> value.removePrefix("plex:scope:movie:")
        value.startsWith("plex:scope:series:") -> value.removePrefix("plex:scope:series:")
        else -> value
    }
    @JvmStatic
    fun ItemCardWithState(
        item: RecentChannel,
        onClick: () -> Unit,
        modifier: Modifier,
        valueText: String?,
        composable: Composer,
        i: Int
    ) {
        val mediaItem = item.channel
        composable.startRestartGroup(522142529)
        // Each parameter owns three bits, starting at bit 1. In a slot, 4 means changed since the
        // last composition and 2 means unchanged. Bits the caller already set in i are kept.
        val dirty = i or (if (composable.changed(item)) 4 else 2) or
            (if (composable.changedInstance(onClick)) 32 else 16) or
            (if (composable.changed(modifier)) 256 else 128) or
            (if (composable.changed(valueText)) 2048 else 1024)
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The result equals 1170
        // (0x492) only when bit 0 is clear and every slot reads unchanged or static (2 or 6, not
        // 4). Only then may the body be skipped.
        if ((dirty and 0x493) == 1170 && composable.isSkipping()) {
            composable.skipToGroupEnd()
        } else {
            val typeScale = ChannelNames.displayName(mediaItem.name, composable)
            val viewModel = mediaItem.name
            val currentPage = mediaItem.logoUrl
            // Moves the caller's flags into applyStatusLabel's slots. valueText stays in slot 3
            // (0x1c00). onClick moves from slot 1 (0x70) to slot 4 (0xe000), and modifier from
            // slot 2 (0x380) to slot 5 (0x70000). Slots 0 to 2 stay zero, so applyStatusLabel
            // compares the derived strings itself.
            val shifted = dirty shl 9
            // The background and color parameters receive the channel name and logoUrl, and are
            // forwarded only to ChannelLogo.show.
            applyStatusLabel(
                typeScale, viewModel, currentPage, valueText, onClick, modifier, composable,
                (dirty and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000)
            )
        }
        val endRestartGroup = composable.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = ItemRowRestart(item, onClick, modifier, valueText, i, 0)
        }
    }
    @JvmStatic
    fun ItemRow(
        item: Channel,
        onClick: () -> Unit,
        modifier: Modifier,
        valueText: String?,
        composable: Composer,
        i: Int
    ) {
        // Same layout as ItemCardWithState, but reads name and logo directly from the Channel.
        composable.startRestartGroup(-1607836369)
        val dirty = (if (composable.changed(item)) 4 else 2) or i or
            (if (composable.changedInstance(onClick)) 32 else 16) or
            (if (composable.changed(modifier)) 256 else 128) or
            (if (composable.changed(valueText)) 2048 else 1024)
        if ((dirty and 0x493) == 1170 && composable.isSkipping()) {
            composable.skipToGroupEnd()
        } else {
            val typeScale = ChannelNames.displayName(item.name, composable)
            val viewModel = item.name
            val currentPage = item.logoUrl
            val shifted = dirty shl 9
            applyStatusLabel(
                typeScale, viewModel, currentPage, valueText, onClick, modifier, composable,
                (dirty and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000)
            )
        }
        val endRestartGroup = composable.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = ItemRowRestart(item, onClick, modifier, valueText, i, 1)
        }
    }
    // Row with a logo box on the left and a title plus optional second line on the right.
    @JvmStatic
    fun applyStatusLabel(
        text: String,
        background: String,
        color: String,
        badge: String?,
        onClick: () -> Unit,
        modifier: Modifier,
        status: Composer,
        i: Int
    ) {
        status.startRestartGroup(1168298419)
        // A slot that is already non-zero in i is taken as the caller gave it, and only zero slots
        // are compared here. That is why the row callers can leave slots 0 to 2 empty.
        var changedFlags: Int = if ((i and 6) == 0) {
            (if (status.changed(text)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            changedFlags = changedFlags or (if (status.changed(background)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            changedFlags = changedFlags or (if (status.changed(color)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            changedFlags = changedFlags or (if (status.changed(badge)) 2048 else 1024)
        }
        if ((i and 0x6000) == 0) {
            changedFlags = changedFlags or (if (status.changedInstance(onClick)) 16384 else 8192)
        }
        val dirty = if ((0x30000 and i) == 0) {
            changedFlags or (if (status.changed(modifier)) 131072 else 65536)
        } else {
            changedFlags
        }
        // 0x12493 covers bit 0 plus the low bit of all six slots, and 74898 is 0x12492.
        if ((dirty and 0x12493) == 74898 && status.isSkipping()) {
            status.skipToGroupEnd()
        } else {
            status.startReplaceGroup(-1348219917)
            var focusedState = status.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty is returned only while this slot is still empty, so the focus state
            // is created once and kept across recompositions.
            if (focusedState === empty) {
                focusedState = mutableStateOf(false)
                status.updateRememberedValue(focusedState)
            }
            val focused = focusedState as MutableState<Boolean>
            status.end(false)
            val sizedModifier = androidx.compose.foundation.layout.d_2.q(modifier, 210f)
            status.startReplaceGroup(-1348215861)
            var focusHandler = status.rememberedValue()
            if (focusHandler === empty) {
                // Captures only the remembered state, so it never needs rebuilding.
                focusHandler = FocusTracker(4, focused)
                status.updateRememberedValue(focusHandler)
            }
            val onFocusChanged = focusHandler as (Any?) -> Unit
            status.end(false)
            val clickableModifier = androidx.compose.foundation.a_2.e(
                androidx.compose.ui.focus.a_2.d(sizedModifier, onFocusChanged), false, null, onClick, 7
            )
            status.startReplaceGroup(-1348212285)
            val backgroundColor = if (focused.value) {
                (status.consume(AppTheme.LocalFocusHighlight) as FocusHighlight).fill
            } else {
                Colors.withAlpha(Colors.WHITE, 0.07f, 0f, 0f, 0f, 14)
            }
            status.end(false)
            val shapesLocal = LocalShapes
            val surface = androidx.compose.foundation.a_2.b(
                clickableModifier, backgroundColor, (status.consume(shapesLocal) as Shapes).medium
            )
            val spacing = Spacing.MEDIUM
            val paddedModifier = androidx.compose.foundation.layout.a_2.k(surface, spacing)
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, status, 48)
            val rowKeyHash = status.compoundKeyHash
            val rowLocals = status.currentCompositionLocalMap()
            val rowModifier = status.materializeModifier(paddedModifier)
            val constructor = ComposeUiNode.Constructor
            status.startReusableNode()
            // A node is created only while inserting; otherwise the existing node is reused. The
            // key hash is written only when the node is new or the hash differs, while policy,
            // locals and modifier go through setNodeValue every time.
            if (status.inserting) {
                status.createNode(constructor)
            } else {
                status.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            RuntimeHelpers.setNodeValue(rowPolicy, status, setMeasurePolicy)
            val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
            RuntimeHelpers.setNodeValue(rowLocals, status, setCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (status.inserting || status.rememberedValue() != rowKeyHash) {
                ComposeInlines.updateCompositeKeyHash(rowKeyHash, status, rowKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            RuntimeHelpers.setNodeValue(rowModifier, status, setModifier)
            val emptyModifier = Modifier
            val logoBackground = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.m(emptyModifier, 54f),
                if (focused.value) {
                    Colors.withAlpha(Colors.BLACK, 0.1f, 0f, 0f, 0f, 14)
                } else {
                    Colors.withAlpha(Colors.WHITE, 0.06f, 0f, 0f, 0f, 14)
                },
                (status.consume(shapesLocal) as Shapes).small
            )
            val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false)
            val boxKeyHash = status.compoundKeyHash
            val boxLocals = status.currentCompositionLocalMap()
            val boxModifier = status.materializeModifier(logoBackground)
            status.startReusableNode()
            if (status.inserting) {
                status.createNode(constructor)
            } else {
                status.useNode()
            }
            RuntimeHelpers.setNodeValue(boxPolicy, status, setMeasurePolicy)
            RuntimeHelpers.setNodeValue(boxLocals, status, setCompositionLocals)
            if (status.inserting || status.rememberedValue() != boxKeyHash) {
                ComposeInlines.updateCompositeKeyHash(boxKeyHash, status, boxKeyHash, setKeyHash)
            }
            RuntimeHelpers.setNodeValue(boxModifier, status, setModifier)
            // Shifting by 3 moves background from slot 1 (0x70) to slot 0 (0xe) and color from
            // slot 2 (0x380) to slot 1 (0x70). These are the first two parameters of
            // ChannelLogo.show. 0xc00 marks the constant 40f in slot 3 as static.
            val shiftedFlags = dirty shr 3
            ChannelLogo.Logo(
                background, color, null, 40f, status,
                (shiftedFlags and 0x70) or ((shiftedFlags and 0xe) or 0xc00)
            )
            status.end(true)
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(2f), Alignment.Start, status, 6)
            val columnKeyHash = status.compoundKeyHash
            val columnLocals = status.currentCompositionLocalMap()
            val columnModifier = status.materializeModifier(emptyModifier)
            status.startReusableNode()
            if (status.inserting) {
                status.createNode(constructor)
            } else {
                status.useNode()
            }
            RuntimeHelpers.setNodeValue(columnPolicy, status, setMeasurePolicy)
            RuntimeHelpers.setNodeValue(columnLocals, status, setCompositionLocals)
            if (status.inserting || status.rememberedValue() != columnKeyHash) {
                ComposeInlines.updateCompositeKeyHash(columnKeyHash, status, columnKeyHash, setKeyHash)
            }
            RuntimeHelpers.setNodeValue(columnModifier, status, setModifier)
            // A non-blank badge takes the second line, so the title gets one line. A null, empty
            // or whitespace-only badge leaves two lines for the title.
            val titleMaxLines = if (badge != null && !badge.isBlank()) 1 else 2
            val typographyLocal = LocalTypography
            val titleStyle = TextStyle.copyDefault(
                (status.consume(typographyLocal) as Typography).titleStyle, 0L, 0L,
                if (focused.value) FontWeight.Bold else FontWeight.Medium,
                null, 0L, null, 0L, null, 16777211
            )
            val isFocused = focused.value
            val white = Colors.WHITE
            val titleColor = WidgetHelpers.animateTextColor(isFocused, white, status)
            // dirty and 0xe forwards the text slot as is, since text is also the first parameter
            // here.
            Texts.text(
                text, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, titleMaxLines, 0, null, titleStyle,
                status, dirty and 0xe, 48, 55290
            )
            status.startReplaceGroup(-534088131)
            // Uses the same condition as titleMaxLines. (dirty shr 9) and 0xe moves badge from
            // slot 3 (0x1c00) to slot 0.
            if (badge != null && !badge.isBlank()) {
                val badgeStyle = (status.consume(typographyLocal) as Typography).captionStyle
                Texts.text(
                    badge, null,
                    WidgetHelpers.animateSecondaryColor(
                        focused.value, Colors.withAlpha(white, 0.6f, 0f, 0f, 0f, 14), status
                    ),
                    0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, badgeStyle,
                    status, (dirty shr 9) and 0xe, 3120, 55290
                )
            }
            // Closes, in order, the badge replace group, then the column node and the row node
            // that are still open.
            ComposeUtils.endGroups(status, false, true, true)
        }
        val endRestartGroup = status.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = StatusLabelRestart(text, background, color, badge, onClick, modifier, i)
        }
    }
    // Focusable row showing the custom duration with minus and plus markers; keys change the value.
    @JvmStatic
    fun DurationPicker(
        durationMinutes: Int,
        enabled: Boolean,
        onDurationChange: (Int) -> Unit,
        modifier: Modifier?,
        status: Composer,
        i: Int
    ) {
        status.startRestartGroup(-1834231875)
        // 0xc00 marks the modifier slot as static, so the modifier is never compared.
        val dirty = i or (if (status.changedInt(durationMinutes)) 4 else 2) or
            (if (status.changedBoolean(enabled)) 32 else 16) or
            (if (status.changedInstance(onDurationChange)) 256 else 128) or 0xc00
        val usedModifier: Modifier?
        if ((dirty and 0x493) == 1170 && status.isSkipping()) {
            status.skipToGroupEnd()
            usedModifier = modifier
        } else {
            status.startReplaceGroup(-22157550)
            var focusedState = status.rememberedValue()
            val empty = Composer.Empty
            if (focusedState === empty) {
                focusedState = mutableStateOf(false)
                status.updateRememberedValue(focusedState)
            }
            val focused = focusedState as MutableState<Boolean>
            status.end(false)
            val focusColors = status.consume(AppTheme.LocalFocusHighlight) as FocusColors
            val isFocused = focused.value
            val baseColor: Long
            if (enabled) {
                status.startReplaceGroup(-22144777)
                baseColor = (status.consume(LocalColorScheme) as ColorScheme).primary
            } else {
                status.startReplaceGroup(-22143527)
                baseColor = (status.consume(LocalColorScheme) as ColorScheme).onSurface
            }
            status.end(false)
            val textColor = WidgetHelpers.animateTextColor(isFocused, baseColor, status)
            val emptyModifier = Modifier
            val clipped = ClipModifiers.clip(
                androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0f),
                (status.consume(LocalShapes) as Shapes).extraSmall
            )
            status.startReplaceGroup(-22137767)
            val backgroundColor: Long = if (focused.value) {
                focusColors.focusedBackground
            } else {
                if (enabled) {
                    Colors.withAlpha(
                        (status.consume(LocalColorScheme) as ColorScheme).primary,
                        0.2f, 0f, 0f, 0f, 14
                    )
                } else {
                    Colors.TRANSPARENT
                }
            }
            status.end(false)
            val withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, BasicShapes.RECTANGLE)
            status.startReplaceGroup(-22130102)
            var focusHandler = status.rememberedValue()
            if (focusHandler === empty) {
                focusHandler = FocusTracker(24, focused)
                status.updateRememberedValue(focusHandler)
            }
            val onFocusChanged = focusHandler as (Any?) -> Unit
            status.end(false)
            val focusable = androidx.compose.foundation.a_2.j(
                androidx.compose.ui.focus.a_2.d(withBackground, onFocusChanged), false, 3
            )
            status.startReplaceGroup(-22127009)
            // The key handler captures both durationMinutes and onDurationChange. It is rebuilt
            // when either is reported changed (slot 0 reads 4 or slot 2 reads 256). Otherwise key
            // presses would act on a stale duration.
            val keyHandlerInvalid = (dirty and 0x380) == 256 || (dirty and 0xe) == 4
            var keyHandler = status.rememberedValue()
            if (keyHandlerInvalid || keyHandler === empty) {
                keyHandler = DurationKeyHandler(onDurationChange, durationMinutes)
                status.updateRememberedValue(keyHandler)
            }
            val onKeyEvent = keyHandler as (Any?) -> Boolean
            status.end(false)
            val padded = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.ui.input.key.a_2.b(focusable, onKeyEvent), 12f, 10f
            )
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, status, 54)
            val rowKeyHash = status.compoundKeyHash
            val rowLocals = status.currentCompositionLocalMap()
            val rowModifier = status.materializeModifier(padded)
            val constructor = ComposeUiNode.Constructor
            status.startReusableNode()
            if (status.inserting) {
                status.createNode(constructor)
            } else {
                status.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            RuntimeHelpers.setNodeValue(rowPolicy, status, setMeasurePolicy)
            val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
            RuntimeHelpers.setNodeValue(rowLocals, status, setCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (status.inserting || status.rememberedValue() != rowKeyHash) {
                ComposeInlines.updateCompositeKeyHash(rowKeyHash, status, rowKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            RuntimeHelpers.setNodeValue(rowModifier, status, setModifier)
            Texts.text(
                if (enabled) "\u2713  Custom" else "Custom", null, textColor, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, null, status, 0, 0, 131066
            )
            val innerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(Spacing.SMALL), centerVertically, status, 48)
            val innerKeyHash = status.compoundKeyHash
            val innerLocals = status.currentCompositionLocalMap()
            val innerModifier = status.materializeModifier(emptyModifier)
            status.startReusableNode()
            if (status.inserting) {
                status.createNode(constructor)
            } else {
                status.useNode()
            }
            RuntimeHelpers.setNodeValue(innerPolicy, status, setMeasurePolicy)
            RuntimeHelpers.setNodeValue(innerLocals, status, setCompositionLocals)
            if (status.inserting || status.rememberedValue() != innerKeyHash) {
                ComposeInlines.updateCompositeKeyHash(innerKeyHash, status, innerKeyHash, setKeyHash)
            }
            RuntimeHelpers.setNodeValue(innerModifier, status, setModifier)
            // Minus dims to 35% alpha at 15 minutes or less, and plus dims at 720 or more. Only
            // the colour changes here.
            val minusColor = Colors.withAlpha(textColor, if (durationMinutes > 15) 1.0f else 0.35f, 0f, 0f, 0f, 14)
            val bold = FontWeight.Bold
            Texts.text(
                "\u2212", null, minusColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                status, 196614, 0, 131034
            )
            // 135 minutes gives "2h 15m". 120 uses only the hour part and 45 only the minute part,
            // each through withSuffix.
            val hours = durationMinutes / 60
            val remainingMinutes = durationMinutes % 60
            Texts.text(
                if (hours == 0) {
                    FocusHelpers.withSuffix("m", remainingMinutes)
                } else if (remainingMinutes == 0) {
                    FocusHelpers.withSuffix("h", hours)
                } else {
                    "${hours}h ${remainingMinutes}m"
                },
                null, textColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                status, 196608, 0, 131034
            )
            Texts.text(
                "+", null, Colors.withAlpha(textColor, if (durationMinutes < 720) 1.0f else 0.35f, 0f, 0f, 0f, 14),
                0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, status, 196614, 0, 131034
            )
            // Closes the inner row, then the outer row.
            status.end(true)
            status.end(true)
            usedModifier = emptyModifier
        }
        val endRestartGroup = status.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = DurationPickerRestart(durationMinutes, enabled, onDurationChange, usedModifier, i)
        }
    }
    @JvmStatic
    fun SelectableOption(
        changed: Int,
        defaults: Int,
        modifier: Modifier?,
        label: String,
        composer: Composer,
        onClick: () -> Unit,
        selected: Boolean
    ) {
        composer.startRestartGroup(48259476)
        val changedFlags = changed or (if (composer.changed(label)) 4 else 2) or
            (if (composer.changedBoolean(selected)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
        // Bit value 8 in defaults marks the modifier as not supplied. Its slot is then set to
        // static (0xc00), and EmptyModifier is substituted only when the body runs.
        val modifierDefaulted = defaults and 8
        val dirty: Int
        var usedModifier: Modifier?
        if (modifierDefaulted != 0) {
            dirty = changedFlags or 0xc00
            usedModifier = modifier
        } else {
            usedModifier = modifier
            dirty = changedFlags or (if (composer.changed(modifier)) 2048 else 1024)
        }
        if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefaulted != 0) {
                usedModifier = Modifier
            }
            composer.startReplaceGroup(1728719094)
            var focusedState = composer.rememberedValue()
            val empty = Composer.Empty
            if (focusedState === empty) {
                focusedState = mutableStateOf(false)
                composer.updateRememberedValue(focusedState)
            }
            val focused = focusedState as MutableState<Boolean>
            composer.end(false)
            val focusColors = composer.consume(AppTheme.LocalFocusHighlight) as FocusColors
            val fullWidth = androidx.compose.foundation.layout.d_2.f(usedModifier, 1.0f)
            composer.startReplaceGroup(1728725806)
            var focusHandler = composer.rememberedValue()
            if (focusHandler === empty) {
                focusHandler = FocusTracker(25, focused)
                composer.updateRememberedValue(focusHandler)
            }
            val focusModifier = FocusHelpers.onFocusChangedRemembered(
                1728728157, fullWidth, composer, focusHandler as (Any?) -> Unit, false
            )
            // Focus takes priority over selection, so a focused, selected option shows the focus
            // colour rather than the primary tint.
            val backgroundColor = if (focused.value) {
                focusColors.focusedBackground
            } else if (selected) {
                Colors.withAlpha(
                    (composer.consume(LocalColorScheme) as ColorScheme).primary,
                    0.2f, 0f, 0f, 0f, 14
                )
            } else {
                Colors.TRANSPARENT
            }
            composer.end(false)
            // (dirty shr 6) and 0xe moves onClick from slot 2 to slot 0, its first parameter here.
            Containers.clickableSurface(
                onClick,
                androidx.compose.foundation.a_2.b(
                    focusModifier, backgroundColor, (composer.consume(LocalShapes) as Shapes).extraSmall
                ),
                false, null, null, null,
                ComposableLambdas.remember(1096806391, SelectableOptionContent(selected, label, focused), composer),
                composer, ((dirty shr 6) and 0xe) or 0x30000000, 508
            )
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = SelectableOptionRestart(label, selected, onClick, usedModifier, changed, defaults, 0)
        }
    }
    // Shows the recording duration dialog and the stop-recording dialog.
    @JvmStatic
    fun RecordingSettings(
        context: Context,
        program: Program,
        device: RecordingEntity?,
        recordingDurationDialog: MutableState<Boolean>,
        recordingStopDialog: MutableState<Boolean>,
        recordingDurationMillis: MutableState<Long>,
        recordingUseProgramEnd: MutableState<Boolean>,
        recordingStorageDirectory: MutableState<String?>,
        onToggleRecording: (Any?, Any?, Any?) -> Unit,
        onDeleteRecording: (RecordingEntity) -> Unit,
        composable: Composer,
        i: Int
    ) {
        composable.startRestartGroup(-1078181405)
        val changedFlags = i or (if (composable.changedInstance(context)) 4 else 2) or
            (if (composable.changed(program)) 32 else 16) or
            (if (composable.changed(device)) 256 else 128) or
            (if (composable.changed(recordingDurationDialog)) 2048 else 1024) or
            (if (composable.changed(recordingStopDialog)) 16384 else 8192) or
            (if (composable.changed(recordingDurationMillis)) 131072 else 65536) or
            (if (composable.changed(recordingUseProgramEnd)) 1048576 else 524288) or
            (if (composable.changed(recordingStorageDirectory)) 8388608 else 4194304) or
            (if (composable.changedInstance(onToggleRecording)) 67108864 else 33554432)
        val dirty = (if (composable.changedInstance(onDeleteRecording)) 536870912 else 268435456) or changedFlags
        // There are ten parameter slots reaching bit 30. 0x12492493 masks bit 0 and each slot's
        // low bit, and 306783378 is 0x12492492.
        if ((0x12492493 and dirty) == 306783378 && composable.isSkipping()) {
            composable.skipToGroupEnd()
        } else {
            composable.startReplaceGroup(792367534)
            val durationDialogVisible = recordingDurationDialog.value
            val empty = Composer.Empty
            if (durationDialogVisible) {
                val durationDialogValue = recordingDurationDialog.value
                composable.startReplaceGroup(792365301)
                // The storage options are re-queried on first entry and whenever the visibility
                // flag differs from the one stored here. Otherwise the earlier list is reused.
                val visibilityChanged = composable.changedBoolean(durationDialogValue)
                var storageOptions = composable.rememberedValue()
                if (visibilityChanged || storageOptions === empty) {
                    storageOptions = WidgetHelpers.storageOptions(context)
                    composable.updateRememberedValue(storageOptions)
                }
                val options = storageOptions as List<*>
                val rememberedRequester = ComposeInlines.nextRememberedValue(792369060, composable, false)
                val focusRequester = (
                    if (rememberedRequester === empty) ComposeUtils.newFocusRequester(composable) else rememberedRequester
                    ) as FocusRequester
                composable.end(false)
                composable.startReplaceGroup(792371121)
                var focusEffect = composable.rememberedValue()
                if (focusEffect === empty) {
                    focusEffect = FocusRequestEffect(13, focusRequester, null)
                    composable.updateRememberedValue(focusEffect)
                }
                val requestFocus = focusEffect as Function2<Any?, Any?, Any?>
                composable.end(false)
                // Keyed on Unit, the focus request runs once each time the dialog enters
                // composition, not on every recomposition.
                RuntimeHelpers.launchedEffect(Unit, composable, requestFocus)
                composable.startReplaceGroup(792379120)
                // Rebuilt only when the recordingDurationDialog state object itself is reported
                // changed (slot 3 reads 2048).
                val durationDialogChanged = (dirty and 0x1c00) == 2048
                var dismissAction = composable.rememberedValue()
                if (durationDialogChanged || dismissAction === empty) {
                    dismissAction = StateAction(15, recordingDurationDialog)
                    composable.updateRememberedValue(dismissAction)
                }
                val onDismiss = dismissAction as () -> Unit
                composable.end(false)
                Containers.alertDialog(
                    onDismiss,
                    ComposableLambdas.remember(
                        -1247495440,
                        ConfirmButtonContent(
                            recordingStorageDirectory, recordingDurationDialog, onToggleRecording,
                            recordingDurationMillis, recordingUseProgramEnd
                        ),
                        composable
                    ),
                    null,
                    ComposableLambdas.remember(48959474, DialogContent(3, recordingDurationDialog), composable),
                    DialogParts.durationTitle,
                    ComposableLambdas.remember(
                        1993641845,
                        DurationDialogBody(
                            recordingUseProgramEnd, recordingDurationMillis, options, program, focusRequester,
                            recordingStorageDirectory
                        ),
                        composable
                    ),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composable, 1772592, 16276
                )
            }
            composable.end(false)
            val recordingId = device?.id
            composable.startReplaceGroup(792517206)
            val deviceFlags = dirty and 0x380
            val stopDialogFlags = 0xe000 and dirty
            // The effect captures device and recordingStopDialog, so it is rebuilt when slot 2 or
            // slot 4 changes. It is launched keyed on recordingId, so a null device and a device
            // with a null id share the key null.
            val stopEffectInvalid = deviceFlags == 256 || stopDialogFlags == 16384
            var stopEffect = composable.rememberedValue()
            if (stopEffectInvalid || stopEffect === empty) {
                stopEffect = StopDialogEffect(device, recordingStopDialog, null, 0)
                composable.updateRememberedValue(stopEffect)
            }
            val stopEffectBlock = stopEffect as Function2<Any?, Any?, Any?>
            composable.end(false)
            RuntimeHelpers.launchedEffect(recordingId, composable, stopEffectBlock)
            // The stop dialog needs both the flag and a device. With a null device, the flag alone
            // shows nothing.
            if (recordingStopDialog.value && device != null) {
                composable.startReplaceGroup(792524829)
                // Rebuilt when onToggleRecording (slot 8) or the stop-dialog state changes, the
                // two values it captures.
                val stopActionInvalid = (0xe000000 and dirty) == 67108864 || stopDialogFlags == 16384
                var stopAction = composable.rememberedValue()
                if (stopActionInvalid || stopAction === empty) {
                    stopAction = StopRecordingAction(recordingStopDialog, 10, onToggleRecording)
                    composable.updateRememberedValue(stopAction)
                }
                val onStop = stopAction as () -> Unit
                composable.end(false)
                composable.startReplaceGroup(792529407)
                // Also checks device, because the delete action captures it.
                val deleteActionInvalid = (0x70000000 and dirty) == 536870912 || stopDialogFlags == 16384 ||
                    deviceFlags == 256
                var deleteAction = composable.rememberedValue()
                if (deleteActionInvalid || deleteAction === empty) {
                    deleteAction = DeleteRecordingAction(recordingStopDialog, onDeleteRecording, device)
                    composable.updateRememberedValue(deleteAction)
                }
                val onDelete = deleteAction as () -> Unit
                composable.end(false)
                composable.startReplaceGroup(792533996)
                val dismissInvalid = stopDialogFlags == 16384
                var dismissAction = composable.rememberedValue()
                if (dismissInvalid || dismissAction === empty) {
                    dismissAction = StateAction(16, recordingStopDialog)
                    composable.updateRememberedValue(dismissAction)
                }
                val onDismiss = dismissAction as () -> Unit
                composable.end(false)
                // (dirty shr 6) and 0xe moves device from slot 2 to slot 0, the dialog's first
                // parameter.
                StopRecordingDialog.show(device, onStop, onDelete, onDismiss, composable, (dirty shr 6) and 0xe)
            }
        }
        val endRestartGroup = composable.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = RecordingSettingsRestart(
                context, program, device, recordingDurationDialog, recordingStopDialog, recordingDurationMillis,
                recordingUseProgramEnd, recordingStorageDirectory, onToggleRecording, onDeleteRecording, i
            )
        }
    }
    @JvmStatic
    fun negativeHash(s: String): Int {
        // Masking the sign bit gives 0..Int.MAX_VALUE, and 0 is then replaced by 1, so the result
        // is always in 1..Int.MAX_VALUE. A hashCode of -5 gives 2147483643. A hashCode of 0 or
        // Int.MIN_VALUE gives 1.
        val hash = s.hashCode() and 0x7fffffff
        return hash.takeIf { it > 0 } ?: 1
    }
    @JvmStatic
    fun sortMediaItems(items: ArrayList<Any?>, sortBy: SortOrder): List<Any?> {
        // Ordinals 2 and 4 share a comparator, and an ordinal above 4 throws
        // NoWhenBranchMatchedException. sortedWith returns a new list and leaves items unchanged.
        when (sortBy.ordinal) {
            0 -> {
                return items.sortedWith(IndexedComparator(29))
            }
            1 -> {
                return items.sortedWith(ItemComparator(0))
            }
            2 -> {
                return items.sortedWith(ItemComparator(1))
            }
            3 -> return items.sortedWith(ItemComparator(2))
            4 -> {
                return items.sortedWith(ItemComparator(1))
            }
        }
        throw NoWhenBranchMatchedException()
    }
    @JvmStatic
    fun sortMediaItemsByOrder(items: ArrayList<Any?>, sortBy: SortOrder): List<Any?> {
        // Same ordinal mapping as sortMediaItems, with ordinals 2 and 4 sharing a comparator.
        when (sortBy.ordinal) {
            0 -> {
                return items.sortedWith(ItemComparator(3))
            }
            1 -> {
                return items.sortedWith(ItemComparator(4))
            }
            2 -> {
                return items.sortedWith(ItemComparator(5))
            }
            3 -> return items.sortedWith(ItemComparator(6))
            4 -> {
                return items.sortedWith(ItemComparator(5))
            }
        }
        throw NoWhenBranchMatchedException()
    }
    @JvmStatic
    fun toStepOutcome(report: StepReport): StepOutcome = when (report.status.ordinal) {
        0 -> StepOutcome.SUCCESS
        1 -> StepOutcome.FAILED
        2 -> StepOutcome.SKIPPED
        else -> throw NoWhenBranchMatchedException()
    }
    @JvmStatic
    fun packHighBits(value: Int): Long = (value.toLong() shl 32) or (0L and 0xffffffffL)
    @JvmStatic
    fun childElements(element: Element, tagName: String): List<Element> {
        val childNodes = element.childNodes
        // Only direct children are scanned. Text, comment and other non-element nodes are skipped,
        // and tagName must match exactly, including case and any prefix.
        return buildList {
            val length = childNodes.length
            for (index in 0 until length) {
                val child = childNodes.item(index) as? Element
                if (child != null && child.tagName == tagName) {
                    add(child)
                }
            }
        }
    }
    // Cancels the work and every work that depends on it.
    @JvmStatic
    fun closeQuietly(resource: java.io.Closeable?) {
        // A null resource is ignored. Only IOException is swallowed; other exceptions propagate.
        if (resource != null) {
            try {
                resource.close()
            } catch (e: IOException) {
            }
        }
    }
    /**
     * The result is always in 0..31. For example, 0x3E0 with shift 5 gives 31.
     */
    @JvmStatic
    fun fiveBitsAt(value: Int, shift: Int): Int = (value shr shift) and 0x1f
    @JvmStatic
    fun syncStateOf(batch: PlaylistSyncState?): ImportStatus {
        val notStarted = ImportStatus.NOT_STARTED
        if (batch == null) {
            return notStarted
        }
        @Suppress("UNCHECKED_CAST")
        val items = batch.steps as List<SyncStep>
        // Running is checked before emptiness, so a running batch with no items reports RUNNING.
        if (batch.running) {
            return ImportStatus.RUNNING
        }
        if (items.any { it.status == SyncStepStatus.RUNNING }) {
            return ImportStatus.RUNNING
        }
        if (items.isEmpty()) {
            return notStarted
        }
        val done = items.count { it.status == SyncStepStatus.DONE }
        val failed = items.count { it.status == SyncStepStatus.FAILED }
        // Failures alongside finished items give PARTIAL_FAILURE, and failures alone give
        // FULL_FAILURE.
        if (failed > 0 && done > 0) {
            return ImportStatus.PARTIAL_FAILURE
        }
        if (failed > 0) {
            return ImportStatus.FULL_FAILURE
        }
        if (done == items.size) {
            return ImportStatus.COMPLETED
        }
        // Reached when no item failed and not all are DONE, for example 2 DONE and 1 in another
        // state.
        return notStarted
    }
    // Unit type in the high bits, raw float bits in the low 32 bits.
    @JvmStatic
    fun itemIdFromKey(key: String?): String? {
        if (key != null) {
            val prefixed = if (key.startsWith("plex:item:")) key else null
            if (prefixed != null) {
                // "plex:item:42|720p" gives "42". Everything after the first '|' is dropped, so an
                // id containing '|' comes back cut short. A blank id gives null.
                val id = prefixed.removePrefix("plex:item:").substringBefore("|")
                if (!id.isBlank()) {
                    return id
                }
            }
        }
        return null
    }
    /**
     * Counterpart of itemIdFromKey. A null part still leaves the trailing '|', as in
     * "plex:item:42|".
     */
    @JvmStatic
    fun itemKey(id: String, part: String?): String = "plex:item:" + id + "|" + (part ?: "")
}
