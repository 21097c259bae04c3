/*
 * The programme text search: the query's words, each as a prefix, are matched against the titles
 * in epg_programs_fts, and the visible programmes that have not ended at [startTime] and start
 * before [endTime] come back as programmes, earliest first.
 */
package app.epg

import app.dao.EpgProgramEntity
import app.epg.data.Program

class WindowLoadContinuation(
    private val startTime: Long,
    private val endTime: Long,
    private val pageKey: String,
    private val repository: ChannelEpgRepository,
) {
    suspend operator fun invoke(): List<Program> {
        // Only letters and digits reach MATCH, so the user's text cannot form FTS operators.
        val words = TitleMatcher.tokenize(pageKey)
        if (words.isEmpty()) return emptyList()
        val match = words.joinToString(" ") { "$it*" }
        @Suppress("UNCHECKED_CAST")
        val rows = repository.epgDao.searchPrograms(match, startTime, endTime, 200) as List<EpgProgramEntity>
        return rows.map { EpgProgramEntity.toDomainModel(it) }
    }
}
