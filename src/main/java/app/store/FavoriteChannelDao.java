/*
 * Wraps the favorite_channels table for a RalvaVoDatabase_Impl. The constructor builds ten write
 * helpers over the same database. Three lookups each bind a profile id into a one-parameter query
 * and hand it with a FavoriteQuery to CoroutinesRoom.execute as suspending calls. Rows marked
 * pendingDelete = 1 are left out of the id list and the push list, and are returned only by the
 * pending-delete lookup.
 */
package app.store;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import app.coroutine.AppHelpers;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import kotlin.coroutines.Continuation;
public final class FavoriteChannelDao {
    public final EntityInsertAdapter insertCommand;
    public final MaintenanceSqlStatement addedMillisUpdate;
    public final MaintenanceSqlStatement clearPendingUpdate;
    public final RalvaVoDatabase_Impl database;
    public final MaintenanceSqlStatement nameUpdate;
    public final MaintenanceSqlStatement pendingDeleteUpdate;
    public final MaintenanceSqlStatement pendingPushUpdate;
    public final MaintenanceSqlStatement profileUpdate;
    public final EntityInsertAdapter upsertCommand;
    public final MaintenanceSqlStatement removeCommand;
    public final MaintenanceSqlStatement streamIconUpdate;

    /**
     * Every helper shares this database, and the integer given to each constructor is the only
     * thing telling same-typed instances apart here, so keep each field paired with its number.
     */
    public FavoriteChannelDao(RalvaVoDatabase_Impl ralvaVoDatabase_Impl) {
        this.database = ralvaVoDatabase_Impl;
        this.insertCommand = new EntityInsertAdapter(ralvaVoDatabase_Impl, 11);
        this.upsertCommand = new EntityInsertAdapter(ralvaVoDatabase_Impl, 12);
        this.pendingPushUpdate = new MaintenanceSqlStatement(ralvaVoDatabase_Impl, 21);
        this.pendingDeleteUpdate = new MaintenanceSqlStatement(ralvaVoDatabase_Impl, 22);
        this.addedMillisUpdate = new MaintenanceSqlStatement(ralvaVoDatabase_Impl, 23);
        this.profileUpdate = new MaintenanceSqlStatement(ralvaVoDatabase_Impl, 24);
        this.nameUpdate = new MaintenanceSqlStatement(ralvaVoDatabase_Impl, 25);
        this.streamIconUpdate = new MaintenanceSqlStatement(ralvaVoDatabase_Impl, 26);
        this.clearPendingUpdate = new MaintenanceSqlStatement(ralvaVoDatabase_Impl, 27);
        this.removeCommand = new MaintenanceSqlStatement(ralvaVoDatabase_Impl, 20);
    }

    public final Object queryFavoriteIds(String str, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT channelId FROM favorite_channels WHERE profileId = ? AND pendingDelete = 0", 1);
        // The helper binds str at index 1 and returns the CancellationSignal that is passed on to
        // CoroutinesRoom.execute.
        CancellationSignal cancellationSignal = AppHelpers.bindStringAndCreateCancellationSignal(query, 1, str);
        // Kind 2 reads column 0 of each row as a string and releases the query after one run, so
        // each call acquires a fresh query.
        FavoriteQuery favoriteQuery = new FavoriteQuery(this, query, 2);
        // The false argument runs the callable outside a Room transaction; the result arrives
        // through the continuation.
        return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, favoriteQuery, continuation);
    }

    public final Object queryPendingDeleteChannels(String str, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorite_channels WHERE profileId = ? AND pendingDelete = 1", 1);
        CancellationSignal cancellationSignal = AppHelpers.bindStringAndCreateCancellationSignal(query, 1, str);
        // Kind 3 maps whole rows into FavoriteChannelEntity objects; SELECT * is needed so every
        // column it looks up by name exists.
        FavoriteQuery favoriteQuery = new FavoriteQuery(this, query, 3);
        return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, favoriteQuery, continuation);
    }

    public final Object queryPendingPushChannels(String str, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorite_channels WHERE profileId = ? AND pendingPush = 1 AND pendingDelete = 0", 1);
        CancellationSignal cancellationSignal = AppHelpers.bindStringAndCreateCancellationSignal(query, 1, str);
        // Kind 4 has no case of its own in FavoriteQuery and falls into its default branch, which
        // maps rows the same way kind 3 does.
        FavoriteQuery favoriteQuery = new FavoriteQuery(this, query, 4);
        return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, favoriteQuery, continuation);
    }
}
