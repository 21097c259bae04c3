/*
 * Emits a fixed program list to a collector, either once or again each time any program's start or
 * stop time passes, so downstream code can recompute what is airing.
 */
package app.player2

import app.epg.data.Program
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ProgramScheduleLoop(
    private val programs: List<Program>,
) {
    suspend fun collectSchedule(collector: FlowCollector<List<Program>>) {
        collector.emit(programs)
        // 在下一个节目开始或结束的时刻重新发送列表，直到没有未来的时间点
        while (true) {
            val now = System.currentTimeMillis()
            var nextBoundary = Long.MAX_VALUE
            for (program in programs) {
                val start = program.startMillis
                if (start > now && start < nextBoundary) nextBoundary = start
                val end = program.stopMillis
                if (end > now && end < nextBoundary) nextBoundary = end
            }
            if (nextBoundary == Long.MAX_VALUE) break
            // E.g. now 1000, next start 4000: waits 3001 ms, so the next pass sees that boundary
            // as past and picks a later one.
            delay((nextBoundary - now) + 1L)
            collector.emit(programs)
        }
    }

    suspend fun collectScheduleOnce(collector: EpgCollector) {
        emitPrograms(programs, collector)
    }
}
