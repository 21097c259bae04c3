/*
 * Abstract type that joins the SupportSQLiteOpenHelper and StoreProvider contracts and adds no
 * members of its own.
 */
package app.background2;

public abstract class BaseTaskHandler implements androidx.sqlite.db.SupportSQLiteOpenHelper, StoreProvider {
}
