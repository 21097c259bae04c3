/*
 * Runs one single-argument statement for a PlaylistState, with the $r8$classId value fixed at
 * construction choosing which runner supplies it. call() sends control to one of three private
 * bodies that differ only in the runner they use. Each body binds $profileId as the only argument
 * and runs the statement between database.c(), p() and j() on the database object of the same
 * PlaylistState.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class DeleteRowsCallable implements Callable {
    /**
     * Selector read by call(): 0 uses playlistRunner, 1 uses contentRunner, and every other value,
     * negatives included, uses maintenanceRunner.
     */
    public final int $r8$classId;
    public final PlaylistState this$0;
    public final String $profileId;

    public DeleteRowsCallable(PlaylistState playlistState, String profileId, int classId) {
        this.$r8$classId = classId;
        this.this$0 = playlistState;
        this.$profileId = profileId;
    }

    /**
     * Takes a statement from playlistRunner with a(), binds the id at position 1, and runs d()
     * then database.p() in the inner try. database.j() runs whether or not d() throws, and the
     * outer finally passes the statement back to the runner's e() on every path after binding.
     */
    private final Unit call$lambda$0() {
        PlaylistState this_runExclusive = this.this$0;
        String playlistId = this.$profileId;
        SharedSQLiteStatement queryRunner = this_runExclusive.playlistRunner;
        RoomDatabase database = this_runExclusive.database;
        SupportSQLiteStatement statement = queryRunner.acquire();
        statement.bindString(1, playlistId);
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
     * Same sequence as call$lambda$0, but with contentRunner supplying the statement.
     */
    private final Unit call$lambda$1() {
        PlaylistState this_runExclusive = this.this$0;
        String playlistId = this.$profileId;
        SharedSQLiteStatement queryRunner = this_runExclusive.contentRunner;
        RoomDatabase database = this_runExclusive.database;
        SupportSQLiteStatement statement = queryRunner.acquire();
        statement.bindString(1, playlistId);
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
     * Same sequence with maintenanceRunner, which is the fallback for any selector other than 0 or
     * 1.
     */
    private final Unit call$lambda$2() {
        PlaylistState this_runExclusive = this.this$0;
        String playlistId = this.$profileId;
        SharedSQLiteStatement queryRunner = this_runExclusive.maintenanceRunner;
        RoomDatabase database = this_runExclusive.database;
        SupportSQLiteStatement statement = queryRunner.acquire();
        statement.bindString(1, playlistId);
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
        Object call$lambda$0;
        // A selector of 5, for example, falls to the default branch and runs call$lambda$2.
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                call$lambda$0 = call$lambda$0();
                break;
            case 1:
                call$lambda$0 = call$lambda$1();
                break;
            default:
                call$lambda$0 = call$lambda$2();
                break;
        }
        return call$lambda$0;
    }
}
