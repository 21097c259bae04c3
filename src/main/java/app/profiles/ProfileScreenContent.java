/*
 * Wraps ProfilesKt.ProfileSelectionScreen as a two-argument callback. The constructor captures the
 * UI state, the phone flag and five callbacks, and q forwards them with the composer and always
 * returns z_2.a.
 */
package app.profiles;

import app.screens.ProfilesKt;

import kotlin.Unit;
public final class ProfileScreenContent implements kotlin.jvm.functions.Function2 {
    public final int $variant;
    public final ProfilesUiState $state;
    public final boolean $androidPhone;
    public final kotlin.jvm.functions.Function0 $onAdd;
    public final kotlin.jvm.functions.Function1 $onLongPress;
    public final kotlin.jvm.functions.Function0 $onSelect;
    public final kotlin.jvm.functions.Function1 $onDismiss;
    public final kotlin.jvm.functions.Function0 $onStartEdit;

    /**
     * flags is not stored; variant is kept only to pick a branch in q.
     */
    public ProfileScreenContent(ProfilesUiState profilesUiState, boolean androidPhone, kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function0 onStartEdit, int flags, int variant) {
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
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both branches make the identical call, so every variant value renders the same screen.
        // Giving one variant its own behaviour means editing only that branch.
        switch (this.$variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    // changedObject is never read; the screen always gets androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ProfilesKt.ProfileSelectionScreen(this.$state, this.$androidPhone, this.$onAdd, this.$onLongPress, this.$onSelect, this.$onDismiss, this.$onStartEdit, composer, changed);
                    break;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ProfilesKt.ProfileSelectionScreen(this.$state, this.$androidPhone, this.$onAdd, this.$onLongPress, this.$onSelect, this.$onDismiss, this.$onStartEdit, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
