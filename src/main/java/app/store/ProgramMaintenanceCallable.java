package app.store;

import java.util.concurrent.Callable;

/**
 * Each kind runs one EpgProgramDao statement with no values from the caller. The statement is
 * always handed back with e() in the outer finally.
 */
public final class ProgramMaintenanceCallable implements Callable<Object> {
    public final EpgProgramDao dao;

    public ProgramMaintenanceCallable(EpgProgramDao dao, final int kind) {
        this.kind = kind;
        this.dao = dao;
    }
    public final int kind;

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                final b7.z_2 programInsertAdapter = this.dao.programInsertAdapter;
                final b7.r_2 database = this.dao.database;
                final g7.i_2 statement = programInsertAdapter.a();
                // The constant 20000 is bound to parameter 1. Kind 0 alone returns the Integer
                // from d() instead of jb.a0_2.a.
                statement.t(1, 20000);
                try {
                    database.c();
                    try {
                        final Integer value = statement.d();
                        // p() is skipped when d() throws, but j() and then e() still run, in that
                        // order.
                        database.p();
                        return value;
                    }
                    finally {
                        database.j();
                    }
                }
                finally {
                    programInsertAdapter.e(statement);
                }
            }
            case 1: {
                final b7.z_2 clearAdapter = this.dao.clearAdapter;
                final b7.r_2 database = this.dao.database;
                final g7.i_2 statement = clearAdapter.a();
                // Kinds 1 to 3 bind no parameters before running.
                try {
                    database.c();
                    try {
                        statement.d();
                        database.p();
                        return jb.a0_2.a;
                    }
                    finally {
                        database.j();
                    }
                }
                finally {
                    clearAdapter.e(statement);
                }
            }
            case 2: {
                final b7.z_2 scopeAdapter = this.dao.scopeAdapter;
                final b7.r_2 database = this.dao.database;
                final g7.i_2 statement = scopeAdapter.a();
                try {
                    database.c();
                    try {
                        statement.d();
                        database.p();
                        return jb.a0_2.a;
                    }
                    finally {
                        database.j();
                    }
                }
                finally {
                    scopeAdapter.e(statement);
                }
            }
            default: {
                final b7.z_2 idAdapter = this.dao.idAdapter;
                final b7.r_2 database = this.dao.database;
                final g7.i_2 statement = idAdapter.a();
                try {
                    database.c();
                    try {
                        statement.d();
                        database.p();
                        return jb.a0_2.a;
                    }
                    finally {
                        database.j();
                    }
                }
                finally {
                    idAdapter.e(statement);
                }
            }
        }
    }

}
