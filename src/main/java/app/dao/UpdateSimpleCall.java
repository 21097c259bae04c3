/*
 * Binds id and a millisecond value at positions 1 and 2 of a statement from the EpgDao's statement8
 * holder, runs executeUpdateDelete() between dbHolder.beginTransaction() and dbHolder.setTransactionSuccessful(), and returns Unit. Nested finally blocks
 * make sure dbHolder.endTransaction() and then stmts.release(statement) run on every path.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateSimpleCall implements Callable {
    public final EpgDao dao;
    public final String id;
    public final long millis;

    public UpdateSimpleCall(EpgDao dao, String id, long millis) {
        this.dao = dao;
        this.id = id;
        this.millis = millis;
    }

    @Override
    public final Object call() {
        EpgDao epgDao = this.dao;
        SharedSQLiteStatement stmts = epgDao.statement8;
        RoomDatabase dbHolder = epgDao.database;
        SupportSQLiteStatement statement = stmts.acquire();
        statement.bindString(1, id);
        statement.bindLong(2, millis);
        try {
            dbHolder.beginTransaction();
            try {
                statement.executeUpdateDelete();
                dbHolder.setTransactionSuccessful();
            } finally {
                dbHolder.endTransaction();
            }
        } finally {
            stmts.release(statement);
        }
        return Unit.INSTANCE;
    }
}
