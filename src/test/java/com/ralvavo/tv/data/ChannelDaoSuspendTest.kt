package com.ralvavo.tv.data

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.room.CoroutinesRoom
import app.dao.CategoryOverrideEntity
import app.dao.DaoTask
import app.dao.LiveCategoryEntity
import app.dao.RecentChannelEntity
import app.dao.LiveChannelEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelDaoSuspendTest {

    private fun channel(id: String, name: String, playlistId: String, categoryId: String = "c1") =
        LiveChannelEntity(id, id.substringAfter(':').toInt(), name, categoryId, null, null, null, null, 0,
            playlistId, false, 0, null, 0L, null, 0, null, null, null)

    @Test
    fun kotlinCallsTheChannelDaoAsSuspendFunctions() = runBlocking {
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RalvaVoDatabase::class.java, "dao.db")
            .allowMainThreadQueries()
            .build()
        val channels = db.channelDao()
        (channels.insertAdapter as androidx.room.EntityInsertionAdapter<Any>).insert(
            listOf(channel("p1:1", "BBC One", "p1"), channel("p1:2", "BBC News", "p1"), channel("p2:3", "Arte", "p2")))
        db.liveCategoryDao().insertAdapter.insert(LiveCategoryEntity(0, "c1", "News", "p1", "1"))

        assertEquals("BBC One", channels.findById("p1:1")!!.name)
        assertNull(channels.findById("p9:9"))
        assertEquals(listOf("BBC One", "BBC News"), channels.search("BBC", "BBC", 10).map { it.name })
        assertEquals(2, channels.countMatching("BBC"))
        assertEquals(0, channels.countMatchingInPlaylist("p2", "BBC"))
        assertEquals("p2:3", channels.findFirst(listOf("p2")).channelKey)
        assertEquals(listOf("p1:1", "p1:2"), channels.getSummaryPage(2, 0).map { it.id })
        assertEquals(3, channels.observeCount().first())

        channels.deleteByPlaylist("p1")
        db.liveCategoryDao().deleteByPlaylist("p1")
        assertEquals(1, channels.countByPlaylist("p2") + channels.countByPlaylist("p1"))
        assertEquals(emptyList<LiveCategoryEntity>(), db.liveCategoryDao().getAll())
        db.close()
    }

    @Test
    fun aWatchedChannelIsUpsertedIntoRecentChannels() = runBlocking {
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RalvaVoDatabase::class.java, "recent.db")
            .build()
        val recent = db.recentChannelDao()
        fun watched(count: Int) = RecentChannelEntity("p1:1", 1, "BBC One", "c1", null, null, null, null, 0, "p1",
            1000L * count, count, false, 0, null, "profile1", null)
        CoroutinesRoom.execute(db, true, DaoTask(recent, 19, watched(1)))
        CoroutinesRoom.execute(db, true, DaoTask(recent, 19, watched(2)))
        // The row is keyed by profile and channel, so the second watch replaces the first.
        assertEquals(2, recent.getRecentChannel("profile1", "p1:1").watchCount)
        assertNull(recent.getRecentChannel("profile2", "p1:1"))
        db.close()
    }

    @Test
    fun localRowsMoveToTheSignedInProfile() = runBlocking {
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RalvaVoDatabase::class.java, "move.db")
            .allowMainThreadQueries().build()
        val overrides = db.categoryOverrideDao()
        fun blocked(categoryId: String, profileId: String) = CategoryOverrideEntity(categoryId, "p1", null, false, true,
            false, null, "DEFAULT", null, "DEFAULT", 0L, profileId)
        (overrides.insertAdapter as androidx.room.EntityInsertionAdapter<Any>).insert(
            listOf(blocked("c1", "local"), blocked("c2", "local"), blocked("c2", "p42")))
        overrides.moveLocalRowsTo("p42")
        assertEquals(setOf("c1", "c2"), overrides.getBlockedCategoryIds("p42").toSet())
        // The row the profile already had keeps the local copy where it was.
        assertEquals(listOf("c2"), overrides.getBlockedCategoryIds("local"))
        db.close()
    }
}
