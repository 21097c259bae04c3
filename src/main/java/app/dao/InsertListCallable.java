/*
 * Callable that inserts a fixed list of items through one of VodStore's two adapters inside a
 * transaction and returns Unit.INSTANCE. mode 0 uses owner.primaryCacheLazy and any other value uses owner.defaults;
 * both are cast to RecordingInsertAdapter.
 */
package app.dao;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;

public final class InsertListCallable implements Callable {
    public final int mode;
    public final VodStore owner;
    public final List items;

    public InsertListCallable(VodStore owner, List items, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object call() {
        // Inserts the items through the selected adapter inside a transaction
        switch (mode) {
            case 0:
                RoomDatabase database = (RalvaVoDatabase_Impl) owner.owner;
                database.beginTransaction();
                try {
                    ((RecordingInsertAdapter) owner.primaryCacheLazy).insert(items);
                    // Reached only when insertAll returns without throwing; database.endTransaction() in the
                    // finally block runs either way.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            default:
                database = (RalvaVoDatabase_Impl) owner.owner;
                database.beginTransaction();
                try {
                    ((RecordingInsertAdapter) owner.defaults).insert(items);
                    // Same sequence as mode 0, using the cache adapter instead.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
