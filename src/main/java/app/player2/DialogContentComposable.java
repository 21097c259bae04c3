package app.player2;

import android.content.Context;
import app.background.ResultSupplier;
import app.iptv.model.SavedPlaylist;
import app.playback.ContentCardsKt;
import app.playback.VodUiState;

/**
 * The mode sets the types of first and second: 0 is Context and i1.s_2, 1 is two Strings (second
 * may be null), 2 is SavedPlaylist and String, and anything else is VodUiState and xb.d_2. A
 * mismatch fails at the cast.
 */
public final class DialogContentComposable implements xb.f_2 {
   public final int mode;
   public final Object first;
   public final Object second;

   /**
    * The parameter order is first, mode, second, which is not the field order, so callers must
    * pass the mode in the middle.
    */
   public DialogContentComposable(Object first, int mode, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      switch(this.mode) {
         case 0: {
            r0.n_2 composer = (r0.n_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Context context = (Context)this.first;
            // When the low two bits of changed equal 2 and composer.D() is true, the body is
            // skipped after composer.W(). Every mode begins with this same check.
            if ((changed & 3) == 2 && composer.D()) {
               composer.W();
               return jb.a0_2.a;
            } else {
               composer.b0(1413826703);
               // The ResultSupplier is built with this context and is rebuilt only when the
               // context changes or nothing has been remembered yet.
               boolean contextChanged = composer.h(context);
               Object remembered = composer.O();
               if (contextChanged || remembered == r0.k_2.a) {
                  remembered = new ResultSupplier(10, context);
                  composer.m0(remembered);
               }

               xb.a_2 onClick = (xb.a_2)remembered;
               composer.p(false);
               i1.s_2 focusRequester = (i1.s_2)this.second;
               d1.r_2 modifier = androidx.compose.ui.focus.a_2.b(d1.o_2.a, focusRequester);
               o0.v1_2.g(onClick, modifier, false, null, null, null, ThemeTokens.themeLocal16, composer, 805306368, 508);
               return jb.a0_2.a;
            }
         }
         case 1: {
            r0.n_2 composer = (r0.n_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.W();
               return jb.a0_2.a;
            } else {
               x.d_2 arrangement = x.g_2.g(2);
               String title = (String)this.first;
               String subtitle = (String)this.second;
               x.r_2 measurePolicy = x.q_2.a(arrangement, d1.c_2.z, composer, 6);
               int compositeKey = composer.P;
               r0.h1_2 localMap = composer.l();
               d1.r_2 modifier = d1.a_2.c(d1.o_2.a, composer);
               b2.g_2.a.getClass();
               b2.e_2 nodeFactory = b2.f_2.b;
               composer.f0();
               if (composer.O) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               r0.b_2.B(measurePolicy, composer, b2.f_2.f);
               r0.b_2.B(localMap, composer, b2.f_2.e);
               b2.d_2 keyHashSetter = b2.f_2.g;
               if (composer.O || !yb.j_2.a(composer.O(), compositeKey)) {
                  o8.y_2.v(compositeKey, composer, compositeKey, keyHashSetter);
               }

               r0.b_2.B(modifier, composer, b2.f_2.d);
               o0.m2_2.b(
                  title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830
               );
               composer.b0(1032894301);
               // The second line is only shown when a subtitle was given.
               if (subtitle != null) {
                  m2.p0_2 style = ((o0.p2_2)composer.j(o0.q2_2.a)).o;
                  o0.m2_2.b(
                     subtitle, null, ((o0.y_2)composer.j(o0.a0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290
                  );
               }

               composer.p(false);
               composer.p(true);
               return jb.a0_2.a;
            }
         }
         case 2: {
            r0.n_2 composer = (r0.n_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.W();
               return jb.a0_2.a;
            } else {
               // A SavedPlaylist name that is blank after trimming does not appear in the message.
               // A non-blank second value is shown instead, and the fixed label is the last
               // resort.
               String name = ((SavedPlaylist)this.first).name;
               String fallback = (String)this.second;
               String defaultName = "this Jellyfin server";
               // A blank name falls back to the second value, then to a generic label.
               if (gc.n_2.g0(name)) {
                  name = defaultName;
                  if (!gc.n_2.g0(fallback)) {
                     name = fallback;
                  }
               }

               String message = "Forget " + name + "? You can add it again anytime with the same address and login.";
               o0.m2_2.b(
                  message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
               );
               return jb.a0_2.a;
            }
         }
         default: {
            r0.n_2 composer = (r0.n_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.W();
               return jb.a0_2.a;
            } else {
               VodUiState uiState = (VodUiState)this.first;
               // The third argument only reports whether a playlist id is set. The id itself is
               // not passed on.
               ContentCardsKt.searchBar(uiState.searchQuery, uiState.kind, uiState.selectedPlaylistId != null, (xb.d_2)this.second, composer, 0);
               return jb.a0_2.a;
            }
         }
      }
   }
}
