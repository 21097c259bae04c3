/*
 * Two preference keys: a string stored under "league_order" and a string set stored under
 * "hidden_leagues".
 */
package app.sports2;

import datastore.PrefKey;

public abstract class SportsPrefKeys {

    public static final PrefKey leagueOrderKey = datastore.DatabaseTransactions.stringKey("league_order");

    public static final PrefKey hiddenLeaguesKey = datastore.DatabaseTransactions.stringSetKey("hidden_leagues");
}
