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
     * gameId, leagueName, homeName and awayName are each handed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter with their own name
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
        // The four fields passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter are dereferenced directly here, so hashCode needs
        // them non-null; the nullable fields below add 0 instead.
        int hashCode = ((((((this.gameId.hashCode() * 31) + this.leagueName.hashCode()) * 31) + this.homeName.hashCode()) * 31) + this.awayName.hashCode()) * 31;
        String homeShort = this.homeAbbrev;
        int hashCode2 = (hashCode + (homeShort == null ? 0 : homeShort.hashCode())) * 31;
        String awayShort = this.awayAbbrev;
        int hashCode3 = (hashCode2 + (awayShort == null ? 0 : awayShort.hashCode())) * 31;
        String homeLogo = this.homeBadge;
        int hashCode4 = (hashCode3 + (homeLogo == null ? 0 : homeLogo.hashCode())) * 31;
        String awayLogo = this.awayBadge;
        // The long start time is folded into an int by XOR of its high and low halves, the same
        // formula Long.hashCode uses; for example 2^32 + 5 folds to 1 ^ 5 = 4.
        return ((hashCode4 + (awayLogo != null ? awayLogo.hashCode() : 0)) * 31) + (int) (this.startMillis ^ (this.startMillis >>> 32));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RecentSportsGame(gameId=");
        sb.append(this.gameId);
        sb.append(", leagueName=");
        sb.append(this.leagueName);
        sb.append(", homeName=");
        sb.append(this.homeName);
        sb.append(", awayName=");
        sb.append(this.awayName);
        sb.append(", homeAbbrev=");
        sb.append(this.homeAbbrev);
        sb.append(", awayAbbrev=");
        sb.append(this.awayAbbrev);
        sb.append(", homeBadge=");
        sb.append(this.homeBadge);
        sb.append(", awayBadge=");
        sb.append(this.awayBadge);
        sb.append(", startMillis=");
        sb.append(this.startMillis);
        sb.append(')');
        return sb.toString();
    }
}
