/*
 * Wraps a call to PlaylistUi.ProfilePickerScreen as a Function2 of a Composer and an Integer. The
 * constructor captures the UI state, the visibility flag and five callbacks, so Compose can run
 * the screen again with the same arguments. The kind value is stored and switched on, but both
 * branches make the same call with the same arguments.
 */
package app.profile.screens;

import app.library.ui.PlaylistUi;

/** Recomposition lambda for the profile picker screen. */
public final class ProfileDialogContent implements kotlin.jvm.functions.Function2 {

  public final int kind;

  public final ProfilesUiState uiState;

  public final boolean visible;

  public final kotlin.jvm.functions.Function0 onDismiss;

  public final kotlin.jvm.functions.Function1 onSelect;

  public final kotlin.jvm.functions.Function0 onCancel;

  public final kotlin.jvm.functions.Function1 onConfirm;

  public final kotlin.jvm.functions.Function0 onRemove;

  /**
   * Neither uiState nor any callback is null-checked here; each is handed to ProfilePickerScreen
   * exactly as given.
   */
  public ProfileDialogContent(
      ProfilesUiState uiState,
      boolean visible,
      kotlin.jvm.functions.Function0 onDismiss,
      kotlin.jvm.functions.Function1 onSelect,
      kotlin.jvm.functions.Function0 onCancel,
      kotlin.jvm.functions.Function1 onConfirm,
      kotlin.jvm.functions.Function0 onRemove,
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
  public final Object invoke(Object composerVal, Object intVal) {
    switch (kind) {
      case 0:
        {
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerVal;
          ((Integer) intVal).getClass();
          // Flags come only from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1). The Integer argument must be non-null, and its value
          // is not used.
          int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
          // Argument order must match ProfilePickerScreen's parameters. It runs state, then
          // visibility, then onDismiss, onSelect, onCancel, onConfirm and onRemove, followed by
          // the composer and the flags.
          PlaylistUi.ProfilePickerScreen(
              uiState, visible, onDismiss, onSelect, onCancel, onConfirm, onRemove, composer, flags);
          break;
        }
      default:
        {
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerVal;
          ((Integer) intVal).getClass();
          int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
          PlaylistUi.ProfilePickerScreen(
              uiState, visible, onDismiss, onSelect, onCancel, onConfirm, onRemove, composer, flags);
          break;
        }
    }

    return kotlin.Unit.INSTANCE;
  }
}
