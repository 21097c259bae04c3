/*
 * Runs the prepared query held in query against the database held by the CategoryOrderDao and
 * turns the cursor into results, with mode choosing their shape. Modes 0 and 2 return a list of
 * CategoryOrderEntity, mode 1 the first row or null, and any other mode a boolean read from the
 * first column. Every mode opens its cursor through DBUtil.query and closes it in a
 * finally block, so a failure while mapping rows still closes the cursor. Modes differ in when
 * statement.release() runs: after each call for modes 1, 2 and the default, and from finalize for mode
 * 0.
 */
package app.dao;

import android.database.Cursor;

import app.store.CategoryOrderDao;
import app.store.CategoryOrderEntity;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import androidx.room.RoomSQLiteQuery;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CategoryOrderQuery implements Callable {
    /**
     * Chooses both the result shape in call() and whether finalize calls query.release(); it is fixed at
     * construction.
     */
    public final int mode;
    public final CategoryOrderDao database;
    public final RoomSQLiteQuery query;

    public CategoryOrderQuery(CategoryOrderDao dao, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.database = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Each case reads the same five columns by name, so the query must select playlistId,
        // orderJson, profileId, pendingPush and updatedMillis for modes 0 to 2.
        switch (this.mode) {
            case 0: {
                // The query is released in finalize() for this mode
                RalvaVoDatabase_Impl database = this.database.database;
                RoomSQLiteQuery statement = this.query;
                Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
                try {
                    // Column positions are looked up once before the loop rather than per row, so
                    // column order in the query does not matter, only the names.
                    int playlistIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int orderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "orderJson");
                    int profileIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int pendingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pendingPush");
                    int updatedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
                    // Sized from the row count so that adding rows never grows the list; an empty
                    // cursor gives an empty list, never null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String playlistId = cursor.getString(playlistIndex);
                        String orderJson = cursor.getString(orderIndex);
                        String profileId = cursor.getString(profileIndex);
                        // pendingPush is stored as an integer, and any nonzero value reads as
                        // true.
                        boolean pendingPush = cursor.getInt(pendingIndex) != 0;
                        long updatedMillis = cursor.getLong(updatedIndex);
                        result.add(new CategoryOrderEntity(playlistId, orderJson, profileId, pendingPush, updatedMillis));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                RalvaVoDatabase_Impl database = this.database.database;
                RoomSQLiteQuery statement = this.query;
                Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
                try {
                    int playlistIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int orderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "orderJson");
                    int profileIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int pendingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pendingPush");
                    int updatedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
                    CategoryOrderEntity entity;
                    // Only the first row is read; any further rows are ignored, and an empty
                    // result returns null.
                    if (cursor.moveToFirst()) {
                        String playlistId = cursor.getString(playlistIndex);
                        String orderJson = cursor.getString(orderIndex);
                        String profileId = cursor.getString(profileIndex);
                        boolean pendingPush = cursor.getInt(pendingIndex) != 0;
                        long updatedMillis = cursor.getLong(updatedIndex);
                        entity = new CategoryOrderEntity(playlistId, orderJson, profileId, pendingPush, updatedMillis);
                    } else {
                        entity = null;
                    }
                    return entity;
                } finally {
                    cursor.close();
                    // Runs after the cursor is closed, even when mapping the row throws.
                    statement.release();
                }
            }
            case 2: {
                RalvaVoDatabase_Impl database = this.database.database;
                RoomSQLiteQuery statement = this.query;
                Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
                try {
                    int playlistIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int orderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "orderJson");
                    int profileIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int pendingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pendingPush");
                    int updatedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
                    // Same mapping as mode 0; the difference is that statement.release() runs right
                    // after the cursor closes.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String playlistId = cursor.getString(playlistIndex);
                        String orderJson = cursor.getString(orderIndex);
                        String profileId = cursor.getString(profileIndex);
                        boolean pendingPush = cursor.getInt(pendingIndex) != 0;
                        long updatedMillis = cursor.getLong(updatedIndex);
                        result.add(new CategoryOrderEntity(playlistId, orderJson, profileId, pendingPush, updatedMillis));
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            default: {
                RalvaVoDatabase_Impl database = this.database.database;
                RoomSQLiteQuery statement = this.query;
                Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
                try {
                    // With no rows the result stays false; otherwise column 0 of the first row is
                    // true when nonzero, and the value is returned boxed as a Boolean.
                    boolean first = false;
                    if (cursor.moveToFirst()) {
                        first = cursor.getInt(0) != 0;
                    }
                    return first;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch(mode) {
            case 0:
                query.release();
                break;
            default:
                super.finalize();
        }
    }
}
