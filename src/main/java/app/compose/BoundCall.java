/*
 * Captures the ten arguments of one SetupScreens.BoundContent call in final fields and replays
 * them when invoked with a Compose Composer and an Integer. invoke copies each field to a local
 * and passes two int values. The first is flags with bit 0 set, passed through
 * RecomposeScopeImplKt.updateChangedFlags. The second is code, unchanged. Nothing in the class is
 * modified after construction, so repeated invocations pass the same arguments.
 */
package app.compose;

import app.setup.SetupScreens;

public final class BoundCall implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector owner;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 scope;
    public final androidx.compose.ui.Modifier state;
    public final boolean active;
    public final String label;
    public final androidx.compose.ui.focus.FocusRequester details;
    public final int flags;
    public final int code;

    /**
     * Arguments are stored field for field with no checks, so a null reaches BoundContent as it
     * was given.
     */
    public BoundCall(
        androidx.compose.ui.graphics.vector.ImageVector owner,
        String title,
        String subtitle,
        kotlin.jvm.functions.Function0 scope,
        androidx.compose.ui.Modifier state,
        boolean active,
        String label,
        androidx.compose.ui.focus.FocusRequester details,
        int flags,
        int code
    ) {
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.scope = scope;
        this.state = state;
        this.active = active;
        this.label = label;
        this.details = details;
        this.flags = flags;
        this.code = code;
    }

    /**
     * changed is unboxed only to require an Integer; any other type throws ClassCastException.
     * Returns kotlin.Unit.INSTANCE in every case.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerCast = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();

        // Setting bit 0 first means flags 6 enters the helper as 7, while an odd value such as 5
        // enters unchanged.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        androidx.compose.ui.graphics.vector.ImageVector owner = this.owner;
        String title = this.title;
        String subtitle = this.subtitle;
        kotlin.jvm.functions.Function0 scope = this.scope;
        androidx.compose.ui.Modifier state = this.state;
        boolean active = this.active;
        String label = this.label;
        androidx.compose.ui.focus.FocusRequester details = this.details;
        androidx.compose.runtime.Composer composerInvoke = composerCast;
        int changed1 = flags;
        // code gets neither the bit-0 change nor the helper and reaches the callee exactly as
        // stored.
        int changed2 = this.code;
        // title, subtitle and label are all Strings, so reordering them here still compiles but
        // passes them to the wrong parameters.
        SetupScreens.BoundContent(owner, title, subtitle, scope, state, active, label, details, composerInvoke, changed1, changed2);

        return kotlin.Unit.INSTANCE;
    }
}
