/*
 * Runs one of three shared write statements of an EpgProgramDao with a single string bound at
 * index 1, as a Callable whose result is Unit. The kind picks the statement: 0
 * programDeleteAdapter, 1 countAdapter, and any other value purgeAdapter. Each branch acquires the
 * statement, binds, then executes it inside a transaction committed only when executeUpdateDelete
 * returns normally. The transaction ends and the statement is released in nested finally blocks,
 * even on failure.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;

import kotlin.Unit;
public final class FlagUpdate implements Callable<Object> {
    public final String channelId;
    public final int kind;
    public final EpgProgramDao owner;

    /**
     * Arguments are only stored; the database is touched when call() runs, and each call acquires
     * its statement anew.
     */
    public FlagUpdate(EpgProgramDao epgProgramDao, String str, int i) {
        this.kind = i;
        this.owner = epgProgramDao;
        this.channelId = str;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                EpgProgramDao epgProgramDao = this.owner;
                SharedSQLiteStatement sharedSQLiteStatement = epgProgramDao.programDeleteAdapter;
                RoomDatabase roomDatabase = epgProgramDao.database;
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                statement.bindString(1, this.channelId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // A throw from executeUpdateDelete skips setTransactionSuccessful, so
                        // endTransaction rolls the write back.
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // Release runs after endTransaction, so the statement returns to its adapter
                    // only once the transaction is closed, whether or not the write succeeded.
                    sharedSQLiteStatement.release(statement);
                }
            case 1:
                EpgProgramDao epgProgramDao2 = this.owner;
                SharedSQLiteStatement sharedSQLiteStatement2 = epgProgramDao2.countAdapter;
                RoomDatabase roomDatabase2 = epgProgramDao2.database;
                SupportSQLiteStatement statement2 = sharedSQLiteStatement2.acquire();
                statement2.bindString(1, this.channelId);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement2.release(statement2);
                }
            // Every kind other than 0 and 1, not just 2, reaches this branch.
            default:
                EpgProgramDao epgProgramDao3 = this.owner;
                SharedSQLiteStatement sharedSQLiteStatement3 = epgProgramDao3.purgeAdapter;
                RoomDatabase roomDatabase3 = epgProgramDao3.database;
                SupportSQLiteStatement statement3 = sharedSQLiteStatement3.acquire();
                statement3.bindString(1, this.channelId);
                try {
                    roomDatabase3.beginTransaction();
                    try {
                        statement3.executeUpdateDelete();
                        roomDatabase3.setTransactionSuccessful();
                        // Unit.INSTANCE is returned because the affected-row count from
                        // executeUpdateDelete is dropped.
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement3.release(statement3);
                }
        }
    }
}
