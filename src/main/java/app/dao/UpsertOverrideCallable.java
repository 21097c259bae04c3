/*
 * Binds four strings into one statement taken from an EpgSessionStore and runs it on that store's
 * database, returning Unit once the statement has run.
 */
package app.dao;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class UpsertOverrideCallable implements Callable {
    public final EpgSessionStore this$0;
    public final String $profileId;
    public final String $contentId;
    public final String $type;
    public final String $payload;

    public UpsertOverrideCallable(EpgSessionStore epgSessionStore, String profileId, String contentId, String type, String payload) {
        this.this$0 = epgSessionStore;
        this.$profileId = profileId;
        this.$contentId = contentId;
        this.$type = type;
        this.$payload = payload;
    }

    private final Object call$lambda$0() {
        EpgSessionStore this_runExclusive = this.this$0;
        // These casts hold only for a store built with the database constructor, where
        // sessionsById holds the MaintenanceStatement made with 14. A store from any other
        // constructor makes this line throw ClassCastException.
        SharedSQLiteStatement statementRunner = (MaintenanceStatement) this_runExclusive.sessionsById;
        RoomDatabase database = (RalvaVoDatabase_Impl) this_runExclusive.database;
        String profileId = this.$profileId;
        String contentId = this.$contentId;
        String type = this.$type;
        String payload = this.$payload;
        SupportSQLiteStatement statement = statementRunner.acquire();
        // The argument order is fixed as profileId 1, contentId 2, type 3 and payload 4, so the
        // statement's placeholders must take them in that order.
        statement.bindString(1, profileId);
        statement.bindString(2, contentId);
        statement.bindString(3, type);
        statement.bindString(4, payload);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                // endTransaction() runs even when executeUpdateDelete() throws, and release() then gets the statement back on every
                // path.
                database.endTransaction();
            }
        } finally {
            statementRunner.release(statement);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object call() {
        return call$lambda$0();
    }
}
