/*
 * A helper that stood in AccountDetailsCache.kt: it runs four DAO transactions in sequence on the
 * series tables of EpgSyncRepository's channel DAO (the graph's sessionRepositoryProvider, which
 * the file named SessionRepository). Nothing calls it.
 */
package app.catalog

import app.dao.DaoTask
import app.dao.OrderDeleteTransaction
import app.quickconnect.performSuspending
import app.sync2.EpgSyncRepository

internal suspend fun EpgSyncRepository.replaceSeriesRows(series: List<*>, items: ArrayList<*>) {
    // Each call waits for its transaction, so both DaoTask steps finish before either list is
    // passed on.
    performSuspending(channelDao.db, DaoTask(channelDao, 1))
    performSuspending(channelDao.db, DaoTask(channelDao, 0))
    performSuspending(channelDao.db, OrderDeleteTransaction(channelDao, 8, series))
    performSuspending(channelDao.db, OrderDeleteTransaction(channelDao, 9, items))
}
