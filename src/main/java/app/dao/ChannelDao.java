/*
 * Builds parameterized SQL against live_channels and hands each query to
 * DatabaseTransactions.execute as a ChannelQueryCallable, returning whatever that call returns for
 * the given continuation. Each method acquires a RoomSQLiteQuery sized to its placeholders, binds
 * values by 1-based index, creates or obtains a CancellationSignal and passes a number that the
 * callable receives as its variant. The constructor taking the database also builds the insert
 * adapter and shared statements; the other constructor stores different values in the same Object
 * fields.
 */
package app.dao;

import android.os.CancellationSignal;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import androidx.room.RoomSQLiteQuery;
import app.di.TextUtil;
import app.task.StringUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChannelDao {
    /**
     * Typed as Object because the two constructors store different types here; the query methods
     * cast it to RalvaVoDatabase_Impl.
     */
    public final Object database;
    public Object insertAdapter;
    public Object firstStatement;
    public Object secondStatement;
    public Object thirdStatement;
    public Object lastStatement;

    public ChannelDao(RalvaVoDatabase_Impl database) {
        this.database = database;
        insertAdapter = new RecordingInsertAdapter(database, 14);
        new PlaylistStatements(database, 1);
        firstStatement = new PlaylistStatements(database, 2);
        new PlaylistStatements(database, 3);
        new PlaylistStatements(database, 4);
        secondStatement = new PlaylistStatements(database, 5);
        thirdStatement = new PlaylistStatements(database, 6);
        lastStatement = new PlaylistStatements(database, 7);
    }

    public Object findByEpgChannelIds(List list, Continuation<? super List<LiveChannelEntity>> continuation) {
        StringBuilder builder = StringUtils.newBuilder("SELECT * FROM live_channels WHERE epgChannelId COLLATE NOCASE IN (");
        int size = list.size();
        androidx.room.util.StringUtil.appendPlaceholders(builder, size);
        // The placeholder count passed to acquire must equal the number of bound values; e.g.
        // three ids are bound at indexes 1 to 3. COLLATE NOCASE makes epgChannelId matching ignore
        // letter case.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.append(")").toString(), size);
        int index = 1;
        // Elements are cast to String as they are bound, so a list holding other types fails here
        // with ClassCastException.
        for (String epgChannelId : (List<String>) list) {
            statement.bindString(index, epgChannelId);
            index++;
        }
        CancellationSignal signal = new CancellationSignal();
        // The false flag, the signal and the callable go to DatabaseTransactions.execute, and its
        // result is returned unchanged.
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, false, signal,
                new StreamQueryCallable(this, statement, 13), continuation);
    }

    public Object countByPlaylist(String playlistId, Continuation<? super Integer> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM live_channels WHERE playlistId = ?", 1);
        CancellationSignal signal = TextUtil.bindStringWithSignal(statement, 1, playlistId);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, false, signal,
                new StreamQueryCallable(this, statement, 15), continuation);
    }

    public Object findByCategoryIds(List categoryIds, Continuation<? super List<LiveChannelEntity>> continuation) {
        StringBuilder builder = StringUtils.newBuilder("SELECT * FROM live_channels WHERE categoryId IN (");
        int size = categoryIds.size();
        androidx.room.util.StringUtil.appendPlaceholders(builder, size);
        // LIMIT adds one placeholder after the IN list, so the statement is acquired for size + 1
        // arguments.
        String sql = builder.append(") ORDER BY sortOrder, name LIMIT ").append("?").toString();
        int argumentCount = size + 1;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argumentCount);
        int count = categoryIds.size();
        int index = 1;
        int position = 0;
        while (position < count) {
            Object categoryId = categoryIds.get(position);
            position++;
            statement.bindString(index, (String) categoryId);
            index++;
        }
        // The limit is bound to 500 at the last index; with three category ids, indexes 1 to 3
        // hold the ids and 4 holds 500.
        CancellationSignal signal = TextUtil.bindLongWithSignal(statement, argumentCount, 500);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, false, signal,
                new StreamQueryCallable(this, statement, 2), continuation);
    }

    public Object findEpgFieldsByPlaylist(String playlistId, Continuation<? super List<ChannelEpgKeyColumns>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT epgChannelId, tvgName, name, epgShiftMinutes FROM live_channels WHERE playlistId = ?", 1);
        CancellationSignal signal = TextUtil.bindStringWithSignal(statement, 1, playlistId);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, false, signal,
                new StreamQueryCallable(this, statement, 7), continuation);
    }

    public Object search(String pattern, String term, int limit, Continuation<? super List<LiveChannelEntity>> continuation) {
        // Rows sort first by match quality: for term BBC, a name BBC ranks 0, BBC One 1 (term then
        // a space), BBCNews 2, while BBC+1 fails the '+' test and falls to 5 unless its tvgName
        // matches; the second key puts names with term followed by '+' after the rest, then
        // shorter names, sortOrder and name break ties.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM live_channels\n        WHERE name LIKE '%' || ? || '%' ESCAPE '\\'\n           OR (tvgName IS NOT NULL AND tvgName LIKE '%' || ? || '%' ESCAPE '\\')\n        ORDER BY\n            CASE\n                WHEN name = ? COLLATE NOCASE THEN 0\n                WHEN name LIKE ? || ' %' COLLATE NOCASE THEN 1\n                WHEN name LIKE ? || '%' COLLATE NOCASE\n                     AND substr(name, length(?) + 1, 1) != '+' THEN 2\n                WHEN tvgName = ? COLLATE NOCASE THEN 3\n                WHEN tvgName LIKE ? || '%' COLLATE NOCASE THEN 4\n                ELSE 5\n            END,\n            CASE\n                WHEN name LIKE ? || '+%' COLLATE NOCASE THEN 1\n                WHEN name LIKE '%' || ? || '+%' COLLATE NOCASE THEN 1\n                ELSE 0\n            END,\n            LENGTH(name),\n            sortOrder,\n            name COLLATE NOCASE\n        LIMIT ?\n        ", 11);
        // pattern fills the two contains-matches, which use backslash as the LIKE escape
        // character; term fills the eight ranking placeholders, which have no ESCAPE clause, so %
        // or _ in term act as wildcards there.
        statement.bindString(1, pattern);
        statement.bindString(2, pattern);
        statement.bindString(3, term);
        statement.bindString(4, term);
        statement.bindString(5, term);
        statement.bindString(6, term);
        statement.bindString(7, term);
        statement.bindString(8, term);
        statement.bindString(9, term);
        statement.bindString(10, term);
        // limit goes to the eleventh and last placeholder.
        CancellationSignal signal = TextUtil.bindLongWithSignal(statement, 11, limit);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, false, signal,
                new StreamQueryCallable(this, statement, 21), continuation);
    }

    /**
     * Takes limit as its first argument, unlike search, where it comes third.
     */
    public Object searchInPlaylist(int limit, String playlistId, String pattern, String term,
            Continuation<? super List<LiveChannelEntity>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM live_channels\n        WHERE playlistId = ?\n          AND (\n            name LIKE '%' || ? || '%' ESCAPE '\\'\n            OR (tvgName IS NOT NULL AND tvgName LIKE '%' || ? || '%' ESCAPE '\\')\n          )\n        ORDER BY\n            CASE\n                WHEN name = ? COLLATE NOCASE THEN 0\n                WHEN name LIKE ? || ' %' COLLATE NOCASE THEN 1\n                WHEN name LIKE ? || '%' COLLATE NOCASE\n                     AND substr(name, length(?) + 1, 1) != '+' THEN 2\n                WHEN tvgName = ? COLLATE NOCASE THEN 3\n                WHEN tvgName LIKE ? || '%' COLLATE NOCASE THEN 4\n                ELSE 5\n            END,\n            CASE\n                WHEN name LIKE ? || '+%' COLLATE NOCASE THEN 1\n                WHEN name LIKE '%' || ? || '+%' COLLATE NOCASE THEN 1\n                ELSE 0\n            END,\n            LENGTH(name),\n            sortOrder,\n            name COLLATE NOCASE\n        LIMIT ?\n        ", 12);
        // Same ranking as search with playlistId bound first, so pattern moves to 2 and 3,
        // term to 4 through 11 and limit to 12.
        statement.bindString(1, playlistId);
        statement.bindString(2, pattern);
        statement.bindString(3, pattern);
        statement.bindString(4, term);
        statement.bindString(5, term);
        statement.bindString(6, term);
        statement.bindString(7, term);
        statement.bindString(8, term);
        statement.bindString(9, term);
        statement.bindString(10, term);
        statement.bindString(11, term);
        CancellationSignal signal = TextUtil.bindLongWithSignal(statement, 12, limit);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, false, signal,
                new StreamQueryCallable(this, statement, 22), continuation);
    }

    public Object countMatchingInPlaylist(String playlistId, String pattern, Continuation<? super Integer> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT COUNT(*) FROM live_channels\n        WHERE playlistId = ?\n          AND (\n            name LIKE '%' || ? || '%' ESCAPE '\\'\n            OR (tvgName IS NOT NULL AND tvgName LIKE '%' || ? || '%' ESCAPE '\\')\n          )\n        ", 3);
        statement.bindString(1, playlistId);
        statement.bindString(2, pattern);
        statement.bindString(3, pattern);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, false, new CancellationSignal(),
                new StreamQueryCallable(this, statement, 20), continuation);
    }

    public Object countMatching(String pattern, Continuation<? super Integer> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT COUNT(*) FROM live_channels\n        WHERE name LIKE '%' || ? || '%' ESCAPE '\\'\n           OR (tvgName IS NOT NULL AND tvgName LIKE '%' || ? || '%' ESCAPE '\\')\n        ", 2);
        statement.bindString(1, pattern);
        statement.bindString(2, pattern);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, false, new CancellationSignal(),
                new StreamQueryCallable(this, statement, 19), continuation);
    }

    public Object findById(String id, Continuation<? super LiveChannelEntity> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM live_channels WHERE id = ? LIMIT 1", 1);
        CancellationSignal signal = TextUtil.bindStringWithSignal(statement, 1, id);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, false, signal,
                new StreamQueryCallable(this, statement, 8), continuation);
    }

    public Object findByIds(List<String> ids, Continuation<? super List<LiveChannelEntity>> continuation) {
        StringBuilder builder = StringUtils.newBuilder("SELECT * FROM live_channels WHERE id IN (");
        int size = ids.size();
        androidx.room.util.StringUtil.appendPlaceholders(builder, size);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.append(")").toString(), size);
        int index = 1;
        for (String id : ids) {
            statement.bindString(index, id);
            index++;
        }
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, false, new CancellationSignal(),
                new StreamQueryCallable(this, statement, 12), continuation);
    }

    /**
     * The first channel of any of the playlists, by playlistId text order, not the list's order.
     */
    public Object findFirst(List<String> playlistIds, Continuation<? super LiveChannelEntity> continuation) {
        StringBuilder builder = StringUtils.newBuilder("SELECT * FROM live_channels WHERE playlistId IN (");
        int size = playlistIds.size();
        androidx.room.util.StringUtil.appendPlaceholders(builder, size);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.append(") ORDER BY playlistId, sortOrder, name LIMIT 1").toString(), size);
        int index = 1;
        for (String playlistId : playlistIds) {
            statement.bindString(index, playlistId);
            index++;
        }
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, false, new CancellationSignal(),
                new StreamQueryCallable(this, statement, 14), continuation);
    }

    /**
     * One page of id, playlistId, streamId and name; ORDER BY id keeps OFFSET paging stable.
     */
    public Object getSummaryPage(int limit, int offset, Continuation<? super List<ChannelMatchColumns>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT id, playlistId, streamId, name FROM live_channels ORDER BY id LIMIT ? OFFSET ?", 2);
        statement.bindLong(1, limit);
        statement.bindLong(2, offset);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, false, new CancellationSignal(),
                new StreamQueryCallable(this, statement, 11), continuation);
    }

    public Object deleteByPlaylist(String playlistId, Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, true,
                new DaoCallable(this, playlistId, 0), continuation);
    }

    /**
     * Emits the number of channels again whenever live_channels changes.
     */
    public Flow<Integer> observeCount() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM live_channels", 0);
        return androidx.room.CoroutinesRoom.createFlow((RalvaVoDatabase_Impl) database, false,
                new String[]{"live_channels"}, new StreamQueryCallable(this, statement, 4));
    }

    public Flow<List<LiveChannelEntity>> observeByCategory(String categoryId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM live_channels WHERE categoryId = ? ORDER BY sortOrder, name", 1);
        statement.bindString(1, categoryId);
        return androidx.room.CoroutinesRoom.createFlow((RalvaVoDatabase_Impl) database, false,
                new String[]{"live_channels"}, new StreamQueryCallable(this, statement, 1));
    }

    public Flow<List<LiveChannelEntity>> observeByPlaylist(String playlistId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM live_channels WHERE playlistId = ? ORDER BY sortOrder, name", 1);
        statement.bindString(1, playlistId);
        return androidx.room.CoroutinesRoom.createFlow((RalvaVoDatabase_Impl) database, false,
                new String[]{"live_channels"}, new StreamQueryCallable(this, statement, 1));
    }

    /**
     * Every distinct non-blank channel icon URL.
     */
    public Object getStreamIcons(Continuation<? super List<String>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT streamIcon FROM live_channels WHERE streamIcon IS NOT NULL AND streamIcon != ''", 0);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, false, new CancellationSignal(),
                new StreamQueryCallable(this, statement, 23), continuation);
    }

    public Object getDistinctPlaylistIds(Continuation<? super List<String>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT playlistId FROM live_channels", 0);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, false, new CancellationSignal(),
                new StreamQueryCallable(this, statement, 24), continuation);
    }

    public Object getChannelsByPlaylistSuspend(String playlistId, Continuation<? super List<LiveChannelEntity>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM live_channels WHERE playlistId = ? ORDER BY sortOrder, name", 1);
        CancellationSignal signal = TextUtil.bindStringWithSignal(statement, 1, playlistId);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, false, signal,
                new StreamQueryCallable(this, statement, 25), continuation);
    }

    /**
     * Gives the playlist's channels the EPG icon of their epgChannelId, replacing the icons they
     * have; returns the number of channels changed.
     */
    public Object clearPlaylistLogosSync(String playlistId, Continuation<? super Integer> continuation) {
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, true,
                new DaoCallable(this, playlistId, 2), continuation);
    }

    /**
     * Gives only the playlist's channels without an icon the EPG icon of their epgChannelId.
     */
    public Object keepPlaylistLogosSync(String playlistId, Continuation<? super Integer> continuation) {
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, true,
                new DaoCallable(this, playlistId, 1), continuation);
    }

    public Object updateChannelLogo(String channelId, String iconUrl, Continuation<? super kotlin.Unit> continuation) {
        PlaylistStatements update = (PlaylistStatements) lastStatement;
        RalvaVoDatabase_Impl db = (RalvaVoDatabase_Impl) database;
        return androidx.room.CoroutinesRoom.execute(db, true, () -> {
            androidx.sqlite.db.SupportSQLiteStatement sqlStatement = update.acquire();
            sqlStatement.bindString(1, iconUrl);
            sqlStatement.bindString(2, channelId);
            try {
                db.beginTransaction();
                try {
                    sqlStatement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            } finally {
                update.release(sqlStatement);
            }
        }, continuation);
    }

    /**
     * Replaces the playlist's channels with channels in one transaction: its old rows go first,
     * then the new ones are inserted (an id already present is replaced). Other playlists' rows
     * stay.
     */
    public Object replaceChannels(String playlistId, List<LiveChannelEntity> channels, Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, true, () -> {
            RalvaVoDatabase_Impl db = (RalvaVoDatabase_Impl) database;
            db.beginTransaction();
            try {
                new DaoCallable(this, playlistId, 0).call();
                ((RecordingInsertAdapter) insertAdapter).insert(channels);
                db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }
}
