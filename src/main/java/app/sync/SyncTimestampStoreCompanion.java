/*
 * An empty final class; it declares no fields or methods.
 */
package app.sync;

public final class SyncTimestampStoreCompanion {
}
