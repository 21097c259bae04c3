/*
 * Supplies the SupportSQLiteOpenHelper that gives access to the database store.
 */
package app.background2;

public interface StoreProvider {

    androidx.sqlite.db.SupportSQLiteOpenHelper getStore();
}
