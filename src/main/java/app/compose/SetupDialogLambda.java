/*
 * Function2 that calls one of five composables with two stored arguments, chosen by kind. Kinds 0,
 * 1, 2 and 5 are matched by number and every other value falls to captionLabel, which casts first
 * to String and second to Modifier. Each branch sets bit 0 on the stored changedBits and runs
 * updateChangedFlags; the changed argument from the composer is never read.
 */
package app.compose;

import app.playback.ContentCardsKt;
import app.playback.EpisodePickerKt;
import app.sports.ui.SportsEventViews;
import app.sports.ui.SportsFocusState;
import app.sports.ui.SportsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several unrelated composables. Kind chooses the call and fixes which types
 * first and second must be. (Kinds 3, 4 and 6 of another version - PlaylistScreens.Box, an
 * unnamed focus row and EpisodePickerKt.subtitleSection - are dropped: nothing
 * constructs them and those composables exist nowhere.)
 */
public final class SetupDialogLambda implements Function2 {
    public final int changedBits;
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing here ties kind to the argument types; a mismatch throws ClassCastException only when
     * invoke runs.
     */
    public SetupDialogLambda(Object first, Object second, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
            // Casts to app.player.callbacks.ProviderImportSummary, a different class from
            // app.compose.ProviderImportSummary, so passing the latter fails at this cast.
            app.player.callbacks.ProviderImportSummary summary = (app.player.callbacks.ProviderImportSummary) first;
            Function0 onDone = (Function0) second;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            app.account.ui.AccountLoginScreen.showReadyScreen(summary, onDone, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 0b0001));
            return Unit.INSTANCE;
        }
        case 1: {
            String title = (String) first;
            String message = (String) second;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            app.account.ui.AccountLoginScreen.MessageText(title, message, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 0b0001));
            return Unit.INSTANCE;
        }
        case 2: {
            String label = (String) first;
            // second must be a ComposableLambdaImpl itself; any other lambda type fails the cast.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) second;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            app.ui2.AddPlaylistScreenKt.FormRow(label, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 0b0001));
            return Unit.INSTANCE;
        }
        case 5: {
            SportsFocusState state = (SportsFocusState) first;
            SportsUiState uiState = (SportsUiState) second;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            SportsEventViews.ObserveVisibility(state, uiState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 0b0001));
            return Unit.INSTANCE;
        }
        default: {
            // Reached by every kind except 0, 1, 2 and 5, including 3, 4 and 6.
            String icon = (String) first;
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ContentCardsKt.captionLabel(icon, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 0b0001));
            return Unit.INSTANCE;
        }
        }
    }
}
