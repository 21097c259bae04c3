/*
 * Runs one of two two-parameter statements held by ChannelOrderDao inside a RalvaVoDatabase_Impl
 * transaction and returns Unit. kind 0 uses keyPairStatement and any other value
 * secondKeyPairStatement. Both bind key to parameter 1 and secondKey to parameter 2, so the
 * argument order in the constructor decides which placeholder each string fills.
 */
package app.store;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.util.concurrent.Callable;

public final class UpdateTwoStringsCallable implements Callable {
    public final int kind;
    public final ChannelOrderDao dao;
    public final String key;
    public final String secondKey;

    public UpdateTwoStringsCallable(ChannelOrderDao channelOrderDao, String str, String str2, int i) {
        this.kind = i;
        this.dao = channelOrderDao;
        this.key = str;
        this.secondKey = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ChannelOrderDao channelOrderDao = this.dao;
                // The casts of the DAO's fields fail with ClassCastException if they hold other
                // types.
                EntityDeleteAdapter entityDeleteAdapter = (EntityDeleteAdapter) channelOrderDao.keyPairStatement;
                RalvaVoDatabase_Impl ralvaVoDatabase_Impl = (RalvaVoDatabase_Impl) channelOrderDao.database;
                // The statement from a() is bound before the try, and passed to e() in the outer
                // finally once the transaction has ended.
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement = entityDeleteAdapter.a();
                supportSQLiteStatement.bindString(1, this.key);
                supportSQLiteStatement.bindString(2, this.secondKey);
                try {
                    ralvaVoDatabase_Impl.beginTransaction();
                    try {
                        supportSQLiteStatement.executeUpdateDelete();
                        ralvaVoDatabase_Impl.setTransactionSuccessful();
                    } finally {
                        // endTransaction commits only when setTransactionSuccessful ran; an
                        // exception from executeUpdateDelete rolls back and propagates to the
                        // caller.
                        ralvaVoDatabase_Impl.endTransaction();
                    }
                } finally {
                    entityDeleteAdapter.e(supportSQLiteStatement);
                }
                // The result of d() is discarded. The caller always receives kotlin.Unit.a, whatever
                // d() reported.
                return kotlin.Unit.INSTANCE;
            }
            // Every kind except 0 reaches this branch, which repeats case 0 with
            // secondKeyPairStatement.
            default: {
                ChannelOrderDao channelOrderDao = this.dao;
                EntityDeleteAdapter entityDeleteAdapter = (EntityDeleteAdapter) channelOrderDao.secondKeyPairStatement;
                RalvaVoDatabase_Impl ralvaVoDatabase_Impl = (RalvaVoDatabase_Impl) channelOrderDao.database;
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement = entityDeleteAdapter.a();
                supportSQLiteStatement.bindString(1, this.key);
                supportSQLiteStatement.bindString(2, this.secondKey);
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
