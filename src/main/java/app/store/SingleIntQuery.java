/*
 * Runs one of two shared prepared update or delete statements from EpgProgramDao, binding a string
 * key and an integer, inside a transaction. It returns the affected row count as an Integer. As a
 * Callable it can be handed to whatever runs database work and performs the whole statement in one
 * call().
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;

public final class SingleIntQuery implements Callable {
    /**
     * 0 selects rowHashAdapter; any other value, including a negative one, selects retireAdapter.
     */
    public final int mode;
    public final EpgProgramDao database;
    public final String key;
    public final int index;

    /**
     * epgChannelId is stored as key and limit as index; these are the two values bound in call().
     */
    public SingleIntQuery(EpgProgramDao entity, String epgChannelId, int limit, int mode) {
        this.mode = mode;
        this.database = entity;
        this.key = epgChannelId;
        this.index = limit;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                SharedSQLiteStatement statement = database.rowHashAdapter;
                RoomDatabase db = database.database;
                // acquire hands out the shared compiled statement. The outer finally releases it
                // even when the update throws, so later callers can use it again.
                SupportSQLiteStatement stmt = statement.acquire();
                // bindString and bindLong both take the index first. The key
                // goes to parameter 1 and the integer to parameter 2.
                stmt.bindString(1, key);
                stmt.bindLong(2, index);
                Integer result;
                try {
                    // setTransactionSuccessful runs only if the update returns. If the update
                    // throws, endTransaction rolls the change back and the exception reaches the
                    // caller.
                    db.beginTransaction();
                    try {
                        // Number of rows changed or removed, boxed into the Integer that call()
                        // returns.
                        Integer updated = stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        result = updated;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
                return result;
            }
            default: {
                // Same acquire, bind, transaction and release steps as mode 0, on the other
                // statement.
                SharedSQLiteStatement statement = database.retireAdapter;
                RoomDatabase db = database.database;
                SupportSQLiteStatement stmt = statement.acquire();
                stmt.bindString(1, key);
                stmt.bindLong(2, index);
                Integer result;
                try {
                    db.beginTransaction();
                    try {
                        Integer updated = stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        result = updated;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
                return result;
            }
        }
    }
}
