/*
 * Runs one two-argument statement for a PlaylistState, with $r8$classId choosing the runner that
 * supplies it: 0 uses keyRunner and any other value uses profileRunner. Both bodies bind
 * $profileId at position 1 and $contentId at position 2, then run the statement between
 * database.c(), p() and j() on the shared database object.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class DeleteByKeyCallable implements Callable {
    public final int $r8$classId;
    public final PlaylistState this$0;
    public final String $profileId;
    public final String $contentId;

    public DeleteByKeyCallable(PlaylistState playlistState, String profileId, String contentId, int classId) {
        this.$r8$classId = classId;
        this.this$0 = playlistState;
        this.$profileId = profileId;
        this.$contentId = contentId;
    }

    /**
     * j() runs even if d() throws, and keyRunner.e() gets the statement back on every path once
     * the arguments are bound.
     */
    private final Unit call$lambda$0() {
        PlaylistState this_runExclusive = this.this$0;
        String profileId = this.$profileId;
        String key = this.$contentId;
        SharedSQLiteStatement queryRunner = this_runExclusive.keyRunner;
        RoomDatabase database = this_runExclusive.database;
        SupportSQLiteStatement statement = queryRunner.acquire();
        statement.bindString(1, profileId);
        statement.bindString(2, key);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            queryRunner.release(statement);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same sequence with profileRunner. The values go into the same positions, so the statement
     * behind profileRunner must take them in the order profileId, then contentId.
     */
    private final Unit call$lambda$1() {
        PlaylistState this_runExclusive = this.this$0;
        String playlistrefs = this.$profileId;
        String key = this.$contentId;
        SharedSQLiteStatement queryRunner = this_runExclusive.profileRunner;
        RoomDatabase database = this_runExclusive.database;
        SupportSQLiteStatement statement = queryRunner.acquire();
        statement.bindString(1, playlistrefs);
        statement.bindString(2, key);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            queryRunner.release(statement);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object call() {
        // Selectors 1, 2 and -1 all reach call$lambda$1; only 0 reaches keyRunner.
        return this.$r8$classId != 0 ? call$lambda$1() : call$lambda$0();
    }
}
