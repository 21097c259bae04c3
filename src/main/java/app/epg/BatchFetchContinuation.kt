/*
 * Gathers staged programs for many channels within a time window and converts them to domain
 * programs. It keeps the first program for each ID and matches the result against a list of
 * program entries through the repository.
 */
package app.epg

import app.dao.EpgProgramEntity
import app.epg.data.Channel
import app.epg.data.Program
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

private const val CHUNK = 500

/**
 * Fetches the programs of [channels] between [scopeStart] and [scopeEnd], querying
 * [CHUNK] IDs at a time, keeps one program per ID and matches them against [programs].
 */
class BatchFetchContinuation(
    private val channels: List<String>,
    private val localRepository: ChannelEpgRepository,
    private val programs: List<Channel>,
    private val scopeStart: Long,
    private val scopeEnd: Long,
    ) {

    suspend operator fun invoke(scope: CoroutineScope): Map<String, List<Program>> {


        if (channels.isEmpty()) return emptyMap()

        // Channel IDs are queried 500 at a time, so 1200 channels take three calls of 500, 500 and
        // 200, with the results appended in order.
        val list = channels.chunked(CHUNK).fold(mutableListOf<EpgProgramEntity>()) { acc, chunk ->
            val bigList =
                localRepository.epgDao.getProgramsForChannels(chunk, scopeStart, scopeEnd) as List<EpgProgramEntity>
            acc.addAll(bigList)
            acc
        }

        val uniqueList = ArrayList<Program>(list.size)
        for (item in list) uniqueList.add(EpgProgramEntity.toDomainModel(item))
        val distinctList = uniqueList.distinctBy { it.id }

        return ChannelEpgRepository.matchChannelsToEpg(programs, distinctList)
    }
}
