package app.epg

import app.iptv.model.EpgProgram
import app.iptv.model.LiveChannel
import app.logo.DispatchLambda
import app.search.ChannelSearch
import app.sync2.ValueSelector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Searches programmes for a query across [channels]: programmes loaded by the channels'
 * identity terms (in batches of 500) are combined with a text search over programmes, whose
 * channels are looked up and limited to [categories]. Returns at most 80 channel/programme
 * pairs, ranked.
 */
class SearchChannelsJob(
    rawQuery: String,
    private val channels: List<LiveChannel>,
    private val startTime: Long,
    private val endTime: Long,
    private val repository: EpgRepository2,
    private val filterFlags: Long,
    private val categories: Set<String>
) {
    private val query = rawQuery.trim()

    suspend operator fun invoke(): List<Pair<LiveChannel, EpgProgram>> {
        val normalized = query.trim()
        // Queries shorter than two characters, or an empty channel list, return no results.
        if (normalized.length < 2 || channels.isEmpty()) return emptyList()
        val q = normalized.lowercase(Locale.US)
        val allIdentityTerms = channels
            .flatMap { channel -> repository.buildSearchTerms(channel) }
            .distinct()
        // The upper bound is startTime, but never more than 48 h (172 800 000 ms) past endTime.
        val programUpperCap = minOf(startTime, endTime + 172_800_000L)

        // Load programmes for the channel identity terms and run the programme text search in parallel.
        val (channelToPrograms, allProgramsRaw) = coroutineScope {
            val identityDeferred = async {
                if (allIdentityTerms.isNotEmpty()) {
                    // Batches of 500 keep each DAO query's term list bounded. For example, 1 200
                    // terms make three queries.
                    val batches = allIdentityTerms.chunked(500)
                    val programs = ArrayList<EpgProgram>()
                    batches.forEach { batch ->
                        programs += repository.programDao.getProgramsInWindow(batch, endTime, programUpperCap)
                            .map { it.toDomain() }
                    }
                    // A programme can match terms in different batches, so duplicates are removed
                    // by id before indexing.
                    repository.indexEpgByChannel(channels, programs.distinctBy { it.id })
                } else emptyMap()
            }
            val programDeferred = async {
                withContext(Dispatchers.IO) {
                    SuspendWork(query, repository, filterFlags, startTime)
                }
            }
            // Both searches run concurrently. If either fails, coroutineScope cancels the other
            // and rethrows.
            Pair(identityDeferred.await(), programDeferred.await())
        }
        val fromEpg = mutableListOf<Pair<LiveChannel, EpgProgram>>()
        // Each requested channel contributes at most three programmes.
        channels.forEach { channel ->
            val programs = channelToPrograms[channel.id].orEmpty()
            programs
                .asSequence()
                .filter(ProgramTimeFilter(endTime, 0))
                .sortedWith(ProgramTimeComparator(2))
                .take(3)
                .forEach { fromEpg.add(channel to it) }
        }

        // Reverse path: channels whose EPG ids appear on the text-matched programmes,
        // kept when [categories] is empty or contains their playlist.
        val channelIdsFromPrograms = allProgramsRaw.mapNotNull { p ->
            p.epgChannelId.trim()
                .takeIf { it.isNotEmpty() }
        }.distinct()
        val epgMatchedChannels = if (channelIdsFromPrograms.isEmpty()) {
            emptyList()
        } else {
            repository.scopeDao.getChannelsByExternalIds(channelIdsFromPrograms)
                .map { it.toChannel() }
                .filter { categories.isEmpty() || it.playlistId in categories }
        }
        // A channel may appear in both lists, and the playlistId:streamId key indexes it once.
        val channelFilterLoader = (channels + epgMatchedChannels).distinctBy { "${it.playlistId}:${it.streamId}" }
        val channelFilterIndex = repository.buildChannelIndex(channelFilterLoader)
        val fromEpgPrograms = allProgramsRaw
            .asSequence()
            .filter(ProgramTimeFilter(endTime, 1))
            .mapNotNull(DispatchLambda(repository, channelFilterIndex, channelFilterLoader, 6))
        // Entries from fromEpg come first, so they win duplicates on channel, start and title.
        // Only the first 80 after sorting are returned.
        val merged = (fromEpg + fromEpgPrograms).distinctBy { (channel, program) ->
            "${channel.playlistId}|${channel.streamId}|${program.startMillis}|${program.title}"
        }.map { (channel, program) ->
            val rank = ChannelSearch.matchRank(
                channel,
                q.trim().lowercase(Locale.US),
                ChannelSearch.tokenizeQuery(q.trim().lowercase(Locale.US))
            )
            val programScore = TitleMatcher.matchScore(program.title, program.description, normalized)
            // Each pair carries the smaller of the channel rank and the programme score for
            // sorting.
            channel to program to minOf(rank, programScore)
        }
            .sortedWith(
                compareBy(
                    ValueSelector(26),
                    ValueSelector(27)
                )
            )
            .take(80)
            .map { (pair, _) -> pair.first to pair.second }

        return merged
    }
}
