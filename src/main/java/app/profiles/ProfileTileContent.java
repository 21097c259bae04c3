/*
 * Wraps one ProfilesKt.ProfileTile call as a two-argument callback. q casts the first argument to
 * the composer, forwards the ten captured tile arguments unchanged and always returns z_2.a.
 */
package app.profiles;

import com.ralvavo.tv.data.cloud.CloudProfile;

import app.screens.ProfilesKt;

import kotlin.Unit;
public final class ProfileTileContent implements kotlin.jvm.functions.Function2 {
    public final CloudProfile $profile;
    public final kotlin.jvm.functions.Function0 $onSelect;
    public final androidx.compose.ui.Modifier $tileModifier;
    public final boolean $locked;
    public final boolean $focused;
    public final boolean $editing;
    public final boolean $focus;
    public final kotlin.jvm.functions.Function0 $onDelete;
    public final androidx.compose.ui.graphics.Color $accent;
    public final int $selectable;

    /**
     * The flags argument is not stored; only the ten listed values reach ProfileTile.
     */
    public ProfileTileContent(CloudProfile cloudProfile, kotlin.jvm.functions.Function0 onSelect, androidx.compose.ui.Modifier tileModifier, boolean locked, boolean focused, boolean editing, boolean focus, kotlin.jvm.functions.Function0 onDelete, androidx.compose.ui.graphics.Color accent, int selectable, int flags) {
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
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // changedObject is never read; ProfileTile always receives androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) as its last
        // argument.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ProfilesKt.ProfileTile(this.$profile, this.$onSelect, this.$tileModifier, this.$locked, this.$focused, this.$editing, this.$focus, this.$onDelete, this.$accent, this.$selectable, composer, changed);
        return Unit.INSTANCE;
    }
}
