/*
 * Wraps one call to ChannelListPanels.showPlaylistError with a stored text, size and modifier, so
 * it can be invoked later with only a Composer and change flags.
 */
package app.player2;

public final class TextLabel implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final float size;
    public final androidx.compose.ui.Modifier modifier;

    public TextLabel(String text, float size, androidx.compose.ui.Modifier modifier, int flags) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on come from a fixed constant, not from changedArg.
        int key = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        ChannelListPanels.showPlaylistError(this.text, this.size, this.modifier, composer, key);
        return kotlin.Unit.INSTANCE;
    }
}
