/*
 * Carries out one bulk operation over a list for EpgDao inside a transaction and returns Unit.
 * Kind 0 hands the list to tableAdapter7.insert, kind 1 hands it to tableAdapter8.insert, and any other
 * kind deletes the epg_programs rows whose ids are in the list.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.task.StringUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProgramIdsDeleteTask implements Callable {

    public final int kind;

    public final EpgDao dao;

    public final List ids;

    public ProgramIdsDeleteTask(EpgDao dao, List ids, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public final Object call() {
        Object result;
        switch (this.kind) {
            case 0: {
                EpgDao dao = this.dao;
                RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    dao.tableAdapter7.insert(this.ids);
                    db.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                    break;
                } finally {
                    db.endTransaction();
                }
            }
            case 1: {
                EpgDao dao = this.dao;
                RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    dao.tableAdapter8.insert(this.ids);
                    db.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                    break;
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                // Deletes the programs by id, with one placeholder per id.
                StringBuilder builder = StringUtils.newBuilder("DELETE FROM epg_programs WHERE id IN (");
                // The placeholder count must equal the list size, because the loop below binds
                // exactly one value per element.
                androidx.room.util.StringUtil.appendPlaceholders(builder, this.ids.size());
                builder.append(")");
                String sql = builder.toString();
                RoomDatabase db = this.dao.database;
                Intrinsics.checkNotNullParameter(sql, "sql");
                // These checks run before the statement is compiled, so a call from the main
                // thread or from inside a suspending transaction stops before any SQL is prepared.
                db.assertNotMainThread();
                db.assertNotSuspendingTransaction();
                SupportSQLiteStatement statement = db.getOpenHelper().getWritableDatabase().compileStatement(sql);
                Iterator it = this.ids.iterator();
                // SQLite parameters are numbered from 1, so the ids [7, 9] bind 7 to the first
                // placeholder and 9 to the second.
                int index = 1;
                while (it.hasNext()) {
                    // Each element must be a non-null Long; anything else throws while binding,
                    // before the transaction starts.
                    statement.bindLong(index, ((Long) it.next()).longValue());
                    index++;
                }
                // The delete runs in its own transaction and is kept only if executeUpdateDelete
                // returns.
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                    break;
                } finally {
                    db.endTransaction();
                }
            }
        }
        return result;
    }
}
