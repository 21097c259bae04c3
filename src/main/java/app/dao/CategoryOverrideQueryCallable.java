/*
 * Runs one prepared category-override query against the database and turns its cursor into Java
 * values, with kind choosing the shape of the result. Kinds 0 and 1 build a list of
 * CategoryOverrideEntity rows, kind 2 builds at most one entity, and kind 3 and higher collect the
 * first column of every row as strings. CategoryOverrideDao creates it with kinds 1 and 4 and
 * hands it to CoroutinesRoom.execute. Every branch closes its cursor in a finally block. Kinds 1 and higher also
 * call query.release() there, while kind 0 leaves that call to finalize().
 */
package app.dao;

import android.database.Cursor;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CategoryOverrideQueryCallable implements Callable {
    /**
     * Selects the branch in both call() and finalize(); any value above 3 falls to the default
     * branch, so kind 4 behaves exactly like kind 3.
     */
    public final int kind;
    public final CategoryOverrideDao dao;
    /**
     * Passed to DBUtil.query on every run; release() is called on it either in call() or in finalize(),
     * depending on kind.
     */
    public final RoomSQLiteQuery query;

    public CategoryOverrideQueryCallable(CategoryOverrideDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // The cast requires dao to have been built with the database constructor; a
                // CategoryOverrideDao made from codec values would throw ClassCastException here.
                Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) dao.database, query, false, null);
                try {
                    // Each index is looked up once by column name before the loop and reused for
                    // every row, so the mapping follows names rather than column order.
                    int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int playlistIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int customNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customName");
                    int hiddenIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    int blockedIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
                    int favoritesOnlyIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favoritesOnly");
                    int sortOrderIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                    int channelSortModeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelSortMode");
                    int channelOrderJsonIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelOrderJson");
                    int externalPlayerModeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "externalPlayerMode");
                    int updatedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
                    int profileIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    // getCount() only presizes the list; a query with no matching rows returns an
                    // empty list, not null.
                    List<CategoryOverrideEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String categoryId = cursor.getString(categoryIdIdx);
                        String playlistId = cursor.getString(playlistIdIdx);
                        // Only customName, sortOrder and channelOrderJson get an explicit isNull
                        // check; for sortOrder this keeps a NULL as a null Integer instead of an
                        // int value.
                        String customName = cursor.isNull(customNameIdx) ? null : cursor.getString(customNameIdx);
                        // Integer flags become booleans by comparing with zero, so a stored 1 or 2
                        // gives true and 0 gives false.
                        boolean hidden = cursor.getInt(hiddenIdx) != 0;
                        boolean blocked = cursor.getInt(blockedIdx) != 0;
                        boolean favoritesOnly = cursor.getInt(favoritesOnlyIdx) != 0;
                        Integer sortOrder = cursor.isNull(sortOrderIdx) ? null : Integer.valueOf(cursor.getInt(sortOrderIdx));
                        // Arguments follow the constructor order: the three flags come right after
                        // customName, and updatedMillis is second to last, just before profileId.
                        result.add(new CategoryOverrideEntity(categoryId, playlistId, customName, hidden, blocked, favoritesOnly,
                                sortOrder, cursor.getString(channelSortModeIdx),
                                cursor.isNull(channelOrderJsonIdx) ? null : cursor.getString(channelOrderJsonIdx),
                                cursor.getString(externalPlayerModeIdx),
                                cursor.getLong(updatedMillisIdx),
                                cursor.getString(profileIdIdx)));
                    }
                    return result;
                } finally {
                    // For kind 0 only the cursor is closed here; query.release() for this kind runs from
                    // finalize() instead.
                    cursor.close();
                }
            }
            case 1: {
                Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) dao.database, query, false, null);
                try {
                    int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int playlistIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int customNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customName");
                    int hiddenIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    int blockedIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
                    int favoritesOnlyIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favoritesOnly");
                    int sortOrderIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                    int channelSortModeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelSortMode");
                    int channelOrderJsonIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelOrderJson");
                    int externalPlayerModeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "externalPlayerMode");
                    int updatedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
                    int profileIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    List<CategoryOverrideEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String categoryId = cursor.getString(categoryIdIdx);
                        String playlistId = cursor.getString(playlistIdIdx);
                        String customName = cursor.isNull(customNameIdx) ? null : cursor.getString(customNameIdx);
                        boolean hidden = cursor.getInt(hiddenIdx) != 0;
                        boolean blocked = cursor.getInt(blockedIdx) != 0;
                        boolean favoritesOnly = cursor.getInt(favoritesOnlyIdx) != 0;
                        Integer sortOrder = cursor.isNull(sortOrderIdx) ? null : Integer.valueOf(cursor.getInt(sortOrderIdx));
                        result.add(new CategoryOverrideEntity(categoryId, playlistId, customName, hidden, blocked, favoritesOnly,
                                sortOrder, cursor.getString(channelSortModeIdx),
                                cursor.isNull(channelOrderJsonIdx) ? null : cursor.getString(channelOrderJsonIdx),
                                cursor.getString(externalPlayerModeIdx),
                                cursor.getLong(updatedMillisIdx),
                                cursor.getString(profileIdIdx)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Runs after close() even when mapping a row throws, so each call of kind 1
                    // ends with exactly one release() on the query.
                    query.release();
                }
            }
            case 2: {
                Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) dao.database, query, false, null);
                try {
                    int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int playlistIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int customNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customName");
                    int hiddenIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    int blockedIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
                    int favoritesOnlyIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favoritesOnly");
                    int sortOrderIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                    int channelSortModeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelSortMode");
                    int channelOrderJsonIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelOrderJson");
                    int externalPlayerModeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "externalPlayerMode");
                    int updatedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
                    int profileIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    // When moveToFirst() returns false there are no rows and the result is null;
                    // when several rows match, only the first is mapped.
                    return cursor.moveToFirst() ? new CategoryOverrideEntity(
                            cursor.getString(categoryIdIdx),
                            cursor.getString(playlistIdIdx),
                            cursor.isNull(customNameIdx) ? null : cursor.getString(customNameIdx),
                            cursor.getInt(hiddenIdx) != 0,
                            cursor.getInt(blockedIdx) != 0,
                            cursor.getInt(favoritesOnlyIdx) != 0,
                            cursor.isNull(sortOrderIdx) ? null : Integer.valueOf(cursor.getInt(sortOrderIdx)),
                            cursor.getString(channelSortModeIdx),
                            cursor.isNull(channelOrderJsonIdx) ? null : cursor.getString(channelOrderJsonIdx),
                            cursor.getString(externalPlayerModeIdx),
                            cursor.getLong(updatedMillisIdx),
                            cursor.getString(profileIdIdx)
                    ) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 3: {
                Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) dao.database, query, false, null);
                try {
                    // Only column 0 of each row is read, so whatever the query selects first
                    // becomes the list entries; an empty cursor gives an empty list.
                    List<String> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(cursor.getString(0));
                    }
                    return result;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            default: {
                Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) dao.database, query, false, null);
                try {
                    // findHiddenEpgChannelIds reaches this branch with kind 4, so each entry is
                    // one distinct epgChannelId, in cursor order.
                    List<String> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(cursor.getString(0));
                    }
                    return result;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 calls query.release() here, matching the branch of call() that skipped it; every
        // other kind already called release() in call() and only defers to Object.finalize().
        switch (kind) {
            case 0: {
                query.release();
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }
}
