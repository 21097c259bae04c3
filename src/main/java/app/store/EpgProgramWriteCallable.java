/*
 * Performs EPG program writes inside a Room transaction, with the operation picked by an int kind.
 * Kinds 0 and 1 pass the whole ids list to one of the DAO's adapters, channelProgramsAdapter or
 * sourceAdapter. Every other kind builds a DELETE with one placeholder per element of ids and
 * binds each element as a long. In each branch setTransactionSuccessful is reached only when the
 * write returns normally, and endTransaction runs in finally either way.
 */
package app.store;

import app.coroutine.AppHelpers;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class EpgProgramWriteCallable implements Callable<Object> {
    public final EpgProgramDao dao;
    /**
     * Raw list, used as is by kinds 0 and 1; the delete branch requires Long elements.
     */
    public final List ids;

    public EpgProgramWriteCallable(EpgProgramDao dao, List ids, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.ids = ids;
    }
    public final int kind;

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                final androidx.room.RoomDatabase database = this.dao.database;
                // endTransaction in finally commits only if setTransactionSuccessful ran, so an
                // exception from the adapter rolls back its writes.
                database.beginTransaction();
                try {
                    this.dao.channelProgramsAdapter.g(this.ids);
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 1: {
                final androidx.room.RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    this.dao.sourceAdapter.g(this.ids);
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            default: {
                // For three ids the finished SQL is DELETE FROM epg_programs WHERE id IN (?,?,?).
                final StringBuilder builder = AppHelpers.startBuilder("DELETE FROM epg_programs WHERE id IN (");
                androidx.room.util.StringUtil.appendPlaceholders(builder, this.ids.size());
                builder.append(")");
                final String sql = builder.toString();
                final androidx.room.RoomDatabase database = this.dao.database;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sql, "sql");
                // assertNotMainThread() and assertNotSuspendingTransaction() run before the statement is compiled, outside the beginTransaction()/endTransaction() pair that
                // wraps execution.
                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();
                final androidx.sqlite.db.SupportSQLiteStatement statement = database.getOpenHelper().getWritableDatabase().compileStatement(sql);
                // SQLite bind positions start at 1, and binding in iteration order puts each id on
                // its own placeholder.
                int index = 1;
                final Iterator iterator = this.ids.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to Long, so any other element type fails with
                    // ClassCastException before executeUpdateDelete() runs.
                    final Long id = (Long)iterator.next();
                    statement.bindLong(index, id);
                    ++index;
                }
                database.beginTransaction();
                try {
                    // The count of deleted rows is discarded, and the branch returns Unit.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
        }
    }

}
