package app.sports;

public abstract class SportsPrefKeys {
    /**
     * These strings are the stored key names. The two keys come from different factory methods.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key hiddenLeaguesKey;
    public static final androidx.datastore.preferences.core.Preferences.Key leagueOrderKey = x3.f_2.O("league_order");

    static {
        hiddenLeaguesKey = x3.f_2.P("hidden_leagues");
    }
}
