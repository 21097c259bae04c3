/*
 * Orders sports events for display: live first, then by finished state, each bucket sorted by its
 * own EventComparator mode. When every event passes EventChecks.isGroupable, partitionEvents works
 * on whole groups from EventTimes.groupEvents so related events stay together, and otherwise it
 * sorts single events. isLive and the shared FINAL_STATUSES set decide the buckets, startMillis
 * turns an event time into a sortable number, and isInRange checks an optional value against
 * 1..25.
 */
package app.sports.ui;

import app.sports2.EventChecks;
import app.sports2.EventTimes;
import com.ralvavo.tv.data.sports.SportsEventDto;
import j$.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public abstract class EventFilter {
    /**
     * Status codes compared after trimming and upper-casing, so " ft " matches "FT".
     */
    public static final Set FINAL_STATUSES = SetsKt.setOf(new String[]{"FT", "AET", "PEN", "AWD", "WO"});
    public static final Set NCAA_LEAGUES = SetsKt.setOf(new String[]{"ncaaf", "ncaab", "ncaaw"});

    /**
     * Orders events as live, then not finished, then finished. When every event can be grouped,
     * the ordering is applied to whole groups and the groups are flattened afterwards.
     */
    public static final ArrayList partitionEvents(List events) {
        if (!events.isEmpty()) {
            boolean allGroupable = true;
            // One event that cannot be grouped sends the whole list to the per-event path below;
            // an empty list goes there too and comes back empty.
            for (Object e : events) {
                if (!EventChecks.isGroupable((SportsEventDto) e)) {
                    allGroupable = false;
                    break;
                }
            }
            if (allGroupable) {
                Iterable groups = EventTimes.groupEvents(EventSelectors.GROUP_KEY, events);
                ArrayList live = new ArrayList();
                ArrayList nonLive = new ArrayList();
                // A group is live as soon as any one of its events is live, so a group holding one
                // live and two finished events is sorted with the live groups.
                for (Object obj : groups) {
                    List group = (List) obj;
                    boolean any = false;
                    Iterator it = group.iterator();

                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (isLive((SportsEventDto) it.next())) {
                            any = true;
                        }
                    }

                    if (any) {
                        live.add(obj);
                    } else {
                        nonLive.add(obj);
                    }
                }

                ArrayList finished = new ArrayList();
                ArrayList upcoming = new ArrayList();
                for (Object obj : nonLive) {
                    List group = (List) obj;
                    // a group counts as finished only when all of its events are finished
                    boolean anyNotFinal = false;
                    for (Object e : group) {
                        // Trimmed and upper-cased with Locale.ROOT so the result does not depend
                        // on the device locale.
                        String status = StringsKt.trim((CharSequence) ((SportsEventDto) e).status).toString()
                                .toUpperCase(Locale.ROOT);

                        if (!EventFilter.FINAL_STATUSES.contains(status)) {
                            anyNotFinal = true;
                        }
                    }

                    if (anyNotFinal) {
                        upcoming.add(obj);
                    } else {
                        finished.add(obj);
                    }
                }

                // Live groups (mode 0), then unfinished groups (mode 1), then finished groups
                // (mode 4) are concatenated and flattened back into a flat event list.
                return (ArrayList) CollectionsKt.flatten((ArrayList) CollectionsKt.plus((ArrayList) CollectionsKt.plus(CollectionsKt.sortedWith(live, new EventComparator(0)), CollectionsKt.sortedWith(upcoming, new EventComparator(1))), CollectionsKt.sortedWith(finished, new EventComparator(4))));
            }
        }
        ArrayList events0 = new ArrayList();
        ArrayList events1 = new ArrayList();
        for (Object e : events) {
            if (isLive((SportsEventDto) e)) {
                events0.add(e);
            } else {
                events1.add(e);
            }
        }
        ArrayList events0_0 = new ArrayList();
        ArrayList events0_1 = new ArrayList();
        // Per-event path: live events are split off first, so only non-live events are checked
        // against FINAL_STATUSES.
        int limit = events1.size();
        for (int i = 0; i < limit; ++i) {
            Object e = events1.get(i);
            String status = StringsKt.trim((CharSequence) ((SportsEventDto) e).status).toString()
                    .toUpperCase(Locale.ROOT);
            if (EventFilter.FINAL_STATUSES.contains(status)) {
                events0_0.add(e);
            } else {
                events0_1.add(e);
            }
        }

        // Here the order is live (mode 2), then finished (mode 5), then the remaining non-live
        // events (mode 3), which differs from the grouped path.
        return (ArrayList) CollectionsKt.plus((ArrayList) CollectionsKt.plus(CollectionsKt.sortedWith(events0, new EventComparator(2)), CollectionsKt.sortedWith(events0_0, new EventComparator(5))), CollectionsKt.sortedWith(events0_1, new EventComparator(3)));
    }

    /** Start time in epoch millis, or {@link Long#MAX_VALUE} when it cannot be parsed. */
    public static final long startMillis(SportsEventDto ev) {
        long millis;
        try {
            // Instant.parse accepts only an ISO-8601 instant such as "2024-05-01T18:00:00Z"; a
            // null, empty or offset-less time throws.
            Instant parse = Instant.parse(ev.time);
            millis = parse.toEpochMilli();
        } catch (Throwable th) {
            // Catching Throwable makes any unreadable time map to the largest long, so it ranks
            // after every real time in an ascending comparison.
            millis = Long.MAX_VALUE;
        }
        return millis;
    }

    public static final boolean isLive(SportsEventDto ev) {
        // The explicit flag wins; the status text is only consulted when it is false.
        if (ev.isLive) {
            return true;
        }
        String string = ev.status;
        if (!StringsKt.isBlank(string)) {
            // Any non-blank status outside these codes counts as live, so "1H" or "HT" is live
            // while "ns" is not, since the status is upper-cased first.
            Set nonLive = SetsKt.setOf(new String[]{"NS", "FT", "AET", "PEN", "CANC", "ABD", "PST", "TBD", "AWD", "WO"});
            String string2 = string.toUpperCase(Locale.ROOT);
            // The text "Not Started" is also excluded, in any letter case.
            if (!nonLive.contains(string2) && !string.equalsIgnoreCase("Not Started")) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isInRange(Integer num) {
        if (num != null) {
            // Inclusive bounds: null, 0 and 26 give false; 1 and 25 give true.
            IntRange range = new IntRange(1, 25);
            int value = num;
            if (1 <= value && value <= range.getLast()) {
                return true;
            }
        }
        return false;
    }
}
