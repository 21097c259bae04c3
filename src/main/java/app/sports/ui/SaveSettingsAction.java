/*
 * Stores a title, subtitle, season id and delay, and on each invoke forwards them with the
 * received Composer and the value androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) to SportsEventViews.statLine, returning Unit.
 */
package app.sports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveSettingsAction implements Function2 {
    public final String title;
    public final String subtitle;
    public final Integer seasonId;
    public final long delayMillis;

    public SaveSettingsAction(String title, String subtitle, Integer seasonId, long delayMillis, int variant) {
        this.title = title;
        this.subtitle = subtitle;
        this.seasonId = seasonId;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SportsEventViews.statLine(title, subtitle, seasonId, delayMillis, composer, flags);
        return Unit.INSTANCE;
    }
}
