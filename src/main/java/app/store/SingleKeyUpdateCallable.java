/*
 * Runs one of two single-argument statements from the category override DAO against its database.
 * Only the playlistId is bound, and the statement runs inside its own transaction; kind 0 selects
 * deletePlaylistAdapter and any other value selects clearCustomizedAdapter.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class SingleKeyUpdateCallable implements Callable {
    public final int kind;
    public final CategoryOverrideDao dao;
    public final String playlistId;

    public SingleKeyUpdateCallable(CategoryOverrideDao categoryOverrideDao, String str, int i) {
        this.kind = i;
        this.dao = categoryOverrideDao;
        this.playlistId = str;
    }

    /**
     * Returns Unit.INSTANCE on success. A failure from executeUpdateDelete propagates only after
     * the transaction has ended and the statement has been released.
     */
    @Override
    public final Unit call() {
        RoomDatabase roomDatabase;
        SharedSQLiteStatement sharedSQLiteStatement;
        SupportSQLiteStatement stmt;
        switch (this.kind) {
            case 0:
                // The statement is acquired before the transaction and released in the outer
                // finally, so the shared compiled statement is handed back even when the update
                // throws. The inner finally ends the transaction, which rolls back unless
                // setTransactionSuccessful ran.
                sharedSQLiteStatement = (CategoryOverrideStatement) this.dao.deletePlaylistAdapter;
                roomDatabase = (RalvaVoDatabase_Impl) this.dao.database;
                stmt = sharedSQLiteStatement.acquire();
                // The index comes first and the value second, so playlistId fills placeholder 1.
                stmt.bindString(1, this.playlistId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(stmt);
                }
                return Unit.INSTANCE;
            default:
                // Repeats kind 0's sequence with clearCustomizedAdapter, so both kinds share the
                // same failure handling.
                sharedSQLiteStatement = (CategoryOverrideStatement) this.dao.clearCustomizedAdapter;
                roomDatabase = (RalvaVoDatabase_Impl) this.dao.database;
                stmt = sharedSQLiteStatement.acquire();
                stmt.bindString(1, this.playlistId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(stmt);
                }
                return Unit.INSTANCE;
        }
    }
}
