package app.store;

import java.util.concurrent.Callable;

/**
 * Runs one of the DAO's single-argument write statements inside a transaction;
 * the variant selects the statement.
 */
public final class DeleteTask implements Callable {
    public final CategoryOrderDao dao;
    public final String arg;
    public final int variant;

    public DeleteTask(CategoryOrderDao dao, String arg, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        // Variant 0 runs updateAdapter, 1 runs clearAdapter, and any other value runs
        // removeAdapter. Each binds the argument at index 1 and returns jb.a0_2.a.
        switch (variant) {
            case 0: {
                b7.z_2 stmtPool = dao.updateAdapter;
                b7.r_2 db = dao.database;
                g7.i_2 stmt = stmtPool.a();
                stmt.x(arg, 1);
                try {
                    db.c();
                    try {
                        stmt.d();
                        db.p();
                        return jb.a0_2.a;
                    } finally {
                        // Reached whether or not stmt.d() threw, so db.j() follows db.c() on every
                        // path.
                        db.j();
                    }
                } finally {
                    // The statement goes back to the pool it came from even if the database calls
                    // throw.
                    stmtPool.e(stmt);
                }
            }
            case 1: {
                b7.z_2 stmtPool = dao.clearAdapter;
                b7.r_2 db = dao.database;
                g7.i_2 stmt = stmtPool.a();
                stmt.x(arg, 1);
                try {
                    db.c();
                    try {
                        stmt.d();
                        db.p();
                        return jb.a0_2.a;
                    } finally {
                        db.j();
                    }
                } finally {
                    stmtPool.e(stmt);
                }
            }
            default: {
                b7.z_2 stmtPool = dao.removeAdapter;
                b7.r_2 db = dao.database;
                g7.i_2 stmt = stmtPool.a();
                stmt.x(arg, 1);
                try {
                    db.c();
                    try {
                        stmt.d();
                        db.p();
                        return jb.a0_2.a;
                    } finally {
                        db.j();
                    }
                } finally {
                    stmtPool.e(stmt);
                }
            }
        }
    }
}
