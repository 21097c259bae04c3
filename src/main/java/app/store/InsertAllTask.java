/*
 * Passes a list through one of a VOD DAO's two adapters inside a database transaction and returns
 * Kotlin's Unit. The DAO supplies both the database and the adapters; the variant only chooses the
 * adapter.
 */
package app.store;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

/** Inserts [items] in a transaction through one of the DAO's adapters; [variant] picks which. */
public final class InsertAllTask implements Callable {
    public final int variant;
    public final VodDao dao;
    public final List items;

    public InsertAllTask(VodDao dao, List items, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object call() {
        // 0 uses insertAdapter; any other value uses insertAdapterAlt.
        switch (variant) {
            case 0: {
                // The cast needs dao.database to be a RalvaVoDatabase_Impl. The items list is
                // handed to the adapter uncopied.
                final androidx.room.RoomDatabase database = (RalvaVoDatabase_Impl) this.dao.database;
                database.beginTransaction();
                try {
                    ((EntityInserter) this.dao.insertAdapter).g(this.items);
                    database.setTransactionSuccessful();
                    // The return inside try still runs the finally block. Success is marked first,
                    // so endTransaction commits; if g throws, the mark is skipped and the
                    // transaction rolls back.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                final androidx.room.RoomDatabase database = (RalvaVoDatabase_Impl) this.dao.database;
                database.beginTransaction();
                try {
                    ((EntityInserter) this.dao.insertAdapterAlt).g(this.items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
