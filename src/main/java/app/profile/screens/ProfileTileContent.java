/*
 * Captures every argument of PlaylistUi.ProfileTile so that Compose can call the tile again as a
 * Function2 of a Composer and an Integer. invoke forwards the stored values in the same order,
 * together with freshly computed changed flags and the stored defaults.
 */
package app.profile.screens;

import com.ralvavo.tv.data.cloud.CloudProfile;

import app.library.ui.PlaylistUi;

/** Recomposition lambda for a single profile tile. */
public final class ProfileTileContent implements kotlin.jvm.functions.Function2 {

  public final CloudProfile profile;
  public final kotlin.jvm.functions.Function0 onDismiss;
  public final androidx.compose.ui.Modifier modifier;
  public final boolean selected;
  public final boolean showEditIcon;
  public final boolean focused;
  public final boolean loading;
  public final kotlin.jvm.functions.Function0 onLongPress;

  public final androidx.compose.ui.graphics.Color colors;

  public final int changedFlags;

  /**
   * Forwarded unchanged as the final argument of ProfileTile.
   */
  private final int defaults;

  /**
   * No argument is null-checked; nulls reach ProfileTile exactly as given.
   */
  public ProfileTileContent(
      CloudProfile profile,
      kotlin.jvm.functions.Function0 onDismiss,
      androidx.compose.ui.Modifier modifier,
      boolean selected,
      boolean showEditIcon,
      boolean focused,
      boolean loading,
      kotlin.jvm.functions.Function0 onLongPress,
      androidx.compose.ui.graphics.Color colors,
      int changedFlags,
      int defaults) {
    this.profile = profile;
    this.onDismiss = onDismiss;
    this.modifier = modifier;
    this.selected = selected;
    this.showEditIcon = showEditIcon;
    this.focused = focused;
    this.loading = loading;
    this.onLongPress = onLongPress;
    this.colors = colors;
    this.changedFlags = changedFlags;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composer, Object intVal) {
    androidx.compose.runtime.Composer composerVal = (androidx.compose.runtime.Composer) composer;
    ((Integer) intVal).getClass();
    // The second argument must be a non-null Integer, or the cast or getClass() throws before
    // ProfileTile runs. Its value is not used. The flags come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
    // Argument order follows ProfileTile's parameters: profile, onDismiss, modifier, the four
    // booleans, onLongPress and colors, then composer, flags and defaults.
    PlaylistUi.ProfileTile(profile, onDismiss, modifier, selected, showEditIcon, focused, loading, onLongPress, colors, composerVal, changed, defaults);
    return kotlin.Unit.INSTANCE;
  }
}
