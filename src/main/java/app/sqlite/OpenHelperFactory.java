/*
 * Builds an OpenHelper from the settings held in a DatabaseConfig.
 */
package app.sqlite;

public interface OpenHelperFactory {
    OpenHelper create(DatabaseConfig configuration);
}
