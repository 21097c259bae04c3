package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.Spacing;
import screen.ScreenState;
import ui.UiModifier;
import androidx.compose.runtime.Composer;
import uistate.ComposerFlags;

/**
 * This re-invokes a storage composable with the captured arguments. Kind 0 draws the section, and
 * any other kind draws the summary.
 */
public final class RecomposeLambda implements Function2 {
    public final int kind;
    public final ScreenState screenState;
    public final Spacing spacing;
    public final UiModifier modifier;
    public final int changed;

    public RecomposeLambda(ScreenState screenState, Spacing spacing, UiModifier modifier, int changed, int n) {
        this.kind = n;
        this.screenState = screenState;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                // Both kinds adjust the captured flags the same way. Only the function that is
                // called differs.
                int flags = ComposerFlags.updateChangedFlags(this.changed | 1);
                PlaylistScreens.downloadStorageSection(this.screenState, this.spacing, this.modifier, composer, flags);
                break;
            }
            default: {
                int flags = ComposerFlags.updateChangedFlags(this.changed | 1);
                PlaylistScreens.downloadStorageSummary(this.screenState, this.spacing, this.modifier, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
