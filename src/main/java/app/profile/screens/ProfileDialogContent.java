package app.profile.screens;

import app.library.ui.PlaylistUi;

/** Recomposition lambda for the profile picker screen. */
public final class ProfileDialogContent implements xb.f_2 {

  public final int kind;

  public final ProfilesUiState uiState;

  public final boolean visible;

  public final xb.a_2 onDismiss;

  public final xb.d_2 onSelect;

  public final xb.a_2 onCancel;

  public final xb.d_2 onConfirm;

  public final xb.a_2 onRemove;

  /**
   * kind is stored, but both branches make the same ProfilePickerScreen call, so every kind value
   * renders the same way.
   */
  public ProfileDialogContent(
      ProfilesUiState uiState,
      boolean visible,
      xb.a_2 onDismiss,
      xb.d_2 onSelect,
      xb.a_2 onCancel,
      xb.d_2 onConfirm,
      xb.a_2 onRemove,
      int defaults,
      int kind) {
    this.kind = kind;
    this.uiState = uiState;
    this.visible = visible;
    this.onDismiss = onDismiss;
    this.onSelect = onSelect;
    this.onCancel = onCancel;
    this.onConfirm = onConfirm;
    this.onRemove = onRemove;
  }

  @Override
  public final Object n(Object composerVal, Object intVal) {
    switch (kind) {
      case 0:
        {
          r0.n_2 composer = (r0.n_2) composerVal;
          ((Integer) intVal).getClass();
          // Flags come only from r0.b_2.E(1). The Integer argument must be non-null, and its value
          // is not used.
          int flags = r0.b_2.E(1);
          PlaylistUi.ProfilePickerScreen(
              uiState, visible, onDismiss, onSelect, onCancel, onConfirm, onRemove, composer, flags);
          break;
        }
      default:
        {
          r0.n_2 composer = (r0.n_2) composerVal;
          ((Integer) intVal).getClass();
          int flags = r0.b_2.E(1);
          PlaylistUi.ProfilePickerScreen(
              uiState, visible, onDismiss, onSelect, onCancel, onConfirm, onRemove, composer, flags);
          break;
        }
    }

    return jb.a0_2.a;
  }
}
