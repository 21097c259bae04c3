/*
 * Runs one of three single-parameter statements owned by a VodStore for a given key and returns
 * Unit. Mode 0 uses secondaryCacheLazy, mode 1 uses providerLazy and any other mode uses options.
 * Each is cast to SharedSQLiteStatement, and the store's owner is cast to RalvaVoDatabase_Impl; then the
 * key is bound at position 1 and executeUpdateDelete() runs between beginTransaction() and setTransactionSuccessful().
 */
package app.dao;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteCall implements Callable {
    public final int mode;
    public final VodStore store;
    public final String key;

    /**
     * Constructor arguments map keyArg to key and variantIndex to mode.
     */
    public DeleteCall(VodStore vodStore, String keyArg, int variantIndex) {
        this.mode = variantIndex;
        this.store = vodStore;
        this.key = keyArg;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0:
                VodStore vodStore = this.store;
                // The casts throw ClassCastException if a field holds another type.
                SharedSQLiteStatement queryRunner = (SharedSQLiteStatement) vodStore.secondaryCacheLazy;
                RoomDatabase dbHolder = (RalvaVoDatabase_Impl) vodStore.owner;
                SupportSQLiteStatement compiledStatement = queryRunner.acquire();
                compiledStatement.bindString(1, this.key);
                try {
                    dbHolder.beginTransaction();
                    // endTransaction() runs in the inner finally and queryRunner.release in the outer one, so both
                    // run on success and on failure, with endTransaction() first.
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
                VodStore vodStore2 = this.store;
                SharedSQLiteStatement queryRunner2 = (SharedSQLiteStatement) vodStore2.providerLazy;
                RoomDatabase dbHolder2 = (RalvaVoDatabase_Impl) vodStore2.owner;
                SupportSQLiteStatement compiledStatement2 = queryRunner2.acquire();
                compiledStatement2.bindString(1, this.key);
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
            // The default branch also covers negative and out-of-range modes.
            default:
                VodStore vodStore3 = this.store;
                SharedSQLiteStatement queryRunner3 = (SharedSQLiteStatement) vodStore3.options;
                RoomDatabase dbHolder3 = (RalvaVoDatabase_Impl) vodStore3.owner;
                SupportSQLiteStatement compiledStatement3 = queryRunner3.acquire();
                compiledStatement3.bindString(1, this.key);
                try {
                    dbHolder3.beginTransaction();
                    try {
                        compiledStatement3.executeUpdateDelete();
                        dbHolder3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        dbHolder3.endTransaction();
                    }
                } finally {
                    queryRunner3.release(compiledStatement3);
                }
        }
    }
}
