/*
 * Callable that runs one of ChannelDao2's two prepared statements inside a transaction and returns
 * z_2.a. mode 0 selects primaryStatement and any other value selects secondaryStatement, both cast
 * to MaintenanceStatement, so the SQL that runs depends on which variant each holds.
 */
package app.dao;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import e7.o_2;
import e7.t_2;
import j7.i_2;
import nb.z_2;

import java.util.concurrent.Callable;

public final class OrderDeleteTransaction implements Callable {
    public final int mode;
    public final ChannelDao2 holder;

    public OrderDeleteTransaction(ChannelDao2 holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object call() {
        // Runs the selected shared statement inside a transaction
        switch (this.mode) {
            case 0:
                t_2 primary = (MaintenanceStatement) holder.primaryStatement;
                o_2 database = (RalvaVoDatabase_Impl) holder.database;
                i_2 statement = primary.a();
                try {
                    database.c();
                    try {
                        // database.p() is skipped when statement.d() throws, while database.j() in
                        // this inner finally runs in both cases.
                        statement.d();
                        database.p();
                    } finally {
                        database.j();
                    }
                } finally {
                    // Reached even when the transaction calls throw, so primary.e always receives
                    // the statement taken from primary.a().
                    primary.e(statement);
                }
                return z_2.a;
            default:
                t_2 secondary = (MaintenanceStatement) holder.secondaryStatement;
                database = (RalvaVoDatabase_Impl) holder.database;
                statement = secondary.a();
                try {
                    database.c();
                    try {
                        statement.d();
                        database.p();
                    } finally {
                        database.j();
                    }
                } finally {
                    // Same order of calls as mode 0, applied to secondaryStatement.
                    secondary.e(statement);
                }
                return z_2.a;
        }
    }
}
