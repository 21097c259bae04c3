/*
 * Binds an int and two strings into EpgDatabaseHolder's shared overrideStatements and runs it with
 * executeUpdateDelete inside a transaction. It then releases the statement in a finally and
 * returns Kotlin's Unit.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

public final class UpdateStatementTask implements Callable {
    public final EpgDatabaseHolder dao;
    public final String firstValue;
    public final String secondValue;
    public final int profileId;

    @Override
    public final Object call() {
        SharedSQLiteStatement sharedSQLiteStatement = (OverrideStatements) dao.overrideStatements;
        SupportSQLiteStatement stmt = sharedSQLiteStatement.acquire();
        // bindLong widens the int without changing its value, and indexes 2 and 3 take the two
        // strings in constructor order.
        stmt.bindLong(1, profileId);
        stmt.bindString(2, firstValue);
        stmt.bindString(3, secondValue);
        RoomDatabase roomDatabase = (RalvaVoDatabase_Impl) dao.database;
        try {
            roomDatabase.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(stmt);
        }
    }

    /**
     * The int comes before the two strings here, though the fields declare the strings first; only
     * the order of these parameters decides which index each value is bound to.
     */
    public UpdateStatementTask(EpgDatabaseHolder dao, int n, String str, String str2) {
        this.dao = dao;
        this.profileId = n;
        this.firstValue = str;
        this.secondValue = str2;
    }
}
