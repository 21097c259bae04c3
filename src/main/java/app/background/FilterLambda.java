/*
 * Holds one string, arg, and a case number, and on invoke applies the chosen action to its input
 * using arg. The cases set a semantics content description, run substring tests or an index
 * lookup, build a ChannelOrderEntity from a RemoteChannelOverride, edit the confirmed, pendingAdds
 * and pendingRemoves parts of VodFavoritesState, score a search match, match sports team names,
 * and add arg to a set or remove it. The second constructor fixes the case at 3 for remote
 * overrides.
 */
package app.background;

import app.epg.TitleMatcher;
import app.epg.data.Program;
import app.regex.StringUtils;
import kotlin.text.StringsKt;
import app.store.ChannelOrderEntity;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.cloud.RemoteChannelOverride;
import com.ralvavo.tv.data.favorites.VodFavoritesState;
import com.ralvavo.tv.data.sports.SportsEventDto;

import java.time.Instant;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.ResultKt;
import kotlin.Unit;
import app.player2.SearchProgramMatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class FilterLambda implements Function1 {
    /**
     * Values 0 to 14 each have a branch; any other value, negatives included, takes the default
     * branch, which removes arg from a set.
     */
    public final int caseId;
    public final String arg;

    /**
     * Text comes first and the case number second.
     */
    public FilterLambda(String text, int caseNumber) {
        this.caseId = caseNumber;
        this.arg = text;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.arg;
        switch (this.caseId) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, str);
                // Unlike case 4, this branch also assigns a semantics role through ComposeInterop
                // after setting the description.
                app.compose.ComposeInterop.semanticsRole(receiver, 5);
                return Unit.INSTANCE;
            case 1:
                String label = (String) obj;
                Intrinsics.checkNotNullParameter(label, "it");
                // Finds where the input first occurs inside arg, case-sensitively from position 0,
                // returning -1 when it does not occur; e.g. arg abcabc and input ca give 2.
                return StringsKt.indexOf((CharSequence) str, label, 0, false);
            case 2:
                // Here the input is searched for arg, the reverse of the roles in case 1, and the
                // test is still case-sensitive.
                return StringsKt.contains((CharSequence) obj, (CharSequence) str, false);
            case 3:
                RemoteChannelOverride override = (RemoteChannelOverride) obj;
                Intrinsics.checkNotNullParameter(override, "ro");
                // A value that does not parse as a double makes the whole branch return null
                // instead of an entity.
                Double rank = StringsKt.toDoubleOrNull(override.value);
                Object result = null;
                if (rank != null) {
                    double rankValue = rank;
                    // The key is playlistId and streamId joined by a colon, e.g. p1 and 42 give
                    // p1:42.
                    String key = override.playlistId + ":" + override.streamId;
                    String updatedAt = override.updatedAt;
                    long updatedMillis;
                    if (updatedAt != null) {
                        // An unparsable timestamp falls back to the current time.
                        Object parsed;
                        try {
                            parsed = Instant.parse(updatedAt).toEpochMilli();
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        // Only a successful parse reaches result, which is still null at this
                        // point, so a failed parse leaves millis null and takes the fallback.
                        if (!(parsed instanceof kotlin.Result.Failure)) {
                            result = parsed;
                        }
                        Long millis = (Long) result;
                        if (millis != null) {
                            updatedMillis = millis;
                        } else {
                            updatedMillis = System.currentTimeMillis();
                        }
                    } else {
                        // A null updatedAt also takes the current time.
                        updatedMillis = System.currentTimeMillis();
                    }
                    // arg fills the third entity field, and the fourth is the literal false.
                    result = new ChannelOrderEntity(key, rankValue, str, false, updatedMillis);
                }
                return result;
            case 4:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsReceiver, str);
                return Unit.INSTANCE;
            case 5:
                VodFavoritesState it5 = (VodFavoritesState) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                Map pendingAdds = it5.pendingAdds;
                // Removes arg as a key from pendingAdds; mask 5 keeps the current first and third
                // copy arguments.
                return VodFavoritesState.copy$default(it5, null, kotlin.collections.MapsKt.minus(pendingAdds, str), null, 5);
            case 6:
                VodFavoritesState it6 = (VodFavoritesState) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                Set confirmed = it6.confirmed;
                // Adds arg to confirmed and drops it from pendingAdds. Mask 4 flags only
                // the third argument.
                return VodFavoritesState.copy$default(it6, kotlin.collections.SetsKt.plus(confirmed, str), kotlin.collections.MapsKt.minus(it6.pendingAdds, str), null, 4);
            case 7:
                VodFavoritesState it7 = (VodFavoritesState) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                Set pendingRemoves = it7.pendingRemoves;
                LinkedHashSet remainingRemoves = (LinkedHashSet) kotlin.collections.SetsKt.minus(pendingRemoves, str);
                // Drops arg from confirmed and from pendingRemoves; mask 2 keeps the current
                // pendingAdds. Case 8 does the same.
                return VodFavoritesState.copy$default(it7, kotlin.collections.SetsKt.minus(it7.confirmed, str), null, remainingRemoves, 2);
            case 8:
                VodFavoritesState it8 = (VodFavoritesState) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                Set confirmed2 = it8.confirmed;
                return VodFavoritesState.copy$default(it8, kotlin.collections.SetsKt.minus(confirmed2, str), null, (LinkedHashSet) kotlin.collections.SetsKt.minus(it8.pendingRemoves, str), 2);
            case 9:
                SearchProgramMatch match = (SearchProgramMatch) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                Program program = match.program;
                // Returns TitleMatcher's score for arg against the program's title and
                // description.
                return TitleMatcher.matchScore(program.title, program.description, str);
            case 10:
                SportsEventDto dto = (SportsEventDto) obj;
                Intrinsics.checkNotNullParameter(dto, "g");
                String awayTeam = dto.awayTeam;
                String homeTeam = dto.homeTeam;
                // Case-insensitive on all three tests; e.g. arg a vs b fails against home A and
                // away B on their own but matches the joined label A vs B.
                return StringsKt.contains((CharSequence) homeTeam, (CharSequence) str, true) || StringsKt.contains((CharSequence) awayTeam, (CharSequence) str, true)
                        || StringsKt.contains((CharSequence) homeTeam + " vs " + awayTeam, (CharSequence) str, true);
            case 11:
                // Cases 11 and 12 add arg to the set; 13, 14 and the default remove it, each
                // returning a new set.
                Set it9 = (Set) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return kotlin.collections.SetsKt.plus(it9, str);
            case 12:
                Set it10 = (Set) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return kotlin.collections.SetsKt.plus(it10, str);
            case 13:
                Set it11 = (Set) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return kotlin.collections.SetsKt.minus(it11, str);
            case 14:
                Set it12 = (Set) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                return kotlin.collections.SetsKt.minus(it12, str);
            default:
                Set it13 = (Set) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                return kotlin.collections.SetsKt.minus(it13, str);
        }
    }

    public FilterLambda(String profileId, CloudCatalogSource source) {
        this.caseId = 3;
        this.arg = profileId;
    }
}
