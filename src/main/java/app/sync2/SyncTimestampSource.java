/*
 * Interface with one method that yields a nullable millisecond timestamp.
 */
package app.sync2;

public abstract interface SyncTimestampSource {
    public abstract Long timestampMillis();
}
