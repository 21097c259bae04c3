package app.player2;

import android.view.KeyEvent;
import app.sports.ui.SportsFilter;
import app.sports.ui.SportsFilterActions;

/**
 * Modes 0 and 1 take a t1.c_2 key event and return a Boolean. Any other mode takes a Boolean and
 * returns kotlin.Unit.a.
 */
public final class KeyEventHandler5 implements kotlin.jvm.functions.Function1 {
   public final boolean enabled;
   public final Object first;
   public final Object second;
   public final int mode;

   /**
    * The parameter order is mode, first, second, enabled. In modes 0 and 1, first and second are
    * the callbacks for keys c and d.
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
            KeyEvent event = ((t1.c_2)input).a;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
            boolean isEnabled = this.enabled;
            boolean handled = false;
            // Only key-down events (type 2) trigger the callbacks.
            if (isEnabled && app.compose.ComposeInterop.keyEventType(event) == 2) {
               long key = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
               if (androidx.compose.ui.input.key.Key.a(key, androidx.compose.ui.input.key.Key.c)) {
                  ((kotlin.jvm.functions.Function0)this.first).invoke();
                  handled = true;
               } else if (androidx.compose.ui.input.key.Key.a(key, androidx.compose.ui.input.key.Key.d)) {
                  ((kotlin.jvm.functions.Function0)this.second).invoke();
                  handled = true;
               }
            }

            // Mode 0 reports an event as handled only for key down of key c or d. Every other
            // event stays unconsumed.
            return handled;
         }
         case 1: {
            KeyEvent event = ((t1.c_2)input).a;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "ev");
            Boolean result;
            if (!this.enabled) {
               result = Boolean.FALSE;
            } else {
               long key = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
               long firstKey = androidx.compose.ui.input.key.Key.c;
               // Keys e and f are counted as handled but run no callback, so they are swallowed
               // without any action.
               if (!androidx.compose.ui.input.key.Key.a(key, firstKey)
                  && !androidx.compose.ui.input.key.Key.a(androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode()), androidx.compose.ui.input.key.Key.d)
                  && !androidx.compose.ui.input.key.Key.a(androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode()), androidx.compose.ui.input.key.Key.e)
                  && !androidx.compose.ui.input.key.Key.a(androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode()), androidx.compose.ui.input.key.Key.f)) {
                  result = Boolean.FALSE;
               } else {
                  // The four handled keys are consumed on every event type, callbacks run on key down only.
                  if (app.compose.ComposeInterop.keyEventType(event) == 2) {
                     long pressed = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
                     if (androidx.compose.ui.input.key.Key.a(pressed, firstKey)) {
                        ((kotlin.jvm.functions.Function0)this.first).invoke();
                     } else if (androidx.compose.ui.input.key.Key.a(pressed, androidx.compose.ui.input.key.Key.d)) {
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
               ((SportsFilterActions)this.first).onFocusFilter.a((SportsFilter)this.second);
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
