package app.compose;

import app.playback.ContentCardsKt;
import app.playback.EpisodePickerKt;
import app.player2.PlaylistScreens;
import app.sports.ui.ControlPanels;
import app.sports.ui.SportsFocusState;
import app.sports.ui.SportsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several unrelated composables. Kind chooses the call and fixes which types
 * first and second must be.
 */
public final class SetupDialogLambda implements Function2 {
    public final int changedBits;
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The caller must pass first and second of the types the matching case casts to. A mismatch
     * throws ClassCastException only when invoked, not here.
     */
    public SetupDialogLambda(Object first, Object second, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case forces bit 0 on changedBits and ignores changedArg.
        switch (kind) {
        case 0: {
            ProviderImportSummary summary = (ProviderImportSummary) first;
            Function0 onDone = (Function0) second;
            r0.n_2 composer = (r0.n_2) composerArg;
            o8.x1_2.m(summary, onDone, composer, r0.b_2.E(changedBits | 0b0001));
            return Unit.INSTANCE;
        }
        case 1: {
            String title = (String) first;
            String message = (String) second;
            r0.n_2 composer = (r0.n_2) composerArg;
            o8.x1_2.G(title, message, composer, r0.b_2.E(changedBits | 0b0001));
            return Unit.INSTANCE;
        }
        case 2: {
            String label = (String) first;
            z0.d_2 content = (z0.d_2) second;
            r0.n_2 composer = (r0.n_2) composerArg;
            PlaylistScreens.content(label, content, composer, r0.b_2.E(changedBits | 0b0001));
            return Unit.INSTANCE;
        }
        case 3: {
            x.s_2 $this$Box = (x.s_2) first;
            z0.d_2 content = (z0.d_2) second;
            r0.n_2 composer = (r0.n_2) composerArg;
            PlaylistScreens.Box($this$Box, content, composer, r0.b_2.E(changedBits | 0b0001));
            return Unit.INSTANCE;
        }
        case 4: {
            i1.s_2 focusRequester = (i1.s_2) first;
            Function0 onFocus = (Function0) second;
            r0.n_2 composer = (r0.n_2) composerArg;
            o8.x1_2.B(focusRequester, onFocus, composer, r0.b_2.E(changedBits | 0b0001));
            return Unit.INSTANCE;
        }
        case 5: {
            SportsFocusState state = (SportsFocusState) first;
            SportsUiState uiState = (SportsUiState) second;
            r0.n_2 composer = (r0.n_2) composerArg;
            ControlPanels.StatusHeader(state, uiState, composer, r0.b_2.E(changedBits | 0b0001));
            return Unit.INSTANCE;
        }
        case 6: {
            String title = (String) first;
            Function0 closeKeep = (Function0) second;
            r0.n_2 composer = (r0.n_2) composerArg;
            EpisodePickerKt.subtitleSection(title, closeKeep, composer, r0.b_2.E(changedBits | 0b0001));
            return Unit.INSTANCE;
        }
        // Every kind above 6 falls through to this caption call.
        default: {
            String icon = (String) first;
            d1.r_2 modifier = (d1.r_2) second;
            r0.n_2 composer = (r0.n_2) composerArg;
            ContentCardsKt.captionLabel(icon, modifier, composer, r0.b_2.E(changedBits | 0b0001));
            return Unit.INSTANCE;
        }
        }
    }
}
