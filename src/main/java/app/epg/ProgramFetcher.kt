/*
 * Loads programmes for the given channels from the start time through the next 48 hours. It
 * queries by each channel's search tokens and merges the results back per channel. At most three
 * programmes are kept per channel and 60 overall.
 */
package app.epg

import app.epg.data.Channel
import app.epg.data.Program

internal class ProgramFetcher(
    private val channels: List<Channel>,
    private val startTime: Long,
    private val repository: ChannelEpgRepository,
) {
    suspend fun fetch(): List<Pair<Channel, Program>> {
        if (channels.isEmpty()) return emptyList()
        val keys = channels.flatMap { repository.buildSearchTokens(it) }.distinct()
        // Channels that produce no search tokens give an empty result without touching the DAO.
        if (keys.isEmpty()) return emptyList()
        // Programs from the start time up to 48 hours later.
        val programs =
            keys.chunked(500)
                .flatMap { chunk -> repository.programDao.epgProgramsFor(chunk, startTime, 172_800_000L + startTime) }
                .map(ProgramItem::toDomainModel)
                .distinctBy(Program::id)
        val programsByChannel = repository.mergeByChannel(channels, programs)
        return channels.flatMap { channel ->
            programsByChannel[channel.id].orEmpty().asSequence()
                .filter(ProgramPredicate(startTime, 3))
                .distinctBy(ProgramDistinctKey(3))
                .take(3)
                .map { channel to it }
                .toList()
        }
            .take(60)
            .toList()
    }
}
