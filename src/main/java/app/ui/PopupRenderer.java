/*
 * Forwards stored values to PlaylistAccess.showPopup each time the q callback runs. The field
 * names do not match their contents: $callback holds the long, $dismissable the String,
 * $$dismissable the boolean, and $$callback the flags.
 */
package app.ui;

public final class PopupRenderer implements kotlin.jvm.functions.Function2 {
    public final int $$callback;
    public final boolean $$dismissable;
    public final kotlin.jvm.internal.FunctionReferenceImpl $$timeout;
    public final long $callback;
    public final androidx.compose.ui.Modifier $duration;
    public final String $dismissable;

    public PopupRenderer(long callback, String dismissable, boolean dismissableFlag, kotlin.jvm.functions.Function1 timeout, androidx.compose.ui.Modifier duration, int flags) {
        this.$callback = callback;
        this.$dismissable = dismissable;
        this.$$dismissable = dismissableFlag;
        // The kotlin.jvm.functions.Function1 argument is stored as kotlin.jvm.internal.FunctionReferenceImpl, so a callback of any other type fails with
        // ClassCastException here rather than later. It is cast back to kotlin.jvm.functions.Function1 when it is
        // forwarded.
        this.$$timeout = (kotlin.jvm.internal.FunctionReferenceImpl) timeout;
        this.$duration = duration;
        this.$$callback = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The flags, kept in $$callback, get bit 0 set and go through RecomposeScopeImplKt.updateChangedFlags as the final
        // argument.
        PlaylistAccess.showPopup(this.$callback, this.$dismissable, this.$$dismissable, (kotlin.jvm.functions.Function1) this.$$timeout, this.$duration, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$callback | 1));
        return kotlin.Unit.INSTANCE;
    }
}
