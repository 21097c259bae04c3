/*
 * Holds the arguments of one SportsEventViews.statLine call and issues that call again when
 * invoked with a Composer.
 */
package app.sports.ui;

/**
 * Replays SportsEventViews.statLine with the four captured values. The mask passed on is always
 * androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever int the constructor received.
 */
public final class LabelSyncTask implements kotlin.jvm.functions.Function2 {
    public final Integer $header;
    public final String $row;
    public final String $score;
    public final long $team;

    /**
     * The home string lands in $row, away in $score and id in $team, and statLine gets them back
     * in the order row, score, header, team.
     */
    public LabelSyncTask(
            String home,
            String away,
            Integer header,
            long id,
            int $changed) {
        this.$row = home;
        this.$score = away;
        this.$header = header;
        this.$team = id;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        ((Number) $force).intValue();
        int $dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SportsEventViews.statLine(
                this.$row,
                this.$score,
                this.$header,
                this.$team,
                $composer2,
                $dirty);
        return kotlin.Unit.INSTANCE;
    }
}
