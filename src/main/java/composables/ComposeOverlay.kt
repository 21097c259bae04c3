/*
 * The router's guide route (ScreenContent, EpgDestination): GuideScreenKt.GuideScreen bound to the
 * live view model (categories, the chosen and the previewed category's channels) and the sports
 * view model, with each shown channel's programmes from ChannelEpgRepository (three hours back to a
 * day ahead, matched to the channels by name). It opens on the chosen category, else the current
 * channel's, else the first one. Find opens the search over that channel (else the first shown). Back closes the guide.
 * A held OK on a channel opens its options (ChannelOptionsHost), the profile's hidden channels left out of every list.
 */
@file:JvmName("ComposeOverlay")

package composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dao.EpgProgramEntity
import app.epg.ChannelEpgRepository
import app.epg.data.CategoryEntry
import app.epg.data.Channel
import app.player2.GuideScreenKt
import app.sports.ui.SportsViewModel
import app.category.LiveTvActionRouter
import app.sports.ui.ActionDispatcher3
import app.ui.screens.UiHelpers
import app.ui2.ChannelOptions
import app.ui2.ChannelOptionsHost
import app.ui2.LiveTvViewModel
import app.ui2.PlayerComposables
import com.ralvavo.tv.data.sports.SportsEventDto
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

private const val GUIDE_PAST_MILLIS = 3 * 60 * 60 * 1000L
private const val GUIDE_AHEAD_MILLIS = 24 * 60 * 60 * 1000L

@Composable
fun showDialog(
    currentChannel: Channel?,
    onTuneChannel: (Channel) -> Unit,
    onWatchBroadcast: (Channel) -> Unit,
    onFind: (Channel) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier?,
) {
    val liveTv: LiveTvViewModel = viewModel()
    val sports: SportsViewModel = viewModel()
    val channels by liveTv.channels.collectAsState()
    val categories by liveTv.categories.collectAsState()
    val selectedCategoryId by liveTv.selectedCategory.collectAsState()
    val previewCategoryId by liveTv.previewCategoryId.collectAsState()
    val previewChannels by remember(previewCategoryId) {
        previewCategoryId?.let { liveTv.withoutHidden(liveTv.liveRepository.observeChannelsByCategory(it)) } ?: flowOf(emptyList())
    }.collectAsState(emptyList())
    val sportsState by sports.state.collectAsState()
    val shown = remember(channels, previewChannels) { (channels + previewChannels).distinctBy { it.id } }
    val channelEpgMap by remember(shown) {
        val now = System.currentTimeMillis()
        liveTv.channelEpgRepository.observeSchedules(shown, now - GUIDE_PAST_MILLIS, now + GUIDE_AHEAD_MILLIS)
            .map { rows -> ChannelEpgRepository.matchChannelsToEpg(shown, rows.map { EpgProgramEntity.toDomainModel(it) }) }
    }.collectAsState(emptyMap())
    val focusRequester = remember { FocusRequester() }
    // The rail's favourites row of the shown playlist, with or without favourites yet: the rail's Fav takes the focus
    // in turn and OK on it lists them.
    val playlistId = categories.firstOrNull { it.id == selectedCategoryId }?.playlistId ?: currentChannel?.playlistId ?: categories.firstOrNull()?.playlistId
    val favoritesCategory = playlistId?.let { CategoryEntry(-1, PlayerComposables.favoritesPlaylistId(it), "Favorites", it) }
    BackHandler(onBack = onClose)
    // A held OK on a channel opens its options (ChannelOptionsHost); their Lock asks for the PIN here.
    val options = remember { ChannelOptions() }
    val lockPrompt by liveTv.pendingLockedChannel.collectAsState()
    lockPrompt?.let { UiHelpers.LockedChannelDialog(it, ActionDispatcher3(liveTv, 17), LiveTvActionRouter(liveTv, 20), currentComposer, 0) }
    // A channel played here makes the category it is listed under the one the player zaps through and lists.
    val play = { channel: Channel -> previewCategoryId?.let(liveTv::selectCategory); onTuneChannel(channel) }
    ChannelOptionsHost(options, channelEpgMap, play, modifier ?: Modifier.fillMaxSize()) {
    GuideScreenKt.GuideScreen(
        channels, previewChannels, categories, favoritesCategory, currentChannel?.id.orEmpty(),
        selectedCategoryId ?: currentChannel?.categoryId ?: categories.firstOrNull()?.id, selectedCategoryId, currentChannel?.id,
        channelEpgMap, focusRequester,
        { id: Any? -> liveTv.previewCategory(id as String) },
        { id: Any? -> liveTv.selectCategory(id as String) },
        { channel: Any? -> options.click(channel as Channel) { play(channel) } },
        { (currentChannel ?: channels.firstOrNull())?.let(onFind) },
        sportsState.leagues.isNotEmpty(), false, sportsState,
        { leagueId: Any? -> sports.selectLeague(leagueId as String) },
        { event: Any? -> sports.selectEvent(event as SportsEventDto) },
        { key: Any? -> sports.selectBroadcaster(key.toString()) },
        { channel: Any? -> onWatchBroadcast(channel as Channel) },
        { sports.closeEvent() },
        true, Modifier.fillMaxSize(), currentComposer, 0,
    )
    }
}
