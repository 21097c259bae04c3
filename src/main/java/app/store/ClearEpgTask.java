/*
 * Runs one argument-less SQL statement held by an EPG source repository inside a database
 * transaction, then returns Kotlin's Unit so the task fits anywhere a Callable is expected. The
 * repository supplies both the shared statement and the database. The task only chooses which
 * statement to use and follows a fixed order: acquire, begin, execute, mark success, end, release.
 */
package app.store;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import java.util.concurrent.Callable;
import kotlin.Unit;

/** Runs one of the repository's argument-less statements in a transaction; [variant] picks which. */
public final class ClearEpgTask implements Callable {
    public final int variant;
    public final EpgSourceRepository repository;

    public ClearEpgTask(EpgSourceRepository repository, int variant) {
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public final Object call() {
        // Only 0 selects clearStatement; every other value, negatives included, takes the default
        // branch and clearStatementAlt.
        switch (variant) {
            case 0: {
                final EpgSourceRepository repository = this.repository;
                // The statement must be an EpgStatements and the database a
                // RalvaVoDatabase_Impl, or the cast throws before a() is called.
                final androidx.room.SharedSQLiteStatement statement = (EpgStatements) repository.clearStatement;
                final androidx.room.RoomDatabase database = (RalvaVoDatabase_Impl) repository.database;
                // The statement is acquired before the transaction opens. The outer finally hands
                // it back to the shared statement even when beginTransaction or the update throws.
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = statement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // When executeUpdateDelete throws, this line is skipped, so endTransaction
                        // rolls the transaction back instead of committing it.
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
                final EpgSourceRepository repository = this.repository;
                // This branch follows the same sequence as case 0; only the statement taken from
                // the repository differs.
                final androidx.room.SharedSQLiteStatement statement = (EpgStatements) repository.clearStatementAlt;
                final androidx.room.RoomDatabase database = (RalvaVoDatabase_Impl) repository.database;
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
