/*
 * Runs one write of a favorite channel entity through the DAO inside a database transaction, as a
 * Callable that returns Unit. The kind picks the adapter: 0 uses the insert adapter and any other
 * value uses the upsert adapter.
 */
package app.dao;

import app.store.FavoriteChannelEntity;
import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ProgramInsertTask implements Callable {
    public final int kind;

    public final FavoriteChannelDao database;

    public final FavoriteChannelEntity inserter;

    public ProgramInsertTask(FavoriteChannelDao dao, FavoriteChannelEntity entity, int kind) {
        this.kind = kind;
        this.database = dao;
        this.inserter = entity;
    }

    @Override
    public final Object call() {
        Object result;
        switch (this.kind) {
            case 0: {
                FavoriteChannelDao dao = this.database;
                RoomDatabase db = dao.database;
                // The transaction is marked successful only after save returns. If save throws,
                // endTransaction in the finally runs without that mark and the write is not kept.
                // The break leaves the switch only after the finally has ended the transaction.
                db.beginTransaction();
                try {
                    dao.insertAdapter.insert(this.inserter);
                    db.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                    break;
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                FavoriteChannelDao dao = this.database;
                RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    dao.upsertAdapter.insert(this.inserter);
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
