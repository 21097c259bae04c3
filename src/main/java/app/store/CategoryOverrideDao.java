/*
 * Runs read queries against category_overrides for a profile as suspending Room calls. Each method
 * acquires a RoomSQLiteQuery and wraps it, together with this DAO, in a CategoryOverrideCallable
 * whose kind picks the row mapping. It passes the callable to CoroutinesRoom.execute with the
 * caller's continuation, and the callable releases the query when it finishes. The fields are set
 * once in either constructor and never reassigned.
 */
package app.store;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.CancellationSignal;
import android.view.Surface;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import app.coroutine.AppHelpers;
import app.epg.HiddenEpgChannelsContinuation;

/**
 * Fields are typed Object because the second constructor fills them with unrelated types. The
 * casts to RalvaVoDatabase_Impl in the query methods fail with ClassCastException on an
 * instance built that way.
 */
public final class CategoryOverrideDao {
    public final Object database;
    public final Object insertAdapter;
    public final Object updateAdapter;
    public final Object deleteAdapter;
    public final Object upsertAdapter;
    public final Object clearAdapter;

    /**
     * Builds every adapter over the same database, told apart only by the int passed with it.
     */
    public CategoryOverrideDao(RalvaVoDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 1);
        this.updateAdapter = new EntityDeleteAdapter(database, 5);
        this.deleteAdapter = new EntityDeleteAdapter(database, 6);
        this.upsertAdapter = new EntityDeleteAdapter(database, 7);
        this.clearAdapter = new EntityDeleteAdapter(database, 8);
    }

    public Object getOverridesForProfile(String profileId, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // Rows come back sorted by playlistId, then categoryId; the 1 is the number of ?
        // parameters in the SQL.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM category_overrides WHERE profileId = ? ORDER BY playlistId, categoryId", 1);
        // profileId goes only to AppHelpers.createCancellationSignal, along with the query and
        // position 1; the signal it returns is what execute receives.
        CancellationSignal signal = AppHelpers.createCancellationSignal(query, 1, profileId);
        RalvaVoDatabase_Impl ralvaVoDatabase = (RalvaVoDatabase_Impl) this.database;
        // false runs the callable outside a transaction; kind 1 maps every row to a
        // CategoryOverrideEntity and releases the query when done.
        return androidx.room.CoroutinesRoom.execute(ralvaVoDatabase, false, signal, new CategoryOverrideCallable(this, query, 1), continuation);
    }

    // EPG channel ids of the playlist's channels whose category the profile has hidden
    public Object getHiddenEpgChannelIds(String profileId, String playlistId, HiddenEpgChannelsContinuation continuation) {
        RalvaVoDatabase_Impl _db = (RalvaVoDatabase_Impl) this.database;
        // DISTINCT returns each epgChannelId once, even when several hidden categories or channels
        // share it, and NULL or empty ids are dropped. The join matches on categoryId alone, and
        // only live_channels is filtered by playlist.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("\n        SELECT DISTINCT c.epgChannelId\n        FROM live_channels c\n        INNER JOIN category_overrides co ON co.categoryId = c.categoryId\n        WHERE co.profileId = ?\n        AND co.hidden = 1\n        AND c.playlistId = ?\n        AND c.epgChannelId IS NOT NULL\n        AND c.epgChannelId != ''\n    ", 2);
        // Positions follow the order of ? in the SQL: profileId first, playlistId second.
        query.bindString(1, profileId);
        query.bindString(2, playlistId);
        // Kind 4 falls to the callable's default branch, which returns column 0 of each row as a
        // string list.
        return androidx.room.CoroutinesRoom.execute(_db, false, new CancellationSignal(), new CategoryOverrideCallable(this, query, 4), continuation);
    }

    /**
     * Stores each argument unchanged into the six fields in parameter order; no adapters are built
     * and nothing is cast.
     */
    public CategoryOverrideDao(androidx.media3.exoplayer.mediacodec.MediaCodecInfo requestMetadata, MediaFormat request, androidx.media3.common.Format notifier, Surface mediaClock, MediaCrypto startPositionUs, androidx.media3.exoplayer.mediacodec.LoudnessCodecController notState) {
        this.database = requestMetadata;
        this.insertAdapter = request;
        this.updateAdapter = notifier;
        this.deleteAdapter = mediaClock;
        this.upsertAdapter = startPositionUs;
        this.clearAdapter = notState;
    }
}
