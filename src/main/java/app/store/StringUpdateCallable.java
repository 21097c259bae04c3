/*
 * Runs one single-parameter statement from FavoriteChannelDao per call, with the int kind picking
 * which: 0 profileUpdate, 1 nameUpdate, 2 streamIconUpdate, and any other value removeCommand.
 * Each branch binds value to parameter 1 of the borrowed shared statement and executes it inside a
 * transaction that commits only on normal completion. It then gives the statement back through
 * release. Every branch returns Unit and discards the affected row count.
 */
package app.store;

import java.util.concurrent.Callable;

public final class StringUpdateCallable implements Callable<Object> {
    public final FavoriteChannelDao dao;
    /**
     * The single string that every branch binds, always at position 1.
     */
    public final String value;

    public StringUpdateCallable(FavoriteChannelDao dao, String value, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }
    /**
     * Any value other than 0, 1 or 2 takes the removeCommand branch.
     */
    public final int kind;

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                final androidx.room.SharedSQLiteStatement profileUpdate = this.dao.profileUpdate;
                final androidx.room.RoomDatabase database = this.dao.database;
                // The statement is handed back to profileUpdate.release() in the outer finally, so it is
                // returned even when the inner block throws. j() runs first, in the inner finally.
                final androidx.sqlite.db.SupportSQLiteStatement statement = profileUpdate.acquire();
                // Binding happens on every call, so a reused shared statement carries this call's
                // value and replaces whatever an earlier call bound.
                statement.bindString(1, this.value);
                try {
                    // beginTransaction sits inside the try whose finally releases the statement,
                    // so even a failure to open the transaction still returns the statement.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Marks the transaction for commit; without this call endTransaction would
                        // roll the write back.
                        database.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    profileUpdate.release(statement);
                }
            }
            case 1: {
                final androidx.room.SharedSQLiteStatement nameUpdate = this.dao.nameUpdate;
                final androidx.room.RoomDatabase database = this.dao.database;
                final androidx.sqlite.db.SupportSQLiteStatement statement = nameUpdate.acquire();
                // Same bind, execute and release sequence as kind 0, aimed at nameUpdate.
                statement.bindString(1, this.value);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    nameUpdate.release(statement);
                }
            }
            case 2: {
                final androidx.room.SharedSQLiteStatement streamIconUpdate = this.dao.streamIconUpdate;
                final androidx.room.RoomDatabase database = this.dao.database;
                final androidx.sqlite.db.SupportSQLiteStatement statement = streamIconUpdate.acquire();
                // Same sequence again, aimed at streamIconUpdate.
                statement.bindString(1, this.value);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    streamIconUpdate.release(statement);
                }
            }
            // Catch-all branch: kind 3 and any larger or negative value run removeCommand.
            default: {
                final androidx.room.SharedSQLiteStatement removeCommand = this.dao.removeCommand;
                final androidx.room.RoomDatabase database = this.dao.database;
                final androidx.sqlite.db.SupportSQLiteStatement statement = removeCommand.acquire();
                statement.bindString(1, this.value);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    removeCommand.release(statement);
                }
            }
        }
    }

}
