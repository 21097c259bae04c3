/*
 * One Function1 class serves many single-argument lambdas: the $id given to the constructor picks
 * a switch branch in invoke, and that branch casts the argument and returns one value derived from
 * it. Most branches return a sort or lookup key, such as a pair's first element, a program's
 * startTime, a score, rank, id, name, sortOrder or versionCode. Others negate an Integer, pass an
 * Integer and 12 to ComposeHelpers.divideInt, or change the argument itself. An argument of the
 * wrong type for the chosen $id throws ClassCastException.
 */
package app.epg;

import app.epg.data.Program;
import app.ui2.ComposeHelpers;
import app.ui2.PlayerCategorySetting;
import app.changelog.ChangelogRelease;
import app.iptv.model.SavedPlaylist;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectionFunction implements Function1 {
    public final /* synthetic */ int $id;
    public ProjectionFunction(int id) {
        this.$id = id;
    }
    @Override
    public final Object invoke(Object obj) {
        switch ($id) {
            case 0:
                return (Comparable) ((Pair) obj).getFirst();
            case 1:
                // Expects a Pair whose second element is itself a Pair with a Program first, and
                // returns that program's startTime.
                return ((Program) ((Pair) ((Pair) obj).getSecond()).getFirst()).startMillis;
            case 2:
                MatchScore matchScore = (MatchScore) obj;
                // checkNotNullParameter throws for a null argument, naming it "it"; the Integer
                // branches have no such check and fail on unboxing instead.
                Intrinsics.checkNotNullParameter(matchScore, "it");
                return matchScore.score;
            case 3:
                MatchScore matchScore2 = (MatchScore) obj;
                Intrinsics.checkNotNullParameter(matchScore2, "it");
                return matchScore2.rank;
            case 4:
                MatchScore matchScore3 = (MatchScore) obj;
                Intrinsics.checkNotNullParameter(matchScore3, "it");
                return matchScore3.candidate.startMillis;
            case 5:
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Sets ignoreUnknownKeys on the argument and returns Unit, so this branch acts on
                // its argument instead of pulling a key from it.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 6:
                SavedPlaylist savedPlaylist = (SavedPlaylist) obj;
                Intrinsics.checkNotNullParameter(savedPlaylist, "it");
                return savedPlaylist.id;
            case 7:
                SavedPlaylist savedPlaylist2 = (SavedPlaylist) obj;
                Intrinsics.checkNotNullParameter(savedPlaylist2, "it");
                return savedPlaylist2.id;
            case 8:
                Long value = (Long) obj;
                // Null maps to the fixed text "__none__" and any other Long to its decimal string,
                // so 42L gives "42" and a missing value still yields a non-null key.
                String key = value != null ? value.toString() : null;
                return key == null ? "__none__" : key;
            case 9:
                PlayerCategorySetting playerCategorySetting = (PlayerCategorySetting) obj;
                Intrinsics.checkNotNullParameter(playerCategorySetting, "it");
                return playerCategorySetting.sortOrder;
            case 10:
                PlayerCategorySetting playerCategorySetting2 = (PlayerCategorySetting) obj;
                Intrinsics.checkNotNullParameter(playerCategorySetting2, "it");
                return playerCategorySetting2.name;
            case 11:
                SavedPlaylist savedPlaylist3 = (SavedPlaylist) obj;
                Intrinsics.checkNotNullParameter(savedPlaylist3, "it");
                return savedPlaylist3.id;
            case 12:
                ChangelogRelease changelogRelease = (ChangelogRelease) obj;
                Intrinsics.checkNotNullParameter(changelogRelease, "it");
                return changelogRelease.versionCode;
            case 13:
                // Negation reverses ascending order, so 3 becomes -3; Integer.MIN_VALUE stays
                // MIN_VALUE because int negation wraps.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 14:
                // Branches 14 to 23, 27, 28 and default all pass the value and 12 to
                // ComposeHelpers.divideInt, so any $id above 28 also lands here.
                return ComposeHelpers.divideInt((Integer) obj, 12);
            case 15:
                return ComposeHelpers.divideInt((Integer) obj, 12);
            case 16:
                return ComposeHelpers.divideInt((Integer) obj, 12);
            case 17:
                return ComposeHelpers.divideInt((Integer) obj, 12);
            case 18:
                return ComposeHelpers.divideInt((Integer) obj, 12);
            case 19:
                return ComposeHelpers.divideInt((Integer) obj, 12);
            case 20:
                return ComposeHelpers.divideInt((Integer) obj, 12);
            case 21:
                return ComposeHelpers.divideInt((Integer) obj, 12);
            case 22:
                return ComposeHelpers.divideInt((Integer) obj, 12);
            case 23:
                return ComposeHelpers.divideInt((Integer) obj, 12);
            case 24:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 25:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 26:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 27:
                return ComposeHelpers.divideInt((Integer) obj, 12);
            case 28:
                return ComposeHelpers.divideInt((Integer) obj, 12);
            default:
                return ComposeHelpers.divideInt((Integer) obj, 12);
        }
    }
}
