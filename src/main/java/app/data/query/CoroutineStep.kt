/*
 * Runs one of the coroutine steps chosen by an integer case number: cases 0 to 14, plus a fallback
 * for any other number. Each step takes its dependencies from a single untyped owner and casts the
 * receiver and argument to the shapes that case expects. Most steps turn a profile id into a Room
 * query flow, or wrap a DataStore flow, and forward every value into the given collector with
 * emitAll. Steps 11 and 12 instead take an array of already-combined states and emit one computed
 * value: a filtered, sorted channel list for a category, or a full player UI state with a resolved
 * stream URL. Step 1 is the only write step, and step 12 shares a stream URL cache with the player
 * view model across calls.
 */
package app.data.query

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import browse.CategoryBrowser
import browse.CategoryItem
import app.catalog.LiveChannelRepository
import cloud.CloudProfilesViewModel
import com.ralvavo.tv.data.cloud.CloudProfile
import db.CategoryOrderCallable
import app.store.CategoryOverrideCallable
import db.ChannelOrderCallable
import db.ContentOverrideCallable
import db.ContentOverrideEntity
import db.FavoriteChannelCallable
import app.store.FavoriteChannelDao
import db.LiveChannelCallable
import db.RecordingCallable
import db.RecordingDao
import db.ReminderListCallable
import app.stream.StreamUrls
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import model.CategoryOverride
import model.EpgProgram
import model.LiveChannel
import model.RecentChannel
import player.LoadedCategoryChannels
import app.ui2.PlayerCategorySetting
import player.PlayerCoreState
import player.PlayerRefreshState
import app.player2.PlayerUiState
import player.PlayerViewModel
import prefs.ProfileScopedFlow
import profiles.ProfileSettingsViewModel
import app.repository.WatchProgressRepository
import progress.watchProgressDataStore
import app.sync2.CategoryOrderRepository
import app.sync2.CategoryOverrideRepository
import app.sync2.ChannelOrderRepository
import app.sync2.ContentOverrideManager
import servers.AccountServers
import app.session.SessionManager
import settings.CategoryChannelSortMode
import settings.MappedCollector
import settings.PreferenceCollector
import settings.ProfileStore
import settings.profileDataStore
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Flow steps of the query layer. The step selected by [caseId] runs against [owner],
 * with the receiver (a flow collector or mutable preferences) and one argument.
 */
class CoroutineStep(private val caseId: Int, private val owner: Any?) {

    /** Guide day count written by step 1. */
    private var guideDays = 0

    /**
     * Builds step 1. The guide day count is the only per-instance value besides the case and
     * owner, and the other constructors leave it at 0.
     */
    constructor(profileStore: ProfileStore, guideDays: Int) : this(1, profileStore) {
        this.guideDays = guideDays
    }

    /**
     * Builds step 9 around a suspend transform. Each invocation applies the transform once to the
     * argument and emits the single result.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(9, transform)

    /**
     * Dispatches on caseId. Every branch casts the receiver, argument and owner without checks, so
     * a caller passing the wrong shapes fails with ClassCastException at the first cast. Any case
     * number outside 0 to 14, including negative ones, runs the recordings query in the last
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?, argument: Any?) {
        when (caseId) {
            0 -> {
                    val collector = receiver as FlowCollector<Any?>
                    val profileId = argument as String
                    val dao = (owner as ReminderRepository).reminderDao
                    val sql = "SELECT * FROM program_reminders WHERE profileId = ? ORDER BY startMillis ASC"
                    // acquire is told there is one bind argument. The single ? is bound at index
                    // 1, so the profile id travels as a parameter rather than being spliced into
                    // the SQL text.
                    val statement = RoomSQLiteQuery.acquire(sql, 1)
                    statement.bindString(1, profileId)
                    // With inTransaction false, createFlow re-runs the callable whenever
                    // program_reminders changes. emitAll keeps this step suspended for as long as
                    // the downstream keeps collecting.
                    collector.emitAll(CoroutinesRoom.createFlow(dao.database, false,
                            arrayOf("program_reminders"), ReminderListCallable(dao, statement, 0)))
            }
            1 -> {
                    val preferences = receiver as MutablePreferences
                    val profileId = argument as String
                    // The key is derived per profile by keyFor, so each profile keeps its own
                    // guide day count. The write lands in whichever edit block supplied the
                    // mutable preferences.
                    val key = intPreferencesKey((owner as ProfileStore).keyFor(profileId, "guide_days"))
                    // The stored value is the result of normalizeGuideDays, not the constructor
                    // argument as given. Whatever range that function enforces is what ends up in
                    // preferences.
                    preferences[key] = ProfileStore.normalizeGuideDays(guideDays)
            }
            2 -> {
                    val collector = receiver as FlowCollector<Any?>
                    val repository = owner as WatchProgressRepository
                    val profileId = argument as String
                    val data = repository.context.watchProgressDataStore.data
                    // The anonymous Flow defers reading the data store until collection starts.
                    // Each collect re-subscribes to the watch progress data and hands every
                    // snapshot to PreferenceCollector with this repository and profile id.
                    collector.emitAll(object : Flow<Any?> {
                        override suspend fun collect(collector: FlowCollector<Any?>) {
                            data.collect(PreferenceCollector(collector, repository, profileId, 2))
                        }
                    })
            }
            3 -> {
                    val collector = receiver as FlowCollector<Any?>
                    val profileId = argument as String
                    val repository = owner as LiveChannelRepository
                    val favDao = repository.favoriteDao
                    // Rows flagged pendingDelete are left out, so a favourite awaiting deletion
                    // stops appearing at once.
                    val favSql = "SELECT * FROM favorite_channels WHERE profileId = ? AND pendingDelete = 0"
                    val favSt = RoomSQLiteQuery.acquire(favSql, 1)
                    favSt.bindString(1, profileId)
                    val favorites = CoroutinesRoom.createFlow(favDao.database, false,
                            arrayOf("favorite_channels"), FavoriteChannelCallable(favDao, favSt, 1))
                    val channelDao = repository.channelDao
                    val chSql = "\n" +
                            "        SELECT * FROM live_channels\n" +
                            "        WHERE id IN (SELECT channelId FROM favorite_channels WHERE profileId = ?)\n" +
                            "        ORDER BY name COLLATE NOCASE\n" +
                            "        "
                    val st = RoomSQLiteQuery.acquire(chSql, 1)
                    st.bindString(1, profileId)
                    // This query watches both tables because its subquery reads favorite_channels.
                    // A change to either table re-emits the channel list, which is sorted by name
                    // without regard to case.
                    val favoriteChannels = CoroutinesRoom.createFlow(channelDao.database, false,
                            arrayOf("live_channels", "favorite_channels"), LiveChannelCallable(channelDao, st, 9))
                    // combine waits until favourites, channels and channel settings have each
                    // emitted once. After that it calls mergeFavorites again on every later
                    // emission of any of the three, always with the latest value of each.
                    collector.emitAll(combine(favorites, favoriteChannels, repository.channelSettings.flow) { favoriteRows, liveChannels, channelSettings ->
                        repository.mergeFavorites(profileId, favoriteRows, liveChannels, channelSettings)
                    })
            }
            4 -> {
                    val collector = receiver as FlowCollector<Any?>
                    val profileId = argument as String
                    val dao = (owner as CategoryOrderRepository).dao
                    // The query has no ORDER BY, so rows arrive in whatever order SQLite returns
                    // them.
                    val sqlcat = "SELECT * FROM category_orders WHERE profileId = ?"
                    val statement = RoomSQLiteQuery.acquire(sqlcat, 1)
                    statement.bindString(1, profileId)
                    collector.emitAll(CoroutinesRoom.createFlow(dao.database, false,
                            arrayOf("category_orders"), CategoryOrderCallable(dao, statement, 0)))
            }
            5 -> {
                    val collector = receiver as FlowCollector<Any?>
                    val profileId = argument as String
                    val dao = (owner as CategoryOverrideRepository).dao
                    // Rows come sorted by playlist and then by category, which gives consumers the
                    // same order on every re-emission.
                    val sql = "SELECT * FROM category_overrides WHERE profileId = ? ORDER BY playlistId, categoryId"
                    val statement = RoomSQLiteQuery.acquire(sql, 1)
                    statement.bindString(1, profileId)
                    collector.emitAll(CoroutinesRoom.createFlow(dao.database, false,
                            arrayOf("category_overrides"), CategoryOverrideCallable(dao, statement, 0)))
            }
            6 -> {
                    val collector = receiver as FlowCollector<Any?>
                    val profileId = argument as String
                    // Like the category orders, channel orders are read unsorted for the given
                    // profile.
                    val dao = (owner as ChannelOrderRepository).dao
                    val sql = "SELECT * FROM channel_orders WHERE profileId = ?"
                    val statement = RoomSQLiteQuery.acquire(sql, 1)
                    statement.bindString(1, profileId)
                    collector.emitAll(CoroutinesRoom.createFlow(dao.database, false,
                            arrayOf("channel_orders"), ChannelOrderCallable(dao, statement, 0)))
            }
            7 -> {
                    val collector = receiver as FlowCollector<Any?>
                    val profileId = argument as String
                    val dao = (owner as ContentOverrideManager).dao
                    // Every content override of the profile is returned, hidden or not. The hidden
                    // filter is applied later, in step 11.
                    val sql = "SELECT * FROM content_overrides WHERE profileId = ?"
                    val statement = RoomSQLiteQuery.acquire(sql, 1)
                    statement.bindString(1, profileId)
                    collector.emitAll(CoroutinesRoom.createFlow(dao.database, false,
                            arrayOf("content_overrides"), ContentOverrideCallable(dao, statement, 0)))
            }
            8 -> {
                    // The channel repository is read from the browser each time this step runs.
                    val repository = (owner as CategoryBrowser).channelRepository
                    val collector = receiver as FlowCollector<Any?>
                    val category = argument as CategoryItem
                    val categoryId = category.id
                    // The sentinel id __favorites__ selects the favourite channel flow. Any other
                    // id is passed to channelsInCategory as a real category id.
                    val channels = if (categoryId == "__favorites__") {
                        repository.favoriteChannels()
                    } else {
                        repository.channelsInCategory(categoryId)
                    }
                    // Each list emitted by the chosen channel flow goes through MappedCollector
                    // together with the category item, and whatever that collector emits is
                    // forwarded downstream.
                    collector.emitAll(object : Flow<Any?> {
                        override suspend fun collect(collector: FlowCollector<Any?>) {
                            channels.collect(MappedCollector(collector, 9, category))
                        }
                    })
            }
            9 -> {
                    val collector = receiver as FlowCollector<Any?>
                    // The owner here is the transform given to the one-argument constructor, and
                    // exactly one value is emitted per call.
                    val transform = owner as suspend (Any?) -> Any?
                    collector.emit(transform(argument))
            }
            10 -> {
                    val collector = receiver as FlowCollector<Any?>
                    val profileId = argument as String
                    // The session manager's store is cast to the favourite DAO. The query reads
                    // only the channelId column and excludes rows pending deletion.
                    val dao = (owner as SessionManager).store as FavoriteChannelDao
                    val sql = "SELECT channelId FROM favorite_channels WHERE profileId = ? AND pendingDelete = 0"
                    val statement = RoomSQLiteQuery.acquire(sql, 1)
                    statement.bindString(1, profileId)
                    collector.emitAll(CoroutinesRoom.createFlow(dao.database, false,
                            arrayOf("favorite_channels"), FavoriteChannelCallable(dao, statement, 0)))
            }
            11 -> {
                    val collector = receiver as FlowCollector<Any?>
                    // In this step the owner is the category id, and the argument is an array of
                    // combined states indexed 0 to 15. The indices below must match the order in
                    // which the caller combined its flows.
                    val categoryId = owner as String
                    val states = argument as Array<Any?>
                    val channels = states[0] as List<LiveChannel>
                    val categorySettings = states[1] as List<PlayerCategorySetting>
                    val categoryOverrides = states[2] as List<CategoryOverride>
                    val favoriteIds = states[3] as Set<String>
                    val mimeVia = states[4] as List<RecentChannel>
                    val ignoredIds = states[5] as Set<String>?
                    val enabledPlaylistIds = states[6] as Set<String>
                    val channelWeights = states[7] as Map<String, Double>
                    var sortMode = states[8] as CategoryChannelSortMode
                    val favoritesFirst = states[9] as Boolean
                    val groupByPlaylist = states[10] as Boolean
                    // Setting and override are each the first entry matching the category id, so
                    // any later duplicates are ignored.
                    val setting = categorySettings.firstOrNull { it.categoryId == categoryId }
                    val override = categoryOverrides.firstOrNull { it.categoryId == categoryId }
                    val unlockedCategoryIds = states[15] as Set<String>
                    val result: List<LiveChannel>
                    // Hidden categories stay empty unless they were unlocked.
                    if ((setting == null || !setting.hidden) && (override == null || !override.hidden)
                            || unlockedCategoryIds.contains(categoryId)) {
                        // Hidden content overrides become keys of playlist id, a colon and content
                        // id; for example, p1 and 42 give p1:42. These keys are matched against
                        // the playlist id and stream id of each channel below.
                        val hiddenKeys = HashSet<String>()
                        for (entity in (states[14] as List<ContentOverrideEntity>).asSequence().filter { it.hidden }) {
                            hiddenKeys.add(entity.playlistId + ":" + entity.contentId)
                        }
                        var filtered = ArrayList<LiveChannel>()
                        // A channel survives only if its playlist is enabled and its key is not
                        // hidden. An empty set of enabled playlists therefore yields an empty
                        // list.
                        for (channel in channels) {
                            if (enabledPlaylistIds.contains(channel.playlistId)) {
                                if (hiddenKeys.isNotEmpty() && hiddenKeys.contains(channel.playlistId + ":" + channel.streamId)) {
                                    continue
                                }
                                filtered.add(channel)
                            }
                        }
                        // Favourites-only applies if either the setting or the override asks for
                        // it. The filter keeps the existing order.
                        if (setting != null && setting.favoritesOnly || override != null && override.favoritesOnly) {
                            val favorites = ArrayList<LiveChannel>()
                            for (channel in filtered) {
                                if (favoriteIds.contains(channel.id)) {
                                    favorites.add(channel)
                                }
                            }
                            filtered = favorites
                        }
                        // Sort mode comes first from the setting, then the override, then the
                        // default in state 8. The override's mode is ignored whenever a setting
                        // exists.
                        if (setting != null) {
                            sortMode = setting.sortMode
                        } else if (override != null) {
                            sortMode = override.sortMode
                        }
                        var sorted: List<LiveChannel>
                        // Grouping applies only to the __all_playlists__ category. Channels are
                        // bucketed by playlist in first-seen order, each bucket is sorted on its
                        // own, and the buckets are concatenated so playlists never interleave;
                        // filtered order A1, B1, A2 yields bucket A (A1, A2) and then bucket B.
                        if (categoryId == "__all_playlists__" && groupByPlaylist) {
                            val byPlaylist = LinkedHashMap<String, MutableList<LiveChannel>>()
                            for (channel in filtered) {
                                byPlaylist.getOrPut(channel.playlistId) { ArrayList() }.add(channel)
                            }
                            val grouped = ArrayList<LiveChannel>()
                            for (entry in byPlaylist.entries) {
                                grouped.addAll(PlayerViewModel.sortChannels(sortMode, mimeVia, channelWeights, entry.value))
                            }
                            sorted = grouped
                        } else {
                            sorted = PlayerViewModel.sortChannels(sortMode, mimeVia, channelWeights, filtered)
                        }
                        // sortedWith is stable, so favourites move to the front while favourites
                        // and non-favourites each keep the order from the sort mode. Custom order
                        // is left untouched.
                        if (favoritesFirst && sortMode != CategoryChannelSortMode.CUSTOM) {
                            sorted = sorted.sortedWith(compareByDescending<LiveChannel> { favoriteIds.contains(it.id) })
                        }
                        // State 11 switches name stripping on. States 12 and 13 hold the prefix
                        // and suffix configuration as strings.
                        if (states[11] as Boolean) {
                            val prefixes = states[12] as String
                            val suffixes = states[13] as String
                            // Strip the configured prefixes and suffixes from the channel names.
                            result = sorted.map { channel ->
                                val name = channel.name
                                var stripped = name
                                // Each prefix entry is tested case-sensitively against the
                                // already-stripped name and removed at most once, so entries apply
                                // in sequence. Empty entries are skipped.
                                for (prefix in x3.f_2.I(prefixes)) {
                                    if (prefix.length > 0 && stripped.startsWith(prefix, false)) {
                                        stripped = stripped.removePrefix(prefix)
                                    }
                                }
                                // Suffixes run only after every prefix entry has been processed,
                                // using the same one-removal-per-entry rule.
                                for (suffix in x3.f_2.I(suffixes)) {
                                    if (suffix.length > 0 && stripped.endsWith(suffix, false)) {
                                        stripped = stripped.removeSuffix(suffix)
                                    }
                                }
                                // If stripping leaves only whitespace, the original name is kept,
                                // so a channel whose whole name is a prefix is not left blank.
                                // Otherwise the copy carries the trimmed name.
                                val trimmed = stripped.trim()
                                channel.copy(name = if (trimmed.isBlank()) name else trimmed)
                            }
                        } else {
                            result = sorted
                        }
                    } else {
                        // A hidden category that was not unlocked still emits, with an empty list,
                        // so downstream sees the change.
                        result = emptyList()
                    }
                    collector.emit(result)
            }
            12 -> {
                    val collector = receiver as FlowCollector<Any?>
                    // The indices of caseStates must match the order in which the caller combined
                    // its source flows.
                    val caseStates = argument as Array<Any?>
                    val coreState = caseStates[0] as PlayerCoreState
                    val playlists = coreState.playlists
                    val showOverlay = caseStates[1] as Boolean
                    val refreshState = caseStates[2] as PlayerRefreshState
                    val programs = caseStates[3] as List<EpgProgram>
                    val loadedChannels = caseStates[4] as LoadedCategoryChannels
                    val previewCategoryId = caseStates[5] as String?
                    val catchupStartMillis = caseStates[6] as Long?
                    val recentChannelIds = caseStates[7] as List<String>
                    val searchResults = caseStates[8] as List<LiveChannel>
                    val playbackBlocked = caseStates[9] as Boolean
                    val viewModel = owner as PlayerViewModel
                    // now is read once and shared by the catchup duration and the programme
                    // selection below.
                    val now = System.currentTimeMillis()
                    val channel = coreState.channel
                    val trackState = coreState.tracks
                    // Without a current channel, the account index defaults to 0 and no account is
                    // resolved. That leaves the stream URL null below.
                    val accountIndex = if (channel != null) viewModel.accountIndexes.indexFor(channel.playlistId) else 0
                    val playlistAccount = if (channel != null) {
                        playlists.firstOrNull { it.id == channel.playlistId }?.account
                    } else {
                        null
                    }
                    // select picks the account variant for the index, and that account is used for
                    // every URL built below.
                    val account = if (playlistAccount != null) AccountServers.select(playlistAccount, accountIndex) else null
                    // A catchup start is honoured only for a channel that supports catchup; in
                    // every other case playback is live.
                    val catchupStart = if (catchupStartMillis == null || channel == null || !channel.hasCatchup) null else catchupStartMillis
                    val streamUrl: String?
                    if (playbackBlocked || account == null || channel == null) {
                        streamUrl = null
                    } else {
                        val directUrl = channel.directUrl
                        if (catchupStart != null) {
                            // Catchup clears the live URL cache. The next live emission then
                            // rebuilds the URL and its alternates, and streamUrls below comes out
                            // empty for any catchup URL.
                            viewModel.cachedStreamKey = null
                            viewModel.cachedStreamUrl = null
                            // Duration runs from the catchup start to now, plus 240 minutes,
                            // clamped to the Int range. A start 30 minutes ago gives 30 + 240 =
                            // 270 minutes.
                            var durationMinutes = ((now - catchupStart) / 60000L + 240L).coerceIn(1L, 2147483647L).toInt()
                            val catchup = viewModel.catchupSettingsFor(channel)
                            val mode = catchup.mode
                            val offsetSeconds = catchup.offsetSeconds
                            val extension = channel.containerExtension?.trim()?.takeIf { it.isNotEmpty() } ?: "ts"
                            // The configured offset shifts only the start, in seconds: -60 moves
                            // it one minute earlier, while the duration stays based on the
                            // unshifted start.
                            val startMillis = offsetSeconds * 1000L + catchupStart
                            if (durationMinutes < 1) {
                                durationMinutes = 1
                            }
                            val startSeconds = startMillis / 1000L
                            // The ordinal of the catchup mode chooses the URL layout, and ordinals
                            // 0 and 1 share the generic timeshift builder.
                            streamUrl = when (mode.ordinal) {
                                0, 1 -> StreamUrls.timeshiftUrl(account, channel, startMillis, durationMinutes, extension)
                                2 -> {
                                    // Xtream timeshift endpoint
                                    val baseUrl = account.baseUrl
                                    val username = URLEncoder.encode(account.username, "UTF-8")
                                    val password = URLEncoder.encode(account.password, "UTF-8")
                                    val streamId = channel.streamId
                                    // The start is formatted in the default time zone with a US
                                    // locale and then URL-encoded, as the credentials are.
                                    val start = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(Date(startMillis))
                                    val encodedStart = URLEncoder.encode(start, "UTF-8")
                                    baseUrl + "/streaming/timeshift.php?username=" + username + "&password=" + password +
                                            "&stream=" + streamId + "&start=" + encodedStart + "&duration=" + durationMinutes
                                }
                                3 -> {
                                    // Archive playlist next to the live stream: /video-<start>-<seconds>.m3u8
                                    val source = directUrl?.takeUnless { it.isBlank() } ?: StreamUrls.channelUrl(account, channel)
                                    val durationSeconds = durationMinutes * 60
                                    val slash = source.lastIndexOf('/')
                                    // With no slash, or only a leading one, there is no directory
                                    // to attach the archive file to, so the generic timeshift URL
                                    // is used.
                                    if (slash <= 0) {
                                        StreamUrls.timeshiftUrl(account, channel, startMillis, durationMinutes, extension)
                                    } else {
                                        // For a source ending /live/c/index.m3u8?t=a, a start of
                                        // 5000 s and 270 minutes, the result ends
                                        // /live/c/video-5000-16200.m3u8?t=a. The source's query
                                        // string is carried over.
                                        val base = source.substring(0, slash)
                                        val query = source.substringAfter('?', "")
                                        base + "/video-" + startSeconds + "-" + durationSeconds + ".m3u8" +
                                                (if (query.length != 0) "?" + query else "")
                                    }
                                }
                                4 -> {
                                    val source = directUrl?.takeUnless { it.isBlank() } ?: StreamUrls.channelUrl(account, channel)
                                    // utc carries the shifted start in epoch seconds and lutc the
                                    // current time in seconds. An ampersand is used when the
                                    // source already has a query.
                                    source + (if (source.contains('?')) "&" else "?") + "utc=" + startSeconds +
                                            "&lutc=" + System.currentTimeMillis() / 1000L
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                        } else {
                            // The live URL is cached per channel id and account index, for example
                            // c7#1, so repeated emissions for the same channel reuse it.
                            val cacheKey = channel.id + "#" + accountIndex
                            val cachedUrl = viewModel.cachedStreamUrl
                            if (viewModel.cachedStreamKey != cacheKey || cachedUrl == null) {
                                val url = StreamUrls.channelUrl(account, channel)
                                viewModel.cachedStreamKey = cacheKey
                                viewModel.cachedStreamUrl = url
                                val baseUrls = (if (playlistAccount != null) AccountServers.baseUrls(playlistAccount, accountIndex) else null)
                                        ?: emptyList()
                                val direct = directUrl?.takeUnless { it.isBlank() }
                                // Alternates are the non-blank direct URL alone, or else one URL
                                // for the account when there are no server base URLs, or else one
                                // URL per base URL with duplicates removed.
                                viewModel.cachedStreamUrls = if (direct != null) {
                                    listOf(direct)
                                } else if (baseUrls.isEmpty()) {
                                    listOf(StreamUrls.channelUrl(account, channel))
                                } else {
                                    baseUrls.map { baseUrl -> StreamUrls.channelUrl(account.copy(baseUrl = baseUrl), channel) }.distinct()
                                }
                                streamUrl = url
                            } else {
                                streamUrl = cachedUrl
                            }
                        }
                    }
                    // Alternates are exposed only when the emitted URL is the cached live URL, so
                    // catchup and blocked states get an empty list.
                    val streamUrls = if (streamUrl != null && streamUrl == viewModel.cachedStreamUrl) {
                        viewModel.cachedStreamUrls
                    } else {
                        emptyList()
                    }
                    // The preferred URL is the first alternate with no recorded failures. It is
                    // null when every alternate has failed or the playlist has no account.
                    val preferredUrl = streamUrls.firstOrNull { url ->
                        playlistAccount != null && AccountServers.failureCount(playlistAccount, url) == 0
                    }
                    val trackLabels = trackState.groups.mapValues { it.value.label }
                    val trackValues = trackState.groups.mapValues { it.value.value }
                    // The current programme is the first in list order whose interval contains
                    // now, with the start inclusive and the end exclusive. The next programme is
                    // the first in list order that starts after now.
                    val currentProgram = programs.firstOrNull { it.startMillis <= now && it.endMillis > now }
                    val nextProgram = programs.firstOrNull { it.startMillis > now }
                    // Values are passed by position, so their order must match the PlayerUiState
                    // constructor parameters.
                    val uiState = PlayerUiState(channel, coreState.statusText, playlists, coreState.channels,
                            coreState.groupTitle, coreState.channelGroups, coreState.channelCounts, coreState.categories,
                            coreState.loadedChannels.channels, coreState.loadedChannels.categoryId,
                            loadedChannels.channels, loadedChannels.categoryId, previewCategoryId, coreState.categoryRows,
                            searchResults, coreState.searchQuery, trackState.order, trackState.selectedIndex,
                            trackLabels, trackValues, coreState.subtitleTracks, coreState.subtitlesEnabled,
                            recentChannelIds, coreState.expandedGroupIds, streamUrl, streamUrls, preferredUrl,
                            channel != null && channel.hasCatchup, catchupStart, showOverlay, currentProgram,
                            nextProgram, programs, refreshState.isRefreshing, refreshState.hasError,
                            refreshState.message, refreshState.refreshedIds, refreshState.lastRefreshed)
                    collector.emit(uiState)
            }
            13 -> {
                    val collector = receiver as FlowCollector<Any?>
                    val storedProfiles = argument as List<CloudProfile>
                    val settingsStore = (owner as CloudProfilesViewModel).settingsStore
                    // Only the ids of the stored profiles are used. Each profile data snapshot is
                    // collected through PreferenceCollector with these ids and the profile store.
                    val profileIds = storedProfiles.map { it.id }
                    val profileStore = settingsStore as ProfileStore
                    val data = profileStore.context.profileDataStore.data
                    collector.emitAll(object : Flow<Any?> {
                        override suspend fun collect(collector: FlowCollector<Any?>) {
                            data.collect(PreferenceCollector(collector, profileIds, profileStore, 0))
                        }
                    })
            }
            14 -> {
                    val collector = receiver as FlowCollector<Any?>
                    val profileId = argument as String?
                    val source: Flow<Any?>
                    // A null profile id emits a single null and completes. Otherwise the profile's
                    // scoped preferences are followed, and consecutive equal values are dropped.
                    if (profileId == null) {
                        source = flow { emit(null) }
                    } else {
                        val preferences = (owner as ProfileSettingsViewModel).profilePreferences
                        val data = preferences.dataStore.data
                        source = ProfileScopedFlow(data, profileId, 0).distinctUntilChanged()
                    }
                    collector.emitAll(source)
            }
            else -> {
                    val collector = receiver as FlowCollector<Any?>
                    val profileId = argument as String
                    val dao = owner as RecordingDao
                    // Recordings are listed with the latest planned start first and are re-queried
                    // whenever the recordings table changes.
                    val sql = "SELECT * FROM recordings WHERE profileId = ? ORDER BY plannedStartMillis DESC"
                    val statement = RoomSQLiteQuery.acquire(sql, 1)
                    statement.bindString(1, profileId)
                    collector.emitAll(CoroutinesRoom.createFlow(dao.database, false,
                            arrayOf("recordings"), RecordingCallable(dao, statement, 0)))
            }
        }
    }
}
