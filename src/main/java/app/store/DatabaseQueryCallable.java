/*
 * Runs one prepared Room query against the app database and turns its cursor into a plain Java
 * value, with both the reading strategy and the result type chosen by an integer fixed at
 * construction. call() switches on that integer. Some branches read the cursor inline, and others
 * hand off to private readers that build VodMovieEntity or VodSeriesEntity objects from named
 * columns. Every path opens a cursor, reads either every row or just the first row, then closes
 * the cursor and releases the query in a finally block. Because that release hands the query back
 * to Room's shared pool, one instance supports a single call() and must not be invoked again.
 */
package app.store;

import android.database.Cursor;

import app.pairing.ui.PairingUi;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() returns Object and the caller must cast by index. Indexes
 * 0 and 1 give a list of String. Indexes 2, 6, 8, 10, 12, 16, 18, 20 and 22 give a list of
 * VodMovieEntity. Indexes 3, 7, 9, 11, 13, 17, 19, 21 and 23 give a list of VodSeriesEntity.
 * Indexes 4 and 5 give an Integer, 14 and 15 give a String or null, and 24 and every other value
 * give a Boolean.
 */
public final class DatabaseQueryCallable implements Callable {
    /**
     * Selects the branch taken in call() and is final, so one instance always runs the same
     * branch. Values 0 through 24 each have their own case. Anything else, such as 25, 99 or -1,
     * falls to the default branch, which reads a Boolean rather than throwing.
     */
    public final int queryIndex;
    /**
     * Only its database field is read. Every branch casts that field to RalvaVoDatabase_Impl,
     * so a holder built on any other database type makes call() throw ClassCastException before a
     * query runs or the finally block is entered.
     */
    public final VodDao holder;
    /**
     * The bound statement that every branch runs through DBUtil.query and then releases in its
     * finally block. Once released, Room may hand the same object to another caller with new
     * bindings, so this field is only valid until the first call() finishes.
     */
    public final androidx.room.RoomSQLiteQuery sqlQuery;

    /**
     * Stores the three arguments without checking them. A null holder or query shows up only
     * later, as a NullPointerException inside call(). The index is not validated either, because
     * the default branch accepts any value.
     */
    public DatabaseQueryCallable(VodDao holder, androidx.room.RoomSQLiteQuery sqlQuery, int queryIndex) {
        this.queryIndex = queryIndex;
        this.holder = holder;
        this.sqlQuery = sqlQuery;
    }

    /**
     * Reached from case 10. Runs the query and builds one VodMovieEntity per row from thirteen
     * named columns. It returns an empty list, never null, when the query matches no rows.
     */
    private final Object readLiveStreams() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
        androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
        // Passing false tells Room not to copy the result into a separate in-memory cursor, so
        // rows are read directly from the database cursor. The null cancellation signal means the
        // read cannot be cancelled once it starts.
        Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so each row read uses
            // plain int indexes. If the query's result lacks any of these thirteen columns,
            // getColumnIndexOrThrow throws before any row is read. The finally block still closes
            // the cursor and releases the query in that case.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int durationSecsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "durationSecs");
            int normalizedNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // Sized to the row count so the list never grows while it fills. For example, a result
            // with three rows gives a capacity of 3, three loop passes and a final size of 3.
            ArrayList list = new ArrayList(cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext visits every row exactly
            // once, in the cursor's order. The returned list keeps that order.
            while (cursor.moveToNext()) {
                // id, streamId, name and the later categoryId are read without an isNull check, so
                // this mapping treats them as required columns. The other nine columns are guarded
                // and become null when the stored value is SQL NULL.
                String string = cursor.getString(idIndex);
                int i = cursor.getInt(streamIdIndex);
                String string2 = cursor.getString(nameIndex);
                // Arguments go in the constructor's positional order, which matches the column
                // lookups above. Swapping two String columns here would still compile and would
                // quietly put values in the wrong fields. addedMillis and durationSecs are boxed
                // so a NULL stays null instead of turning into 0. For example, a row with
                // durationSecs NULL gets a null duration, not a zero-second one.
                list.add(new VodMovieEntity(string, i, string2, cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex), cursor.getString(categoryIdIndex), cursor.isNull(containerExtensionIndex) ? null : cursor.getString(containerExtensionIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.isNull(directStreamUrlIndex) ? null : cursor.getString(directStreamUrlIndex), cursor.isNull(addedMillisIndex) ? null : Long.valueOf(cursor.getLong(addedMillisIndex)), cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(durationSecsIndex) ? null : Integer.valueOf(cursor.getInt(durationSecsIndex)), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
            }
            // The list is returned from inside the try, so the finally block runs before the
            // caller receives it. The entities are already built by then, and none of them keeps a
            // reference to the closed cursor.
            return list;
        } finally {
            // The cursor is closed and then the query is released on every exit, including when a
            // column lookup or row read throws. This keeps the database cursor and the pooled
            // query from outliving the call.
            cursor.close();
            sqlQuery.release();
        }
    }

    /**
     * Reached from case 11. Builds one VodSeriesEntity per row from eleven named columns. It reads
     * cover and plot but has no containerExtension, directStreamUrl or durationSecs. An empty
     * result gives an empty list.
     */
    private final Object readSeriesItems() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
        androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
        Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
        try {
            // Any of these eleven names missing from the result makes getColumnIndexOrThrow throw
            // before the loop starts. A query written for movie rows would fail here on seriesId,
            // cover or plot.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int seriesIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int plotIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int addedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int normalizedNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // Pre-sized from getCount. A result with zero rows gives an empty, zero-capacity list,
            // and the loop body never runs.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // id, seriesId, name and the later categoryId have no null guard, so the mapping
                // relies on the query always supplying them.
                String string = cursor.getString(idIndex);
                int i = cursor.getInt(seriesIdIndex);
                String string2 = cursor.getString(nameIndex);
                // cover, plot, rating, releaseDate, genre and normalizedName fall back to null
                // when the column is SQL NULL. addedMillis is boxed to Long only when present. For
                // example, a row with addedMillis 5000 and plot NULL gives a Long of 5000 and a
                // null plot.
                list.add(new VodSeriesEntity(string, i, string2, cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex), cursor.getString(categoryIdIndex), cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.isNull(addedMillisIndex) ? null : Long.valueOf(cursor.getLong(addedMillisIndex)), cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
            }
            return list;
        } finally {
            cursor.close();
            // Releasing comes after closing, and it happens whether the method returned a list or
            // threw partway through the rows.
            sqlQuery.release();
        }
    }

    /**
     * Reached from case 12. Reads the same thirteen columns into VodMovieEntity objects as
     * readLiveStreams does. Which rows come back depends entirely on the query supplied at
     * construction.
     */
    private final Object readLiveStreamsAlt() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
        androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
        Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int durationSecsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "durationSecs");
            int normalizedNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // Capacity equals the row count reported by the cursor. With no matching rows this
            // returns an empty list rather than null, so callers can iterate the result without a
            // null check.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String string = cursor.getString(idIndex);
                int i = cursor.getInt(streamIdIndex);
                String string2 = cursor.getString(nameIndex);
                // Each nullable column is checked with isNull before it is read, so a SQL NULL
                // becomes a Java null. Only the four unguarded columns are passed through as the
                // cursor returns them.
                list.add(new VodMovieEntity(string, i, string2, cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex), cursor.getString(categoryIdIndex), cursor.isNull(containerExtensionIndex) ? null : cursor.getString(containerExtensionIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.isNull(directStreamUrlIndex) ? null : cursor.getString(directStreamUrlIndex), cursor.isNull(addedMillisIndex) ? null : Long.valueOf(cursor.getLong(addedMillisIndex)), cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(durationSecsIndex) ? null : Integer.valueOf(cursor.getInt(durationSecsIndex)), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
            }
            return list;
        } finally {
            // Closing here runs even if building an entity throws, so no open cursor is left
            // behind by a bad row.
            cursor.close();
            sqlQuery.release();
        }
    }

    /**
     * Reached from case 13. Produces VodSeriesEntity objects from the same eleven columns as
     * readSeriesItems. The bound query alone decides which series rows are included and in what
     * order.
     */
    private final Object readSeriesItemsAlt() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
        androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
        Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int seriesIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int plotIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int addedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int normalizedNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // One slot per row. For example, a two-row result yields a list of exactly two series
            // entities in cursor order.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String string = cursor.getString(idIndex);
                int i = cursor.getInt(seriesIdIndex);
                String string2 = cursor.getString(nameIndex);
                // seriesId is read with getInt, so the column is taken as a 32-bit integer. The
                // boxed addedMillis stays null when the column is NULL, so missing timestamps are
                // not reported as 0.
                list.add(new VodSeriesEntity(string, i, string2, cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex), cursor.getString(categoryIdIndex), cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.isNull(addedMillisIndex) ? null : Long.valueOf(cursor.getLong(addedMillisIndex)), cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
            }
            return list;
        } finally {
            cursor.close();
            // After this release the query belongs to Room's pool again, so this instance must not
            // run call() a second time.
            sqlQuery.release();
        }
    }

    /**
     * Reached from case 16. Maps each row to a VodMovieEntity using thirteen named columns and
     * returns the rows in cursor order.
     */
    private final Object readLiveStreamsAlt2() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
        androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
        Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int durationSecsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "durationSecs");
            int normalizedNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // Sized from the cursor's row count. An empty result gives an empty list.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String string = cursor.getString(idIndex);
                int i = cursor.getInt(streamIdIndex);
                String string2 = cursor.getString(nameIndex);
                // Of the two boxed columns, addedMillis becomes a Long and durationSecs an
                // Integer, each only when the column is not NULL. A row with durationSecs 5400
                // gives Integer 5400, and a NULL gives null.
                list.add(new VodMovieEntity(string, i, string2, cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex), cursor.getString(categoryIdIndex), cursor.isNull(containerExtensionIndex) ? null : cursor.getString(containerExtensionIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.isNull(directStreamUrlIndex) ? null : cursor.getString(directStreamUrlIndex), cursor.isNull(addedMillisIndex) ? null : Long.valueOf(cursor.getLong(addedMillisIndex)), cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(durationSecsIndex) ? null : Integer.valueOf(cursor.getInt(durationSecsIndex)), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
            }
            return list;
        } finally {
            cursor.close();
            sqlQuery.release();
        }
    }

    /**
     * Reached from case 17. Builds VodSeriesEntity rows from the eleven series columns. If any of
     * them is absent from the result, it throws before reading a row.
     */
    private final Object readSeriesItemsAlt2() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
        androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
        Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int seriesIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int plotIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int addedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int normalizedNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // The list's starting capacity equals the row count, so filling it needs no resizing.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String string = cursor.getString(idIndex);
                int i = cursor.getInt(seriesIdIndex);
                String string2 = cursor.getString(nameIndex);
                // categoryId is read without an isNull guard, unlike cover, plot and the other
                // optional fields, so the mapping expects it to always be present.
                list.add(new VodSeriesEntity(string, i, string2, cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex), cursor.getString(categoryIdIndex), cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.isNull(addedMillisIndex) ? null : Long.valueOf(cursor.getLong(addedMillisIndex)), cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
            }
            return list;
        } finally {
            cursor.close();
            sqlQuery.release();
        }
    }

    /**
     * Reached from case 18. Turns each row of the bound query into a VodMovieEntity, reading
     * thirteen columns by name rather than by position. Column order in the SELECT therefore does
     * not matter here.
     */
    private final Object readLiveStreamsAlt3() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
        androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
        Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int durationSecsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "durationSecs");
            int normalizedNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // A result of zero rows returns an empty list. A result of n rows returns n entities
            // in cursor order.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String string = cursor.getString(idIndex);
                int i = cursor.getInt(streamIdIndex);
                String string2 = cursor.getString(nameIndex);
                // streamId comes from getInt and has no null check. Every other numeric column is
                // boxed only when it is not NULL.
                list.add(new VodMovieEntity(string, i, string2, cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex), cursor.getString(categoryIdIndex), cursor.isNull(containerExtensionIndex) ? null : cursor.getString(containerExtensionIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.isNull(directStreamUrlIndex) ? null : cursor.getString(directStreamUrlIndex), cursor.isNull(addedMillisIndex) ? null : Long.valueOf(cursor.getLong(addedMillisIndex)), cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(durationSecsIndex) ? null : Integer.valueOf(cursor.getInt(durationSecsIndex)), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
            }
            return list;
        } finally {
            cursor.close();
            sqlQuery.release();
        }
    }

    /**
     * Reached from case 19. Reads the bound query into a list of VodSeriesEntity using eleven
     * named columns. Column positions are resolved at run time, so the SELECT order does not
     * matter.
     */
    private final Object readSeriesItemsAlt3() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
        androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
        Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int seriesIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int plotIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int addedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int normalizedNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // Capacity matches the reported row count. No rows gives an empty list.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String string = cursor.getString(idIndex);
                int i = cursor.getInt(seriesIdIndex);
                String string2 = cursor.getString(nameIndex);
                // Optional text columns turn NULL into null rather than an empty string. For
                // example, a row whose genre is NULL gives an entity with a null genre.
                list.add(new VodSeriesEntity(string, i, string2, cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex), cursor.getString(categoryIdIndex), cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.isNull(addedMillisIndex) ? null : Long.valueOf(cursor.getLong(addedMillisIndex)), cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
            }
            return list;
        } finally {
            cursor.close();
            sqlQuery.release();
        }
    }

    /**
     * Reached from case 20. Builds VodMovieEntity objects from thirteen named columns and returns
     * an empty list when no rows match.
     */
    private final Object readLiveStreamsAlt4() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
        androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
        Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int durationSecsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "durationSecs");
            int normalizedNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // The list is sized up front from getCount. The loop that follows adds exactly one
            // entity per row.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String string = cursor.getString(idIndex);
                int i = cursor.getInt(streamIdIndex);
                String string2 = cursor.getString(nameIndex);
                // containerExtension and directStreamUrl are guarded with isNull like the other
                // optional strings. A NULL in either column becomes a null field on the entity.
                list.add(new VodMovieEntity(string, i, string2, cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex), cursor.getString(categoryIdIndex), cursor.isNull(containerExtensionIndex) ? null : cursor.getString(containerExtensionIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.isNull(directStreamUrlIndex) ? null : cursor.getString(directStreamUrlIndex), cursor.isNull(addedMillisIndex) ? null : Long.valueOf(cursor.getLong(addedMillisIndex)), cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(durationSecsIndex) ? null : Integer.valueOf(cursor.getInt(durationSecsIndex)), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
            }
            return list;
        } finally {
            cursor.close();
            sqlQuery.release();
        }
    }

    /**
     * Reached from case 21. Maps the bound query's rows to VodSeriesEntity objects, in cursor
     * order, from eleven named columns.
     */
    private final Object readSeriesItemsAlt4() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
        androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
        Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int seriesIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int plotIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int addedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int normalizedNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // Sized to the row count, so a three-row result holds three entities.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String string = cursor.getString(idIndex);
                int i = cursor.getInt(seriesIdIndex);
                String string2 = cursor.getString(nameIndex);
                // Only the four identifying columns are read unguarded. The seven optional ones
                // become null when the column holds SQL NULL.
                list.add(new VodSeriesEntity(string, i, string2, cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex), cursor.getString(categoryIdIndex), cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.isNull(addedMillisIndex) ? null : Long.valueOf(cursor.getLong(addedMillisIndex)), cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
            }
            return list;
        } finally {
            cursor.close();
            sqlQuery.release();
        }
    }

    /**
     * Reached from case 22. Returns a list of VodMovieEntity built from thirteen named columns,
     * and an empty list when the query yields nothing.
     */
    private final Object readLiveStreamsAlt5() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
        androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
        Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int durationSecsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "durationSecs");
            int normalizedNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // Pre-sized from getCount. A cursor with no rows gives an empty list straight away,
            // because the loop never runs.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String string = cursor.getString(idIndex);
                int i = cursor.getInt(streamIdIndex);
                String string2 = cursor.getString(nameIndex);
                // Nullable longs and ints are boxed, so a NULL addedMillis or durationSecs reaches
                // the entity as null. A stored 0 reaches it as a real 0, so the two cases stay
                // distinct.
                list.add(new VodMovieEntity(string, i, string2, cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex), cursor.getString(categoryIdIndex), cursor.isNull(containerExtensionIndex) ? null : cursor.getString(containerExtensionIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.isNull(directStreamUrlIndex) ? null : cursor.getString(directStreamUrlIndex), cursor.isNull(addedMillisIndex) ? null : Long.valueOf(cursor.getLong(addedMillisIndex)), cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(durationSecsIndex) ? null : Integer.valueOf(cursor.getInt(durationSecsIndex)), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
            }
            return list;
        } finally {
            cursor.close();
            sqlQuery.release();
        }
    }

    /**
     * Reached from case 23. Reads series rows into VodSeriesEntity objects from eleven named
     * columns and returns them in cursor order.
     */
    private final Object readSeriesItemsAlt5() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
        androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
        Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int seriesIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int plotIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int addedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int normalizedNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // One list slot per row. An empty result returns an empty list, not null.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String string = cursor.getString(idIndex);
                int i = cursor.getInt(seriesIdIndex);
                String string2 = cursor.getString(nameIndex);
                // The arguments follow the constructor's order: id, seriesId, name, cover,
                // categoryId, plot, rating, addedMillis, releaseDate, genre, normalizedName.
                // Reordering them would compile and would silently mix up String fields.
                list.add(new VodSeriesEntity(string, i, string2, cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex), cursor.getString(categoryIdIndex), cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.isNull(addedMillisIndex) ? null : Long.valueOf(cursor.getLong(addedMillisIndex)), cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
            }
            return list;
        } finally {
            cursor.close();
            // Like every branch, this releases the shared query after closing the cursor, on both
            // normal return and exception.
            sqlQuery.release();
        }
    }

    // Runs the query chosen by queryIndex and maps its rows to the matching result type.
    @Override
    public final Object call() {
        // The branch is chosen by the index alone. Nothing checks that the bound query really
        // returns the columns that branch expects, so a mismatched pair surfaces as an
        // IllegalArgumentException from a column lookup or as a result of the wrong type.
        switch (this.queryIndex) {
            // Reads only column 0 of each row as a String, by position rather than by name, so the
            // query's first selected column decides the content. A NULL there is added to the list
            // as whatever getString returns.
            case 0: {
                RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
                androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
                Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // getString(0) is taken on every row, so a query that selects several
                        // columns still contributes only its first one.
                        list.add(cursor.getString(0));
                    }
                    return list;
                } finally {
                    // Closes the cursor and releases the query even if reading a row throws,
                    // matching every other branch.
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Uses the same single-column read as case 0. For example, rows holding "a", "b" and
            // "c" in their first column give a three-element list in that order.
            case 1: {
                RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
                androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
                Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Inline movie mapping: it resolves the same thirteen named columns and builds
            // VodMovieEntity objects exactly as the private movie readers do.
            case 2: {
                RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
                androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
                Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
                try {
                    // All column lookups finish before the first row is touched, so a missing
                    // column fails fast with no partial list built.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int iconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
                    int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
                    int addedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
                    int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                    int genreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    int durationSecsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "durationSecs");
                    int normalizedNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
                    // Capacity equals the row count. With no rows, the branch returns an empty
                    // list.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(idIndex);
                        int i = cursor.getInt(streamIdIndex);
                        String string2 = cursor.getString(nameIndex);
                        // Required fields are read directly, and optional ones pass through isNull
                        // first, so SQL NULL becomes Java null instead of 0 or an empty value.
                        list.add(new VodMovieEntity(string, i, string2, cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex), cursor.getString(categoryIdIndex), cursor.isNull(containerExtensionIndex) ? null : cursor.getString(containerExtensionIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.isNull(directStreamUrlIndex) ? null : cursor.getString(directStreamUrlIndex), cursor.isNull(addedMillisIndex) ? null : Long.valueOf(cursor.getLong(addedMillisIndex)), cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(durationSecsIndex) ? null : Integer.valueOf(cursor.getInt(durationSecsIndex)), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Inline series mapping with the same eleven columns as the private series readers. It
            // returns a list of VodSeriesEntity.
            case 3: {
                RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
                androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
                Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int seriesIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int coverIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover");
                    int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int plotIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
                    int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int addedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
                    int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                    int genreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    int normalizedNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(idIndex);
                        int i = cursor.getInt(seriesIdIndex);
                        String string2 = cursor.getString(nameIndex);
                        // addedMillis is boxed only when present. A row holding 5000 gives Long
                        // 5000, and a NULL gives null.
                        list.add(new VodSeriesEntity(string, i, string2, cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex), cursor.getString(categoryIdIndex), cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.isNull(addedMillisIndex) ? null : Long.valueOf(cursor.getLong(addedMillisIndex)), cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Returns the first column of the first row as an Integer, ignoring any later rows. An
            // empty result gives 0, so callers cannot tell "no row" from a stored 0. For example,
            // a single row holding 7 returns Integer 7.
            case 4: {
                RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
                androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
                Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
                try {
                    // moveToFirst returns false on an empty cursor, which selects the literal 0
                    // without reading any column.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    // The value is already boxed before the finally block runs, so closing the
                    // cursor here cannot affect what is returned.
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Same single-int read as case 4. A row holding 12 returns 12, and no rows return 0.
            case 5: {
                RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
                androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
                Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Inline VodMovieEntity mapping over thirteen named columns. It returns an empty list
            // when the query matches nothing.
            case 6: {
                RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
                androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
                Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int iconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
                    int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
                    int addedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
                    int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                    int genreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    int durationSecsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "durationSecs");
                    int normalizedNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(idIndex);
                        int i = cursor.getInt(streamIdIndex);
                        String string2 = cursor.getString(nameIndex);
                        list.add(new VodMovieEntity(string, i, string2, cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex), cursor.getString(categoryIdIndex), cursor.isNull(containerExtensionIndex) ? null : cursor.getString(containerExtensionIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.isNull(directStreamUrlIndex) ? null : cursor.getString(directStreamUrlIndex), cursor.isNull(addedMillisIndex) ? null : Long.valueOf(cursor.getLong(addedMillisIndex)), cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(durationSecsIndex) ? null : Integer.valueOf(cursor.getInt(durationSecsIndex)), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Inline VodSeriesEntity mapping over eleven named columns. Like the other series
            // branches, it treats id, seriesId, name and categoryId as required.
            case 7: {
                RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
                androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
                Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int seriesIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int coverIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover");
                    int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int plotIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
                    int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int addedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
                    int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                    int genreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    int normalizedNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(idIndex);
                        int i = cursor.getInt(seriesIdIndex);
                        String string2 = cursor.getString(nameIndex);
                        list.add(new VodSeriesEntity(string, i, string2, cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex), cursor.getString(categoryIdIndex), cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.isNull(addedMillisIndex) ? null : Long.valueOf(cursor.getLong(addedMillisIndex)), cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Inline VodMovieEntity mapping. A result missing durationSecs or normalizedName
            // throws from the column lookup before any entity is created.
            case 8: {
                RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
                androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
                Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int iconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
                    int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
                    int addedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
                    int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                    int genreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    int durationSecsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "durationSecs");
                    int normalizedNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(idIndex);
                        int i = cursor.getInt(streamIdIndex);
                        String string2 = cursor.getString(nameIndex);
                        list.add(new VodMovieEntity(string, i, string2, cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex), cursor.getString(categoryIdIndex), cursor.isNull(containerExtensionIndex) ? null : cursor.getString(containerExtensionIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.isNull(directStreamUrlIndex) ? null : cursor.getString(directStreamUrlIndex), cursor.isNull(addedMillisIndex) ? null : Long.valueOf(cursor.getLong(addedMillisIndex)), cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(durationSecsIndex) ? null : Integer.valueOf(cursor.getInt(durationSecsIndex)), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Inline VodSeriesEntity mapping that returns rows in cursor order. An empty result
            // gives an empty list.
            case 9: {
                RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
                androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
                Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int seriesIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int coverIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover");
                    int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int plotIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
                    int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int addedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
                    int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                    int genreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    int normalizedNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(idIndex);
                        int i = cursor.getInt(seriesIdIndex);
                        String string2 = cursor.getString(nameIndex);
                        list.add(new VodSeriesEntity(string, i, string2, cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex), cursor.getString(categoryIdIndex), cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.isNull(addedMillisIndex) ? null : Long.valueOf(cursor.getLong(addedMillisIndex)), cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex), cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.isNull(normalizedNameIndex) ? null : cursor.getString(normalizedNameIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Cases 10 through 13 hand off to the private readers. Each reader performs its own
            // query, close and release, so nothing here needs a finally block.
            case 10:
                return readLiveStreams();
            case 11:
                return readSeriesItems();
            case 12:
                return readLiveStreamsAlt();
            case 13:
                return readSeriesItemsAlt();
            // Returns the first column of the first row as a String. It returns null both when
            // there is no row and when that value is SQL NULL. The short-circuit && runs isNull
            // only after moveToFirst has succeeded.
            case 14: {
                RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
                androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
                Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
                try {
                    // Any rows beyond the first are ignored. For example, a result of two rows "x"
                    // and "y" returns "x".
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Same single-String read as case 14. A NULL in the first column and an empty result
            // both come back as null.
            case 15: {
                RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
                androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
                Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Cases 16 through 23 alternate between the movie and series readers, even indexes
            // giving VodMovieEntity lists and odd ones VodSeriesEntity lists.
            case 16:
                return readLiveStreamsAlt2();
            case 17:
                return readSeriesItemsAlt2();
            case 18:
                return readLiveStreamsAlt3();
            case 19:
                return readSeriesItemsAlt3();
            case 20:
                return readLiveStreamsAlt4();
            case 21:
                return readSeriesItemsAlt4();
            case 22:
                return readLiveStreamsAlt5();
            case 23:
                return readSeriesItemsAlt5();
            // Reads the first column of the first row as an int and treats any nonzero value as
            // true. For example, 1 gives true, 0 gives false and -3 gives true.
            case 24: {
                RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
                androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
                Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
                try {
                    // An empty result gives Boolean.FALSE, the same as a stored 0, so "no row" and
                    // "false" cannot be told apart.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Catches index 25 and every value outside 0 to 24, including negatives, and reads a
            // Boolean the same way as case 24. An unexpected index therefore never throws here but
            // returns a Boolean from whatever query was bound.
            default: {
                RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.holder.database;
                androidx.room.RoomSQLiteQuery sqlQuery = this.sqlQuery;
                Cursor cursor = androidx.room.util.DBUtil.query(database, sqlQuery, false, null);
                try {
                    // Only the first row is consulted. A first-column value of 2 yields true, and
                    // an empty cursor yields false.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                    // Releasing the query is the last step of every path, so after call() returns,
                    // this instance holds a query that Room may already be reusing elsewhere.
                    sqlQuery.release();
                }
            }
        }
    }
}
