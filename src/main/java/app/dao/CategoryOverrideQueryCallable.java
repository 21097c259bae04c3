/*
 * Runs one prepared category-override query against the database and turns its cursor into Java
 * values, with kind choosing the shape of the result. Kinds 0 and 1 build a list of
 * CategoryOverrideEntity rows, kind 2 builds at most one entity, and kind 3 and higher collect the
 * first column of every row as strings. CategoryOverrideDao creates it with kinds 1 and 4 and
 * hands it to a_2.r. Every branch closes its cursor in a finally block. Kinds 1 and higher also
 * call query.f() there, while kind 0 leaves that call to finalize().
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
     * Passed to s_2.U on every run; f() is called on it either in call() or in finalize(),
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
                        String string = cursor.getString(categoryIdIdx);
                        String string2 = cursor.getString(playlistIdIdx);
                        // Only customName, sortOrder and channelOrderJson get an explicit isNull
                        // check; for sortOrder this keeps a NULL as a null Integer instead of an
                        // int value.
                        String string3 = cursor.isNull(customNameIdx) ? null : cursor.getString(customNameIdx);
                        // Integer flags become booleans by comparing with zero, so a stored 1 or 2
                        // gives true and 0 gives false.
                        boolean z = cursor.getInt(hiddenIdx) != 0;
                        boolean z2 = cursor.getInt(blockedIdx) != 0;
                        boolean z3 = cursor.getInt(favoritesOnlyIdx) != 0;
                        Integer num = cursor.isNull(sortOrderIdx) ? null : Integer.valueOf(cursor.getInt(sortOrderIdx));
                        // Arguments follow the constructor order: the three flags come right after
                        // customName, and updatedMillis is second to last, just before profileId.
                        result.add(new CategoryOverrideEntity(string, string2, string3, z, z2, z3,
                                num, cursor.getString(channelSortModeIdx),
                                cursor.isNull(channelOrderJsonIdx) ? null : cursor.getString(channelOrderJsonIdx),
                                cursor.getString(externalPlayerModeIdx),
                                cursor.getLong(updatedMillisIdx),
                                cursor.getString(profileIdIdx)));
                    }
                    return result;
                } finally {
                    // For kind 0 only the cursor is closed here; query.f() for this kind runs from
                    // finalize() instead.
                    cursor.close();
                }
            }
            case 1: {
                Cursor cursor2 = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) dao.database, query, false, null);
                try {
                    int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "categoryId");
                    int playlistIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "playlistId");
                    int customNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "customName");
                    int hiddenIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "hidden");
                    int blockedIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "blocked");
                    int favoritesOnlyIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "favoritesOnly");
                    int sortOrderIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "sortOrder");
                    int channelSortModeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "channelSortMode");
                    int channelOrderJsonIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "channelOrderJson");
                    int externalPlayerModeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "externalPlayerMode");
                    int updatedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "updatedMillis");
                    int profileIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "profileId");
                    List<CategoryOverrideEntity> result3 = new ArrayList<>(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String string4 = cursor2.getString(categoryIdIdx);
                        String string5 = cursor2.getString(playlistIdIdx);
                        String string6 = cursor2.isNull(customNameIdx) ? null : cursor2.getString(customNameIdx);
                        boolean z4 = cursor2.getInt(hiddenIdx) != 0;
                        boolean z5 = cursor2.getInt(blockedIdx) != 0;
                        boolean z6 = cursor2.getInt(favoritesOnlyIdx) != 0;
                        Integer num2 = cursor2.isNull(sortOrderIdx) ? null : Integer.valueOf(cursor2.getInt(sortOrderIdx));
                        result3.add(new CategoryOverrideEntity(string4, string5, string6, z4, z5, z6,
                                num2, cursor2.getString(channelSortModeIdx),
                                cursor2.isNull(channelOrderJsonIdx) ? null : cursor2.getString(channelOrderJsonIdx),
                                cursor2.getString(externalPlayerModeIdx),
                                cursor2.getLong(updatedMillisIdx),
                                cursor2.getString(profileIdIdx)));
                    }
                    return result3;
                } finally {
                    cursor2.close();
                    // Runs after close() even when mapping a row throws, so each call of kind 1
                    // ends with exactly one f() on the query.
                    query.release();
                }
            }
            case 2: {
                Cursor cursor3 = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) dao.database, query, false, null);
                try {
                    int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "categoryId");
                    int playlistIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "playlistId");
                    int customNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "customName");
                    int hiddenIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "hidden");
                    int blockedIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "blocked");
                    int favoritesOnlyIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "favoritesOnly");
                    int sortOrderIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "sortOrder");
                    int channelSortModeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "channelSortMode");
                    int channelOrderJsonIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "channelOrderJson");
                    int externalPlayerModeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "externalPlayerMode");
                    int updatedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "updatedMillis");
                    int profileIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "profileId");
                    // When moveToFirst() returns false there are no rows and the result is null;
                    // when several rows match, only the first is mapped.
                    return cursor3.moveToFirst() ? new CategoryOverrideEntity(
                            cursor3.getString(categoryIdIdx),
                            cursor3.getString(playlistIdIdx),
                            cursor3.isNull(customNameIdx) ? null : cursor3.getString(customNameIdx),
                            cursor3.getInt(hiddenIdx) != 0,
                            cursor3.getInt(blockedIdx) != 0,
                            cursor3.getInt(favoritesOnlyIdx) != 0,
                            cursor3.isNull(sortOrderIdx) ? null : Integer.valueOf(cursor3.getInt(sortOrderIdx)),
                            cursor3.getString(channelSortModeIdx),
                            cursor3.isNull(channelOrderJsonIdx) ? null : cursor3.getString(channelOrderJsonIdx),
                            cursor3.getString(externalPlayerModeIdx),
                            cursor3.getLong(updatedMillisIdx),
                            cursor3.getString(profileIdIdx)
                    ) : null;
                } finally {
                    cursor3.close();
                    query.release();
                }
            }
            case 3: {
                Cursor cursor4 = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) dao.database, query, false, null);
                try {
                    // Only column 0 of each row is read, so whatever the query selects first
                    // becomes the list entries; an empty cursor gives an empty list.
                    List<String> result5 = new ArrayList<>(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        result5.add(cursor4.getString(0));
                    }
                    return result5;
                } finally {
                    cursor4.close();
                    query.release();
                }
            }
            default: {
                Cursor cursor5 = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) dao.database, query, false, null);
                try {
                    // findHiddenEpgChannelIds reaches this branch with kind 4, so each entry is
                    // one distinct epgChannelId, in cursor order.
                    List<String> result7 = new ArrayList<>(cursor5.getCount());
                    while (cursor5.moveToNext()) {
                        result7.add(cursor5.getString(0));
                    }
                    return result7;
                } finally {
                    cursor5.close();
                    query.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 calls query.f() here, matching the branch of call() that skipped it; every
        // other kind already called f() in call() and only defers to Object.finalize().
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
