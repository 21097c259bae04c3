/*
 * Stores the arguments of one DatabaseTransactions.styledButton call: title, action, modifier,
 * icon, ButtonStyle, enabled and selected flags, focus requester and size. It replays them with
 * the Composer passed to invoke. The second invoke argument is only cast and dereferenced through
 * getClass, so it must be a non-null Integer; the flags sent on are rebuilt from the stored flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import kotlin.Unit;
import datastore.DatabaseTransactions;
import android.app.smartspace.uitemplatedata.Icon;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.modifier.Modifier2;

/** Recomposes {@link DatabaseTransactions#styledButton} with the captured arguments. */
public final class MenuItemContent implements Function2 {

  public final String title;

  public final Function0 action;

  public final Modifier2 modifier;

  public final Icon icon;

  public final ButtonStyle style;

  public final boolean enabled;

  public final boolean selected;

  public final FocusRequester textStyle;

  public final float size;

  public final int flags;

  public final int index;

  public MenuItemContent(
          String title,
          Function0 action,
          Modifier2 modifier,
          Icon icon,
          ButtonStyle style,
          boolean enabled,
          boolean selected,
          FocusRequester textStyle,
          float size,
          int flags,
          int index
  ) {
    this.title = title;
    this.action = action;
    this.modifier = modifier;
    this.icon = icon;
    this.style = style;
    this.enabled = enabled;
    this.selected = selected;
    this.textStyle = textStyle;
    this.size = size;
    this.flags = flags;
    this.index = index;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composer2 = (Composer) composer;
    ((Integer) changed).getClass();
    // Sets bit 0 before ComposeRuntime.F, e.g. stored flags 48 become 49; index is passed through
    // unchanged.
    int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);

    // composer2 and changed2 sit between size and index, matching styledButton's parameter order.
    DatabaseTransactions.styledButton(
            title,
            action,
            modifier,
            icon,
            style,
            enabled,
            selected,
            textStyle,
            size,
            composer2,
            changed2,
            index
    );

    return Unit.INSTANCE;
  }

}
