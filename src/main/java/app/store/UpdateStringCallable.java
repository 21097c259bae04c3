/*
 * Runs one of three single-key statements held by ChannelOrderDao inside a transaction of the
 * RalvaVoDatabase_Impl and returns Unit. kind 0 selects keyStatement, 1 selects secondKeyStatement
 * and any other value thirdKeyStatement; each branch binds key as parameter 1 and then follows the
 * same steps.
 */
package app.store;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.util.concurrent.Callable;

public final class UpdateStringCallable implements Callable {
    public final int kind;
    public final ChannelOrderDao dao;
    public final String key;

    public UpdateStringCallable(ChannelOrderDao channelOrderDao, String str, int i) {
        this.kind = i;
        this.dao = channelOrderDao;
        this.key = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ChannelOrderDao channelOrderDao = this.dao;
                // The DAO fields are cast to EntityDeleteAdapter and RalvaVoDatabase_Impl, so a
                // DAO holding other types fails here with ClassCastException.
                EntityDeleteAdapter entityDeleteAdapter = (EntityDeleteAdapter) channelOrderDao.keyStatement;
                RalvaVoDatabase_Impl ralvaVoDatabase_Impl = (RalvaVoDatabase_Impl) channelOrderDao.database;
                // The statement returned by a() is handed to e() in the outer finally, after the
                // transaction has ended, whether or not the update threw.
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement = entityDeleteAdapter.a();
                supportSQLiteStatement.bindString(1, this.key);
                try {
                    ralvaVoDatabase_Impl.beginTransaction();
                    try {
                        // The row count from executeUpdateDelete is dropped; callers learn nothing
                        // about how many rows matched, and a key that matches none still completes
                        // normally.
                        supportSQLiteStatement.executeUpdateDelete();
                        ralvaVoDatabase_Impl.setTransactionSuccessful();
                    } finally {
                        // Without setTransactionSuccessful, endTransaction rolls the change back,
                        // so an exception from the update leaves the table as it was and then
                        // propagates.
                        ralvaVoDatabase_Impl.endTransaction();
                    }
                } finally {
                    entityDeleteAdapter.e(supportSQLiteStatement);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ChannelOrderDao channelOrderDao = this.dao;
                EntityDeleteAdapter entityDeleteAdapter = (EntityDeleteAdapter) channelOrderDao.secondKeyStatement;
                RalvaVoDatabase_Impl ralvaVoDatabase_Impl = (RalvaVoDatabase_Impl) channelOrderDao.database;
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement = entityDeleteAdapter.a();
                supportSQLiteStatement.bindString(1, this.key);
                try {
                    ralvaVoDatabase_Impl.beginTransaction();
                    try {
                        supportSQLiteStatement.executeUpdateDelete();
                        ralvaVoDatabase_Impl.setTransactionSuccessful();
                    } finally {
                        ralvaVoDatabase_Impl.endTransaction();
                    }
                } finally {
                    entityDeleteAdapter.e(supportSQLiteStatement);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 or 1, negative values included, runs this
                // thirdKeyStatement branch.
                ChannelOrderDao channelOrderDao = this.dao;
                EntityDeleteAdapter entityDeleteAdapter = (EntityDeleteAdapter) channelOrderDao.thirdKeyStatement;
                RalvaVoDatabase_Impl ralvaVoDatabase_Impl = (RalvaVoDatabase_Impl) channelOrderDao.database;
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement = entityDeleteAdapter.a();
                supportSQLiteStatement.bindString(1, this.key);
                try {
                    ralvaVoDatabase_Impl.beginTransaction();
                    try {
                        supportSQLiteStatement.executeUpdateDelete();
                        ralvaVoDatabase_Impl.setTransactionSuccessful();
                    } finally {
                        ralvaVoDatabase_Impl.endTransaction();
                    }
                } finally {
                    entityDeleteAdapter.e(supportSQLiteStatement);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
