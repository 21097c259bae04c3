/*
 * Stores the arguments of one SportsEventViews.teamRow call and replays them when Compose invokes
 * it with a Composer.
 */
package app.sports.ui;

/**
 * Replays SportsEventViews.teamRow. Unlike LabelSyncTask, this task keeps the constructor's last
 * int and ORs it with 1 before RecomposeScopeImplKt.updateChangedFlags.
 */
public final class GridStoreTask implements kotlin.jvm.functions.Function2 {
    public final String $countryKey;
    public final long $delayMs;
    public final long $durationMs;
    public final boolean $isLoading;
    public final long $rowTopPx;
    public final Integer $score;
    public final String $teamID;
    public final String $url;
    public final int $$changed;

    /**
     * Names are crossed with the fields: label goes to $teamID, path to $url, query to
     * $countryKey, extra to $score and country to $isLoading. The longs offset, maxChars and
     * result go to $rowTopPx, $delayMs and $durationMs, and position is the changed mask.
     */
    public GridStoreTask(
            String label,
            String path,
            String query,
            Integer extra,
            boolean country,
            long offset,
            long maxChars,
            long result,
            int position) {
        this.$teamID = label;
        this.$url = path;
        this.$countryKey = query;
        this.$score = extra;
        this.$isLoading = country;
        this.$rowTopPx = offset;
        this.$delayMs = maxChars;
        this.$durationMs = result;
        this.$$changed = position;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        ((Number) $force).intValue();
        // A stored mask of 4 reaches updateChangedFlags as 5.
        int $dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        SportsEventViews.teamRow(this.$teamID, this.$url, this.$countryKey, this.$score, this.$isLoading, this.$rowTopPx, this.$delayMs, this.$durationMs, $composer2, $dirty);
        return kotlin.Unit.INSTANCE;
    }
}
