/*
 * Tests that ChannelOrderSync.saveOrder changes only the rank of the channel that moved. After "c"
 * moves between "a" and "b", "a" keeps 0 and "b" keeps 1024, and "c" takes their midpoint, 512.
 */
package app.sync

import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.cloud.CloudSyncRepository
import app.sync4.ProfileStores
import com.ralvavo.tv.data.RalvaVoDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelOrderSyncTest {
    @Test
    fun oneMovedChannelTakesTheRankBetweenItsNewNeighbours() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Clearing the profile store leaves no active profile, so orders are saved under "local",
        // the profile read below.
        ProfileStores.getProfileDataStore(context).edit { it.clear() }
        val db = Room.databaseBuilder(context, RalvaVoDatabase::class.java, "orders.db").build()
        val store = db.vodStore()
        val orders = ChannelOrderSync(store, CloudSyncRepository(context, Json))

        orders.saveOrder(listOf("a", "b", "c"))
        orders.saveOrder(listOf("a", "c", "b"))
        // Rows are read for the "local" profile and mapped from channel id to rank.
        val ranks = store.performQueryUnchecked("local").associate { it.channelId to it.rank }
        assertEquals(mapOf("a" to 0.0, "b" to 1024.0, "c" to 512.0), ranks)
        db.close()
    }
}
