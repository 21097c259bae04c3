/*
 * Clears category override data on the DAO's database by running one of two prepared two-argument
 * statements. Each is bound with the playlistId and the tag and executed in its own transaction;
 * kind 0 picks clearPlayAdapter and any other value picks clearTagAdapter.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class PlaylistKeyUpdateCallable implements Callable {
    public final int kind;
    public final CategoryOverrideDao dao;
    public final String playlistId;
    public final String tag;

    public PlaylistKeyUpdateCallable(CategoryOverrideDao categoryOverrideDao, String str, String str2, int i) {
        this.kind = i;
        this.dao = categoryOverrideDao;
        this.playlistId = str;
        this.tag = str2;
    }

    @Override
    public final Unit call() {
        RoomDatabase roomDatabase;
        SharedSQLiteStatement sharedSQLiteStatement;
        SupportSQLiteStatement stmt;
        switch (this.kind) {
            case 0:
                // The shared statement is acquired and bound before the transaction opens. The
                // outer finally releases it whether or not the update succeeds, so the one
                // compiled statement can be reused by the next caller instead of staying held.
                sharedSQLiteStatement = (CategoryOverrideStatement) this.dao.clearPlayAdapter;
                roomDatabase = (RalvaVoDatabase_Impl) this.dao.database;
                stmt = sharedSQLiteStatement.acquire();
                // bindString takes the index first and the value second. playlistId goes to
                // placeholder 1 and tag to placeholder 2, matching the order the query expects.
                stmt.bindString(1, this.playlistId);
                stmt.bindString(2, this.tag);
                // If executeUpdateDelete throws, setTransactionSuccessful is never reached and
                // endTransaction rolls the change back. The exception then passes through both
                // finally blocks to the caller.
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
                // Same acquire, bind, transaction and release sequence as kind 0, with the same
                // argument order; only the statement used differs.
                sharedSQLiteStatement = (CategoryOverrideStatement) this.dao.clearTagAdapter;
                roomDatabase = (RalvaVoDatabase_Impl) this.dao.database;
                stmt = sharedSQLiteStatement.acquire();
                stmt.bindString(1, this.playlistId);
                stmt.bindString(2, this.tag);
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
