/*
 * Runs read queries on the live_channels table through Room's coroutine helper: each method
 * acquires a query, binds its arguments in placeholder order and hands a LiveChannelCallable to
 * CoroutinesRoom.execute outside a transaction, with the variant number choosing how the result is
 * read. The database constructor also prepares an insert adapter and shared statements kept in the
 * fields. The task-runner constructor stores the runner in owner instead, so the query methods,
 * which cast owner to the database, work only on a database-built instance.
 */
package app.store;

import android.os.CancellationSignal;

import app.coroutine.AppHelpers;
import app.epg.EpgSyncResumeState;
import app.sports.SportsChannelContinuation;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import format.HashCombiner;
import util.RegexUtils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Query methods for the live_channels table. Parameters bind by 1-based index, so the count given
 * to androidx.room.RoomSQLiteQuery.acquire must equal the number of ? in the SQL.
 */
public final class LiveChannelDao {
    public final Object owner;
    public Object insertAdapter;
    public Object statement;
    public Object secondStatement;
    public Object thirdStatement;
    public Object fourthStatement;

    /**
     * Shared statements are built with kinds 1 to 7; those with kinds 2, 5, 6 and 7 are kept in
     * the fields.
     */
    public LiveChannelDao(RalvaVoDatabase_Impl database) {
        this.owner = database;
        this.insertAdapter = new EntityInsertAdapterImpl(database, 14);
        new SharedSQLiteStatementImpl(database, 1);
        this.statement = new SharedSQLiteStatementImpl(database, 2);
        new SharedSQLiteStatementImpl(database, 3);
        new SharedSQLiteStatementImpl(database, 4);
        this.secondStatement = new SharedSQLiteStatementImpl(database, 5);
        this.thirdStatement = new SharedSQLiteStatementImpl(database, 6);
        this.fourthStatement = new SharedSQLiteStatementImpl(database, 7);
    }

    public LiveChannelDao(ed.d_2 taskRunner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        this.owner = taskRunner;
        this.fourthStatement = id.h_2.a;
    }

    /**
     * Counts the channels with the given playlistId, with LiveChannelCallable variant 15 reading
     * the result.
     */
    public final Object countByPlaylist(String str, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM live_channels WHERE playlistId = ?", 1);
        CancellationSignal signal = AppHelpers.bindAndSignal(query, 1, str);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) this.owner, false, signal, new LiveChannelCallable(this, query, 15), continuation);
    }

    /**
     * One placeholder per category, then the LIMIT, so the query has size + 1 parameters: three
     * categories give IN (?,?,?) with LIMIT as parameter 4, bound to 500. Elements are cast to
     * String, so any other element type throws ClassCastException.
     */
    public final Object getChannelsByCategories(ArrayList arrayList, SportsChannelContinuation sportsChannelContinuation) {
        StringBuilder builder = AppHelpers.newBuilder("SELECT * FROM live_channels WHERE categoryId IN (");
        int size = arrayList.size();
        androidx.room.util.StringUtil.appendPlaceholders(builder, size);
        builder.append(") ORDER BY sortOrder, name LIMIT ");
        builder.append("?");
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(builder.toString(), size + 1);
        Iterator it = arrayList.iterator();
        int index = 1;
        while (it.hasNext()) {
            query.bindString(index, (String) it.next());
            index++;
        }
        // the LIMIT argument follows the category placeholders
        CancellationSignal signal = HashCombiner.bindLongAndSignal(query, size + 1, 500);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) this.owner, false, signal, new LiveChannelCallable(this, query, 2), sportsChannelContinuation);
    }

    public final Object getEpgMappingsByPlaylist(String str, EpgSyncResumeState epgSyncResumeState) {
        // Fetches only epgChannelId, tvgName and name for the playlist, so the result holds no
        // full channel rows.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT epgChannelId, tvgName, name FROM live_channels WHERE playlistId = ?", 1);
        CancellationSignal signal = AppHelpers.bindAndSignal(query, 1, str);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) this.owner, false, signal, new LiveChannelCallable(this, query, 7), epgSyncResumeState);
    }

    /**
     * Parameters 1 and 2 carry the filter term, matched anywhere in name or tvgName. Parameters 3
     * to 10 carry the ranking term and 11 the row limit. Adding or removing a ? means renumbering
     * every bindString call and the count of 11.
     */
    public final Object searchChannels(String str, String str2, int limit, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // Ranking for the term BBC: a name of BBC ranks 0, BBC One 1, BBCNews 2; BBC+1 fails the
        // prefix step because the character after the term is '+', falls through to the tvgName
        // checks or 5, and scores 1 in the second key, so it sorts after plain matches. Ties go to
        // shorter names, then sortOrder, then name. Only the two filter LIKEs use ESCAPE '\', so a
        // backslash-escaped % or _ matches literally there, while the ranking term is used as is.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("\n        SELECT * FROM live_channels\n        WHERE name LIKE '%' || ? || '%' ESCAPE '\\'\n           OR (tvgName IS NOT NULL AND tvgName LIKE '%' || ? || '%' ESCAPE '\\')\n        ORDER BY\n            CASE\n                WHEN name = ? COLLATE NOCASE THEN 0\n                WHEN name LIKE ? || ' %' COLLATE NOCASE THEN 1\n                WHEN name LIKE ? || '%' COLLATE NOCASE\n                     AND substr(name, length(?) + 1, 1) != '+' THEN 2\n                WHEN tvgName = ? COLLATE NOCASE THEN 3\n                WHEN tvgName LIKE ? || '%' COLLATE NOCASE THEN 4\n                ELSE 5\n            END,\n            CASE\n                WHEN name LIKE ? || '+%' COLLATE NOCASE THEN 1\n                WHEN name LIKE '%' || ? || '+%' COLLATE NOCASE THEN 1\n                ELSE 0\n            END,\n            LENGTH(name),\n            sortOrder,\n            name COLLATE NOCASE\n        LIMIT ?\n        ", 11);
        query.bindString(1, str);
        query.bindString(2, str);
        query.bindString(3, str2);
        query.bindString(4, str2);
        query.bindString(5, str2);
        query.bindString(6, str2);
        query.bindString(7, str2);
        query.bindString(8, str2);
        query.bindString(9, str2);
        query.bindString(10, str2);
        CancellationSignal signal = HashCombiner.bindLongAndSignal(query, 11, limit);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) this.owner, false, signal, new LiveChannelCallable(this, query, 21), continuation);
    }

    /**
     * Same search restricted to one playlist: its id is parameter 1, which shifts the filter term
     * to 2 and 3, the ranking term to 4 through 11 and the limit to 12.
     */
    public final Object searchChannelsInPlaylist(int limit, String str, String str2, String str3, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("\n        SELECT * FROM live_channels\n        WHERE playlistId = ?\n          AND (\n            name LIKE '%' || ? || '%' ESCAPE '\\'\n            OR (tvgName IS NOT NULL AND tvgName LIKE '%' || ? || '%' ESCAPE '\\')\n          )\n        ORDER BY\n            CASE\n                WHEN name = ? COLLATE NOCASE THEN 0\n                WHEN name LIKE ? || ' %' COLLATE NOCASE THEN 1\n                WHEN name LIKE ? || '%' COLLATE NOCASE\n                     AND substr(name, length(?) + 1, 1) != '+' THEN 2\n                WHEN tvgName = ? COLLATE NOCASE THEN 3\n                WHEN tvgName LIKE ? || '%' COLLATE NOCASE THEN 4\n                ELSE 5\n            END,\n            CASE\n                WHEN name LIKE ? || '+%' COLLATE NOCASE THEN 1\n                WHEN name LIKE '%' || ? || '+%' COLLATE NOCASE THEN 1\n                ELSE 0\n            END,\n            LENGTH(name),\n            sortOrder,\n            name COLLATE NOCASE\n        LIMIT ?\n        ", 12);
        query.bindString(1, str);
        query.bindString(2, str2);
        query.bindString(3, str2);
        query.bindString(4, str3);
        query.bindString(5, str3);
        query.bindString(6, str3);
        query.bindString(7, str3);
        query.bindString(8, str3);
        query.bindString(9, str3);
        query.bindString(10, str3);
        query.bindString(11, str3);
        CancellationSignal signal = HashCombiner.bindLongAndSignal(query, 12, limit);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) this.owner, false, signal, new LiveChannelCallable(this, query, 22), continuation);
    }
}
