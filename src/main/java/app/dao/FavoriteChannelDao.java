/*
 * Reads a profile's favourites from the favorite_channels table, split by two sync flags. The
 * constructor builds the insert and upsert adapters and nine statements, all on one shared
 * database handle. Each read binds the profile id into its SQL and wraps the query in a
 * ChannelQueryCallable with its own kind number. It then passes the callable to the database
 * runner along with the caller's continuation.
 */
package app.dao;

import android.os.CancellationSignal;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import app.di.TextUtil;

public final class FavoriteChannelDao {
    public final RalvaVoDatabase_Impl database;
    public final RecordingInsertAdapter insertAdapter;
    public final RecordingInsertAdapter upsertAdapter;
    public final EpgMaintenanceStatement deleteForProfileStatement;
    public final EpgMaintenanceStatement deleteAllStatement;
    public final EpgMaintenanceStatement purgeDeletedStatement;
    public final EpgMaintenanceStatement clearPushStatement;
    public final EpgMaintenanceStatement markDeleteStatement;
    public final EpgMaintenanceStatement markPushStatement;
    public final EpgMaintenanceStatement restoreStatement;
    public final EpgMaintenanceStatement deleteByIdStatement;

    public FavoriteChannelDao(RalvaVoDatabase_Impl database) {
        this.database = database;
        // The adapters and statements differ only in the integer passed with the shared database,
        // so each keeps a distinct number.
        insertAdapter = new RecordingInsertAdapter(database, 11);
        upsertAdapter = new RecordingInsertAdapter(database, 12);
        deleteForProfileStatement = new EpgMaintenanceStatement(database, 21);
        deleteAllStatement = new EpgMaintenanceStatement(database, 22);
        purgeDeletedStatement = new EpgMaintenanceStatement(database, 23);
        clearPushStatement = new EpgMaintenanceStatement(database, 24);
        markDeleteStatement = new EpgMaintenanceStatement(database, 25);
        markPushStatement = new EpgMaintenanceStatement(database, 26);
        restoreStatement = new EpgMaintenanceStatement(database, 27);
        deleteByIdStatement = new EpgMaintenanceStatement(database, 20);
    }

    public final Object getActiveChannelIds(String profileId, kotlin.coroutines.Continuation<? super java.util.List<String>> continuation) {
        // Only the channelId column comes back, and only for rows with pendingDelete = 0, so
        // channels queued for removal never reach callers as active.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT channelId FROM favorite_channels WHERE profileId = ? AND pendingDelete = 0", 1);
        CancellationSignal signal = TextUtil.bindStringWithSignal(query, 1, profileId);
        ChannelQueryCallable callable = new ChannelQueryCallable(this, query, 2);
        return androidx.room.CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public final Object getPendingDeleteChannels(String profileId, kotlin.coroutines.Continuation<? super java.util.List<app.store.FavoriteChannelEntity>> continuation) {
        // This is the complement of getActiveChannelIds for the same profile: every row has
        // pendingDelete either 0 or 1, so each row falls in exactly one of the two results.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM favorite_channels WHERE profileId = ? AND pendingDelete = 1", 1);
        CancellationSignal signal = TextUtil.bindStringWithSignal(query, 1, profileId);
        ChannelQueryCallable callable = new ChannelQueryCallable(this, query, 3);
        return androidx.room.CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public final Object getPendingPushChannels(String profileId, kotlin.coroutines.Continuation<? super java.util.List<app.store.FavoriteChannelEntity>> continuation) {
        // The query also requires pendingDelete = 0, so a row with both flags set appears only in
        // getPendingDeleteChannels and never here.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM favorite_channels WHERE profileId = ? AND pendingPush = 1 AND pendingDelete = 0", 1);
        CancellationSignal signal = TextUtil.bindStringWithSignal(query, 1, profileId);
        ChannelQueryCallable callable = new ChannelQueryCallable(this, query, 4);
        return androidx.room.CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /**
     * Moves the rows kept under the local profile to profileId; rows the target already has stay
     * under the local profile.
     */
    public final Object moveLocalRowsTo(String profileId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new EpgPlaylistMaintenanceTask(this, profileId, "local", 3), continuation);
    }
}
