/*
 * Runs one of several prebuilt read queries against the owner's database and turns the cursor into
 * Java values, with the kind passed to the constructor choosing the result shape. Kinds 0 and 8
 * return the first column of the first row as a Long. Kinds 5 and 7 return a list of first-column
 * strings, and kind 6 returns a Boolean. Kinds 1 to 4 map full program rows into EpgProgramEntity
 * lists, and every other kind maps three-column rows into ProgramRowHash objects. Every branch except kind
 * 1 calls release() on the query once its cursor is closed, and finalize does the same for kind 1, so
 * each instance serves a single call.
 */
package app.dao;

import android.database.Cursor;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProgramQueryCallable implements Callable {
    /**
     * Selects the branch in both call() and finalize(); any value outside 0 to 8, negatives
     * included, falls through to the ProgramRowHash mapping.
     */
    public final int kind;
    /**
     * Only its database field is read, once per call.
     */
    public final EpgDao owner;
    /**
     * Bound before construction; every kind but 1 calls release() on it in a finally block of call().
     */
    public final RoomSQLiteQuery query;

    public ProgramQueryCallable(EpgDao owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    /**
     * Returns Object so one class can serve scalar, Boolean and list queries; callers must cast
     * the result according to the kind they chose.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            // Returns null both when the query yields no rows and when the first column of the
            // first row is SQL NULL, so callers cannot tell those apart; a first row holding 120
            // gives 120L.
            case 0: {
                // The scalar and string kinds read straight from the database, with no beginTransaction() and endTransaction()
                // calls around the cursor.
                RalvaVoDatabase_Impl database = this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    // The cursor is closed before release() runs on the query, and both still happen
                    // when reading throws.
                    cursor.close();
                    query.release();
                }
            }
            case 1: {
                // The statement of this kind is released in finalize().
                RoomDatabase database = this.owner.database;
                // beginTransaction() runs before the cursor opens and endTransaction() runs in the outermost finally, so endTransaction()
                // follows every beginTransaction() whether or not opening or mapping throws.
                database.beginTransaction();
                ArrayList<EpgProgramEntity> list;
                try {
                    Cursor cursor = androidx.room.util.DBUtil.query(database, this.query, false, null);
                    try {
                        // Column positions are resolved by name once before the loop, so the
                        // per-row reads use fixed indexes and do not depend on the column order of
                        // the result.
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
                        int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        int startMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startMillis");
                        int stopMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stopMillis");
                        int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                        int rowHashIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rowHash");
                        int visibleFromGenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "visibleFromGen");
                        // Capacity is preset to the row count; an empty result gives an empty
                        // list, never null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String channelKey = cursor.getString(channelKeyIndex);
                            String title = cursor.getString(titleIndex);
                            // description, rowHash and visibleFromGen are each checked with isNull
                            // before reading, so a stored NULL becomes a Java null rather than a
                            // default; a row with description NULL and rowHash 42 yields a
                            // EpgProgramEntity with description null and rowHash 42L.
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            long startMillis = cursor.getLong(startMillisIndex);
                            long stopMillis = cursor.getLong(stopMillisIndex);
                            String playlistId = cursor.getString(playlistIdIndex);
                            Long rowHash = cursor.isNull(rowHashIndex) ? null : Long.valueOf(cursor.getLong(rowHashIndex));
                            Long visibleFromGen = cursor.isNull(visibleFromGenIndex) ? null : Long.valueOf(cursor.getLong(visibleFromGenIndex));
                            list.add(new EpgProgramEntity(id, channelKey, title, description, startMillis, stopMillis, playlistId, rowHash, visibleFromGen));
                        }
                        // setTransactionSuccessful() is reached only after every row has been mapped and before the
                        // cursor closes; an exception inside the loop skips it but still reaches
                        // close() and endTransaction().
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
                return list;
            }
            // Same mapping as kind 1, but release() on the query runs in the inner finally, right after
            // the cursor closes and still before endTransaction().
            case 2: {
                RoomSQLiteQuery query = this.query;
                RoomDatabase database = this.owner.database;
                database.beginTransaction();
                ArrayList<EpgProgramEntity> list;
                try {
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                    try {
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
                        int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        int startMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startMillis");
                        int stopMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stopMillis");
                        int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                        int rowHashIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rowHash");
                        int visibleFromGenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "visibleFromGen");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String channelKey = cursor.getString(channelKeyIndex);
                            String title = cursor.getString(titleIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            long startMillis = cursor.getLong(startMillisIndex);
                            long stopMillis = cursor.getLong(stopMillisIndex);
                            String playlistId = cursor.getString(playlistIdIndex);
                            Long rowHash = cursor.isNull(rowHashIndex) ? null : Long.valueOf(cursor.getLong(rowHashIndex));
                            Long visibleFromGen = cursor.isNull(visibleFromGenIndex) ? null : Long.valueOf(cursor.getLong(visibleFromGenIndex));
                            list.add(new EpgProgramEntity(id, channelKey, title, description, startMillis, stopMillis, playlistId, rowHash, visibleFromGen));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.endTransaction();
                }
                return list;
            }
            // Identical to kind 2; which rows come back depends only on the query the caller
            // bound.
            case 3: {
                RoomSQLiteQuery query = this.query;
                RoomDatabase database = this.owner.database;
                database.beginTransaction();
                ArrayList<EpgProgramEntity> list;
                try {
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                    try {
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
                        int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        int startMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startMillis");
                        int stopMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stopMillis");
                        int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                        int rowHashIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rowHash");
                        int visibleFromGenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "visibleFromGen");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String channelKey = cursor.getString(channelKeyIndex);
                            String title = cursor.getString(titleIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            long startMillis = cursor.getLong(startMillisIndex);
                            long stopMillis = cursor.getLong(stopMillisIndex);
                            String playlistId = cursor.getString(playlistIdIndex);
                            Long rowHash = cursor.isNull(rowHashIndex) ? null : Long.valueOf(cursor.getLong(rowHashIndex));
                            Long visibleFromGen = cursor.isNull(visibleFromGenIndex) ? null : Long.valueOf(cursor.getLong(visibleFromGenIndex));
                            list.add(new EpgProgramEntity(id, channelKey, title, description, startMillis, stopMillis, playlistId, rowHash, visibleFromGen));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.endTransaction();
                }
                return list;
            }
            // Identical to kinds 2 and 3 in mapping and in the order of beginTransaction(), close(), release() and endTransaction().
            case 4: {
                RoomSQLiteQuery query = this.query;
                RoomDatabase database = this.owner.database;
                database.beginTransaction();
                ArrayList<EpgProgramEntity> list;
                try {
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                    try {
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
                        int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        int startMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startMillis");
                        int stopMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stopMillis");
                        int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                        int rowHashIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rowHash");
                        int visibleFromGenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "visibleFromGen");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String channelKey = cursor.getString(channelKeyIndex);
                            String title = cursor.getString(titleIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            long startMillis = cursor.getLong(startMillisIndex);
                            long stopMillis = cursor.getLong(stopMillisIndex);
                            String playlistId = cursor.getString(playlistIdIndex);
                            Long rowHash = cursor.isNull(rowHashIndex) ? null : Long.valueOf(cursor.getLong(rowHashIndex));
                            Long visibleFromGen = cursor.isNull(visibleFromGenIndex) ? null : Long.valueOf(cursor.getLong(visibleFromGenIndex));
                            list.add(new EpgProgramEntity(id, channelKey, title, description, startMillis, stopMillis, playlistId, rowHash, visibleFromGen));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.endTransaction();
                }
                return list;
            }
            // Reads only the first column of each row as a string, keeping cursor order; the list
            // is empty, not null, when no rows match.
            case 5: {
                RalvaVoDatabase_Impl database = this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                ArrayList<String> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // No isNull check is made here, unlike the nullable program columns.
                        list.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
            // Yields Boolean.FALSE for an empty result, otherwise TRUE only when the first column
            // of the first row is non-zero as an int, so a value of 3 gives TRUE and 0 gives
            // FALSE.
            case 6: {
                RalvaVoDatabase_Impl database = this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                try {
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Same string-list shape and cleanup as kind 5.
            case 7: {
                RalvaVoDatabase_Impl database = this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                ArrayList<String> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
            // Same nullable Long shape as kind 0: empty result or NULL first column both give
            // null.
            case 8: {
                RalvaVoDatabase_Impl database = this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Handles kind 9 and any other value; each row becomes a ProgramRowHash from three positional
            // columns, and only the first is read without a NULL check, so a row (7, NULL, 12)
            // becomes ProgramRowHash(7, null, 12L).
            default: {
                RalvaVoDatabase_Impl database = this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                ArrayList<ProgramRowHash> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long first = cursor.getLong(0);
                        Long second = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                        Long third = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                        list.add(new ProgramRowHash(first, second, third));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }
    }

    /**
     * Kind 1 calls release() on the query here instead of in call() and returns without calling
     * super.finalize(); every other kind only calls super.finalize().
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
