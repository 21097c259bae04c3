/*
 * Fixed catalog of supported leagues, each with a key, display name and sport. The static
 * initializer derives a key list and an insertion-ordered key-to-League map from the catalog, both
 * in catalog order. orderLeagueKeys merges a stored key order with this catalog: it drops keys the
 * catalog does not know and appends catalog keys the stored order lacks.
 */
package app.sports2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class LeagueCatalog {
    public static final LinkedHashMap leaguesByKey;
    /**
     * The order of this list is the default league order used by orderLeagueKeys. Keys are
     * expected to be unique: a duplicate would appear twice in leagueKeys while the map kept only
     * the later League.
     */
    public static final List<League> leagues = CollectionsKt.listOf(new League("nfl", "NFL", "American Football"), new League("ncaaf", "NCAA Football", "American Football"), new League("nba", "NBA", "Basketball"), new League("wnba", "WNBA", "Basketball"), new League("ncaab", "NCAA Basketball", "Basketball"), new League("ncaaw", "NCAA Women's Basketball", "Basketball"), new League("mlb", "MLB", "Baseball"), new League("nhl", "NHL", "Ice Hockey"), new League("f1", "Formula 1", "Motorsport"), new League("indycar", "IndyCar", "Motorsport"), new League("nascar", "NASCAR Cup Series", "Motorsport"), new League("nascar-xfinity", "NASCAR O'Reilly Auto Parts Series", "Motorsport"), new League("nascar-truck", "NASCAR Truck Series", "Motorsport"), new League("ufc", "UFC", "Fighting"), new League("pga", "PGA Tour", "Golf"), new League("lpga", "LPGA Tour", "Golf"), new League("dpworld", "DP World Tour", "Golf"), new League("worldcup", "FIFA World Cup", "Soccer"), new League("clubwc", "FIFA Club World Cup", "Soccer"), new League("ucl", "UEFA Champions League", "Soccer"), new League("europa", "UEFA Europa League", "Soccer"), new League("conference", "UEFA Conference League", "Soccer"), new League("nations", "UEFA Nations League", "Soccer"), new League("epl", "Premier League", "Soccer"), new League("laliga", "La Liga", "Soccer"), new League("bundesliga", "Bundesliga", "Soccer"), new League("seriea", "Serie A", "Soccer"), new League("ligue1", "Ligue 1", "Soccer"), new League("saudi", "Saudi Pro League", "Soccer"), new League("championship", "EFL Championship", "Soccer"), new League("facup", "FA Cup", "Soccer"), new League("carabao", "Carabao Cup", "Soccer"), new League("copadelrey", "Copa del Rey", "Soccer"), new League("mls", "MLS", "Soccer"), new League("nwsl", "NWSL", "Soccer"), new League("ligamx", "Liga MX", "Soccer"), new League("concacafcc", "Concacaf Champions Cup", "Soccer"), new League("libertadores", "Copa Libertadores", "Soccer"));
    public static final ArrayList leagueKeys;

    static {
        List<League> list = leagues;
        // The list is presized to the catalog size; collectionSizeOrDefault falls back to 10 only
        // for non-collections.
        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<League> it = list.iterator();
        while (it.hasNext()) {
            keys.add(it.next().key);
        }
        leagueKeys = keys;
        // mapCapacity picks a capacity large enough to hold every entry without rehashing, with a
        // floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // A LinkedHashMap keeps catalog order if the map is iterated.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (League league : list) {
            linkedHashMap.put(league.key, league);
        }
        leaguesByKey = linkedHashMap;
    }

    // Known keys in their stored order, followed by the remaining keys in catalog order.
    public static final ArrayList orderLeagueKeys(List list) {
        // The parameter is checked under the name "storedOrder".
        Intrinsics.checkNotNullParameter(list, "storedOrder");
        ArrayList knownKeys = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                // distinct keeps the first occurrence of each key and drops later repeats.
                List distinctKeys = CollectionsKt.distinct(knownKeys);
                ArrayList remainingKeys = new ArrayList();
                Iterator keyIterator = leagueKeys.iterator();
                while (keyIterator.hasNext()) {
                    Object next = keyIterator.next();
                    // Catalog keys already placed by the stored order are skipped, so every
                    // catalog key appears exactly once in the result.
                    if (!distinctKeys.contains((String) next)) {
                        remainingKeys.add(next);
                    }
                }
                // Example: stored ["nba", "foo", "nfl", "nba"] keeps ["nba", "nfl"], drops "foo",
                // and then appends "ncaaf", "wnba", "ncaab" and the rest in catalog order.
                return (ArrayList) CollectionsKt.plus(distinctKeys, remainingKeys);
            }
            Object storedKey = it.next();
            // Keys with no catalog entry are silently dropped.
            if (leaguesByKey.containsKey((String) storedKey)) {
                knownKeys.add(storedKey);
            }
        }
    }
}
