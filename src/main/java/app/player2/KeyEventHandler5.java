package app.player2;

import android.view.KeyEvent;
import app.sports.ui.SportsFilter;
import app.sports.ui.SportsFilterActions;

/**
 * Modes 0 and 1 take a t1.c_2 key event and return a Boolean. Any other mode takes a Boolean and
 * returns jb.a0_2.a.
 */
public final class KeyEventHandler5 implements xb.d_2 {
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
   public final Object a(Object input) {
      switch(this.mode) {
         case 0: {
            KeyEvent event = ((t1.c_2)input).a;
            yb.j_2.e(event, "event");
            boolean isEnabled = this.enabled;
            boolean handled = false;
            // Only key-down events (type 2) trigger the callbacks.
            if (isEnabled && t1.d_2.t(event) == 2) {
               long key = o4.m_2.e(event.getKeyCode());
               if (t1.b_2.a(key, t1.b_2.c)) {
                  ((xb.a_2)this.first).b();
                  handled = true;
               } else if (t1.b_2.a(key, t1.b_2.d)) {
                  ((xb.a_2)this.second).b();
                  handled = true;
               }
            }

            // Mode 0 reports an event as handled only for key down of key c or d. Every other
            // event stays unconsumed.
            return handled;
         }
         case 1: {
            KeyEvent event = ((t1.c_2)input).a;
            yb.j_2.e(event, "ev");
            Boolean result;
            if (!this.enabled) {
               result = Boolean.FALSE;
            } else {
               long key = o4.m_2.e(event.getKeyCode());
               long firstKey = t1.b_2.c;
               // Keys e and f are counted as handled but run no callback, so they are swallowed
               // without any action.
               if (!t1.b_2.a(key, firstKey)
                  && !t1.b_2.a(o4.m_2.e(event.getKeyCode()), t1.b_2.d)
                  && !t1.b_2.a(o4.m_2.e(event.getKeyCode()), t1.b_2.e)
                  && !t1.b_2.a(o4.m_2.e(event.getKeyCode()), t1.b_2.f)) {
                  result = Boolean.FALSE;
               } else {
                  // The four handled keys are consumed on every event type, callbacks run on key down only.
                  if (t1.d_2.t(event) == 2) {
                     long pressed = o4.m_2.e(event.getKeyCode());
                     if (t1.b_2.a(pressed, firstKey)) {
                        ((xb.a_2)this.first).b();
                     } else if (t1.b_2.a(pressed, t1.b_2.d)) {
                        ((xb.a_2)this.second).b();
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

            return jb.a0_2.a;
      }
   }
}
