/*
 * Builds and schedules category-override queries. Each method prepares a RoomSQLiteQuery with its SQL, gives
 * it profileId and, where needed, playlistId, and passes it with a CategoryOverrideQueryCallable
 * and a CancellationSignal to CoroutinesRoom.execute. The six Object fields hold either the database and its
 * statement objects or, through the second constructor, unrelated codec values.
 */
package app.dao;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.CancellationSignal;
import android.view.Surface;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.room.RoomSQLiteQuery;
import app.di.TextUtil;
import androidx.media3.common.Format;
import kotlin.coroutines.Continuation;
import java.util.List;
public final class CategoryOverrideDao {
    /**
     * Typed as Object so both constructors can fill it; the callables cast it to
     * RalvaVoDatabase_Impl, which works only for instances made by the first constructor.
     */
    public final Object database;
    public final Object insertAdapter;
    public final Object deleteAdapter;
    public final Object updateAdapter;
    public final Object upsertAdapter;
    public final Object clearAdapter;

    public CategoryOverrideDao(RalvaVoDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new RecordingInsertAdapter(database, 1);
        this.deleteAdapter = new MaintenanceStatement(database, 5);
        this.updateAdapter = new MaintenanceStatement(database, 6);
        this.upsertAdapter = new MaintenanceStatement(database, 7);
        this.clearAdapter = new MaintenanceStatement(database, 8);
    }

    public Object getOverrides(String profileId, Continuation<? super List<CategoryOverrideEntity>> continuation) {
        // The 1 passed to RoomSQLiteQuery.acquire equals the number of ? placeholders, as the 2 below does for two.
        // profileId reaches the query only through TextUtil.cancelableNamed, which also supplies the
        // CancellationSignal.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM category_overrides WHERE profileId = ? ORDER BY playlistId, categoryId", 1);
        CancellationSignal signal = TextUtil.cancelableNamed(query, 1, profileId);
        // Kind 1 maps every row to a CategoryOverrideEntity and calls query.release() after the cursor
        // closes; both methods pass false as CoroutinesRoom.execute's second argument.
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, false, signal, new CategoryOverrideQueryCallable(this, query, 1), continuation);
    }

    /**
     * Resolve distinct EPG channel ids that belong to a hidden category.
     */
    public Object findHiddenEpgChannelIds(String profileId, String playlistId, Continuation<? super List<String>> continuation) {
        // DISTINCT collapses channels that share an epgChannelId, and NULL or empty ids are
        // skipped, so each returned id is a non-empty string.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT DISTINCT c.epgChannelId\n        FROM live_channels c\n        INNER JOIN category_overrides co ON co.categoryId = c.categoryId\n        WHERE co.profileId = ?\n        AND co.hidden = 1\n        AND c.playlistId = ?\n        AND c.epgChannelId IS NOT NULL\n        AND c.epgChannelId != ''\n    ", 2);
        // profileId and playlistId go to positions 1 and 2 in the order the ? marks appear:
        // co.profileId first, then c.playlistId.
        query.bindString(1, profileId);
        query.bindString(2, playlistId);
        CancellationSignal signal = new CancellationSignal();
        // Kind 4 falls to the callable's default branch, which returns one string per row from
        // column 0, the selected epgChannelId.
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, false, signal, new CategoryOverrideQueryCallable(this, query, 4), continuation);
    }

    public Object getOverride(String profileId, String categoryId, Continuation<? super CategoryOverrideEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM category_overrides WHERE profileId = ? AND categoryId = ?", 2);
        query.bindString(1, profileId);
        query.bindString(2, categoryId);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, false, new CancellationSignal(), new CategoryOverrideQueryCallable(this, query, 2), continuation);
    }

    /**
     * Inserts or replaces one override, or each override of a list, in one transaction.
     */
    public Object upsert(Object overrides, Continuation<? super kotlin.Unit> continuation) {
        RalvaVoDatabase_Impl db = (RalvaVoDatabase_Impl) database;
        RecordingInsertAdapter adapter = (RecordingInsertAdapter) insertAdapter;
        return androidx.room.CoroutinesRoom.execute(db, true, () -> {
            db.beginTransaction();
            try {
                if (overrides instanceof Iterable) {
                    adapter.insert((Iterable) overrides);
                } else {
                    adapter.insert(overrides);
                }
                db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }

    public Object deleteOverride(String profileId, String categoryId, Continuation<? super kotlin.Unit> continuation) {
        RalvaVoDatabase_Impl db = (RalvaVoDatabase_Impl) database;
        MaintenanceStatement delete = (MaintenanceStatement) deleteAdapter;
        return androidx.room.CoroutinesRoom.execute(db, true, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = delete.acquire();
            statement.bindString(1, profileId);
            statement.bindString(2, categoryId);
            try {
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            } finally {
                delete.release(statement);
            }
        }, continuation);
    }

    public Object getBlockedCategoryIds(String profileId, Continuation<? super List<String>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT categoryId FROM category_overrides WHERE profileId = ? AND blocked = 1", 1);
        CancellationSignal signal = TextUtil.cancelableNamed(query, 1, profileId);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, false, signal, new CategoryOverrideQueryCallable(this, query, 3), continuation);
    }

    // Second use of the same fields: holds codec setup values in order.
    public CategoryOverrideDao(MediaCodecInfo codecInfo, MediaFormat mediaFormat, Format format, Surface surface, MediaCrypto crypto, LoudnessCodecController codecConfig) {
        this.database = codecInfo;
        this.insertAdapter = mediaFormat;
        this.deleteAdapter = format;
        this.updateAdapter = surface;
        this.upsertAdapter = crypto;
        this.clearAdapter = codecConfig;
    }

    /**
     * Moves the rows kept under the local profile to profileId; rows the target already has stay
     * under the local profile.
     */
    public Object moveLocalRowsTo(String profileId, Continuation<? super kotlin.Unit> continuation) {
        RalvaVoDatabase_Impl db = (RalvaVoDatabase_Impl) database;
        MaintenanceStatement move = (MaintenanceStatement) upsertAdapter;
        return androidx.room.CoroutinesRoom.execute(db, true, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = move.acquire();
            statement.bindString(1, profileId);
            statement.bindString(2, "local");
            try {
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            } finally {
                move.release(statement);
            }
        }, continuation);
    }
}
