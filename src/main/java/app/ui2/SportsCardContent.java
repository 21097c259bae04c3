/*
 * Stores the ten inputs of AddPlaylistScreenKt.SignInForm so that q can draw the form later: three
 * texts, two change callbacks, a flag, a focus requester, an action callback, a LiveTvActionRouter
 * and a modifier, passed on in that same order.
 */
package app.ui2;

import app.category.LiveTvActionRouter;

public final class SportsCardContent implements bc.f_2 {
    public final String text;
    public final bc.d_2 onTextChange;
    public final String secondText;
    public final bc.d_2 onSecondTextChange;
    public final String thirdText;
    public final boolean flag;
    public final i1.s_2 focusRequester;
    public final bc.a_2 onAction;
    public final LiveTvActionRouter actionRouter;
    public final d1.r_2 modifier;

    /**
     * The final flags parameter is not stored. Only the ten content values are kept, and they are
     * never reassigned.
     */
    public SportsCardContent(String text, bc.d_2 onTextChange, String secondText, bc.d_2 onSecondTextChange, String thirdText, boolean flag, i1.s_2 focusRequester, bc.a_2 onAction, LiveTvActionRouter actionRouter, d1.r_2 modifier, int flags) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.secondText = secondText;
        this.onSecondTextChange = onSecondTextChange;
        this.thirdText = thirdText;
        this.flag = flag;
        this.focusRequester = focusRequester;
        this.onAction = onAction;
        this.actionRouter = actionRouter;
        this.modifier = modifier;
    }

    @Override
    public final Object q(Object composerValue, Object changedValue) {
        r0.n_2 composer = (r0.n_2) composerValue;
        ((Integer) changedValue).getClass();
        // The flags handed to SignInForm always come from the fixed constant 1575985 through
        // r0.b_2.F, whatever the caller passed as changedValue.
        int updatedFlags = r0.b_2.F(1575985);
        AddPlaylistScreenKt.SignInForm(this.text, this.onTextChange, this.secondText, this.onSecondTextChange, this.thirdText, this.flag, this.focusRequester, this.onAction, this.actionRouter, this.modifier, composer, updatedFlags);
        return nb.z_2.a;
    }
}
