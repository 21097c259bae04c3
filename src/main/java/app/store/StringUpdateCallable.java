package app.store;

import java.util.concurrent.Callable;

/**
 * Each kind runs one of four single-parameter statements from FavoriteChannelDao, with value bound
 * at index 1. Any kind above 2 falls into the default branch.
 */
public final class StringUpdateCallable implements Callable<Object> {
    public final FavoriteChannelDao dao;
    public final String value;

    public StringUpdateCallable(FavoriteChannelDao dao, String value, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }
    public final int kind;

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                final b7.z_2 profileUpdate = this.dao.profileUpdate;
                final b7.r_2 database = this.dao.database;
                // The statement is handed back to profileUpdate.e() in the outer finally, so it is
                // returned even when the inner block throws. j() runs first, in the inner finally.
                final g7.i_2 statement = profileUpdate.a();
                // x takes the value before the index, the reverse of t(index, value) used
                // elsewhere. The value is bound before c() is called.
                statement.x(this.value, 1);
                try {
                    database.c();
                    try {
                        statement.d();
                        // p() is skipped when d() throws, while j() and e() still run.
                        database.p();
                        return jb.a0_2.a;
                    }
                    finally {
                        database.j();
                    }
                }
                finally {
                    profileUpdate.e(statement);
                }
            }
            case 1: {
                final b7.z_2 nameUpdate = this.dao.nameUpdate;
                final b7.r_2 database = this.dao.database;
                final g7.i_2 statement = nameUpdate.a();
                statement.x(this.value, 1);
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
                    nameUpdate.e(statement);
                }
            }
            case 2: {
                final b7.z_2 streamIconUpdate = this.dao.streamIconUpdate;
                final b7.r_2 database = this.dao.database;
                final g7.i_2 statement = streamIconUpdate.a();
                statement.x(this.value, 1);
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
                    streamIconUpdate.e(statement);
                }
            }
            default: {
                final b7.z_2 removeCommand = this.dao.removeCommand;
                final b7.r_2 database = this.dao.database;
                final g7.i_2 statement = removeCommand.a();
                statement.x(this.value, 1);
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
                    removeCommand.e(statement);
                }
            }
        }
    }

}
