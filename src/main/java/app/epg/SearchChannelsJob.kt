package app.epg

import app.dao.EpgProgramEntity
import app.dao.LiveChannelEntity
import app.epg.data.Channel as LiveChannel
import app.epg.data.Program as EpgProgram
import app.search.ChannelSearch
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
@Suppress("UNCHECKED_CAST")
class SearchChannelsJob(
    rawQuery: String,
    private val channels: List<LiveChannel>,
    private val startTime: Long,
    private val endTime: Long,
    private val repository: ChannelEpgRepository,
    private val filterFlags: Long,
    private val categories: Set<String>
) {
    private val query = rawQuery.trim()

    suspend operator fun invoke(): List<Pair<LiveChannel, EpgProgram>> {
        val normalized = query.trim()
        // Queries shorter than two characters return no results; with no channel the programme text search still runs.
        if (normalized.length < 2) return emptyList()
        val q = normalized.lowercase(Locale.US)
        val allIdentityTerms = channels
            .flatMap { channel -> ChannelEpgRepository.channelNameKeys(channel) }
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
                        programs += (repository.epgDao.getProgramsForChannels(batch, endTime, programUpperCap) as List<EpgProgramEntity>)
                            .map { EpgProgramEntity.toDomainModel(it) }
                    }
                    // A programme can match terms in different batches, so duplicates are removed
                    // by id before indexing.
                    ChannelEpgRepository.matchChannelsToEpg(channels, programs.distinctBy { it.id })
                } else emptyMap()
            }
            val programDeferred = async {
                withContext(Dispatchers.IO) {
                    WindowLoadContinuation(filterFlags, startTime, query, repository)()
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
                .filter(ProgramTimeFilter(endTime, 0) as (EpgProgram) -> Boolean)
                .sortedWith(ProgramTimeComparator(2) as Comparator<EpgProgram>)
                .take(3)
                .forEach { fromEpg.add(channel to it) }
        }

        // Reverse path: channels whose EPG ids appear on the text-matched programmes,
        // kept when [categories] is empty or contains their playlist.
        val channelIdsFromPrograms = allProgramsRaw.mapNotNull { p ->
            p.channelKey.trim()
                .takeIf { it.isNotEmpty() }
        }.distinct()
        val epgMatchedChannels = if (channelIdsFromPrograms.isEmpty()) {
            emptyList()
        } else {
            (repository.database.channelDao().findByEpgChannelIds(channelIdsFromPrograms) as List<LiveChannelEntity>)
                .map { it.toLiveChannel() }
                .filter { categories.isEmpty() || it.playlistId in categories }
        }
        // A channel may appear in both lists, and the playlistId:streamId key indexes it once.
        val channelFilterLoader = (channels + epgMatchedChannels).distinctBy { "${it.playlistId}:${it.streamId}" }
        val channelFilterIndex = repository.indexChannelsByName(ArrayList(channelFilterLoader))
        val fromEpgPrograms = allProgramsRaw
            .asSequence()
            .filter(ProgramTimeFilter(endTime, 1) as (EpgProgram) -> Boolean)
            .mapNotNull { program -> channelOf(program, channelFilterIndex, channelFilterLoader)?.let { it to program } }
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
                    { it.second },
                    { it.first.second.startMillis }
                )
            )
            .take(80)
            .map { (pair, _) -> pair.first to pair.second }

        return merged
    }

    /**
     * The channel a text-matched programme belongs to: by its lower-cased channel key, then by the
     * key's compact form, then the first channel the name matching gives it to.
     */
    private fun channelOf(program: EpgProgram, index: Map<String, LiveChannel>, channels: List<LiveChannel>): LiveChannel? {
        return index[program.channelKey.lowercase(Locale.US)]
            ?: index[TitleNormalizer.normalizeKey(program.channelKey)]
            ?: channels.firstOrNull { !ChannelEpgRepository.matchChannelsToEpg(listOf(it), listOf(program))[it.id].isNullOrEmpty() }
    }
}
