/*
 * Fixed catalog of 38 leagues built once in the static initializer and exposed three ways: the
 * list in catalog order, a parallel list of just their ids, and a map from id to league that keeps
 * the same order. sortLeagues merges a stored user order with this catalog so that the result
 * holds every catalog id exactly once and nothing else. All three views come from the same list,
 * so a league added to or removed from the listOf array shows up in all of them.
 */
package app.sports;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class SportsLeagues {
    public static final List<SportsLeague> leagues;
    public static final ArrayList<String> leagueIds;
    public static final LinkedHashMap<String, SportsLeague> leaguesById;

    static {
        SportsLeague sportsLeague = new SportsLeague("nfl", "NFL", "American Football");
        SportsLeague sportsLeague2 = new SportsLeague("ncaaf", "NCAA Football", "American Football");
        SportsLeague sportsLeague3 = new SportsLeague("nba", "NBA", "Basketball");
        SportsLeague sportsLeague4 = new SportsLeague("wnba", "WNBA", "Basketball");
        SportsLeague sportsLeague5 = new SportsLeague("ncaab", "NCAA Basketball", "Basketball");
        SportsLeague sportsLeague6 = new SportsLeague("ncaaw", "NCAA Women's Basketball", "Basketball");
        SportsLeague sportsLeague7 = new SportsLeague("mlb", "MLB", "Baseball");
        SportsLeague sportsLeague8 = new SportsLeague("nhl", "NHL", "Ice Hockey");
        SportsLeague sportsLeague9 = new SportsLeague("f1", "Formula 1", "Motorsport");
        SportsLeague sportsLeague10 = new SportsLeague("indycar", "IndyCar", "Motorsport");
        SportsLeague sportsLeague11 = new SportsLeague("nascar", "NASCAR Cup Series", "Motorsport");
        SportsLeague sportsLeague12 = new SportsLeague("nascar-xfinity", "NASCAR O'Reilly Auto Parts Series", "Motorsport");
        SportsLeague sportsLeague13 = new SportsLeague("nascar-truck", "NASCAR Truck Series", "Motorsport");
        SportsLeague sportsLeague14 = new SportsLeague("ufc", "UFC", "Fighting");
        SportsLeague sportsLeague15 = new SportsLeague("pga", "PGA Tour", "Golf");
        SportsLeague sportsLeague16 = new SportsLeague("lpga", "LPGA Tour", "Golf");
        SportsLeague sportsLeague17 = new SportsLeague("dpworld", "DP World Tour", "Golf");
        SportsLeague sportsLeague18 = new SportsLeague("worldcup", "FIFA World Cup", "Soccer");
        SportsLeague sportsLeague19 = new SportsLeague("clubwc", "FIFA Club World Cup", "Soccer");
        SportsLeague sportsLeague20 = new SportsLeague("ucl", "UEFA Champions League", "Soccer");
        SportsLeague sportsLeague21 = new SportsLeague("europa", "UEFA Europa League", "Soccer");
        SportsLeague sportsLeague22 = new SportsLeague("conference", "UEFA Conference League", "Soccer");
        SportsLeague sportsLeague23 = new SportsLeague("nations", "UEFA Nations League", "Soccer");
        SportsLeague sportsLeague24 = new SportsLeague("epl", "Premier League", "Soccer");
        SportsLeague sportsLeague25 = new SportsLeague("laliga", "La Liga", "Soccer");
        SportsLeague sportsLeague26 = new SportsLeague("bundesliga", "Bundesliga", "Soccer");
        SportsLeague sportsLeague27 = new SportsLeague("seriea", "Serie A", "Soccer");
        SportsLeague sportsLeague28 = new SportsLeague("ligue1", "Ligue 1", "Soccer");
        SportsLeague sportsLeague29 = new SportsLeague("saudi", "Saudi Pro League", "Soccer");
        SportsLeague sportsLeague30 = new SportsLeague("championship", "EFL Championship", "Soccer");
        SportsLeague sportsLeague31 = new SportsLeague("facup", "FA Cup", "Soccer");
        SportsLeague sportsLeague32 = new SportsLeague("carabao", "Carabao Cup", "Soccer");
        SportsLeague sportsLeague33 = new SportsLeague("copadelrey", "Copa del Rey", "Soccer");
        SportsLeague sportsLeague34 = new SportsLeague("mls", "MLS", "Soccer");
        SportsLeague sportsLeague35 = new SportsLeague("nwsl", "NWSL", "Soccer");
        SportsLeague sportsLeague36 = new SportsLeague("ligamx", "Liga MX", "Soccer");
        SportsLeague sportsLeague37 = new SportsLeague("concacafcc", "Concacaf Champions Cup", "Soccer");
        SportsLeague sportsLeague38 = new SportsLeague("libertadores", "Copa Libertadores", "Soccer");
        // The order of this array is the default league order that sortLeagues uses for ids
        // missing from the stored order.
        leagues = kotlin.collections.CollectionsKt.listOf(new SportsLeague[]{sportsLeague, sportsLeague2, sportsLeague3, sportsLeague4, sportsLeague5, sportsLeague6, sportsLeague7, sportsLeague8, sportsLeague9, sportsLeague10, sportsLeague11, sportsLeague12, sportsLeague13, sportsLeague14, sportsLeague15, sportsLeague16, sportsLeague17, sportsLeague18, sportsLeague19, sportsLeague20, sportsLeague21, sportsLeague22, sportsLeague23, sportsLeague24, sportsLeague25, sportsLeague26, sportsLeague27, sportsLeague28, sportsLeague29, sportsLeague30, sportsLeague31, sportsLeague32, sportsLeague33, sportsLeague34, sportsLeague35, sportsLeague36, sportsLeague37, sportsLeague38});
        List list = leagues;
        // Maps each league to its id in catalog order, so leagueIds.get(i) is the id of
        // leagues.get(i).
        ArrayList destination$iv$iv = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item$iv$iv : list) {
            destination$iv$iv.add(((SportsLeague) item$iv$iv).id);
        }
        leagueIds = destination$iv$iv;
        Iterable $this$associateBy$iv$iv = leagues;
        // The capacity comes from Kotlin's mapCapacity for the list size and is raised to at least
        // 16, so the map is sized to hold every league under the default load factor.
        int iMapCapacity$iv = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$associateBy$iv$iv, 10));
        if (iMapCapacity$iv < 16) {
            iMapCapacity$iv = 16;
        }
        LinkedHashMap destination$iv$iv2 = new LinkedHashMap(iMapCapacity$iv);
        for (Object element$iv$iv : $this$associateBy$iv$iv) {
            // Every catalog id is distinct, so no put here replaces an earlier entry. A duplicate
            // id would keep the first key position but hold the later league.
            destination$iv$iv2.put(((SportsLeague) element$iv$iv).id, element$iv$iv);
        }
        leaguesById = destination$iv$iv2;
    }

    /* Known ids from the stored order first, then every remaining league in default order. */
    public static final ArrayList<String> sortLeagues(List<String> list) {
        // A null stored order fails the parameter check. An empty one yields all 38 catalog ids in
        // default order.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "storedOrder");
        ArrayList $this$filterTo$iv$iv = new ArrayList();
        // Ids missing from leaguesById are dropped, so the result never holds an id outside the
        // catalog.
        for (Object element$iv$iv : list) {
            String it = (String) element$iv$iv;
            if (leaguesById.containsKey(it)) {
                $this$filterTo$iv$iv.add(element$iv$iv);
            }
        }
        List seen = $this$filterTo$iv$iv;
        // distinct keeps the first occurrence of each id, so a stored order of nba, nfl, nba
        // becomes nba, nfl.
        List keep = kotlin.collections.CollectionsKt.distinct(seen);
        ArrayList destination$iv$iv = new ArrayList();
        // Walks the catalog in default order and keeps only the ids not already placed from the
        // stored order.
        for (String id : leagueIds) {
            if (!keep.contains(id)) {
                destination$iv$iv.add(id);
            }
        }
        List log_message = destination$iv$iv;
        // For example, a stored order of mlb, xyz, nba yields mlb, nba, then nfl, ncaaf, wnba and
        // the other 33 ids in catalog order, 38 ids in all.
        return (ArrayList<String>) kotlin.collections.CollectionsKt.plus(keep, log_message);
    }
}
