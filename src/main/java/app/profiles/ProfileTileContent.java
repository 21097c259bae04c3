/*
 * Wraps one ProfilesKt.ProfileTile call as a two-argument callback. q casts the first argument to
 * the composer, forwards the ten captured tile arguments unchanged and always returns z_2.a.
 */
package app.profiles;

import com.ralvavo.tv.data.cloud.CloudProfile;

import app.screens.ProfilesKt;

import nb.z_2;

public final class ProfileTileContent implements bc.f_2 {
    public final CloudProfile $profile;
    public final bc.a_2 $onSelect;
    public final d1.r_2 $tileModifier;
    public final boolean $locked;
    public final boolean $focused;
    public final boolean $editing;
    public final boolean $focus;
    public final bc.a_2 $onDelete;
    public final k1.s_2 $accent;
    public final int $selectable;

    /**
     * The flags argument is not stored; only the ten listed values reach ProfileTile.
     */
    public ProfileTileContent(CloudProfile cloudProfile, bc.a_2 onSelect, d1.r_2 tileModifier, boolean locked, boolean focused, boolean editing, boolean focus, bc.a_2 onDelete, k1.s_2 accent, int selectable, int flags) {
        this.$profile = cloudProfile;
        this.$onSelect = onSelect;
        this.$tileModifier = tileModifier;
        this.$locked = locked;
        this.$focused = focused;
        this.$editing = editing;
        this.$focus = focus;
        this.$onDelete = onDelete;
        this.$accent = accent;
        this.$selectable = selectable;
    }

    @Override
    public final Object q(Object composerObject, Object changedObject) {
        r0.n_2 composer = (r0.n_2) composerObject;
        // changedObject is never read; ProfileTile always receives r0.b_2.F(1) as its last
        // argument.
        int changed = r0.b_2.F(1);
        ProfilesKt.ProfileTile(this.$profile, this.$onSelect, this.$tileModifier, this.$locked, this.$focused, this.$editing, this.$focus, this.$onDelete, this.$accent, this.$selectable, composer, changed);
        return z_2.a;
    }
}
