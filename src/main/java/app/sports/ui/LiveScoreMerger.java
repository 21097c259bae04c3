/*
 * Combines scheduled sports events with a live feed keyed by event id, producing a new
 * league-to-events map in the input order without changing the input maps. Events the feed reports
 * take its scores, status and detail and are marked live. Events missing from the feed that still
 * look in play get their status rewritten to "FT".
 */
package app.sports.ui;

import com.ralvavo.tv.data.sports.SportsEventDto;
import com.ralvavo.tv.data.sports.SportsLiveEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public abstract class LiveScoreMerger {
  /**
   * Matches a whole in-play status. "HT", "Q3", "P2", "IN7" and "In Progress" match, while "Q5",
   * "FT" or "Half Time" do not.
   */
  public static final kotlin.text.Regex livePattern = new kotlin.text.Regex("^(HT|1H|2H|ET|OT|AOT|IN\\d+|Q[1-4]|P[1-3]|In Progress|Live)$");

  public static final LinkedHashMap mergeLive(Map eventsByLeague, Map live) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventsByLeague, "eventsByLeague");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(live, "live");
      LinkedHashMap merged = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(eventsByLeague.size()));
      Iterator leagueIterator = eventsByLeague.entrySet().iterator();

      while(leagueIterator.hasNext()) {
         Entry leagueEntry = (Entry)leagueIterator.next();
         Object league = leagueEntry.getKey();
         List events = (List)leagueEntry.getValue();
         Collection updated = (Collection)(new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10)));
         Iterator eventIterator = events.iterator();

         while(eventIterator.hasNext()) {
            SportsEventDto event = (SportsEventDto)eventIterator.next();
            String eventId = event.id;
            String status = event.status;
            // Events are matched only by id, so a feed entry whose id has no scheduled event is
            // never added.
            SportsLiveEntry liveEntry = (SportsLiveEntry)live.get(eventId);
            SportsEventDto result;
            if (liveEntry == null) {
               // No longer reported live: an in-play status is shown as finished.
               if (event.live || event.detail != null) {
                  // Only events marked live or carrying a detail are rebuilt. A trimmed status
                  // such as " 2H " becomes "FT", while "Postponed" keeps its text.
                  String trimmedStatus = kotlin.text.StringsKt.trim((CharSequence) status).toString();
                  if (livePattern.matches(trimmedStatus)) {
                     status = "FT";
                  }

                  result = SportsEventDto.copy$default(event, status, (String)null, (Integer)null, (Integer)null, false, -318767105);
                  event = result;
               }
            } else {
               // A missing live score keeps the scheduled one, so a live home score of 2 with no
               // away score over 1:0 gives 2:0.
               Integer liveHomeScore = liveEntry.homeScore;
               Integer homeScore = liveHomeScore;
               if (liveHomeScore == null) {
                  homeScore = event.homeScore;
               }

               Integer liveAwayScore = liveEntry.awayScore;
               Integer awayScore = liveAwayScore;
               if (liveAwayScore == null) {
                  awayScore = event.awayScore;
               }

               String liveStatus = liveEntry.status;
               status = liveStatus;
               // When StringsKt.isBlank is true for the live status, the event's own status is kept.
               if (kotlin.text.StringsKt.isBlank(liveStatus)) {
                  status = event.status;
               }

               event = SportsEventDto.copy$default(event, status, liveEntry.detail, homeScore, awayScore, true, -520093697);
            }

            result = event;
            updated.add(result);
         }

         // Each league keeps its position from eventsByLeague, and its events keep their original
         // order.
         merged.put(league, (List)updated);
      }

      return merged;
   }
}
