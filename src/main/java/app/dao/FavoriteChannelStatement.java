/*
 * Runs one write statement with a string key and an integer value as a Callable. The kind number
 * picks the DAO's updateStatement for kind 0 and its resetStatement for any other kind. Both
 * branches bind the same two parameters and return the execution result as an Integer.
 */
package app.dao;

import java.util.concurrent.Callable;

public final class FavoriteChannelStatement implements Callable {
    public final int kind;
    public final StatementDao dao;
    public final String key;
    public final int value;

    public FavoriteChannelStatement(StatementDao dao, String key, int value, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object call() {
        // Every kind other than 0 goes to the reset branch, so an unexpected kind number runs
        // resetStatement rather than failing.
        switch (this.kind) {
            case 0:
                {
                    StatementDao dao = this.dao;
                    androidx.room.SharedSQLiteStatement sharedStatement = dao.updateStatement;
                    androidx.room.RoomDatabase database = dao.database;
                    androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
                    // The key is bound to parameter 1 and the value to parameter 2. Both
                    // statements receive their arguments in this order.
                    statement.bindString(1, key);
                    statement.bindLong(2, value);
                    Integer integer;
                    try {
                        // Binding happens before this try block, so a binding failure skips both
                        // finally blocks. Once execution begins, the inner finally always runs
                        // before the outer one, even if the statement throws.
                        database.beginTransaction();
                        try {
                            integer = statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        // The outer finally hands the statement back to its shared holder whether
                        // execution succeeded or threw. This keeps the holder usable for the next
                        // call.
                        sharedStatement.release(statement);
                    }
                    return integer;
                }
            default:
                {
                    StatementDao dao = this.dao;
                    androidx.room.SharedSQLiteStatement sharedStatement = dao.resetStatement;
                    androidx.room.RoomDatabase database = dao.database;
                    androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
                    statement.bindString(1, key);
                    statement.bindLong(2, value);
                    Integer integer;
                    try {
                        database.beginTransaction();
                        try {
                            integer = statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        sharedStatement.release(statement);
                    }
                    return integer;
                }
        }
    }
}
