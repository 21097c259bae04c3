/*
 * DAO of recent_channels: its statements delete a profile's rows, a playlist's rows, trim a
 * profile's list to the newest entries and move rows to another profile.
 */
package app.dao;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import kotlin.coroutines.Continuation;

public final class RecentChannelDao {
    public final RalvaVoDatabase_Impl database;
    public final PlaylistStatements deleteAdapter;
    public final PlaylistStatements trimAdapter;
    public final PlaylistStatements markPendingAdapter;
    public final PlaylistStatements moveProfileAdapter;
    public final PlaylistStatements removeProfileAdapter;
    public final RecordingInsertAdapter insertAdapter;

    /**
     * Six pooled objects are built once here and shared by later calls; getRecentChannel uses none
     * of them and acquires its own query.
     */
    public RecentChannelDao(RalvaVoDatabase_Impl database) {
        this.database = database;
        deleteAdapter = new PlaylistStatements(database, 12);
        trimAdapter = new PlaylistStatements(database, 13);
        markPendingAdapter = new PlaylistStatements(database, 14);
        moveProfileAdapter = new PlaylistStatements(database, 15);
        removeProfileAdapter = new PlaylistStatements(database, 16);
        insertAdapter = new RecordingInsertAdapter(database, 16);
    }

    public Object getRecentChannel(String profileId, String channelId, Continuation<? super RecentChannelEntity> continuation) {
        // profileId binds to placeholder 1 and channelId to placeholder 2, matching their order in
        // the WHERE clause, so a row must match both.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recent_channels WHERE profileId = ? AND channelId = ?", 2);
        query.bindString(1, profileId);
        query.bindString(2, channelId);
        // false runs the read without a transaction; the CancellationSignal lets a cancelled
        // coroutine cancel the query.
        return androidx.room.CoroutinesRoom.execute(database, false, new CancellationSignal(),
                new FavoriteChannelQuery(this, query, 1), continuation);
    }
}
