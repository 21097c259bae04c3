/*
 * Runs one of three single-argument SQL statements held by an EPG database holder inside a
 * transaction and returns Kotlin's Unit. The key given at construction is bound before execution.
 * The holder supplies the statements and the database, and the variant chooses which statement
 * runs. Each branch acquires, binds, begins, executes, marks success, ends and releases in the
 * same order.
 */
package app.store;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import java.util.concurrent.Callable;
import kotlin.Unit;

/** Runs one of the holder's single-key statements in a transaction; [variant] picks which. */
public final class DeleteByKeyTask implements Callable {
    public final int variant;
    public final EpgDatabaseHolder holder;
    public final String key;

    public DeleteByKeyTask(EpgDatabaseHolder holder, String key, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final Object call() {
        // 0 selects deleteByKeyStatement, 1 selects deleteByKeyStatementAlt, and every other
        // value, negatives included, selects deleteByKeyStatementThird.
        switch (this.variant) {
            case 0: {
                final EpgDatabaseHolder holder = this.holder;
                final androidx.room.SharedSQLiteStatement statement = (OverrideStatements) holder.deleteByKeyStatement;
                final androidx.room.RoomDatabase database = (RalvaVoDatabase_Impl) holder.database;
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = statement.acquire();
                // The key fills placeholder 1, the only binding made, before the transaction
                // opens. The chosen SQL therefore has to take exactly this one argument.
                _stmt.bindString(1, this.key);
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // A throwing executeUpdateDelete skips this mark, so endTransaction rolls
                        // back. The outer finally still releases the statement.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(_stmt);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final EpgDatabaseHolder holder = this.holder;
                // This branch repeats case 0 step for step; only the holder's statement field
                // differs.
                final androidx.room.SharedSQLiteStatement statement = (OverrideStatements) holder.deleteByKeyStatementAlt;
                final androidx.room.RoomDatabase database = (RalvaVoDatabase_Impl) holder.database;
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = statement.acquire();
                _stmt.bindString(1, this.key);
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
            default: {
                final EpgDatabaseHolder holder = this.holder;
                // This is reached by any variant other than 0 or 1.
                final androidx.room.SharedSQLiteStatement statement = (OverrideStatements) holder.deleteByKeyStatementThird;
                final androidx.room.RoomDatabase database = (RalvaVoDatabase_Impl) holder.database;
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = statement.acquire();
                _stmt.bindString(1, this.key);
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
