/*
 * Searches programmes for a free-text query across the given channels and returns up to 80
 * channel/programme pairs ranked by match score. The query is trimmed and checked first.
 * SearchHitsLoader then yields per-channel hits and a list of key-matched programmes. Up to three
 * hits per channel are kept. Matched programmes are tied back to channels, including channels
 * looked up by their keys. All results are deduplicated, scored and sorted.
 */
package app.epg

import app.epg.data.Channel
import app.epg.data.Program
import java.util.Locale
import kotlinx.coroutines.coroutineScope

internal class ProgramSearchUseCase(
    private val rawQuery: String,
    private val channels: List<Channel>,
    private val windowEnd: Long,
    private val windowStart: Long,
    private val repository: ChannelEpgRepository,
    private val limit: Long,
    private val channelIdFilter: Set<String>,
) {
    suspend fun search(): List<Pair<Channel, Program>> {
        val trimmed = rawQuery.trim()
        // Queries shorter than two characters after trimming, or an empty channel list, return
        // nothing; for example " a " trims to "a" and yields an empty list.
        if (trimmed.length < 2 || channels.isEmpty()) return emptyList()
        val lower = trimmed.lowercase(Locale.US)
        val channelTokens = channels.flatMap { repository.buildSearchTokens(it) }.distinct()
        // Looks no further than 48 hours past the window start.
        val end = minOf(windowEnd, windowStart + 172_800_000L)
        val (searchHits, matchedPrograms) =
            coroutineScope(SearchHitsLoader(channelTokens, repository, channels, windowStart, end, trimmed, limit, windowEnd))
        val freshPrograms =
            channels.flatMap { channel ->
                searchHits[channel.id].orEmpty().asSequence()
                    .filter(ProgramPredicate(windowStart, 1))
                    .distinctBy(ProgramDistinctKey(2))
                    .take(3)
                    .map { channel to it }
                    .toList()
            }
        // Keys are trimmed, blanks dropped and duplicates removed, so the DAO lookup is skipped
        // when no matched programme carries a usable key.
        val channelKeys = matchedPrograms.map { it.channelKey.trim() }.filter { it.isNotEmpty() }.distinct()
        val prewarmed =
            if (channelKeys.isEmpty()) {
                emptyList()
            } else {
                repository.channelDao.channelsForKeys(channelKeys).map { it.toChannel() }
            }
        val additional =
            prewarmed.filter { channelIdFilter.isEmpty() || channelIdFilter.contains(it.streamId) }
        // The given channels come first, so they win over looked-up channels sharing the same
        // streamId and name.
        val combined = (channels + additional).distinctBy { "${it.streamId}:${it.name}" }
        val channelsByKey = repository.channelsByEpgKey(combined)
        val matchedPairs =
            matchedPrograms.asSequence()
                .filter(ProgramPredicate(windowStart, 2))
                .mapNotNull(ChannelProgramResolver(repository, channelsByKey, combined, 10))
        // Per-channel hits precede key-matched pairs, so for the same channel, start time and
        // title the first one is kept.
        return (freshPrograms + matchedPairs)
            .distinctBy { (channel, program) -> "${channel.streamId}|${channel.name}|${program.startTime}|${program.title}" }
            .map { pair ->
                val (channel, program) = pair
                val normalized = lower.trim().lowercase(Locale.US)
                // Each pair takes the lower of its channel score and its title/description score.
                pair to
                    minOf(
                        ChannelMatcher.channelScore(channel, normalized, ChannelMatcher.queryTokens(normalized)),
                        TitleMatcher.matchScore(program.title, program.description, trimmed),
                    )
            }
            .sortedWith(compareBy(SearchResultOrder(0), SearchResultOrder(1)))
            .take(80)
            .map { it.first }
    }
}
