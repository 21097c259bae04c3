/*
 * Forwards a stored title, callback, subtitle, modifier, hint, enabled flag and int to o8.x1_2.J,
 * ignoring the composer's changed argument.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupPageLambda implements Function2 {
    public final int changedBits;
    public final int height;
    public final int width;
    public final String title;
    public final Function1 onClick;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final String hint;
    public final boolean enabled;

    public SetupPageLambda(String title, Function1 onClick, String subtitle, androidx.compose.ui.Modifier modifier, String hint, boolean enabled, int width, int height, int changedBits) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.hint = hint;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The field named height becomes the first changed word, with bit 0 set through
        // updateChangedFlags, while changedBits goes through untouched as the last argument; width
        // is passed as a plain int.
        o8.x1_2.J(title, onClick, subtitle, modifier, hint, enabled, width, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(height | 0b0001), changedBits);
        return Unit.INSTANCE;
    }
}
