/*
 * Runs one of three single-parameter statements owned by a VodStore for a given key and returns
 * Unit. Mode 0 uses lazySecond, mode 1 uses lazyThird and any other mode uses options. Each is
 * cast to ContentStatements, and the store's database is cast to RalvaVoDatabase_Impl; then the
 * key is bound at position 1 and d() runs between c() and p().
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
     * Constructor arguments map str to key and i to mode.
     */
    public DeleteCall(VodStore vodStore, String str, int i) {
        this.mode = i;
        this.store = vodStore;
        this.key = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0:
                VodStore vodStore = this.store;
                // The casts throw ClassCastException if a field holds another type. Assigning them
                // to SharedSQLiteStatement and RoomDatabase compiles only because ContentStatements and
                // RalvaVoDatabase_Impl are subtypes of those types.
                SharedSQLiteStatement queryRunner = (ContentStatements) vodStore.lazySecond;
                RoomDatabase dbHolder = (RalvaVoDatabase_Impl) vodStore.database;
                SupportSQLiteStatement compiledStatement = queryRunner.acquire();
                compiledStatement.bindString(1, this.key);
                try {
                    dbHolder.beginTransaction();
                    // j() runs in the inner finally and queryRunner.e in the outer one, so both
                    // run on success and on failure, with j() first.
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
                SharedSQLiteStatement queryRunner2 = (ContentStatements) vodStore2.lazyThird;
                RoomDatabase dbHolder2 = (RalvaVoDatabase_Impl) vodStore2.database;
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
                SharedSQLiteStatement queryRunner3 = (ContentStatements) vodStore3.options;
                RoomDatabase dbHolder3 = (RalvaVoDatabase_Impl) vodStore3.database;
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
