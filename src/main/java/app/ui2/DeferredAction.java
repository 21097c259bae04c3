/*
 * Defers one of three composable calls until the composer invokes it, chosen by the constructor
 * used. Kind 0 calls AddPlaylistScreenKt.showActionButton, kind 1 calls ChannelListPanels.PlaylistItem,
 * and kind 2 calls AccountLoginScreen.LabeledSwitch. The untyped action and content fields hold
 * different types per kind: a click callback and a modifier for kinds 0 and 1, a text and a change
 * callback for kind 2. invoke casts them back to those types.
 */
package app.ui2;

public final class DeferredAction implements kotlin.jvm.functions.Function2 {
      public final int kind;
      public final String label;
      public final Object action;
      public final boolean enabled;
      public final boolean visible;
      public final Object content;
      public final int flags;

      public DeferredAction(
          String label,
          String action,
          boolean enabled,
          boolean visible,
          kotlin.jvm.functions.Function1 content,
          int flags) {
        // Only this constructor sets kind 2, so in the default branch action is always a String
        // and content a Function1.
        this.kind = 2;
        this.label = label;
        this.action = action;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
      }

      @Override
      public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
          case 0:
            kotlin.jvm.functions.Function0<kotlin.Unit> function0 = (kotlin.jvm.functions.Function0<kotlin.Unit>) this.action;
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.content;
            androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
            ((Integer) changed).getClass();
            AddPlaylistScreenKt.showActionButton(
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), function0, modifier, label, composer1, enabled, visible);
            break;
          case 1:
            kotlin.jvm.functions.Function0<kotlin.Unit> function01 = (kotlin.jvm.functions.Function0<kotlin.Unit>) this.action;
            androidx.compose.ui.Modifier modifier1 = (androidx.compose.ui.Modifier) this.content;
            androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) composer;
            ((Integer) changed).getClass();
            app.player2.ChannelListPanels.PlaylistItem(label, function01, enabled, visible, modifier1, composer12, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            break;
          default:
            String text = (String) this.action;
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.content;
            androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) composer;
            ((Integer) changed).intValue();
            int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            app.account.ui.AccountLoginScreen.LabeledSwitch(label, text, enabled, visible, onChange, composer13, updatedFlags);
            break;
        }
        return kotlin.Unit.INSTANCE;
      }

      /**
       * The kind 0 and kind 1 constructors take the same types in different orders: enabled comes
       * before action here, and visible comes before action in the next one. The argument order
       * alone decides which composable is drawn.
       */
      public DeferredAction(String label, boolean enabled,kotlin.jvm.functions.Function0 action,
          androidx.compose.ui.Modifier content,
          boolean visible,
          int flags) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
        this.content = content;
        this.visible = visible;
        this.flags = flags;
      }

      public DeferredAction(
          String label,
          boolean enabled,
          boolean visible,
          kotlin.jvm.functions.Function0 action,
          androidx.compose.ui.Modifier content,
          int flags) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.action = action;
        this.content = content;
        this.flags = flags;
      }
    }
