package app.player2;

import android.view.KeyEvent;
import app.sports.ui.SportsFilter;
import app.sports.ui.SportsFilterActions;

/**
 * Modes 0 and 1 take a Compose key event and return a Boolean. Any other mode takes a Boolean and
 * returns kotlin.Unit.
 */
public final class KeyEventHandler5 implements kotlin.jvm.functions.Function1 {
   public final boolean enabled;
   public final Object first;
   public final Object second;
   public final int mode;

   /**
    * The parameter order is mode, first, second, enabled. In modes 0 and 1, first and second are
    * the callbacks for the up and down keys.
    */
   public KeyEventHandler5(int mode, Object first, Object second, boolean enabled) {
      this.mode = mode;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.mode) {
         case 0: {
            KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent)input).getNativeKeyEvent();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
            boolean isEnabled = this.enabled;
            boolean handled = false;
            // Only key-down events (type 2) trigger the callbacks.
            if (isEnabled && app.compose.ComposeInterop.keyEventType(event) == 2) {
               int key = event.getKeyCode();
               if (key == KeyEvent.KEYCODE_DPAD_UP) {
                  ((kotlin.jvm.functions.Function0)this.first).invoke();
                  handled = true;
               } else if (key == KeyEvent.KEYCODE_DPAD_DOWN) {
                  ((kotlin.jvm.functions.Function0)this.second).invoke();
                  handled = true;
               }
            }

            // Mode 0 reports an event as handled only for key down of up or down. Every other
            // event stays unconsumed.
            return handled;
         }
         case 1: {
            KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent)input).getNativeKeyEvent();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "ev");
            Boolean result;
            if (!this.enabled) {
               result = Boolean.FALSE;
            } else {
               int key = event.getKeyCode();
               int firstKey = KeyEvent.KEYCODE_DPAD_UP;
               // Left and right are counted as handled but run no callback, so they are swallowed
               // without any action.
               if (key != firstKey
                  && event.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN
                  && event.getKeyCode() != KeyEvent.KEYCODE_DPAD_LEFT
                  && event.getKeyCode() != KeyEvent.KEYCODE_DPAD_RIGHT) {
                  result = Boolean.FALSE;
               } else {
                  // The four handled keys are consumed on every event type, callbacks run on key down only.
                  if (app.compose.ComposeInterop.keyEventType(event) == 2) {
                     int pressed = event.getKeyCode();
                     if (pressed == firstKey) {
                        ((kotlin.jvm.functions.Function0)this.first).invoke();
                     } else if (pressed == KeyEvent.KEYCODE_DPAD_DOWN) {
                        ((kotlin.jvm.functions.Function0)this.second).invoke();
                     }
                  }

                  result = Boolean.TRUE;
               }
            }

            return result;
         }
         default:
            // The filter focus action runs only when the input is true and this handler is not
            // enabled. A false input does nothing in either state.
            if ((Boolean)input && !this.enabled) {
               ((SportsFilterActions)this.first).onFocusFilter.invoke((SportsFilter)this.second);
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
