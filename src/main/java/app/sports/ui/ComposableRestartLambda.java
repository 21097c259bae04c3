package app.sports.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.sports2.RaceWeekend;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a card or row with the arguments of its last call: kind 1 SportsEventViews' race-weekend
 * card (eventCard), kind 2 the record-mode option (modeSelector); kind 12 a playlist's category row of
 * the Categories settings page (AddPlaylistScreenKt.filterSummaryRow).
 */
public final class ComposableRestartLambda implements Function2 {
    public final Object subject;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(Object subject, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.subject = subject;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            SportsEventViews.eventCard((RaceWeekend) this.subject, this.onClick, this.modifier, (Composer) composer, flags);
        } else if (this.kind == 12) {
            app.ui2.AddPlaylistScreenKt.filterSummaryRow((app.ui2.PlayerCategorySetting) this.subject, this.onClick, this.modifier, (Composer) composer, flags);
        } else {
            SportsEventViews.modeSelector((RecordMode) this.subject, this.onClick, this.modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
