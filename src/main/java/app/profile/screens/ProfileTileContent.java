package app.profile.screens;

import com.ralvavo.tv.data.cloud.CloudProfile;

import app.library.ui.PlaylistUi;

/** Recomposition lambda for a single profile tile. */
public final class ProfileTileContent implements xb.f_2 {

  public final CloudProfile profile;
  public final xb.a_2 onDismiss;
  public final d1.r_2 modifier;
  public final boolean selected;
  public final boolean showEditIcon;
  public final boolean focused;
  public final boolean loading;
  public final xb.a_2 onLongPress;

  public final k1.r_2 colors;

  public final int changedFlags;

  public ProfileTileContent(
      CloudProfile profile,
      xb.a_2 onDismiss,
      d1.r_2 modifier,
      boolean selected,
      boolean showEditIcon,
      boolean focused,
      boolean loading,
      xb.a_2 onLongPress,
      k1.r_2 colors,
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
  }

  @Override
  public final Object n(Object composer, Object intVal) {
    r0.n_2 composerVal = (r0.n_2) composer;
    ((Integer) intVal).getClass();
    // The second argument must be a non-null Integer, or the cast or getClass() throws before
    // ProfileTile runs. Its value is not used. The flags come from r0.b_2.E(1).
    int changed = r0.b_2.E(1);
    // Arguments are passed in constructor order, with changedFlags kept separate from the composer
    // flags.
    PlaylistUi.ProfileTile(
        profile,
        onDismiss,
        modifier,
        selected,
        showEditIcon,
        focused,
        loading,
        onLongPress,
        colors,
        changedFlags,
        composerVal,
        changed);
    return jb.a0_2.a;
  }
}
