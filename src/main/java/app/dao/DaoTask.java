/*
 * Runs one write of a DAO inside a transaction and returns Unit; the kind picks the DAO and the
 * write: 5 upserts one content override and 6 a list of them through an EpgSessionStore, 19 upserts
 * one recent channel through a RecentChannelDao. owner and argument are cast for each kind.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DaoTask implements Callable {
    public final int taskKind;
    public final Object owner;
    public final Object argument;

    public DaoTask(Object owner, int taskKind, Object argument) {
        this.taskKind = taskKind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object call() {
        RoomDatabase database;
        EntityInsertionAdapter adapter;
        switch (taskKind) {
            case 5:
            case 6: {
                EpgSessionStore dao = (EpgSessionStore) owner;
                database = (RoomDatabase) dao.database;
                adapter = (EntityInsertionAdapter) dao.sessionKeys;
                break;
            }
            case 19: {
                RecentChannelDao dao = (RecentChannelDao) owner;
                database = dao.database;
                adapter = dao.insertAdapter;
                break;
            }
            default:
                throw new IllegalArgumentException("unknown task kind " + taskKind);
        }
        database.beginTransaction();
        try {
            if (argument instanceof List) {
                adapter.insert((List) argument);
            } else {
                adapter.insert(argument);
            }
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
