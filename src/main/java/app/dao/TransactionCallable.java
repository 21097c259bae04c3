/*
 * Runs one write statement held by EpgDao, chosen by kind, between the database's c(), p() and j()
 * calls. Kind 0 uses programDao and returns the int from d() boxed as an Integer. Kinds 1, 2 and 3
 * or higher use playlistDao, hashDao and slotDao11 and return z_2.a. The object taken from a()
 * always goes back through e() on the same holder in the outer finally block.
 */
package app.dao;

import e7.o_2;
import j7.i_2;
import nb.z_2;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    public final int kind;
    public final EpgDao dao;

    public TransactionCallable(EpgDao dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // The outer finally hands this object back through e() on programDao even when c()
                // or d() throws.
                i_2 acquired = dao.programDao.a();
                // Kind 0 is the only branch that calls t() before running; the other kinds run
                // with no values set on the acquired object.
                acquired.t(1, 20000);
                try {
                    o_2 database = dao.database;
                    // p() is reached only when d() returns normally, and the inner finally always
                    // runs j() after c(), so a throwing d() skips p() but still reaches j().
                    database.c();
                    try {
                        int result = acquired.d();
                        database.p();
                        // Boxing lets call() return the count from d() as an Object; the other
                        // branches have no value to return and give z_2.a instead.
                        return Integer.valueOf(result);
                    } finally {
                        database.j();
                    }
                } finally {
                    dao.programDao.e(acquired);
                }
            }
            case 1: {
                i_2 acquired2 = dao.playlistDao.a();
                try {
                    o_2 database2 = dao.database;
                    database2.c();
                    try {
                        acquired2.d();
                        database2.p();
                        return z_2.a;
                    } finally {
                        database2.j();
                    }
                } finally {
                    dao.playlistDao.e(acquired2);
                }
            }
            case 2: {
                i_2 acquired3 = dao.hashDao.a();
                try {
                    o_2 database3 = dao.database;
                    database3.c();
                    try {
                        acquired3.d();
                        database3.p();
                        return z_2.a;
                    } finally {
                        database3.j();
                    }
                } finally {
                    dao.hashDao.e(acquired3);
                }
            }
            // Any kind other than 0, 1 or 2 runs slotDao11's statement.
            default: {
                i_2 acquired4 = dao.slotDao11.a();
                try {
                    o_2 database4 = dao.database;
                    database4.c();
                    try {
                        acquired4.d();
                        database4.p();
                        return z_2.a;
                    } finally {
                        database4.j();
                    }
                } finally {
                    dao.slotDao11.e(acquired4);
                }
            }
        }
    }
}
