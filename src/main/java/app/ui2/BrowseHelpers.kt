/*
 * Helpers of the ui2 guide (the channel list beside the player, its timeline bars and side panels).
 * The rows and states it shares with the player2 guide stand in app.player2.ChannelListPanels
 * (callers of PlaylistRow, the loading / error states, showReloadError, PremiumLockedItem and
 * expandableRow point there); here: the sizes, the timeline gap filler and the now / next look-ups
 * over the programmes map (channel id -> programmes).
 */
@file:JvmName("BrowseHelpers")

package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.epg.data.Channel
import app.epg.data.Program
import app.jellyfin.repository.tvCard
import kotlin.jvm.internal.Ref

/** Width of the wide side panels (dp). */
@JvmField
val LargeWidth: Float = 320f

/** Gap between the bars of a timeline row (dp). */
@JvmField
val DefaultSpacing: Float = 4f

/** Narrowest width of the options drawer (dp). */
@JvmField
val DrawerMinWidth: Float = 280f

/** Height of one row of the options drawer (dp). */
@JvmField
val ItemHeight: Float = 48f

@JvmField
val itemSpacing: Float = 8f

/** Width of one half-hour slot of the timeline bars (dp). */
@JvmField
val LargeSpacing: Float = 120f

private const val SLOT_MILLIS = 1800000L

/**
 * Lays out the hole from cursor to gapEnd in a timeline row. A hole shorter than minSegmentMs is
 * not drawn: it is kept in pendingLead and widens the next programme's bar. A longer one becomes a
 * "No information" bar (with any pending lead). The cursor then stands at gapEnd.
 */
fun appendTimelineItems(cursor: Ref.LongRef, minSegmentMs: Long, timeline: ArrayList<EpgGridSegment>, pendingLead: Ref.LongRef, startTime: Long, gapEnd: Long) {
    val gap = gapEnd - maxOf(cursor.element, startTime)
    if (gap <= 0L) return
    if (gap < minSegmentMs) {
        pendingLead.element += gap
    } else {
        timeline.add(EpgGridSegment("No information", (gap + pendingLead.element).toFloat() / SLOT_MILLIS, null, false))
        pendingLead.element = 0L
    }
    cursor.element = gapEnd
}

/** The programme of channelId airing at timeMillis (start inclusive, stop exclusive). */
fun findEventAt(programsByChannel: Map<String, List<Program>>?, timeMillis: Long, channelId: String?): Program? =
    programsByChannel?.get(channelId)?.firstOrNull { it.startMillis <= timeMillis && it.stopMillis > timeMillis }

/** How far the programme airing at timeMillis has run (0..1), null when nothing airs. */
fun getProgressFraction(programsByChannel: Map<String, List<Program>>?, timeMillis: Long, channelId: String?): Float? {
    val program = findEventAt(programsByChannel, timeMillis, channelId) ?: return null
    val length = program.stopMillis - program.startMillis
    if (length <= 0L) return null
    return ((timeMillis - program.startMillis).toFloat() / length).coerceIn(0f, 1f)
}

/** The channel's programme airing now. */
fun currentProgram(programsByChannel: Map<String, List<Program>>?, channel: Channel): Program? =
    findEventAt(programsByChannel, System.currentTimeMillis(), channel.id)

/** The channel's next programme: the earliest that starts after now. */
fun nextProgram(programsByChannel: Map<String, List<Program>>?, channel: Channel): Program? {
    val now = System.currentTimeMillis()
    return programsByChannel?.get(channel.id)?.filter { it.startMillis > now }?.minByOrNull { it.startMillis }
}

/** A section title of the side panels. */
@Composable
fun SectionHeader(title: String, modifier: Modifier?) {
    Text(title, (modifier ?: Modifier).padding(vertical = 8.dp), color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp, style = MaterialTheme.typography.labelLarge)
}

/** The "Back" button closing a settings side panel's list (the caller moves focus back first). */
@Composable
fun removeMimeViaButton(onClick: () -> Unit, modifier: Modifier?) {
    var focused by remember { mutableStateOf(false) }
    Box(
        (modifier ?: Modifier)
            .onFocusChanged { focused = it.isFocused }
            .tvCard(RoundedCornerShape(8.dp), focused, true)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
    ) {
        Text("Back", color = Color.White, fontSize = 14.sp)
    }
}

/**
 * A channel row of the ui2 guide list: the same row as the player2 guide
 * (app.player2.GuideChannelRow) over this guide's display settings. scrollState is the list
 * state the row belongs to; the row shows the programmes at timeMillis.
 */
@Composable
fun showMediaRow(
    channel: Channel,
    programs: List<Program>,
    timeMillis: Long,
    scrollState: androidx.compose.runtime.State<*>,
    focused: Boolean,
    playing: Boolean,
    favorite: Boolean,
    settings: GuideDisplaySettings,
    onClick: () -> Unit,
) {
    app.player2.GuideChannelRow(
        channel, programs, timeMillis, focused, playing, favorite,
        settings.showChannelNumbers, settings.showChannelNames, settings.twoLineChannelNames, settings.showCatchupIcon,
        settings.highlightCurrentChannel, settings.twoLineProgramTitles, settings.highlightCurrentPrograms, onClick,
    )
}

/**
 * The live guide panel of the player's browse content (LiveScreenContent): the channels of the
 * guide content as rows of their programmes at the guide time (now + timeOffsetSlots half hours),
 * the playing channel marked, favourites from the content's favourite ids. Focusing a row
 * highlights its channel (onHighlightChannel with the channel), a click tunes it; Right / Left
 * move the guide time by one half hour (onChangeTimeOffset bounds it; into the past on a catch-up channel, whose
 * click then plays the programme of that time from its archive), a held OK opens the channel's options (ChannelOptionsHost); Back leaves the guide. Left at the guide's
 * start time shows the sidebar (SidebarContent) beside the list, its entry of Live TV focused; each entry opens its
 * screen through openActions, and Right or Back hides it. While loading (and no channel is listed yet) a progress indicator stands in for the
 * list.
 */
@Composable
fun RenderGuide(
    loading: Boolean,
    channel: Channel?,
    selection: app.player2.EpgGridSelection,
    content: app.player2.EpgGridContent,
    preferences: app.player2.EpgGridPreferences,
    status: EpgGridStatus,
    navActions: app.player2.EpgGridNavActions,
    channelActions: EpgGridChannelActions,
    openActions: EpgGridOpenActions,
    categoryActions: PlayerCategoryActions?,
    onceGuard: app.ui.OnceGuard?,
    modifier: Modifier,
) {
    BackHandler(onBack = { navActions.onBack.invoke() })
    var sidebarOpen by remember { mutableStateOf(false) }
    val navigator = remember { SectionNavigator { sidebarOpen = it } }
    BackHandler(sidebarOpen) { sidebarOpen = false }
    @Suppress("UNCHECKED_CAST")
    val channels = content.channels as List<Channel>
    if ((loading || status.channelListLoading) && channels.isEmpty()) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    @Suppress("UNCHECKED_CAST")
    val programs = content.channelEpgMap as Map<String, List<Program>>?
    val timeMillis = System.currentTimeMillis() + selection.timeOffsetSlots * SLOT_MILLIS
    val highlighted = selection.highlightedChannelId.value
    val display = preferences.guideDisplay
    val offset = selection.timeOffsetSlots
    val live: LiveTvViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
    // The list takes the remote's focus once it shows, on the playing channel's row (else the first).
    val firstFocus = remember { FocusRequester() }
    val focusId = channels.firstOrNull { it.id == channel?.id }?.id ?: channels.firstOrNull()?.id
    LaunchedEffect(focusId, sidebarOpen) {
        if (focusId != null && !sidebarOpen) {
            withFrameNanos { }
            runCatching { firstFocus.requestFocus() }
        }
    }
    val sidebarSlot = remember { mutableStateOf(1) }
    val mediaShown = remember { mutableStateOf(false) }
    val sidebarScroll = rememberScrollState()
    val requesters = remember { List(11) { BringIntoViewRequester() } }
    // A held OK on a channel opens its options (ChannelOptionsHost), whose Watch plays it as OK does.
    val options = remember { ChannelOptions() }
    val play = { row: Channel ->
        channelActions.onTuneChannel.invoke(row)
        // A past time on a catch-up channel plays its programme of then from the archive.
        if (offset < 0 && row.tvArchive) live.seekCatchup(programs?.get(row.id)?.firstOrNull { it.startMillis <= timeMillis && it.stopMillis > timeMillis }?.startMillis ?: timeMillis)
    }
    ChannelOptionsHost(options, programs, play, Modifier.fillMaxSize()) {
    Row(Modifier.fillMaxSize()) {
    AnimatedVisibility(sidebarOpen, Modifier.onPreviewKeyEvent {
        if (it.type == KeyEventType.KeyDown && it.key == Key.DirectionRight) { sidebarOpen = false; true } else false
    }) {
        SidebarContent(LargeWidth, sidebarScroll, openActions, requesters, preferences.sportsEnabled, navigator, status.hasSession,
            sidebarSlot, mediaShown).invoke(this, currentComposer, 0)
    }
    LazyColumn(
        modifier.weight(1f).fillMaxSize().onPreviewKeyEvent {
            if (it.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
            when {
                it.key == Key.DirectionRight -> { navActions.onChangeTimeOffset.invoke(offset + 1); true }
                // Left goes on into the past on a catch-up channel, as far as its archive reaches.
                it.key == Key.DirectionLeft && (offset > 0 || channels.firstOrNull { c -> c.id == highlighted }
                    ?.takeIf { c -> c.tvArchive }?.let { c -> offset > -maxOf(1, c.tvArchiveDuration) * 48 } == true) -> { navActions.onChangeTimeOffset.invoke(offset - 1); true }
                it.key == Key.DirectionLeft -> { sidebarOpen = true; true }
                else -> false
            }
        },
    ) {
        items(channels) { row ->
            Box((if (row.id == focusId) Modifier.focusRequester(firstFocus) else Modifier).onFocusChanged { if (it.isFocused) navActions.onHighlightChannel.invoke(row) }) {
                app.player2.GuideChannelRow(
                    row, programs?.get(row.id).orEmpty(), timeMillis, row.id == highlighted, row.id == channel?.id,
                    content.favoriteIds?.contains(row.id) == true,
                    display.showChannelNumbers, display.showChannelNames, display.twoLineChannelNames, display.showCatchupIcon,
                    display.highlightCurrentChannel, display.twoLineProgramTitles, display.highlightCurrentPrograms,
                ) { options.click(row) { play(row) } }
            }
        }
    }
    }
    }
}
