/*
 * Click of the profile picker's add tile (PlayerUiLambda, kind 17): the picker's focus is put on
 * the add tile (the profiles row, one past the last profile) before onAddProfile opens the add
 * dialog, so focus comes back to the tile when the dialog closes.
 */
package app.playback;

import app.profiles.PickerFocus;
import app.profiles.ProfilesUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileAction implements Function0 {
    public final ProfilesUiState state;
    public final Function0 onAddProfile;
    public final androidx.compose.runtime.MutableState mode;
    public final androidx.compose.runtime.MutableState focusedIndex;
    public final int kind;

    public ProfileAction(ProfilesUiState state, Function0 onAddProfile, androidx.compose.runtime.State mode, androidx.compose.runtime.MutableState focusedIndex, int kind) {
        this.state = state;
        this.onAddProfile = onAddProfile;
        this.mode = (androidx.compose.runtime.MutableState) mode;
        this.focusedIndex = focusedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.mode.setValue(PickerFocus.Profiles);
        this.focusedIndex.setValue(Integer.valueOf(this.state.profiles.size()));
        this.onAddProfile.invoke();
        return Unit.INSTANCE;
    }
}
