/*
 * Holds the eleven arguments of one drawScoreRow call so that the composable can be run again on
 * its own. invoke takes the Composer and replays the call with the saved values, and ignores its
 * second argument.
 */
package app.sports.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SportsEventViews.drawScoreRow with the arguments of its last call. */
public final class ScoreRowRecompose implements Function2 {
    public final String teamName;
    public final String prefix;
    public final String suffix;
    public final Integer displayScore;
    public final boolean isLive;
    public final long textColor;
    public final long prefixColor;
    public final long scoreColor;
    public final boolean compact;
    /**
     * changed carries the caller's per-argument change flags and defaults carries its
     * default-value mask. Both go back to drawScoreRow unchanged, apart from the bit that invoke
     * sets.
     */
    public final int changed;
    public final int defaults;

    public ScoreRowRecompose(String teamName, String prefix, String suffix, Integer displayScore, boolean isLive,
            long textColor, long prefixColor, long scoreColor, boolean compact, int changed, int defaults) {
        this.teamName = teamName;
        this.prefix = prefix;
        this.suffix = suffix;
        this.displayScore = displayScore;
        this.isLive = isLive;
        this.textColor = textColor;
        this.prefixColor = prefixColor;
        this.scoreColor = scoreColor;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting the lowest bit (changed | 1) marks the call as forced before updateChangedFlags
        // adjusts the flags.
        SportsEventViews.drawScoreRow(this.teamName, this.prefix, this.suffix, this.displayScore, this.isLive, this.textColor,
                this.prefixColor, this.scoreColor, this.compact, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
