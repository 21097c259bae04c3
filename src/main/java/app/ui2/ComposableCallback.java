/*
 * Adapts a two-argument function call into a call of AddPlaylistScreenKt.showHiddenContent. The
 * focus requester, action and modifier captured at construction are forwarded, together with the
 * first argument cast to r0.n_2.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements Function2 {
    public final int kind;
    public final d1.r_2 modifier;
    public final Function0 action;
    public final i1.s_2 focusRequester;

    public ComposableCallback(i1.s_2 focusRequester, Function0 action, d1.r_2 modifier, int i, int i2) {
        this.kind = i2;
        this.focusRequester = focusRequester;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        r0.n_2 composer = (r0.n_2) obj;
        switch (i) {
            case 0:
                int flags = r0.b_2.F(55);
                AddPlaylistScreenKt.showHiddenContent(this.focusRequester, this.action, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = r0.b_2.F(55);
                AddPlaylistScreenKt.showHiddenContent(this.focusRequester, this.action, this.modifier, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
