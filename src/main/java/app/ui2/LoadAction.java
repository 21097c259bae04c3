/*
 * Deferred call to ChannelListPanels.ItemPanel (the playlist card). The constructor captures the card's name, URL,
 * id, three flags, callback and modifier, and invoke forwards them together with the composer.
 */
package app.ui2;

public final class LoadAction implements kotlin.jvm.functions.Function2 {
    public final String name;
    public final String url;
    public final Long id;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final kotlin.jvm.functions.Function0 callback;
    public final androidx.compose.ui.Modifier state;

    /**
     * The final int argument is not stored.
     */
    public LoadAction(String name,String url,Long id,boolean flagA,boolean flagB,boolean flagC,kotlin.jvm.functions.Function0 callback,androidx.compose.ui.Modifier state,int unused) {
        this.name = name;
        this.url = url;
        this.id = id;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // changed is only type-checked, so every call passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) instead of flags
        // from the caller.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        app.player2.ChannelListPanels.ItemPanel(name, url, id, flagA, flagB, flagC, callback, state, composer1, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
