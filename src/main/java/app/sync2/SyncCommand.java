/*
 * Marker interface with no members, used to type sync commands.
 */
package app.sync2;

public interface SyncCommand {
}
