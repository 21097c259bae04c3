/*
 * AnimatedVisibility content of the live player's programme info panel: the playing channel's
 * current and next programme (ProgramInfoPanelKt.ProgramInfoPanel). Back closes it: the panel flag
 * goes false and onDismissPanel returns focus to the player. The other captures are the screen's
 * shared inputs the panel is built with.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import app.player2.PlayerUiState;
import app.sports.ui.SportsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

public final class InfoPanelContent implements Function3 {
    public final StateFlow guideFlow;
    public final MutableState infoPanel;
    public final State uiState;
    public final PlayerUiState session;
    public final Function0 onDismissPanel;
    public final Function0 onBack;
    public final Function1 onOpenChannel;
    public final Function0 onCloseSettings;
    public final FocusRequester infoFocus;
    public final SportsUiState sportsState;

    public InfoPanelContent(StateFlow guideFlow, MutableState infoPanel, State uiState, PlayerUiState session,
            Function0 onDismissPanel, Function0 onBack, Function1 onOpenChannel, Function0 onCloseSettings,
            FocusRequester infoFocus, SportsUiState sportsState) {
        this.guideFlow = guideFlow;
        this.infoPanel = infoPanel;
        this.uiState = uiState;
        this.session = session;
        this.onDismissPanel = onDismissPanel;
        this.onBack = onBack;
        this.onOpenChannel = onOpenChannel;
        this.onCloseSettings = onCloseSettings;
        this.infoFocus = infoFocus;
        this.sportsState = sportsState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startReplaceGroup(1412633071);
        // The non-short-circuit | makes both changed() calls run on every composition, which keeps
        // the composer's recorded slots in step; the remembered close callback is rebuilt whenever
        // the panel flag or the dismiss callback is a different object than last time.
        boolean invalid = composer.changed(this.infoPanel) | composer.changed(this.onDismissPanel);
        Object close = composer.rememberedValue();
        // Empty means nothing has been remembered yet, as on the first composition, so a callback
        // is built and stored then too.
        if (invalid || close == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Locals are captured instead of the fields, so the callback holds only these two
            // values.
            MutableState panel = this.infoPanel;
            Function0 dismiss = this.onDismissPanel;
            close = (Function0) () -> {
                // The flag goes false before dismiss runs, so the panel is already hidden when
                // focus goes back to the player.
                panel.setValue(Boolean.FALSE);
                dismiss.invoke();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(close);
        }
        composer.endReplaceGroup();
        // Changed flags of 0 mark no argument as known unchanged, so ProgramInfoPanel checks each
        // argument itself; the scope and incoming flags are not read.
        ProgramInfoPanelKt.ProgramInfoPanel(this.session, this.infoFocus, (Function0) close, composer, 0);
        return Unit.INSTANCE;
    }
}
