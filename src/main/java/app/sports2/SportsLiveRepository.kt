/*
 * Builds the channel suggestions for one sports event out of the live-channel, category and EPG
 * tables. buildEventChannels is the entry point: it collects candidates from category-name and
 * broadcaster searches and, when EPG is on, from schedule listings. It then scores each candidate
 * and merges it into a map keyed by stream id through addChannelEntry. Program filters from
 * loadProgramFilters decide which new entries become preferred. buildGroups finally buckets the
 * kept entries into broadcaster groups, caps each group and sorts the groups.
 */
package app.sports2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.sync2.CloudApi
import app.dao.ChannelDao
import app.dao.EpgDao
import app.dao.CategoryListQueryCallable
import app.dao.LiveCategoryDao
import app.dao.LiveCategoryEntity
import app.dao.LiveChannelEntity
import app.epg.data.Channel
import app.naming.ChannelNames
import app.search.ChannelSearch
import com.ralvavo.tv.data.RalvaVoDatabase_Impl
import com.ralvavo.tv.data.sports.SportsChannelDto
import com.ralvavo.tv.data.sports.SportsEventDto
import com.ralvavo.tv.data.sports.SportsEventsResponse
import com.ralvavo.tv.data.sports.SportsLiveEntry
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.yield

/**
 * Holds no mutable state of its own; every call reads through the API and the three DAOs, so
 * results depend only on the arguments and the current database contents.
 */
class SportsLiveRepository(
    val api: CloudApi,
    val liveSource: ChannelDao,
    val categoryStore: LiveCategoryDao,
    val scheduleSource: EpgDao,
) : SportsChannelSource {

    /**
     * Returns the API's event schedule unchanged, with no filtering or caching; a deep load and a
     * shallow one read the same endpoint.
     */
    override suspend fun fetchSportsLive(deep: Boolean): SportsEventsResponse =
        api.getSportsEvents()

    /** Live score entries keyed by event id, for merging into the schedule already shown. */
    suspend fun fetchLiveScores(): Map<String, SportsLiveEntry> =
        api.getSportsLive().live as Map<String, SportsLiveEntry>

    /** Builds "source|key" and plain key sets from EPG programs airing around the event on the given channels. */
    suspend fun loadProgramFilters(
        event: SportsEventDto,
        eventTimeMs: Long?,
        channels: List<Channel>,
    ): SportsFilterSets {
        // The same empty result is used when there is no event time, when there are no channels,
        // and when any step inside runCatching throws.
        val empty = SportsFilterSets()
        if (eventTimeMs == null || channels.isEmpty()) return empty

        return runCatching {
            // The window opens 2 hours (7,200,000 ms) before the event and closes 5 hours
            // (18,000,000 ms) after it, so programs covering a late start or overtime still match.
            val windowStart = eventTimeMs - 7_200_000L
            val windowEnd = eventTimeMs + 18_000_000L
            // Exact event matches and merely related matches are kept apart so addChannelEntry can
            // require extra evidence for the related ones. Each kind has a "scope|key" set and a
            // plain-key set.
            val eventScoped = HashSet<String>()
            val eventTitles = HashSet<String>()
            val relatedScoped = HashSet<String>()
            val relatedTitles = HashSet<String>()
            // Looks at no more than the first 80 channels, deduplicates the values
            // SportsFunctions(12) and (13) produce, and queries them 200 at a time to keep each
            // EPG query bounded.
            val chunks = channels.asSequence()
                .take(80)
                .flatMap { listOfNotNull(it.epgChannelId, it.tvgName, it.name).asSequence() }
                .filter { it.isNotBlank() }
                .distinct()
                .toList()
                .chunked(200)
            for (chunk in chunks) {
                // Yields between chunks so cancellation and other coroutines get a chance during
                // long lookups.
                yield()
                val programs = scheduleSource.getProgramsForChannels(chunk, windowStart, windowEnd)
                for (program in programs) {
                    if (program.channelKey.isBlank()) continue
                    val match = EventChecks.matchKind(event, program.title)
                    if (match == SportsMatchKind.NONE) continue
                    val key = ChannelSearch.compactName(program.channelKey)
                    if (key.isEmpty()) continue
                    // The scope is cut at the first '#', so "scope|key" compares against a
                    // channel's sourceId plus "|" in addChannelEntry.
                    val scope = program.playlistId.substringBefore('#')
                    if (match == SportsMatchKind.EVENT) {
                        eventScoped.add("$scope|$key")
                        eventTitles.add(key)
                    } else {
                        relatedScoped.add("$scope|$key")
                        relatedTitles.add(key)
                    }
                }
            }
            SportsFilterSets(eventScoped, eventTitles, relatedScoped, relatedTitles)
        }.getOrDefault(empty)
    }

    suspend fun loadCategoryChannels(
        event: SportsEventDto,
        playlistCategoryIds: Set<String>?,
    ): List<Channel> {
        // Without league needles there is nothing to search category names for, so the result is
        // empty before any query runs.
        val needles = SportsText.leagueNeedles(event)
        if (needles.isEmpty()) return emptyList()

        return runCatching {
            // The set rejects category ids already taken by an earlier needle, while the list
            // keeps them in first-found order for the channel lookup.
            val seenCategoryIds = HashSet<String>()
            val categoryIds = ArrayList<String>()
            for (needle in needles) {
                yield()
                val pattern = ChannelSearch.escapeLike(needle)
                // The query finds category names containing the needle, capped at 200 rows.
                // Because of ESCAPE '\\', a backslash in the pattern makes a following wildcard
                // character literal.
                val query = RoomSQLiteQuery.acquire(
                    "SELECT * FROM live_categories WHERE name LIKE '%' || ? || '%' ESCAPE '\\' LIMIT ?",
                    2,
                )
                query.bindString(1, pattern)
                query.bindLong(2, 200)
                val categories: List<LiveCategoryEntity> = CoroutinesRoom.execute(
                    categoryStore.database as RalvaVoDatabase_Impl,
                    false,
                    CancellationSignal(),
                    CategoryListQueryCallable(categoryStore, query, 1) as java.util.concurrent.Callable<List<LiveCategoryEntity>>,
                )
                for (category in categories) {
                    val lower = category.categoryName.lowercase(Locale.US)
                    // A category must pass the event's exclusion check, contain the needle as a
                    // term and, when a playlist filter is given, belong to one of the listed
                    // sources.
                    if (SportsLookup.isExcludedCategory(event, lower)) continue
                    if (SportsLookup.containsPhrase(category.categoryName.lowercase(Locale.US), needle.lowercase(Locale.US)) &&
                        (playlistCategoryIds == null || category.playlistId in playlistCategoryIds) &&
                        seenCategoryIds.add(category.categoryId)
                    ) {
                        categoryIds.add(category.categoryId)
                    }
                }
            }
            if (categoryIds.isEmpty()) return@runCatching emptyList<Channel>()

            val channels = liveSource.findByCategoryIds(categoryIds).map { it.toLiveChannel() }
            // A null filter means every source is allowed; otherwise channels are narrowed again
            // by their own sourceId.
            if (playlistCategoryIds == null) channels else channels.filter { it.playlistId in playlistCategoryIds }
        }.getOrDefault(emptyList())
    }

    suspend fun loadScheduleChannels(
        event: SportsEventDto,
        eventTimeMs: Long?,
        playlistCategoryIds: Set<String>?,
    ): List<Channel> {
        // A null playlist set means no restriction, while an empty set allows nothing, so the
        // search is skipped.
        if (eventTimeMs == null || (playlistCategoryIds != null && playlistCategoryIds.isEmpty())) return emptyList()

        val homeTeam = event.homeTeam
        val awayTeam = event.awayTeam
        // Both team names must be present, and both search names must exist and differ, before a
        // combined "home away" needle is built. Otherwise no schedule search runs.
        val homeName = if (!homeTeam.isBlank() && !awayTeam.isBlank()) {
            SportsText.toSearchToken(homeTeam, event.homeTeamShort)
        } else {
            null
        }
        val awayName = if (homeName != null) SportsText.toSearchToken(awayTeam, event.awayTeamShort) else null
        val needle = (if (homeName != null && awayName != null && homeName != awayName) "$homeName $awayName" else null)
            ?: return emptyList()

        return runCatching {
            // Searches programs within 90 minutes (5,400,000 ms) either side of the event, up to
            // 200 rows. Only rows that EpgEventMatcher confirms for this event and time are kept.
            val rows = scheduleSource
                .searchPrograms(needle, eventTimeMs - 5_400_000L, eventTimeMs + 5_400_000L, 200)
                .filter { row ->
                    SportsText.isNearStart(row.title, row.startMillis, event, eventTimeMs)
                }
            if (rows.isEmpty()) return@runCatching emptyList<Channel>()

            // Maps each lowercased EPG channel id to the base source ids whose programs matched. A
            // channel then qualifies only when both its EPG id and its source agree with one
            // matched row.
            val groups = HashMap<String, MutableSet<String>>()
            for (row in rows) {
                val channelId = row.channelKey.trim().lowercase(Locale.US)
                if (channelId.isEmpty()) continue
                val baseId = row.playlistId.substringBefore('#')
                if (playlistCategoryIds != null && baseId !in playlistCategoryIds) continue
                groups.getOrPut(channelId) { HashSet() }.add(baseId)
            }
            if (groups.isEmpty()) return@runCatching emptyList<Channel>()

            liveSource
                .findByEpgChannelIds(groups.keys.toList())
                .filter { entity ->
                    val epgId = entity.epgChannelId?.trim()?.lowercase(Locale.US)
                    epgId != null && groups[epgId]?.contains(entity.playlistId) == true
                }
                .map { it.toLiveChannel() }
                .filter { !SportsText.isExcludedChannel(it.name) }
        }.getOrDefault(emptyList())
    }

    override suspend fun buildEventChannels(
        event: SportsEventDto,
        playlistCategoryIds: Set<String>?,
        includeEpg: Boolean,
    ): List<SportsBroadcasterGroup> {
        // A missing or unparsable event time becomes null, which turns off every time-based check
        // and the schedule and program-filter lookups.
        val eventTimeMs: Long? = runCatching { Instant.parse(event.eventTime).toEpochMilli() }.getOrNull()
        // Pairs each listed channel entry with its trimmed name and drops entries whose name is
        // blank.
        val listedChannels = (event.channels as List<SportsChannelDto>).mapNotNull { channelDto ->
            channelDto.channelName.trim().takeUnless { it.isBlank() }?.let { channelDto to it }
        }
        val listedKeys = listedChannels.mapNotNull { SportsText.broadcasterKey(it.second) }.toSet()
        // The three fallback networks apply only to "worldcup" events, and a network is dropped
        // when the event already lists the same broadcaster key.
        val fallbackNetworks = (if (event.leagueId == "worldcup") listOf("FOX", "FS1", "Telemundo") else emptyList())
            .filter { SportsText.broadcasterKey(it) !in listedKeys }
        // Prefers the longest college token of each team and falls back to the longest plain
        // token. teamTokens only gates the dedicated-channel pass further down.
        val homeToken = SportsText.collegeTokens(event.homeTeam).maxByOrNull { it.length }
            ?: SportsText.tokens(event.homeTeam).maxByOrNull { it.length }
        val awayToken = SportsText.collegeTokens(event.awayTeam).maxByOrNull { it.length }
            ?: SportsText.tokens(event.awayTeam).maxByOrNull { it.length }
        val teamTokens = listOfNotNull(homeToken, awayToken).distinct()
        // Null when the league is generic or its trimmed name is shorter than two characters; a
        // null here disables the forced league-channel pass.
        val leagueName = event.leagueName.trim().takeUnless { SportsText.isGenericLeague(event) || it.length < 2 }
        // Local markets are computed only for college events that list a national network. They
        // later lift affiliates in the teams' home markets to 550.
        val markets: List<String> =
            if (listedKeys.any { it in SportsLookup.broadcastNetworks } && SportsText.isCollege(event)) {
                (SportsLookup.cityAliasesFor(event.homeTeamLocation, event.homeTeamShort) +
                    SportsLookup.cityAliasesFor(event.awayTeamLocation, event.awayTeamShort)).distinct()
            } else {
                emptyList()
            }

        val categoryMatches = loadCategoryChannels(event, playlistCategoryIds)
            .filter { !SportsText.isExcludedChannel(it.name) }
        val searchMatches = searchBroadcasterChannels(
            event,
            listedChannels.mapTo(ArrayList()) { it.second },
            fallbackNetworks,
            playlistCategoryIds,
            markets,
        ).filter { !SportsText.isExcludedChannel(it.name) }

        val seenStreamIds = HashSet<String>()
        // Merges both search results, keeping the first channel seen for each stream id, with
        // category matches taking precedence.
        val candidates = (categoryMatches + searchMatches).filter { seenStreamIds.add(it.id) }
        val categoryStreamIds = categoryMatches.mapTo(HashSet()) { it.id }
        // The relevant subset is used only as input to loadProgramFilters, so EPG programs are
        // looked up just for channels that plausibly carry the event.
        val relevantChannels = candidates.filter { channel ->
            SportsText.isDedicatedEventChannel(channel, event) ||
                SportsText.isTeamChannel(channel, event) ||
                SportsText.isLeagueChannel(event, channel.name) ||
                (channel.id in categoryStreamIds && SportsText.networkKey(channel) != null) ||
                listedChannels.any { SportsText.matchesBroadcaster(channel, event, it.second) } ||
                fallbackNetworks.any { SportsText.matchesBroadcaster(channel, event, it) }
        }

        val scheduleChannels: List<Channel>
        val filters: SportsFilterSets
        // With EPG off, no schedule channels are added and the filter sets stay empty, so no entry
        // becomes preferred through program matching.
        if (includeEpg) {
            scheduleChannels = loadScheduleChannels(event, eventTimeMs, playlistCategoryIds)
            filters = loadProgramFilters(event, eventTimeMs, relevantChannels)
        } else {
            scheduleChannels = emptyList()
            filters = SportsFilterSets()
        }

        val channelMap = LinkedHashMap<String, ChannelMatchEntry>()
        val leagueKey = "league:" + event.leagueName.trim().lowercase(Locale.US)
        val trimmedLeague = event.leagueName.trim()
        val leagueTitle = if (trimmedLeague.isBlank()) "Channels" else trimmedLeague
        // Networks the event does not list get a low score when the listing is authoritative.
        val demoteUnlisted = (SportsText.isCollege(event) || SportsText.usesBroadcasterList(event)) &&
            listedChannels.isNotEmpty()
        // Category matches are scored first, so they set the group of any channel that later
        // passes see again. addChannelEntry keeps the first non-null group key. Tiers are 700 for
        // dedicated, 450 for team, 350 or 60 for networks and 80 for league channels.
        for (channel in categoryMatches) {
            val core = ChannelNames.coreName(channel)
            val name = channel.name
            if (SportsText.shouldSkipChannel(event, core)) continue
            val network = SportsText.networkKey(channel)
            // For example, a college event listing only ESPN turns a category channel keyed "fox"
            // into an unlisted network worth 60. That falls below the 120 kept at the end unless
            // the entry turns preferred.
            val unlisted = demoteUnlisted && network != null && network !in listedKeys
            val score = when {
                SportsText.isDedicatedEventChannel(channel, event) -> 700
                SportsText.isTeamChannel(channel, event) -> 450
                network != null -> if (unlisted) 60 else 350
                else -> {
                    if (!SportsText.isLeagueChannel(event, name)) continue
                    80
                }
            }
            val proximity = timeProximityScore(name, eventTimeMs)
            // Scores 60 and 350 can only come from the network branch, so they go into a
            // per-network group near the end. Every other tier goes into the league group, ordered
            // first with -1, and time proximity is added.
            if (score != 60 && score != 350) {
                addChannelEntry(
                    eventTimeMs, channelMap, filters, event, channel, score + proximity, null,
                    groupKey = leagueKey,
                    groupTitle = leagueTitle,
                    groupOrder = -1,
                    forceInclude = score == 80,
                )
                continue
            }
            addChannelEntry(
                eventTimeMs, channelMap, filters, event, channel, score, null,
                groupKey = network!!,
                groupTitle = SportsText.networkTitle(network),
                groupOrder = Int.MAX_VALUE - 1,
            )
        }

        // Each listed broadcaster gets its own group in listing order, keyed by broadcaster key
        // or, failing that, by "name:" plus the lowercased name.
        for ((index, listed) in listedChannels.withIndex()) {
            yield()
            val channelDto = listed.first
            val broadcaster = listed.second
            val key = SportsText.broadcasterKey(broadcaster)
            val groupKey = key ?: "name:" + broadcaster.lowercase(Locale.US)
            val groupTitle = if (key != null) SportsText.networkTitle(key) else SportsText.cleanBroadcasterName(broadcaster)
            // National scoring applies only when the network is national and markets were
            // computed, so only to college events.
            val national = key in SportsLookup.broadcastNetworks && markets.isNotEmpty()
            // Sunday afternoon NFL games on CBS/FOX are regional, so local affiliates rank lower.
            val nflSundayWindow = event.leagueId == "nfl" && eventTimeMs != null &&
                (key == "cbs" || key == "fox") &&
                Instant.ofEpochMilli(eventTimeMs).atZone(SportsLookup.easternZone).let { time ->
                    time.dayOfWeek == DayOfWeek.SUNDAY && time.hour in 12 until 19
                }
            for (channel in searchMatches) {
                if (!SportsText.matchesBroadcaster(channel, event, broadcaster)) continue
                // National broadcasts score 550 on channels whose core name contains a team market
                // or all of one team's college tokens. Local affiliates in the NFL Sunday window
                // get 100, and everything else gets 400.
                val score = if (national) {
                    val core = ChannelNames.coreName(channel)
                    val homeTokens = SportsText.collegeTokens(event.homeTeam)
                    val awayTokens = SportsText.collegeTokens(event.awayTeam)
                    when {
                        markets.any { SportsLookup.containsPhrase(core, it) } -> 550
                        homeTokens.isNotEmpty() && homeTokens.all { SportsLookup.containsPhrase(core, it) } -> 550
                        awayTokens.isNotEmpty() && awayTokens.all { SportsLookup.containsPhrase(core, it) } -> 550
                        nflSundayWindow && SportsText.isLocalAffiliate(core) -> 100
                        else -> 400
                    }
                } else if (nflSundayWindow && SportsText.isLocalAffiliate(ChannelNames.coreName(channel))) {
                    100
                } else {
                    400
                }
                addChannelEntry(
                    eventTimeMs, channelMap, filters, event, channel, score, channelDto.country,
                    groupKey = groupKey,
                    groupTitle = groupTitle,
                    groupLogo = channelDto.channelLogo,
                    groupOrder = index,
                )
            }
        }

        // Fallback networks are ordered after all listed broadcasters by starting at
        // event.channels.size. They are tagged with "United States" as the country.
        for ((index, network) in fallbackNetworks.withIndex()) {
            yield()
            val key = SportsText.broadcasterKey(network) ?: continue
            for (channel in searchMatches) {
                if (SportsText.matchesBroadcaster(channel, event, network)) {
                    addChannelEntry(
                        eventTimeMs, channelMap, filters, event, channel, 360, "United States",
                        groupKey = key,
                        groupTitle = SportsText.networkTitle(key),
                        groupOrder = event.channels.size + index,
                    )
                }
            }
        }

        // Dedicated event channels score 650 plus time proximity. For example, a name with a
        // timestamp 2 hours off gives 710, and one 20 hours off gives 450.
        if (teamTokens.isNotEmpty()) {
            yield()
            for (channel in searchMatches) {
                if (SportsText.isDedicatedEventChannel(channel, event)) {
                    addChannelEntry(
                        eventTimeMs, channelMap, filters, event, channel,
                        timeProximityScore(channel.name, eventTimeMs) + 650, null,
                    )
                }
            }
        }
        yield()
        for (channel in searchMatches) {
            if (SportsText.isTeamChannel(channel, event)) {
                addChannelEntry(eventTimeMs, channelMap, filters, event, channel, 120, null)
            }
        }
        // League channels get only 80 but are forced in, so they survive the final score
        // threshold.
        if (leagueName != null) {
            for (channel in searchMatches) {
                if (SportsText.isLeagueChannel(event, channel.name)) {
                    addChannelEntry(eventTimeMs, channelMap, filters, event, channel, 80, null, forceInclude = true)
                }
            }
        }

        // Schedule-matched channels normally count as preferred at 680. They are demoted to 120,
        // without the program-filter check, when the event lists broadcasters and the channel has
        // no network and does not mention the event. They are also demoted when a national
        // broadcaster is listed and the channel is an unlisted generic network.
        val hasNational = listedChannels.any { SportsText.isNationalBroadcaster(event, it.second) }
        for (channel in scheduleChannels) {
            val network = SportsText.networkKey(channel)
            val listed = network != null && network in listedKeys
            val unrelated = network == null && !SportsText.mentionsEvent(channel, event)
            if ((listedKeys.isNotEmpty() && unrelated) ||
                (hasNational && !listed && SportsText.isGenericNetworkName(channel.name))
            ) {
                addChannelEntry(eventTimeMs, channelMap, filters, event, channel, 120, null, checkFilters = false)
                continue
            }
            addChannelEntry(eventTimeMs, channelMap, filters, event, channel, 680, null, preferred = true)
        }

        // Keeps entries that are preferred, scored at least 120 or forced in. League-only 80s pass
        // only through the force flag.
        val kept = channelMap.values.filterTo(ArrayList()) { it.preferred || it.score >= 120 || it.forceInclude }
        if (kept.isEmpty()) return emptyList()
        val trimmedTitle = event.leagueName.trim()
        val fallbackTitle = if (trimmedTitle.isBlank()) "Other channels" else trimmedTitle
        return buildGroups(fallbackTitle, kept)
    }

    suspend fun searchBroadcasterChannels(
        event: SportsEventDto,
        listedNames: ArrayList<String>,
        fallbackNetworks: List<String>,
        playlistCategoryIds: Set<String>?,
        markets: List<String>,
    ): List<Channel> {
        // An empty playlist set yields nothing, consistent with the other loaders.
        if (playlistCategoryIds != null && playlistCategoryIds.isEmpty()) return emptyList()

        // Insertion order matters because only the first eight distinct terms are searched. Team
        // tokens come first, then market names, broadcaster aliases, longest team tokens and the
        // league.
        val terms = LinkedHashSet<String>()
        addSearchTerm(terms, extractTeamToken(SportsText.homeSearchNames(event).firstOrNull { !it.isNullOrBlank() }))
        addSearchTerm(terms, extractTeamToken(SportsText.awaySearchNames(event).firstOrNull { !it.isNullOrBlank() }))
        // Each side contributes only its first market, and only when buildEventChannels selected
        // it.
        SportsLookup.cityAliasesFor(event.homeTeamLocation, event.homeTeamShort).firstOrNull()
            ?.takeIf { it in markets }
            ?.let { addSearchTerm(terms, it) }
        SportsLookup.cityAliasesFor(event.awayTeamLocation, event.awayTeamShort).firstOrNull()
            ?.takeIf { it in markets }
            ?.let { addSearchTerm(terms, it) }

        // Network aliases are also searched with a leading space to match whole words.
        val aliasTerms = HashSet<String>()
        for (name in listedNames + fallbackNetworks) {
            val key = SportsText.broadcasterKey(name)
            val aliases: List<String> = if (key != null) {
                when (key) {
                    "acc network" -> listOf("acc net", "accn")
                    "golf channel" -> listOf("golf")
                    "btn" -> listOf("btn", "big ten")
                    "mw+" -> listOf("mw+", "mountain west")
                    "bein" -> listOf("bein")
                    "btn+" -> listOf("btn+", "b1g+")
                    "sec network" -> listOf("sec net", "secn")
                    "accnx" -> listOf("accnx", "acc network extra")
                    "espn+" -> listOf("espn+", "espn plus")
                    "secn+" -> listOf("secn+", "sec+")
                    "trutv" -> listOf("trutv", "tru tv")
                    "hbo max" -> listOf("hbo")
                    "cbs sports" -> listOf("cbssn", "cbs sports")
                    "disney+" -> listOf("disney+", "disney plus")
                    "paramount" -> listOf("paramount")
                    else -> {
                        // Other known networks derive aliases from their display title. A leading
                        // "the " is removed and the suffix pattern is replaced with "net". When
                        // collapsing punctuation changes the text, both forms are searched.
                        val title = SportsText.networkTitle(key).lowercase(Locale.US).removePrefix("the ")
                        val base = SportsText.networkSuffixPattern.replace(title, "net").trim()
                        val collapsed = SportsLookup.nonAlnumRegex.replace(base, " ")
                        if (collapsed == base) listOf(base) else listOf(base, collapsed)
                    }
                }
            } else {
                listOf(SportsText.cleanBroadcasterName(name))
            }
            for (alias in aliases) {
                addSearchTerm(terms, alias)
                // Aliases are recorded normalized so they match the normalized search terms in the
                // loop below.
                aliasTerms.add(alias.trim().lowercase(Locale.US))
            }
        }
        addSearchTerm(terms, longestTokenOf(event, event.homeTeam))
        addSearchTerm(terms, longestTokenOf(event, event.awayTeam))
        if (!SportsText.isGenericLeague(event)) {
            addSearchTerm(terms, SportsText.leagueNeedles(event).firstOrNull() ?: event.leagueName)
        }

        val found = LinkedHashMap<String, Channel>()
        // Each search is capped at 60 rows. With a playlist filter, sources are queried one by one
        // in sorted order so results stay deterministic.
        for (term in terms.take(8)) {
            yield()
            val variants = if (term in aliasTerms) listOf(term, " $term") else listOf(term)
            for (variant in variants) {
                val needle = ChannelSearch.escapeLike(variant)
                val rows = if (playlistCategoryIds == null) {
                    liveSource.search(needle, term, 60) as List<LiveChannelEntity>
                } else {
                    buildList {
                        for (sourceId in playlistCategoryIds.sorted()) {
                            yield()
                            addAll(liveSource.searchInPlaylist(60, sourceId, needle, term) as List<LiveChannelEntity>)
                        }
                    }
                }
                val channels = rows.map { it.toLiveChannel() }
                for (channel in ChannelSearch.search(60, term, ArrayList(channels)).channels as List<Channel>) {
                    // The first channel found for a stream id wins, so earlier terms decide which
                    // Channel object is returned.
                    found.putIfAbsent(channel.id, channel)
                }
            }
        }
        return found.values.toList()
    }

    fun buildGroups(fallbackTitle: String, entries: ArrayList<ChannelMatchEntry>): List<SportsBroadcasterGroup> {
        val groups = LinkedHashMap<String, ChannelGroupBuilder>()
        for (entry in entries) {
            // Falls back from the entry's own group to the channel's network key and finally to a
            // shared "other" group.
            val key = entry.groupKey ?: SportsText.networkKey(entry.channel)
            val groupKey = key ?: "other"
            val title = entry.groupTitle
                ?: (key?.takeUnless { it.startsWith("name:") }?.let { SportsText.networkTitle(it) } ?: fallbackTitle)
            // The first entry creates the group's builder. Later entries only fill a missing logo
            // or country and lower the group order.
            val builder = groups.getOrPut(groupKey) {
                ChannelGroupBuilder(entry.groupOrder, groupKey, title, entry.groupLogo, entry.country)
            }
            if (builder.logo == null) {
                val logo = entry.groupLogo
                if (logo != null) builder.logo = logo
            }
            val currentCountry = builder.country
            if (currentCountry == null || currentCountry.isBlank()) {
                val country = entry.country
                if (country != null && !country.isBlank()) builder.country = entry.country
            }
            builder.order = minOf(builder.order, entry.groupOrder)
            builder.entries.add(entry)
        }

        val other = groups["other"]
        // When a league group exists, the catch-all group is retitled so it does not read as the
        // league's own channels.
        if (other != null && groups.keys.any { it.startsWith("league:") }) {
            other.title = "More channels"
        }

        val preferredKeys = entries.asSequence()
            .filter { it.preferred }
            .mapNotNull { it.groupKey ?: SportsText.networkKey(it.channel) ?: "other" }
            .toSet()

        val ranked = ArrayList<Triple<SportsBroadcasterGroup, Int, Int>>()
        for (builder in groups.values) {
            val key = builder.key
            // Secondary feeds are removed only when at least one primary feed remains. Preferred
            // entries always stay.
            var candidates: List<ChannelMatchEntry> = builder.entries.sortedBy { channelRank(it) }
            if (candidates.any {
                    !SportsText.secondaryFeedPattern.containsMatchIn(it.channel.name.lowercase(Locale.US))
                }
            ) {
                candidates = candidates.filter {
                    it.preferred ||
                        !SportsText.secondaryFeedPattern.containsMatchIn(it.channel.name.lowercase(Locale.US))
                }
            }
            // For streaming services, any entry at 650 or above pushes out all non-preferred
            // entries below it. Otherwise only entries whose name has a market-like word outside
            // the ignored list survive, besides preferred ones.
            if (key in STREAMING_SERVICES && candidates.any { it.score >= 650 }) {
                candidates = candidates.filter { it.preferred || it.score >= 650 }
            }
            if (key in STREAMING_SERVICES) {
                candidates = candidates.filter { entry ->
                    entry.preferred || entry.score >= 650 ||
                        SportsLookup.nonAlnumRegex.split(entry.channel.name.lowercase(Locale.US)).any { word ->
                            word.isNotEmpty() &&
                                SportsLookup.letterRegex.containsMatchIn(word) &&
                                word !in SportsLookup.channelNoiseWords
                        }
                }
            }

            // At most 12 channels per group, spread across sources before filling up.
            val picked: List<ChannelMatchEntry>
            if (candidates.size > 1) {
                val sources = HashSet<String>()
                for (entry in candidates) sources.add(entry.channel.playlistId)
                val sourceCount = sources.size
                // The per-source cap is ceil(12 / sources) with a floor of 2. For example, 1
                // source allows 12, 3 sources allow 4 each and 12 sources allow 2 each.
                val perSource = maxOf(2, (sourceCount + 11) / sourceCount)
                val perSourceCounts = HashMap<String, Int>()
                val capped = ArrayList<ChannelMatchEntry>(minOf(12, candidates.size))
                picked = capped
                for (entry in candidates) {
                    val sourceId = entry.channel.playlistId
                    val count = perSourceCounts[sourceId] ?: 0
                    if (count >= perSource) continue
                    perSourceCounts[sourceId] = count + 1
                    capped.add(entry)
                    if (capped.size == 12) break
                }
                // When the per-source cap leaves room, the remaining candidates fill the group up
                // to 12 in their sorted order.
                if (capped.size < 12) {
                    for (entry in candidates) {
                        if (entry !in capped) {
                            capped.add(entry)
                            if (capped.size == 12) break
                        }
                    }
                }
            } else {
                picked = candidates.take(12)
            }

            // Groups that end up empty are dropped from the result.
            val ranking = if (picked.isEmpty()) {
                null
            } else {
                val group = SportsBroadcasterGroup(
                    builder.key,
                    builder.title,
                    builder.logo,
                    builder.country,
                    picked.any { it.preferred },
                    picked.mapTo(ArrayList()) { SportsChannelMatch(it.channel, it.preferred) },
                )
                // Each group carries its best (lowest) channelRank and its builder order for the
                // comparator chain below.
                Triple(group, picked.minOf { channelRank(it) }, builder.order)
            }
            if (ranking != null) ranked.add(ranking)
        }

        // Groups holding a preferred channel come first, then listing order, best channel rank and
        // title.
        val ordering = compareBy<Triple<SportsBroadcasterGroup, Int, Int>> { it.first.key !in preferredKeys }
            .thenBy { it.third }
            .thenBy { it.second }
            .thenBy { it.first.label }
        return ranked.sortedWith(ordering).map { it.first }
    }

    /** Lower values sort first: preferred channels and higher scores win. */
    fun channelRank(entry: ChannelMatchEntry): Int {
        // For example, a non-preferred channel matching none of the patterns, with an EPG id and a
        // score of 400, ranks 1000 - 400 = 600. A preferred one scoring 680 without an EPG id
        // ranks 10 - 680 = -670.
        val channel = entry.channel
        val base = if (entry.preferred) 0 else 1000
        val lower = channel.name.lowercase(Locale.US)
        // Name-pattern penalties are 60 for low priority and 40 for a variant, plus 20 more for a
        // minor variant. A secondary feed adds 150, and a core variant adds 40 more.
        var penalty = if (SportsText.lowPriorityPattern.containsMatchIn(lower)) 60 else 0
        if (SportsText.variantPattern.containsMatchIn(lower)) penalty += 40
        val ranked = base + (if (SportsText.minorVariantPattern.containsMatchIn(lower)) penalty + 20 else penalty)
        val normalized = ChannelNames.normalize(channel.name)
        val feedPenalty = if (SportsText.secondaryFeedPattern.containsMatchIn(normalized)) 150 else 0
        val total = ranked + (if (SportsText.coreVariantPattern.containsMatchIn(normalized)) feedPenalty + 40 else feedPenalty)
        val epgChannelId = channel.epgChannelId
        return total + (if (epgChannelId == null || epgChannelId.isBlank()) 10 else 0) - entry.score
    }

    fun addChannelEntry(
        eventTimeMs: Long?,
        map: LinkedHashMap<String, ChannelMatchEntry>,
        filters: SportsFilterSets,
        event: SportsEventDto,
        channel: Channel,
        score: Int,
        country: String?,
        preferred: Boolean = false,
        groupKey: String? = null,
        groupTitle: String? = null,
        groupLogo: String? = null,
        groupOrder: Int = Int.MAX_VALUE,
        forceInclude: Boolean = false,
        checkFilters: Boolean = true,
    ) {
        // Channels whose name hits the excluded name or tag pattern are never recorded, whatever
        // their score.
        val broadcaster = channel.name
        val streamId = channel.id
        if (SportsLookup.excludedNamePattern.containsMatchIn(broadcaster) ||
            SportsLookup.excludedTagPattern.containsMatchIn(broadcaster)
        ) {
            return
        }

        // Skip channels whose name carries a date more than a day away from the event.
        if (eventTimeMs != null) {
            // Dates found in the name are compared with the event's date in the device time zone.
            // Dates without a year take the event's year, and impossible dates are skipped because
            // LocalDate.of throws.
            val eventDate = Instant.ofEpochMilli(eventTimeMs).atZone(ZoneId.systemDefault()).toLocalDate()
            val lower = broadcaster.lowercase(Locale.US)
            val dates = ArrayList<LocalDate>(2)
            for (match in SportsText.numericDatePattern.findAll(lower)) {
                runCatching {
                    LocalDate.of(
                        match.groupValues[1].toInt(),
                        match.groupValues[2].toInt(),
                        match.groupValues[3].toInt(),
                    )
                }.getOrNull()?.let { dates.add(it) }
            }
            for (match in SportsText.monthDayPattern.findAll(lower)) {
                val month = SportsText.monthNumbers[match.groupValues[1].lowercase(Locale.ROOT)] ?: continue
                val day = match.groupValues[2].toIntOrNull() ?: continue
                runCatching { LocalDate.of(eventDate.year, month, day) }.getOrNull()?.let { dates.add(it) }
            }
            for (match in SportsText.dayMonthPattern.findAll(lower)) {
                val day = match.groupValues[1].toIntOrNull() ?: continue
                val month = SportsText.monthNumbers[match.groupValues[2].lowercase(Locale.ROOT)] ?: continue
                runCatching { LocalDate.of(eventDate.year, month, day) }.getOrNull()?.let { dates.add(it) }
            }
            // A channel is dropped only when it names at least one date and none of them is within
            // one day of the event.
            if (dates.isNotEmpty() && dates.none { abs(ChronoUnit.DAYS.between(it, eventDate)) <= 1L }) return
        }
        if (eventTimeMs != null) {
            val timestamp = SportsText.timestampOf(broadcaster)
            // A timestamp in the name more than 18 hours (64,800,000 ms) from the event also drops
            // the channel.
            if (timestamp != null && abs(timestamp - eventTimeMs) > 64_800_000L) return
        }

        val existing = map[streamId]
        // Only the first insertion decides preferred status from the program filters; later calls
        // can only force preferred on.
        if (existing == null) {
            var isPreferred = preferred
            if (!isPreferred && checkFilters) {
                if (filters.scoped.isNotEmpty() || filters.global.isNotEmpty() ||
                    filters.genericScoped.isNotEmpty() || filters.genericGlobal.isNotEmpty()
                ) {
                    // Matching tries the EPG id, EPG name and display name. Each is tried raw,
                    // with stripped characters and separators collapsed, and as a match key.
                    val names = listOfNotNull(channel.epgChannelId, channel.tvgName, broadcaster)
                        .map { it.trim() }
                        .filter { it.isNotEmpty() }
                        .distinct()
                    val variants = ArrayList<String>()
                    for (value in names) {
                        val stripped = ChannelNames.strippedCharsPattern.replace(value, "")
                        variants.addAll(
                            listOf(
                                value,
                                ChannelNames.separatorPattern.replace(stripped, " ").trim(),
                                ChannelSearch.compactName(value),
                            ),
                        )
                    }
                    val keys = variants
                        .map { it.trim() }
                        .filter { it.isNotEmpty() }
                        .distinct()
                        .asSequence()
                        .map { it.lowercase(Locale.US) }
                        .filter { it.isNotEmpty() }
                        .toSet()
                    if (keys.isNotEmpty()) {
                        val scopePrefix = channel.playlistId + "|"
                        // An exact event match is enough. A related-program match also needs the
                        // channel to mention the event.
                        if (keys.any { (scopePrefix + it) in filters.scoped } ||
                            keys.any { it in filters.global }
                        ) {
                            isPreferred = true
                        } else if ((keys.any { (scopePrefix + it) in filters.genericScoped } ||
                                keys.any { it in filters.genericGlobal }) &&
                            SportsText.mentionsEvent(channel, event)
                        ) {
                            isPreferred = true
                        }
                    }
                }
            }
            map[streamId] = ChannelMatchEntry(
                channel,
                score,
                if (country == null || country.isBlank()) null else country,
                isPreferred,
                groupKey,
                groupTitle,
                groupLogo,
                groupOrder,
                forceInclude,
            )
        } else {
            // Repeated sightings keep the highest score, the first non-blank country and any
            // preferred or force flag. They adopt a group only if the entry has none yet.
            if (score > existing.score) existing.score = score
            val currentCountry = existing.country
            if ((currentCountry == null || currentCountry.isBlank()) && country != null && !country.isBlank()) {
                existing.country = country
            }
            if (preferred) existing.preferred = true
            if (forceInclude) existing.forceInclude = true
            if (existing.groupKey == null && groupKey != null) {
                existing.groupKey = groupKey
                existing.groupTitle = groupTitle
                existing.groupLogo = groupLogo
            }
            // Within the same group, the group order can only move earlier, to the lowest order
            // seen.
            if (groupKey != null && groupKey == existing.groupKey) {
                existing.groupOrder = minOf(existing.groupOrder, groupOrder)
                if (existing.groupLogo == null && groupLogo != null) {
                    existing.groupLogo = groupLogo
                }
            }
        }
    }

    fun addSearchTerm(terms: LinkedHashSet<String>, raw: String?) {
        // Null, blank or one-character input adds nothing; terms are trimmed and lowercased, so
        // duplicates collapse in the set.
        val needle = raw?.trim()?.lowercase(Locale.US) ?: ""
        if (needle.length >= 2) terms.add(needle)
    }

    fun longestTokenOf(event: SportsEventDto, raw: String): String? {
        // College events use college tokens so longer school words are preferred over generic
        // ones.
        val tokens = if (SportsText.isCollege(event)) SportsText.collegeTokens(raw) else SportsText.tokens(raw)
        return tokens.maxByOrNull { it.length }
    }

    fun timeProximityScore(broadcaster: String, eventTimeMs: Long?): Int {
        if (eventTimeMs != null) {
            val ts = SportsText.timestampOf(broadcaster)
            if (ts != null) {
                // Within 6 hours scores 60, beyond 18 hours scores -200, and between those or
                // without a timestamp scores 0. For example, 10 hours off gives 0.
                val hours = abs(ts - eventTimeMs) / 3.6E6
                if (hours <= 6.0) return 60
                if (!(hours <= 18.0)) return -200
            }
        }
        return 0
    }

    fun extractTeamToken(raw: String?): String? {
        val tokens = SportsText.splitWords(raw)
        if (tokens.isEmpty()) return null
        // If any word has two or fewer characters, only the longest word is used. Otherwise all
        // words are transformed by SportsFunctions(16) and joined with spaces.
        if (tokens.any { it.length <= 2 }) return tokens.maxByOrNull { it.length }
        return tokens.joinToString(" ")
    }

    companion object {
        /**
         * Group keys in this set get the stricter candidate filtering in buildGroups.
         */
        val STREAMING_SERVICES: Set<String> = setOf(
            "espn+", "espn3", "secn+", "accnx", "btn+", "mw+", "peacock",
            "disney+", "paramount", "prime video", "apple tv", "netflix", "hulu", "hbo max", "dazn",
        )
    }
}
