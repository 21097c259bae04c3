/*
 * Carries one sports game as an immutable value: an id, a league, the home and away names,
 * optional abbreviations and badges, and a start time. The constructor fills every field once, and
 * equals, hashCode and toString all read the same nine fields, so two instances built from the
 * same arguments compare equal and hash alike.
 */
package app.epg.data;

public final class RecentSportsGame {
    public final String gameId;
    public final String leagueName;
    public final String homeName;
    public final String awayName;
    public final String homeAbbrev;
    public final String awayAbbrev;
    public final String homeBadge;
    public final String awayBadge;
    public final long startMillis;

    /**
     * gameId, leagueName, homeName and awayName are each handed to kotlin.jvm.internal.Intrinsics.e with their own name
     * before assignment; the abbreviation and badge strings are stored as given and may be null.
     */
    public RecentSportsGame(String gameId, String leagueName, String homeName, String awayName, String homeAbbrev, String awayAbbrev, String homeBadge, String awayBadge, long startMillis) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gameId, "gameId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leagueName, "leagueName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeName, "homeName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(awayName, "awayName");
        this.gameId = gameId;
        this.leagueName = leagueName;
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeAbbrev = homeAbbrev;
        this.awayAbbrev = awayAbbrev;
        this.homeBadge = homeBadge;
        this.awayBadge = awayBadge;
        this.startMillis = startMillis;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSportsGame)) {
            return false;
        }
        RecentSportsGame recentSportsGame = (RecentSportsGame) obj;
        // Every field takes part, so two games with the same gameId but a different start time or
        // badge are not equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.gameId, recentSportsGame.gameId) && kotlin.jvm.internal.Intrinsics.areEqual(this.leagueName, recentSportsGame.leagueName) && kotlin.jvm.internal.Intrinsics.areEqual(this.homeName, recentSportsGame.homeName) && kotlin.jvm.internal.Intrinsics.areEqual(this.awayName, recentSportsGame.awayName) && kotlin.jvm.internal.Intrinsics.areEqual(this.homeAbbrev, recentSportsGame.homeAbbrev) && kotlin.jvm.internal.Intrinsics.areEqual(this.awayAbbrev, recentSportsGame.awayAbbrev) && kotlin.jvm.internal.Intrinsics.areEqual(this.homeBadge, recentSportsGame.homeBadge) && kotlin.jvm.internal.Intrinsics.areEqual(this.awayBadge, recentSportsGame.awayBadge) && this.startMillis == recentSportsGame.startMillis;
    }

    public int hashCode() {
        // The four fields passed to kotlin.jvm.internal.Intrinsics.e are dereferenced directly here, so hashCode needs
        // them non-null; the nullable fields below add 0 instead.
        int hashCode = ((((((this.gameId.hashCode() * 31) + this.leagueName.hashCode()) * 31) + this.homeName.hashCode()) * 31) + this.awayName.hashCode()) * 31;
        String str = this.homeAbbrev;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.awayAbbrev;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.homeBadge;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.awayBadge;
        // The long start time is folded into an int by XOR of its high and low halves, the same
        // formula Long.hashCode uses; for example 2^32 + 5 folds to 1 ^ 5 = 4.
        return ((hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31) + (int) (this.startMillis ^ (this.startMillis >>> 32));
    }

    public String toString() {
        StringBuilder o = new StringBuilder("RecentSportsGame(gameId=");
        o.append(this.gameId);
        o.append(", leagueName=");
        o.append(this.leagueName);
        o.append(", homeName=");
        o.append(this.homeName);
        o.append(", awayName=");
        o.append(this.awayName);
        o.append(", homeAbbrev=");
        o.append(this.homeAbbrev);
        o.append(", awayAbbrev=");
        o.append(this.awayAbbrev);
        o.append(", homeBadge=");
        o.append(this.homeBadge);
        o.append(", awayBadge=");
        o.append(this.awayBadge);
        o.append(", startMillis=");
        o.append(this.startMillis);
        o.append(')');
        return o.toString();
    }
}
