/*
 * Merges live entries, keyed by event id, into events grouped by league. It returns a new
 * LinkedHashMap with the input's league keys in iteration order and a new list per league. An
 * event with a live entry is copied with that entry's clock, its non-null scores, any non-blank
 * status and the live flag true. An event without one that is still flagged live or has a clock is
 * copied again, with its status set to FT when it matches a running status. Neither input map is
 * modified.
 */
package app.sports.ui;

import com.ralvavo.tv.data.sports.SportsEventDto;
import com.ralvavo.tv.data.sports.SportsLiveEntry;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class LiveEventMerger {
    /**
     * Matching covers the whole trimmed status and is case-sensitive: "Q3", "IN7" and "Live"
     * match, while "Q5" and "live" do not.
     */
    public static final kotlin.text.Regex liveStatusRegex = new kotlin.text.Regex("^(HT|1H|2H|ET|OT|AOT|IN\\d+|Q[1-4]|P[1-3]|In Progress|Live)$");

    public static final LinkedHashMap mergeLiveEntries(Map eventsByLeague, Map live) {
        Intrinsics.checkNotNullParameter(eventsByLeague, "eventsByLeague");
        Intrinsics.checkNotNullParameter(live, "live");
        // mapCapacity presizes the map for the league count, so it is not resized as each league
        // is put.
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(eventsByLeague.size()));
        for (Map.Entry entry : (Set<Map.Entry>)eventsByLeague.entrySet()) {
            Object league = entry.getKey();
            Iterable events = (List)entry.getValue();
            ArrayList merged = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10));
            for (SportsEventDto event : (Iterable<SportsEventDto>)events) {
                String id = event.eventId;
                String status = event.status;
                // Events present in live but absent from eventsByLeague are never added, because
                // the loop only walks the grouped events.
                SportsLiveEntry liveEntry = (SportsLiveEntry)live.get(id);
                if (liveEntry == null) {
                    // No live data anymore: a game still showing a running status is treated as finished
                    if (event.isLive || event.clock != null) {
                        // Trimming first lets a padded value such as " HT " match the anchored
                        // pattern.
                        String trimmed = kotlin.text.StringsKt.trim((CharSequence) status).toString();
                        if (liveStatusRegex.matchEntire(trimmed) != null) {
                            status = "FT";
                        }
                        event = SportsEventDto.copy$default(event, status, null, null, null, false, 1828716543);
                    }
                } else {
                    Integer homeScore = liveEntry.homeScore;
                    // Each score falls back separately: a live entry with homeScore 2 and
                    // awayScore null gives home 2 and keeps the event's stored away score.
                    if (homeScore == null) {
                        homeScore = event.homeScore;
                    }
                    Integer awayScore = liveEntry.awayScore;
                    if (awayScore == null) {
                        awayScore = event.awayScore;
                    }
                    String liveStatus = liveEntry.status;
                    // The stored status is kept when the live status is blank for the live status.
                    if (!kotlin.text.StringsKt.isBlank(liveStatus)) {
                        status = liveStatus;
                    }
                    // The copy, not the original event, is what gets added to merged.
                    event = SportsEventDto.copy$default(event, status, liveEntry.clock, homeScore, awayScore, true, 1627389951);
                }
                merged.add(event);
            }
            linkedHashMap.put(league, merged);
        }
        return linkedHashMap;
    }
}
