/*
 * Runs one of three single-parameter statements owned by a VodStore for a given key and returns
 * Unit. Mode 0 uses lazySecond, mode 1 uses lazyThird and any other mode uses options. Each is
 * cast to ContentStatements, and the store's database is cast to RalvaVoDatabase_Impl; then the
 * key is bound at position 1 and d() runs between c() and p().
 */
package app.dao;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import e7.o_2;
import e7.t_2;
import j7.i_2;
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
                // to t_2 and o_2 compiles only because ContentStatements and
                // RalvaVoDatabase_Impl are subtypes of those types.
                t_2 queryRunner = (ContentStatements) vodStore.lazySecond;
                o_2 dbHolder = (RalvaVoDatabase_Impl) vodStore.database;
                i_2 compiledStatement = queryRunner.a();
                compiledStatement.j(1, this.key);
                try {
                    dbHolder.c();
                    // j() runs in the inner finally and queryRunner.e in the outer one, so both
                    // run on success and on failure, with j() first.
                    try {
                        compiledStatement.d();
                        dbHolder.p();
                        return Unit.INSTANCE;
                    } finally {
                        dbHolder.j();
                    }
                } finally {
                    queryRunner.e(compiledStatement);
                }
            case 1:
                VodStore vodStore2 = this.store;
                t_2 queryRunner2 = (ContentStatements) vodStore2.lazyThird;
                o_2 dbHolder2 = (RalvaVoDatabase_Impl) vodStore2.database;
                i_2 compiledStatement2 = queryRunner2.a();
                compiledStatement2.j(1, this.key);
                try {
                    dbHolder2.c();
                    try {
                        compiledStatement2.d();
                        dbHolder2.p();
                        return Unit.INSTANCE;
                    } finally {
                        dbHolder2.j();
                    }
                } finally {
                    queryRunner2.e(compiledStatement2);
                }
            // The default branch also covers negative and out-of-range modes.
            default:
                VodStore vodStore3 = this.store;
                t_2 queryRunner3 = (ContentStatements) vodStore3.options;
                o_2 dbHolder3 = (RalvaVoDatabase_Impl) vodStore3.database;
                i_2 compiledStatement3 = queryRunner3.a();
                compiledStatement3.j(1, this.key);
                try {
                    dbHolder3.c();
                    try {
                        compiledStatement3.d();
                        dbHolder3.p();
                        return Unit.INSTANCE;
                    } finally {
                        dbHolder3.j();
                    }
                } finally {
                    queryRunner3.e(compiledStatement3);
                }
        }
    }
}
