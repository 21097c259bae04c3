/*
 * Stores the ten inputs of AddPlaylistScreenKt.SignInForm so that q can draw the form later: three
 * texts, two change callbacks, a flag, a focus requester, an action callback, a LiveTvActionRouter
 * and a modifier, passed on in that same order.
 */
package app.ui2;

import app.category.LiveTvActionRouter;

public final class SportsCardContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final String secondText;
    public final kotlin.jvm.functions.Function1 onSecondTextChange;
    public final String thirdText;
    public final boolean flag;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final kotlin.jvm.functions.Function0 onAction;
    public final LiveTvActionRouter actionRouter;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The final flags parameter is not stored. Only the ten content values are kept, and they are
     * never reassigned.
     */
    public SportsCardContent(String text, kotlin.jvm.functions.Function1 onTextChange, String secondText, kotlin.jvm.functions.Function1 onSecondTextChange, String thirdText, boolean flag, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onAction, LiveTvActionRouter actionRouter, androidx.compose.ui.Modifier modifier, int flags) {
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
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The flags handed to SignInForm always come from the fixed constant 1575985 through
        // RecomposeScopeImplKt.updateChangedFlags, whatever the caller passed as changedValue.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1575985);
        AddPlaylistScreenKt.SignInForm(this.text, this.onTextChange, this.secondText, this.onSecondTextChange, this.thirdText, this.flag, this.focusRequester, this.onAction, this.actionRouter, this.modifier, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
