/*
 * Maps the cursor of one favorite-channel query, chosen by kind, into Java values. Kinds 0 and 2
 * return the first column of every row as strings, while kinds 1, 3 and higher return lists of
 * FavoriteChannelEntity. The query comes from FavoriteChannelDao and is passed with dao.database
 * to DBUtil.query. Every branch closes its cursor in finally. Kinds 2 and higher also call query.release()
 * there, while kinds 0 and 1 call it from finalize() instead.
 */
package app.dao;

import app.store.FavoriteChannelEntity;
import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChannelQueryCallable implements Callable {
    /**
     * Values above 3 run the default branch, which maps entities the same way as kinds 1 and 3.
     */
    public final int kind;
    public final FavoriteChannelDao dao;
    /**
     * Run once per call(); whether release() follows in call() or waits for finalize() depends on kind.
     */
    public final RoomSQLiteQuery query;

    public ChannelQueryCallable(FavoriteChannelDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // The cursor is closed in finally, but for kind 0 query.release() is left to finalize().
                Cursor cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
                try {
                    // getCount() only presizes the list; an empty cursor gives an empty list, and
                    // only column 0 is read from each row.
                    List<String> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(cursor.getString(0));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                Cursor cursor2 = androidx.room.util.DBUtil.query(dao.database, query, false, null);
                try {
                    // Indexes are looked up by column name once and reused for every row, so the
                    // mapping does not rely on column position.
                    int channelIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "channelId");
                    int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "addedMillis");
                    int profileIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "profileId");
                    int pendingPushIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "pendingPush");
                    int pendingDeleteIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "pendingDelete");
                    int snapshotNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "name");
                    int snapshotStreamIconIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "streamIcon");
                    List<FavoriteChannelEntity> result3 = new ArrayList<>(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        // The constructor takes addedMillis first and channelId second, unlike the
                        // lookup order above. name and streamIcon are null-checked, and a nonzero
                        // pendingPush or pendingDelete becomes true, so 0 gives false and 1 gives
                        // true.
                        result3.add(new FavoriteChannelEntity(
                                cursor2.getLong(addedMillisIdx),
                                cursor2.getString(channelIdIdx),
                                cursor2.getString(profileIdIdx),
                                cursor2.isNull(snapshotNameIdx) ? null : cursor2.getString(snapshotNameIdx),
                                cursor2.isNull(snapshotStreamIconIdx) ? null : cursor2.getString(snapshotStreamIconIdx),
                                cursor2.getInt(pendingPushIdx) != 0,
                                cursor2.getInt(pendingDeleteIdx) != 0
                        ));
                    }
                    return result3;
                } finally {
                    // Kind 1 closes only the cursor; finalize() calls query.release() for it.
                    cursor2.close();
                }
            }
            case 2: {
                Cursor cursor3 = androidx.room.util.DBUtil.query(dao.database, query, false, null);
                try {
                    List<String> result5 = new ArrayList<>(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        result5.add(cursor3.getString(0));
                    }
                    return result5;
                } finally {
                    cursor3.close();
                    // release() follows close() and still runs when reading a row throws.
                    query.release();
                }
            }
            case 3: {
                Cursor cursor4 = androidx.room.util.DBUtil.query(dao.database, query, false, null);
                try {
                    int channelIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor4, "channelId");
                    int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor4, "addedMillis");
                    int profileIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor4, "profileId");
                    int pendingPushIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor4, "pendingPush");
                    int pendingDeleteIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor4, "pendingDelete");
                    int snapshotNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor4, "name");
                    int snapshotStreamIconIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor4, "streamIcon");
                    List<FavoriteChannelEntity> result7 = new ArrayList<>(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        // This is the same mapping as kind 1; kind 3 and the default branch differ
                        // from kind 1 only in calling query.release() in their finally blocks.
                        result7.add(new FavoriteChannelEntity(
                                cursor4.getLong(addedMillisIdx),
                                cursor4.getString(channelIdIdx),
                                cursor4.getString(profileIdIdx),
                                cursor4.isNull(snapshotNameIdx) ? null : cursor4.getString(snapshotNameIdx),
                                cursor4.isNull(snapshotStreamIconIdx) ? null : cursor4.getString(snapshotStreamIconIdx),
                                cursor4.getInt(pendingPushIdx) != 0,
                                cursor4.getInt(pendingDeleteIdx) != 0
                        ));
                    }
                    return result7;
                } finally {
                    cursor4.close();
                    query.release();
                }
            }
            default: {
                Cursor cursor5 = androidx.room.util.DBUtil.query(dao.database, query, false, null);
                try {
                    int channelIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "channelId");
                    int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "addedMillis");
                    int profileIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "profileId");
                    int pendingPushIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "pendingPush");
                    int pendingDeleteIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "pendingDelete");
                    int snapshotNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "name");
                    int snapshotStreamIconIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "streamIcon");
                    List<FavoriteChannelEntity> result9 = new ArrayList<>(cursor5.getCount());
                    while (cursor5.moveToNext()) {
                        result9.add(new FavoriteChannelEntity(
                                cursor5.getLong(addedMillisIdx),
                                cursor5.getString(channelIdIdx),
                                cursor5.getString(profileIdIdx),
                                cursor5.isNull(snapshotNameIdx) ? null : cursor5.getString(snapshotNameIdx),
                                cursor5.isNull(snapshotStreamIconIdx) ? null : cursor5.getString(snapshotStreamIconIdx),
                                cursor5.getInt(pendingPushIdx) != 0,
                                cursor5.getInt(pendingDeleteIdx) != 0
                        ));
                    }
                    return result9;
                } finally {
                    cursor5.close();
                    query.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 0 and 1 are the ones whose call() skipped query.release(), so it runs here when the
        // callable is finalized; all other kinds defer to Object.finalize().
        switch (kind) {
            case 0: {
                query.release();
                return;
            }
            case 1: {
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
