/*
 * Builds small single-argument transforms and predicates around one stored string, with the branch
 * chosen by kind. Some return an updated copy of an immutable state: a rail layout in kinds 0 and
 * 1, VodFavoritesState in kinds 8 to 11, a Set in kinds 14 and up. Others answer a question about
 * a value, such as the conference tier in kind 2 or the text and event matches in kinds 12 and 13.
 * Kind 6 maps a RemoteChannelOverride to a ChannelOrderEntity or null. Kinds 3 and 7 apply
 * semantics calls to a SemanticsPropertyReceiver receiver and return Unit.
 */
package app.sports.ui;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.cloud.RemoteChannelOverride;
import com.ralvavo.tv.data.favorites.VodFavoritesState;
import com.ralvavo.tv.data.sports.SportsEventDto;

import java.time.Instant;

import app.dao.ChannelOrderEntity;
import app.epg.TitleMatcher;
import app.epg.data.Program;
import app.sports.SportsLayout;
import app.player2.SearchProgramMatch;
import app.util.LeagueFilters;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class StateUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * The one string every branch works with; kind 2 compares it with "ncaaf", while the other
     * kinds use it as a member of a set or as match text.
     */
    public final String id;

    public StateUpdater(String id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    /**
     * Always selects branch 6; the override's channel order rows are tagged with this id.
     */
    public StateUpdater(String id, CloudCatalogSource repository) {
        this.kind = 6;
        this.id = id;
    }

    @Override public final Object invoke(Object value) {
        int kind = this.kind;
        String id = this.id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(kind) {
        case 0: {
            SportsLayout state = (SportsLayout)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            // Both rail branches normalize first, so their checks run against the normalized order
            // and hidden set, and an unchanged result is still the normalized state.
            SportsLayout normalized = LeagueFilters.normalize(state);
            Set hidden = normalized.hidden;
            // Changes only an item that is in the order and not yet hidden. An unknown or already
            // hidden id returns the normalized state as it is.
            return normalized.order.contains(id) && !hidden.contains(id) ? new SportsLayout(normalized.order, kotlin.collections.SetsKt.plus(hidden, id)) : normalized;
        }
        case 1: {
            SportsLayout state = (SportsLayout)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            SportsLayout normalized = LeagueFilters.normalize(state);
            Iterable order = normalized.order;
            Set hidden = normalized.hidden;
            if (hidden.contains(id)) {
                // Unhide: place the item right after the visible ones, ahead of the other hidden ones.
                ArrayList visible = new ArrayList<>();
                for (Object item : order) {
                    if (!hidden.contains((String)item)) {
                        visible.add(item);
                    }
                }

                ArrayList otherHidden = new ArrayList<>();
                for (Object item : order) {
                    String itemId = (String)item;
                    if (hidden.contains(itemId) && !kotlin.jvm.internal.Intrinsics.areEqual(itemId, id)) {
                        otherHidden.add(item);
                    }
                }

                // For order [a, b, c, d] with b and d hidden, handling d gives visible [a, c] and
                // otherHidden [b], so the new order is [a, c, d, b].
                normalized = new SportsLayout((java.util.ArrayList)kotlin.collections.CollectionsKt.plus((java.util.Collection)(java.util.ArrayList)kotlin.collections.CollectionsKt.plus((java.util.Collection)visible, id), otherHidden), kotlin.collections.SetsKt.minus(hidden, id));
            }

            return normalized;
        }
        case 2: {
            String conference = (String)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conference, "it");
            return EventGrouper.conferenceTier(id, conference);
        }
        case 3: {
            androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)value;
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, id);
            app.compose.ComposeInterop.setRole(receiver, 5);
            return unit;
        }
        case 4: {
            String text = (String)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            return kotlin.text.StringsKt.indexOf(id, text, 0, false);
        }
        case 5:
            return kotlin.text.StringsKt.equals((String)value, id, true);
        case 6: {
            RemoteChannelOverride override = (RemoteChannelOverride)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(override, "ro");
            // An override whose value does not parse as a number gives no row, so this branch
            // returns null.
            Double position = kotlin.text.StringsKt.toDoubleOrNull(override.value);
            ChannelOrderEntity entity = null;
            if (position != null) {
                double positionValue = position;
                // The row key joins the playlist and channel ids with a colon, e.g. "p1:42".
                String key = override.playlistId + ":" + override.streamId;
                String updatedAt = override.updatedAt;
                long updatedAtMillis;
                if (updatedAt != null) {
                    Object parsed;
                    try {
                        // updatedAt is read as an ISO-8601 instant. A null value or a parse
                        // failure, which leaves an kotlin.Result.Failure in parsed, falls back to the current
                        // time, so such rows count as updated now.
                        parsed = Instant.parse(updatedAt).toEpochMilli();
                    } catch (Throwable error) {
                        parsed = kotlin.ResultKt.createFailure(error);
                    }

                    Object parsedValue;
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsedValue = null;
                    } else {
                        parsedValue = parsed;
                    }

                    Long parsedMillis = (Long)parsedValue;
                    if (parsedMillis != null) {
                        updatedAtMillis = parsedMillis;
                    } else {
                        updatedAtMillis = System.currentTimeMillis();
                    }
                } else {
                    updatedAtMillis = System.currentTimeMillis();
                }

                // The row stores the parsed position, the id given to the constructor and false
                // for its fourth field.
                entity = new ChannelOrderEntity(key, positionValue, id, false, updatedAtMillis);
            }

            return entity;
        }
        case 7: {
            androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, id);
            return unit;
        }
        case 8: {
            VodFavoritesState state = (VodFavoritesState)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
            // Kinds 8 to 11 change only the sets they pass to copy$default, and the mask keeps the
            // other fields of the state.
            return VodFavoritesState.copy$default(state, null, kotlin.collections.MapsKt.minus(state.pendingAdds, id), null, 5);
        }
        case 9: {
            VodFavoritesState state = (VodFavoritesState)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
            return VodFavoritesState.copy$default(state, kotlin.collections.SetsKt.plus(state.confirmed, id), kotlin.collections.MapsKt.minus(state.pendingAdds, id), null, 4);
        }
        case 10: {
            VodFavoritesState state = (VodFavoritesState)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
            LinkedHashSet pinned = (LinkedHashSet) kotlin.collections.SetsKt.minus(state.pendingRemoves, id);
            return VodFavoritesState.copy$default(state, kotlin.collections.SetsKt.minus(state.confirmed, id), null, pinned, 2);
        }
        case 11: {
            VodFavoritesState state = (VodFavoritesState)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
            return VodFavoritesState.copy$default(state, kotlin.collections.SetsKt.minus(state.confirmed, id), null, (LinkedHashSet) kotlin.collections.SetsKt.minus(state.pendingRemoves, id), 2);
        }
        case 12: {
            SearchProgramMatch match = (SearchProgramMatch)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(match, "it");
            Program program = match.program;
            // The stored string is scored against the program's title and description by
            // TitleMatcher.
            return TitleMatcher.matchScore(program.title, program.description, id);
        }
        case 13: {
            SportsEventDto event = (SportsEventDto)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "g");
            String awayTeam = event.awayTeam;
            String homeTeam = event.homeTeam;
            // True when any of the four StringsKt.contains checks with true passes. The last one tests the
            // combined "Home vs Away" text, e.g. "Lakers vs Celtics" for home "Lakers" and away
            // "Celtics", and the checks stop at the first hit.
            return kotlin.text.StringsKt.contains(homeTeam, id, true) || kotlin.text.StringsKt.contains(awayTeam, id, true) || kotlin.text.StringsKt.contains(event.leagueName, id, true) || kotlin.text.StringsKt.contains(homeTeam + " vs " + awayTeam, id, true);
        }
        case 14: {
            Set set = (Set)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "it");
            return kotlin.collections.SetsKt.plus(set, id);
        }
        case 15: {
            Set set = (Set)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "it");
            return kotlin.collections.SetsKt.plus(set, id);
        }
        case 16: {
            Set set = (Set)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "it");
            return kotlin.collections.SetsKt.minus(set, id);
        }
        case 17: {
            Set set = (Set)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "it");
            return kotlin.collections.SetsKt.minus(set, id);
        }
        default: {
            Set set = (Set)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "it");
            return kotlin.collections.SetsKt.minus(set, id);
        }
        }
    }
}
