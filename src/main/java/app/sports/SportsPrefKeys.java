package app.sports;

public abstract class SportsPrefKeys {
    /**
     * These strings are the stored key names. The two keys come from different factory methods.
     */
    public static final x3.d_2 hiddenLeaguesKey;
    public static final x3.d_2 leagueOrderKey = x3.f_2.O("league_order");

    static {
        hiddenLeaguesKey = x3.f_2.P("hidden_leagues");
    }
}
