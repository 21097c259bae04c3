/*
 * Runs one write from EpgDao's shared rowAdapter27 statement inside a transaction and returns Unit. It
 * binds categoryId, playlistId and profileId to the three placeholders in that order.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ChannelOverrideUpsertCallable implements Callable {
    public final EpgDao database;
    public final String categoryId;
    public final String playlistId;
    public final String profileId;

    public ChannelOverrideUpsertCallable(EpgDao database, String categoryId, String playlistId, String profileId) {
        this.database = database;
        this.categoryId = categoryId;
        this.playlistId = playlistId;
        this.profileId = profileId;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement rowAdapter27 = this.database.rowAdapter27;
        RoomDatabase database = this.database.database;
        // The statement is shared, so this acquire is paired with the release in the outer
        // finally, which runs even when the transaction throws.
        SupportSQLiteStatement statement = rowAdapter27.acquire();
        statement.bindString(1, this.categoryId);
        statement.bindString(2, this.playlistId);
        statement.bindString(3, this.profileId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marked successful only after the write returns; if executeUpdateDelete throws,
                // endTransaction rolls the change back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            rowAdapter27.release(statement);
        }
        return Unit.INSTANCE;
    }
}
