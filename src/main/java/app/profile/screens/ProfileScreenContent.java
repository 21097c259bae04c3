/*
 * Wraps three small composable calls as Function2 restart lambdas. Each constructor fixes kind,
 * and invoke dispatches on it to PlaylistUi.AddProfileTile, ToggleControls.ToggleButton or
 * SourceDialogsKt.StatusText, passing the stored target and flag. The chosen constructor decides
 * both kind and the runtime type of target: a Function0 for kinds 0 and 1, a String for kind 2.
 * The casts in invoke only hold because kind and target are always set together.
 */
package app.profile.screens;

import app.library.ui.PlaylistUi;

import o8.ToggleControls;

import app.playback.SourceDialogsKt;

/** Recomposition lambdas for small profile screen parts; {@code kind} picks the composable. */
public final class ProfileScreenContent implements kotlin.jvm.functions.Function2 {

  public final int kind;

  /**
   * Typed Object because it holds either a click callback or the status text, depending on kind.
   */
  public final Object target;

  public final boolean flag;

  public final int changed;

  /**
   * Sets kind 0, the AddProfileTile variant.
   */
  public ProfileScreenContent(int changed, int defaults, kotlin.jvm.functions.Function0 target, boolean flag) {
    kind = 0;
    this.target = target;
    this.flag = flag;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerVal, Object intVal) {
    switch (kind) {
      case 0:
        {
          kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) target;
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerVal;
          ((Integer) intVal).getClass();
          // Kind 0 passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) and hands changed over as its own argument. Kinds 1 and 2
          // fold changed into androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1).
          int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
          PlaylistUi.AddProfileTile(onClick, flag, composer, flags);
          break;
        }
      case 1:
        {
          kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) target;
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerVal;
          ((Integer) intVal).intValue();
          int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          // ToggleButton takes flag before the callback, the reverse order of the other two calls.
          ToggleControls.ToggleButton(flag, onClick, composer, flags);
          break;
        }
      default:
        {
          String text = (String) target;
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerVal;
          ((Integer) intVal).getClass();
          int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          SourceDialogsKt.StatusText(text, flag, composer, flags);
          break;
        }
    }

    return kotlin.Unit.INSTANCE;
  }

  public ProfileScreenContent(int changed, String target, boolean flag) {
    kind = 2;
    this.target = target;
    this.flag = flag;
    this.changed = changed;
  }

  public ProfileScreenContent(boolean flag, kotlin.jvm.functions.Function0 target, int changed) {
    kind = 1;
    this.flag = flag;
    this.target = target;
    this.changed = changed;
  }
}
