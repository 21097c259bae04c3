/*
 * Emits schedule data into a flow collector, picking one of two paths from the mode given at
 * construction. Mode 0 follows a single, possibly absent, channel over a time window. Any other
 * mode follows a list of channels; an empty list gives only the stored programme count. In both
 * paths the chosen flow is forwarded to the collector with emitAll.
 */
package app.epg

import app.channels.MapStage
import app.dao.EpgProgramEntity
import app.epg.data.Channel
import app.store.EpgSourceEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class ChannelProgramsFlow(
    private val mode: Int,
    private val repository: ChannelEpgRepository,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun collectSchedules(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            // The casts are unchecked, so the value's shape must match the mode; a mismatch fails
            // at runtime once the pair's parts are read as the wrong types.
            0 -> collectNowNext(collector, value as Pair<Channel?, Pair<Long, Long>>)
            else -> collectChannels(collector, value as Pair<List<Channel>, Pair<Long, Long>>)
        }
    }

    private suspend fun collectNowNext(
        collector: FlowCollector<Any?>,
        value: Pair<Channel?, Pair<Long, Long>>,
    ) {
        val (channel, nowAt) = value
        val flow: Flow<Any?> =
            if (channel == null) {
                // With no channel, a single empty list is emitted instead of querying the
                // repository.
                flowOf(emptyList<Any>())
            } else {
                val (startMs, endMs) = nowAt
                repository.observeSchedules(listOf(channel), startMs, endMs)
            }
        collector.emitAll(flow)
    }

    private suspend fun collectChannels(
        collector: FlowCollector<Any?>,
        value: Pair<List<Channel>, Pair<Long, Long>>,
    ) {
        val scheduleDao = repository.sourceDao
        val (scheduleKeys, windowAt) = value
        val flow: Flow<Any?> =
            if (scheduleKeys.isEmpty()) {
                // With no channels only the stored programme count of all sources is emitted
                // (MapStage 9: an emission with empty lists).
                flow { scheduleDao.observeAll().collect(MapStage<List<EpgSourceEntity>, GuideEmission>(this, 9)) }
            } else {
                val (startMs, endMs) = windowAt
                val schedules = repository.observeSchedules(scheduleKeys, startMs, endMs)
                // Combine waits until each source has emitted once, then re-emits on every later
                // change. The key list is emitted once and stays fixed. The stored programme count
                // (MapStage 10) drops repeats, so an unchanged count never triggers a new emission.
                combine(
                    flowOf(scheduleKeys),
                    schedules,
                    flow { scheduleDao.observeAll().collect(MapStage<List<EpgSourceEntity>, Int>(this, 10)) }.distinctUntilChanged(),
                    MapBuildContinuation(4, null) as suspend (List<Channel>, List<EpgProgramEntity>, Int) -> GuideEmission,
                )
            }
        collector.emitAll(flow)
    }
}
