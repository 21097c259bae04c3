/*
 * Runs one of three two-parameter statements owned by a VodStore and returns Unit. Mode 0 uses
 * components, mode 1 providerLazy and any other mode primaryCacheLazy, each cast to SharedSQLiteStatement, with
 * the store's owner cast to RalvaVoDatabase_Impl. key goes to position 1 and extra to position 2 before
 * executeUpdateDelete() runs between beginTransaction() and setTransactionSuccessful().
 */
package app.dao;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteByKeyCall implements Callable {
    public final int mode;
    public final VodStore store;
    public final String extra;
    public final String key;

    /**
     * keyArg becomes key and extraArg becomes extra, so swapping them at a call site would swap the
     * bound positions.
     */
    public DeleteByKeyCall(VodStore vodStore, String keyArg, String extraArg, int variantIndex) {
        this.mode = variantIndex;
        this.store = vodStore;
        this.key = keyArg;
        this.extra = extraArg;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0:
                VodStore vodStore = this.store;
                SharedSQLiteStatement queryRunner = (SharedSQLiteStatement) vodStore.components;
                RoomDatabase dbHolder = (RalvaVoDatabase_Impl) vodStore.owner;
                SupportSQLiteStatement compiledStatement = queryRunner.acquire();
                compiledStatement.bindString(1, this.key);
                compiledStatement.bindString(2, this.extra);
                // Both finally blocks run on every path, with dbHolder.endTransaction() before
                // queryRunner.release(compiledStatement), so a failing executeUpdateDelete() or setTransactionSuccessful() still reaches both.
                try {
                    dbHolder.beginTransaction();
                    try {
                        compiledStatement.executeUpdateDelete();
                        dbHolder.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        dbHolder.endTransaction();
                    }
                } finally {
                    queryRunner.release(compiledStatement);
                }
            case 1:
                SharedSQLiteStatement queryRunner1 = (SharedSQLiteStatement) store.providerLazy;
                RoomDatabase dbHolder1 = (RalvaVoDatabase_Impl) store.owner;
                SupportSQLiteStatement compiledStatement1 = queryRunner1.acquire();
                compiledStatement1.bindString(1, this.key);
                compiledStatement1.bindString(2, this.extra);
                try {
                    dbHolder1.beginTransaction();
                    try {
                        compiledStatement1.executeUpdateDelete();
                        dbHolder1.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        dbHolder1.endTransaction();
                    }
                } finally {
                    queryRunner1.release(compiledStatement1);
                }
            // Any other mode, including negative values, lands here.
            default:
                VodStore vodStore2 = this.store;
                SharedSQLiteStatement queryRunner2 = (SharedSQLiteStatement) vodStore2.primaryCacheLazy;
                RoomDatabase dbHolder2 = (RalvaVoDatabase_Impl) vodStore2.owner;
                SupportSQLiteStatement compiledStatement2 = queryRunner2.acquire();
                compiledStatement2.bindString(1, this.key);
                compiledStatement2.bindString(2, this.extra);
                try {
                    dbHolder2.beginTransaction();
                    try {
                        compiledStatement2.executeUpdateDelete();
                        dbHolder2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        dbHolder2.endTransaction();
                    }
                } finally {
                    queryRunner2.release(compiledStatement2);
                }
        }
    }
}
