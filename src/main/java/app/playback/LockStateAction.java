/*
 * Bundles four MutableState references with a mode so that one no-argument action can switch which
 * playback panel is visible or go back. Modes 0 and 1 clear the overlay and menu flags, then open
 * one panel and close the other. Every other mode hands all four states to
 * AddPlaylistScreenKt.navigateBack.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import app.ui2.AddPlaylistScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class LockStateAction implements Function0 {

    /**
     * Picks the branch in run: 0 and 1 toggle panels, and 2 or any other value navigates back.
     */
    public final int mode;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final MutableState fourthState;

    public LockStateAction(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        MutableState first = this.firstState;
        switch (i) {
            case 0:
                // Hide everything else, then show the panel held by the fourth state
                EpisodePickerKt.writeBoolean(first, false);
                EpisodePickerKt.writeBoolean(this.secondState, false);
                EpisodePickerKt.writeBoolean(this.thirdState, false);
                EpisodePickerKt.writeBoolean(this.fourthState, true);
                return Unit.INSTANCE;
            // Mirrors case 0 with the third and fourth states swapped: the third is closed as the
            // audio panel and the fourth is opened as the speed panel.
            case 1:
                EpisodePickerKt.writeBoolean(first, false);
                EpisodePickerKt.writeBoolean(this.secondState, false);
                EpisodePickerKt.writeBoolean(this.thirdState, false);
                EpisodePickerKt.writeBoolean(this.fourthState, true);
                return Unit.INSTANCE;
            // Returns whatever navigateBack produces, while the default branch discards that
            // result and returns Unit.
            case 2:
                return AddPlaylistScreenKt.navigateBack(first, this.secondState, this.thirdState, this.fourthState);
            default:
                AddPlaylistScreenKt.navigateBack(first, this.secondState, this.thirdState, this.fourthState);
                return Unit.INSTANCE;
        }
    }
}
