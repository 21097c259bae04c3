/*
 * Captures one sports event and four display flags, and each time invoke runs passes them unchanged to
 * SportsGuideKt.EventSubtitle with the composer taken from invoke's first argument, so every call
 * renders from the same captured values.
 */
package app.ui2;

import com.ralvavo.tv.data.sports.SportsEventDto;

public final class SportsEventContent implements kotlin.jvm.functions.Function2 {
    public final SportsEventDto $event;
    public final boolean $isFavorite;
    public final boolean $isLocked;
    public final boolean $showBadge;
    public final boolean $showScore;
    public final int $changed;

    public SportsEventContent(SportsEventDto sportsEventDto, boolean isFavorite, boolean showScore, boolean showBadge, boolean isLocked, int changed) {
        this.$event = sportsEventDto;
        this.$isFavorite = isFavorite;
        this.$showScore = showScore;
        this.$showBadge = showBadge;
        this.$isLocked = isLocked;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        SportsGuideKt.EventSubtitle(this.$event, this.$isFavorite, this.$showScore, this.$showBadge, this.$isLocked, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
