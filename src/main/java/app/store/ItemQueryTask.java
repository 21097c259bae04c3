/*
 * Runs a prepared Room query against the database of an ApiServiceBuilder and maps result rows
 * into ContentOverrideEntity objects built from seven named columns. The constructor stores the
 * DAO, the query and a variant that picks the result shape in call() and the cleanup in
 * finalize(). Every branch closes its cursor in a finally block; the branches other than 0 also
 * release the query there, while variant 0 releases it only from finalize(). Column positions are
 * looked up by name before any row is read.
 */
package app.store;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads content override rows for a prepared query. Variant 0 returns a list and
 * leaves releasing the query to finalize(); variant 1 returns a list and the other
 * variant a single row (or null), both releasing the query after reading.
 */
public final class ItemQueryTask implements Callable {
    public final ApiServiceBuilder dao;
    public final androidx.room.RoomSQLiteQuery query;
    /**
     * 0 and 1 produce lists; any other value produces at most one entity.
     */
    public final int variant;

    public ItemQueryTask(ApiServiceBuilder dao, androidx.room.RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() throws Throwable {
        // For variant 0 the query is released here instead of in call(), and super.finalize() is
        // skipped; other variants delegate to Object.finalize(), since call() already released
        // their query.
        switch (variant) {
            case 0:
                query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override
    public final Object call() {
        switch (variant) {
            case 0: {
                androidx.room.RoomSQLiteQuery sql = query;
                // The false argument tells DBUtil.query not to copy the cursor into memory, and
                // null passes no cancellation signal.
                Cursor cur = androidx.room.util.DBUtil.query(dao.database, sql, false, null);
                try {
                    // getColumnIndexOrThrow throws when a column is absent, so a query lacking any
                    // of these seven columns fails here before any entity is built.
                    int i = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "profileId");
                    int i2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "playlistId");
                    int i3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "kind");
                    int i4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "itemId");
                    int i5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "hidden");
                    int i6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "locked");
                    int i7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "updatedMillis");
                    // getCount() only sizes the list up front; rows are added one per
                    // moveToNext(), so an empty result returns an empty list, not null.
                    ArrayList arr = new ArrayList(cur.getCount());
                    while (cur.moveToNext()) {
                        String profileId = cur.getString(i);
                        String playlistId = cur.getString(i2);
                        String kind = cur.getString(i3);
                        String itemId = cur.getString(i4);
                        // hidden and locked are stored as integers, and any nonzero value reads as
                        // true, so both 2 and -1 count as true.
                        boolean hidden = cur.getInt(i5) != 0;
                        boolean locked = cur.getInt(i6) != 0;
                        long updatedMillis = cur.getLong(i7);
                        // The entity constructor takes updatedMillis first, ahead of the four
                        // strings, unlike the order in which the columns were read.
                        arr.add(new ContentOverrideEntity(updatedMillis, profileId, playlistId, kind, itemId, hidden, locked));
                    }
                    return arr;
                } finally {
                    cur.close();
                }
            }
            case 1: {
                androidx.room.RoomSQLiteQuery sql = query;
                Cursor cur = androidx.room.util.DBUtil.query(dao.database, sql, false, null);
                try {
                    int i = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "profileId");
                    int i2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "playlistId");
                    int i3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "kind");
                    int i4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "itemId");
                    int i5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "hidden");
                    int i6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "locked");
                    int i7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "updatedMillis");
                    ArrayList arr = new ArrayList(cur.getCount());
                    while (cur.moveToNext()) {
                        String profileId = cur.getString(i);
                        String playlistId = cur.getString(i2);
                        String kind = cur.getString(i3);
                        String itemId = cur.getString(i4);
                        boolean hidden = cur.getInt(i5) != 0;
                        boolean locked = cur.getInt(i6) != 0;
                        long updatedMillis = cur.getLong(i7);
                        arr.add(new ContentOverrideEntity(updatedMillis, profileId, playlistId, kind, itemId, hidden, locked));
                    }
                    return arr;
                } finally {
                    cur.close();
                    // Releasing right after the cursor closes means this query object must not be
                    // run again once call() returns.
                    sql.release();
                }
            }
            default: {
                androidx.room.RoomSQLiteQuery sql = query;
                ContentOverrideEntity obj = null;
                Cursor cur = androidx.room.util.DBUtil.query(dao.database, sql, false, null);
                try {
                    int i = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "profileId");
                    int i2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "playlistId");
                    int i3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "kind");
                    int i4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "itemId");
                    int i5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "hidden");
                    int i6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "locked");
                    int i7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, "updatedMillis");
                    // Only the first row is read and any further rows are ignored; an empty result
                    // leaves obj null, which is what call() returns.
                    if (cur.moveToFirst()) {
                        String profileId = cur.getString(i);
                        String playlistId = cur.getString(i2);
                        String kind = cur.getString(i3);
                        String itemId = cur.getString(i4);
                        boolean hidden = cur.getInt(i5) != 0;
                        boolean locked = cur.getInt(i6) != 0;
                        long updatedMillis = cur.getLong(i7);
                        obj = new ContentOverrideEntity(updatedMillis, profileId, playlistId, kind, itemId, hidden, locked);
                    }
                    return obj;
                } finally {
                    cur.close();
                    sql.release();
                }
            }
        }
    }
}
