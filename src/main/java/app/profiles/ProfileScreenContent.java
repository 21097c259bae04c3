/*
 * Wraps ProfilesKt.ProfileSelectionScreen as a two-argument callback. The constructor captures the
 * UI state, the phone flag and five callbacks, and q forwards them with the composer and always
 * returns z_2.a.
 */
package app.profiles;

import app.screens.ProfilesKt;

import nb.z_2;

public final class ProfileScreenContent implements bc.f_2 {
    public final int $variant;
    public final ProfilesUiState $state;
    public final boolean $androidPhone;
    public final bc.a_2 $onAdd;
    public final bc.d_2 $onLongPress;
    public final bc.a_2 $onSelect;
    public final bc.d_2 $onDismiss;
    public final bc.a_2 $onStartEdit;

    /**
     * flags is not stored; variant is kept only to pick a branch in q.
     */
    public ProfileScreenContent(ProfilesUiState profilesUiState, boolean androidPhone, bc.a_2 onAdd, bc.d_2 onLongPress, bc.a_2 onSelect, bc.d_2 onDismiss, bc.a_2 onStartEdit, int flags, int variant) {
        this.$variant = variant;
        this.$state = profilesUiState;
        this.$androidPhone = androidPhone;
        this.$onAdd = onAdd;
        this.$onLongPress = onLongPress;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$onStartEdit = onStartEdit;
    }

    @Override
    public final Object q(Object composerObject, Object changedObject) {
        // Both branches make the identical call, so every variant value renders the same screen.
        // Giving one variant its own behaviour means editing only that branch.
        switch (this.$variant) {
            case 0:
                {
                    r0.n_2 composer = (r0.n_2) composerObject;
                    // changedObject is never read; the screen always gets r0.b_2.F(1).
                    int changed = r0.b_2.F(1);
                    ProfilesKt.ProfileSelectionScreen(this.$state, this.$androidPhone, this.$onAdd, this.$onLongPress, this.$onSelect, this.$onDismiss, this.$onStartEdit, composer, changed);
                    break;
                }
            default:
                {
                    r0.n_2 composer = (r0.n_2) composerObject;
                    int changed = r0.b_2.F(1);
                    ProfilesKt.ProfileSelectionScreen(this.$state, this.$androidPhone, this.$onAdd, this.$onLongPress, this.$onSelect, this.$onDismiss, this.$onStartEdit, composer, changed);
                    break;
                }
        }
        return z_2.a;
    }
}
