/*
 * Turns a prepared Room query into Java results on demand, with the mapping chosen by an int kind
 * set at construction. Kinds 0 and 1 map every row of a category_overrides result into a
 * CategoryOverrideEntity list, kind 2 maps only the first row or yields null, and kind 3 and every
 * other value collect column 0 of each row as strings. CategoryOverrideDao builds instances from
 * itself and an acquired query, then hands them to CoroutinesRoom.execute, which runs call().
 * Kinds 1 and up release the query in call() after closing the cursor. Kind 0 leaves the release
 * to finalize(), so its query stays acquired after call() returns.
 */
package app.store;

import android.database.Cursor;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * All state is the three final fields set by the constructor; call() reads them and keeps nothing
 * between runs.
 */
public final class CategoryOverrideCallable implements Callable<Object> {
    /**
     * Its database field is the connection that every branch queries.
     */
    public final CategoryOverrideDao dao;
    /**
     * The query arrives with its arguments already bound by the caller; call() executes it through
     * DBUtil.query on the DAO's database.
     */
    public final androidx.room.RoomSQLiteQuery statement;

    // kind 0 does not release its query when run, so it is released here
    @Override
    public void finalize() throws Throwable {
        // Kind 0 releases the query and returns at once; every other kind only defers to the
        // superclass finalize, because call() has already released its query.
        switch (kind) {
            case 0:
                statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Any int is accepted; values other than 0, 1, 2 and 3 all run the default branch, which is
     * how the DAO's kind 4 gets its string list.
     */
    public CategoryOverrideCallable(CategoryOverrideDao dao, androidx.room.RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }
    /**
     * Selects both the row mapping in call() and whether finalize() releases the query.
     */
    public final int kind;

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                // The false argument keeps Room from copying the cursor into memory, and the null
                // passes no cancellation signal, so rows are read from the live cursor that the
                // finally block must close.
                final Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.dao.database, this.statement, false, null);
                try {
                    // Column positions are looked up once by name before the loop instead of per
                    // row; a column missing from the result throws here, before any entity is
                    // built, so a renamed column fails loudly rather than shifting values.
                    final int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    final int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    final int customNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customName");
                    final int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    final int blockedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
                    final int favoritesOnlyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favoritesOnly");
                    final int sortOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                    final int channelSortModeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelSortMode");
                    final int channelOrderJsonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelOrderJson");
                    final int externalPlayerModeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "externalPlayerMode");
                    final int updatedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
                    final int profileIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    // Pre-sized from the row count; a query matching nothing returns an empty
                    // list, never null.
                    final ArrayList<CategoryOverrideEntity> list = new ArrayList<CategoryOverrideEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String customName;
                        // customName, sortOrder and channelOrderJson are the only columns tested
                        // with isNull, so a SQL NULL in them reaches the entity as Java null; the
                        // other text columns are read with getString directly.
                        if (cursor.isNull(customNameIndex)) {
                            customName = null;
                        } else {
                            customName = cursor.getString(customNameIndex);
                        }
                        final String categoryId = cursor.getString(categoryIdIndex);
                        final String playlistId = cursor.getString(playlistIdIndex);
                        final int hiddenValue = cursor.getInt(hiddenIndex);
                        // SQLite stores these flags as integers; any non-zero value counts as
                        // true, so 1 or even 2 yields true and only 0 yields false.
                        final boolean hidden = hiddenValue != 0;
                        boolean blocked = false;
                        if (cursor.getInt(blockedIndex) != 0) {
                            blocked = true;
                        }
                        final int favoritesOnlyValue = cursor.getInt(favoritesOnlyIndex);
                        final boolean favoritesOnly = favoritesOnlyValue != 0;
                        // Boxed so that a NULL sortOrder stays distinct from a stored 0.
                        Integer sortOrder;
                        if (cursor.isNull(sortOrderIndex)) {
                            sortOrder = null;
                        } else {
                            sortOrder = cursor.getInt(sortOrderIndex);
                        }
                        final String channelSortMode = cursor.getString(channelSortModeIndex);
                        String channelOrderJson;
                        if (cursor.isNull(channelOrderJsonIndex)) {
                            channelOrderJson = null;
                        } else {
                            channelOrderJson = cursor.getString(channelOrderJsonIndex);
                        }
                        // Arguments follow the entity constructor's order, not the column lookup
                        // order: customName is third and profileId last, with externalPlayerMode,
                        // updatedMillis and profileId read inline.
                        list.add(new CategoryOverrideEntity(categoryId, playlistId, customName, hidden, blocked, favoritesOnly, sortOrder, channelSortMode, channelOrderJson, cursor.getString(externalPlayerModeIndex), cursor.getLong(updatedMillisIndex), cursor.getString(profileIdIndex)));
                    }
                    // The cursor is closed in finally, but the statement is not released in this
                    // branch; kind 0 relies on finalize() for that.
                    return list;
                }
                finally {
                    cursor.close();
                }
            }
            // Same column set and row mapping as kind 0; the difference is the finally block,
            // which also releases the statement. CategoryOverrideDao.getOverridesForProfile uses
            // this kind.
            case 1: {
                final Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.dao.database, this.statement, false, null);
                try {
                    final int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    final int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    final int customNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customName");
                    final int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    final int blockedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
                    final int favoritesOnlyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favoritesOnly");
                    final int sortOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                    final int channelSortModeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelSortMode");
                    final int channelOrderJsonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelOrderJson");
                    final int externalPlayerModeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "externalPlayerMode");
                    final int updatedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
                    final int profileIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    final ArrayList<CategoryOverrideEntity> list = new ArrayList<CategoryOverrideEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String customName;
                        if (cursor.isNull(customNameIndex)) {
                            customName = null;
                        } else {
                            customName = cursor.getString(customNameIndex);
                        }
                        final String categoryId = cursor.getString(categoryIdIndex);
                        final String playlistId = cursor.getString(playlistIdIndex);
                        final int hiddenValue = cursor.getInt(hiddenIndex);
                        final boolean hidden = hiddenValue != 0;
                        boolean blocked = false;
                        if (cursor.getInt(blockedIndex) != 0) {
                            blocked = true;
                        }
                        final int favoritesOnlyValue = cursor.getInt(favoritesOnlyIndex);
                        final boolean favoritesOnly = favoritesOnlyValue != 0;
                        Integer sortOrder;
                        if (cursor.isNull(sortOrderIndex)) {
                            sortOrder = null;
                        } else {
                            sortOrder = cursor.getInt(sortOrderIndex);
                        }
                        final String channelSortMode = cursor.getString(channelSortModeIndex);
                        String channelOrderJson;
                        if (cursor.isNull(channelOrderJsonIndex)) {
                            channelOrderJson = null;
                        } else {
                            channelOrderJson = cursor.getString(channelOrderJsonIndex);
                        }
                        list.add(new CategoryOverrideEntity(categoryId, playlistId, customName, hidden, blocked, favoritesOnly, sortOrder, channelSortMode, channelOrderJson, cursor.getString(externalPlayerModeIndex), cursor.getLong(updatedMillisIndex), cursor.getString(profileIdIndex)));
                    }
                    return list;
                }
                finally {
                    // Close comes before release, and both sit in finally, so the pooled query is
                    // returned even when a column lookup or row read throws.
                    cursor.close();
                    this.statement.release();
                }
            }
            // Reads at most one entity, using the same column mapping as the list kinds.
            case 2: {
                final Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.dao.database, this.statement, false, null);
                try {
                    final int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    final int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    final int customNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customName");
                    final int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    final int blockedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
                    final int favoritesOnlyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favoritesOnly");
                    final int sortOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                    final int channelSortModeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelSortMode");
                    final int channelOrderJsonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelOrderJson");
                    final int externalPlayerModeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "externalPlayerMode");
                    final int updatedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
                    final int profileIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    CategoryOverrideEntity categoryOverrideEntity;
                    // moveToFirst is false on an empty result, which yields null; on a result with
                    // several rows only the first is mapped and the rest are ignored.
                    if (cursor.moveToFirst()) {
                        String customName;
                        if (cursor.isNull(customNameIndex)) {
                            customName = null;
                        } else {
                            customName = cursor.getString(customNameIndex);
                        }
                        final String categoryId = cursor.getString(categoryIdIndex);
                        final String playlistId = cursor.getString(playlistIdIndex);
                        final int hiddenValue = cursor.getInt(hiddenIndex);
                        final boolean hidden = hiddenValue != 0;
                        // Same non-zero test as the list kinds, written as one expression.
                        final boolean blocked = cursor.getInt(blockedIndex) != 0;
                        final int favoritesOnlyValue = cursor.getInt(favoritesOnlyIndex);
                        final boolean favoritesOnly = favoritesOnlyValue != 0;
                        Integer sortOrder;
                        if (cursor.isNull(sortOrderIndex)) {
                            sortOrder = null;
                        } else {
                            sortOrder = cursor.getInt(sortOrderIndex);
                        }
                        final String channelSortMode = cursor.getString(channelSortModeIndex);
                        String channelOrderJson;
                        if (cursor.isNull(channelOrderJsonIndex)) {
                            channelOrderJson = null;
                        } else {
                            channelOrderJson = cursor.getString(channelOrderJsonIndex);
                        }
                        categoryOverrideEntity = new CategoryOverrideEntity(categoryId, playlistId, customName, hidden, blocked, favoritesOnly, sortOrder, channelSortMode, channelOrderJson, cursor.getString(externalPlayerModeIndex), cursor.getLong(updatedMillisIndex), cursor.getString(profileIdIndex));
                    }
                    else {
                        categoryOverrideEntity = null;
                    }
                    return categoryOverrideEntity;
                }
                finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            // Needs no column names: it reads column 0 of each row by position, so the query's
            // first selected column decides what the strings hold.
            case 3: {
                final Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.dao.database, this.statement, false, null);
                try {
                    // An empty result gives an empty list.
                    final ArrayList<String> values = new ArrayList<String>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        values.add(cursor.getString(0));
                    }
                    return values;
                }
                finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            // Reached by every kind other than 0 to 3, including the 4 passed by
            // CategoryOverrideDao.getHiddenEpgChannelIds, where column 0 is c.epgChannelId; the
            // body matches kind 3 line for line.
            default: {
                final Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.dao.database, this.statement, false, null);
                try {
                    final ArrayList<String> values = new ArrayList<String>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        values.add(cursor.getString(0));
                    }
                    return values;
                }
                finally {
                    cursor.close();
                    this.statement.release();
                }
            }
        }
    }

}
