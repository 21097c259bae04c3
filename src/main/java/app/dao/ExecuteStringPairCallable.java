/*
 * Runs one write statement taken from a RecentChannelDao, chosen by kind, after giving it the string value,
 * and wraps the run in the database's beginTransaction(), setTransactionSuccessful() and endTransaction() calls. Kinds 0 to 2 use deleteAdapter,
 * markPendingAdapter and removeProfileAdapter and set value at position 1. Any other kind uses
 * trimAdapter, sets value at positions 1 and 2, and calls bindLong(3, 10). Every branch returns Unit.INSTANCE.
 */
package app.dao;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

public final class ExecuteStringPairCallable implements Callable {
    public final int kind;
    public final RecentChannelDao dao;
    public final String value;

    public ExecuteStringPairCallable(RecentChannelDao dao, String value, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // The acquired object goes back through release() on the same adapter in the outer
                // finally, which runs after endTransaction() in the inner finally.
                SupportSQLiteStatement acquired = this.dao.deleteAdapter.acquire();
                acquired.bindString(1, value);
                try {
                    // The cast needs dao.database to hold a RalvaVoDatabase_Impl, which is then
                    // used as an RoomDatabase.
                    RoomDatabase database = (RalvaVoDatabase_Impl) this.dao.database;
                    database.beginTransaction();
                    try {
                        acquired.executeUpdateDelete();
                        // setTransactionSuccessful() is reached only when executeUpdateDelete() returns normally; the endTransaction() below runs either
                        // way.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    this.dao.deleteAdapter.release(acquired);
                }
            }
            case 1: {
                SupportSQLiteStatement acquired2 = this.dao.markPendingAdapter.acquire();
                acquired2.bindString(1, value);
                try {
                    RoomDatabase database2 = (RalvaVoDatabase_Impl) this.dao.database;
                    database2.beginTransaction();
                    try {
                        acquired2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    this.dao.markPendingAdapter.release(acquired2);
                }
            }
            case 2: {
                SupportSQLiteStatement acquired3 = this.dao.removeProfileAdapter.acquire();
                acquired3.bindString(1, value);
                try {
                    RoomDatabase database3 = (RalvaVoDatabase_Impl) this.dao.database;
                    database3.beginTransaction();
                    try {
                        acquired3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    this.dao.removeProfileAdapter.release(acquired3);
                }
            }
            default: {
                SupportSQLiteStatement acquired4 = this.dao.trimAdapter.acquire();
                acquired4.bindString(1, value);
                // Only this branch sets more than one position: value twice, then an int at
                // position 3.
                acquired4.bindString(2, value);
                acquired4.bindLong(3, 10);
                try {
                    RoomDatabase database4 = (RalvaVoDatabase_Impl) this.dao.database;
                    database4.beginTransaction();
                    try {
                        acquired4.executeUpdateDelete();
                        database4.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database4.endTransaction();
                    }
                } finally {
                    this.dao.trimAdapter.release(acquired4);
                }
            }
        }
    }
}
