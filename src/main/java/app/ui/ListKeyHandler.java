/*
 * Interprets key presses for an expanded list menu over items, with expanded, selectedIndex and
 * menuOpen as shared state that other code also reads. While collapsed it consumes nothing. Once
 * expanded, up and down move selectedIndex within the list bounds, and releasing a select key acts
 * on the chosen entry. Every path that closes the menu sets expanded to false before calling e(4)
 * on navigator.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.List;

public final class ListKeyHandler implements kotlin.jvm.functions.Function1 {
   public final List items;
   public final PacingPolicy dismissTarget;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final androidx.compose.runtime.MutableState expanded;
   public final androidx.compose.runtime.MutableState selectedIndex;
   public final androidx.compose.ui.focus.FocusManager navigator;
   public final androidx.compose.runtime.MutableState menuOpen;

   public ListKeyHandler(List items, PacingPolicy dismissTarget, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.MutableState selectedIndex, androidx.compose.ui.focus.FocusManager navigator, androidx.compose.runtime.MutableState menuOpen) {
      this.items = items;
      this.dismissTarget = dismissTarget;
      this.onSelect = onSelect;
      this.expanded = expanded;
      this.selectedIndex = selectedIndex;
      this.navigator = navigator;
      this.menuOpen = menuOpen;
   }

   @Override
   public final Object invoke(Object o) {
      KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
      // Returning FALSE lets other handlers see every key while the menu is collapsed.
      if (!(Boolean)this.expanded.getValue()) {
         return Boolean.FALSE;
      }

      int keyCode = event.getKeyCode();
      // key event type 2 is key down, 1 is key up
      boolean keyDown = app.compose.ComposeInterop.keyEventType(event) == 2;
      boolean keyUp = app.compose.ComposeInterop.keyEventType(event) == 1;

      switch(keyCode) {
      case 4:
      case 22:
      case 111:
         // back, escape and right close the menu
         if (keyUp) {
            this.expanded.setValue(Boolean.FALSE);
            app.compose.ComposeInterop.moveFocus((androidx.compose.ui.focus.FocusManager) this.navigator, 4);
         }

         return true;
      case 19:
         if (keyDown) {
            // Example: from index 0 the result is -1, so the index stays at 0 instead of going
            // negative.
            int index = MoveTargetMenu.readInt(this.selectedIndex) - 1;
            this.selectedIndex.setValue(index >= 0 ? index : 0);
         }

         return true;
      case 20:
         if (keyDown) {
            int index = MoveTargetMenu.readInt(this.selectedIndex) + 1;
            // The new index is capped at the value kotlin.collections.CollectionsKt.O gives for items, so repeated DPAD_DOWN
            // presses stop there.
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(this.items);
            this.selectedIndex.setValue(index > lastIndex ? lastIndex : index);
         }

         return true;
      case 21:
         // DPAD_LEFT is consumed with no effect, so focus cannot leave the open menu that way.
         return true;
      case 23:
      case 66:
      case 160:
         if (keyUp) {
            // ReelFeed toggles menuOpen, and a MoveToBox whose target is dismissTarget closes the
            // menu. Any other MoveToBox passes its target to onSelect and leaves the menu open.
            MoveTarget selected = (MoveTarget)kotlin.collections.CollectionsKt.getOrNull(this.items, MoveTargetMenu.readInt(this.selectedIndex));
            if (kotlin.jvm.internal.Intrinsics.areEqual(selected, ReelFeed.INSTANCE)) {
               this.menuOpen.setValue(!(Boolean)this.menuOpen.getValue());
            } else if (selected instanceof MoveToBox) {
               PacingPolicy target = ((MoveToBox)selected).target;
               if (target == this.dismissTarget) {
                  this.expanded.setValue(Boolean.FALSE);
                  app.compose.ComposeInterop.moveFocus((androidx.compose.ui.focus.FocusManager) this.navigator, 4);
               } else {
                  this.onSelect.invoke(target);
               }
            } else {
               // A null entry closes the menu, while any other entry type throws NoWhenBranchMatchedException.
               if (selected != null) {
                  throw new kotlin.NoWhenBranchMatchedException();
               }

               this.expanded.setValue(Boolean.FALSE);
               app.compose.ComposeInterop.moveFocus((androidx.compose.ui.focus.FocusManager) this.navigator, 4);
            }
         }

         return true;
      default:
         return false;
      }
   }
}
