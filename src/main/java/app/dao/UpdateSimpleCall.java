/*
 * Binds id and a millisecond value at positions 1 and 2 of a statement from the EpgDao's slotDao9
 * holder, runs d() between dbHolder.c() and dbHolder.p(), and returns Unit. Nested finally blocks
 * make sure dbHolder.j() and then stmts.e(statement) run on every path.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import j7.i_2;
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
        SharedSQLiteStatement stmts = epgDao.slotDao9;
        RoomDatabase dbHolder = epgDao.database;
        i_2 statement = stmts.acquire();
        statement.j(1, id);
        statement.t(2, millis);
        try {
            dbHolder.beginTransaction();
            try {
                statement.d();
                dbHolder.setTransactionSuccessful();
            } finally {
                dbHolder.endTransaction();
            }
        } finally {
            stmts.e(statement);
        }
        return Unit.INSTANCE;
    }
}
