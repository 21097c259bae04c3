/*
 * Adapts a two-argument function call into a call of AddPlaylistScreenKt.showHiddenContent. The
 * focus requester, action and modifier captured at construction are forwarded, together with the
 * first argument cast to Composer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 action;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public ComposableCallback(androidx.compose.ui.focus.FocusRequester focusRequester, Function0 action, androidx.compose.ui.Modifier modifier, int mask, int variantIndex) {
        this.kind = variantIndex;
        this.focusRequester = focusRequester;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variantIndex = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (variantIndex) {
            case 0:
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                AddPlaylistScreenKt.showHiddenContent(this.focusRequester, this.action, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                AddPlaylistScreenKt.showHiddenContent(this.focusRequester, this.action, this.modifier, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
