/*
 * Runs one prepared content-flag query and turns the cursor into ContentOverrideEntity objects. The
 * caller builds the RoomSQLiteQuery and picks the variant; call() then queries dao.database,
 * resolves the seven column positions by name, maps rows, and closes the cursor in a finally
 * block. Variants differ only in what they return and in where the statement is released: inside
 * call() for variants other than 0, in finalize() for variant 0.
 */
package app.dao;

import android.database.Cursor;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads content flag rows. Variant 0 returns a list and releases the statement on finalization,
 * variant 1 returns a list and releases it right away, any other variant returns the first row or null.
 */
public final class QueryCallable implements Callable {
    /**
     * Picks both the result shape in call() and the release path in finalize(); every value other
     * than 0 and 1 takes the single-row branch.
     */
    public final int variant;
    /**
     * Only its database field is used, cast to RalvaVoDatabase_Impl before querying.
     */
    public final EpgSessionStore dao;
    /**
     * Released by this class: at the end of call() for variants other than 0, in finalize() for
     * variant 0.
     */
    public final RoomSQLiteQuery statement;

    public QueryCallable(EpgSessionStore dao, RoomSQLiteQuery statement, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // All three branches read the same columns into the same entity; they differ only in how
        // many rows they keep and in what the finally block releases.
        switch (variant) {
            case 0:
                {
                    Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) dao.database, this.statement, false, null);
                    ArrayList list;
                    try {
                        // Column positions are looked up once before the loop so each row is read
                        // by index instead of by name.
                        int profileIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                        int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                        int kindIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                        int itemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
                        int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                        int lockedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "locked");
                        int updatedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
                        // Capacity is preset to the row count, so the list does not need to grow
                        // while it fills.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String profileId = cursor.getString(profileIdIndex);
                            String playlistId = cursor.getString(playlistIdIndex);
                            String kind = cursor.getString(kindIndex);
                            String itemId = cursor.getString(itemIdIndex);
                            // hidden and locked are stored as integers; any nonzero value maps to
                            // true, so 0 is false and 1 or 2 are true.
                            boolean hidden = cursor.getInt(hiddenIndex) != 0;
                            boolean locked = cursor.getInt(lockedIndex) != 0;
                            long updatedMillis = cursor.getLong(updatedMillisIndex);
                            // The constructor takes updatedMillis first, ahead of the text
                            // columns, so its argument order differs from the column order.
                            list.add(new ContentOverrideEntity(updatedMillis, profileId, playlistId, kind, itemId, hidden,
                                    locked));
                        }
                    } finally {
                        // Closing in finally frees the cursor even when a read throws; the
                        // statement is not released in this branch.
                        cursor.close();
                    }
                    return list;
                }
            case 1:
                {
                    RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
                    RoomSQLiteQuery statement = this.statement;
                    Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
                    ArrayList list;
                    try {
                        int profileIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                        int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                        int kindIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                        int itemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
                        int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                        int lockedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "locked");
                        int updatedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String profileId = cursor.getString(profileIdIndex);
                            String playlistId = cursor.getString(playlistIdIndex);
                            String kind = cursor.getString(kindIndex);
                            String itemId = cursor.getString(itemIdIndex);
                            boolean hidden = cursor.getInt(hiddenIndex) != 0;
                            boolean locked = cursor.getInt(lockedIndex) != 0;
                            long updatedMillis = cursor.getLong(updatedMillisIndex);
                            list.add(new ContentOverrideEntity(updatedMillis, profileId, playlistId, kind, itemId, hidden,
                                    locked));
                        }
                    } finally {
                        cursor.close();
                        // The statement is released right after the cursor in the same finally, so
                        // it is freed whether the read succeeds or throws.
                        statement.release();
                    }
                    return list;
                }
            default:
                {
                    RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
                    RoomSQLiteQuery statement = this.statement;
                    Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
                    ContentOverrideEntity entity;
                    try {
                        int profileIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                        int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                        int kindIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                        int itemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
                        int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                        int lockedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "locked");
                        int updatedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
                        // moveToFirst returns false on an empty result, which gives null; when
                        // several rows match, only the first is read.
                        if (cursor.moveToFirst()) {
                            String profileId = cursor.getString(profileIdIndex);
                            String playlistId = cursor.getString(playlistIdIndex);
                            String kind = cursor.getString(kindIndex);
                            String itemId = cursor.getString(itemIdIndex);
                            boolean hidden = cursor.getInt(hiddenIndex) != 0;
                            boolean locked = cursor.getInt(lockedIndex) != 0;
                            long updatedMillis = cursor.getLong(updatedMillisIndex);
                            entity = new ContentOverrideEntity(updatedMillis, profileId, playlistId, kind, itemId, hidden,
                                    locked);
                        } else {
                            entity = null;
                        }
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    return entity;
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (variant) {
            case 0:
                // Variant 0 releases the statement here and returns without calling
                // super.finalize().
                statement.release();
                return;
            default:
                // Other variants already released the statement in call(), so only the superclass
                // hook runs.
                super.finalize();
                return;
        }
    }
}
