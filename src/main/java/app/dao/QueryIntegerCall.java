/*
 * Runs one of two statements from an EpgDao, chosen by mode, and returns the Integer that the
 * statement's d() yields. Mode 0 uses slotDao7 and any other mode uses slotDao8; both bind key,
 * sinceMillis and limit at positions 1 to 3.
 */
package app.dao;

import e7.o_2;
import e7.t_2;
import j7.i_2;

import java.util.concurrent.Callable;

public final class QueryIntegerCall implements Callable {
    public final int mode;
    public final EpgDao dao;
    public final String key;
    public final long sinceMillis;
    public final int limit;

    public QueryIntegerCall(EpgDao dao, String key, long lowerBound, int limit, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.key = key;
        // The constructor's lowerBound parameter is stored as sinceMillis.
        this.sinceMillis = lowerBound;
        this.limit = limit;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                EpgDao epgDao = this.dao;
                t_2 stmts = epgDao.slotDao7;
                o_2 dbHolder = epgDao.database;
                i_2 statement = stmts.a();
                statement.j(1, key);
                statement.t(2, sinceMillis);
                // The int limit is widened to long because t binds long values; no value is lost
                // in the widening.
                statement.t(3, (long) limit);
                Integer count;
                try {
                    dbHolder.c();
                    try {
                        count = statement.d();
                        dbHolder.p();
                        // count is computed before the finally blocks run, so it is returned only
                        // after dbHolder.j() and stmts.e(statement) have run. If either of those
                        // throws, that exception replaces the count.
                        return count;
                    } finally {
                        dbHolder.j();
                    }
                } finally {
                    stmts.e(statement);
                }
            default:
                EpgDao epgDao2 = this.dao;
                t_2 stmts2 = epgDao2.slotDao8;
                o_2 dbHolder2 = epgDao2.database;
                i_2 statement2 = stmts2.a();
                statement2.j(1, key);
                statement2.t(2, sinceMillis);
                statement2.t(3, (long) limit);
                Integer count2;
                try {
                    dbHolder2.c();
                    try {
                        count2 = statement2.d();
                        dbHolder2.p();
                        return count2;
                    } finally {
                        dbHolder2.j();
                    }
                } finally {
                    stmts2.e(statement2);
                }
        }
    }
}
