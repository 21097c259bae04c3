/*
 * Holds every argument of one textField call and replays it each time Compose invokes this with a
 * Composer. Only the changed mask is adjusted before forwarding, and the changedArg passed to
 * invoke is ignored.
 */
package app.ui;

/**
 * Calls datastore.DatabaseTransactions.textField again with the captured arguments.
 */
public final class MediaSessionContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function1 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 icon;
    public final kotlin.jvm.functions.Function2 trailing;
    public final boolean enabled;
    public final int flags;
    public final boolean selected;
    public final androidx.compose.material3.TextFieldColors colors;
    public final int changed;
    /**
     * changed and changedMask are the two int masks passed last to textField; only changed is
     * altered before the call.
     */
    public final int changedMask;

    public MediaSessionContent(String label, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 trailing, boolean enabled, int flags, boolean selected, androidx.compose.material3.TextFieldColors colors, int changed, int changedMask) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.trailing = trailing;
        this.enabled = enabled;
        this.flags = flags;
        this.selected = selected;
        this.colors = colors;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changed has its lowest bit forced on before updateChangedFlags, so 4 becomes 5 and 5
        // stays 5. changedMask is forwarded as is.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        datastore.DatabaseTransactions.textField(this.label, this.onClick, this.modifier, (kotlin.jvm.functions.Function2) this.icon, (kotlin.jvm.functions.Function2) this.trailing, this.enabled, this.flags, this.selected, this.colors, composer, changedFlags, this.changedMask);
        return kotlin.Unit.INSTANCE;
    }
}
