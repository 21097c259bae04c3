/*
 * Click handler for a profile slot. It records which slot was chosen and which icon to show, then
 * hands the profile to onActivated. Kind 0 uses ProfileIcon.Profiles, and any other kind uses
 * ProfileIcon.EditPencil with the roles of the two states swapped.
 */
package app.profile.screens;

import com.ralvavo.tv.data.cloud.CloudProfile;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
public final class ProfileSelectionAction implements Function0 {
    public final int slot;
    public final Function1 onActivated;
    public final CloudProfile profile;
    public final MutableState profilesState;
    public final MutableState pencilState;
    public final int kind;

    public ProfileSelectionAction(int slot, Function1 onActivated, CloudProfile profile,
                                  MutableState profilesState, MutableState pencilState, int kind) {
        this.kind = kind;
        // The slot is boxed with Integer.valueOf when stored, so each state holds either an
        // Integer or a ProfileIcon, depending on kind.
        this.slot = slot;
        this.onActivated = onActivated;
        this.profile = profile;
        this.profilesState = profilesState;
        this.pencilState = pencilState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Both branches set one state, store the slot in the other state, and call
                // onActivated with the profile last.
                profilesState.setValue(ProfileIcon.Profiles);
                pencilState.setValue(Integer.valueOf(slot));
                // The states are written before the callback, so onActivated already sees the new
                // slot and icon.
                onActivated.invoke(profile);
                return Unit.INSTANCE;
            default:
                profilesState.setValue(Integer.valueOf(slot));
                pencilState.setValue(ProfileIcon.EditPencil);
                onActivated.invoke(profile);
                return Unit.INSTANCE;
        }
    }
}
