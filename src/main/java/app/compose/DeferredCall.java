/*
 * On invoke, casts the composer, checks that changed is an Integer and copies each stored argument
 * to a local. It then calls AccountLoginScreen.AccountActionButton with those arguments in
 * constructor order. The first changed value is flags with bit 0 set, passed through
 * RecomposeScopeImplKt.updateChangedFlags. The second is code as stored. Only the composer cast
 * and the Integer check can fail before the call is made.
 */
package app.compose;

import app.account.ui.AccountLoginScreen;

/**
 * Holds the arguments for one AccountLoginScreen.AccountActionButton call so it can be made later through n;
 * every field is final and set once.
 */
public final class DeferredCall implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 scope;
    public final androidx.compose.ui.Modifier state;
    public final boolean restartable;
    public final boolean cancellable;
    public final kotlin.jvm.functions.Function3 handler;
    public final int flags;
    public final int code;

    public DeferredCall(
        kotlin.jvm.functions.Function0 scope,
        androidx.compose.ui.Modifier state,
        boolean restartable,
        boolean cancellable,
        kotlin.jvm.functions.Function3 handler,
        int flags,
        int code
    ) {
        this.scope = scope;
        this.state = state;
        this.restartable = restartable;
        this.cancellable = cancellable;
        this.handler = handler;
        this.flags = flags;
        this.code = code;
    }

    /**
     * Unboxes changed only to require an Integer; any other type throws ClassCastException. Always
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerCast = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();

        // Example: flags 2 enters the helper as 3, and flags 3 stays 3.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        kotlin.jvm.functions.Function0 scope =  this.scope;
        androidx.compose.ui.Modifier state =  this.state;
        boolean restartable =  this.restartable;
        boolean cancellable =  this.cancellable;
        kotlin.jvm.functions.Function3 handler =  this.handler;
        androidx.compose.runtime.Composer composerInvoke =  composerCast;
        int changed1 =  flags;
        // code takes neither the bit-0 change nor the helper.
        int changed2 =  this.code;
        // restartable and cancellable are both boolean, so swapping them anywhere between
        // construction and this call compiles without any warning.
        AccountLoginScreen.AccountActionButton(scope, state, restartable, cancellable, handler, composerInvoke, changed1, changed2);

        return kotlin.Unit.INSTANCE;
    }
}
