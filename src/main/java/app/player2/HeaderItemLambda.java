package app.player2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.theme.Spacing;
import kotlin.Unit;

/**
 * Heading item of a guide list, as GuideScreenKt's channel list heads its own list. kind 2 = the
 * category panel's heading (PageListBody): LEAGUES while the guide's sports mode is on, else
 * CATEGORIES, in the channel heading's colour and style.
 */
public final class HeaderItemLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final State sportsMode;

    public HeaderItemLambda(int kind, State sportsMode) {
        this.kind = kind;
        this.sportsMode = sportsMode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String heading = ((Boolean) this.sportsMode.getValue()) ? "LEAGUES" : "CATEGORIES";
        androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
        app.compose.ComposeInterop.Text(heading, app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, Spacing.small, Spacing.small),
                app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.62F), 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 0, 55256);
        return Unit.INSTANCE;
    }
}
