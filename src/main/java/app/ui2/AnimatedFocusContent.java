/*
 * Draws a Button inside an animated-visibility scope, passing the stored fraction and content, a
 * cached ResetFlagAction over visibleState, and a modifier that attaches focusRequester.
 */
package app.ui2;

import app.catchup.ui.Button;

public final class AnimatedFocusContent implements bc.g_2 {
    public final float fraction;
    public final bc.d_2 content;
    public final i1.s_2 focusRequester;
    public final r0.e1_2 visibleState;

    public AnimatedFocusContent(float f, bc.d_2 function1, r0.e1_2 mutableFlag, i1.s_2 focusRequester) {
        this.fraction = f;
        this.content = function1;
        this.visibleState = mutableFlag;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        p.t_2 AnimatedVisibility = (p.t_2) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        cc.k_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
        composer.c0(-2132505899);
        r0.e1_2 mutableFlag = this.visibleState;
        boolean f = composer.f(mutableFlag);
        Object O = composer.O();
        // The action is rebuilt only when composer.f reports a change in visibleState or the slot
        // holds the empty marker r0.k_2.a. Otherwise the object stored earlier through n0 is
        // reused across calls.
        if (f || O == r0.k_2.a) {
            O = new ResetFlagAction(mutableFlag, 11);
            composer.n0(O);
        }
        bc.a_2 function0 = (bc.a_2) O;
        composer.p(false);
        Button.render(this.fraction, this.content, function0, androidx.compose.ui.focus.a_2.b(d1.o_2.a, this.focusRequester), composer, 0);
        return nb.z_2.a;
    }
}
