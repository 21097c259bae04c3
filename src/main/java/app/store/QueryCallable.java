/*
 * Runs a Room query over channel order rows for ChannelOrderDao and maps each row to a
 * ChannelOrderEntity, as a Callable. switchIndex picks the variant: 0, 1 and any value other than
 * 2 return a list of all rows, while 2 returns only the first row or null. Variants 1 to 3 release
 * the query in their finally block once the cursor is closed; variant 0 leaves the release to
 * finalize.
 */
package app.store;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import app.pairing.ui.PairingUi;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    /**
     * 0, 1 and 2 select call0, call1 and call2; any other value, negative ones included, falls
     * through to call3.
     */
    public final int switchIndex;

    public final ChannelOrderDao owner;
    public final RoomSQLiteQuery query;

    public QueryCallable(ChannelOrderDao owner, RoomSQLiteQuery query, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (switchIndex) {
            case 0: return call0();
            case 1: return call1();
            case 2: return call2();
            default: return call3();
        }
    }

    // The query is released by finalize() for this variant.
    private Object call0() {
        // maybeCopy is false and no cancellation signal is passed, so the cursor is not copied
        // into memory first and no signal can cancel it.
        Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) owner.__db, query, false, null);
        try {
            // Each lookup throws before any row is read if the result lacks that column, so the
            // query must return all five names.
            int indexChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
            int indexRank = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rank");
            int indexProfile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
            int indexPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pendingPush");
            int indexUpdated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
            // Presized to the row count. A query with no rows yields an empty list, never null.
            List<ChannelOrderEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // pendingPush is stored as an integer: 0 maps to false, and 1 or any other nonzero
                // value maps to true.
                result.add(new ChannelOrderEntity(
                        cursor.getString(indexChannelId),
                        cursor.getDouble(indexRank),
                        cursor.getString(indexProfile),
                        cursor.getInt(indexPending) != 0,
                        cursor.getLong(indexUpdated)
                ));
            }
            return result;
        } finally {
            // Closes the cursor even if mapping throws; unlike the other variants, the query is
            // not released here.
            cursor.close();
        }
    }

    private Object call1() {
        Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) owner.__db, query, false, null);
        try {
            int indexChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
            int indexRank = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rank");
            int indexProfile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
            int indexPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pendingPush");
            int indexUpdated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
            List<ChannelOrderEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new ChannelOrderEntity(
                        cursor.getString(indexChannelId),
                        cursor.getDouble(indexRank),
                        cursor.getString(indexProfile),
                        cursor.getInt(indexPending) != 0,
                        cursor.getLong(indexUpdated)
                ));
            }
            return result;
        } finally {
            cursor.close();
            // Released after the cursor is closed, whether mapping succeeded or threw.
            query.release();
        }
    }

    private Object call2() {
        Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) owner.__db, query, false, null);
        try {
            int indexChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
            int indexRank = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rank");
            int indexProfile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
            int indexPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pendingPush");
            int indexUpdated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
            ChannelOrderEntity result = null;
            // moveToFirst reads only the first row and ignores any further rows. An empty result
            // leaves the null set above.
            if (cursor.moveToFirst()) {
                result = new ChannelOrderEntity(
                        cursor.getString(indexChannelId),
                        cursor.getDouble(indexRank),
                        cursor.getString(indexProfile),
                        cursor.getInt(indexPending) != 0,
                        cursor.getLong(indexUpdated)
                );
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Same mapping as call1; reached for any switchIndex other than 0, 1 or 2.
     */
    private Object call3() {
        Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) owner.__db, query, false, null);
        try {
            int indexChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
            int indexRank = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rank");
            int indexProfile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
            int indexPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pendingPush");
            int indexUpdated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
            List<ChannelOrderEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new ChannelOrderEntity(
                        cursor.getString(indexChannelId),
                        cursor.getDouble(indexRank),
                        cursor.getString(indexProfile),
                        cursor.getInt(indexPending) != 0,
                        cursor.getLong(indexUpdated)
                ));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Variant 0 releases its query only when this object is finalized. The other variants
        // release it in call and just defer to Object.finalize.
        if (switchIndex == 0) {
            query.release();
        } else {
            super.finalize();
        }
    }
}
