/*
 * Declares a read of the last sync time as a nullable Long.
 */
package app.sync;

public interface LastSyncSource {
    Long getLastSyncAt();
}
