/*
 * Turns a prepared Room query into Java results on the thread Room executes it on. call() switches
 * on the id given at construction; each branch opens a cursor through DBUtil.query, maps the rows
 * and closes the cursor, and every branch except 1 also releases the query in a finally block.
 * Branches 1 to 4 read full program rows into EpgProgramEntity lists inside a database
 * transaction. Branches 0 and 8 return a nullable Long, 5 and 7 return string lists, 6 returns a
 * Boolean, and any other id maps id, rowHash and visibleFromGen triples. EpgProgramDao uses ids 3,
 * 4, 6 and 9.
 */
package app.store;

import android.database.Cursor;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Runs one of the program queries of {@link EpgProgramDao}, chosen by {@code id}. */
public final class EpgQueryCallable implements Callable<Object> {
    /**
     * Selects the branch in both call() and finalize(); the query paired with an id must return
     * the columns that branch reads, or column lookup or positional reads will fail.
     */
    public final int id;
    public final EpgProgramDao dao;
    /**
     * Every branch except 1 releases it after one run, so an instance is meant to be called once;
     * calling again would reuse a released query.
     */
    public final androidx.room.RoomSQLiteQuery query;

    public EpgQueryCallable(EpgProgramDao epgProgramDao, androidx.room.RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.id = i;
        this.dao = epgProgramDao;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.id) {
            case 0:
                {
                    RalvaVoDatabase_Impl db = dao.__db;
                    androidx.room.RoomSQLiteQuery query = this.query;
                    // A missing row and a SQL NULL in the first column both give null, so callers
                    // cannot tell the two apart.
                    Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, null);
                    try {
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
            case 1:
                {
                    // The query is released in finalize() for this case.
                    androidx.room.RoomDatabase db = dao.__db;
                    // Reading inside a transaction keeps every mapped row from one database state
                    // even if the cursor fills its window in several passes; this branch never
                    // releases the query itself.
                    db.beginTransaction();
                    ArrayList list;
                    try {
                        Cursor cursor = androidx.room.util.DBUtil.query(db, this.query, false, null);
                        try {
                            // getColumnIndexOrThrow looks columns up by name and throws when one
                            // is absent, so a query lacking any of these nine columns fails before
                            // a row is read.
                            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
                            int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
                            int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                            int startMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startMillis");
                            int stopMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stopMillis");
                            int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                            int rowHashIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rowHash");
                            int visibleFromGenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "visibleFromGen");
                            // getCount is used only to presize the list; an empty result yields an
                            // empty list, never null.
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idIndex);
                                String channelKey = cursor.getString(channelKeyIndex);
                                String title = cursor.getString(titleIndex);
                                // description, rowHash and visibleFromGen are checked with isNull
                                // so SQL NULL becomes Java null; the remaining columns are read
                                // directly with no null check.
                                boolean descriptionNull = cursor.isNull(descriptionIndex);
                                Long visibleFromGen = null;
                                String description = descriptionNull ? null : cursor.getString(descriptionIndex);
                                long startMillis = cursor.getLong(startMillisIndex);
                                long stopMillis = cursor.getLong(stopMillisIndex);
                                String playlistId = cursor.getString(playlistIdIndex);
                                Long rowHash = cursor.isNull(rowHashIndex) ? null : Long.valueOf(cursor.getLong(rowHashIndex));
                                if (!cursor.isNull(visibleFromGenIndex)) {
                                    visibleFromGen = cursor.getLong(visibleFromGenIndex);
                                }
                                // The constructor argument order must follow EpgProgramEntity's
                                // field order, since several arguments share a type and a swap
                                // would still compile.
                                list.add(new EpgProgramEntity(id, channelKey, title, description, startMillis, stopMillis,
                                        playlistId, rowHash, visibleFromGen));
                            }
                            // Marked successful only after every row is mapped; if mapping throws,
                            // endTransaction runs without it and the read-only transaction is
                            // rolled back.
                            db.setTransactionSuccessful();
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        // Runs even when the query or the mapping throws, so the transaction is
                        // always closed before the exception propagates.
                        db.endTransaction();
                    }
                    return list;
                }
            // Same mapping as branch 1, but the query is released in the inner finally, right
            // after the cursor closes and before the transaction ends.
            case 2:
                {
                    androidx.room.RoomSQLiteQuery query = this.query;
                    androidx.room.RoomDatabase db = dao.__db;
                    db.beginTransaction();
                    ArrayList list;
                    try {
                        Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, null);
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
                                boolean descriptionNull = cursor.isNull(descriptionIndex);
                                Long visibleFromGen = null;
                                String description = descriptionNull ? null : cursor.getString(descriptionIndex);
                                long startMillis = cursor.getLong(startMillisIndex);
                                long stopMillis = cursor.getLong(stopMillisIndex);
                                String playlistId = cursor.getString(playlistIdIndex);
                                Long rowHash = cursor.isNull(rowHashIndex) ? null : Long.valueOf(cursor.getLong(rowHashIndex));
                                if (!cursor.isNull(visibleFromGenIndex)) {
                                    visibleFromGen = cursor.getLong(visibleFromGenIndex);
                                }
                                list.add(new EpgProgramEntity(id, channelKey, title, description, startMillis, stopMillis,
                                        playlistId, rowHash, visibleFromGen));
                            }
                            db.setTransactionSuccessful();
                        } finally {
                            cursor.close();
                            // Releasing here, before endTransaction, returns the query object
                            // whether or not mapping succeeded.
                            query.release();
                        }
                    } finally {
                        db.endTransaction();
                    }
                    return list;
                }
            // Backs getProgramsInWindow; rows keep the ascending startMillis order the SQL
            // produces.
            case 3:
                {
                    androidx.room.RoomSQLiteQuery query = this.query;
                    androidx.room.RoomDatabase db = dao.__db;
                    db.beginTransaction();
                    ArrayList list;
                    try {
                        Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, null);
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
                                boolean descriptionNull = cursor.isNull(descriptionIndex);
                                Long visibleFromGen = null;
                                String description = descriptionNull ? null : cursor.getString(descriptionIndex);
                                long startMillis = cursor.getLong(startMillisIndex);
                                long stopMillis = cursor.getLong(stopMillisIndex);
                                String playlistId = cursor.getString(playlistIdIndex);
                                Long rowHash = cursor.isNull(rowHashIndex) ? null : Long.valueOf(cursor.getLong(rowHashIndex));
                                if (!cursor.isNull(visibleFromGenIndex)) {
                                    visibleFromGen = cursor.getLong(visibleFromGenIndex);
                                }
                                list.add(new EpgProgramEntity(id, channelKey, title, description, startMillis, stopMillis,
                                        playlistId, rowHash, visibleFromGen));
                            }
                            db.setTransactionSuccessful();
                        } finally {
                            cursor.close();
                            query.release();
                        }
                    } finally {
                        db.endTransaction();
                    }
                    return list;
                }
            // Backs getProgramsInWindowLimited, so the list never exceeds the row limit bound into
            // the query.
            case 4:
                {
                    androidx.room.RoomSQLiteQuery query = this.query;
                    androidx.room.RoomDatabase db = dao.__db;
                    db.beginTransaction();
                    ArrayList list;
                    try {
                        Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, null);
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
                                boolean descriptionNull = cursor.isNull(descriptionIndex);
                                Long visibleFromGen = null;
                                String description = descriptionNull ? null : cursor.getString(descriptionIndex);
                                long startMillis = cursor.getLong(startMillisIndex);
                                long stopMillis = cursor.getLong(stopMillisIndex);
                                String playlistId = cursor.getString(playlistIdIndex);
                                Long rowHash = cursor.isNull(rowHashIndex) ? null : Long.valueOf(cursor.getLong(rowHashIndex));
                                if (!cursor.isNull(visibleFromGenIndex)) {
                                    visibleFromGen = cursor.getLong(visibleFromGenIndex);
                                }
                                list.add(new EpgProgramEntity(id, channelKey, title, description, startMillis, stopMillis,
                                        playlistId, rowHash, visibleFromGen));
                            }
                            db.setTransactionSuccessful();
                        } finally {
                            cursor.close();
                            query.release();
                        }
                    } finally {
                        db.endTransaction();
                    }
                    return list;
                }
            // Collects column 0 of every row as a string; no column names are checked, so the
            // query's first column must be the wanted value.
            case 5:
                {
                    RalvaVoDatabase_Impl db = dao.__db;
                    androidx.room.RoomSQLiteQuery query = this.query;
                    Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, null);
                    ArrayList list;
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
            // Backs hasPrograms: any nonzero integer in column 0 becomes true, and a cursor with
            // no rows gives false rather than null.
            case 6:
                {
                    RalvaVoDatabase_Impl db = dao.__db;
                    androidx.room.RoomSQLiteQuery query = this.query;
                    Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, null);
                    try {
                        // With an EXISTS query there is always exactly one row, so the
                        // empty-cursor fallback covers only queries of another shape.
                        return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
            // Identical to branch 5: first-column strings in cursor order.
            case 7:
                {
                    RalvaVoDatabase_Impl db = dao.__db;
                    androidx.room.RoomSQLiteQuery query = this.query;
                    Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, null);
                    ArrayList list;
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
            // Identical to branch 0: first row, first column, as a nullable Long.
            case 8:
                {
                    RalvaVoDatabase_Impl db = dao.__db;
                    androidx.room.RoomSQLiteQuery query = this.query;
                    Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, null);
                    try {
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
            // Every id not listed above lands here, including 9 from getProgramRowHashes; columns
            // are read by position, so the query must select id, rowHash and visibleFromGen in
            // that order.
            default:
                {
                    RalvaVoDatabase_Impl db = dao.__db;
                    androidx.room.RoomSQLiteQuery query = this.query;
                    Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, null);
                    ArrayList list;
                    try {
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(0);
                            boolean rowHashNull = cursor.isNull(1);
                            Long visibleFromGen = null;
                            // rowHash and visibleFromGen may be NULL and become Java null; id is
                            // read directly as a long.
                            Long rowHash = rowHashNull ? null : Long.valueOf(cursor.getLong(1));
                            if (!cursor.isNull(2)) {
                                visibleFromGen = cursor.getLong(2);
                            }
                            list.add(new EpgProgramRowHash(id, rowHash, visibleFromGen));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        switch (this.id) {
            case 1:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
