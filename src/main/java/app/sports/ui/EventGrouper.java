/*
 * Orders sports events for a grid so that live ones come first, using isLive, startMillis and the
 * finished-status set as the shared tests. When every event passes EventChecks.isGroupable,
 * orderForGrid splits the events into start-time clusters, sorts whole clusters into live,
 * not-started and ended buckets with EventOrdering, and flattens them; otherwise it buckets single
 * events. startMillis turns an unparseable start time into Long.MAX_VALUE, and both the clustering
 * and every EventOrdering schema read that value. isValidRound and conferenceTier are standalone
 * range and lookup checks.
 */
package app.sports.ui;

import com.ralvavo.tv.data.sports.SportsEventDto;

import app.sports2.EventChecks;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class EventGrouper {
    /**
     * Compared against the status after trimming and upper-casing with Locale.ROOT, so entries
     * here must stay upper-case.
     */
    public static final Set<String> FINISHED_STATUSES = kotlin.collections.SetsKt.setOf(new String[]{"FT", "AET", "PEN", "AWD", "WO"});
    /**
     * League ids are held lower-case, the same form conferenceTier matches with its "ncaaf"
     * literal.
     */
    public static final Set<String> NCAA_LEAGUES = kotlin.collections.SetsKt.setOf(new String[]{"ncaaf", "ncaab", "ncaaw"});

    /**
     * Stops at the first event that passes isLive; an empty list yields false.
     */
    public static final boolean anyActive(List<SportsEventDto> list) {
        if (!list.isEmpty()) {
            Iterator<SportsEventDto> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (isLive((SportsEventDto) iterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Clusters only when the list is non-empty and every event passes EventChecks.isGroupable. A single
     * non-groupable event, or an empty list, sends everything down the flat path at the end.
     */
    public static final ArrayList orderForGrid(List list) {
        Iterable groups;
        ArrayList result;
        boolean hasLive;
        boolean clusterable = !list.isEmpty();
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else if (!EventChecks.isGroupable((SportsEventDto) iterator.next())) {
                    clusterable = false;
                    break;
                }
            }
        }
        // Set again for each pending cluster below; its starting value is never read before being
        // overwritten.
        boolean allFinished = false;
        if (clusterable) {
            // Function reference to startMillis, used to read each event's start in milliseconds
            // while clustering.
            StartMsAccessor startMsAccessor = StartMsAccessor.START_MS;
            if (list.size() <= 1) {
                // A single event forms one cluster that holds the whole list.
                groups = list.isEmpty() ? kotlin.collections.EmptyList.INSTANCE : kotlin.collections.CollectionsKt.listOf(list);
            } else {
                // Events starting within 48 hours of the cluster's last event join that cluster.
                List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new EventOrdering(3));
                ArrayList clusters = new ArrayList();
                // Seeds the first cluster with the earliest event; each later event either extends
                // the current cluster or closes it and starts a new one.
                List cluster = kotlin.collections.CollectionsKt.mutableListOf(new SportsEventDto[]{(SportsEventDto) kotlin.collections.CollectionsKt.first(sorted)});
                Iterator remaining = kotlin.collections.CollectionsKt.drop(sorted, 1).iterator();
                while (remaining.hasNext()) {
                    SportsEventDto item = (SportsEventDto) remaining.next();
                    long lastStart = ((Number) startMsAccessor.invoke(kotlin.collections.CollectionsKt.last(cluster))).longValue();
                    long itemStart = ((Number) startMsAccessor.invoke(item)).longValue();
                    // The gap is measured from the cluster's last event, so clusters chain. Starts
                    // at 0h, 30h, 70h and 130h give [0h, 30h, 70h], because each step is at most
                    // 48h, and then [130h] after the 60h gap. An event with a Long.MAX_VALUE start
                    // never joins a cluster and never accepts one, so each such event stands
                    // alone. The MAX_VALUE tests also keep the subtraction away from that value.
                    if (lastStart != Long.MAX_VALUE && itemStart != Long.MAX_VALUE && itemStart - lastStart <= 172800000) {
                        cluster.add(item);
                    } else {
                        clusters.add(cluster);
                        cluster = kotlin.collections.CollectionsKt.mutableListOf(new SportsEventDto[]{item});
                    }
                }
                // Adds the still-open last cluster, which the loop never closes.
                clusters.add(cluster);
                groups = clusters;
            }
            // A cluster counts as live if any one of its events passes isLive, even when the rest
            // are finished or not started.
            ArrayList live = new ArrayList();
            ArrayList notYetLive = new ArrayList();
            Iterator groupIterator = groups.iterator();
            while (true) {
                if (!groupIterator.hasNext()) {
                    break;
                }
                Object group = groupIterator.next();
                List events = (List) group;
                if (events != null && events.isEmpty()) {
                    hasLive = false;
                } else {
                    Iterator eventIterator = events.iterator();
                    while (true) {
                        if (!eventIterator.hasNext()) {
                            hasLive = false;
                            break;
                        } else if (isLive((SportsEventDto) eventIterator.next())) {
                            hasLive = true;
                            break;
                        }
                    }
                }
                if (hasLive) {
                    live.add(group);
                } else {
                    notYetLive.add(group);
                }
            }
            // A non-live cluster is ended only when every event's trimmed, upper-cased status is
            // in FINISHED_STATUSES. A single event with status "NS" keeps the whole cluster in
            // notStarted.
            ArrayList ended = new ArrayList();
            ArrayList notStarted = new ArrayList();
            Iterator pendingIterator = notYetLive.iterator();
            while (true) {
                if (!pendingIterator.hasNext()) {
                    break;
                }
                Object pending = pendingIterator.next();
                List events = (List) pending;
                if (events != null && events.isEmpty()) {
                    allFinished = true;
                } else {
                    allFinished = true;
                    Iterator eventIterator = events.iterator();
                    while (true) {
                        if (!eventIterator.hasNext()) {
                            break;
                        }
                        String upperStatus = kotlin.text.StringsKt.trim((CharSequence) ((SportsEventDto) eventIterator.next()).status).toString().toUpperCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperStatus, "toUpperCase(...)");
                        if (!FINISHED_STATUSES.contains(upperStatus)) {
                            allFinished = false;
                            break;
                        }
                    }
                }
                if (allFinished) {
                    ended.add(pending);
                } else {
                    notStarted.add(pending);
                }
            }
            // Bucket order is live, then not started, then ended. Live and not-started clusters
            // sort by their earliest start, ascending (schemas 0 and 1). Ended clusters sort by
            // their latest start, descending (schema 4), so the most recently finished come first.
            // Flattening keeps each cluster's events in ascending start order.
            List ordered = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.sortedWith(live, new EventOrdering(0)), kotlin.collections.CollectionsKt.sortedWith(notStarted, new EventOrdering(1))), kotlin.collections.CollectionsKt.sortedWith(ended, new EventOrdering(4)));
            return (ArrayList) kotlin.collections.CollectionsKt.flatten(ordered);
        }
        // Flat path: each event is bucketed on its own, with no clustering.
        List live2 = new ArrayList();
        List notYetLive2 = new ArrayList();
        for (Object event : list) {
            if (isLive((SportsEventDto) event)) {
                live2.add(event);
            } else {
                notYetLive2.add(event);
            }
        }
        List ended2 = new ArrayList();
        List notStarted2 = new ArrayList();
        Iterator pendingIterator = notYetLive2.iterator();
        while (pendingIterator.hasNext()) {
            Object event = pendingIterator.next();
            String upperStatus = kotlin.text.StringsKt.trim((CharSequence) ((SportsEventDto) event).status).toString().toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperStatus, "toUpperCase(...)");
            if (FINISHED_STATUSES.contains(upperStatus)) {
                ended2.add(event);
            } else {
                notStarted2.add(event);
            }
        }
        // Unlike the clustered path, ended events come before not-started ones here. Live events
        // sort ascending by start (schema 2), ended events descending by start (schema 5 falls to
        // the default branch), then not-started events ascending (schema 3).
        result = (ArrayList) kotlin.collections.CollectionsKt.plus((List) kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.sortedWith(live2, new EventOrdering(2)), kotlin.collections.CollectionsKt.sortedWith(ended2, new EventOrdering(5))), kotlin.collections.CollectionsKt.sortedWith(notStarted2, new EventOrdering(3)));
        return result;
    }

    /**
     * Parses eventTime as an ISO-8601 instant, such as one ending in Z, and returns epoch
     * milliseconds. Any exception from parsing is caught and mapped to Long.MAX_VALUE. That value
     * places such events after all dated ones in ascending orders and before them in descending
     * ones.
     */
    public static final long startMillis(SportsEventDto dto) {
        Object result;
        try {
            result = Instant.parse(dto.eventTime).toEpochMilli();
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = Long.MAX_VALUE;
        }
        return ((Number) result).longValue();
    }

    /**
     * Returns true at once when the isLive flag is set. Otherwise a blank status is not live. Any
     * other status is live unless, once upper-cased, it is in the not-live set or equals "Not
     * Started" ignoring case, so an unlisted status such as "HT" or "2H" counts as live.
     */
    public static final boolean isLive(SportsEventDto dto) {
        if (dto.isLive) {
            return true;
        }
        String status = dto.status;
        if (!kotlin.text.StringsKt.isBlank(status)) {
            Set<String> notLiveStatuses = kotlin.collections.SetsKt.setOf(new String[]{"NS", "FT", "AET", "PEN", "CANC", "ABD", "PST", "TBD", "AWD", "WO"});
            String upperStatus = status.toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperStatus, "toUpperCase(...)");
            if (!notLiveStatuses.contains(upperStatus) && !status.equalsIgnoreCase("Not Started")) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Accepts 1 through 25 inclusive; null, 0 and 26 all give false.
     */
    public static final boolean isValidRound(Integer round) {
        if (round != null) {
            kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 25);
            int roundValue = round;
            if (1 <= roundValue && roundValue <= range.getLast()) {
                return true;
            }
            return false;
        }
        return false;
    }

    /** Sort tier of a college conference in a league's conference rail: 0 the power conferences, 1 the other listed ones, 2 the rest. */
    public static final int conferenceTier(String leagueId, String conference) {
        // Throws for a null leagueId before any lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leagueId, "leagueId");
        // Listed conferences get tier 0 or 1, any other gets 2.
        int tier = 2;
        // Only "ncaaf" uses the football list; every other leagueId, including "ncaab" and
        // "ncaaw", uses the second list. Matching is exact and case-sensitive, so "sec" gets tier
        // 2.
        if (leagueId.equals("ncaaf")) {
            switch(conference) {
            case "Pac-12":
                tier = 1;
                break;
            case "Sun Belt":
                tier = 1;
                break;
            case "American":
                tier = 1;
                break;
            case "ACC":
                tier = 0;
                break;
            case "MAC":
                tier = 1;
                break;
            case "SEC":
                tier = 0;
                break;
            case "CUSA":
                tier = 1;
                break;
            case "Mountain West":
                tier = 1;
                break;
            case "Big Ten":
                tier = 0;
                break;
            case "Big 12":
                tier = 0;
                break;
            default:
                break;
            }
        } else {
            // Compared with the football list, this list drops MAC, Sun Belt and CUSA, adds Big
            // East as tier 0, and adds MVC, WCC and A-10 as tier 1.
            switch(conference) {
            case "Pac-12":
                tier = 1;
                break;
            case "American":
                tier = 1;
                break;
            case "ACC":
                tier = 0;
                break;
            case "MVC":
                tier = 1;
                break;
            case "SEC":
                tier = 0;
                break;
            case "WCC":
                tier = 1;
                break;
            case "A-10":
                tier = 1;
                break;
            case "Mountain West":
                tier = 1;
                break;
            case "Big East":
                tier = 0;
                break;
            case "Big Ten":
                tier = 0;
                break;
            case "Big 12":
                tier = 0;
                break;
            default:
                break;
            }
        }
        return tier;
    }
}
