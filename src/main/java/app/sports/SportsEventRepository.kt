/*
 * Reads and writes a profile's recent-channel entries through the database holder and always
 * scopes them to a profile id. observeSportsEvents switches to a new query whenever the active
 * profile changes. saveSportsEvent and refreshEventIfStale each read the stored entry, build a
 * replacement entity, and run the same two database tasks in order. deleteProfileData runs one
 * task for the active profile.
 */
package app.sports

import androidx.room.CoroutinesRoom
import app.cloud.CloudSyncRepository
import app.dao.DaoTask
import app.dao.ExecuteStringPairCallable
import app.dao.RecentChannelDao
import app.dao.RecentChannelEntity
import app.dao.RecentChannelEntityFactory
import app.epg.data.Channel
import app.epg.data.RecentSportsGame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import org.json.JSONObject

/**
 * Tracks the channels a profile has watched, most recent first, in `recent_channels`,
 * keyed by the active profile id from [CloudSyncRepository].
 *
 * ## Event upsert
 * Entries are looked up by `(profileId, channel id)` so a channel is tracked as ONE evolving entry:
 *   - the first sighting starts the watch count at 1;
 *   - later sightings store the channel again with a new `lastWatchedMillis` and an
 *     incremented watch count. When the caller supplies a structured [RecentSportsGame]
 *     it replaces the old game; when none is supplied the last-known game (or null) is preserved.
 */
class SportsEventRepository(
    internal val database: RecentChannelDao,
    private val activeProfileStore: CloudSyncRepository,
) {
    companion object

    /**
     * transformLatest cancels the previous profile's query flow when a new id arrives, so only the
     * current profile's channels are emitted; flowOn affects only the operators above it.
     */
    fun observeEvents(limit: Int): Flow<List<RecentChannelEntity>> =
        activeProfileStore.activeProfileId.transformLatest { profileId ->
            MimeViaFlowLambda(this@SportsEventRepository, limit).invoke(this, profileId)
        }
            .map { rows -> rows.sortedByDescending { it.lastWatchedMillis } }
            .distinctUntilChanged().flowOn(Dispatchers.IO)

    suspend fun saveSportsEvent(channel: Channel, game: RecentSportsGame?) {
        // The active id is read once, so a profile switch during the save does not move the entry.
        val profileId = activeProfileStore.activeProfileId.first()
        val channelId = channel.id
        val existing = database.getRecentChannel(profileId, channelId)
        val now = System.currentTimeMillis()
        // With no stored entry the count becomes 1; a stored count of 4 becomes 5.
        val nextWatchCount = (existing?.watchCount ?: 0) + 1
        // The game is stored as JSON text; optional abbreviations and badges are left out entirely
        // when null rather than written as JSON null.
        val newGameJson = if (game == null) {
            null
        } else {
            val json = JSONObject()
            json.put("id", game.gameId)
            json.put("league", game.leagueName)
            json.put("home", game.homeName)
            json.put("away", game.awayName)
            val homeAbbrev = game.homeAbbrev
            if (homeAbbrev != null) {
                json.put("homeAbbrev", homeAbbrev)
            }
            val awayAbbrev = game.awayAbbrev
            if (awayAbbrev != null) {
                json.put("awayAbbrev", awayAbbrev)
            }
            val homeBadge = game.homeBadge
            if (homeBadge != null) {
                json.put("homeBadge", homeBadge)
            }
            val awayBadge = game.awayBadge
            if (awayBadge != null) {
                json.put("awayBadge", awayBadge)
            }
            json.put("start", game.startMillis)
            json.toString()
        }
        // New structured game wins (latest matchup); otherwise keep whatever we last knew.
        val gameJson = newGameJson ?: existing?.sportsGame
        // The entity is built with the current time and the incremented count.
        val entity = RecentChannelEntityFactory.fromChannel(channel, now, nextWatchCount, profileId, gameJson)
        // The entity task runs first, then a second task scoped to the same profile id;
        // refreshEventIfStale ends with the same pair.
        CoroutinesRoom.execute(database.database, true, DaoTask(database, 19, entity))
        CoroutinesRoom.execute(database.database, true, ExecuteStringPairCallable(database, profileId, 3))
    }

    /**
     * Stores [channel] as watched at [staleBefore], unless the stored entry for it is
     * already at least that recent.
     */
    suspend fun refreshEventIfStale(
        profileId: String,
        channel: Channel,
        staleBefore: Long,
    ) {
        val channelId = channel.id
        val existing = database.getRecentChannel(profileId, channelId)
        // Continues when there is no entry or the stored time is older than staleBefore: a stored
        // 1000 with staleBefore 2000 is rewritten, while a stored 2000 or 2500 returns early.
        val isFresh = existing == null || existing.lastWatchedMillis < staleBefore
        if (!isFresh) return
        // Unlike saveSportsEvent, the count is not incremented: a missing entry starts at 1 and a
        // stored 3 stays 3.
        val nextWatchCount = existing?.watchCount ?: 1
        val game = existing?.sportsGame
        // staleBefore, not the current time, is the timestamp passed, and the stored game is
        // carried over unchanged.
        val entity = RecentChannelEntityFactory.fromChannel(channel, staleBefore, nextWatchCount, profileId, game)
        CoroutinesRoom.execute(database.database, true, DaoTask(database, 19, entity))
        CoroutinesRoom.execute(database.database, true, ExecuteStringPairCallable(database, profileId, 3))
    }

    suspend fun deleteProfileData() {
        val profileId = activeProfileStore.activeProfileId.first()
        // Resolves the active profile once and passes it to the same task type used after saves,
        // with argument 2 instead of 3.
        CoroutinesRoom.execute(database.database, true, ExecuteStringPairCallable(database, profileId, 2))
    }
}
