/*
 * Exercises the Room DAOs of RalvaVoDatabase under Robolectric: channels, live categories, recent
 * channels, category overrides, guide programs, guide sources and channel logos. Each test opens
 * its own named database file and fills it in one of three ways: the generated insertion adapters,
 * DAO upserts, or raw SQL. It then reads the data back through plain queries, suspend calls and
 * the first value of a flow, and closes the database at the end. Channel ids have the form
 * playlist:number, and the channel helpers take the numeric field from the part after the colon.
 */
package com.ralvavo.tv.data

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.room.CoroutinesRoom
import app.dao.CategoryOverrideEntity
import app.dao.DaoTask
import app.dao.EpgProgramEntity
import app.dao.LiveCategoryEntity
import app.dao.RecentChannelEntity
import app.store.EpgSourceEntity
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

    /**
     * "p1:3" gives 3 as the second argument; an id without a colon would be parsed whole, and a
     * non-numeric one makes toInt throw.
     */
    private fun channel(id: String, name: String, playlistId: String, categoryId: String = "c1") =
        LiveChannelEntity(id, id.substringAfter(':').toInt(), name, categoryId, null, null, null, null, 0,
            playlistId, false, 0, null, 0L, null, 0, null, null, null)

    @Test
    fun kotlinCallsTheChannelDaoAsSuspendFunctions() = runBlocking {
        // Blocking DAO calls run on the runBlocking thread, so main-thread queries are allowed
        // here.
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RalvaVoDatabase::class.java, "dao.db")
            .allowMainThreadQueries()
            .build()
        val channels = db.channelDao()
        (channels.insertAdapter as androidx.room.EntityInsertionAdapter<Any>).insert(
            listOf(channel("p1:1", "BBC One", "p1"), channel("p1:2", "BBC News", "p1"), channel("p2:3", "Arte", "p2")))
        // Category c1 belongs to playlist p1, so deleting p1's categories later must leave the
        // table empty.
        db.liveCategoryDao().insertAdapter.insert(LiveCategoryEntity(0, "c1", "News", "p1", "1"))

        // An unknown id returns null instead of throwing.
        assertEquals("BBC One", channels.findById("p1:1")!!.name)
        assertNull(channels.findById("p9:9"))
        // Both p1 rows contain BBC and come back in the order they were inserted; Arte does not
        // match.
        assertEquals(listOf("BBC One", "BBC News"), channels.search("BBC", "BBC", 10).map { it.name })
        assertEquals(2, channels.countMatching("BBC"))
        // Playlist p2 holds only Arte, so no BBC match is counted there.
        assertEquals(0, channels.countMatchingInPlaylist("p2", "BBC"))
        assertEquals("p2:3", channels.findFirst(listOf("p2")).channelKey)
        // With 2 and 0, the first two of the three rows come back.
        assertEquals(listOf("p1:1", "p1:2"), channels.getSummaryPage(2, 0).map { it.id })
        assertEquals(3, channels.observeCount().first())

        // This removes two channels, leaving only Arte under p2.
        channels.deleteByPlaylist("p1")
        db.liveCategoryDao().deleteByPlaylist("p1")
        // p2 keeps 1 and p1 has 0, so the sum is 1.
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
        // CoroutinesRoom.execute with true runs the task inside a transaction; the second watch,
        // with count 2 and time 2000, goes through the same path.
        CoroutinesRoom.execute(db, true, DaoTask(recent, 19, watched(1)))
        CoroutinesRoom.execute(db, true, DaoTask(recent, 19, watched(2)))
        // The row is keyed by profile and channel, so the second watch replaces the first.
        assertEquals(2, recent.getRecentChannel("profile1", "p1:1").watchCount)
        // Another profile has no row for the same channel.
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
        // Local c1 moves to p42; local c2 clashes with p42's existing c2 row.
        overrides.moveLocalRowsTo("p42")
        // Compared as a set, since the query's order is not part of what is checked.
        assertEquals(setOf("c1", "c2"), overrides.getBlockedCategoryIds("p42").toSet())
        // The row the profile already had keeps the local copy where it was.
        assertEquals(listOf("c2"), overrides.getBlockedCategoryIds("local"))
        db.close()
    }

    @Test
    fun guideProgramsAreInsertedAndFoundByChannelAndTitle() = runBlocking {
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RalvaVoDatabase::class.java, "epg.db")
            .build()
        val epg = db.epgDao()
        // Two programs follow each other on bbc.one; a third runs on arte in the first slot, so a
        // channel filter and a time filter each exclude something.
        epg.upsertPrograms(arrayListOf(
            EpgProgramEntity(0L, "bbc.one", "Evening News", null, 1_000L, 2_000L, "p1", 11L, null),
            EpgProgramEntity(0L, "bbc.one", "Weather", null, 2_000L, 3_000L, "p1", 12L, null),
            EpgProgramEntity(0L, "arte", "Late News", null, 1_000L, 2_000L, "p1", 13L, null)))
        // Evening News (1000..2000) and Weather (2000..3000) both overlap 1500..2500; Late News is
        // left out by its channel. The search for "news" matches both capitalised titles but not
        // Weather.
        assertEquals(true, epg.hasPrograms("p1"))
        // Programs overlapping 1500..2500 on bbc.one, in start order.
        assertEquals(listOf("Evening News", "Weather"),
            epg.getProgramsForChannels(listOf("bbc.one"), 1_500L, 2_500L).map { it.title })
        // The title goes through the epg_programs_fts index.
        assertEquals(setOf("Evening News", "Late News"),
            epg.searchPrograms("news", 0L, 10_000L, 10).map { it.title }.toSet())
        db.close()
    }

    @Test
    fun categoryOverridesAreUpsertedReadAndDeleted() = runBlocking {
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RalvaVoDatabase::class.java, "overrides.db")
            .build()
        val overrides = db.categoryOverrideDao()
        fun hidden(categoryId: String, name: String?) = CategoryOverrideEntity(categoryId, "p1", name, true, false,
            false, null, "DEFAULT", null, "DEFAULT", 5L, "p42")
        // The second upsert replaces c1's row, so its name changes from null to Films while c2
        // stays.
        overrides.upsert(listOf(hidden("c1", null), hidden("c2", null)))
        overrides.upsert(hidden("c1", "Films"))
        assertEquals("Films", overrides.getOverride("p42", "c1").customName)
        overrides.deleteOverride("p42", "c2")
        assertNull(overrides.getOverride("p42", "c2"))
        // After c2 is deleted, only c1 remains for p42.
        assertEquals(listOf("c1"), overrides.getOverrides("p42").map { it.categoryId })
        db.close()
    }

    @Test
    fun theGuideSourceScopeIsObservedUntilTheSourceIsDeleted() = runBlocking {
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RalvaVoDatabase::class.java, "sources.db")
            .build()
        val sources = db.epgSourceDao()
        sources.upsert(EpgSourceEntity("p1", 1L, 3, null, null, null, null, "p1#2", 2L))
        // The flow's first value carries the scope and generation just stored.
        val scope = sources.observeActiveScope("p1").first()
        assertEquals("p1#2" to 2L, scope.activeScope to scope.activeGen)
        sources.deleteForPlaylist("p1")
        // With the row gone, the flow emits null instead of suspending.
        assertNull(sources.observeActiveScope("p1").first())
        db.close()
    }

    @Test
    fun channelLogosComeFromTheGuideIconsByPriority() = runBlocking {
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RalvaVoDatabase::class.java, "logos.db")
            .allowMainThreadQueries().build()
        val channels = db.channelDao()
        fun withIcon(id: String, icon: String?) = LiveChannelEntity(id, id.substringAfter(':').toInt(), id, "c1", icon,
            "bbc.one", null, null, 0, "p1", false, 0, null, 0L, null, 0, null, null, null)
        (channels.insertAdapter as androidx.room.EntityInsertionAdapter<Any>).insert(
            listOf(withIcon("p1:1", null), withIcon("p1:2", "http://own/2.png")))
        // The guide row is stored under 'BBC.ONE' while the channels use 'bbc.one', and the logo
        // still matches below, so the lookup ignores case.
        db.openHelper.writableDatabase.execSQL("INSERT INTO epg_channel_icons VALUES ('p1', 'BBC.ONE', 'http://guide/bbc.png')")
        // Playlist priority fills only the channel without an icon; guide priority replaces both.
        assertEquals(1, channels.keepPlaylistLogosSync("p1"))
        // p1:1 took the guide icon, and p1:2 kept its own.
        assertEquals(setOf("http://guide/bbc.png", "http://own/2.png"), channels.getStreamIcons().toSet())
        // Guide priority rewrites both rows, including p1:2's own icon, so 2 rows are counted.
        assertEquals(2, channels.clearPlaylistLogosSync("p1"))
        // A local file then replaces p1:2's guide icon, while p1:1 keeps the guide one.
        channels.updateChannelLogo("p1:2", "file:///logos/2.png")
        assertEquals(listOf("http://guide/bbc.png", "file:///logos/2.png"),
            channels.getChannelsByPlaylistSuspend("p1").map { it.streamIcon })
        // Every channel was inserted under p1, so it is the only playlist id.
        assertEquals(listOf("p1"), channels.getDistinctPlaylistIds())
        db.close()
    }
}
