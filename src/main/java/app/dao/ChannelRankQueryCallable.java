/*
 * Maps rows of a channel ordering query into ChannelOrderEntity objects for a VodStore owner, with
 * kind choosing the result shape. Kind 2 returns the first row as one entity or null, while kinds
 * 0, 1 and every other value return a list of all rows. All branches resolve the same five columns
 * by name and turn pendingPush from an int into a boolean. Each branch except kind 0 calls release() on
 * the query after closing the cursor, and finalize does so for kind 0, so an instance serves one
 * call.
 */
package app.dao;

import android.database.Cursor;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import androidx.room.RoomSQLiteQuery;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ChannelRankQueryCallable implements Callable {
    /**
     * Picks the branch in call() and finalize(); values above 2 and negative values take the
     * default list branch.
     */
    public final int kind;
    /**
     * Its database field is cast to the concrete database type in every branch before the cursor
     * opens.
     */
    public final VodStore owner;
    /**
     * Every kind but 0 calls release() on it in the finally block of call(), after the cursor is closed.
     */
    public final RoomSQLiteQuery query;

    public ChannelRankQueryCallable(VodStore owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    /**
     * Returns a list for kinds 0, 1 and the default, and a ChannelOrderEntity or null for kind 2;
     * callers cast according to the kind they chose.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // The statement of this kind is released in finalize().
                Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.owner.owner, this.query, false, null);
                ArrayList<ChannelOrderEntity> list;
                try {
                    // Column indexes are resolved by name before any row is read, so the loop does
                    // not depend on the column order of the result.
                    int channelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
                    int rankIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rank");
                    int profileIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int pendingPushIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pendingPush");
                    int updatedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
                    // The list is presized to the row count and stays empty, not null, when no
                    // rows match.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String channelId = cursor.getString(channelIdIndex);
                        // rank is read as a double, so a stored 1.5 comes back as 1.5 rather than
                        // truncated.
                        double rank = cursor.getDouble(rankIndex);
                        String profileId = cursor.getString(profileIdIndex);
                        // Any non-zero int counts as pending: 1 and 2 both give true, and only 0
                        // gives false.
                        boolean pendingPush = cursor.getInt(pendingPushIndex) != 0;
                        long updatedMillis = cursor.getLong(updatedMillisIndex);
                        list.add(new ChannelOrderEntity(channelId, rank, profileId, pendingPush, updatedMillis));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            // Same mapping as kind 0, but here release() follows the cursor close in the finally block.
            case 1: {
                RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.owner.owner;
                RoomSQLiteQuery statement = this.query;
                Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
                ArrayList<ChannelOrderEntity> list;
                try {
                    int channelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
                    int rankIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rank");
                    int profileIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int pendingPushIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pendingPush");
                    int updatedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String channelId = cursor.getString(channelIdIndex);
                        double rank = cursor.getDouble(rankIndex);
                        String profileId = cursor.getString(profileIdIndex);
                        boolean pendingPush = cursor.getInt(pendingPushIndex) != 0;
                        long updatedMillis = cursor.getLong(updatedMillisIndex);
                        list.add(new ChannelOrderEntity(channelId, rank, profileId, pendingPush, updatedMillis));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                return list;
            }
            // Reads at most one row: moveToFirst decides, so later rows are ignored and an empty
            // result returns null.
            case 2: {
                RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.owner.owner;
                RoomSQLiteQuery statement = this.query;
                Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
                ChannelOrderEntity entity;
                try {
                    int channelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
                    int rankIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rank");
                    int profileIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int pendingPushIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pendingPush");
                    int updatedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
                    if (cursor.moveToFirst()) {
                        String channelId = cursor.getString(channelIdIndex);
                        double rank = cursor.getDouble(rankIndex);
                        String profileId = cursor.getString(profileIdIndex);
                        boolean pendingPush = cursor.getInt(pendingPushIndex) != 0;
                        long updatedMillis = cursor.getLong(updatedMillisIndex);
                        entity = new ChannelOrderEntity(channelId, rank, profileId, pendingPush, updatedMillis);
                    } else {
                        entity = null;
                    }
                } finally {
                    // close() then release() run even when mapping throws, and entity is returned only
                    // when neither the read nor the cleanup threw.
                    cursor.close();
                    statement.release();
                }
                return entity;
            }
            // Same as kind 1; every kind other than 0, 1 or 2 lands here.
            default: {
                RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.owner.owner;
                RoomSQLiteQuery statement = this.query;
                Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
                ArrayList<ChannelOrderEntity> list;
                try {
                    int channelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
                    int rankIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rank");
                    int profileIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int pendingPushIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pendingPush");
                    int updatedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String channelId = cursor.getString(channelIdIndex);
                        double rank = cursor.getDouble(rankIndex);
                        String profileId = cursor.getString(profileIdIndex);
                        boolean pendingPush = cursor.getInt(pendingPushIndex) != 0;
                        long updatedMillis = cursor.getLong(updatedMillisIndex);
                        list.add(new ChannelOrderEntity(channelId, rank, profileId, pendingPush, updatedMillis));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                return list;
            }
        }
    }

    /**
     * Only kind 0 calls release() on the query here, returning without super.finalize(); other kinds
     * only call super.finalize().
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
