/*
 * Wipes and compacts EPG storage through one ChannelEpgRepository, which supplies every DAO, the
 * preferences and the database these steps touch. clearAll sends numbered staging callables
 * through performSuspending and loops on a count before the final deletes. vacuum pairs a
 * stale-data purge with a full file rewrite.
 */
package app.epg

import app.dao.DeleteCallable
import app.dao.TransactionCallable
import app.quickconnect.performSuspending
import com.ralvavo.tv.data.RalvaVoDatabase_Impl

// ---------------------------------------------------------------------------
// CacheClearer
//
// Handles destructive maintenance operations on the EPG database and prefs.
// ---------------------------------------------------------------------------
private class CacheClearer(private val repository: ChannelEpgRepository) {
    /**
     * Wipes EPG-related state:
     *
     *  1. Runs the source DAO's delete.
     *  2. Clears the repository's shared preferences.
     *  3. Calls [ChannelEpgRepository.purgeStaleData] for as long as the staging
     *     count query reports more than zero rows.
     *  4. Runs the remaining staging deletes.
     *  5. Calls [ChannelEpgRepository.warmUpCaches].
     */
    suspend fun clearAll() {
        performSuspending(repository.sourceDao.db as RalvaVoDatabase_Impl, DeleteCallable(repository.sourceDao, 0))
        repository.prefs.edit().clear().apply()
        // The count is queried again after each purge, so the loop ends only once it returns zero.
        // For example, a count of 3 that drops by one per purge takes three passes.
        while (performSuspending(repository.stagingDao.db, TransactionCallable(repository.stagingDao, 0)) > 0) {
            repository.purgeStaleData(true)
        }
        // These three callables each run as their own suspending call, in the order 1, 3, 2, and
        // only after the purge loop has ended.
        performSuspending(repository.stagingDao.db, TransactionCallable(repository.stagingDao, 1))
        performSuspending(repository.stagingDao.db, TransactionCallable(repository.stagingDao, 3))
        performSuspending(repository.stagingDao.db, TransactionCallable(repository.stagingDao, 2))
        repository.warmUpCaches()
    }

    /**
     * Purges stale data, then runs `VACUUM` on the database to reclaim disk
     * space. VACUUM rewrites the entire database file to remove unused pages.
     */
    suspend fun vacuum() {
        repository.purgeStaleData(true)
        // This runs on the writable database directly rather than through a DAO. Purging first
        // means VACUUM can also reclaim the pages that the purge freed.
        repository.database.openHelper.writableDatabase.execSQL("VACUUM")
    }

}
