/*
 * Runs several SQL statements on one database, in the order given.
 */
package sqlutil;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlBatch {
    public static void executeAll(SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }
}
