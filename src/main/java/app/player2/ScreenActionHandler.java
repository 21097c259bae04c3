/*
 * Turns a captured set of arguments into a function that Compose calls with a Composer and a
 * changed-flags integer.
 */
package app.player2;

import app.ui.channels.ChannelCategoryKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable callback. Kind 0 draws LibraryComposables.SelectionIndicator and any other
 * kind draws ChannelCategoryKt.savedToggleButton, both with the same captured tag, state, mask,
 * dismiss callback and enabled flag.
 */
public final class ScreenActionHandler implements Function2 {
    public final boolean $enabled;
    public final Function0 $onDismiss;
    public final androidx.compose.ui.Modifier $state;
    public final String $tag;
    public final int $defaultMask;
    public final int kind;

    /**
     * i2 becomes the default mask and i3 the kind that invoke switches on.
     */
    public ScreenActionHandler(String str, boolean z, Function0 function0, androidx.compose.ui.Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.$tag = str;
        this.$enabled = z;
        this.$onDismiss = function0;
        this.$state = modifier;
        this.$defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is unboxed and its value dropped. A fixed updateChangedFlags(1)
                // is passed here, while the default branch passes updateChangedFlags(7).
                app.downloads.ui.LibraryComposables.SelectionIndicator(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.$defaultMask, this.$onDismiss, this.$state, this.$tag, composer, this.$enabled);
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The two targets take the same values in different parameter orders, so when
                // arguments change, each call has to follow its own target's signature.
                ChannelCategoryKt.savedToggleButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), this.$defaultMask, this.$state, this.$tag, composer2, this.$onDismiss, this.$enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
