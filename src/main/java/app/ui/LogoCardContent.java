/*
 * Captures every argument of one QuickConnectKt.quickConnectScreen call so the call can be
 * replayed later. invoke casts its first argument to Composer and passes it, together with the
 * stored values, to the screen. The second argument is unboxed but never used, and the flags
 * passed on are derived from the stored flags instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.quickconnect.QuickConnectKt;
import ui.modifier.Modifier2;

/** Recomposes {@link QuickConnectKt#quickConnectScreen} with the captured arguments. */
public final class LogoCardContent implements Function2 {

  public final DeviceLinkUiState colors;

  public final boolean enabled;

  public final String label;

  public final Function0 onClick;

  public final LayoutMode style;

  public final float size;

  public final String description;

  public final String tag;

  public final String testTag;

  public final FocusRequester textStyle;

  public final Modifier2 modifier;

  public final int flags;

  public final int index;

  public LogoCardContent(
          DeviceLinkUiState colors,
          boolean enabled,
          String label,
          Function0 onClick,
          LayoutMode style,
          float size,
          String description,
          String tag,
          String testTag,
          FocusRequester textStyle,
          Modifier2 modifier,
          int flags,
          int index
  ) {
    this.colors = colors;
    this.enabled = enabled;
    this.label = label;
    this.onClick = onClick;
    this.style = style;
    this.size = size;
    this.description = description;
    this.tag = tag;
    this.testTag = testTag;
    this.textStyle = textStyle;
    this.modifier = modifier;
    this.flags = flags;
    this.index = index;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composer2 = (Composer) composer;
    ((Integer) changed).getClass();
    // The preceding getClass only dereferences the boxed Integer, so a null second argument fails,
    // and a non-Integer one fails at the cast, before anything is drawn. Bit 0 is forced on before
    // ComposeRuntime.F: stored flags 6 become 7, and 7 stays 7.
    int changed2 =
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

    // The argument order must match quickConnectScreen's parameters exactly, with composer and the
    // derived flags placed between modifier and index.
    QuickConnectKt.quickConnectScreen(
            colors,
            enabled,
            label,
            onClick,
            style,
            size,
            description,
            tag,
            testTag,
            textStyle,
            modifier,
            composer2,
            changed2,
            index
    );

    return Unit.INSTANCE;
  }

}
