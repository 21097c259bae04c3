/*
 * Holds the two DataStore preference keys for the sports settings: a string key named league_order
 * and a string-set key named hidden_leagues.
 */
package app.sports;

public abstract class SportsPrefKeys {
    public static final androidx.datastore.preferences.core.Preferences.Key hiddenLeaguesKey;
    public static final androidx.datastore.preferences.core.Preferences.Key leagueOrderKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("league_order");

    static {
        hiddenLeaguesKey = androidx.datastore.preferences.core.PreferencesKeys.stringSetKey("hidden_leagues");
    }
}
