/*
 * Runs one argument-less SQL statement held by an EPG database holder inside a transaction and
 * returns Kotlin's Unit, so it can be passed where a Callable is expected. The holder supplies
 * both the shared statement and the database. The variant only chooses the statement; the acquire,
 * begin, execute, mark success, end, release order is the same in both branches.
 */
package app.store;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import java.util.concurrent.Callable;
import kotlin.Unit;

/** Runs one of the holder's argument-less statements in a transaction; [variant] picks which. */
public final class ClearOverridesTask implements Callable {
    public final int variant;
    public final EpgDatabaseHolder holder;

    public ClearOverridesTask(EpgDatabaseHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object call() {
        // Only 0 selects clearStatement; any other value, negatives included, uses
        // clearStatementAlt.
        switch (this.variant) {
            case 0: {
                final EpgDatabaseHolder holder = this.holder;
                final androidx.room.SharedSQLiteStatement statement = (OverrideStatements) holder.clearStatement;
                final androidx.room.RoomDatabase database = (RalvaVoDatabase_Impl) holder.database;
                // Acquiring happens before the transaction begins, and the outer finally releases
                // the statement whether or not the inner block throws.
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = statement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // An exception from executeUpdateDelete skips this mark, so endTransaction
                        // rolls back rather than commits.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(_stmt);
                }
                return Unit.INSTANCE;
            }
            default: {
                final EpgDatabaseHolder holder = this.holder;
                final androidx.room.SharedSQLiteStatement statement = (OverrideStatements) holder.clearStatementAlt;
                final androidx.room.RoomDatabase database = (RalvaVoDatabase_Impl) holder.database;
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = statement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(_stmt);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
